/*
 * Binds the cart_invalid_title_item_view layout, a RelativeLayout root with a text view and a
 * plain view, to final fields. inflate produces the tree, and bind looks up mTextView_delete and
 * then view. bind builds the instance only when both exist; otherwise it throws a
 * NullPointerException carrying the missing id's name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class CartInvalidTitleItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points at the root RelativeLayout itself, so invalidLl and getRoot() are one object.
   */
  @NonNull
  public final RelativeLayout invalidLl;

  @NonNull
  public final TextView mTextViewDelete;

  @NonNull
  public final View view;

  private CartInvalidTitleItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout invalidLl, @NonNull TextView mTextViewDelete, @NonNull View view) {
    this.rootView = rootView;
    this.invalidLl = invalidLl;
    this.mTextViewDelete = mTextViewDelete;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartInvalidTitleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartInvalidTitleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_invalid_title_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartInvalidTitleItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast instead of a lookup, so it cannot trigger a break. id is
      // assigned only at the later lookups, which still sets it before any break.
      RelativeLayout invalidLl = (RelativeLayout) rootView;

      id = R.id.mTextView_delete;
      TextView mTextViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewDelete == null) {
        break missingId;
      }

      // Typed as View, so any widget carrying the id view satisfies this lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CartInvalidTitleItemViewBinding((RelativeLayout) rootView, invalidLl,
          mTextViewDelete, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
