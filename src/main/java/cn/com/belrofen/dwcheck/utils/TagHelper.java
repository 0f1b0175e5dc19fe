/*
 * Sets which tag views of a goods item are visible from the fields of a CommentBean.GoodsBean.
 * bind first hides every TextView tag through hideAll, then each field check or helper only
 * decides its own tags, so a reused view never keeps a tag from an earlier item. The helpers are
 * called only from bind and share its TagViews holder; setTag skips any view that is null, so a
 * layout may leave out tags.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class TagHelper {

    /**
     * Plain holder the caller fills with its views; any field may stay null and is then skipped.
     */
    public static class TagViews {
        public TextView tv_tag_code;
        public TextView tv_expiredate;
        public TextView tv_nearly;
        public TextView mTextView_special;
        public TextView linex_tv;
        public TextView cold_chain_tab;
        public TextView xg_tv;
        public TextView tj_tv;
        public TextView test_marketing;
        public TextView mTextView_type;
        public TextView mTextView_gift;
        public TextView mTextView_exchange;
        public TextView discount_label;
        public TextView mTextView_coupon;
        public TextView tv_do_not_coupon;
        public TextView mTextView_prize;
        public TextView mTextView_gift_label;
        public TextView tv_jicai;
        public TextView tv_yb;
        public TextView tv_manbing_label;
        public TextView tv_chonghong_bq;
        public ImageView img_jinxiao;
    }

    /**
     * Boxed Boolean and Integer getters are null-checked before unboxing so a missing field hides
     * the tag instead of throwing.
     */
    public static void bind(Context context,TagViews views, CommentBean.GoodsBean goodsBean) {
        // Must run first: the later steps mostly only turn tags on, and the chronic-disease tag is
        // never turned off after this.
        hideAll(views);

        // 监管码
        setTag(views.tv_tag_code, goodsBean.getSupervisionCode() != null && goodsBean.getSupervisionCode());

        // 折扣类型
        bindDiscountLabel(context,views, goodsBean);

        // 其他商品标签
        setTag(views.mTextView_special, goodsBean.getIsSpecial() != null && goodsBean.getIsSpecial());
        setTag(views.linex_tv, goodsBean.isSpecialControl());
        setTag(views.cold_chain_tab, goodsBean.getColdChainGoods() != null && goodsBean.getColdChainGoods());
        // Shown whenever a limit tip text is present, whatever its content.
        setTag(views.xg_tv, !StringUtils.isEmpty(goodsBean.getLimitTips()));

        setTag(views.tv_jicai, goodsBean.isCollectivePurchase() != null && goodsBean.isCollectivePurchase());
        // Only the value 1 counts as covered.
        setTag(views.tv_yb, goodsBean.getHasMedicalInsuranceCoverage() != null && goodsBean.getHasMedicalInsuranceCoverage() == 1);

        // 慢病报销
        if(goodsBean.getSupportsChronicDiseaseReimbursement() != null && goodsBean.getSupportsChronicDiseaseReimbursement() == 1){
            // There is no else branch; the tag stays hidden from hideAll otherwise.
            setTag(views.tv_manbing_label, true);
        }

        // 中签
        setTag(views.mTextView_prize, goodsBean.getHasDrawGoods() != null && goodsBean.getHasDrawGoods());

        // label_v2
        bindActivityLabel(views, goodsBean);

        // 特价标签
        bindBargainLabel(views, goodsBean);

        // 优惠券
        bindCouponLabel(views, goodsBean);
    }

    private static void bindActivityLabel(TagViews views, CommentBean.GoodsBean goodsBean) {
        if (goodsBean.getLabelList() == null || goodsBean.getLabelList().isEmpty()) {
            return;
        }
        // Only the first label is read; types other than the listed ones show no tag.
        LabelV2 labelV2 = goodsBean.getLabelList().get(0);
        String labelType = labelV2.getLabelType();
        // Checked because switching on a null String throws.
        if (labelType == null) {
            return;
        }

        switch (labelType) {
            case "GIFT_PACKAGE":    // 搭赠（套餐赠品）
            case "GIFT_SINGLE":     // 搭赠（单品赠品）
                // Both gift variants share one tag.
                setTag(views.mTextView_gift, true);
                break;
            case "EXCHANGE":        // 换购
                setTag(views.mTextView_exchange, true);
                break;
            case "REDUCE_PACKAGE":  // 减价（套装）
            case "REDUCE_SINGLE":   // 减价（单品）
                setTag(views.mTextView_type, true);
                break;
        }
    }

    private static void bindBargainLabel(TagViews views, CommentBean.GoodsBean goodsBean) {
        if (goodsBean.getBargainLabelList() == null || goodsBean.getBargainLabelList().isEmpty()) {
            return;
        }
        // Only the first bargain label is read. The tag shows only when the text is exactly "特价".
        String label = goodsBean.getBargainLabelList().get(0).getPromotionLabel();
        setTag(views.tj_tv, "特价".equals(label));
    }

    private static void bindDiscountLabel(Context context,TagViews views, CommentBean.GoodsBean goodsBean) {
        // Without discount_label the method also leaves img_jinxiao untouched.
        if (views.discount_label == null) {
            return;
        }

        // img_jinxiao is an ImageView, which hideAll cannot reset, so it is hidden here before the
        // activity type decides.
        if (views.img_jinxiao != null) {
            views.img_jinxiao.setVisibility(View.GONE);
        }
        // An empty or null activity type leaves discount_label hidden from hideAll and the image
        // hidden above.
        if (TextUtils.isEmpty(goodsBean.getActivityType())){
            return;
        }
        switch (goodsBean.getActivityType()) {
            // These three types always show the label, regardless of breakage.
            case "THREE_DISCOUNT":
            case "FIVE_DISCOUNT":
            case "EIGHT_DISCOUNT":
                views.discount_label.setVisibility(View.VISIBLE);
                break;
            // Shows the image; the label follows breakage, and a null breakage leaves it as
            // hideAll set it, hidden.
            case "EXPIRED_DISCOUNT":
                if (views.img_jinxiao != null) {
                    views.img_jinxiao.setVisibility(View.VISIBLE);
                }
                if(goodsBean.getBreakage()!=null){
                    if (goodsBean.getBreakage()) {
                        views.discount_label.setVisibility(View.VISIBLE);
                    }else{
                        views.discount_label.setVisibility(View.GONE);
                    }
                }
                break;
            // Same label rule as the expired case, but the image stays hidden.
            case "NORMAL":
                if (views.img_jinxiao != null) {
                    views.img_jinxiao.setVisibility(View.GONE);
                }
                if(goodsBean.getBreakage()!=null){
                    if (goodsBean.getBreakage()) {
                        views.discount_label.setVisibility(View.VISIBLE);
                    }else{
                        views.discount_label.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    private static void bindCouponLabel(TagViews views, CommentBean.GoodsBean goodsBean) {
        if (goodsBean.getCouponList() == null || goodsBean.getCouponList().isEmpty()) {
            setTag(views.mTextView_coupon, false);
            setTag(views.tv_do_not_coupon, false);
            return;
        }

        // A DIVINE_COUPON wins over a DISABLED_COUPON: for the types [DISABLED_COUPON,
        // DIVINE_COUPON] only mTextView_coupon shows, and tv_do_not_coupon shows only when a
        // DISABLED_COUPON is present without any DIVINE_COUPON.
        boolean hasCoupon = false;
        boolean hasNotCoupon = false;
        for (CouponBean couponBean: goodsBean.getCouponList()) {
            // Empty or null types, and any other type, change neither flag.
            if (StringUtils.isEmpty(couponBean.getCouponType())) {
                continue;
            }

            if ("DIVINE_COUPON".equals(couponBean.getCouponType())) {
                hasCoupon = true;
            } else if ("DISABLED_COUPON".equals(couponBean.getCouponType())) {
                hasNotCoupon = true;
            }
        }
        if (hasCoupon) {
            setTag(views.mTextView_coupon, true);
            setTag(views.tv_do_not_coupon, false);
        } else {
            setTag(views.mTextView_coupon, false);
            setTag(views.tv_do_not_coupon, hasNotCoupon);
        }
    }

    private static void setTag(TextView view, boolean isVisible) {
        if (view == null) {
            return;
        }
        // GONE, not INVISIBLE, so a hidden tag takes no layout space.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * tv_expiredate, tv_nearly, test_marketing, mTextView_gift_label and tv_chonghong_bq are only
     * hidden here; nothing in this class shows them.
     */
    private static void hideAll(TagViews views) {
        setTag(views.tv_tag_code, false);
        setTag(views.tv_expiredate, false);
        setTag(views.tv_nearly, false);
        setTag(views.mTextView_special, false);
        setTag(views.linex_tv, false);
        setTag(views.cold_chain_tab, false);
        setTag(views.xg_tv, false);
        setTag(views.tj_tv, false);
        setTag(views.test_marketing, false);
        setTag(views.mTextView_type, false);
        setTag(views.mTextView_gift, false);
        setTag(views.mTextView_exchange, false);
        setTag(views.discount_label, false);
        setTag(views.mTextView_coupon, false);
        setTag(views.tv_do_not_coupon, false);
        setTag(views.mTextView_prize, false);
        setTag(views.mTextView_gift_label, false);
        setTag(views.tv_jicai, false);
        setTag(views.tv_yb, false);
        setTag(views.tv_manbing_label, false);
        setTag(views.tv_chonghong_bq, false);
    }
}
