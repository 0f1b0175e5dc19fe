/*
 * Binds one order from a search result list into a reused order-card row. First, convert fills the
 * goods area from the order's goods list. It uses either a single-good layout with name, price and
 * details, or a strip of up to three thumbnails. Next, it sets the action buttons from the order's
 * status text and order type. It then fills the order number, counts, total and badges, and
 * registers the buttons. BaseQuickAdapter reuses view holders, so any visibility that one row
 * changes has to be set again when the holder is bound to the next row.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderBean;
import cn.com.belrofen.dwcheck.utils.CopyButtonLibrary;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

public class OrderSearchAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    public OrderSearchAdapter() {
        super(R.layout.item_allorder_list_new);
    }

    @Override
    protected void convert(final BaseViewHolder viewHold, OrderBean item) {

        /**
         *     根据列表商品数量显示商品图：
         *     一个商品显示一张图及商品详情
         *     两个商品显示两张图
         *     三个商品显示三张图
         */
        if(item.getGoodsVoList()!=null){
            // The size is read only when the list is not null, so a null goods list leaves the
            // goods area as the holder last had it.
            int size = item.getGoodsVoList().size();
            // 1, 2 or 3 goods change the goods area, and more than 3 show the first three images.
            // An empty list leaves it as it was.
            switch (Math.min(size, 3)) {
                case 1:
                    // The near-expiry tag shows only when the first good's timeNearExpired is
                    // exactly the string "true". Null, empty or any other text, such as "TRUE",
                    // hides it.
                    if(!TextUtils.isEmpty(item.getGoodsVoList().get(0).getTimeNearExpired()) && item.getGoodsVoList().get(0).getTimeNearExpired().equals("true") ){
                        viewHold.getView(R.id.tv_nearly).setVisibility(View.VISIBLE);
                    }else {
                        viewHold.getView(R.id.tv_nearly).setVisibility(View.GONE);
                    }

                    // The single-good layout hides the thumbnail strip and shows one large image,
                    // with name, price, quantity, expiry and producer beside it.
                    viewHold.getView(R.id.img3_ll).setVisibility(View.GONE);
                    viewHold.getView(R.id.img1_ll).setVisibility(View.VISIBLE);
                    // The image path is appended to a fixed base URL. If loading fails, Glide puts
                    // icon_goods_empty into img1_1 instead.
                    Glide.with(mContext)
                            .load("https://static.example/goods/"+ item.getGoodsVoList().get(0).getGoodsImage())
                            .error(R.mipmap.icon_goods_empty).into((ImageView) viewHold.getView(
                                    R.id.img1_1));
                      /**
                       * 有属性名时拼接在商品名称后
                       */
                       String attrName = item.getGoodsVoList().get(0).getAttrName();
                        // The literal text "null" is treated like an empty attribute, so only the
                        // name is shown. Otherwise the attribute is appended with no separator:
                        // name "A" and attribute "10mg" give "A10mg".
                        if (TextUtils.isEmpty(attrName) || "null".equals(attrName)) {
                            viewHold.setText(R.id.tvGoodsName, item.getGoodsVoList().get(0).getGoodsName());
                        } else {
                            viewHold.setText(R.id.tvGoodsName, item.getGoodsVoList().get(0).getGoodsName() + attrName);
                        }

                        // The pattern always prints two decimals, so 12.5 becomes 12.50 and 3
                        // becomes 3.00. This keeps the decimal separator present for the index
                        // search below.
                        DecimalFormat df = new DecimalFormat("0.00");
                        ColorStateList colorStateList = ColorStateList.valueOf(0xffff0d0f);
                        // This is the index of the decimal separator in the shown price. For a sale price of 12.5
                        // the text is "¥12.50", so result is 3. The span then covers index 1 to 3,
                        // which is "12". Only the integer part is bold, red and size 60, while the
                        // ¥ sign and the decimals keep the default style.
                        int result = ("\u00A5" + df.format(item.getGoodsVoList().get(0).getSalePrice())).indexOf(df.getDecimalFormatSymbols().getDecimalSeparator());
                        // This text must be built exactly like the one measured above, because the
                        // span's end index comes from that string.
                        SpannableStringBuilder builder1 = new SpannableStringBuilder("\u00A5" + df.format(item.getGoodsVoList().get(0).getSalePrice()));
                        // TextAppearanceSpan takes its size of 60 in pixels. The separator is
                        // taken from df's own symbols, so the end index stays right in locales
                        // that use a comma.
                        builder1.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, 60, colorStateList, null), 1, result, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        viewHold.setText(R.id.tvSalePrice, builder1);
                        // For example, a buyNum of 3 shows as x3.
                        viewHold.setText(R.id.tvBuyNum, "x" + item.getGoodsVoList().get(0).getBuyNum());
                        viewHold.setText(R.id.tvExpireTime, item.getGoodsVoList().get(0).getExpireTime());
                        viewHold.setText(R.id.tvProduction, item.getGoodsVoList().get(0).getProductionName());
                    break;
                case 2:
                    // Two goods switch to the thumbnail strip. The third slot is made INVISIBLE
                    // rather than GONE, so the two images keep the spacing of a three-image row.
                    viewHold.getView(R.id.img1_ll).setVisibility(View.GONE);
                    viewHold.getView(R.id.img3_ll).setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load("https://static.example/goods/"+ item.getGoodsVoList().get(0).getGoodsImage())
                            .error(R.mipmap.icon_goods_empty).into((ImageView) viewHold.getView(
                                    R.id.img3_1));
                    Glide.with(mContext)
                            .load("https://static.example/goods/"+item.getGoodsVoList().get(1).getGoodsImage())
                            .error(R.mipmap.icon_goods_empty).into((ImageView) viewHold.getView(
                                    R.id.img3_2));
                    viewHold.getView(R.id.img3_3).setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    viewHold.getView(R.id.img1_ll).setVisibility(View.GONE);
                    viewHold.getView(R.id.img3_ll).setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load("https://static.example/goods/"+item.getGoodsVoList().get(0).getGoodsImage())
                            .error(R.mipmap.icon_goods_empty).into((ImageView) viewHold.getView(
                                    R.id.img3_1));
                    Glide.with(mContext)
                            .load("https://static.example/goods/"+item.getGoodsVoList().get(1).getGoodsImage())
                            .error(R.mipmap.icon_goods_empty).into((ImageView) viewHold.getView(
                                    R.id.img3_2));
                    Glide.with(mContext)
                            .load("https://static.example/goods/"+item.getGoodsVoList().get(2).getGoodsImage())
                            .error(R.mipmap.icon_goods_empty).into((ImageView) viewHold.getView(
                                    R.id.img3_3));
                    // This is needed because a holder last bound to a two-good order left img3_3
                    // INVISIBLE.
                    viewHold.getView(R.id.img3_3).setVisibility(View.VISIBLE);
                    break;
                // This is reached only for an empty list, since Math.min caps every larger size at
                // 3.
                default:
                    break;
            }
        }

        // The live badge shows only for order type exactly B2B_LIVE. The same test hides buyAgain
        // in the status branches below.
        if (!StringUtils.isEmpty(item.getOrderType()) && item.getOrderType().equals("B2B_LIVE")) {
            viewHold.getView(R.id.fl_live_type).setVisibility(View.VISIBLE);
        } else {
            viewHold.getView(R.id.fl_live_type).setVisibility(View.GONE);
        }
        // Status is matched on its display text, and one string can match at most one branch.
        // pay_for_another is the only button set for every status: shown for 待付款 and hidden
        // otherwise. The other buttons change only inside a matching branch. For 待付款, buyAgain is
        // hidden whatever the order type.
        if (item.getOrderStatusDesc().equals("待付款")) {
            viewHold.getView(R.id.to_pay).setVisibility(View.VISIBLE);
            viewHold.getView(R.id.cancel_order).setVisibility(View.VISIBLE);
            viewHold.getView(R.id.watch_logistics).setVisibility(View.GONE);
            viewHold.getView(R.id.confirm_recerive).setVisibility(View.GONE);
            viewHold.getView(R.id.pay_for_another).setVisibility(View.VISIBLE);
            viewHold.getView(R.id.buyAgain).setVisibility(View.GONE);
        }else {
            viewHold.getView(R.id.pay_for_another).setVisibility(View.GONE);
        }
        // For 待发货, all four status buttons are hidden. buyAgain shows unless the order is
        // B2B_LIVE.
        if (item.getOrderStatusDesc().equals("待发货")) {
            viewHold.getView(R.id.to_pay).setVisibility(View.GONE);
            viewHold.getView(R.id.cancel_order).setVisibility(View.GONE);
            viewHold.getView(R.id.watch_logistics).setVisibility(View.GONE);
            viewHold.getView(R.id.confirm_recerive).setVisibility(View.GONE);
            if (!StringUtils.isEmpty(item.getOrderType()) && item.getOrderType()
                    .equals("B2B_LIVE")) {
                viewHold.getView(R.id.buyAgain).setVisibility(View.GONE);
            } else {
                viewHold.getView(R.id.buyAgain).setVisibility(View.VISIBLE);
            }
        }
        // For 待收货, the logistics and confirm-receipt buttons both show, while pay and cancel are
        // hidden.
        if (item.getOrderStatusDesc().equals("待收货")) {
            viewHold.getView(R.id.to_pay).setVisibility(View.GONE);
            viewHold.getView(R.id.cancel_order).setVisibility(View.GONE);
            viewHold.getView(R.id.watch_logistics).setVisibility(View.VISIBLE);
            viewHold.getView(R.id.confirm_recerive).setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(item.getOrderType()) && item.getOrderType()
                    .equals("B2B_LIVE")) {
                viewHold.getView(R.id.buyAgain).setVisibility(View.GONE);
            } else {
                viewHold.getView(R.id.buyAgain).setVisibility(View.VISIBLE);
            }
        }
        // For 已完成, the logistics button is the only one of the four that stays visible.
        if (item.getOrderStatusDesc().equals("已完成")) {
            viewHold.getView(R.id.to_pay).setVisibility(View.GONE);
            viewHold.getView(R.id.cancel_order).setVisibility(View.GONE);
            viewHold.getView(R.id.watch_logistics).setVisibility(View.VISIBLE);
            viewHold.getView(R.id.confirm_recerive).setVisibility(View.GONE);
            if (!StringUtils.isEmpty(item.getOrderType()) && item.getOrderType()
                    .equals("B2B_LIVE")) {
                viewHold.getView(R.id.buyAgain).setVisibility(View.GONE);
            } else {
                viewHold.getView(R.id.buyAgain).setVisibility(View.VISIBLE);
            }
        }
        // Both 已取消 and 已关闭 hide all four buttons, and buyAgain still follows the B2B_LIVE rule.
        if (item.getOrderStatusDesc().equals("已取消") || item.getOrderStatusDesc().equals("已关闭")) {
            viewHold.getView(R.id.to_pay).setVisibility(View.GONE);
            viewHold.getView(R.id.cancel_order).setVisibility(View.GONE);
            viewHold.getView(R.id.watch_logistics).setVisibility(View.GONE);
            viewHold.getView(R.id.confirm_recerive).setVisibility(View.GONE);
            if (!StringUtils.isEmpty(item.getOrderType()) && item.getOrderType()
                    .equals("B2B_LIVE")) {
                viewHold.getView(R.id.buyAgain).setVisibility(View.GONE);
            } else {
                viewHold.getView(R.id.buyAgain).setVisibility(View.VISIBLE);
            }
        }
        viewHold.setText(R.id.tvOderNum, item.getOrderNumber());
        // For example, varietyNum 2 and totalBuyNum 5 give "共 2 个品种 5 件商品".
        viewHold.setText(R.id.tvOderBuyNum, "共 " + item.getVarietyNum() + " 个品种 " + item
                .getTotalBuyNum() + " 件商品");
        // The total uses the same two-decimal pattern, so a pay amount of 8 shows as ¥8.00.
        viewHold.setText(R.id.tv_money, "¥" + new DecimalFormat("0.00").format(item.getPayAmount
                ()));
        viewHold.setText(R.id.tvStatus, item.getOrderStatusDesc());
        // Both badges are set in both branches, so a reused holder does not keep the previous
        // order's badge.
        if(item.getIsSpecial()){
            viewHold.getView(R.id.special_logo).setVisibility(View.VISIBLE);
        }else{
            viewHold.getView(R.id.special_logo).setVisibility(View.GONE);
        }
        if(item.getHasPackageGoods()){
            viewHold.getView(R.id.tv_package).setVisibility(View.VISIBLE);
        }else {
            viewHold.getView(R.id.tv_package).setVisibility(View.GONE);
        }

        // A null hasTrialSale is treated as false and hides the trial-sale badge.
        if (item.getHasTrialSale() != null && item.getHasTrialSale()) {
            viewHold.getView(R.id.test_sales).setVisibility(View.VISIBLE);
        } else {
            viewHold.getView(R.id.test_sales).setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so it always refers to this holder's
        // order-number view. Each click builds a new CopyButtonLibrary over that view and calls
        // init().
        viewHold.getView(R.id.copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CopyButtonLibrary(mContext, (TextView) viewHold.getView(R.id.tvOderNum)).init();
            }
        });
        // These register child views whose clicks BaseQuickAdapter passes, with the row position,
        // to its item-child click listener. The code that owns the adapter therefore decides what
        // each button does. The copy view is not in this list because its click is handled above.
        viewHold.addOnClickListener(R.id.buyAgain);
        viewHold.addOnClickListener(R.id.pay_for_another);
        viewHold.addOnClickListener(R.id.line_order_detis);
        viewHold.addOnClickListener(R.id.confirm_recerive);
        viewHold.addOnClickListener(R.id.watch_logistics);
        viewHold.addOnClickListener(R.id.to_pay);
        viewHold.addOnClickListener(R.id.cancel_order);
    }
}
