/*
 * Binds one goods entry to a row of item_yibao_goods_detail. It shows a live-show badge or a
 * promotion image, switches a series of tag views on or off from the entry's flags, and fills in
 * the price, retail price and margin text. It then sets the image, name, usage days and attribute.
 * Each tag that becomes visible is also appended, in check order, to a local list, and the final
 * loop hides every tag after the second, so earlier checks win the two slots. A non-empty
 * "priceTips" value from the app's key-value store replaces the computed prices with that text and
 * placeholders.
 */
package cn.com.belrofen.dwcheck.yibao.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.utils.AESUtils;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter for goods entries; YiBaoTypeAdapter creates one per card and sets it on the card's
 * nested three-column grid.
 */
public class YiBaoGoodsAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, BaseViewHolder> {

    public YiBaoGoodsAdapter() {
        super(R.layout.item_yibao_goods_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.GoodsBean item) {
        // Collects the tag views made visible below, in the order they are checked; only the first
        // two keep their visibility after the loop at the end.
        List<TextView> list = new ArrayList<>();
        LinearLayout liveTypeLayout = (LinearLayout) helper.getView(R.id.ll_live_type);
        ImageView liveTypeImage = (ImageView)helper.getView(R.id.img_live_type);
        ImageView returnAcImage = (ImageView) helper.getView(R.id.img_return_ac);
        //是否直播商品
        if (item.getLiveShowTips().getHasLiveShowGoods() != null && item.getLiveShowTips().getHasLiveShowGoods()){
            // The promotion image is hidden here, but the special-promotion check further down
            // runs later and can show it again.
            liveTypeLayout.setVisibility(View.VISIBLE);
            Glide.with(liveTypeImage).load(R.mipmap.ic_live).into(liveTypeImage);
            returnAcImage.setVisibility(View.GONE);
        }else{
            liveTypeLayout.setVisibility(View.GONE);
        }
        //监管码
        if (item.getSupervisionCode() != null && item.getSupervisionCode()) {
            // Boolean wrapper flags are null-checked before unboxing, so a null flag hides the tag
            // just like false.
            helper.getView(R.id.tv_tag_code).setVisibility(View.VISIBLE);
            list.add(helper.getView(R.id.tv_tag_code));
        } else {
            helper.getView(R.id.tv_tag_code).setVisibility(View.GONE);
        }
        //试销
        if (item.getIsTrialSale() != null && item.getIsTrialSale()) {
            helper.getView(R.id.test_marketing).setVisibility(View.VISIBLE);
            list.add(helper.getView(R.id.test_marketing));
        } else {
            helper.getView(R.id.test_marketing).setVisibility(View.GONE);
        }
        //限购
        if (!TextUtils.isEmpty(item.getLimitTips())) {
            // Only the presence of limit text matters here; the text itself is not written into
            // the view.
            helper.getView(R.id.xg_tv).setVisibility(View.VISIBLE);
            list.add(helper.getView(R.id.xg_tv));
        } else {
            helper.getView(R.id.xg_tv).setVisibility(View.GONE);
        }
        //特价
        if (item.getBargainLabelList() != null && !item.getBargainLabelList().isEmpty()&&!StringUtils.isEmpty(item.getBargainLabelList().get(0).getPromotionLabel())&&item.getBargainLabelList().get(0).getPromotionLabel().equals("特价")) {
            // Only the first bargain label is looked at, and its promotion label must equal "特价"
            // exactly; later labels in the list never show this tag.
            helper.getView(R.id.tj_tv).setVisibility(View.VISIBLE);
            list.add(helper.getView(R.id.tj_tv));
        } else {
            helper.getView(R.id.tj_tv).setVisibility(View.GONE);
        }
        if (item.isSpecialControl()) {
            helper.getView(R.id.linex_tv).setVisibility(View.VISIBLE);
            list.add(helper.getView(R.id.linex_tv));
        } else {
            helper.getView(R.id.linex_tv).setVisibility(View.GONE);
        }
        if (item.getIsSpecial() != null && item.getIsSpecial()) {
            helper.getView(R.id.mTextView_special).setVisibility(View.VISIBLE);
            list.add(helper.getView(R.id.mTextView_special));
        } else {
            helper.getView(R.id.mTextView_special).setVisibility(View.GONE);
        }
        //卡券信息
        if (item.getCouponList() != null && !item.getCouponList().isEmpty()) {
            helper.getView(R.id.mTextView_coupon).setVisibility(View.VISIBLE);
            list.add(helper.getView(R.id.mTextView_coupon));
        } else {
            helper.getView(R.id.mTextView_coupon).setVisibility(View.GONE);
        }
        //冷链
        if(item.getColdChainGoods()!=null&&item.getColdChainGoods()){
            helper.getView(R.id.cold_chain_tab).setVisibility(View.VISIBLE);
            list.add(helper.getView(R.id.cold_chain_tab));
        }else{
            helper.getView(R.id.cold_chain_tab).setVisibility(View.GONE);
        }
        //赠品
        if (item.getParticipateInGift()!=null&&item.getParticipateInGift()){
            helper.getView(R.id.mTextView_gift_label).setVisibility(View.VISIBLE);
            list.add(helper.getView(R.id.mTextView_gift_label));
        }else{
            helper.getView(R.id.mTextView_gift_label).setVisibility(View.GONE);
        }
        //医保
        if (item.getHasMedicalInsuranceCoverage()!=null&&item.getHasMedicalInsuranceCoverage()==1){
            // Coverage is numeric: only a value of exactly 1 shows the tag, while null, 0 or any
            // other number hides it.
            helper.getView(R.id.tv_yb).setVisibility(View.VISIBLE);
            list.add(helper.getView(R.id.tv_yb));
        }else{
            helper.getView(R.id.tv_yb).setVisibility(View.GONE);
        }
        //门诊慢病
        if (item.getSupportsChronicDiseaseReimbursement()!=null&&item.getSupportsChronicDiseaseReimbursement()==1){
            // Same rule as the coverage tag: only exactly 1 shows it.
            helper.getView(R.id.tv_manbing_label).setVisibility(View.VISIBLE);
            list.add(helper.getView(R.id.tv_manbing_label));
        }else{
            helper.getView(R.id.tv_manbing_label).setVisibility(View.GONE);
        }
        // Only the first label's type decides. These four views start hidden, so types not
        // listed here show none of them.
        helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
        helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
        helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
        helper.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
        if (item.getLabelList() != null && !item.getLabelList().isEmpty()) {
            // Label types are compared with equals on the first label only, so matching is exact
            // and case-sensitive.
            if (item.getLabelList().get(0).getLabelType().equals("SUPER_SECKILL")) {
                // Super seckill hides the live-show layout even if the live check above showed it.
                // Its image is not added to the list, so it never uses up one of the two tag
                // slots.
                liveTypeLayout.setVisibility(View.GONE);
                helper.getView(R.id.mImageView_superSeckill).setVisibility(View.VISIBLE);
                helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
                helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
                helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
            } else if (item.getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || item.getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {

                helper.getView(R.id.mTextView_type).setVisibility(View.VISIBLE);
                // This label view joins the list after all the flag tags, so it is trimmed
                // whenever two earlier tags are already visible; the gift and exchange branches
                // below work the same way.
                list.add(helper.getView(R.id.mTextView_type));
                helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
                helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
                helper.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
            } else if (item.getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") || item.getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")) {

                helper.getView(R.id.mTextView_gift).setVisibility(View.VISIBLE);
                list.add(helper.getView(R.id.mTextView_gift));
                helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
                helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
                helper.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
            } else if (item.getLabelList().get(0).getLabelType().equals("EXCHANGE")) {

                helper.getView(R.id.mTextView_exchange).setVisibility(View.VISIBLE);
                list.add(helper.getView(R.id.mTextView_exchange));
                helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
                helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
                helper.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
            } else if (item.getLabelList().get(0).getLabelType().equals("SECKILL")) {
                // SECKILL leaves all four views hidden, the same outcome as an unlisted type.
                helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
                helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
                helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
                helper.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
            }
        }

        if (item.getHasSpecialPromotion() != null && item.getHasSpecialPromotion()) {
            // A special promotion shows the promotion image through the no-cache loader and hides
            // the super seckill image, so the two never show together; this also overrides the
            // hiding done in the live-show branch.
            returnAcImage.setVisibility(View.VISIBLE);
            GlideEngine.noCacheImg("https://static.pharmacy.example/images/promotion/special-small.png",returnAcImage);
            helper.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
        } else {
            returnAcImage.setVisibility(View.GONE);
        }
        // Reads the "priceTips" string, defaulting to empty; when it is set, its text takes the
        // supply-price slot and "?" placeholders fill the retail and margin fields.
        String value = BaseApplication.getKV().decodeString("priceTips","");
        if(!TextUtils.isEmpty(value)){
            helper.setText(R.id.tv_supply_price,value);
            helper.setText(R.id.tv_retail_price,String.format("%s", "?"));
            helper.setText(R.id.tv_gross_profit,String.format("%s %%","?"));
        }else{
            try {
                // The encrypted price string is decrypted with the entry's own key only when both
                // are non-empty; otherwise the plain sale price is formatted instead.
                if(!TextUtils.isEmpty(item.getSalePriceStr())&&!TextUtils.isEmpty(item.getMagicKey())){
                    helper.setText(R.id.tv_supply_price,String.format("¥%s",DecimalUtils.formatToNumber(AESUtils.decrypt(item.getSalePriceStr(),item.getMagicKey()))));
                }else{
                    helper.setText(R.id.tv_supply_price,String.format("¥%s",DecimalUtils.formatToNumber(item.getSalePrice())));
                }
            } catch (Exception e) {
                // Any exception thrown by decryption or formatting falls back to the plain sale
                // price, so the supply price is always written in this branch.
                helper.setText(R.id.tv_supply_price,String.format("¥%s",DecimalUtils.formatToNumber(item.getSalePrice())));
            }

            if (TextUtils.isEmpty(item.getMedicalRetailPrice())) {
                // The retail price and its title are hidden together when there is no retail
                // price.
                helper.getView(R.id.tv_retail_price_t).setVisibility(View.GONE);
                helper.getView(R.id.tv_retail_price).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_retail_price_t).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_retail_price).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_retail_price,String.format("¥%s", TextUtils.isEmpty(item.getMedicalRetailPrice())?"/":item.getMedicalRetailPrice()));
            }

