/*
 * Binds one child good inside a gift-package row: its image, name, quantity, package price,
 * crossed price, live badge and stock label. Tapping the row opens the product detail screen. As
 * in the parent row, a hidden-price flag masks the price as "?", and a non-empty "priceTips" value
 * from the application's key-value store replaces the price with that text. BigItemAdapter creates
 * a new instance for each package row it binds.
 */
package cn.com.belrofen.dwcheck.big_gift_bag.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

/**
 * 普通商品单子项
 */
public class BigSonItemAdapter extends BaseQuickAdapter<CommentBean.GoodInfoBase, BaseViewHolder> {
    public BigSonItemAdapter() {
        super(R.layout.adapter_big_son_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.GoodInfoBase item) {
        //图片加载
        Glide.with(mContext).load("https://static-host.example/goods/" + item.getGoodsImage())
                .error(R.mipmap.icon_goods_empty)
                .into((ImageView) helper.getView(R.id.picture));
        helper.setText(R.id.product_name_tv, item.getGoodsName());
        helper.setText(R.id.amount_tv, "×" + item.getGoodsNum());
        // This text is provisional; the priceTips branch below overwrites current_price in both of
        // its cases.
        helper.setText(R.id.current_price, String.valueOf(item.getPackagePrice()));

        // hasPrice becomes true only when hasHiddenPrice is Boolean.TRUE; null leaves it false.
        boolean hasPrice = false;
        if (item.getHasHiddenPrice() != null) {
            if (item.getHasHiddenPrice()) {
                hasPrice = true;
            } else {
                hasPrice = false;
            }
        }

        //是否直播
        if (item.getLiveShowTips() != null && item.getLiveShowTips().getHasLiveShowGoods() != null
                && item.getLiveShowTips().getHasLiveShowGoods()) {
            Glide.with(mContext).load(R.mipmap.ic_live).into((ImageView) helper.getView(R.id.img_live_type));
            helper.getView(R.id.ll_live_type).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_return_ac).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_live_type).setVisibility(View.GONE);
        }
        //原价
        if (item.getCrossedPrice() != null && !hasPrice) {
            // crossedPrice goes straight to DecimalFormat, which needs a Number, e.g. 12.5 gives
            // "¥12.50". A hidden price blanks the field.
            helper.setText(R.id.original_price, String.format("¥%s", new DecimalFormat("0.00").format(item.getCrossedPrice())));
        } else {
            helper.setText(R.id.original_price, "");
        }

        ((TextView) helper.getView(R.id.original_price)).getPaint().setAntiAlias(true);
        ((TextView) helper.getView(R.id.original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        String tips = BaseApplication.getKV().decodeString("priceTips");
        // With no tips, every price view is shown. In the else branch current_price stays visible
        // because it carries the tips text.
        if (TextUtils.isEmpty(tips)) {
            helper.getView(R.id.current_price_unit).setVisibility(View.VISIBLE);
            helper.getView(R.id.current_price).setVisibility(View.VISIBLE);
            helper.getView(R.id.original_price).setVisibility(View.VISIBLE);
            helper.getView(R.id.amount_tv).setVisibility(View.VISIBLE);
            if (hasPrice) {
                helper.setText(R.id.current_price, "?");
            } else {
                // The package price is formatted to two decimals, e.g. 9.9 becomes "9.90".
                helper.setText(R.id.current_price, new DecimalFormat("0.00").format(item.getPackagePrice()));
            }
            // A null stock counts as out of stock and shows the label.
            if (item.getStockNum() != null && item.getStockNum() > 0) {
                helper.getView(R.id.out_of_stock_label).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.out_of_stock_label).setVisibility(View.VISIBLE);
            }
        } else {
            helper.getView(R.id.current_price_unit).setVisibility(View.INVISIBLE);
            helper.getView(R.id.original_price).setVisibility(View.INVISIBLE);
            helper.getView(R.id.amount_tv).setVisibility(View.INVISIBLE);
            helper.setText(R.id.current_price, tips);
        }
        // A new listener is set on each bind and captures this item, so a recycled row opens the
        // good it currently shows. DataBuilder receives the goods id and null, then moves to
        // ProductDetailsNewActivity.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DataBuilder(helper.itemView.getContext())
                        .getProductDetailData(String.valueOf(item.getGoodsId()), null)
                        .toGo(ProductDetailsNewActivity.class);

            }
        });
    }
}
