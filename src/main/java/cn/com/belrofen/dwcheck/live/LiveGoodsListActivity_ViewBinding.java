/*
 * Wires LiveGoodsListActivity's views when built: the one-argument constructor reads from the
 * window's decor view and delegates to the two-argument one. That constructor looks up each view
 * by id, stores it in the activity's fields, and gives six clickable views a debouncing listener
 * that forwards to the activity's onClick. Those six views are also kept here so that unbind(),
 * after nulling the activity's fields, can detach their listeners. unbind() may run once after
 * binding, since a second call finds target null and throws.
 */
package cn.com.belrofen.dwcheck.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the annotated fields of LiveGoodsListActivity to the views of its layout and sends clicks
 * on the listed views to onClick(). unbind() clears them again and may run only once.
 */
public class LiveGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run, so it also marks the binding as cleared.
   */
  private LiveGoodsListActivity target;

  /**
   * Each clicked view is kept so that unbind() can remove its listener.
   */
  private View tvLiveGoodsTitleView;

  private View tvLiveRecommendTitleView;

  private View rlShoppingView;

  private View tvTopView;

  private View tvLlProductListView;

  private View tvLlLiveListView;

  @UiThread
  public LiveGoodsListActivity_ViewBinding(LiveGoodsListActivity target) {
    // The decor view holds the content layout, which the activity has set by now.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveGoodsListActivity_ViewBinding(final LiveGoodsListActivity target, View source) {
    this.target = target;

    View view;
    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noGoodLl = Utils.findRequiredViewAsType(source, R.id.no_good_ll, "field 'noGoodLl'", LinearLayout.class);
    target.noGoods = Utils.findRequiredViewAsType(source, R.id.no_goods, "field 'noGoods'", ImageView.class);
    // Found as a plain View first because the same view both fills a field and takes the click
    // listener; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.tv_live_goods_title, "field 'tv_live_goods_title' and method 'onClick'");
    target.tv_live_goods_title = Utils.castView(view, R.id.tv_live_goods_title, "field 'tv_live_goods_title'", TextView.class);
    tvLiveGoodsTitleView = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until the main thread
    // runs a posted re-enable, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_recommend_title, "field 'tv_live_recommend_title' and method 'onClick'");
    target.tv_live_recommend_title = Utils.castView(view, R.id.tv_live_recommend_title, "field 'tv_live_recommend_title'", TextView.class);
    tvLiveRecommendTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mTvShopNum is bound as a field only, with no click listener.
    target.mTvShopNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_num, "field 'mTvShopNum'", TextView.class);
    // rl_shopping has no field in the activity; it is looked up only to receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_shopping, "method 'onClick'");
    rlShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top, "method 'onClick'");
    tvTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll_product_list, "method 'onClick'");
    tvLlProductListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll_live_list, "method 'onClick'");
    tvLlLiveListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveGoodsListActivity target = this.target;
    // A second unbind() fails fast instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that the check above trips on any later call.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.noGoodLl = null;
    target.noGoods = null;
    target.tv_live_goods_title = null;
    target.tv_live_recommend_title = null;
    target.mTvShopNum = null;

    // Each listener captures target, so removing it stops the view from keeping the activity
    // reachable.
    tvLiveGoodsTitleView.setOnClickListener(null);
    tvLiveGoodsTitleView = null;
    tvLiveRecommendTitleView.setOnClickListener(null);
    tvLiveRecommendTitleView = null;
    rlShoppingView.setOnClickListener(null);
    rlShoppingView = null;
    tvTopView.setOnClickListener(null);
    tvTopView = null;
    tvLlProductListView.setOnClickListener(null);
    tvLlProductListView = null;
    tvLlLiveListView.setOnClickListener(null);
    tvLlLiveListView = null;
  }
}
