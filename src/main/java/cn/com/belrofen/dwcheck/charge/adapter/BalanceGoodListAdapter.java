/*
 * Renders one goods line of a balance detail in each row: image, name, expiry time, producer, a
 * price whose integer part is drawn larger, package unit, quantity, and badges for insurance
 * coverage, cold chain, goods type and trial sale. BaseQuickAdapter inflates balancegood_item and
 * calls convert for each bound row. The optional type string given to the constructor is the only
 * adapter-wide state. It decides whether a margin-price line can appear: that happens only for
 * "REFUND_ONLY" or "REFUND_GOODS", and only when DecimalUtils.compare accepts the item's margin
 * price.
 */
package cn.com.belrofen.dwcheck.charge.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.charge.bean.BalanceDetailBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class BalanceGoodListAdapter extends BaseQuickAdapter<BalanceDetailBean.GoodsList, BaseViewHolder> {

    /**
     * Stays null when the no-argument constructor is used; null or empty keeps price_difference_tv
     * hidden for every row.
     */
    public String type;

    public BalanceGoodListAdapter() {
        super(R.layout.balancegood_item);
    }

    public BalanceGoodListAdapter(String type) {
        super(R.layout.balancegood_item);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceDetailBean.GoodsList item) {
        // The image path from the item is appended to a fixed host prefix and loaded through
        // GlideEngine.defaultImg.
        GlideEngine.defaultImg("https://static.example/images/" + item.getGoodsImage(), (ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name_tv, item.getGoodsName());
        helper.setText(R.id.time_tv, item.getExpireTime());
        helper.setText(R.id.company_tv, item.getProductionName());

        //价格
        if (!StringUtils.isEmpty(item.getBuyPrice())) {
            // Parsing happens inside the try, so a non-numeric buyPrice is caught below instead of
            // failing the bind.
            try {
                // US symbols force '.' as the decimal separator on any device locale, which the
                // indexOf below depends on; "0.00" always gives two decimals and no grouping.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                String msg = "¥" + decimalFormat.format(Double.parseDouble(item.getBuyPrice()));
                int decimalIndex = msg.indexOf(".");
                SpannableStringBuilder webBuilder = new SpannableStringBuilder("¥" + decimalFormat.format(Double.parseDouble(item.getBuyPrice())));
                // Enlarges the characters from index 1 up to the decimal point to 16dp, skipping
                // the currency sign; for buyPrice "12.5" the text is "¥12.50", decimalIndex is 3,
                // and the span covers "12".
                webBuilder.setSpan(new TextAppearanceSpan("default", Typeface.NORMAL, DisplayUtil.dip2px(mContext, 16), null, null), 1, decimalIndex, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(R.id.price_one_tv, webBuilder);
                ((TextView) helper.getView(R.id.price_one_tv)).setTextColor(mContext.getResources().getColor(R.color.red65069));
            } catch (NumberFormatException e) {
                // When the price cannot be parsed, the failure is only logged, and price_one_tv
                // keeps whatever text it had before.
                Log.e(TAG, "convert: " + e);

            }

        }
        // An empty unit hides the suffix view; otherwise it reads like "/box" next to the price.
        if (StringUtils.isEmpty(item.getPackageUnit())) {
            helper.getView(R.id.price_two_tv).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.price_two_tv).setVisibility(View.VISIBLE);
            helper.setText(R.id.price_two_tv, "/" + item.getPackageUnit());
        }

        // The quantity gets an "X" prefix, so a buyNum of 3 shows "X3".
        helper.setText(R.id.mTextView_num, "X" + item.getBuyNum());

        // The flag is checked for null before unboxing, and only the value 1 shows the insurance
        // tag.
        if (item.getHasMedicalInsuranceCoverage() != null && item.getHasMedicalInsuranceCoverage() == 1){
            helper.getView(R.id.tv_yb).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.tv_yb).setVisibility(View.GONE);
        }

        // A null cold-chain flag counts as false.
        helper.getView(R.id.cold_chain_tab).setVisibility(item.getColdChain() != null && item.getColdChain() ? View.VISIBLE : View.GONE);

        // NORMAL hides both labels. EXPIRED_DISCOUNT shows tv_nearly. The three discount types
        // show discount_label with matching text. Any other value leaves both views as they were.
        if (!TextUtils.isEmpty(item.getGoodsType())) {
            if (item.getGoodsType().equals("NORMAL")) {
                helper.getView(R.id.tv_nearly).setVisibility(View.GONE);
                helper.getView(R.id.discount_label).setVisibility(View.GONE);
            } else if (item.getGoodsType().equals("EXPIRED_DISCOUNT")) {
                helper.getView(R.id.tv_nearly).setVisibility(View.VISIBLE);
            } else if (item.getGoodsType().equals("THREE_DISCOUNT")) {
                helper.getView(R.id.discount_label).setVisibility(View.VISIBLE);
                helper.setText(R.id.discount_label, "3折");
            } else if (item.getGoodsType().equals("FIVE_DISCOUNT")) {
                helper.getView(R.id.discount_label).setVisibility(View.VISIBLE);
                helper.setText(R.id.discount_label, "5折");
            } else if (item.getGoodsType().equals("EIGHT_DISCOUNT")) {
                helper.getView(R.id.discount_label).setVisibility(View.VISIBLE);
                helper.setText(R.id.discount_label, "8折");
            }
        }

        if (item.getTrialSale() != null && item.getTrialSale()) {
            helper.getView(R.id.test_marketing).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.test_marketing).setVisibility(View.GONE);
        }

        // The margin line needs both a refund type and a margin price that DecimalUtils.compare
        // accepts; the amount is formatted with DecimalUtils.formatToNumber into the label text.
        if (!StringUtils.isEmpty(type) && (type.equals("REFUND_ONLY") || type.equals("REFUND_GOODS"))
                     && DecimalUtils.compare(item.getMarginPrice())){
            helper.getView(R.id.price_difference_tv).setVisibility(View.VISIBLE);
            helper.setText(R.id.price_difference_tv,String.format("已冲差%s元", DecimalUtils.formatToNumber(item.getMarginPrice())));

        }else {
            helper.getView(R.id.price_difference_tv).setVisibility(View.GONE);
        }
    }
}
