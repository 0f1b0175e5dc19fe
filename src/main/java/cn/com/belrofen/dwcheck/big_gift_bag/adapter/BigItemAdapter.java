/*
 * Binds one gift-package row: its name, recent-sales badge, sale and crossed price, savings, stock
 * and cart state, and a horizontal nested list of its child goods drawn by BigSonItemAdapter. Two
 * inputs control how prices appear. The item's hasPrice flag masks prices as "?". A non-empty
 * "priceTips" string from the application's key-value store replaces the price area with that
 * text. Packages with more than five goods list only the first five, plus a footer that opens
 * CombinedProductListActivity with the package details as extras. Taps on the cart button, nested
 * list and top area are reported through the adapter's child-click listener.
 */
package cn.com.belrofen.dwcheck.big_gift_bag.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.big_gift_bag.activity.CombinedProductListActivity;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.recycle.CommonItemDecoration;
import cn.com.belrofen.dwcheck.view.recyclerview.BetterRecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 大礼包单项(子商品最多显示5个)
 */
public class BigItemAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, BaseViewHolder> {
    public BigItemAdapter() {
        super(R.layout.adapter_big_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.GoodsBean item) {
        helper.setText(R.id.package_name, item.getGoodsName()); //大礼包名字
        //近期购买标签（近期购买人数）
        if (item.getPackageInfo() != null && item.getPackageInfo().getSaleNum() != null) {
            // The badge changes only when both the package info and its sale count are present; if
            // either is null, the badge keeps whatever visibility the recycled row had. A count of
            // 0 or less hides it.
            if (item.getPackageInfo().getSaleNum() > 0) {
                helper.getView(R.id.lay_prent).setVisibility(View.VISIBLE);
                helper.setText(R.id.recently_number, String.valueOf(item.getPackageInfo().getSaleNum()));
            } else {
                helper.getView(R.id.lay_prent).setVisibility(View.GONE);
            }
        }
        // hasPrice is true only for Boolean.TRUE; null and false both give false. When true,
        // prices below are shown as "?" and the crossed price is blanked.
        boolean hasPrice;
        if (item.getHasPrice() != null && item.getHasPrice()) {
            hasPrice = true;
        } else {
            hasPrice = false;
        }
        //商品数量
        helper.setText(R.id.number_products_tv, item.getPackageInfo() == null ? "" : String.valueOf(item.getPackageInfo().getTotalGoods()));
        //当前售价
        if (!hasPrice) {
            // This is the raw sale price string, unformatted; the priceTips block below may
            // overwrite it with a two-decimal version.
            helper.setText(R.id.price_tv, item.getSalePrice());
        } else {
            helper.setText(R.id.price_tv, "?");
        }

        //原价
        if (StringUtils.isEmpty(item.getCrossedPrice())) {
            helper.setText(R.id.original_price_tv, "");
        } else {
            if (hasPrice) {
                helper.setText(R.id.original_price_tv, "");
            } else {
                // The crossed price is reformatted to two decimals, e.g. "12.5" becomes "¥12.50";
                // non-numeric text throws NumberFormatException.
                helper.setText(R.id.original_price_tv, String.format("¥%s", new DecimalFormat("0.00").format(Double.valueOf(item.getCrossedPrice()))));
            }
        }
        ((TextView) helper.getView(R.id.original_price_tv)).getPaint().setAntiAlias(true);
        ((TextView) helper.getView(R.id.original_price_tv)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        //购物车
        helper.getView(R.id.add_cart_tv);
        helper.getView(R.id.cart_number_tv);
        helper.getView(R.id.out_of_stock);

        // A non-empty "priceTips" value turns the whole price area into that message, whatever the
        // item's own prices are.
        String tips = BaseApplication.getKV().decodeString("priceTips");
        // Prices show only when tips are empty and the sale price parses above zero. A sale price
        // of "0" or "" falls to the else branch, which writes the tips (possibly empty) into
        // price_tv. The isEmpty check runs first, so parseDouble never sees an empty string.
        if (TextUtils.isEmpty(tips) && !StringUtils.isEmpty(item.getSalePrice()) && Double.parseDouble(item.getSalePrice()) > 0) {
            helper.getView(R.id.textView4).setVisibility(View.VISIBLE);
            helper.getView(R.id.textView3).setVisibility(View.VISIBLE);
            if (!hasPrice) {
                helper.setText(R.id.price_tv, new DecimalFormat("0.00").format(Double.parseDouble(item.getSalePrice())));
                helper.getView(R.id.original_price_tv).setVisibility(View.VISIBLE);
            } else {
                helper.setText(R.id.price_tv, "?");
                helper.getView(R.id.original_price_tv).setVisibility(View.GONE);
            }
            // A null stock counts as out of stock. In stock, the add-to-cart button shows, and a
            // positive cart count also shows a badge with that count. Out of stock, the button is
            // made INVISIBLE rather than GONE, so it keeps its layout space.
            if (item.getStockNum() != null && item.getStockNum() > 0) {
                helper.getView(R.id.out_of_stock).setVisibility(View.GONE);
                helper.getView(R.id.add_cart_tv).setVisibility(View.VISIBLE);
                if ((item.getCartNum() != null && item.getCartNum() > 0)) {
                    helper.getView(R.id.cart_number_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.cart_number_tv, String.valueOf(item.getCartNum()));
                } else {
                    helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.out_of_stock).setVisibility(View.VISIBLE);
                helper.getView(R.id.add_cart_tv).setVisibility(View.INVISIBLE);
                helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.textView4).setVisibility(View.INVISIBLE);
            helper.getView(R.id.textView3).setVisibility(View.INVISIBLE);
            helper.getView(R.id.original_price_tv).setVisibility(View.INVISIBLE);
            helper.setText(R.id.price_tv, tips);
        }

        BetterRecyclerView recyclerview_products_tv = helper.getView(R.id.recyclerview_products);
        // A fresh horizontal layout manager and child adapter are created on every bind, so
        // rebinding a recycled row replaces the previous child list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(helper.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerview_products_tv.setLayoutManager(layoutManager);

        BigSonItemAdapter adapter = new BigSonItemAdapter();
        // Item decorations stack if added repeatedly, so the 10dp spacing decoration is added only
        // on the first bind of this recycled RecyclerView.
        if (recyclerview_products_tv.getItemDecorationCount() == 0) {
            recyclerview_products_tv.addItemDecoration(new CommonItemDecoration(DisplayUtil.dip2px(helper.itemView.getContext(), 10), 0,
                    DisplayUtil.dip2px(helper.itemView.getContext(), 10), DisplayUtil.dip2px(helper.itemView.getContext(), 10),
                    DisplayUtil.dip2px(helper.itemView.getContext(), 10), DisplayUtil.dip2px(helper.itemView.getContext(), 10)));
        }
        //判断小于等于5 大于5
        if (item.getPackageInfo() != null && item.getPackageInfo().getTotalGoods() != null) {
            // Above five goods, only the first five are listed and a footer leads to the full
            // list; subList(0, 5) expects the goods list to hold at least five entries. Five or
            // fewer goods show the whole list with no footer. If package info or totalGoods is
            // null, no adapter is attached on this bind.
            if (item.getPackageInfo().getTotalGoods() > 5) {
                View footerView = LayoutInflater.from(helper.itemView.getContext()).inflate(R.layout.big_rigth_view_footer, (ViewGroup) helper.itemView, false);
                // Index -1 appends the footer. The orientation is horizontal, matching the
                // horizontal list.
                adapter.setFooterView(footerView, -1, LinearLayout.HORIZONTAL);
                // The footer is registered before the adapter is attached and filled, so it
                // renders after the five goods.
                recyclerview_products_tv.setAdapter(adapter);
                adapter.setNewData(item.getPackageInfo().getGoodsList().subList(0, 5));
                footerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转
                        Intent intent = new Intent(helper.itemView.getContext(), CombinedProductListActivity.class);
                        // The extras carry the package id, total goods count, raw sale price,
                        // name, stock (0 when null) and the hasPrice flag to the full-list screen.
                        intent.putExtra("packageId", String.valueOf(item.getGoodsId()));
                        intent.putExtra("numberOfProducts", String.valueOf(item.getPackageInfo().getTotalGoods()));
                        intent.putExtra("currentPrice", item.getSalePrice());
                        intent.putExtra("titleName", item.getGoodsName());
                        intent.putExtra("StockNum", item.getStockNum() == null ? 0 : item.getStockNum());
                        intent.putExtra("hasPrice", hasPrice);
                        helper.itemView.getContext().startActivity(intent);
                    }
                });

            } else {
                recyclerview_products_tv.setAdapter(adapter);
                adapter.setNewData(item.getPackageInfo().getGoodsList());
            }
        }
        if (!StringUtils.isEmpty(item.getCrossedPrice()) && !StringUtils.isEmpty(item.getSalePrice())) {
            helper.getView(R.id.can_save_ll).setVisibility(View.GONE);
            // Savings is the exact BigDecimal difference of the two price strings, e.g. "12.50"
            // minus "10" gives 2.50, written as plain text. Both strings must parse as decimals.
            BigDecimal op = new BigDecimal(item.getCrossedPrice()).subtract(new BigDecimal(String.valueOf(item.getSalePrice())));
            if (op.compareTo(BigDecimal.ZERO) != 0) {
                ((TextView) helper.getView(R.id.can_save_paice)).setText(op.toString());
            } else {
                helper.getView(R.id.can_save_ll).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.can_save_ll).setVisibility(View.GONE);
        }
        // These ids are routed to the adapter's OnItemChildClickListener, so the hosting screen
        // handles cart, list and header taps by view id.
        helper.addOnClickListener(R.id.add_cart_tv);
        helper.addOnClickListener(R.id.recyclerview_products);
        helper.addOnClickListener(R.id.rl_top_view);
    }
}
