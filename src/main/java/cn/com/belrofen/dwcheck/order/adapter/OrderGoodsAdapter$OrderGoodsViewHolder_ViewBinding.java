/*
 * Connects each view field of OrderGoodsAdapter.OrderGoodsViewHolder to its view inside an
 * inflated order goods row, and later releases those fields. The constructor searches the given
 * source view for every id, checks the view's type, and writes it straight into the holder's
 * package-visible fields. The holder reaches this class through ButterKnife.bind(this, view) in
 * its own constructor, so its fields are set before any bind code in the adapter reads them.
 * unbind() reverses the work by nulling the same fields and dropping the holder, and it can
 * succeed only once per binding.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class OrderGoodsAdapter$OrderGoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind() sets it to null, which is how a repeated unbind is detected.
   */
  private OrderGoodsAdapter.OrderGoodsViewHolder target;

  /**
   * Runs inside the holder's constructor, before the adapter touches any field, so every field
   * below is non-null for the rest of the holder's life unless unbind() is called.
   */
  public OrderGoodsAdapter$OrderGoodsViewHolder_ViewBinding(
      OrderGoodsAdapter.OrderGoodsViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class; the quoted text is
    // used only in the exception thrown when the id is missing or the view has another type, so a
    // layout change that drops or retypes a view fails here at bind time instead of later at use.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.invalid_iv = Utils.findRequiredViewAsType(source, R.id.invalid_iv, "field 'invalid_iv'", ImageView.class);
    // Field names and layout ids differ in form here (name_tv is stored as nameTv), so renaming
    // either side means changing both this line and the matching unbind line.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'companyTv'", TextView.class);
    target.numOneTv = Utils.findRequiredViewAsType(source, R.id.num_one_tv, "field 'numOneTv'", TextView.class);
    target.numTwoTv = Utils.findRequiredViewAsType(source, R.id.num_two_tv, "field 'numTwoTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.priceOneTv = Utils.findRequiredViewAsType(source, R.id.price_one_tv, "field 'priceOneTv'", TextView.class);
    target.original_price = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'original_price'", TextView.class);
    target.mTextView_specifications = Utils.findRequiredViewAsType(source, R.id.mTextView_specifications, "field 'mTextView_specifications'", TextView.class);
    target.tjTv = Utils.findRequiredViewAsType(source, R.id.tj_tv, "field 'tjTv'", TextView.class);
    target.xgTv = Utils.findRequiredViewAsType(source, R.id.xg_tv, "field 'xgTv'", TextView.class);
    target.tv_yb = Utils.findRequiredViewAsType(source, R.id.tv_yb, "field 'tv_yb'", TextView.class);
    target.tv_zp_yb = Utils.findRequiredViewAsType(source, R.id.tv_zp_yb, "field 'tv_zp_yb'", TextView.class);
    target.tv_zp_nearly = Utils.findRequiredViewAsType(source, R.id.tv_zp_nearly, "field 'tv_zp_nearly'", TextView.class);
    // Despite its name this field is fetched as a LinearLayout, so the layout's view with this id
    // must be a LinearLayout or a subclass of it, or the type check throws.
    target.mRelativeLayout_price = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_price, "field 'mRelativeLayout_price'", LinearLayout.class);
    // Fetched as a RelativeLayout; the field type in the holder and the class passed here must
    // agree.
    target.mRelativeLayout_gift = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_gift, "field 'mRelativeLayout_gift'", RelativeLayout.class);
    target.mTextView_price = Utils.findRequiredViewAsType(source, R.id.mTextView_price, "field 'mTextView_price'", TextView.class);
    target.mTextView_num = Utils.findRequiredViewAsType(source, R.id.mTextView_num, "field 'mTextView_num'", TextView.class);
    target.mRelativeLayout_tips = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_tips, "field 'mRelativeLayout_tips'", RelativeLayout.class);
    target.active_tv = Utils.findRequiredViewAsType(source, R.id.active_tv, "field 'active_tv'", TextView.class);
    target.mLinearLayout_reduce = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_reduce, "field 'mLinearLayout_reduce'", LinearLayout.class);
    target.mTextView_type = Utils.findRequiredViewAsType(source, R.id.mTextView_type, "field 'mTextView_type'", TextView.class);
    target.tv_nearly = Utils.findRequiredViewAsType(source, R.id.tv_nearly, "field 'tv_nearly'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
    target.mTextView_gift = Utils.findRequiredViewAsType(source, R.id.mTextView_gift, "field 'mTextView_gift'", TextView.class);
    target.mTextView_exchange = Utils.findRequiredViewAsType(source, R.id.mTextView_exchange, "field 'mTextView_exchange'", TextView.class);
    target.mTextView_unit = Utils.findRequiredViewAsType(source, R.id.mTextView_unit, "field 'mTextView_unit'", TextView.class);
    target.mImageView_superSeckill = Utils.findRequiredViewAsType(source, R.id.mImageView_superSeckill, "field 'mImageView_superSeckill'", ImageView.class);
    target.mTextView_special = Utils.findRequiredViewAsType(source, R.id.mTextView_special, "field 'mTextView_special'", TextView.class);
    target.mTextView_tips = Utils.findRequiredViewAsType(source, R.id.mTextView_tips, "field 'mTextView_tips'", TextView.class);
    target.mTextView_coupon = Utils.findRequiredViewAsType(source, R.id.mTextView_coupon, "field 'mTextView_coupon'", TextView.class);
    target.tv_expiredate = Utils.findRequiredViewAsType(source, R.id.tv_expiredate, "field 'tv_expiredate'", TextView.class);
    // The id discount_ll is stored in mDiscountLl, whose declaration in the holder carries the
    // @BindView annotation naming that id.
    target.mDiscountLl = Utils.findRequiredViewAsType(source, R.id.discount_ll, "field 'mDiscountLl'", LinearLayout.class);
    target.mPriceDiscountTv = Utils.findRequiredViewAsType(source, R.id.price_discount_tv, "field 'mPriceDiscountTv'", TextView.class);
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    target.tv_package = Utils.findRequiredViewAsType(source, R.id.tv_package, "field 'tv_package'", TextView.class);
    target.view_portfolio_layout = Utils.findRequiredViewAsType(source, R.id.view_portfolio_layout, "field 'view_portfolio_layout'", RelativeLayout.class);
    target.test_marketing = Utils.findRequiredViewAsType(source, R.id.test_marketing, "field 'test_marketing'", TextView.class);
    target.mImageView_seckill_tag = Utils.findRequiredViewAsType(source, R.id.mImageView_seckill_tag, "field 'mImageView_seckill_tag'", ImageView.class);
    target.discount_label = Utils.findRequiredViewAsType(source, R.id.discount_label, "field 'discount_label'", TextView.class);
    target.ll_live_type = Utils.findRequiredViewAsType(source, R.id.ll_live_type, "field 'll_live_type'", LinearLayout.class);
    target.img_live_type = Utils.findRequiredViewAsType(source, R.id.img_live_type, "field 'img_live_type'", ImageView.class);
    target.giveaway_view = Utils.findRequiredViewAsType(source, R.id.giveaway_view, "field 'giveaway_view'", LinearLayout.class);
    target.giveaway_view_bg = Utils.findRequiredViewAsType(source, R.id.giveaway_view_bg, "field 'giveaway_view_bg'", LinearLayout.class);
    target.gift_iv = Utils.findRequiredViewAsType(source, R.id.gift_iv, "field 'gift_iv'", ImageView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.tv_attr = Utils.findRequiredViewAsType(source, R.id.tv_attr, "field 'tv_attr'", TextView.class);
    target.tv_manufacturers = Utils.findRequiredViewAsType(source, R.id.tv_manufacturers, "field 'tv_manufacturers'", TextView.class);
    target.gift_price_tv = Utils.findRequiredViewAsType(source, R.id.gift_price_tv, "field 'gift_price_tv'", TextView.class);
    target.gift_num_tv = Utils.findRequiredViewAsType(source, R.id.gift_num_tv, "field 'gift_num_tv'", TextView.class);
    // Bound like the others; the adapter uses this view for the gift stock and exchange limit
    // messages.
    target.zero = Utils.findRequiredViewAsType(source, R.id.zero, "field 'zero'", TextView.class);
    target.tv_do_not_coupon = Utils.findRequiredViewAsType(source, R.id.tv_do_not_coupon, "field 'tv_do_not_coupon'", TextView.class);
    target.cold_chain_tab = Utils.findRequiredViewAsType(source, R.id.cold_chain_tab, "field 'cold_chain_tab'", TextView.class);
    // Last binding; any new @BindView field added to the holder needs a lookup here and a matching
    // null assignment in unbind(), or it stays null at bind time.
    target.mTextView_gift_label = Utils.findRequiredViewAsType(source, R.id.mTextView_gift_label, "field 'mTextView_gift_label'", TextView.class);
  }

  /**
   * Releases the row views; after this the holder's fields are null and the adapter must not bind
   * into it again.
   */
  @Override
  public void unbind() {
    // Copies the holder to a local first so the member can be cleared before the fields are
    // nulled.
    OrderGoodsAdapter.OrderGoodsViewHolder target = this.target;
    // A second unbind, after the member was cleared, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the member first makes any later unbind fail at the check above.
    this.target = null;

    // Nulling each field drops the holder's references to the row views; any code reading these
    // fields afterwards sees null.
    target.img = null;
    target.invalid_iv = null;
    target.nameTv = null;
    target.timeTv = null;
    target.companyTv = null;
    target.numOneTv = null;
    target.numTwoTv = null;
    target.numberTv = null;
    target.priceOneTv = null;
    target.original_price = null;
    target.mTextView_specifications = null;
    target.tjTv = null;
    target.xgTv = null;
    target.tv_yb = null;
    target.tv_zp_yb = null;
    target.tv_zp_nearly = null;
    target.mRelativeLayout_price = null;
    target.mRelativeLayout_gift = null;
    target.mTextView_price = null;
    target.mTextView_num = null;
    target.mRelativeLayout_tips = null;
    target.active_tv = null;
    target.mLinearLayout_reduce = null;
    target.mTextView_type = null;
    target.tv_nearly = null;
    target.mLinearLayout = null;
    target.mTextView_gift = null;
    target.mTextView_exchange = null;
    target.mTextView_unit = null;
    target.mImageView_superSeckill = null;
    target.mTextView_special = null;
    target.mTextView_tips = null;
    target.mTextView_coupon = null;
    target.tv_expiredate = null;
    target.mDiscountLl = null;
    target.mPriceDiscountTv = null;
    target.couponTv = null;
    target.tv_package = null;
    target.view_portfolio_layout = null;
    target.test_marketing = null;
    target.mImageView_seckill_tag = null;
    target.discount_label = null;
    target.ll_live_type = null;
    target.img_live_type = null;
    target.giveaway_view = null;
    target.giveaway_view_bg = null;
    target.gift_iv = null;
    target.content_tv = null;
    target.tv_attr = null;
    target.tv_manufacturers = null;
    target.gift_price_tv = null;
    target.gift_num_tv = null;
    target.zero = null;
    target.tv_do_not_coupon = null;
    target.cold_chain_tab = null;
    target.mTextView_gift_label = null;
  }
}
