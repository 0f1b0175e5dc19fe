/*
 * Binds the dialog_preview_img_base layout, whose root is a ConstraintLayout, to an ImageView, a
 * TextView and a ViewPagerFixed. inflate creates the tree and defers to bind, which either returns
 * a binding with all three set or throws naming the first id not found.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.ViewPagerFixed;

public final class DialogPreviewImgBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImgView;

  @NonNull
  public final TextView numberOfPictures;

  /**
   * Declared as ViewPagerFixed, so the view with id viewPager must be of that type for bind to
   * succeed.
   */
  @NonNull
  public final ViewPagerFixed viewPager;

  private DialogPreviewImgBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImgView, @NonNull TextView numberOfPictures,
      @NonNull ViewPagerFixed viewPager) {
    this.rootView = rootView;
    this.closeImgView = closeImgView;
    this.numberOfPictures = numberOfPictures;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root stored at construction, never a new view.
    return rootView;
  }

  @NonNull
  public static DialogPreviewImgBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewImgBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout params here; attachment, if asked for, happens on the next lines so
    // the root stays the value bound.
    View root = inflater.inflate(R.layout.dialog_preview_img_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewImgBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The constructor call sits inside the labelled block, so reaching the exception below means
    // some lookup returned null.
    missingId: {
      id = R.id.close_img_view;
      ImageView closeImgView = ViewBindings.findChildViewById(rootView, id);
      if (closeImgView == null) {
        break missingId;
      }

      id = R.id.number_of_pictures;
      TextView numberOfPictures = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPictures == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerFixed viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogPreviewImgBaseBinding((ConstraintLayout) rootView, closeImgView,
          numberOfPictures, viewPager);
    }
    // For example, a missing number_of_pictures view leaves id at R.id.number_of_pictures, and the
    // message ends with <package>:id/number_of_pictures.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
