/*
 * Holds typed references to the views of the activity_order_search_item layout, so callers reach
 * them through fields instead of repeated id lookups. Either inflate overload builds the layout
 * and hands its root to bind, which looks up each of the thirteen required children by id and,
 * only when all are found, passes them with the root to the private constructor. Instances
 * therefore come only from inflate or bind, and every public field is set once there and never
 * reassigned. A missing child makes bind throw instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.ClearEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderSearchItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is typed LinearLayout because bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final View buleView;

  @NonNull
  public final ConstraintLayout clEmptyViewOrder;

  @NonNull
  public final ClearEditText clearText;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlSearchView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshView;

  @NonNull
  public final TextView souSuoBt;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so that instances come only from bind, which supplies every argument only after
   * checking it is non-null.
   */
  private ActivityOrderSearchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout backRl, @NonNull View buleView,
      @NonNull ConstraintLayout clEmptyViewOrder, @NonNull ClearEditText clearText,
      @NonNull ImageView iconImg, @NonNull ImageView imageView7, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlSearchView, @NonNull RelativeLayout rlTitle,
      @NonNull SmartRefreshLayout smartRefreshView, @NonNull TextView souSuoBt,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backRl = backRl;
    this.buleView = buleView;
    this.clEmptyViewOrder = clEmptyViewOrder;
    this.clearText = clearText;
    this.iconImg = iconImg;
    this.imageView7 = imageView7;
    this.recycleView = recycleView;
    this.rlSearchView = rlSearchView;
    this.rlTitle = rlTitle;
    this.smartRefreshView = smartRefreshView;
    this.souSuoBt = souSuoBt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout params from the XML are not applied and the view
    // is left detached; the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, so the inflater returns this
    // layout's root rather than the parent; the parent only lets the inflater build layout params
    // for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_order_search_item, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and a null parent the addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSearchItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each lookup below breaks out of this labeled block on its first null, skipping the rest;
    // reaching the return means all thirteen views were found.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.bule_view;
      View buleView = ViewBindings.findChildViewById(rootView, id);
      if (buleView == null) {
        break missingId;
      }

      id = R.id.cl_empty_view_order;
      ConstraintLayout clEmptyViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyViewOrder == null) {
        break missingId;
      }

      id = R.id.clear_text;
      ClearEditText clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_search_view;
      RelativeLayout rlSearchView = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.smart_refresh_view;
      SmartRefreshLayout smartRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshView == null) {
        break missingId;
      }

      id = R.id.sou_suo_bt;
      TextView souSuoBt = ViewBindings.findChildViewById(rootView, id);
      if (souSuoBt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException after all children were found.
      return new ActivityOrderSearchItemBinding((LinearLayout) rootView, backIv, backRl, buleView,
          clEmptyViewOrder, clearText, iconImg, imageView7, recycleView, rlSearchView, rlTitle,
          smartRefreshView, souSuoBt, titleTv);
    }
    // Example: if back_iv and back_rl are found but bule_view is not, id still holds
    // R.id.bule_view when control lands here, so the message names bule_view and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
