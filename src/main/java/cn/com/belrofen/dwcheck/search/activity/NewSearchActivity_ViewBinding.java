/*
 * Connects the view fields of a NewSearchActivity to views found under one root view, and sends
 * clicks on eleven of those views to the activity's single onViewClicked method, with debouncing.
 * The constructor does all lookups and sets every listener in one pass. unbind then nulls the 27
 * fields on the activity and removes the eleven listeners. The binding's own target field holds
 * its state: the constructor sets it and unbind clears it. So the order is construct once, then
 * unbind at most once; a second unbind throws.
 */
package cn.com.belrofen.dwcheck.search.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.search.utils.NewFlowLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the annotated fields of NewSearchActivity to the views of its layout and sends clicks on
 * the listed views to onViewClicked(). unbind() clears them again and may run only once.
 */
public class NewSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it to reach the activity and takes null
   * as proof that it already ran.
   */
  private NewSearchActivity target;

  /**
   * Each clicked view is kept so that unbind() can remove its listener.
   */
  private View searchTvView;

  private View filterTvView;

  private View tvPriceSortView;

  private View tvSalesRankingView;

  private View defaultTvView;

  private View cartIvView;

  private View deleteOneRlView;

  private View mLinearLayoutEyeView;

  private View mTextViewButtonView;

  private View deleteRlView;

  private View mLinearLayoutBackView;

  /**
   * Only valid after the activity has set its content view; otherwise the first required lookup
   * fails and the constructor throws before any listener is set.
   */
  @UiThread
  public NewSearchActivity_ViewBinding(NewSearchActivity target) {
    // The decor view holds the content layout, which the activity has set by now.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root that holds all these ids works, not only the decor view.
   */
  @UiThread
  public NewSearchActivity_ViewBinding(final NewSearchActivity target, View source) {
    // Stored before any lookup. If a lookup throws, the binding object is never returned, but the
    // fields already set on the activity stay set.
    this.target = target;

    // Reused for each clicked view: it holds the raw View long enough to cast it for the field,
    // keep it for unbind and attach the listener.
    View view;
    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    // Clicked views are found untyped first and cast afterwards, so the same View can be kept and
    // given a listener. The description string is used only in the exception message when the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    // The debouncing listener ignores further clicks, on this or any other debounced view, until a
    // runnable it posts to the main thread has run. So a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on unchanged; all eleven listeners call this same method, so
        // the activity has to branch on the view or its id.
        target.onViewClicked(p0);
      }
    });
    target.mFoldLayout = Utils.findRequiredViewAsType(source, R.id.flow_list, "field 'mFoldLayout'", NewFlowLayout.class);
    target.rv_hot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rv_hot'", RecyclerView.class);
    target.rv_search_lenovo = Utils.findRequiredViewAsType(source, R.id.rv_search_lenovo, "field 'rv_search_lenovo'", RecyclerView.class);
    target.rv_search_drugs = Utils.findRequiredViewAsType(source, R.id.rv_search_drugs, "field 'rv_search_drugs'", RecyclerView.class);
    target.historyRl = Utils.findRequiredViewAsType(source, R.id.history_rl, "field 'historyRl'", LinearLayout.class);
    target.prompt_no_ll = Utils.findRequiredViewAsType(source, R.id.prompt_no_ll, "field 'prompt_no_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.filter_tv, "field 'filter_tv' and method 'onViewClicked'");
    target.filter_tv = Utils.castView(view, R.id.filter_tv, "field 'filter_tv'", TextView.class);
    filterTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_sort, "field 'tv_price_sort' and method 'onViewClicked'");
    target.tv_price_sort = Utils.castView(view, R.id.tv_price_sort, "field 'tv_price_sort'", TextView.class);
    tvPriceSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sales_ranking, "field 'tv_sales_ranking' and method 'onViewClicked'");
    target.tv_sales_ranking = Utils.castView(view, R.id.tv_sales_ranking, "field 'tv_sales_ranking'", TextView.class);
    tvSalesRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_search_drug = Utils.findRequiredViewAsType(source, R.id.ll_search_drug, "field 'll_search_drug'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.default_tv, "field 'default_tv' and method 'onViewClicked'");
    target.default_tv = Utils.castView(view, R.id.default_tv, "field 'default_tv'", TextView.class);
    defaultTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ns_content = Utils.findRequiredViewAsType(source, R.id.ns_content, "field 'ns_content'", NestedScrollView.class);
    target.mConstraintLayout_filter = Utils.findRequiredViewAsType(source, R.id.mConstraintLayout_filter, "field 'mConstraintLayout_filter'", ConstraintLayout.class);
    target.tv_Nodata = Utils.findRequiredViewAsType(source, R.id.tv_Nodata, "field 'tv_Nodata'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cart_iv, "field 'cartIv' and method 'onViewClicked'");
    target.cartIv = Utils.castView(view, R.id.cart_iv, "field 'cartIv'", ImageView.class);
    cartIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cartNumberTv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'cartNumberTv'", TextView.class);
    target.mRecyclerView_discover = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_discover, "field 'mRecyclerView_discover'", RecyclerView.class);
    target.mTextView_isHide = Utils.findRequiredViewAsType(source, R.id.mTextView_isHide, "field 'mTextView_isHide'", TextView.class);
    // deleteOne gets no listener; clicks for that area are bound through the separate id
    // delete_one_rl below.
    target.deleteOne = Utils.findRequiredViewAsType(source, R.id.delete_one, "field 'deleteOne'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete_one_rl, "field 'delete_one_rl' and method 'onViewClicked'");
    target.delete_one_rl = Utils.castView(view, R.id.delete_one_rl, "field 'delete_one_rl'", RelativeLayout.class);
    deleteOneRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImageView_eye = Utils.findRequiredViewAsType(source, R.id.mImageView_eye, "field 'mImageView_eye'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mLinearLayout_eye, "field 'mLinearLayout_eye' and method 'onViewClicked'");
    target.mLinearLayout_eye = Utils.castView(view, R.id.mLinearLayout_eye, "field 'mLinearLayout_eye'", LinearLayout.class);
    mLinearLayoutEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTextView_button, "field 'mTextView_button' and method 'onViewClicked'");
    target.mTextView_button = Utils.castView(view, R.id.mTextView_button, "field 'mTextView_button'", TextView.class);
    mTextViewButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelativeLayout_cart = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_cart, "field 'mRelativeLayout_cart'", RelativeLayout.class);
    // delete_rl and mLinearLayout_back bind no field on the activity, only a click, so unbind has
    // nothing to null on the activity for them and only clears their listeners.
    view = Utils.findRequiredView(source, R.id.delete_rl, "method 'onViewClicked'");
    deleteRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLinearLayout_back, "method 'onViewClicked'");
    mLinearLayoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires a subclass that overrides unbind to call this version, or the fields and
   * listeners stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any other step, so a second
    // call fails at the check below instead of touching the views again.
    NewSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these stops the activity from holding its views after unbind; activity code that
    // reads them later finds null.
    target.searchEt = null;
    target.searchTv = null;
    target.mFoldLayout = null;
    target.rv_hot = null;
    target.rv_search_lenovo = null;
    target.rv_search_drugs = null;
    target.historyRl = null;
    target.prompt_no_ll = null;
    target.filter_tv = null;
    target.tv_price_sort = null;
    target.tv_sales_ranking = null;
    target.ll_search_drug = null;
    target.refreshLayout = null;
    target.default_tv = null;
    target.ns_content = null;
    target.mConstraintLayout_filter = null;
    target.tv_Nodata = null;
    target.cartIv = null;
    target.cartNumberTv = null;
    target.mRecyclerView_discover = null;
    target.mTextView_isHide = null;
    target.deleteOne = null;
    target.delete_one_rl = null;
    target.mImageView_eye = null;
    target.mLinearLayout_eye = null;
    target.mTextView_button = null;
    target.mRelativeLayout_cart = null;

    // Each anonymous listener captured the activity as a final parameter, so removing it stops
    // these views from keeping the activity reachable; the stored views are then dropped too.
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    filterTvView.setOnClickListener(null);
    filterTvView = null;
    tvPriceSortView.setOnClickListener(null);
    tvPriceSortView = null;
    tvSalesRankingView.setOnClickListener(null);
    tvSalesRankingView = null;
    defaultTvView.setOnClickListener(null);
    defaultTvView = null;
    cartIvView.setOnClickListener(null);
    cartIvView = null;
    deleteOneRlView.setOnClickListener(null);
    deleteOneRlView = null;
    mLinearLayoutEyeView.setOnClickListener(null);
    mLinearLayoutEyeView = null;
    mTextViewButtonView.setOnClickListener(null);
    mTextViewButtonView = null;
    deleteRlView.setOnClickListener(null);
    deleteRlView = null;
    mLinearLayoutBackView.setOnClickListener(null);
    mLinearLayoutBackView = null;
  }
}
