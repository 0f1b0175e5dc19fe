/*
 * Renders one package per row in a RecyclerView: name, total goods count, crossed price, image and
 * promotion badge. The price, stock and cart-count views depend on the stored priceTips text and
 * on the item's sale price. Only the add_cart child is registered for child clicks, which the
 * adapter's owner handles.
 */
package cn.com.belrofen.dwcheck.big_gift_bag.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

public class BIgPackageAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, BaseViewHolder> {
    public BIgPackageAdapter() {
        super(R.layout.adapter_big_package_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.GoodsBean item) {
        helper.setText(R.id.product_name, item.getGoodsName());
        // getPackageInfo() must be non-null for every item bound here.
        helper.setText(R.id.number_products, Html.fromHtml(String.format("共<font color='#FA4757'>%s</font>件商品", item.getPackageInfo().getTotalGoods())));
        //原价
        helper.setText(R.id.original_price, String.format("原价¥%s", item.getCrossedPrice()));


        // The image path is appended to a fixed base URL, and a placeholder is shown if loading
        // fails.
        Glide.with(mContext).load("https://static.example/files/" + item.getGoodsImage())
                .error(R.mipmap.icon_goods_empty).into((ImageView) helper.getView(R.id.product_picture));

        // The badge image is loaded on every bind with both caches disabled. Whether it shows is
        // decided separately by hasSpecialPromotion, where null counts as false.
        Glide.with(mContext).load("https://static.example/files/promotion/special-small.png").error(R.mipmap.icon_goods_empty).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into((ImageView) helper.getView(R.id.img_return_ac));
        if (item.getHasSpecialPromotion() != null && item.getHasSpecialPromotion()) {
            helper.getView(R.id.img_return_ac).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_return_ac).setVisibility(View.GONE);
        }

        // Read from the key-value store on every bind. Non-empty text replaces the price and cart
        // controls.
        String getPriceTips = BaseApplication.getKV().decodeString("priceTips");

        // The price branch runs only when there are no tips and salePrice parses above zero, for
        // example "12.5" shows "12.50". A "0" price takes the else branch, and a non-numeric
        // salePrice throws NumberFormatException.
        if (TextUtils.isEmpty(getPriceTips) && !TextUtils.isEmpty(item.getSalePrice()) && Double.parseDouble(item.getSalePrice()) > 0) {
            helper.getView(R.id.tv_money_unit).setVisibility(View.VISIBLE);
            helper.getView(R.id.original_price).setVisibility(View.VISIBLE);
            helper.setText(R.id.current_price, new DecimalFormat("0.00").format(Double.parseDouble(item.getSalePrice())));


            // A null or zero stock hides add_cart and shows the out-of-stock views.
            if (item.getStockNum() != null && item.getStockNum() > 0) {
                //库存
                helper.getView(R.id.out_of_stock).setVisibility(View.GONE);
                helper.getView(R.id.out_of_stock_label).setVisibility(View.GONE);
                helper.getView(R.id.add_cart).setVisibility(View.VISIBLE);
                // The cart badge appears only for a positive cartNum.
                if (item.getCartNum() != null && item.getCartNum() > 0) {
                    helper.getView(R.id.cart_number_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.cart_number_tv, String.valueOf(item.getCartNum()));
                } else {
                    helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
                }
            } else {

                helper.getView(R.id.out_of_stock).setVisibility(View.VISIBLE);
                helper.getView(R.id.out_of_stock_label).setVisibility(View.VISIBLE);
                helper.getView(R.id.add_cart).setVisibility(View.GONE);
                helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
            }
        } else {
            // The unit becomes INVISIBLE so it keeps its space, while the original price is
            // removed from the layout.
            helper.getView(R.id.tv_money_unit).setVisibility(View.INVISIBLE);
            helper.getView(R.id.original_price).setVisibility(View.GONE);

            helper.setText(R.id.current_price, getPriceTips);


            helper.getView(R.id.out_of_stock_label).setVisibility(View.GONE);
            helper.getView(R.id.add_cart).setVisibility(View.GONE);
            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
        }


        // Registers add_cart so the adapter's child-click listener receives its taps.
        helper.addOnClickListener(R.id.add_cart);
    }
}
