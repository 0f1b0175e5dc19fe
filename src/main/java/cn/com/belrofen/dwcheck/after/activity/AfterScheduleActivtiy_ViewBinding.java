/*
 * Connects an AfterScheduleActivtiy to the views of its layout. The constructor looks up each id
 * in the source view, checks it against the field's declared widget type and stores it on the
 * activity. Clicks on five views (the unfold row, update details, buy apply, the sender row and
 * back) all go to the activity's single onViewClicked(View), so that method has to branch on the
 * view's id. The same five views are kept on this object so that unbind can detach their
 * listeners. unbind may run only once, and it sets every bound field on the activity back to null.
 */
package cn.com.belrofen.dwcheck.after.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class AfterScheduleActivtiy_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * are already cleared.
   */
  private AfterScheduleActivtiy target;

  /**
   * Kept only so unbind can remove the click listener; the four fields below serve the same
   * purpose for their views.
   */
  private View mUnfoldView;

  private View mUpdateDetailsView;

  private View mBuyApplyView;

  private View mSenderView;

  private View mBackView;

  /**
   * Searches the whole window decor view, so every id below must be in the content already set on
   * that window. A missing id makes findRequiredView throw, with the quoted description in the
   * message.
   */
  public AfterScheduleActivtiy_ViewBinding(AfterScheduleActivtiy target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned one after another, so if a lookup fails partway through, the earlier
   * fields stay set and the later ones stay null.
   */
  public AfterScheduleActivtiy_ViewBinding(final AfterScheduleActivtiy target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are used in two steps, rather than findRequiredViewAsType,
    // because the same View is stored in a field, kept for unbinding and given a listener.
    view = Utils.findRequiredView(source, R.id.mRelativeLayout_unfold, "field 'mRelativeLayout_unfold' and method 'onViewClicked'");
    target.mRelativeLayout_unfold = Utils.castView(view, R.id.mRelativeLayout_unfold, "field 'mRelativeLayout_unfold'", RelativeLayout.class);
    mUnfoldView = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that only need a field are found and type-checked in one call; a layout widget of the
    // wrong class throws here rather than later where the field is used.
    target.mTextView_unfold = Utils.findRequiredViewAsType(source, R.id.mTextView_unfold, "field 'mTextView_unfold'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRelativeLayout_goodsNum = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_goodsNum, "field 'mRelativeLayout_goodsNum'", RelativeLayout.class);
    target.mRelativeLayout_refundMoney = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_refundMoney, "field 'mRelativeLayout_refundMoney'", RelativeLayout.class);
    target.mRelativeLayout_applyTime = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_applyTime, "field 'mRelativeLayout_applyTime'", RelativeLayout.class);
    target.mRelativeLayout_afterNum = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_afterNum, "field 'mRelativeLayout_afterNum'", RelativeLayout.class);
    target.mLinearLayout_afterinfo = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_afterinfo, "field 'mLinearLayout_afterinfo'", LinearLayout.class);
    target.mLinearLayout_goods_list = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_goods_list, "field 'mLinearLayout_goods_list'", LinearLayout.class);
    target.mTextView_refund_number = Utils.findRequiredViewAsType(source, R.id.mTextView_refund_number, "field 'mTextView_refund_number'", TextView.class);
    target.mTextView_refundPrice_amount = Utils.findRequiredViewAsType(source, R.id.mTextView_refundPrice_amount, "field 'mTextView_refundPrice_amount'", TextView.class);
    target.mTextView_applyTime = Utils.findRequiredViewAsType(source, R.id.mTextView_applyTime, "field 'mTextView_applyTime'", TextView.class);
    target.mTextView_afterNum = Utils.findRequiredViewAsType(source, R.id.mTextView_afterNum, "field 'mTextView_afterNum'", TextView.class);
    target.mLinearLayout_bottom = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_bottom, "field 'mLinearLayout_bottom'", LinearLayout.class);
    target.mButton_apply = Utils.findRequiredViewAsType(source, R.id.mButton_apply, "field 'mButton_apply'", Button.class);
    target.return_sender = Utils.findRequiredViewAsType(source, R.id.return_sender, "field 'return_sender'", TextView.class);
    target.send_number = Utils.findRequiredViewAsType(source, R.id.send_number, "field 'send_number'", TextView.class);
    target.send_address = Utils.findRequiredViewAsType(source, R.id.send_address, "field 'send_address'", TextView.class);
    target.ll_close_view = Utils.findRequiredViewAsType(source, R.id.ll_close_view, "field 'll_close_view'", LinearLayout.class);
    target.tv_refund_closing_time = Utils.findRequiredViewAsType(source, R.id.tv_refund_closing_time, "field 'tv_refund_closing_time'", TextView.class);
    target.tv_refund_des = Utils.findRequiredViewAsType(source, R.id.tv_refund_des, "field 'tv_refund_des'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_details, "field 'tv_update_details' and method 'onViewClicked'");
    target.tv_update_details = Utils.castView(view, R.id.tv_update_details, "field 'tv_update_details'", TextView.class);
    mUpdateDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_apply, "field 'tv_buy_apply' and method 'onViewClicked'");
    target.tv_buy_apply = Utils.castView(view, R.id.tv_buy_apply, "field 'tv_buy_apply'", TextView.class);
    mBuyApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_steps_bt = Utils.findRequiredViewAsType(source, R.id.ll_steps_bt, "field 'll_steps_bt'", LinearLayout.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.tv_state_goods = Utils.findRequiredViewAsType(source, R.id.tv_state_goods, "field 'tv_state_goods'", TextView.class);
    target.tv_refund_reason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tv_refund_reason'", TextView.class);
    // The field name mRlSender differs from its id rt_sender_bt; the description string names the
    // field, so an error points to the Java member, not the layout id.
    view = Utils.findRequiredView(source, R.id.rt_sender_bt, "field 'mRlSender' and method 'onViewClicked'");
    target.mRlSender = Utils.castView(view, R.id.rt_sender_bt, "field 'mRlSender'", RelativeLayout.class);
    mSenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cl_address is bound as a plain field with no listener, unlike the sender row just above it.
    target.mClAddress = Utils.findRequiredViewAsType(source, R.id.cl_address, "field 'mClAddress'", ConstraintLayout.class);
    // back_rl gets a listener but no activity field, so the activity only sees it as the View
    // passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second unbind call hits
    // the null check and throws instead of running again.
    AfterScheduleActivtiy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set on the activity, so later use of one of these fields
    // fails with a null reference instead of touching a detached view.
    target.mRelativeLayout_unfold = null;
    target.mTextView_unfold = null;
    target.mRecyclerView = null;
    target.mRelativeLayout_goodsNum = null;
    target.mRelativeLayout_refundMoney = null;
    target.mRelativeLayout_applyTime = null;
    target.mRelativeLayout_afterNum = null;
    target.mLinearLayout_afterinfo = null;
    target.mLinearLayout_goods_list = null;
    target.mTextView_refund_number = null;
    target.mTextView_refundPrice_amount = null;
    target.mTextView_applyTime = null;
    target.mTextView_afterNum = null;
    target.mLinearLayout_bottom = null;
    target.mButton_apply = null;
    target.return_sender = null;
    target.send_number = null;
    target.send_address = null;
    target.ll_close_view = null;
    target.tv_refund_closing_time = null;
    target.tv_refund_des = null;
    target.tv_update_details = null;
    target.tv_buy_apply = null;
    target.ll_steps_bt = null;
    target.recycle_view = null;
    target.tv_state_goods = null;
    target.tv_refund_reason = null;
    target.mRlSender = null;
    target.mClAddress = null;

    // Listeners are removed as well as the references, because each anonymous listener captures
    // target and would otherwise keep the activity reachable from the view tree.
    mUnfoldView.setOnClickListener(null);
    mUnfoldView = null;
    mUpdateDetailsView.setOnClickListener(null);
    mUpdateDetailsView = null;
    mBuyApplyView.setOnClickListener(null);
    mBuyApplyView = null;
    mSenderView.setOnClickListener(null);
    mSenderView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
