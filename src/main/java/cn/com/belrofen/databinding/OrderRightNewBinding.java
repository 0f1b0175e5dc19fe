/*
 * Binds the order_right_new layout, whose root is a RelativeLayout, to six typed child references.
 * Either inflate overload inflates the layout and passes it to bind, which looks up the ids in
 * order and throws naming the first missing one, so a returned object never holds a null field.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class OrderRightNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView mTextViewActivity;

  @NonNull
  public final TextView mTextViewAvailable;

  @NonNull
  public final TextView reset;

  /**
   * Private, so only bind constructs an instance, after every lookup has succeeded.
   */
  private OrderRightNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
      @NonNull TextView confirm, @NonNull LinearLayout llBottom,
      @NonNull TextView mTextViewActivity, @NonNull TextView mTextViewAvailable,
      @NonNull TextView reset) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.confirm = confirm;
    this.llBottom = llBottom;
    this.mTextViewActivity = mTextViewActivity;
    this.mTextViewAvailable = mTextViewAvailable;
    this.reset = reset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRightNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRightNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not parent, for bind to search;
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.order_right_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRightNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves the block with id still set to the failed lookup. For example, if ll_bottom
    // is missing, close_img and confirm have been found, the last three ids are never searched,
    // and the message names ll_bottom.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mTextView_activity;
      TextView mTextViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewActivity == null) {
        break missingId;
      }

      id = R.id.mTextView_available;
      TextView mTextViewAvailable = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewAvailable == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and the four TextView arguments must
      // stay in constructor order, since a swap would still compile.
      return new OrderRightNewBinding((RelativeLayout) rootView, closeImg, confirm, llBottom,
          mTextViewActivity, mTextViewAvailable, reset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
