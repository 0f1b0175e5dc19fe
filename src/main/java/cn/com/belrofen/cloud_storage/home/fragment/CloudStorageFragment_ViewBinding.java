/*
 * Wires a CloudStorageFragment to its inflated layout. The constructor looks up each required view
 * by id and stores it in the fragment's fields. It also attaches a debounced click listener to
 * seven views, and every listener forwards to the fragment's single onViewClicked handler. The
 * click targets are kept in this object's own fields so that unbind can detach their listeners
 * later. unbind must run once, after construction, to null the fragment's view fields and listener
 * references; a second call throws.
 */
package cn.com.belrofen.cloud_storage.home.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.CircleImageView;

public class CloudStorageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and relies on that value to
   * detect a repeated call.
   */
  private CloudStorageFragment target;

  /**
   * Click-target views are held here only so unbind can remove their listeners. constraintLayout6,
   * back_rl, cl_store_view and cl_more_bt get a click handler but no fragment field.
   */
  private View closeImgPassView;

  private View imgShopView;

  private View imgBtInfoView;

  private View constraintLayout6View;

  private View backRlView;

  private View clStoreViewView;

  private View clMoreBtView;

  @UiThread
  public CloudStorageFragment_ViewBinding(final CloudStorageFragment target, View source) {
    this.target = target;

    // One reference is reused for each click target, because the same view must be both cast into
    // a field and given a listener.
    View view;
    // A required lookup throws IllegalStateException naming the quoted field if the id is absent
    // from source. The AsType variant also fails when the view is not the given class, so a layout
    // change shows up at bind time instead of later as a null.
    target.recycle_view_yuncang = Utils.findRequiredViewAsType(source, R.id.recycle_view_yuncang, "field 'recycle_view_yuncang'", RecyclerView.class);
    target.tv_audit_status = Utils.findRequiredViewAsType(source, R.id.tv_audit_status, "field 'tv_audit_status'", TextView.class);
    target.rl_audit_pass = Utils.findRequiredViewAsType(source, R.id.rl_audit_pass, "field 'rl_audit_pass'", RelativeLayout.class);
    // Looked up first as a plain View so the same instance can be cast into close_img_pass and
    // also given a click listener.
    view = Utils.findRequiredView(source, R.id.close_img_pass, "field 'close_img_pass' and method 'onViewClicked'");
    target.close_img_pass = Utils.castView(view, R.id.close_img_pass, "field 'close_img_pass'", ImageView.class);
    closeImgPassView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier debounced click is still
    // pending, then calls doClick. Every handler here passes on the clicked view, so onViewClicked
    // must tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shop, "field 'img_shop' and method 'onViewClicked'");
    target.img_shop = Utils.castView(view, R.id.img_shop, "field 'img_shop'", CircleImageView.class);
    imgShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.tv_complete_order_number = Utils.findRequiredViewAsType(source, R.id.tv_complete_order_number, "field 'tv_complete_order_number'", TextView.class);
    target.tv_yesterday_completed_orders = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_completed_orders, "field 'tv_yesterday_completed_orders'", TextView.class);
    target.tv_payment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tv_payment'", TextView.class);
    target.tv_yesterday_payment = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_payment, "field 'tv_yesterday_payment'", TextView.class);
    target.tv_arpa = Utils.findRequiredViewAsType(source, R.id.tv_arpa, "field 'tv_arpa'", TextView.class);
    target.tv_yesterday_arpa = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_arpa, "field 'tv_yesterday_arpa'", TextView.class);
    target.tv_yuncang_goods = Utils.findRequiredViewAsType(source, R.id.tv_yuncang_goods, "field 'tv_yuncang_goods'", TextView.class);
    target.tv_profit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tv_profit'", TextView.class);
    target.tv_number_visitors = Utils.findRequiredViewAsType(source, R.id.tv_number_visitors, "field 'tv_number_visitors'", TextView.class);
    target.tv_goods_ready = Utils.findRequiredViewAsType(source, R.id.tv_goods_ready, "field 'tv_goods_ready'", TextView.class);
    target.mTvSystemNum = Utils.findRequiredViewAsType(source, R.id.tv_system_num, "field 'mTvSystemNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_bt_info, "field 'img_bt_info' and method 'onViewClicked'");
    target.img_bt_info = Utils.castView(view, R.id.img_bt_info, "field 'img_bt_info'", ImageButton.class);
    imgBtInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound only for its click. Its description mentions just the method, so a
    // missing id is reported as a handler that could not be bound.
    view = Utils.findRequiredView(source, R.id.constraintLayout6, "method 'onViewClicked'");
    constraintLayout6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    backRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_store_view, "method 'onViewClicked'");
    clStoreViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_more_bt, "method 'onViewClicked'");
    clMoreBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The target is taken and nulled first so a second call hits the guard. Then the fragment fields
   * are cleared and the listeners detached, so the views no longer reach the fragment through the
   * listener closures.
   */
  @Override
  @CallSuper
  public void unbind() {
    CloudStorageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view_yuncang = null;
    target.tv_audit_status = null;
    target.rl_audit_pass = null;
    target.close_img_pass = null;
    target.img_shop = null;
    target.title_tv = null;
    target.tv_complete_order_number = null;
    target.tv_yesterday_completed_orders = null;
    target.tv_payment = null;
    target.tv_yesterday_payment = null;
    target.tv_arpa = null;
    target.tv_yesterday_arpa = null;
    target.tv_yuncang_goods = null;
    target.tv_profit = null;
    target.tv_number_visitors = null;
    target.tv_goods_ready = null;
    target.mTvSystemNum = null;
    target.img_bt_info = null;

    // Each stored view is non-null here, because the constructor either set every one or threw.
    closeImgPassView.setOnClickListener(null);
    closeImgPassView = null;
    imgShopView.setOnClickListener(null);
    imgShopView = null;
    imgBtInfoView.setOnClickListener(null);
    imgBtInfoView = null;
    constraintLayout6View.setOnClickListener(null);
    constraintLayout6View = null;
    backRlView.setOnClickListener(null);
    backRlView = null;
    clStoreViewView.setOnClickListener(null);
    clStoreViewView = null;
    clMoreBtView.setOnClickListener(null);
    clMoreBtView = null;
  }
}
