/*
 * Connects BankCardAddNextActivity's annotated fields and its onClick handler to views in its
 * layout. The constructor looks up each view by id under source, casts it to the field's type and
 * stores it on the target. For the four clickable views it installs a DebouncingOnClickListener
 * that forwards to target.onClick, and keeps those views in its own fields. unbind later detaches
 * those listeners and clears every field; it may run only once.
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

public class BankCardAddNextActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards means the bindings are already cleared.
   */
  private BankCardAddNextActivity target;

  /**
   * These four fields hold the click-bound views so unbind can remove their listeners. The
   * tv_authorization view has no field on the activity, so its field here is the only reference to
   * it.
   */
  private View view2131364748;

  private View view2131364691;

  private View view2131362750;

  private View view2131362726;

  /**
   * Searches the whole window through its decor view, so the activity's layout must already be set
   * when this runs.
   */
  public BankCardAddNextActivity_ViewBinding(BankCardAddNextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankCardAddNextActivity_ViewBinding(final BankCardAddNextActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted text names the field in that error message.
    target.tv_bank_card = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tv_bank_card'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_id_card_content = Utils.findRequiredViewAsType(source, R.id.tv_id_card_content, "field 'tv_id_card_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    view2131364748 = view;
    // The debouncing listener ignores further clicks that arrive before the first one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_bank_type = Utils.findRequiredViewAsType(source, R.id.img_bank_type, "field 'img_bank_type'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_agreement, "field 'img_agreement' and method 'onClick'");
    target.img_agreement = Utils.castView(view, R.id.img_agreement, "field 'img_agreement'", CheckBox.class);
    view2131362726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_phone_content = Utils.findRequiredViewAsType(source, R.id.et_phone_content, "field 'et_phone_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_clear, "field 'img_clear' and method 'onClick'");
    target.img_clear = Utils.castView(view, R.id.img_clear, "field 'img_clear'", ImageView.class);
    view2131362750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_authorization, "method 'onClick'");
    view2131364691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankCardAddNextActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bank_card = null;
    target.tv_name = null;
    target.tv_id_card_content = null;
    target.tv_confirm = null;
    target.img_bank_type = null;
    target.img_agreement = null;
    target.et_phone_content = null;
    target.img_clear = null;

    // Removing the listeners stops these views from keeping a path back to the activity through
    // target.onClick.
    view2131364748.setOnClickListener(null);
    view2131364748 = null;
    view2131362726.setOnClickListener(null);
    view2131362726 = null;
    view2131362750.setOnClickListener(null);
    view2131362750 = null;
    view2131364691.setOnClickListener(null);
    view2131364691 = null;
  }
}
