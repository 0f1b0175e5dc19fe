/*
 * Binds prizes into adapter_prizes_not_item rows through BaseQuickAdapter, which calls convert
 * once per item. The rows work like the won-prize list: the prize picture loads from a fixed base
 * plus the item's path, and the draw prize type picks the coupon layout or the physical-object
 * layout. numberType changes only the coupon button text, so the same adapter can show coupons
 * that are still usable or ones that have expired.
 */
package cn.com.belrofen.dwcheck.mine.adapter;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.mine.bean.ShowPrizeBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PrizeNotItemAdapter extends BaseQuickAdapter<ShowPrizeBean.ListBean, BaseViewHolder> {

    /**
     * 1, the default, gives coupons the use label; any other value gives the expired label.
     */
    private int numberType = 1;

    public int getNumberType() {
        return numberType;
    }

    /**
     * Does not notify; the new value shows only on rows bound afterwards, so set it before loading
     * data.
     */
    public void setNumberType(int numberType) {
        this.numberType = numberType;
    }

    public PrizeNotItemAdapter() {
        // Passes the layout id so BaseQuickAdapter inflates the rows itself.
        super(R.layout.adapter_prizes_not_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowPrizeBean.ListBean item) {
        // error() falls back to icon_goods_empty when the image load fails.
        RequestBuilder requestBuilder = Glide.with(mContext).load("https://static.pharmacy.example/store/" + item.getDrawPrizeImage()).error(R.mipmap.icon_goods_empty);
        requestBuilder.into((ImageView) helper.getView(R.id.img_shop));
        // Coupon rows show the strategy, the name and a validity range joined by a backtick, for
        // example "A`B". "MATERIAL_OBJECT" rows hide those, show the strategy in prize_name_shi
        // and put the name on the button.
        if (item.getDrawPrizeType().equals("COUPON_TYPE")) {
            // Only this choice depends on numberType; the rest of the coupon layout is the same
            // for both lists.
            if (numberType == 1){
                ((TextView) helper.getView(R.id.bt_us)).setText("去使用");
            }else {
                ((TextView) helper.getView(R.id.bt_us)).setText("已过期");
            }
            ((TextView) helper.getView(R.id.strategy_tv)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.prize_time)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.strategy_tv)).setText(item.getStrategy());
            ((TextView) helper.getView(R.id.prize_des)).setText(item.getName());
            ((TextView) helper.getView(R.id.prize_des)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.prize_name_shi)).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.prize_time)).setText(item.getExpireStartTime() + "`" + item.getExpireEndTime());
        } else if (item.getDrawPrizeType().equals("MATERIAL_OBJECT")) {
            ((TextView) helper.getView(R.id.strategy_tv)).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.prize_time)).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.prize_des)).setText(item.getStrategy());
            ((TextView) helper.getView(R.id.prize_des)).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.prize_name_shi)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.prize_name_shi)).setText(item.getStrategy());
            ((TextView) helper.getView(R.id.bt_us)).setText(item.getName());
        }
    }

    private SpannableStringBuilder formatPriceString(String prize_price, int colorPrimary) {
        ColorStateList colorStateList = ColorStateList.valueOf(colorPrimary);
        String price = "¥" + DecimalUtils.addCommaInt(Double.valueOf(prize_price));
        int priceLength = price.length();
        SpannableStringBuilder builder = new SpannableStringBuilder("¥" + DecimalUtils.addCommaInt(Double.valueOf(prize_price)));
        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan("default", Typeface.BOLD,
                DisplayUtil.dip2px(mContext, 24), colorStateList, null);
        builder.setSpan(appearanceSpan, 1, priceLength,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

}
