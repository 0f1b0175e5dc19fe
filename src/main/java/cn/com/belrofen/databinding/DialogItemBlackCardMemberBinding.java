/*
 * Binds the dialog_item_black_card_member layout to typed references for its ConstraintLayout
 * root, an ImageView and a LinearLayout. Callers can inflate the layout, which always ends in
 * bind, or pass an existing root view straight to bind. bind looks up both children by id and
 * builds the holder only when every lookup succeeds.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogItemBlackCardMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBox;

  @NonNull
  public final LinearLayout loutTopView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private DialogItemBlackCardMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBox, @NonNull LinearLayout loutTopView) {
    this.rootView = rootView;
    this.closeBox = closeBox;
    this.loutTopView = loutTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemBlackCardMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemBlackCardMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and the
    // addView below does the attaching; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_item_black_card_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemBlackCardMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.close_box;
      ImageView closeBox = ViewBindings.findChildViewById(rootView, id);
      if (closeBox == null) {
        break missingId;
      }

      id = R.id.lout_top_view;
      LinearLayout loutTopView = ViewBindings.findChildViewById(rootView, id);
      if (loutTopView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new DialogItemBlackCardMemberBinding((ConstraintLayout) rootView, closeBox,
          loutTopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
