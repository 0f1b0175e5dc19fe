/*
 * Connects the bank card binding screen's fields to views found under a root view, sends taps on
 * four views to the activity's onClick, and undoes all of it on unbind. The one-argument
 * constructor uses the window's decor view as the root. The two-argument constructor looks up each
 * id and fails if a required view is missing or has the wrong type. The four clickable views are
 * kept here so that unbind can detach their listeners after clearing the activity's references,
 * and unbind may run only once.
 */
package cn.com.belrofen.dwcheck.bank;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class BankCardBindingActivity_ViewBinding implements Unbinder {
  private BankCardBindingActivity target;

  private View tvConfirmView;

  private View tvGetCodeView;

  /**
   * The fast-payment and authorization views only receive clicks: the activity has no field for
   * either, so these two fields are the only references unbind uses to detach their listeners.
   */
  private View tvFastPaymentView;

  private View tvAuthorizationView;

  public BankCardBindingActivity_ViewBinding(BankCardBindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankCardBindingActivity_ViewBinding(final BankCardBindingActivity target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_id_card_content = Utils.findRequiredViewAsType(source, R.id.tv_id_card_content, "field 'tv_id_card_content'", TextView.class);
    target.tv_phone_content = Utils.findRequiredViewAsType(source, R.id.tv_phone_content, "field 'tv_phone_content'", TextView.class);
    target.tv_bank_card = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tv_bank_card'", TextView.class);
    View view;
    // One lookup serves both the field and the listener, and the description names both so that a
    // missing-view error says what needed it.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until the main thread
    // has handled the current one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onClick'");
    target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_bank_type = Utils.findRequiredViewAsType(source, R.id.img_bank_type, "field 'img_bank_type'", ImageView.class);
    target.et_phone_code = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'et_phone_code'", EditText.class);
    target.cb_fast_payment = Utils.findRequiredViewAsType(source, R.id.cb_fast_payment, "field 'cb_fast_payment'", CheckBox.class);
    target.cb_agreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cb_agreement'", CheckBox.class);
    // Only a listener is bound here, so the description names the method alone.
    view = Utils.findRequiredView(source, R.id.tv_fast_payment, "method 'onClick'");
    tvFastPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_authorization, "method 'onClick'");
    tvAuthorizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankCardBindingActivity target = this.target;
    // A second unbind finds target null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the activity's fields are nulled, so the check above fails on
    // any later call.
    this.target = null;

    target.tv_name = null;
    target.tv_id_card_content = null;
    target.tv_phone_content = null;
    target.tv_bank_card = null;
    target.tv_confirm = null;
    target.tv_get_code = null;
    target.img_bank_type = null;
    target.et_phone_code = null;
    target.cb_fast_payment = null;
    target.cb_agreement = null;

    // Detaching the listeners releases the anonymous listeners, which capture the activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvFastPaymentView.setOnClickListener(null);
    tvFastPaymentView = null;
    tvAuthorizationView.setOnClickListener(null);
    tvAuthorizationView = null;
  }
}
