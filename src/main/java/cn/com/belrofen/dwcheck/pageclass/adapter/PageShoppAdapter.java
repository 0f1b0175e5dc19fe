/*
 * Draws one product card per CommentBean.GoodsBean: image, name, maker, attribute, price, stock
 * badge, promotion and coupon tags, and an add-to-cart button. Each price is first read by
 * decrypting salePriceStr with the item's magicKey through AESUtils; if that throws, the plain
 * salePrice is used. A non-empty stored priceTips value replaces the price block with that tip
 * text. Taps on the add-to-cart view reach the listener's addCartClick only while stock is above
 * zero. Optional views such as the live, promotion, label and coupon tags are set or reset on
 * every bind, because holders are recycled.
 */
package cn.com.belrofen.dwcheck.pageclass.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.pageclass.listener.PageClickListener;
import cn.com.belrofen.dwcheck.utils.AESUtils;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

public class PageShoppAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, BaseViewHolder> {
  /**
   * Receives add-to-cart taps; while it is null, taps do nothing.
   */
  private PageClickListener pageClickListener;

  public PageShoppAdapter() {
    super(R.layout.adapter_page_shopp_item);
  }

  public void setPageClickListener(PageClickListener pageClickListener) {
    this.pageClickListener = pageClickListener;
  }

