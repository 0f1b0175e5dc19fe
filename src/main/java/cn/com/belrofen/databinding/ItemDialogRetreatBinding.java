/*
 * Gives typed access to the item_dialog_retreat layout: a check image, a relative layout and a
 * type text under a LinearLayout root. inflate creates the views and then calls bind. bind
 * resolves the three children in a fixed order and stops at the first one it cannot find. A caller
 * that already has an inflated view can call bind directly.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemDialogRetreatBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView mImageViewCheck;

  public final RelativeLayout mRelativeLayout;

  public final TextView mTextViewType;

  private ItemDialogRetreatBinding(LinearLayout rootView, ImageView mImageViewCheck,
      RelativeLayout mRelativeLayout, TextView mTextViewType) {
    this.rootView = rootView;
    this.mImageViewCheck = mImageViewCheck;
    this.mRelativeLayout = mRelativeLayout;
    this.mTextViewType = mTextViewType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDialogRetreatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDialogRetreatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned View is the item root; with attachToParent true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_dialog_retreat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDialogRetreatBinding bind(View rootView) {
    int id;
    // The labelled block gives a single failure path: any missing child breaks out to the throw
    // below with id still set to that child's ID.
    missingId: {
      id = R.id.mImageView_check;
      ImageView mImageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewCheck == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout;
      RelativeLayout mRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayout == null) {
        break missingId;
      }

      id = R.id.mTextView_type;
      TextView mTextViewType = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout,
      // even when all children were found.
      return new ItemDialogRetreatBinding((LinearLayout) rootView, mImageViewCheck, mRelativeLayout,
          mTextViewType);
    }
    // Converts the numeric ID into its full resource name so the exception identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
