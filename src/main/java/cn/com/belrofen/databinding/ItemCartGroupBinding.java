/*
 * Binds the item_cart_group layout. inflate builds the tree and passes its root to bind, which
 * resolves the gift summary container and text and the two text views by id. It throws
 * NullPointerException naming the first of these ids that it cannot find. The root LinearLayout is
 * exposed twice, through getRoot and through the mLinearLayout field.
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

public final class ItemCartGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout giftSummaryLl;

  @NonNull
  public final TextView giftSummaryTv;

  /**
   * Same object as rootView; bind takes it by casting the root instead of searching, since the
   * child lookup does not examine the root itself.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView mTvActive;

  @NonNull
  public final TextView mTvRight;

  private ItemCartGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout giftSummaryLl,
      @NonNull TextView giftSummaryTv, @NonNull LinearLayout mLinearLayout,
      @NonNull TextView mTvActive, @NonNull TextView mTvRight) {
    this.rootView = rootView;
    this.giftSummaryLl = giftSummaryLl;
    this.giftSummaryTv = giftSummaryTv;
    this.mLinearLayout = mLinearLayout;
    this.mTvActive = mTvActive;
    this.mTvRight = mTvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params and never attached by the inflater;
    // attachment, when requested, is the explicit addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gift_summary_ll;
      LinearLayout giftSummaryLl = ViewBindings.findChildViewById(rootView, id);
      if (giftSummaryLl == null) {
        break missingId;
      }

      id = R.id.gift_summary_tv;
      TextView giftSummaryTv = ViewBindings.findChildViewById(rootView, id);
      if (giftSummaryTv == null) {
        break missingId;
      }

      // Not checked for null: a root that is not a LinearLayout throws ClassCastException at this
      // cast, so mTv_active and mTv_right are never searched.
      LinearLayout mLinearLayout = (LinearLayout) rootView;

      id = R.id.mTv_active;
      TextView mTvActive = ViewBindings.findChildViewById(rootView, id);
      if (mTvActive == null) {
        break missingId;
      }

      id = R.id.mTv_right;
      TextView mTvRight = ViewBindings.findChildViewById(rootView, id);
      if (mTvRight == null) {
        break missingId;
      }

      return new ItemCartGroupBinding((LinearLayout) rootView, giftSummaryLl, giftSummaryTv,
          mLinearLayout, mTvActive, mTvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
