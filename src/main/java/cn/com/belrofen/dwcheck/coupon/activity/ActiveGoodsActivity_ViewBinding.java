/*
 * Wires ActiveGoodsActivity to its layout in one constructor pass. Each field view is looked up by
 * id and cast to the field's type, and each click target gets a DebouncingOnClickListener that
 * forwards to the activity's single onViewClicked(View). Views with listeners are also kept in
 * this object, so unbind() can detach them after nulling every field it set; the nulled target
 * marks the binding as spent. Twenty fields and eight click targets are bound, and one target, the
 * back image, has a listener but no field.
 */
package cn.com.belrofen.dwcheck.coupon.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the annotated fields of ActiveGoodsActivity to the views of its layout and sends clicks on
 * the listed views to onViewClicked(). unbind() clears them again and may run only once.
 */
public class ActiveGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled by unbind(); that null is what makes a second unbind()
   * throw.
   */
  private ActiveGoodsActivity target;

  /**
   * Each clicked view is kept so that unbind() can remove its listener.
   */
  private View cartIvView;

  /**
   * Like cartIvView, each of these holds one click target until unbind() clears its listener.
   */
  private View filterTvView;

  private View tvSalesRankingView;

  private View tvPriceSortView;

  private View defaultTvView;

  private View mTextViewSortView;

  private View deleteOneView;

  private View mImageViewBackView;

  @UiThread
  public ActiveGoodsActivity_ViewBinding(ActiveGoodsActivity target) {
    // The decor view holds the content layout, which the activity has set by now.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must be inside source's view tree; if one is missing, the target is left partly
   * bound by the assignments made before it.
   */
  @UiThread
  public ActiveGoodsActivity_ViewBinding(final ActiveGoodsActivity target, View source) {
    this.target = target;

    // Reused for each click target, holding the raw view between lookup, cast and listener setup.
    View view;
    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.mTextView_title, "field 'title_tv'", TextView.class);
    // Click targets are found untyped first so that the same View can take the listener; castView
    // then checks the field's type, and the string names the field and method for the error text.
    view = Utils.findRequiredView(source, R.id.cart_iv, "field 'cartIv' and method 'onViewClicked'");
    target.cartIv = Utils.castView(view, R.id.cart_iv, "field 'cartIv'", ImageView.class);
    cartIvView = view;
    // DebouncingOnClickListener drops a click that comes too soon after the previous one, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight targets call the same method, so the activity tells them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    // Plain fields between click targets need no listener, so findRequiredViewAsType looks up and
    // casts in one call.
    target.cartNumberTv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'cartNumberTv'", TextView.class);
    target.tv_search_bt = Utils.findRequiredViewAsType(source, R.id.tv_search_bt, "field 'tv_search_bt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filter_tv, "field 'filter_tv' and method 'onViewClicked'");
    target.filter_tv = Utils.castView(view, R.id.filter_tv, "field 'filter_tv'", TextView.class);
    filterTvView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_price_sort, "field 'tv_price_sort' and method 'onViewClicked'");
    target.tv_price_sort = Utils.castView(view, R.id.tv_price_sort, "field 'tv_price_sort'", TextView.class);
    tvPriceSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_tv, "field 'default_tv' and method 'onViewClicked'");
    target.default_tv = Utils.castView(view, R.id.default_tv, "field 'default_tv'", TextView.class);
    defaultTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as EditText, so the layout must hold an EditText or a subclass at this id.
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.mTextView_name, "field 'mTextView_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mTextView_sort, "field 'mTextView_sort' and method 'onViewClicked'");
    target.mTextView_sort = Utils.castView(view, R.id.mTextView_sort, "field 'mTextView_sort'", TextView.class);
    mTextViewSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextView_content = Utils.findRequiredViewAsType(source, R.id.mTextView_content, "field 'mTextView_content'", TextView.class);
    target.mRelativeLayout_cart = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_cart, "field 'mRelativeLayout_cart'", RelativeLayout.class);
    target.mTextView_filter = Utils.findRequiredViewAsType(source, R.id.mTextView_filter, "field 'mTextView_filter'", TextView.class);
    target.mConstraintLayout_filter = Utils.findRequiredViewAsType(source, R.id.mConstraintLayout_filter, "field 'mConstraintLayout_filter'", ConstraintLayout.class);
    target.prompt_no_ll = Utils.findRequiredViewAsType(source, R.id.prompt_no_ll, "field 'prompt_no_ll'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_Nodata = Utils.findRequiredViewAsType(source, R.id.tv_Nodata, "field 'tv_Nodata'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_one, "field 'delete_one' and method 'onViewClicked'");
    target.delete_one = Utils.castView(view, R.id.delete_one, "field 'delete_one'", ImageView.class);
    deleteOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinearLayout_filter = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_filter, "field 'mLinearLayout_filter'", LinearLayout.class);
    // The back image has only a method binding: no field is set, and unbind() only removes its
    // listener.
    view = Utils.findRequiredView(source, R.id.mImageView_back, "method 'onViewClicked'");
    mImageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes any later unbind() throw.
    ActiveGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, in the same order, so the activity keeps no reference
    // to the views after unbinding.
    target.title_tv = null;
    target.cartIv = null;
    target.cartNumberTv = null;
    target.tv_search_bt = null;
    target.filter_tv = null;
    target.tv_sales_ranking = null;
    target.tv_price_sort = null;
    target.default_tv = null;
    target.mTextView_name = null;
    target.mTextView_sort = null;
    target.mTextView_content = null;
    target.mRelativeLayout_cart = null;
    target.mTextView_filter = null;
    target.mConstraintLayout_filter = null;
    target.prompt_no_ll = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_Nodata = null;
    target.delete_one = null;
    target.mLinearLayout_filter = null;

    // Listeners are removed through the kept views, because the back image has no field to reach
    // it by and the other fields were just nulled.
    cartIvView.setOnClickListener(null);
    cartIvView = null;
    filterTvView.setOnClickListener(null);
    filterTvView = null;
    tvSalesRankingView.setOnClickListener(null);
    tvSalesRankingView = null;
    tvPriceSortView.setOnClickListener(null);
    tvPriceSortView = null;
    defaultTvView.setOnClickListener(null);
    defaultTvView = null;
    mTextViewSortView.setOnClickListener(null);
    mTextViewSortView = null;
    deleteOneView.setOnClickListener(null);
    deleteOneView = null;
    mImageViewBackView.setOnClickListener(null);
    mImageViewBackView = null;
  }
}
