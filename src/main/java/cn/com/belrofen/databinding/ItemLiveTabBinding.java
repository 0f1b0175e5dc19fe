/*
 * Gives typed access to the views of the item_live_tab layout. That layout has a LinearLayout root
 * holding a TabLayout, two RecyclerViews, a SmartRefreshLayout with its header and footer, a
 * DivergeView, and several labels and containers. inflate builds the tree and passes it to bind.
 * bind looks up seventeen children by id in a fixed order, reuses the root as an eighteenth field,
 * and passes all of them to the private constructor. Binding stops at the first missing child with
 * a NullPointerException that names its id.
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
import cn.com.belrofen.dwcheck.utils.live.DivergeView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ItemLiveTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DivergeView diverTabView;

  @NonNull
  public final LinearLayout flTabStar;

  @NonNull
  public final ImageView imgTabLike;

  @NonNull
  public final LinearLayout llTabLiveMore;

  /**
   * bind assigns this from the root view, so it is the same LinearLayout that getRoot() returns,
   * not a separate child.
   */
  @NonNull
  public final LinearLayout llTabMainLive;

  @NonNull
  public final LinearLayout llTavBottomImMore;

  @NonNull
  public final ImageView noGoods;

  @NonNull
  public final LinearLayout noTabGoodLl;

  /**
   * bind looks this up independently of srCh and srFoot. It only checks that each id exists under
   * the root, not that the header and footer sit inside this refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTabImShopStar;

  @NonNull
  public final RelativeLayout rlTabShopping;

  @NonNull
  public final RecyclerView rvTabIm;

  @NonNull
  public final RecyclerView rvTabLiveGoods;

  @NonNull
  public final ClassicsHeader srCh;

  @NonNull
  public final ClassicsFooter srFoot;

  @NonNull
  public final TabLayout tabLive;

  @NonNull
  public final TextView tvTabSendIm;

  @NonNull
  public final TextView tvTabShopNum;

  private ItemLiveTabBinding(@NonNull LinearLayout rootView, @NonNull DivergeView diverTabView,
      @NonNull LinearLayout flTabStar, @NonNull ImageView imgTabLike,
      @NonNull LinearLayout llTabLiveMore, @NonNull LinearLayout llTabMainLive,
      @NonNull LinearLayout llTavBottomImMore, @NonNull ImageView noGoods,
      @NonNull LinearLayout noTabGoodLl, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTabImShopStar, @NonNull RelativeLayout rlTabShopping,
      @NonNull RecyclerView rvTabIm, @NonNull RecyclerView rvTabLiveGoods,
      @NonNull ClassicsHeader srCh, @NonNull ClassicsFooter srFoot, @NonNull TabLayout tabLive,
      @NonNull TextView tvTabSendIm, @NonNull TextView tvTabShopNum) {
    this.rootView = rootView;
    this.diverTabView = diverTabView;
    this.flTabStar = flTabStar;
    this.imgTabLike = imgTabLike;
    this.llTabLiveMore = llTabLiveMore;
    this.llTabMainLive = llTabMainLive;
    this.llTavBottomImMore = llTavBottomImMore;
    this.noGoods = noGoods;
    this.noTabGoodLl = noTabGoodLl;
    this.refreshLayout = refreshLayout;
    this.rlTabImShopStar = rlTabImShopStar;
    this.rlTabShopping = rlTabShopping;
    this.rvTabIm = rvTabIm;
    this.rvTabLiveGoods = rvTabLiveGoods;
    this.srCh = srCh;
    this.srFoot = srFoot;
    this.tabLive = tabLive;
    this.tvTabSendIm = tvTabSendIm;
    this.tvTabShopNum = tvTabShopNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTabBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    // Lookups run in a fixed order and each one stores its id first. Whichever required view is
    // missing earliest in this order is the one reported, and later views are not checked.
    missingId: {
      id = R.id.diver_tab_view;
      DivergeView diverTabView = ViewBindings.findChildViewById(rootView, id);
      if (diverTabView == null) {
        break missingId;
      }

      id = R.id.fl_tab_star;
      // The generic lookup result is cast to the declared local type on assignment, so a view with
      // this id that is not a LinearLayout throws ClassCastException rather than being reported as
      // missing.
      LinearLayout flTabStar = ViewBindings.findChildViewById(rootView, id);
      if (flTabStar == null) {
        break missingId;
      }

      id = R.id.img_tab_like;
      ImageView imgTabLike = ViewBindings.findChildViewById(rootView, id);
      if (imgTabLike == null) {
        break missingId;
      }

      id = R.id.ll_tab_live_more;
      LinearLayout llTabLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (llTabLiveMore == null) {
        break missingId;
      }

      // There is no lookup or id change here: the root itself fills llTabMainLive, and the final
      // constructor call casts the same object again.
      LinearLayout llTabMainLive = (LinearLayout) rootView;

      id = R.id.ll_tav_bottom_im_more;
      LinearLayout llTavBottomImMore = ViewBindings.findChildViewById(rootView, id);
      if (llTavBottomImMore == null) {
        break missingId;
      }

      id = R.id.no_goods;
      ImageView noGoods = ViewBindings.findChildViewById(rootView, id);
      if (noGoods == null) {
        break missingId;
      }

      id = R.id.no_tab_good_ll;
      LinearLayout noTabGoodLl = ViewBindings.findChildViewById(rootView, id);
      if (noTabGoodLl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_tab_im_shop_star;
      RelativeLayout rlTabImShopStar = ViewBindings.findChildViewById(rootView, id);
      if (rlTabImShopStar == null) {
        break missingId;
      }

      id = R.id.rl_tab_shopping;
      RelativeLayout rlTabShopping = ViewBindings.findChildViewById(rootView, id);
      if (rlTabShopping == null) {
        break missingId;
      }

      id = R.id.rv_tab_im;
      RecyclerView rvTabIm = ViewBindings.findChildViewById(rootView, id);
      if (rvTabIm == null) {
        break missingId;
      }

      id = R.id.rv_tab_live_goods;
      RecyclerView rvTabLiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvTabLiveGoods == null) {
        break missingId;
      }

      id = R.id.sr_ch;
      // srCh and srFoot are required like every other child, so a layout that drops the header or
      // the footer fails binding.
      ClassicsHeader srCh = ViewBindings.findChildViewById(rootView, id);
      if (srCh == null) {
        break missingId;
      }

      id = R.id.sr_foot;
      ClassicsFooter srFoot = ViewBindings.findChildViewById(rootView, id);
      if (srFoot == null) {
        break missingId;
      }

      id = R.id.tab_live;
      TabLayout tabLive = ViewBindings.findChildViewById(rootView, id);
      if (tabLive == null) {
        break missingId;
      }

      id = R.id.tv_tab_send_im;
      TextView tvTabSendIm = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSendIm == null) {
        break missingId;
      }

      id = R.id.tv_tab_shop_num;
      TextView tvTabShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTabShopNum == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbouring parameters
      // share a type, such as the LinearLayout ones and the two RecyclerViews, so a swap would
      // still compile and bind the wrong view.
      return new ItemLiveTabBinding((LinearLayout) rootView, diverTabView, flTabStar, imgTabLike,
          llTabLiveMore, llTabMainLive, llTavBottomImMore, noGoods, noTabGoodLl, refreshLayout,
          rlTabImShopStar, rlTabShopping, rvTabIm, rvTabLiveGoods, srCh, srFoot, tabLive,
          tvTabSendIm, tvTabShopNum);
    }
    // Example: if rv_tab_im is absent, id was last set to R.id.rv_tab_im, so the exception names
    // it and the six later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
