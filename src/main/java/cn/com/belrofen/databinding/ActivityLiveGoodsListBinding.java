/*
 * Binds the activity_live_goods_list layout, a RelativeLayout root with a title bar, an
 * empty-state block, a list inside a SmartRefreshLayout with header and footer, and several text
 * views, to public fields. inflate produces the tree and passes it to bind. bind looks up twelve
 * children in order and fills a thirteenth field, rlLiveDialog, from the root itself. A binding
 * exists only when every lookup succeeds, so no field is ever null. The root is reachable both
 * through getRoot and through rlLiveDialog.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLiveGoodsListBinding implements ViewBinding {
  /**
   * Same object as rlLiveDialog, since bind passes the root for both. getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout noGoodLl;

  @NonNull
  public final ImageView noGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not a separate child: bind assigns the root view here, so changes made through this field and
   * through getRoot affect the same view.
   */
  @NonNull
  public final RelativeLayout rlLiveDialog;

  @NonNull
  public final RelativeLayout rlShopping;

  /**
   * The refresh header and footer are bound as their own required children, separate from
   * refreshLayout. Each must be present for bind to succeed.
   */
  @NonNull
  public final ClassicsHeader srCh;

  @NonNull
  public final ClassicsFooter srFoot;

  @NonNull
  public final TextView tvLiveGoodsTitle;

  @NonNull
  public final TextView tvLiveRecommendTitle;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvTop;

  private ActivityLiveGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout noGoodLl, @NonNull ImageView noGoods,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlLiveDialog, @NonNull RelativeLayout rlShopping,
      @NonNull ClassicsHeader srCh, @NonNull ClassicsFooter srFoot,
      @NonNull TextView tvLiveGoodsTitle, @NonNull TextView tvLiveRecommendTitle,
      @NonNull TextView tvShopNum, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.noGoodLl = noGoodLl;
    this.noGoods = noGoods;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlLiveDialog = rlLiveDialog;
    this.rlShopping = rlShopping;
    this.srCh = srCh;
    this.srFoot = srFoot;
    this.tvLiveGoodsTitle = tvLiveGoodsTitle;
    this.tvLiveRecommendTitle = tvLiveRecommendTitle;
    this.tvShopNum = tvShopNum;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut: the root is left unattached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The view is added below only when attachToParent is true, and a
    // null parent in that case throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_live_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveGoodsListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups search only beneath the root and yield null on a miss. The first null jumps past
      // the constructor to the report below.
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.no_good_ll;
      LinearLayout noGoodLl = ViewBindings.findChildViewById(rootView, id);
      if (noGoodLl == null) {
        break missingId;
      }

      id = R.id.no_goods;
      ImageView noGoods = ViewBindings.findChildViewById(rootView, id);
      if (noGoods == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail and leaves id unchanged. The cast needs
      // the root to be a RelativeLayout and otherwise throws ClassCastException.
      RelativeLayout rlLiveDialog = (RelativeLayout) rootView;

      id = R.id.rl_shopping;
      RelativeLayout rlShopping = ViewBindings.findChildViewById(rootView, id);
      if (rlShopping == null) {
        break missingId;
      }

      id = R.id.sr_ch;
      ClassicsHeader srCh = ViewBindings.findChildViewById(rootView, id);
      if (srCh == null) {
        break missingId;
      }

      id = R.id.sr_foot;
      ClassicsFooter srFoot = ViewBindings.findChildViewById(rootView, id);
      if (srFoot == null) {
        break missingId;
      }

      id = R.id.tv_live_goods_title;
      TextView tvLiveGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_recommend_title;
      TextView tvLiveRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tv_top;
      // The declared local type decides the cast inside the generic lookup. A non-TextView under
      // tv_top would throw ClassCastException here rather than being reported as missing.
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as rlLiveDialog. Arguments must keep
      // constructor order, since several TextViews and RelativeLayouts could be swapped without a
      // compile error.
      return new ActivityLiveGoodsListBinding((RelativeLayout) rootView, llTitle, noGoodLl, noGoods,
          recyclerView, refreshLayout, rlLiveDialog, rlShopping, srCh, srFoot, tvLiveGoodsTitle,
          tvLiveRecommendTitle, tvShopNum, tvTop);
    }
    // id can only name one of the twelve looked-up views, never rlLiveDialog. For example, if
    // sr_foot alone is missing, id holds sr_foot and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