  @Override
  protected void convert(BaseViewHolder helper, CommentBean.GoodsBean item) {
    View add_cart_tv = helper.getView(R.id.add_cart_tv);
    TextView cart_number_tv = helper.getView(R.id.cart_number_tv);
    helper.getView(R.id.price_show_div);
    TextView price_one_tv = helper.getView(R.id.price_one_tv);
    helper.getView(R.id.mTextView_unit);

    TextView tip_tv = helper.getView(R.id.tip_tv);
    TextView product_factory = helper.getView(R.id.product_factory);
    TextView validity_period = helper.getView(R.id.validity_period);
    TextView product_name = helper.getView(R.id.product_name);
    helper.getView(R.id.text_tab_hot);
    helper.getView(R.id.after_discount_ll);
    helper.getView(R.id.after_price_tv);
    helper.getView(R.id.after_discount_tv);
    helper.getView(R.id.about_text);
    // 预售现价
    TextView tv_current_price = helper.getView(R.id.tv_current_price);
    // A true hasPrice shows "?" as the price and takes precedence over both the member branch and
    // the normal price branch.
    boolean isValidToShow = false;
    if (item.getHasPrice() != null && item.getHasPrice()) {
      isValidToShow = true;
    }
    // Each Boolean in the chain is null-checked before unboxing. A live-show item hides
    // img_return_ac and kill_tag here, but the special-promotion step further down can show
    // img_return_ac again.
    if (item.getLiveShowTips() != null
        && item.getLiveShowTips().getHasLiveShowGoods() != null
        && item.getLiveShowTips().getHasLiveShowGoods()) {
      Glide.with(mContext).load(R.mipmap.ic_live).into((ImageView) helper.getView(R.id.img_live_type));
      helper.getView(R.id.ll_live_type).setVisibility(View.VISIBLE);
      helper.getView(R.id.img_return_ac).setVisibility(View.GONE);
      helper.getView(R.id.kill_tag).setVisibility(View.GONE);
    } else {
      helper.getView(R.id.ll_live_type).setVisibility(View.GONE);
    }
    // Read once per bind from the app's key-value store; an empty value lets the price block show.
    String priceTips = BaseApplication.getKV().decodeString("priceTips", "");
    // The URL is the fixed goods prefix plus goodsImage; while loading or after an error, the
    // empty-goods icon shows.
    Glide.with(mContext)
        .load("https://static.example/goods/"+item.getGoodsImage())
        .placeholder(R.mipmap.icon_goods_empty)
        .error(R.mipmap.icon_goods_empty)
        .skipMemoryCache(false)
        .dontAnimate()
        .into((ImageView) helper.getView(R.id.img_iv));
    // For example, goodsName "A" with secondaryName "B" shows "A(B)"; without a secondary name,
    // the plain name shows.
    if (!StringUtils.isEmpty(item.getSecondaryName())) {
      helper.setText(R.id.product_name, String.format("%s(%s)", item.getGoodsName(), item.getSecondaryName()));
    } else {
      product_name.setText(item.getGoodsName());
    }
    product_factory.setText(item.getProductionName());
    validity_period.setText(String.format("%s", item.getAttrName()));
    //多规格、会员价、加密价
    boolean vipPrice = DecimalUtils.compare(item.getMinDiscountPrice())
        && DecimalUtils.compare(item.getMinPromotionPrice())
        && DecimalUtils.compare(item.getMaxDiscountPrice())
        && DecimalUtils.compare(item.getMaxPromotionPrice());

    // Cleared first, so a recycled row keeps no old current price when the member branch does not
    // run.
    tv_current_price.setText("");
    if (isValidToShow) {
      // 隐藏价格
      helper.setText(R.id.price_one_tv, "?");
    } else if (vipPrice) {
      // The decrypted sale price is used first. Any failure to decrypt or parse falls back to
      // plain salePrice, an empty or missing one counting as 0.
      try {
        // price_one_tv shows minPromotionPrice, and tv_current_price shows the sale price with two
        // decimals; for example, a decrypted "12.5" with unit "box" gives "¥12.50/box".
        DecimalFormat df = new DecimalFormat("0.00");
        String priceCurrent = df.format(Double.parseDouble(AESUtils.decrypt(item.getSalePriceStr(),item.getMagicKey())));
        //会员现价
        price_one_tv.setText(TextViewUtils.formatPriceString(mContext, item.getMinPromotionPrice(), 0xFFFF0D0F, 16));
        tv_current_price.setText(String.format("¥%s/%s", priceCurrent, item.getPackageUnit()));
      } catch (Exception e) {
        DecimalFormat df = new DecimalFormat("0.00");
        String priceCurrent = df.format(Double.parseDouble(!StringUtils.isEmpty(item.getSalePrice()) ? item.getSalePrice() : "0"));
        //会员现价
        price_one_tv.setText(TextViewUtils.formatPriceString(mContext, item.getMinPromotionPrice(), 0xFFFF0D0F, 16));
        tv_current_price.setText(String.format("¥%s/%s", priceCurrent, item.getPackageUnit()));
      }
    } else {
      //非会员正常价格
      try {
        // Outside the member case, only the sale price shows: decrypted if possible, otherwise the
        // plain salePrice as given.
        price_one_tv.setText(TextViewUtils.formatPriceString(mContext, AESUtils.decrypt(item.getSalePriceStr(), item.getMagicKey()), 0xFFFF0D0F, 16));
      } catch (Exception e) {
        price_one_tv.setText(TextViewUtils.formatPriceString(mContext, item.getSalePrice(), 0xFFFF0D0F, 16));
      }
    }
    // The unit suffix is set on every branch, including the one where the price is hidden.
    helper.setText(R.id.mTextView_unit, String.format("/%s", item.getPackageUnit()));

    // The price block shows only when priceTips is empty and the decrypted price is non-empty and
    // parses above 0. Otherwise the tip text takes its place. The decryption runs twice here, once
    // for the empty check and once for parsing.
    try {
      if (TextUtils.isEmpty(priceTips) && !StringUtils.isEmpty(AESUtils.decrypt(item.getSalePriceStr(),item.getMagicKey())) && Double.parseDouble(AESUtils.decrypt(item.getSalePriceStr(),item.getMagicKey())) > 0) {
        helper.getView(R.id.price_show_div).setVisibility(View.VISIBLE);
        helper.getView(R.id.tip_tv).setVisibility(View.GONE);
        if (item.getCartNum() != null) {
          if (item.getCartNum() <= 0) {
            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
          } else {
            // Counts over 9999 are capped, so 12000 shows "9999+". A zero, negative or null count
            // hides the badge.
            if (item.getCartNum() > 9999) {
              cart_number_tv.setText("9999+");
            } else {
              cart_number_tv.setText(item.getCartNum().toString());
            }
            helper.getView(R.id.cart_number_tv).setVisibility(View.VISIBLE);
          }
        } else {
          helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
        }
      } else {
        helper.getView(R.id.price_show_div).setVisibility(View.GONE);
        helper.getView(R.id.tip_tv).setVisibility(View.VISIBLE);
        tip_tv.setText(priceTips);
      }
    } catch (Exception e) {
      // Same rule as above, using the plain salePrice after decryption or parsing threw.
      if (TextUtils.isEmpty(priceTips) && !StringUtils.isEmpty(item.getSalePrice()) && Double.parseDouble(item.getSalePrice()) > 0) {
        helper.getView(R.id.price_show_div).setVisibility(View.VISIBLE);
        helper.getView(R.id.tip_tv).setVisibility(View.GONE);
        if (item.getCartNum() != null) {
          if (item.getCartNum() <= 0) {
            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
          } else {
            if (item.getCartNum() > 9999) {
              cart_number_tv.setText("9999+");
            } else {
              cart_number_tv.setText(item.getCartNum().toString());
            }
            helper.getView(R.id.cart_number_tv).setVisibility(View.VISIBLE);
          }
        } else {
          helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
        }
      } else {
        helper.getView(R.id.price_show_div).setVisibility(View.GONE);
        helper.getView(R.id.tip_tv).setVisibility(View.VISIBLE);
        tip_tv.setText(priceTips);
      }
    }
    // A null stock counts as 0, which shows the sold-out image; otherwise the image resource is
    // cleared.
    int stockNum = item.getStockNum() == null ? 0 : item.getStockNum();
    if (stockNum <= 0) {
      ((ImageView) helper.getView(R.id.mImageView_stock)).setImageResource(R.mipmap.sold_out);
    } else {
      ((ImageView) helper.getView(R.id.mImageView_stock)).setImageResource(0);
    }
    // 特价专区
    if (item.getHasSpecialPromotion() != null && item.getHasSpecialPromotion()) {
      helper.getView(R.id.img_return_ac).setVisibility(View.VISIBLE);
      helper.getView(R.id.kill_tag).setVisibility(View.GONE);
      // This icon skips both the memory cache and the disk cache, so it is loaded fresh on every
      // bind.
      Glide.with(mContext).load("https://static.example/goods/promotion/special-small.png").skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into((ImageView) helper.getView(R.id.img_return_ac));
    } else {
      helper.getView(R.id.img_return_ac).setVisibility(View.GONE);
    }
    // 秒杀
    helper.getView(R.id.spike_tab).setVisibility(View.GONE);
    // Only the first label's description is shown.
    if (item.getLabelList() != null && !item.getLabelList().isEmpty() && item.getLabelList().size() > 0) {
      helper.getView(R.id.spike_tab).setVisibility(View.VISIBLE);
      helper.setText(R.id.spike_tab, item.getLabelList().get(0).getLabelDesc());
    }
    // 活动/秒杀商品优惠券
    helper.getView(R.id.rl_hot).setVisibility(View.GONE);
    // The coupon tag shows only when the first coupon's type is DIVINE_COUPON. Both values are
    // parsed as doubles and cast to int, which truncates: a limitValue of " 10.0 " gives 10 after
    // trimming, and a couponValue of "5.9" gives 5.
    if (item.getCouponList() != null && item.getCouponList().size() > 0 && !StringUtils.isEmpty(item.getCouponList().get(0).getCouponType()) && item.getCouponList().get(0).getCouponType().equals("DIVINE_COUPON")) {
      helper.getView(R.id.rl_hot).setVisibility(View.VISIBLE);
      helper.setText(R.id.tv_quota, String.format("购%s%s",
          (int) Double.parseDouble(item.getCouponList().get(0).getLimitValue().trim()), item.getPackageUnit()));
      helper.setText(R.id.text_tab_hot, String.format("得%s元无门槛券1张",
          (int) Double.parseDouble(item.getCouponList().get(0).getCouponValue())));
    }


    // stockNum is captured at bind time, so the stock check uses the value seen then, while the
    // position is read at tap time.
    add_cart_tv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (stockNum > 0) {
          if (pageClickListener != null) {
            pageClickListener.addCartClick(helper.getAdapterPosition(), item);
          }
        }
      }
    });
  }

}
