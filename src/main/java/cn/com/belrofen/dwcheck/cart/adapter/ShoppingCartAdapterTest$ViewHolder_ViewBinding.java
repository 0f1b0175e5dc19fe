/*
 * Binds the views of a cart row layout to the fields of ShoppingCartAdapterTest.ViewHolder, and
 * later clears those fields. The constructor looks up each view by resource id in the source view
 * and stores it in the matching holder field. unbind nulls the same fields and drops the target.
 * Construction must come before unbind, and unbind may run only once per instance; a second call
 * finds the target already gone and throws.
 */
package cn.com.belrofen.dwcheck.cart.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class ShoppingCartAdapterTest$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled. unbind sets this to null, which also marks the binding as
   * spent.
   */
  private ShoppingCartAdapterTest.ViewHolder target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the given class. The
   * quoted field name is used in that error message. The 22 fields are filled in order, so a
   * failure partway leaves the earlier ones set.
   */
  @UiThread
  public ShoppingCartAdapterTest$ViewHolder_ViewBinding(ShoppingCartAdapterTest.ViewHolder target,
      View source) {
    this.target = target;

    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'companyTv'", TextView.class);
    target.priceOneTv = Utils.findRequiredViewAsType(source, R.id.price_one_tv, "field 'priceOneTv'", TextView.class);
    target.priceTwoTv = Utils.findRequiredViewAsType(source, R.id.price_two_tv, "field 'priceTwoTv'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    target.tjTv = Utils.findRequiredViewAsType(source, R.id.tj_tv, "field 'tjTv'", TextView.class);
    target.xgTv = Utils.findRequiredViewAsType(source, R.id.xg_tv, "field 'xgTv'", TextView.class);
    target.promptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'promptTv'", TextView.class);
    target.jzlTv = Utils.findRequiredViewAsType(source, R.id.jzl_tv, "field 'jzlTv'", TextView.class);
    target.kcTv = Utils.findRequiredViewAsType(source, R.id.kc_tv, "field 'kcTv'", TextView.class);
    target.sub_iv = Utils.findRequiredViewAsType(source, R.id.sub_iv, "field 'sub_iv'", ImageView.class);
    // The id number_tv is bound to the EditText field number_et, so the layout's view with that id
    // must be an EditText.
    target.number_et = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'number_et'", EditText.class);
    target.add_iv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'add_iv'", ImageView.class);
    target.mLinearLayout_cotainer = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_cotainer, "field 'mLinearLayout_cotainer'", LinearLayout.class);
    target.gift_summary_ll = Utils.findRequiredViewAsType(source, R.id.gift_summary_ll, "field 'gift_summary_ll'", LinearLayout.class);
    target.mTv_active = Utils.findRequiredViewAsType(source, R.id.mTv_active, "field 'mTv_active'", TextView.class);
    target.gift_summary_tv = Utils.findRequiredViewAsType(source, R.id.gift_summary_tv, "field 'gift_summary_tv'", TextView.class);
    target.mTv_right = Utils.findRequiredViewAsType(source, R.id.mTv_right, "field 'mTv_right'", TextView.class);
    target.tv_nearly = Utils.findRequiredViewAsType(source, R.id.tv_nearly, "field 'tv_nearly'", TextView.class);
  }

  /**
   * CallSuper requires any subclass override to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartAdapterTest.ViewHolder target = this.target;
    // A second unbind fails here rather than running again on a holder that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked spent before the fields are cleared.
    this.target = null;

    // Drops each view reference from the holder. After this the holder's view fields must not be
    // used until they are bound again.
    target.check = null;
    target.img = null;
    target.nameTv = null;
    target.timeTv = null;
    target.companyTv = null;
    target.priceOneTv = null;
    target.priceTwoTv = null;
    target.item = null;
    target.tjTv = null;
    target.xgTv = null;
    target.promptTv = null;
    target.jzlTv = null;
    target.kcTv = null;
    target.sub_iv = null;
    target.number_et = null;
    target.add_iv = null;
    target.mLinearLayout_cotainer = null;
    target.gift_summary_ll = null;
    target.mTv_active = null;
    target.gift_summary_tv = null;
    target.mTv_right = null;
    target.tv_nearly = null;
  }
}
