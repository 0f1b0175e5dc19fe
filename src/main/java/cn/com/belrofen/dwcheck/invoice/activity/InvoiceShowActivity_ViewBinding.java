/*
 * Looks up the activity's views by resource id inside a source view, stores them in its fields,
 * and clears those fields again on unbind. The one-argument constructor searches the window's
 * decor view, so it must run after the activity's content view is set. Each lookup throws if the
 * id is missing or the view has a different type. unbind works once; a second call finds target
 * null and throws.
 */
package cn.com.belrofen.dwcheck.invoice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class InvoiceShowActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private InvoiceShowActivity target;

  public InvoiceShowActivity_ViewBinding(InvoiceShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceShowActivity_ViewBinding(InvoiceShowActivity target, View source) {
    this.target = target;

    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // The cast type comes from the class argument, not the field name, so these fields ending in
    // Et only need the layout view to be a TextView or a subclass.
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", TextView.class);
    target.checkAccept = Utils.findRequiredViewAsType(source, R.id.check_accept, "field 'checkAccept'", TextView.class);
    target.bankEt = Utils.findRequiredViewAsType(source, R.id.bank_et, "field 'bankEt'", TextView.class);
    target.countEt = Utils.findRequiredViewAsType(source, R.id.count_et, "field 'countEt'", TextView.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", TextView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", TextView.class);
    target.checkAcceptRl = Utils.findRequiredViewAsType(source, R.id.check_accept_rl, "field 'checkAcceptRl'", RelativeLayout.class);
    target.mailTv = Utils.findRequiredViewAsType(source, R.id.mail_tv, "field 'mailTv'", TextView.class);
    target.mailRl = Utils.findRequiredViewAsType(source, R.id.mail_rl, "field 'mailRl'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // imgRl is cast to LinearLayout, while the two fields above with the same ending are
    // RelativeLayout; the layout must match these exact types or binding throws.
    target.imgRl = Utils.findRequiredViewAsType(source, R.id.img_rl, "field 'imgRl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before touching the fields makes any later unbind fail at once with
    // IllegalStateException.
    this.target = null;

    // After this the activity holds no references to these views, and any code reading them
    // afterwards gets null.
    target.typeTv = null;
    target.nameTv = null;
    target.codeEt = null;
    target.checkAccept = null;
    target.bankEt = null;
    target.countEt = null;
    target.addressEt = null;
    target.phoneEt = null;
    target.checkAcceptRl = null;
    target.mailTv = null;
    target.mailRl = null;
    target.img = null;
    target.imgRl = null;
  }
}
