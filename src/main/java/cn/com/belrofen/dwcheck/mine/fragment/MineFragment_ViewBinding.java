/*
 * Connects a MineFragment to its inflated layout. The constructor looks up each view by resource
 * id under the given root and stores it in a field of the fragment. It also attaches a click
 * listener to 21 of those views, and every one of those listeners forwards the clicked view to the
 * same target.onViewClicked method. unbind() undoes all of this in a fixed order: it nulls the
 * fragment's view fields, then detaches each stored listener and drops this object's own view
 * references. Create one instance per inflated view, call unbind() once when that view is
 * discarded, and expect a second call to throw.
 */
package cn.com.belrofen.dwcheck.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null and uses that to detect,
   * and reject, a repeated call.
   */
  private MineFragment target;

  /**
   * Each of these View fields keeps one clickable view so unbind() can remove its listener. The
   * last eight (balanceLlView onward) have no matching field on the fragment, so these fields are
   * the only references kept to those views.
   */
  private View headIvView;

  private View allOrderTvView;

  private View waitFkRlView;

  private View waitFhRlView;

  private View waitRlView;

  private View finishRlView;

  private View afterRlView;

  private View switchCountLlView;

  private View settingRlView;

  private View mLinearLayoutPassView;

  private View mLinearLayoutCouponView;

  private View mBtnBeMemberView;

  private View clQualiEntView;

  private View balanceLlView;

  private View mTextViewCallView;

  private View mTextViewCall1View;

  private View returnRlView;

  private View repaymentMeTvView;

  private View moreIousTvView;

  private View clReceiptView;

  private View clInvoiceView;

  /**
   * source is the root of the fragment's layout. Every lookup here is required: a missing id or a
   * view of the wrong class throws IllegalStateException, and the quoted description names the
   * field or method concerned. So the layout must contain every id used below, or binding fails
   * part-way with earlier fields already set.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the view and casts it to the given class in one call; this
    // view gets no listener.
    target.settingIv = Utils.findRequiredViewAsType(source, R.id.setting_iv, "field 'settingIv'", ImageView.class);
    // Reused for every clickable view so each can be cast, stored and given its listener from a
    // single lookup.
    View view;
    // Views that are both a field and a click target are found once as a plain View and then cast
    // with castView. This way the stored field, the kept reference and the listener all use the
    // same instance, and the error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.head_iv, "field 'headIv' and method 'onViewClicked'");
    target.headIv = Utils.castView(view, R.id.head_iv, "field 'headIv'", ImageView.class);
    headIvView = view;
    // DebouncingOnClickListener ignores further clicks on any debouncing listener until the main
    // thread has re-enabled clicks, so two fast taps, even on different buttons here, call
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every handler in this constructor calls the same method with the clicked view, so
        // onViewClicked must tell the sources apart, for example by clicked.getId().
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_order_tv, "field 'allOrderTv' and method 'onViewClicked'");
    target.allOrderTv = Utils.castView(view, R.id.all_order_tv, "field 'allOrderTv'", TextView.class);
    allOrderTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The count text for this order state is bound only as a field; clicks are taken by the
    // enclosing row bound next.
    target.waitFkTv = Utils.findRequiredViewAsType(source, R.id.wait_fk_tv, "field 'waitFkTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wait_fk_rl, "field 'waitFkRl' and method 'onViewClicked'");
    target.waitFkRl = Utils.castView(view, R.id.wait_fk_rl, "field 'waitFkRl'", LinearLayout.class);
    waitFkRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same text-plus-clickable-row pairing as above, repeated for each order state through
    // after_rl.
    target.waitFhTv = Utils.findRequiredViewAsType(source, R.id.wait_fh_tv, "field 'waitFhTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wait_fh_rl, "field 'waitFhRl' and method 'onViewClicked'");
    target.waitFhRl = Utils.castView(view, R.id.wait_fh_rl, "field 'waitFhRl'", LinearLayout.class);
    waitFhRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.waitTv = Utils.findRequiredViewAsType(source, R.id.wait_tv, "field 'waitTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wait_rl, "field 'waitRl' and method 'onViewClicked'");
    target.waitRl = Utils.castView(view, R.id.wait_rl, "field 'waitRl'", LinearLayout.class);
    waitRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.finishTv = Utils.findRequiredViewAsType(source, R.id.finish_tv, "field 'finishTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish_rl, "field 'finishRl' and method 'onViewClicked'");
    target.finishRl = Utils.castView(view, R.id.finish_rl, "field 'finishRl'", LinearLayout.class);
    finishRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.afterTv = Utils.findRequiredViewAsType(source, R.id.after_tv, "field 'afterTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.after_rl, "field 'afterRl' and method 'onViewClicked'");
    target.afterRl = Utils.castView(view, R.id.after_rl, "field 'afterRl'", LinearLayout.class);
    afterRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The row is the click target; the text and the two icons inside it, bound just after, take no
    // clicks of their own.
    view = Utils.findRequiredView(source, R.id.switch_count_ll, "field 'switchCountLl' and method 'onViewClicked'");
    target.switchCountLl = Utils.castView(view, R.id.switch_count_ll, "field 'switchCountLl'", LinearLayout.class);
    switchCountLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.switchCountTv = Utils.findRequiredViewAsType(source, R.id.switch_count_tv, "field 'switchCountTv'", TextView.class);
    target.switchCountIv = Utils.findRequiredViewAsType(source, R.id.switch_count_iv, "field 'switchCountIv'", ImageView.class);
    // The field name and the id differ (switchNexIv vs switch_next_iv); the binding relies only on
    // the id, so renaming either side must keep this line in step.
    target.switchNexIv = Utils.findRequiredViewAsType(source, R.id.switch_next_iv, "field 'switchNexIv'", ImageView.class);
    target.passTv = Utils.findRequiredViewAsType(source, R.id.pass_tv, "field 'passTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_rl, "field 'settingRl' and method 'onViewClicked'");
    target.settingRl = Utils.castView(view, R.id.setting_rl, "field 'settingRl'", RelativeLayout.class);
    settingRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The pass icon is display-only; clicks go to the mLinearLayout_pass container bound next.
    target.mImageView_pass = Utils.findRequiredViewAsType(source, R.id.mImageView_pass, "field 'mImageView_pass'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mLinearLayout_pass, "field 'mLinearLayout_pass' and method 'onViewClicked'");
    target.mLinearLayout_pass = Utils.castView(view, R.id.mLinearLayout_pass, "field 'mLinearLayout_pass'", LinearLayout.class);
    mLinearLayoutPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Only the coupon count text is a field here; the whole coupon container is the clickable
    // view.
    target.mTextView_coupon_num = Utils.findRequiredViewAsType(source, R.id.mTextView_coupon_num, "field 'mTextView_coupon_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mLinearLayout_coupon, "field 'mLinearLayout_coupon' and method 'onViewClicked'");
    target.mLinearLayout_coupon = Utils.castView(view, R.id.mLinearLayout_coupon, "field 'mLinearLayout_coupon'", LinearLayout.class);
    mLinearLayoutCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field name differs from the id my_bg_ll; lookup is by id only.
    target.mBackgroundLl = Utils.findRequiredViewAsType(source, R.id.my_bg_ll, "field 'mBackgroundLl'", LinearLayout.class);
    target.balanceTxTv = Utils.findRequiredViewAsType(source, R.id.balance_tx_tv, "field 'balanceTxTv'", TextView.class);
    target.mTextView_coupon_tx_num = Utils.findRequiredViewAsType(source, R.id.mTextView_coupon_tx_num, "field 'mTextView_coupon_tx_num'", TextView.class);
    target.mMemberDurationTv = Utils.findRequiredViewAsType(source, R.id.member_duration, "field 'mMemberDurationTv'", TextView.class);
    // Found with findRequiredView and no cast, so any view class with this id satisfies the
    // binding.
    target.mSplitLineView = Utils.findRequiredView(source, R.id.split_line, "field 'mSplitLineView'");
    // The field is typed as TextView, so the layout view with this id must be a TextView or a
    // subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.btn_be_member, "field 'mBtnBeMember' and method 'onViewClicked'");
    target.mBtnBeMember = Utils.castView(view, R.id.btn_be_member, "field 'mBtnBeMember'", TextView.class);
    mBtnBeMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_quali_ent, "field 'cl_quali_ent' and method 'onViewClicked'");
    // Cast to CardView: if the layout uses another class for cl_quali_ent, binding throws here.
    target.cl_quali_ent = Utils.castView(view, R.id.cl_quali_ent, "field 'cl_quali_ent'", CardView.class);
    clQualiEntView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here to img_versions_tip, views are bound as fields only and get no listeners.
    target.img_return = Utils.findRequiredViewAsType(source, R.id.img_return, "field 'img_return'", ImageView.class);
    target.panda_ious_ly = Utils.findRequiredViewAsType(source, R.id.panda_ious_ly, "field 'panda_ious_ly'", LinearLayout.class);
    target.debt_tv = Utils.findRequiredViewAsType(source, R.id.debt_tv, "field 'debt_tv'", TextView.class);
    target.not_recorded_tv = Utils.findRequiredViewAsType(source, R.id.not_recorded_tv, "field 'not_recorded_tv'", TextView.class);
    target.credit_can_tv = Utils.findRequiredViewAsType(source, R.id.credit_can_tv, "field 'credit_can_tv'", TextView.class);
    target.credit_numebr_tv = Utils.findRequiredViewAsType(source, R.id.credit_numebr_tv, "field 'credit_numebr_tv'", TextView.class);
    // Both lists are only located and cast here; nothing in this class configures them.
    target.recycle_view_tools = Utils.findRequiredViewAsType(source, R.id.recycle_view_tools, "field 'recycle_view_tools'", RecyclerView.class);
    target.recycle_view_yuncang = Utils.findRequiredViewAsType(source, R.id.recycle_view_yuncang, "field 'recycle_view_yuncang'", RecyclerView.class);
    target.ll_yun_cang_management = Utils.findRequiredViewAsType(source, R.id.ll_yun_cang_management, "field 'll_yun_cang_management'", LinearLayout.class);
    // Two parallel service blocks (ll_ser and ll_ser1), each with its own name and phone text
    // views below; the matching call buttons are bound near the end.
    target.ll_ser = Utils.findRequiredViewAsType(source, R.id.ll_ser, "field 'll_ser'", ConstraintLayout.class);
    target.ll_ser1 = Utils.findRequiredViewAsType(source, R.id.ll_ser1, "field 'll_ser1'", ConstraintLayout.class);
    target.tv_ser_name = Utils.findRequiredViewAsType(source, R.id.tv_ser_name, "field 'tv_ser_name'", TextView.class);
    target.tv_ser_name1 = Utils.findRequiredViewAsType(source, R.id.tv_ser_name1, "field 'tv_ser_name1'", TextView.class);
    target.tv_ser_phone = Utils.findRequiredViewAsType(source, R.id.tv_ser_phone, "field 'tv_ser_phone'", TextView.class);
    target.tv_ser_phone1 = Utils.findRequiredViewAsType(source, R.id.tv_ser_phone1, "field 'tv_ser_phone1'", TextView.class);
    target.img_crown = Utils.findRequiredViewAsType(source, R.id.img_crown, "field 'img_crown'", ImageView.class);
    target.img_vip_name = Utils.findRequiredViewAsType(source, R.id.img_vip_name, "field 'img_vip_name'", ImageView.class);
    target.nest_view = Utils.findRequiredViewAsType(source, R.id.nest_view, "field 'nest_view'", NestedScrollView.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", ConstraintLayout.class);
    target.title_bar_tv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'title_bar_tv'", TextView.class);
    target.img_versions_tip = Utils.findRequiredViewAsType(source, R.id.img_versions_tip, "field 'img_versions_tip'", ImageView.class);
    // Views from here on are bound for clicks only. The description names just the method, no
    // fragment field is set, and the View field assigned below is the only reference kept.
    view = Utils.findRequiredView(source, R.id.balance_ll, "method 'onViewClicked'");
    balanceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // mTextView_call and mTextView_call1 are separate click targets, both routed to onViewClicked
    // like every other clickable view.
    view = Utils.findRequiredView(source, R.id.mTextView_call, "method 'onViewClicked'");
    mTextViewCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTextView_call1, "method 'onViewClicked'");
    mTextViewCall1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_rl, "method 'onViewClicked'");
    returnRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.repayment_me_tv, "method 'onViewClicked'");
    repaymentMeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_ious_tv, "method 'onViewClicked'");
    moreIousTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_receipt, "method 'onViewClicked'");
    clReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last clickable view; together with the twenty before it, each has a matching
    // setOnClickListener(null) in unbind().
    view = Utils.findRequiredView(source, R.id.cl_invoice, "method 'onViewClicked'");
    clInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Reads target into a local, fails fast if it is already null, and clears the field before any
   * other step. Because target is cleared first, a repeat call reports "Bindings already cleared."
   * even if an earlier call stopped part-way through the cleanup.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field set in the constructor is nulled here, so the fragment keeps no
    // reference to the old view tree. Any new binding needs a matching line in this list.
    target.settingIv = null;
    target.headIv = null;
    target.allOrderTv = null;
    target.waitFkTv = null;
    target.waitFkRl = null;
    target.waitFhTv = null;
    target.waitFhRl = null;
    target.waitTv = null;
    target.waitRl = null;
    target.finishTv = null;
    target.finishRl = null;
    target.afterTv = null;
    target.afterRl = null;
    target.switchCountLl = null;
    target.switchCountTv = null;
    target.switchCountIv = null;
    target.switchNexIv = null;
    target.passTv = null;
    target.userNameTv = null;
    target.balanceTv = null;
    target.settingRl = null;
    target.mImageView_pass = null;
    target.mLinearLayout_pass = null;
    target.mTextView_coupon_num = null;
    target.mLinearLayout_coupon = null;
    target.mBackgroundLl = null;
    target.balanceTxTv = null;
    target.mTextView_coupon_tx_num = null;
    target.mMemberDurationTv = null;
    // Nulled like the typed fields, even though it was bound without a cast.
    target.mSplitLineView = null;
    target.mBtnBeMember = null;
    target.cl_quali_ent = null;
    target.img_return = null;
    target.panda_ious_ly = null;
    target.debt_tv = null;
    target.not_recorded_tv = null;
    target.credit_can_tv = null;
    target.credit_numebr_tv = null;
    target.recycle_view_tools = null;
    target.recycle_view_yuncang = null;
    target.ll_yun_cang_management = null;
    target.ll_ser = null;
    target.ll_ser1 = null;
    target.tv_ser_name = null;
    target.tv_ser_name1 = null;
    target.tv_ser_phone = null;
    target.tv_ser_phone1 = null;
    target.img_crown = null;
    target.img_vip_name = null;
    target.nest_view = null;
    target.title_bar = null;
    target.title_bar_tv = null;
    target.img_versions_tip = null;

    // Each listener holds a reference to the fragment. Removing it before dropping the view
    // reference stops the views from keeping the fragment reachable through these listeners.
    headIvView.setOnClickListener(null);
    headIvView = null;
    allOrderTvView.setOnClickListener(null);
    allOrderTvView = null;
    waitFkRlView.setOnClickListener(null);
    waitFkRlView = null;
    waitFhRlView.setOnClickListener(null);
    waitFhRlView = null;
    waitRlView.setOnClickListener(null);
    waitRlView = null;
    finishRlView.setOnClickListener(null);
    finishRlView = null;
    afterRlView.setOnClickListener(null);
    afterRlView = null;
    switchCountLlView.setOnClickListener(null);
    switchCountLlView = null;
    settingRlView.setOnClickListener(null);
    settingRlView = null;
    mLinearLayoutPassView.setOnClickListener(null);
    mLinearLayoutPassView = null;
    mLinearLayoutCouponView.setOnClickListener(null);
    mLinearLayoutCouponView = null;
    mBtnBeMemberView.setOnClickListener(null);
    mBtnBeMemberView = null;
    clQualiEntView.setOnClickListener(null);
    clQualiEntView = null;
    // balanceLlView and the views after it exist only in this object, so this is the only place
    // their listeners are removed.
    balanceLlView.setOnClickListener(null);
    balanceLlView = null;
    mTextViewCallView.setOnClickListener(null);
    mTextViewCallView = null;
    mTextViewCall1View.setOnClickListener(null);
    mTextViewCall1View = null;
    returnRlView.setOnClickListener(null);
    returnRlView = null;
    repaymentMeTvView.setOnClickListener(null);
    repaymentMeTvView = null;
    moreIousTvView.setOnClickListener(null);
    moreIousTvView = null;
    clReceiptView.setOnClickListener(null);
    clReceiptView = null;
    // The last pair. Adding a clickable binding needs both a setOnClickListener(null) and a null
    // assignment here; otherwise its listener stays attached.
    clInvoiceView.setOnClickListener(null);
    clInvoiceView = null;
  }
}
