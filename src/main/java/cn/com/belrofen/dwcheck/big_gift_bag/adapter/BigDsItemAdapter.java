/*
 * Renders goods rows with image, name, quantity, an optional live badge, a struck-through crossed
 * price and either the sale price or the stored priceTips text. Tapping a row opens product
 * details through DataBuilder. A non-empty priceTips switches the row to tips mode, which hides
 * the price unit and the original price.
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

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class BigDsItemAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, BaseViewHolder> {

    public BigDsItemAdapter() {
        super(R.layout.adapter_big_ds_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.GoodsBean item) {
        Glide.with(mContext).load("https://static.example/files/"+item.getGoodsImage()).error(R.mipmap.icon_goods_empty).into((ImageView) helper.getView(R.id.picture));
        helper.setText(R.id.product_name_tv, item.getGoodsName());

        // cartNum is shown after an "x", for example 2 shows "x2".
        helper.setText(R.id.amount_tv, String.format("x%s", item.getCartNum()));

        // A null hasPrice is treated as false.
        boolean isHasPrice = false;

        if (item.getHasPrice() != null) {
            isHasPrice = item.getHasPrice();
        }
        // When the live badge shows, the promotion image is hidden. Otherwise img_return_ac keeps
        // whatever visibility it already had.
        if (item.getLiveShowTips() != null && item.getLiveShowTips().getHasLiveShowGoods() != null && item.getLiveShowTips().getHasLiveShowGoods()) {
            Glide.with(mContext).load(R.mipmap.ic_live).into((ImageView) helper.getView(R.id.img_live_type));
            helper.getView(R.id.ll_live_type).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_return_ac).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_live_type).setVisibility(View.GONE);
        }

        // The crossed price is shown only when it is present and hasPrice is false. BigDecimal
        // formatting turns "8" into "¥8.00", and a non-numeric value throws NumberFormatException.
        if(!StringUtils.isEmpty(item.getCrossedPrice()) && !isHasPrice){
            helper.setText(R.id.original_price, String.format("¥%s", new DecimalFormat("0.00").format(new BigDecimal(item.getCrossedPrice()))));
        }else {
            helper.setText(R.id.original_price,"");
        }
        ((TextView) helper.getView(R.id.original_price)).getPaint().setAntiAlias(true);
        ((TextView) helper.getView(R.id.original_price)).getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

        // Read from the key-value store on every bind.
        String getPriceTips = BaseApplication.getKV().decodeString("priceTips");

        if (TextUtils.isEmpty(getPriceTips)) {
            helper.getView(R.id.current_price_unit).setVisibility(View.VISIBLE);
            helper.getView(R.id.current_price).setVisibility(View.VISIBLE);
            helper.getView(R.id.original_price).setVisibility(View.VISIBLE);
            // hasPrice true shows "?". An empty or null salePrice is shown blank. Otherwise
            // salePrice must parse as a double, and a non-numeric value throws here.
            if (isHasPrice) {
                helper.setText(R.id.current_price, "?");
            } else if (StringUtils.isEmpty(item.getSalePrice())) {
                helper.setText(R.id.current_price, "");
            } else {
                helper.setText(R.id.current_price, new DecimalFormat("0.00").format(Double.parseDouble(item.getSalePrice())));
            }
            // A null or zero stock shows the out-of-stock label.
            if (item.getStockNum() != null && item.getStockNum() > 0) {
                helper.getView(R.id.out_of_stock_label).setVisibility(View.GONE);

            } else {
                helper.getView(R.id.out_of_stock_label).setVisibility(View.VISIBLE);
            }

        } else {
            // In tips mode the stock label is left as it was, and current_price carries the tips
            // text instead of a number.
            helper.getView(R.id.current_price_unit).setVisibility(View.INVISIBLE);
            helper.getView(R.id.original_price).setVisibility(View.INVISIBLE);
            helper.setText(R.id.current_price, getPriceTips);
        }



        // The listener is replaced on each bind and captures this bind's item, so a recycled row
        // opens the product it currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The goods id is converted to a string and passed with a null second argument
                // before navigating to the detail screen.
                new DataBuilder(helper.itemView.getContext())
                        .getProductDetailData(String.valueOf(item.getGoodsId()), null)
                        .toGo(ProductDetailsNewActivity.class);
            }
        });

    }
}
