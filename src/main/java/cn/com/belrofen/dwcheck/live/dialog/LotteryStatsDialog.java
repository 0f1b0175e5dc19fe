/*
 * Centered dialog showing the outcome of one lottery draw. The layout is inflated once in the
 * constructor, so its views exist before show(). initView stores the DrawPrizeBean and switches
 * which sections are visible. setUiBeforShow installs click handlers that read that stored bean at
 * tap time. Only "MATERIAL_OBJECT" and "COUPON_TYPE" count as a win; any other type, or a null
 * bean, shows the no-prize state. setCountInt only relabels the continue button.
 */
package cn.com.belrofen.dwcheck.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.bean.DrawPrizeBean;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;
import cn.com.belrofen.dwcheck.utils.DateUtils;

import com.bumptech.glide.Glide;

/**
 * Result of one draw (R.layout.dialog_lottery_stats_item). A physical prize shows its picture, a
 * coupon its value and terms, and no prize the "sorry" art. tv_immediate_use reports "US" with
 * the prize type and, as last value, the winning record id (physical) or the coupon promotion id;
 * tv_continue_draw and img_close_bt close the dialog.
 */
public class LotteryStatsDialog extends Dialog {

    private final Context context;
    private final View root;
    private LotteryClickListener lotteryClickListener;
    /**
     * Last bean given to initView. The use handler reads it when tapped, so a later initView
     * changes what a tap reports.
     */
    private DrawPrizeBean bean;

    public LotteryStatsDialog(Context context) {
        super(context, R.style.loading_dialog1);
        this.context = context;
        root = View.inflate(context, R.layout.dialog_lottery_stats_item, null);
        setContentView(root);
    }

    public void setLotteryClickListener(LotteryClickListener lotteryClickListener) {
        this.lotteryClickListener = lotteryClickListener;
    }

    public void setUiBeforShow() {
        root.findViewById(R.id.img_close_bt).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.tv_continue_draw).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.tv_immediate_use).setOnClickListener(v -> {
            // With no listener, or no bean yet, the use button only closes the dialog.
            if (lotteryClickListener == null || bean == null) {
                dismiss();
                return;
            }
            int id = 0;
            if ("COUPON_TYPE".equals(bean.getDrawPrizeType())) {
                String promotionId = bean.getCouponVo() == null ? null : bean.getCouponVo().getCouponPromotionId();
                // An empty or missing promotion id reports 0; otherwise the text is read as a
                // decimal int.
                id = TextUtils.isEmpty(promotionId) ? 0 : Integer.parseInt(promotionId);
            } else {
                Integer shopId = bean.getDrawWinningShopId();
                id = shopId == null ? 0 : shopId;
            }
            // This path leaves the dialog open. The prize type passed as the second argument tells
            // the receiver whether the id is a coupon promotion or a winning record.
            lotteryClickListener.click("US", bean.getDrawPrizeType(), 0, id);
        });
    }

    /**
     * Remaining draws, shown on tv_continue_draw.
     */
    public void setCountInt(int count) {
        ((TextView) root.findViewById(R.id.tv_continue_draw)).setText(String.format("继续抽奖(%s次)", count));
    }

    public void initView(DrawPrizeBean bean) {
        this.bean = bean;
        String type = bean == null ? null : bean.getDrawPrizeType();
        // For a null bean both flags are false, so the code below never reads from a null bean.
        boolean material = "MATERIAL_OBJECT".equals(type);
        boolean coupon = "COUPON_TYPE".equals(type);
        boolean won = material || coupon;
        root.findViewById(R.id.img_gongxi).setVisibility(won ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.img_yihan).setVisibility(won ? View.GONE : View.VISIBLE);
        // The sorry art and the not-drawn art always show together, whenever the type is neither
        // prize kind.
        root.findViewById(R.id.img_not_draw).setVisibility(won ? View.GONE : View.VISIBLE);
        root.findViewById(R.id.entity_ll).setVisibility(material ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.coupon).setVisibility(coupon ? View.VISIBLE : View.GONE);
        // The title uses bean only when won is true, and won implies a non-null bean; otherwise
        // the title is cleared.
        root.findViewById(R.id.tv_immediate_use).setVisibility(won ? View.VISIBLE : View.GONE);
        ((TextView) root.findViewById(R.id.tv_draw_title)).setText(won ? bean.getDrawPrizeName() : "");
        if (material) {
            Glide.with(context).load("https://static.example/images/" + bean.getDrawPrizeImage())
                    .error(R.mipmap.icon_goods_empty).into((ImageView) root.findViewById(R.id.roundImageView));
        }
        // A coupon without a CouponVo keeps the coupon section visible but leaves its text as it
        // was. Otherwise the limit and cap lines are blank when their value is empty, or else the
        // value fills the template's %s; for example, limit "100" puts 100 there. The validity
        // line joins the two dates from DateUtils.getTimeMM.
        if (coupon && bean.getCouponVo() != null) {
            ((TextView) root.findViewById(R.id.tv_coupon_price)).setText(bean.getCouponVo().getCouponValue());
            ((TextView) root.findViewById(R.id.tv_coupon_type)).setText(bean.getCouponVo().getCouponName());
            ((TextView) root.findViewById(R.id.tv_astrict)).setText(TextUtils.isEmpty(bean.getCouponVo().getLimitValue())
                    ? "" : String.format("满%s元可用", bean.getCouponVo().getLimitValue()));
            ((TextView) root.findViewById(R.id.tv_max)).setText(TextUtils.isEmpty(bean.getCouponVo().getMaxCouponAmount())
                    ? "" : String.format("最高减%s元", bean.getCouponVo().getMaxCouponAmount()));
            ((TextView) root.findViewById(R.id.valid_time)).setText(String.format("%s至%s",
                    DateUtils.getTimeMM(bean.getCouponVo().getStartTime()), DateUtils.getTimeMM(bean.getCouponVo().getEndTime())));
        }
    }
}
