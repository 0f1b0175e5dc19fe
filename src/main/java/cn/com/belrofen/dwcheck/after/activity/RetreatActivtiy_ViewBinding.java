/*
 * Connects RetreatActivtiy's annotated view fields and its single click handler to the activity's
 * layout. The constructor finds each view by id, checks its type, and assigns it to the activity.
 * Seven views (unfold, submit, update, example, goods state, refund reason row and back) get a
 * debouncing listener, and every such click goes to onViewClicked, which must tell them apart by
 * view id. Those seven views are kept in fields so unbind can remove their listeners after
 * clearing the activity's fields; a second unbind throws.
 */
package cn.com.belrofen.dwcheck.after.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.MaxRecyclerView;

import com.dld.view.SegmentedControlView;

public class RetreatActivtiy_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; its null value is what makes a repeated unbind
   * fail.
   */
  private RetreatActivtiy target;

  private View view7f0a0677;

  private View view7f0a06f4;

  private View view7f0a0706;

  private View view7f0a06aa;

  private View view7f0a0954;

  private View view7f0a0930;

  private View view7f0a00c0;

  public RetreatActivtiy_ViewBinding(RetreatActivtiy target) {
    // Uses the decor view as the lookup root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public RetreatActivtiy_ViewBinding(final RetreatActivtiy target, View source) {
    this.target = target;

    View view;
    // A missing view makes findRequiredView throw at bind time, naming both the field and
    // onViewClicked in the message.
    view = Utils.findRequiredView(source, R.id.mRelativeLayout_unfold, "field 'mRelativeLayout_unfold' and method 'onViewClicked'");
    target.mRelativeLayout_unfold = Utils.castView(view, R.id.mRelativeLayout_unfold, "field 'mRelativeLayout_unfold'", RelativeLayout.class);
    view7f0a0677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast and throws if the view is absent or
    // of another type.
    target.mTextView_unfold = Utils.findRequiredViewAsType(source, R.id.mTextView_unfold, "field 'mTextView_unfold'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MaxRecyclerView.class);
    // The image list is bound as a plain RecyclerView, while the goods list above is a
    // MaxRecyclerView.
    target.mRecyclerView_img = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_img, "field 'mRecyclerView_img'", RecyclerView.class);
    target.mEditText_reason = Utils.findRequiredViewAsType(source, R.id.mEditText_reason, "field 'mEditText_reason'", EditText.class);
    target.mTextView_reason_count = Utils.findRequiredViewAsType(source, R.id.mTextView_reason_count, "field 'mTextView_reason_count'", TextView.class);
    target.mLinearLayout_refund_number_money = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_refund_number_money, "field 'mLinearLayout_refund_number_money'", LinearLayout.class);
    target.mLinearLayout_reason = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_reason, "field 'mLinearLayout_reason'", LinearLayout.class);
    // The submit view is both a field and a click source, so the activity can change it and also
    // receives its taps.
    view = Utils.findRequiredView(source, R.id.mTextView_submit, "field 'mTextView_submit' and method 'onViewClicked'");
    target.mTextView_submit = Utils.castView(view, R.id.mTextView_submit, "field 'mTextView_submit'", TextView.class);
    view7f0a06f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The update view is bound the same way as submit, so one layout offers both actions to the
    // same handler.
    view = Utils.findRequiredView(source, R.id.mTextView_update, "field 'mTextView_update' and method 'onViewClicked'");
    target.mTextView_update = Utils.castView(view, R.id.mTextView_update, "field 'mTextView_update'", TextView.class);
    view7f0a0706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The goods list container and the two amount texts are fields only; taps on them are not
    // forwarded.
    target.mLinearLayout_goods_list = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_goods_list, "field 'mLinearLayout_goods_list'", LinearLayout.class);
    target.mTextView_refundPrice_amount = Utils.findRequiredViewAsType(source, R.id.mTextView_refundPrice_amount, "field 'mTextView_refundPrice_amount'", TextView.class);
    target.mTextView_afterNum_amount = Utils.findRequiredViewAsType(source, R.id.mTextView_afterNum_amount, "field 'mTextView_afterNum_amount'", TextView.class);
    // The example view is a click source as well as a field, so taps on it reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.mTextView_example, "field 'mTextView_example' and method 'onViewClicked'");
    target.mTextView_example = Utils.castView(view, R.id.mTextView_example, "field 'mTextView_example'", TextView.class);
    view7f0a06aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_after_sale = Utils.findRequiredViewAsType(source, R.id.rl_after_sale, "field 'rl_after_sale'", RelativeLayout.class);
    // The goods state row takes clicks, while the text inside it, tv_state_goods, is bound only as
    // a field.
    view = Utils.findRequiredView(source, R.id.rt_state_goods, "field 'rt_state_goods' and method 'onViewClicked'");
    target.rt_state_goods = Utils.castView(view, R.id.rt_state_goods, "field 'rt_state_goods'", RelativeLayout.class);
    view7f0a0954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_state_goods = Utils.findRequiredViewAsType(source, R.id.tv_state_goods, "field 'tv_state_goods'", TextView.class);
    target.tv_refund_reason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tv_refund_reason'", TextView.class);
    // scv must be a SegmentedControlView from the com.dld.view library, and fl_scv is the
    // FrameLayout bound next to it.
    target.scv = Utils.findRequiredViewAsType(source, R.id.scv, "field 'scv'", SegmentedControlView.class);
    target.fl_scv = Utils.findRequiredViewAsType(source, R.id.fl_scv, "field 'fl_scv'", FrameLayout.class);
    // The refund reason row has a listener but no field, the reverse of tv_refund_reason, which is
    // a field with no listener.
    view = Utils.findRequiredView(source, R.id.rl_refund_reason, "method 'onViewClicked'");
    view7f0a0930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back row also sends its clicks to onViewClicked, so the activity decides what happens
    // when the user goes back.
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    view7f0a00c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RetreatActivtiy target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only views that were assigned to fields are nulled here; views bound for clicks alone, such
    // as the back row, are handled below.
    target.mRelativeLayout_unfold = null;
    target.mTextView_unfold = null;
    target.recyclerView = null;
    target.mRecyclerView_img = null;
    target.mEditText_reason = null;
    target.mTextView_reason_count = null;
    target.mLinearLayout_refund_number_money = null;
    target.mLinearLayout_reason = null;
    target.mTextView_submit = null;
    target.mTextView_update = null;
    target.mLinearLayout_goods_list = null;
    target.mTextView_refundPrice_amount = null;
    target.mTextView_afterNum_amount = null;
    target.mTextView_example = null;
    target.rl_after_sale = null;
    target.rt_state_goods = null;
    target.tv_state_goods = null;
    target.tv_refund_reason = null;
    target.scv = null;
    target.fl_scv = null;

    // Each of the seven listened views drops its listener, so it no longer holds the activity
    // through the anonymous class.
    view7f0a0677.setOnClickListener(null);
    view7f0a0677 = null;
    view7f0a06f4.setOnClickListener(null);
    view7f0a06f4 = null;
    view7f0a0706.setOnClickListener(null);
    view7f0a0706 = null;
    view7f0a06aa.setOnClickListener(null);
    view7f0a06aa = null;
    view7f0a0954.setOnClickListener(null);
    view7f0a0954 = null;
    view7f0a0930.setOnClickListener(null);
    view7f0a0930 = null;
    view7f0a00c0.setOnClickListener(null);
    view7f0a00c0 = null;
  }
}
