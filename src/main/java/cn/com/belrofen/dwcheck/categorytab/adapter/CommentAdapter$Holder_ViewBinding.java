/*
 * Fills the view fields of a CommentAdapter.Holder from an inflated item view, and later clears
 * them. The constructor looks up each view by its resource id and casts it to the field's type,
 * and unbind drops the holder reference along with every view field it set. Unbind must come after
 * construction and can run only once.
 */
package cn.com.belrofen.dwcheck.categorytab.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class CommentAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private CommentAdapter.Holder target;

  /**
   * Each lookup must find a view of the stated class under the given id inside source, the
   * holder's item view, or the binding fails with the field name in its message.
   */
  public CommentAdapter$Holder_ViewBinding(CommentAdapter.Holder target, View source) {
    this.target = target;

    target.item_ll = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'item_ll'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.ivShopCar = Utils.findRequiredViewAsType(source, R.id.ivShopCar, "field 'ivShopCar'", ImageView.class);
    target.mImageView_stock = Utils.findRequiredViewAsType(source, R.id.mImageView_stock, "field 'mImageView_stock'", ImageView.class);
    target.cart_rl = Utils.findRequiredViewAsType(source, R.id.cart_rl, "field 'cart_rl'", RelativeLayout.class);
    // From here on, several field names differ from their ids (name reads name_tv, time reads
    // time_tv, and so on), so renaming a layout id means updating both the id and this lookup.
    target.name = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'company'", TextView.class);
    target.priceOne = Utils.findRequiredViewAsType(source, R.id.price_one_tv, "field 'priceOne'", TextView.class);
    target.priceTwo = Utils.findRequiredViewAsType(source, R.id.price_two_tv, "field 'priceTwo'", TextView.class);
    target.cart_number_tv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'cart_number_tv'", TextView.class);
    target.tv1_red = Utils.findRequiredViewAsType(source, R.id.tv1_red, "field 'tv1_red'", TextView.class);
    target.tv2_orange = Utils.findRequiredViewAsType(source, R.id.tv2_orange, "field 'tv2_orange'", TextView.class);
    target.tv3_green = Utils.findRequiredViewAsType(source, R.id.tv3_green, "field 'tv3_green'", TextView.class);
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    target.retail_price = Utils.findRequiredViewAsType(source, R.id.retail_price, "field 'retail_price'", TextView.class);
    target.retail_price_rl = Utils.findRequiredViewAsType(source, R.id.retail_price_rl, "field 'retail_price_rl'", RelativeLayout.class);
    target.tv_nearly = Utils.findRequiredViewAsType(source, R.id.tv_nearly, "field 'tv_nearly'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears target before anything else, so a second call sees null and throws instead
    // of running the clearing again.
    CommentAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder stop referencing the row's views once unbound.
    target.item_ll = null;
    target.img = null;
    target.ivShopCar = null;
    target.mImageView_stock = null;
    target.cart_rl = null;
    target.name = null;
    target.time = null;
    target.company = null;
    target.priceOne = null;
    target.priceTwo = null;
    target.cart_number_tv = null;
    target.tv1_red = null;
    target.tv2_orange = null;
    target.tv3_green = null;
    target.couponTv = null;
    target.retail_price = null;
    target.retail_price_rl = null;
    target.tv_nearly = null;
  }
}