            if (TextUtils.isEmpty(item.getMedicalInsuranceGrossMargin())) {
                // The margin text is cleared and its title made INVISIBLE rather than GONE, so the
                // title keeps its space in the layout.
                helper.setText(R.id.tv_gross_profit, "");
                helper.getView(R.id.tv_gross_profit_t).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.tv_gross_profit_t).setVisibility(View.VISIBLE);
                // The margin is read as a fraction, shifted two decimal places and truncated by
                // intValue. For example, "0.2567" becomes 25.67, then 25, which is shown as "25%".
                helper.setText(R.id.tv_gross_profit, String.format("%s%%", BigDecimal.valueOf(Double.parseDouble(item.getMedicalInsuranceGrossMargin())).movePointRight(2).intValue()));
            }
        }


        // The image name is appended to a fixed image base address and loaded through the default
        // loader.
        GlideEngine.defaultImg("https://static.pharmacy.example/images/" + item.getGoodsImage(), (ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_good_name, item.getGoodsName());

        // A null or zero day count shows a dash. Otherwise days and unit are combined, so 30 and
        // "盒" give "服用天数约：30天/盒".
        if (item.getRecommendedUsageDays() == null || item.getRecommendedUsageDays() == 0) {
            helper.setText(R.id.tv_take_unit, "服用天数约：-");
        } else {
            helper.setText(R.id.tv_take_unit, String.format("服用天数约：%s天/%s", item.getRecommendedUsageDays() == null ? 0 : item.getRecommendedUsageDays(), item.getPackageUnit()));
        }
        // Formatting through %s writes the text "null" when the attribute name is null, rather
        // than an empty string.
        helper.setText(R.id.tv_special, String.format("%s", item.getAttrName()));

        // 最多显示两个标签
        if (list.size()>2){
            // With five visible tags, indices 2, 3 and 4 are hidden and the first two in check
            // order stay visible.
            for (int i=2;i<list.size();i++){
                list.get(i).setVisibility(View.GONE);
            }
        }
    }
}
