/*
 * Fills each row of an after-sale preview list with one order line: name, expiry, maker, spec,
 * price, unit, any price-difference note, image and refund quantity. BaseQuickAdapter calls
 * `convert` once per row with the matching `OrderDetailInfo`. Each field is written or cleared on
 * every bind, so recycled rows keep nothing from earlier items.
 */
package cn.com.belrofen.dwcheck.after.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.utils.GlideRequestOptions;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Description： 售后预览列表
 */
public class AfterScheduleDetail1Adapter extends BaseQuickAdapter<RefundDetailBean.OrderDetailInfo, BaseViewHolder> {

    private String retratType;

    public AfterScheduleDetail1Adapter() {
        super(R.layout.item_after_schedule_list);
    }


    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    protected void convert(@NonNull BaseViewHolder holder, RefundDetailBean.OrderDetailInfo item) {

        // A null field clears the view's text.
        if (item.getGoodsName() != null) {
            holder.setText(R.id.name_tv, "" + item.getGoodsName());
        } else {
            holder.setText(R.id.name_tv, "");
        }

        if (item.getExpireTime() != null) {
            holder.setText(R.id.time_tv, "" + item.getExpireTime());
        } else {
            holder.setText(R.id.time_tv, "");
        }

        if (item.getProductionName() != null) {
            holder.setText(R.id.company_tv, "" + item.getProductionName());
        } else {
            holder.setText(R.id.company_tv, "");
        }

        if (item.getAttrName() != null) {
            holder.setText(R.id.mTextView_specifications, "" + item.getAttrName());
        } else {
            holder.setText(R.id.mTextView_specifications, "");
        }


        // The price text comes from `TextViewUtils.formatPriceString`, given a fixed red colour
        // and the number 20. An empty or null price clears the view.
        if (!TextUtils.isEmpty(item.getRealPrice())) {
            holder.setText(R.id.price_one_tv, TextViewUtils.formatPriceString(mContext, item.getRealPrice(),
                    Color.parseColor("#FFFF0D0F"), 20));
        } else {
            holder.setText(R.id.price_one_tv, "");
        }
        // The literal string "null" counts as missing, as does empty. A unit such as "box" shows
        // as "/box".
        if (!TextUtils.isEmpty(item.getPackageUnit()) && !item.getPackageUnit().equals("null")) {
            holder.setText(R.id.mTextView_unit, "/" + item.getPackageUnit());
        } else {
            holder.setText(R.id.mTextView_unit, "");
        }

        // 价格
        if (DecimalUtils.compare(item.getMarginPrice())) {
            holder.getView(R.id.price_difference_tv).setVisibility(View.VISIBLE);
            holder.setText(R.id.price_difference_tv, String.format("已冲差%s元", DecimalUtils.formatToNumber(item.getMarginPrice())));
        } else {
            holder.getView(R.id.price_difference_tv).setVisibility(View.GONE);
        }

        // The image field is appended to a fixed base address, uses the shared request options,
        // and falls back to the empty-goods icon on error.
        Glide.with(mContext).load("https://static.example/goods/" + item.getGoodsImage())//网络图片地址
                .apply(GlideRequestOptions.getInstance().normalRequestOption())
                .error(R.mipmap.icon_goods_empty)//加载错误时图片
                .into((ImageView) holder.getView(R.id.img));


        // The quantity shown is the refund count, not the purchase count, for example "x2".
        holder.setText(R.id.tv_buy_num, "x" + item.getRefundNum());
    }
}
