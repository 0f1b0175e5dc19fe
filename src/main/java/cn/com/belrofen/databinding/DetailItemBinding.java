/*
 * Binds the detail_item layout, rooted in a LinearLayout, to an inner LinearLayout and two
 * TextViews. The inflate overloads inflate without attaching, add the root to the parent by hand
 * when asked, and then call bind. bind builds the binding only after every lookup succeeds, and
 * otherwise throws with the name of the first missing id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DetailItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so that is the required root
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLinearLayoutItem;

  @NonNull
  public final TextView mTextViewGoodsinfo;

  @NonNull
  public final TextView mTextViewOrder;

  private DetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayoutItem, @NonNull TextView mTextViewGoodsinfo,
      @NonNull TextView mTextViewOrder) {
    this.rootView = rootView;
    this.mLinearLayoutItem = mLinearLayoutItem;
    this.mTextViewGoodsinfo = mTextViewGoodsinfo;
    this.mTextViewOrder = mTextViewOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of the labelled block, leaving id on the view that was not
    // found. The throw after the block uses it.
    missingId: {
      id = R.id.mLinearLayout_item;
      LinearLayout mLinearLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutItem == null) {
        break missingId;
      }

      id = R.id.mTextView_goodsinfo;
      TextView mTextViewGoodsinfo = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewGoodsinfo == null) {
        break missingId;
      }

      id = R.id.mTextView_order;
      TextView mTextViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewOrder == null) {
        break missingId;
      }

      // Only reached once all three ids have matched views of the declared types.
      return new DetailItemBinding((LinearLayout) rootView, mLinearLayoutItem, mTextViewGoodsinfo,
          mTextViewOrder);
    }
    // Converts the failing id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
