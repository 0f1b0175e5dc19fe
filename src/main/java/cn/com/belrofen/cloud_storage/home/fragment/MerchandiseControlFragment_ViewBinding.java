/*
 * Binds the views of the merchandise screen's layout to fields of a MerchandiseControlFragment and
 * routes their clicks to that fragment. The constructor looks up each view by resource id in the
 * given root view. It casts a view where the field needs a concrete widget type, and stores it on
 * the fragment. Fifteen of those views also get a debouncing click listener that forwards to the
 * fragment's single onViewClicked method. The binder keeps its own references to those fifteen
 * clickable views. unbind later uses them to detach the listeners and null out both the fragment's
 * fields and its own, after which the binder cannot be used again.
 */
package cn.com.belrofen.cloud_storage.home.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.ClearEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * One instance serves one fragment for one inflation of its layout. A new layout needs a new
 * binder.
 */
public class MerchandiseControlFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live. unbind sets it to null and uses that as the guard against
   * being called twice.
   */
  private MerchandiseControlFragment target;

  /**
   * Holds the views that received click listeners, so unbind can remove each listener. Views bound
   * only as fields are not kept here.
   */
  private View bulkActionView;
  private View tvBulkCancelView;
  private View tvBulkSaveView;
  private View tvQuxiaoCheckView;
  private View llUnshelveView;
  private View llPricingView;
  private View llAKeyPricingView;
  private View llStatusView;
  private View backRlView;
  private View llCheckCbView;
  private View flClassMView;
  private View mImageViewBackView;
  private View tvEnsureBtView;
  private View tvResetBtView;
  private View souSuoBtView;

  /**
   * Precondition: source must contain every id looked up below, each with the expected widget
   * type. ButterKnife's Utils throws an IllegalStateException that quotes the description string
   * when an id is missing or the cast fails. Because of that, one bad layout aborts binding
   * partway, leaving earlier fields set.
   */
  public MerchandiseControlFragment_ViewBinding(final MerchandiseControlFragment target,
      View source) {
    this.target = target;

    target.rv_merchandise = Utils.findRequiredViewAsType(source, R.id.rv_merchandise, "field 'rv_merchandise'", RecyclerView.class);
    // A single local reused for every clickable view. Each is found first, then cast or stored,
    // then given its listener.
    View view;
    // The description string names both the field and the method. It only feeds the error message
    // if the lookup fails.
    view = Utils.findRequiredView(source, R.id.bulk_action, "field 'bulk_action' and method 'onViewClicked'");
    // castView checks the already-found view against TextView before assigning, so the field and
    // the listener share one lookup.
    target.bulk_action = Utils.castView(view, R.id.bulk_action, "field 'bulk_action'", TextView.class);
    // Saved so unbind can later clear this view's listener. Without it the listener would stay
    // attached after unbinding.
    bulkActionView = view;
    // The debouncing listener ignores clicks that follow in quick succession. This way a double
    // tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls this same method and passes the clicked view.
        // The fragment must tell the sources apart from v, typically by its id.
        target.onViewClicked(v);
      }
    });
    // Fields like this one are bound without a listener. Their clicks, if any, are handled
    // elsewhere.
    target.linearLayout10 = Utils.findRequiredViewAsType(source, R.id.linearLayout10, "field 'linearLayout10'", ConstraintLayout.class);
    target.ll_save_bulk = Utils.findRequiredViewAsType(source, R.id.ll_save_bulk, "field 'll_save_bulk'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bulk_cancel, "field 'tv_bulk_cancel' and method 'onViewClicked'");
    target.tv_bulk_cancel = Utils.castView(view, R.id.tv_bulk_cancel, "field 'tv_bulk_cancel'", TextView.class);
    tvBulkCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bulk_save, "field 'tv_bulk_save' and method 'onViewClicked'");
    target.tv_bulk_save = Utils.castView(view, R.id.tv_bulk_save, "field 'tv_bulk_save'", TextView.class);
    tvBulkSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_all_check = Utils.findRequiredViewAsType(source, R.id.tv_all_check, "field 'tv_all_check'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_quxiao_check, "field 'tv_quxiao_check' and method 'onViewClicked'");
    target.tv_quxiao_check = Utils.castView(view, R.id.tv_quxiao_check, "field 'tv_quxiao_check'", TextView.class);
    tvQuxiaoCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_unshelve, "field 'll_unshelve' and method 'onViewClicked'");
    target.ll_unshelve = Utils.castView(view, R.id.ll_unshelve, "field 'll_unshelve'", LinearLayout.class);
    llUnshelveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cl_down, cl_up and ct_up_down_name are only stored. Their enclosing ll_unshelve above is the
    // element that gets the click listener.
    target.cl_down = Utils.findRequiredViewAsType(source, R.id.cl_down, "field 'cl_down'", CheckBox.class);
    target.cl_up = Utils.findRequiredViewAsType(source, R.id.cl_up, "field 'cl_up'", CheckBox.class);
    target.ct_up_down_name = Utils.findRequiredViewAsType(source, R.id.ct_up_down_name, "field 'ct_up_down_name'", CheckedTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pricing, "field 'll_pricing' and method 'onViewClicked'");
    target.ll_pricing = Utils.castView(view, R.id.ll_pricing, "field 'll_pricing'", LinearLayout.class);
    llPricingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cb_pricing and ct_pricing_name sit beside ll_pricing. Only ll_pricing is clickable here.
    target.cb_pricing = Utils.findRequiredViewAsType(source, R.id.cb_pricing, "field 'cb_pricing'", CheckBox.class);
    target.ct_pricing_name = Utils.findRequiredViewAsType(source, R.id.ct_pricing_name, "field 'ct_pricing_name'", CheckedTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_a_key_pricing, "field 'll_a_key_pricing' and method 'onViewClicked'");
    target.ll_a_key_pricing = Utils.castView(view, R.id.ll_a_key_pricing, "field 'll_a_key_pricing'", LinearLayout.class);
    llAKeyPricingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same pattern as pricing: ll_a_key_pricing receives the click and these two are display
    // state.
    target.cb_key_pricing = Utils.findRequiredViewAsType(source, R.id.cb_key_pricing, "field 'cb_key_pricing'", CheckBox.class);
    target.ct_key_pricing_name = Utils.findRequiredViewAsType(source, R.id.ct_key_pricing_name, "field 'ct_key_pricing_name'", CheckedTextView.class);
    target.cb_check_all = Utils.findRequiredViewAsType(source, R.id.cb_check_all, "field 'cb_check_all'", CheckBox.class);
    target.tv_medical_stats = Utils.findRequiredViewAsType(source, R.id.tv_medical_stats, "field 'tv_medical_stats'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_status, "field 'll_status' and method 'onViewClicked'");
    // Cast to FrameLayout, unlike the other ll_ views, which are LinearLayouts. The layout must
    // declare this id with a matching type.
    target.ll_status = Utils.castView(view, R.id.ll_status, "field 'll_status'", FrameLayout.class);
    llStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The drawer and the three filter lists below are bound as plain fields. The ensure, reset and
    // close buttons that act on them are wired further down.
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    target.recyclerView_top = Utils.findRequiredViewAsType(source, R.id.recyclerView_top, "field 'recyclerView_top'", RecyclerView.class);
    target.recyclerView_cent = Utils.findRequiredViewAsType(source, R.id.recyclerView_cent, "field 'recyclerView_cent'", RecyclerView.class);
    target.recyclerView_bottom = Utils.findRequiredViewAsType(source, R.id.recyclerView_bottom, "field 'recyclerView_bottom'", RecyclerView.class);
    target.tv_name_cent = Utils.findRequiredViewAsType(source, R.id.tv_name_cent, "field 'tv_name_cent'", TextView.class);
    target.tv_name_bottom = Utils.findRequiredViewAsType(source, R.id.tv_name_bottom, "field 'tv_name_bottom'", TextView.class);
    target.tv_filter_bt = Utils.findRequiredViewAsType(source, R.id.tv_filter_bt, "field 'tv_filter_bt'", TextView.class);
    target.clear_text = Utils.findRequiredViewAsType(source, R.id.clear_text, "field 'clear_text'", ClearEditText.class);
    target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ll_screen_view = Utils.findRequiredViewAsType(source, R.id.ll_screen_view, "field 'll_screen_view'", LinearLayout.class);
    // From here on the views get a listener but no fragment field. The binder's own reference is
    // the only handle kept, and the description string names just the method.
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    backRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_cb, "method 'onViewClicked'");
    llCheckCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_class_m, "method 'onViewClicked'");
    flClassMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mImageView_back is bound like back_rl, with only a click listener. Both go through the same
    // onViewClicked path.
    view = Utils.findRequiredView(source, R.id.mImageView_back, "method 'onViewClicked'");
    mImageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ensure_bt, "method 'onViewClicked'");
    tvEnsureBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_bt, "method 'onViewClicked'");
    tvResetBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last listener wired. sou_suo_bt is handled the same way as the others.
    view = Utils.findRequiredView(source, R.id.sou_suo_bt, "method 'onViewClicked'");
    souSuoBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases everything the constructor attached. It must run at most once per binder, and a
   * second call throws.
   */
  @Override
  public void unbind() {
    // A local copy is taken before the field is cleared, so the fragment can still be reached for
    // the nulling below.
    MerchandiseControlFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the check above even if something below fails.
    this.target = null;

    // Nulling the view fields stops the fragment from holding views of a layout that is being torn
    // down. The fragment must not touch these fields after unbind.
    target.rv_merchandise = null;
    target.bulk_action = null;
    target.linearLayout10 = null;
    target.ll_save_bulk = null;
    target.tv_bulk_cancel = null;
    target.tv_bulk_save = null;
    target.tv_all_check = null;
    target.tv_quxiao_check = null;
    target.ll_unshelve = null;
    target.cl_down = null;
    target.cl_up = null;
    target.ct_up_down_name = null;
    target.ll_pricing = null;
    target.cb_pricing = null;
    target.ct_pricing_name = null;
    target.ll_a_key_pricing = null;
    target.cb_key_pricing = null;
    target.ct_key_pricing_name = null;
    target.cb_check_all = null;
    target.tv_medical_stats = null;
    target.ll_status = null;
    target.drawer_layout = null;
    target.recyclerView_top = null;
    target.recyclerView_cent = null;
    target.recyclerView_bottom = null;
    target.tv_name_cent = null;
    target.tv_name_bottom = null;
    target.tv_filter_bt = null;
    target.clear_text = null;
    target.ll_empty_view = null;
    target.smartRefreshLayout = null;
    target.ll_screen_view = null;

    // Each anonymous listener captured target, so detaching it breaks the link from the view back
    // to the fragment. The binder's reference is then dropped too.
    bulkActionView.setOnClickListener(null);
    bulkActionView = null;
    tvBulkCancelView.setOnClickListener(null);
    tvBulkCancelView = null;
    tvBulkSaveView.setOnClickListener(null);
    tvBulkSaveView = null;
    tvQuxiaoCheckView.setOnClickListener(null);
    tvQuxiaoCheckView = null;
    llUnshelveView.setOnClickListener(null);
    llUnshelveView = null;
    llPricingView.setOnClickListener(null);
    llPricingView = null;
    llAKeyPricingView.setOnClickListener(null);
    llAKeyPricingView = null;
    llStatusView.setOnClickListener(null);
    llStatusView = null;
    backRlView.setOnClickListener(null);
    backRlView = null;
    llCheckCbView.setOnClickListener(null);
    llCheckCbView = null;
    flClassMView.setOnClickListener(null);
    flClassMView = null;
    mImageViewBackView.setOnClickListener(null);
    mImageViewBackView = null;
    tvEnsureBtView.setOnClickListener(null);
    tvEnsureBtView = null;
    tvResetBtView.setOnClickListener(null);
    tvResetBtView = null;
    // The last of the fifteen clickable views. After this the binder holds no views and no
    // fragment.
    souSuoBtView.setOnClickListener(null);
    souSuoBtView = null;
  }
}
