/*
 * Connects ChoiceActivity's fields and click handling to its layout. It looks up three plain
 * fields and the recharge text, then routes taps on the recharge text and on ll_cz through
 * debouncing listeners to target.onClick. unbind clears the fields and detaches both listeners.
 */
package cn.com.belrofen.dwcheck.charge.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class ChoiceActivity_ViewBinding implements Unbinder {
  private ChoiceActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners; ll_cz has no field on
   * the activity and exists only for its click.
   */
  private View llCzView;

  private View rechargeView;

  public ChoiceActivity_ViewBinding(ChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceActivity_ViewBinding(final ChoiceActivity target, View source) {
    this.target = target;

    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    target.img_pay_type = Utils.findRequiredViewAsType(source, R.id.img_pay_type, "field 'img_pay_type'", ImageView.class);
    target.et_cz_right = Utils.findRequiredViewAsType(source, R.id.et_cz_right, "field 'et_cz_right'", EditText.class);
    // The description names both the field and the method, so a missing view reports both uses in
    // its error.
    View view = Utils.findRequiredView(source, R.id.mTextView_recharge, "field 'mTextView_recharge' and method 'onClick'");
    target.mTextView_recharge = Utils.castView(view, R.id.mTextView_recharge, "field 'mTextView_recharge'", TextView.class);
    rechargeView = view;
    // DebouncingOnClickListener passes a tap on to doClick only when no other debounced click is
    // in progress, so quick double taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is attached here, and target.onClick has to tell this view from the recharge
    // text by its id.
    view = Utils.findRequiredView(source, R.id.ll_cz, "method 'onClick'");
    llCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceActivity target = this.target;
    // Calling unbind twice throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pay_type = null;
    target.img_pay_type = null;
    target.et_cz_right = null;
    target.mTextView_recharge = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into a finished activity.
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    llCzView.setOnClickListener(null);
    llCzView = null;
  }
}
