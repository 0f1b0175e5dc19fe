/*
 * Connects BankCardPwdActivity's five view fields to views found under a root view, sends taps on
 * the confirm view to the activity's onClick through a debouncing listener, and clears both on
 * unbind, which may run only once.
 */
package cn.com.belrofen.dwcheck.bank;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.VerifyPasswordView;

public class BankCardPwdActivity_ViewBinding implements Unbinder {
  private BankCardPwdActivity target;

  /**
   * The confirm view is kept here so that unbind can remove its listener even after the activity's
   * field is nulled.
   */
  private View tvConfirmView;

  public BankCardPwdActivity_ViewBinding(BankCardPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankCardPwdActivity_ViewBinding(final BankCardPwdActivity target, View source) {
    this.target = target;

    target.tv_pwd_wrong = Utils.findRequiredViewAsType(source, R.id.tv_pwd_wrong, "field 'tv_pwd_wrong'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_tip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip1, "field 'tv_tip1'", TextView.class);
    View view;
    // A single lookup fills the field and receives the listener; a missing view makes the lookup
    // fail with this description.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.verify_pwd_view = Utils.findRequiredViewAsType(source, R.id.verify_pwd_view, "field 'verify_pwd_view'", VerifyPasswordView.class);
  }

  @Override
  public void unbind() {
    BankCardPwdActivity target = this.target;
    // A second unbind throws here instead of detaching listeners from views that are already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pwd_wrong = null;
    target.tv_tip = null;
    target.tv_tip1 = null;
    target.tv_confirm = null;
    target.verify_pwd_view = null;

    // Removing the listener drops the anonymous listener, which captures the activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
