/*
 * Renders discount entries through BaseQuickAdapter, with one layout per entry. A COUPON entry
 * shows its description and formatted discount amount in a simple row. Any other entry hides that
 * row and fills a nested RecyclerView with the entry's goods through
 * DiscountsDetailForCartAdapter.
 */
package cn.com.belrofen.dwcheck.cart.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.cart.bean.DiscountInfo;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DisDetailsAdapter extends BaseQuickAdapter<DiscountInfo, BaseViewHolder> {
    public DisDetailsAdapter() {
        super(R.layout.adapter_dis_details_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountInfo item) {
        RecyclerView rvSmall = helper.getView(R.id.rv_small);
        // Both branches set the visibility of both the row and the nested list, so a recycled
        // holder never shows the other branch's view.
        if (!StringUtils.isEmpty(item.getLabelType()) && item.getLabelType().equals("COUPON")) {
            helper.getView(R.id.ll_prent).setVisibility(View.VISIBLE);
            rvSmall.setVisibility(View.GONE);
            helper.setText(R.id.goods_name_tv, item.getLabelTypeDesc());
            helper.setText(R.id.price_tv, String.format("¥%s", DecimalUtils.formatToNumber(item.getDiscountAmount())));
        } else {
            helper.getView(R.id.ll_prent).setVisibility(View.GONE);
            rvSmall.setVisibility(View.VISIBLE);
            // Each bind of a non-coupon entry creates a fresh nested adapter and layout manager.
            // setData then fills the nested list and refreshes it.
            DiscountsDetailForCartAdapter discountsDetailsAdapter = new DiscountsDetailForCartAdapter(helper.itemView.getContext());
            rvSmall.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
            rvSmall.setAdapter(discountsDetailsAdapter);
            discountsDetailsAdapter.setData(item.getGoodsList());
        }
    }

}
