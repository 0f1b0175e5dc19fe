/*
 * Binds the dialog_custom_prize_base_img layout, a ConstraintLayout root with three required
 * children (a Button, a FrameLayout and an ImageView), to public final fields. inflate builds the
 * tree and delegates to bind. bind finds each child by ID or throws naming the first one that is
 * absent.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogCustomPrizeBaseImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPrize;

  /**
   * Declared and looked up as a FrameLayout. The typed lookup assigns whatever view has this ID,
   * so a view of another class under this ID would fail with ClassCastException at the assignment.
   */
  @NonNull
  public final FrameLayout constraintLayout5;

  @NonNull
  public final ImageView imageClose;

  private DialogCustomPrizeBaseImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btPrize, @NonNull FrameLayout constraintLayout5,
      @NonNull ImageView imageClose) {
    this.rootView = rootView;
    this.btPrize = btPrize;
    this.constraintLayout5 = constraintLayout5;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomPrizeBaseImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomPrizeBaseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params; attaching happens through
    // addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_prize_base_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomPrizeBaseImgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bt_prize, constraintLayout5, image_close in that order; the first null result
    // breaks out with id left at that ID.
    missingId: {
      id = R.id.bt_prize;
      Button btPrize = ViewBindings.findChildViewById(rootView, id);
      if (btPrize == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      FrameLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      // All three children exist; a root that is not a ConstraintLayout makes this cast throw
      // ClassCastException.
      return new DialogCustomPrizeBaseImgBinding((ConstraintLayout) rootView, btPrize,
          constraintLayout5, imageClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
