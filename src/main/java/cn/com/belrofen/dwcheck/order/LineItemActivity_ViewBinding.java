/*
 * Attaches the views of the LineItemActivity layout to the activity's fields and wires its click
 * handlers, as a ButterKnife Unbinder. The constructor finds each view by id in a source view,
 * casts it to the field's type and assigns it. Nine clickable views also get a
 * DebouncingOnClickListener that forwards each click to target.onClick, and are kept in this
 * class's own view fields. unbind may run once: it clears every activity field, then removes the
 * listeners through the stored views.
 */
package cn.com.belrofen.dwcheck.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LineItemActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private LineItemActivity target;

  /**
   * Holds the cancel_order view so unbind can remove its click listener after the activity field
   * is cleared.
   */
  private View view7f090140;

  /**
   * Holds the to_pay view for listener removal in unbind.
   */
  private View view7f090589;

  /**
   * Holds the pay_for_another view for listener removal in unbind.
   */
  private View view7f090157;

  /**
   * Holds the watch_logistics view for listener removal in unbind.
   */
  private View view7f0900ab;

  /**
   * Holds the buyAgain view for listener removal in unbind.
   */
  private View view7f090060;

  /**
   * Holds the confirm_receive view, looked up by id confirm_recerive, for listener removal in
   * unbind.
   */
  private View view7f09013a;

  /**
   * Holds the mLinearLayout_orderinfo view for listener removal in unbind.
   */
  private View view7f090393;

  /**
   * Holds the mButton_after view for listener removal in unbind.
   */
  private View view7f090558;

  /**
   * Holds the back_iv view for listener removal in unbind.
   */
  private View view7f090298;

  /**
   * Searches the activity's whole window decor view. Every id must already be present, so this
   * must run after the activity has set its content view, or the first lookup throws.
   */
  public LineItemActivity_ViewBinding(LineItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds fields in order. A missing id or a view of the wrong type throws right away, and the
   * fields bound before it stay set on the activity.
   */
  public LineItemActivity_ViewBinding(final LineItemActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, which must be cast into a field, stored for
    // unbind and given a listener.
    View view;
    // The quoted description is used only in the exception message when the lookup or the cast
    // fails.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // The field names differ from their ids here: tvName reads R.id.name and tvAddress reads
    // R.id.address.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'tvAddress'", TextView.class);
    target.total_money = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'total_money'", TextView.class);
    target.total_carriage = Utils.findRequiredViewAsType(source, R.id.total_carriage, "field 'total_carriage'", TextView.class);
    target.pay_money = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'pay_money'", TextView.class);
    target.bill_type = Utils.findRequiredViewAsType(source, R.id.bill_type, "field 'bill_type'", TextView.class);
    target.linear_pay_detail_visible = Utils.findRequiredViewAsType(source, R.id.linear_pay_detail_visible, "field 'linear_pay_detail_visible'", LinearLayout.class);
    target.linear_pay_type_visible = Utils.findRequiredViewAsType(source, R.id.linear_pay_type_visible, "field 'linear_pay_type_visible'", LinearLayout.class);
    target.linear_pay_back_visible = Utils.findRequiredViewAsType(source, R.id.linear_pay_back_visible, "field 'linear_pay_back_visible'", LinearLayout.class);
    target.order_num = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'order_num'", TextView.class);
    target.order_time = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'order_time'", TextView.class);
    target.pay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'pay_type'", TextView.class);
    target.pay_time = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'pay_time'", TextView.class);
    target.pay_back_num = Utils.findRequiredViewAsType(source, R.id.pay_back_num, "field 'pay_back_num'", TextView.class);
    target.pay_back_apply_time = Utils.findRequiredViewAsType(source, R.id.pay_back_apply_time, "field 'pay_back_apply_time'", TextView.class);
    target.pay_back_piece_num = Utils.findRequiredViewAsType(source, R.id.pay_back_piece_num, "field 'pay_back_piece_num'", TextView.class);
    target.pay_total_money = Utils.findRequiredViewAsType(source, R.id.pay_total_money, "field 'pay_total_money'", TextView.class);
    target.pay_back_time = Utils.findRequiredViewAsType(source, R.id.pay_back_time, "field 'pay_back_time'", TextView.class);
    // Clickable views are found as a plain View first, so the same object can be cast into the
    // field, kept in view7f090140 and given a listener.
    view = Utils.findRequiredView(source, R.id.cancel_order, "field 'cancel_order' and method 'onClick'");
    target.cancel_order = Utils.castView(view, R.id.cancel_order, "field 'cancel_order'", TextView.class);
    view7f090140 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap on cancel_order reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view calls this same single onClick, so it must tell the views apart by the
        // View p0 it receives, for example by its id.
        target.onClick(p0);
      }
    });
    // Same four steps as cancel_order: find, cast, store in view7f090589, attach the forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.to_pay, "field 'to_pay' and method 'onClick'");
    target.to_pay = Utils.castView(view, R.id.to_pay, "field 'to_pay'", TextView.class);
    view7f090589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_for_another, "field 'pay_for_another' and method 'onClick'");
    target.pay_for_another = Utils.castView(view, R.id.pay_for_another, "field 'pay_for_another'", TextView.class);
    view7f090157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.watch_logistics, "field 'watch_logistics' and method 'onClick'");
    target.watch_logistics = Utils.castView(view, R.id.watch_logistics, "field 'watch_logistics'", TextView.class);
    view7f0900ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyAgain, "field 'buyAgain' and method 'onClick'");
    target.buyAgain = Utils.castView(view, R.id.buyAgain, "field 'buyAgain'", TextView.class);
    view7f090060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field confirm_receive is bound from the id resource confirm_recerive. Renaming either
    // one means updating both this line and the next.
    view = Utils.findRequiredView(source, R.id.confirm_recerive, "field 'confirm_receive' and method 'onClick'");
    target.confirm_receive = Utils.castView(view, R.id.confirm_recerive, "field 'confirm_receive'", TextView.class);
    view7f09013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain display views between the clickable ones are only found and cast; they get no listener
    // and need no stored copy for unbind.
    target.rl_pay_back_time = Utils.findRequiredViewAsType(source, R.id.rl_pay_back_time, "field 'rl_pay_back_time'", RelativeLayout.class);
    target.tvReverseStr = Utils.findRequiredViewAsType(source, R.id.tvReverseStr, "field 'tvReverseStr'", TextView.class);
    target.due_money = Utils.findRequiredViewAsType(source, R.id.due_money, "field 'due_money'", TextView.class);
    target.ll_bill_visible = Utils.findRequiredViewAsType(source, R.id.ll_bill_visible, "field 'll_bill_visible'", LinearLayout.class);
    target.rl_pay_back_piece_num = Utils.findRequiredViewAsType(source, R.id.rl_pay_back_piece_num, "field 'rl_pay_back_piece_num'", RelativeLayout.class);
    target.tv_refundback = Utils.findRequiredViewAsType(source, R.id.tv_refundback, "field 'tv_refundback'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.mTextView_preferential = Utils.findRequiredViewAsType(source, R.id.mTextView_preferential, "field 'mTextView_preferential'", TextView.class);
    target.mRelativeLayout_preferential = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_preferential, "field 'mRelativeLayout_preferential'", RelativeLayout.class);
    target.mTextView_amount = Utils.findRequiredViewAsType(source, R.id.mTextView_amount, "field 'mTextView_amount'", TextView.class);
    // A LinearLayout, not only text views, also forwards its clicks to the same onClick.
    view = Utils.findRequiredView(source, R.id.mLinearLayout_orderinfo, "field 'mLinearLayout_orderinfo' and method 'onClick'");
    target.mLinearLayout_orderinfo = Utils.castView(view, R.id.mLinearLayout_orderinfo, "field 'mLinearLayout_orderinfo'", LinearLayout.class);
    view7f090393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImageView_order_status = Utils.findRequiredViewAsType(source, R.id.mImageView_order_status, "field 'mImageView_order_status'", ImageView.class);
    target.mTextView_content = Utils.findRequiredViewAsType(source, R.id.mTextView_content, "field 'mTextView_content'", TextView.class);
    target.mTextView_order_time = Utils.findRequiredViewAsType(source, R.id.mTextView_order_time, "field 'mTextView_order_time'", TextView.class);
    target.mImageView_more = Utils.findRequiredViewAsType(source, R.id.mImageView_more, "field 'mImageView_more'", ImageView.class);
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.mTextView_name, "field 'mTextView_name'", TextView.class);
    target.mTextView_name_shi = Utils.findRequiredViewAsType(source, R.id.mTextView_name_shi, "field 'mTextView_name_shi'", TextView.class);
    target.pay_money_shi = Utils.findRequiredViewAsType(source, R.id.pay_money_shi, "field 'pay_money_shi'", TextView.class);
    target.rv_pay_type = Utils.findRequiredViewAsType(source, R.id.rv_pay_type, "field 'rv_pay_type'", RecyclerView.class);
    // Cast to TextView, so the activity's mButton_after field must be declared as TextView or a
    // supertype of it.
    view = Utils.findRequiredView(source, R.id.mButton_after, "field 'mButton_after' and method 'onClick'");
    target.mButton_after = Utils.castView(view, R.id.mButton_after, "field 'mButton_after'", TextView.class);
    view7f090558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRelativeLayout_coupon = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_coupon, "field 'mRelativeLayout_coupon'", RelativeLayout.class);
    target.mTextView_coupon = Utils.findRequiredViewAsType(source, R.id.mTextView_coupon, "field 'mTextView_coupon'", TextView.class);
    target.mRelativeLayout_deduction = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_deduction, "field 'mRelativeLayout_deduction'", RelativeLayout.class);
    target.mTextView_deduction = Utils.findRequiredViewAsType(source, R.id.mTextView_deduction, "field 'mTextView_deduction'", TextView.class);
    target.recycle_view_group = Utils.findRequiredViewAsType(source, R.id.recycle_view_group, "field 'recycle_view_group'", RecyclerView.class);
    target.recycle_view_gift_group = Utils.findRequiredViewAsType(source, R.id.recycle_view_gift_group, "field 'recycle_view_gift_group'", RecyclerView.class);
    target.rv_offline = Utils.findRequiredViewAsType(source, R.id.rv_offline, "field 'rv_offline'", RecyclerView.class);
    target.log_type = Utils.findRequiredViewAsType(source, R.id.log_type, "field 'log_type'", TextView.class);
    target.tv_offline_price = Utils.findRequiredViewAsType(source, R.id.tv_offline_price, "field 'tv_offline_price'", TextView.class);
    target.tv_online_price = Utils.findRequiredViewAsType(source, R.id.tv_online_price, "field 'tv_online_price'", TextView.class);
    target.rl_offline_price = Utils.findRequiredViewAsType(source, R.id.rl_offline_price, "field 'rl_offline_price'", RelativeLayout.class);
    target.rl_online_price = Utils.findRequiredViewAsType(source, R.id.rl_online_price, "field 'rl_online_price'", RelativeLayout.class);
    target.log_rl = Utils.findRequiredViewAsType(source, R.id.log_rl, "field 'log_rl'", RelativeLayout.class);
    // CommonTabLayout and SmartRefreshLayout are library classes; the layout must declare those
    // exact types or a subclass, or castView throws.
    target.cb_tab = Utils.findRequiredViewAsType(source, R.id.cb_tab, "field 'cb_tab'", CommonTabLayout.class);
    target.nestedScrollView3 = Utils.findRequiredViewAsType(source, R.id.nestedScrollView3, "field 'nestedScrollView3'", NestedScrollView.class);
    // The field top is bound from id rl_title.
    target.top = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'top'", RelativeLayout.class);
    // back_iv is the ninth and last clickable view, stored in view7f090298.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'back_iv' and method 'onClick'");
    target.back_iv = Utils.castView(view, R.id.back_iv, "field 'back_iv'", ImageView.class);
    view7f090298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    // The field mSmRefresh is bound from id sm_refresh.
    target.mSmRefresh = Utils.findRequiredViewAsType(source, R.id.sm_refresh, "field 'mSmRefresh'", SmartRefreshLayout.class);
    target.ll_offline = Utils.findRequiredViewAsType(source, R.id.ll_offline, "field 'll_offline'", LinearLayout.class);
    target.rl_chonghong = Utils.findRequiredViewAsType(source, R.id.rl_chonghong, "field 'rl_chonghong'", RelativeLayout.class);
    target.tv_chonghong = Utils.findRequiredViewAsType(source, R.id.tv_chonghong, "field 'tv_chonghong'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the field clears below still
    // have the activity to write to.
    LineItemActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset to null here, so after unbind the activity holds
    // no reference to these views.
    target.tvStatus = null;
    target.ivStatus = null;
    target.tvDate = null;
    target.tvName = null;
    target.tvAddress = null;
    target.total_money = null;
    target.total_carriage = null;
    target.pay_money = null;
    target.bill_type = null;
    target.linear_pay_detail_visible = null;
    target.linear_pay_type_visible = null;
    target.linear_pay_back_visible = null;
    target.order_num = null;
    target.order_time = null;
    target.pay_type = null;
    target.pay_time = null;
    target.pay_back_num = null;
    target.pay_back_apply_time = null;
    target.pay_back_piece_num = null;
    target.pay_total_money = null;
    target.pay_back_time = null;
    target.cancel_order = null;
    target.to_pay = null;
    target.pay_for_another = null;
    target.watch_logistics = null;
    target.buyAgain = null;
    target.confirm_receive = null;
    target.rl_pay_back_time = null;
    target.tvReverseStr = null;
    target.due_money = null;
    target.ll_bill_visible = null;
    target.rl_pay_back_piece_num = null;
    target.tv_refundback = null;
    target.image = null;
    target.mTextView_preferential = null;
    target.mRelativeLayout_preferential = null;
    target.mTextView_amount = null;
    target.mLinearLayout_orderinfo = null;
    target.mImageView_order_status = null;
    target.mTextView_content = null;
    target.mTextView_order_time = null;
    target.mImageView_more = null;
    target.mTextView_name = null;
    target.mTextView_name_shi = null;
    target.pay_money_shi = null;
    target.rv_pay_type = null;
    target.mButton_after = null;
    target.mRelativeLayout_coupon = null;
    target.mTextView_coupon = null;
    target.mRelativeLayout_deduction = null;
    target.mTextView_deduction = null;
    target.recycle_view_group = null;
    target.recycle_view_gift_group = null;
    target.rv_offline = null;
    target.log_type = null;
    target.tv_offline_price = null;
    target.tv_online_price = null;
    target.rl_offline_price = null;
    target.rl_online_price = null;
    target.log_rl = null;
    target.cb_tab = null;
    target.nestedScrollView3 = null;
    target.top = null;
    target.back_iv = null;
    target.title_tv = null;
    target.mSmRefresh = null;
    target.ll_offline = null;
    target.rl_chonghong = null;
    target.tv_chonghong = null;

    // Listeners are removed through the stored view fields because the activity fields are already
    // null at this point.
    view7f090140.setOnClickListener(null);
    view7f090140 = null;
    view7f090589.setOnClickListener(null);
    view7f090589 = null;
    view7f090157.setOnClickListener(null);
    view7f090157 = null;
    view7f0900ab.setOnClickListener(null);
    view7f0900ab = null;
    view7f090060.setOnClickListener(null);
    view7f090060 = null;
    view7f09013a.setOnClickListener(null);
    view7f09013a = null;
    view7f090393.setOnClickListener(null);
    view7f090393 = null;
    view7f090558.setOnClickListener(null);
    view7f090558 = null;
    view7f090298.setOnClickListener(null);
    // After this, every stored view field and the target are null, and only the exception path is
    // left for a repeat call.
    view7f090298 = null;
  }
}
