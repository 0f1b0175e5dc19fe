/*
 * Connects OftenBuyActivity to its layout: the constructor looks up nine views into the activity's
 * fields and sends clicks on four of them (cart icon, search button, delete icon, back arrow) to
 * the activity's single onViewClicked method. The four clickable views are also kept here so that
 * unbind can detach their listeners later. unbind then clears the activity's fields and those
 * listeners. It must be called at most once, because a second call throws.
 */
package cn.com.belrofen.dwcheck.oftenBuy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @Description: 常购清单
 */

public class OftenBuyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; a null value afterwards is how unbind tells that the
   * bindings are already cleared.
   */
  private OftenBuyActivity target;

  /**
   * The four View fields keep each clickable view so unbind can remove its listener; the back
   * arrow has no activity field, so mImageViewBackView is its only reference.
   */
  private View cartIvView;
  private View tvSearchBtView;
  private View deleteOneView;
  private View mImageViewBackView;

  public OftenBuyActivity_ViewBinding(OftenBuyActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set,
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public OftenBuyActivity_ViewBinding(final OftenBuyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the ID is absent,
    // and also fails if the view is not of the given class.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.mTextView_title, "field 'mTextView_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Views that are both a field and a click target are found once as a plain View, then cast, so
    // the same instance serves the field and the listener.
    View view = Utils.findRequiredView(source, R.id.cart_iv, "field 'cartIv' and method 'onViewClicked'");
    target.cartIv = Utils.castView(view, R.id.cart_iv, "field 'cartIv'", ImageView.class);
    cartIvView = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before its re-enable runs; every
    // handler passes the clicked view on, so onViewClicked must tell the four views apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cartNumberTv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'cartNumberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_bt, "field 'tv_search_bt' and method 'onViewClicked'");
    target.tv_search_bt = Utils.castView(view, R.id.tv_search_bt, "field 'tv_search_bt'", TextView.class);
    tvSearchBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.mTextView_name, "field 'mTextView_name'", EditText.class);
    target.prompt_no_ll = Utils.findRequiredViewAsType(source, R.id.prompt_no_ll, "field 'prompt_no_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_one, "field 'delete_one' and method 'onViewClicked'");
    target.delete_one = Utils.castView(view, R.id.delete_one, "field 'delete_one'", ImageView.class);
    deleteOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
  public void unbind() {
    OftenBuyActivity target = this.target;
    // A second unbind fails fast here instead of calling setOnClickListener on the views already
    // nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.cartIv = null;
    target.cartNumberTv = null;
    target.tv_search_bt = null;
    target.mTextView_name = null;
    target.prompt_no_ll = null;
    target.delete_one = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    cartIvView.setOnClickListener(null);
    cartIvView = null;
    tvSearchBtView.setOnClickListener(null);
    tvSearchBtView = null;
    deleteOneView.setOnClickListener(null);
    deleteOneView = null;
    mImageViewBackView.setOnClickListener(null);
    mImageViewBackView = null;
  }
}
