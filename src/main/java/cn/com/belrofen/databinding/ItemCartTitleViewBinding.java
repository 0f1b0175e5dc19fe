/*
 * Gives typed access to the views of the item_cart_title_view layout. Either inflate overload
 * builds the layout and hands its root to bind. bind finds ten required child views by id and
 * passes them, with the root, to the private constructor. A missing child stops bind with a
 * NullPointerException naming that id, so an instance exists only when every field was found. The
 * root must be a LinearLayout, because bind casts it.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemCartTitleViewBinding implements ViewBinding {
  /**
   * The inflated layout root, which getRoot returns; every public field below is a view that bind
   * found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout combinedPackageParentLayout;

  @NonNull
  public final LinearLayout giftSummaryLl;

  @NonNull
  public final TextView giftSummaryTv;

  @NonNull
  public final TextView mTvActive;

  @NonNull
  public final TextView mTvRight;

  @NonNull
  public final TextView mTvRightCombined;

  @NonNull
  public final LinearLayout spikeArea;

  @NonNull
  public final TextView spikeContent;

  @NonNull
  public final TextView tvCombinedName;

  @NonNull
  public final TextView tvType;

  /**
   * Private and called only from bind, after each of the ten child views has passed its null
   * check; it stores them without checking again.
   */
  private ItemCartTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout combinedPackageParentLayout, @NonNull LinearLayout giftSummaryLl,
      @NonNull TextView giftSummaryTv, @NonNull TextView mTvActive, @NonNull TextView mTvRight,
      @NonNull TextView mTvRightCombined, @NonNull LinearLayout spikeArea,
      @NonNull TextView spikeContent, @NonNull TextView tvCombinedName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.combinedPackageParentLayout = combinedPackageParentLayout;
    this.giftSummaryLl = giftSummaryLl;
    this.giftSummaryTv = giftSummaryTv;
    this.mTvActive = mTvActive;
    this.mTvRight = mTvRight;
    this.mTvRightCombined = mTvRightCombined;
    this.spikeArea = spikeArea;
    this.spikeContent = spikeContent;
    this.tvCombinedName = tvCombinedName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root takes no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemCartTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the root gets layout params suited to it;
    // attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartTitleViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Views are checked in this fixed order, so if several are missing the error names the
      // earliest; with both gift_summary_tv and tv_type absent, it reports gift_summary_tv.
      id = R.id.combined_package_parent_layout;
      RelativeLayout combinedPackageParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (combinedPackageParentLayout == null) {
        break missingId;
      }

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

      id = R.id.mTv_right_combined;
      TextView mTvRightCombined = ViewBindings.findChildViewById(rootView, id);
      if (mTvRightCombined == null) {
        break missingId;
      }

      id = R.id.spike_area;
      LinearLayout spikeArea = ViewBindings.findChildViewById(rootView, id);
      if (spikeArea == null) {
        break missingId;
      }

      id = R.id.spike_content;
      TextView spikeContent = ViewBindings.findChildViewById(rootView, id);
      if (spikeContent == null) {
        break missingId;
      }

      id = R.id.tv_combined_name;
      TextView tvCombinedName = ViewBindings.findChildViewById(rootView, id);
      if (tvCombinedName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout, even when every
      // child was found.
      return new ItemCartTitleViewBinding((LinearLayout) rootView, combinedPackageParentLayout,
          giftSummaryLl, giftSummaryTv, mTvActive, mTvRight, mTvRightCombined, spikeArea,
          spikeContent, tvCombinedName, tvType);
    }
    // getResourceName returns a "package:type/entry" name. For a missing tv_type this is
    // "cn.com.belrofen:id/tv_type".
    String missingId = rootView.getResources().getResourceName(id);
    // The throw is unconditional on every path that reaches here, so bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
