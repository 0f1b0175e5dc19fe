/*
 * Binds each goods record of a flash-sale list to one row of a RecyclerView through
 * BaseQuickAdapter, setting tags, price, stock progress and the action button from the record's
 * fields. All binding runs in convert. It reads the first entry of the goods' label list for
 * promotion timing, status and type, and calls priceTran, buttonState, getGoodsName and
 * compareMinute as helpers. Taps leave the adapter through two optional listeners set after
 * construction: row taps go to the AddSubListener, and cart, subscribe and unsubscribe actions go
 * to the SeckillCartListener. Two values from the app's key-value store, Authorization and
 * priceTips, change how stock and price show on every row.
 */
package cn.com.belrofen.dwcheck.seckill.adapter;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.dialog.FullDialog;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import cn.com.belrofen.dwcheck.seckill.listener.SeckillCartListener;
import cn.com.belrofen.dwcheck.utils.AESUtils;
import cn.com.belrofen.dwcheck.utils.ButtonUtil;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.view.MySeekBar;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Rows are recycled, so nearly every check below both shows and hides a view, or rewrites its
 * text, to clear what an earlier item left in it.
 */
public class SeckillDataAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, BaseViewHolder> {
    public SeckillDataAdapter() {
        // Each row uses the item_seckill_fragment layout passed to the base adapter.
        super(R.layout.item_seckill_fragment);
    }

    /**
     * Receives row taps; it may stay null, and then taps do nothing.
     */
    private AddSubListener mAddSubListener;
    public void setmAddSubListener(AddSubListener callback) {
        mAddSubListener = callback;
    }

    /**
     * Receives cart, subscribe and unsubscribe actions; convert checks it for null before wiring
     * or calling it.
     */
    private SeckillCartListener seckillCartListener;

    /**
     * Should be set before rows bind, because the reminder buttons attach their handler only when
     * this is non-null at bind time.
     */
    public void setSeckillCartListener(SeckillCartListener callback) {
        seckillCartListener = callback;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.GoodsBean item) {
        // Any exception that escapes the inner guards is caught at the end and only logged, so
        // binding stops at the step that failed.
        try{
            // Spaces, carriage returns and line feeds are removed from the name before the
            // secondary name is appended; a null goods name throws here and the row is left
            // unbound.
            String gName=item.getGoodsName().replace(" ","").replace("\r","").replace("\n","");
            if(item.isInsertTop()){
                helper.getView(R.id.img_inster_top).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id.img_inster_top).setVisibility(View.GONE);
            }
            //追溯码标签
            if (item.getSupervisionCode() != null && item.getSupervisionCode()) {
                helper.getView(R.id.tv_tag_code).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_tag_code).setVisibility(View.GONE);
            }
            //集采标签
            if (item.isCollectivePurchase() != null && item.isCollectivePurchase()) {
                helper.getView(R.id.tv_jicai).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_jicai).setVisibility(View.GONE);
            }
            helper.setText(R.id.name_tv, getGoodsName(gName,item.getSecondaryName()));
            helper.setText(R.id.time_tv, item.getExpireTime());
            helper.setText(R.id.company_tv, item.getProductionName());

            // Collapses the nullable flag, with null counting as false; a true value later makes
            // the price show as "¥?" instead of a number.
            boolean hasPrice;
            if (item.getHasPrice() != null && item.getHasPrice()) {
                hasPrice = true;
            } else {
                hasPrice = false;
            }
            //直播
            if (item.getLiveShowTips() != null && item.getLiveShowTips().getHasLiveShowGoods() != null && item.getLiveShowTips().getHasLiveShowGoods()) {
                Glide.with(mContext)
                        .load(R.mipmap.ic_live)
                        .into((ImageView) helper.getView(R.id.img_live_type));
                helper.getView(R.id.ll_live_type).setVisibility(View.VISIBLE);

                helper.getView(R.id.img_return_ac).setVisibility(View.GONE);
                helper.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.ll_live_type).setVisibility(View.GONE);
            }
            //试营销
            if (item.getIsTrialSale() != null && item.getIsTrialSale()) {
                helper.getView(R.id.test_marketing).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.test_marketing).setVisibility(View.GONE);
            }
            //规格
            helper.setText(R.id.mTextView_specifications, String.format("规格:%s",item.getAttrName()));

            ImageView imageView = helper.getView(R.id.img);
            // The image path from the record is appended to a fixed asset base URL; a failed load
            // shows the empty-goods placeholder.
            Glide.with(mContext)
                    .load(GlideEngine.buildGlideUrl("https://static.shop.example/assets/" + item.getGoodsImage()
                    ))
                    .error(R.mipmap.icon_goods_empty)
                    .into(imageView);

            // 近效期折扣
            if (!TextUtils.isEmpty(item.getActivityType()) && item.getActivityType().equals("EXPIRED_DISCOUNT")) {
                helper.getView(R.id.img_jinxiao).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.img_jinxiao).setVisibility(View.GONE);
            }
            // 特价
            try {
                // Only the first bargain label is checked, for the exact text "特价"; any exception
                // hides the tag.
                if (item.getBargainLabelList() != null && !item.getBargainLabelList().isEmpty() && !StringUtils.isEmpty(item.getBargainLabelList().get(0).getPromotionLabel()) && item.getBargainLabelList().get(0).getPromotionLabel().equals("特价")) {
                    helper.getView(R.id.tj_tv).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tj_tv).setVisibility(View.GONE);
                }
            } catch (Exception e) {
                helper.getView(R.id.tj_tv).setVisibility(View.GONE);
            }
            // 限购
            if (!TextUtils.isEmpty(item.getLimitTips())) {
                helper.getView(R.id.xg_tv).setVisibility(View.VISIBLE);
                helper.setText(R.id.mTextView_bargainName, item.getLimitTips());
                helper.getView(R.id.mTextView_bargainName).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.xg_tv).setVisibility(View.GONE);
                helper.getView(R.id.mTextView_bargainName).setVisibility(View.GONE);
            }
            // The row tap is forwarded only when ButtonUtil.isFastClick() returns true, passing
            // the goods id, the current binding position and the activity type.
            helper.itemView.setOnClickListener(view -> {
                if (ButtonUtil.isFastClick()) {
                    if (mAddSubListener != null) {
                        mAddSubListener.ItemClick(item.getGoodsId(), helper.getBindingAdapterPosition(),item.getActivityType());
                    }
                }

            });
            //购物车num
            if(item.getCartNum()!=null&&item.getCartNum()>0){
                if(item.getCartNum()>9999){
                    helper.setText(R.id.cart_number_tv, "9999+");
                }else{
                    helper.setText(R.id.cart_number_tv, String.valueOf(item.getCartNum()));
                }
                helper.getView(R.id.cart_number_tv).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
            }
            //活动状态
            List<LabelV2> v2s= item.getLabelList();
            // Upcoming mode needs a first label with a non-empty start time whose timestamp is at
            // least one whole minute ahead. compareMinute truncates, so a start 90 seconds away
            // gives 1 and enters this branch, while 30 seconds away gives 0 and falls to the
            // progress branch.
            if (v2s != null&&!item.getLabelList().isEmpty()&&!StringUtils.isEmpty(item.getLabelList().get(0).getStartTime())&&compareMinute(item.getLabelList().get(0).getStartTimeStamp())>0) {
                // The button toggles between cancel-reminder (red) and remind-me (green) by the
                // label's subscribe flag; null counts as not subscribed.
                if(item.getLabelList().get(0).getIsSubscribe()!=null&& item.getLabelList().get(0).getIsSubscribe()){
                    helper.setText(R.id.mButton_submit,"取消提醒");
                    ((TextView)helper.getView(R.id.mButton_submit)).setTextColor(mContext.getResources().getColor(R.color.red));
                    ((TextView)helper.getView(R.id.mButton_submit)).setBackgroundResource(R.drawable.bg_radius60_in_ffffff_out_f74646);
                    // The click handler is attached only when a listener is present at bind time.
                    if(seckillCartListener!=null){
                        helper.getView(R.id.mButton_submit).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Uses getAdapterPosition here, while the cart and row taps use
                                // getBindingAdapterPosition.
                                seckillCartListener.unSubscribe(item.getGoodsId(),item.getPromotionId(),helper.getAdapterPosition());
                            }
                        });
                    }

                }else{
                    helper.setText(R.id.mButton_submit,"提醒我");
                    ((TextView)helper.getView(R.id.mButton_submit)).setTextColor(mContext.getResources().getColor(R.color.green00));
                    ((TextView)helper.getView(R.id.mButton_submit)).setBackgroundResource(R.drawable.bg_radius60_in_ffffff_out_00c49e);
                    if(seckillCartListener!=null){
                        helper.getView(R.id.mButton_submit).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                seckillCartListener.subscribe(item.getGoodsId(),item.getPromotionId(),helper.getAdapterPosition());
                            }
                        });
                    }
                }
                // Upcoming rows show the start time in place of the stock progress bar.
                helper.getView(R.id.mLinearLayout_startTime).setVisibility(View.VISIBLE);
                helper.getView(R.id.mFrameLayout_progressbar).setVisibility(View.GONE);
                try{
                    // The limit prefix appears only when the customer limit parses to a positive
                    // number, e.g. "5" with unit "盒" gives "限购5盒丨"; a non-numeric value throws
                    // into the catch, which also skips setting the start time.
                    if(item.getLabelList()!=null&&!item.getLabelList().isEmpty()&&!TextUtils.isEmpty(item.getLabelList().get(0).getCustLimitNum())&&Double.parseDouble(item.getLabelList().get(0).getCustLimitNum())>0){
                        helper.setText(R.id.mTextView_limit,String.format("限购%s%s丨",item.getLabelList().get(0).getCustLimitNum(),item.getPackageUnit()));
                    }else{
                        helper.setText(R.id.mTextView_limit,"");
                    }
                    // Takes the second space-separated token of the start time and keeps its first
                    // five characters, e.g. a time part "10:30:00" becomes "10:30开始"; a value
                    // without a space throws and is handled by the catch.
                    helper.setText(R.id.mTextView_startTime,item.getLabelList().get(0).getStartTime().split(" ")[1].substring(0,5)+"开始");
                    // The cart badge is hidden on both the success and failure paths, overriding
                    // the count set earlier.
                    helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
                }catch (Exception e){
                    helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.mLinearLayout_startTime).setVisibility(View.GONE);
                helper.getView(R.id.mFrameLayout_progressbar).setVisibility(View.VISIBLE);
                // Percentages above 99 read as sold out; otherwise the text shows the sold
                // quantity followed by the unit, with an empty unit written as nothing. A null
                // percentage resets the bar to 0.
                if(item.getPercentage()!=null){
                    ((MySeekBar)helper.getView(R.id.mSeeckBar_progress)).setProgress(item.getPercentage());
                    if(item.getPercentage()>99){
                        helper.setText(R.id.mTextView_progress, "已抢光");
                    }else{
                        String packageUnit=StringUtils.isEmpty(item.getPackageUnit())?"":item.getPackageUnit();
                        helper.setText(R.id.mTextView_progress, String.format("已抢%s%s",item.getPercentageSaleNum(),packageUnit));
                    }
                }else{
                    ((MySeekBar)helper.getView(R.id.mSeeckBar_progress)).setProgress(0);
                }

                // Null stock is treated as 0, which alone forces the sold-out state.
                int stockNum = item.getStockNum() == null?0:item.getStockNum();
                // Sold out when the first label is flagged sold out, when there is no label at
                // all, when stock is zero or below, or when the percentage reaches 100; the button
                // then loses its click handler and takes the sold-out style. Because a missing
                // label leads here, the switch below always has a first label to read.
                if ((item.getLabelList() != null && !item.getLabelList().isEmpty() && item.getLabelList().get(0).isSoldOut() != null && item.getLabelList().get(0).isSoldOut()) || (item.getLabelList() == null || item.getLabelList().isEmpty() || stockNum<=0) || (item.getPercentage() != null && item.getPercentage() >= 100)) {
                    helper.setText(R.id.mTextView_progress, "已抢光");
                    helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
                    ((MySeekBar)helper.getView(R.id.mSeeckBar_progress)).setProgress(100);
                    helper.getView(R.id.mButton_submit).setOnClickListener(null);
                    buttonState((TextView) helper.getView(R.id.mButton_submit), "已抢光",R.drawable.bg_radius20_ff9db5,R.color.white);
                } else {
                    // The status string must be non-null; a null value throws and the outer catch
                    // ends the binding.
                    switch (item.getLabelList().get(0).getPromotionStatus()) {
                        // Not-started and ongoing rows share the same button logic; goods with a
                        // limit promotion show a contact label and get no click handler.
                        case "NOTSTARTED":
                            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
                            buttonState((TextView) helper.getView(R.id.mButton_submit),item.isHasLimitPromotion()?"请联系商务":"加入购物车",R.drawable.bg_radius20_f82459,R.color.white);
                            // The old handler is cleared before a new one is set, so goods with a
                            // limit promotion end up with none.
                            helper.getView(R.id.mButton_submit).setOnClickListener(null);
                            if (!item.isHasLimitPromotion()) {
                                helper.getView(R.id.mButton_submit).setOnClickListener(view -> {
                                    // Here a true result from ClickDoubleIntercept.isFastClick()
                                    // drops the click, and a position of -1
                                    // (RecyclerView.NO_POSITION, the item is no longer bound) is
                                    // skipped.
                                    if (ClickDoubleIntercept.isFastClick()) return;
                                    if (seckillCartListener != null&&helper.getBindingAdapterPosition()>-1) {
                                        seckillCartListener.cart(item, helper.getBindingAdapterPosition(), view);
                                    }
                                });
                            }
                            //购物车num
                            if(item.getCartNum()!=null&&item.getCartNum()>0){
                                if(item.getCartNum()>9999){
                                    helper.setText(R.id.cart_number_tv, "9999+");
                                }else{
                                    helper.setText(R.id.cart_number_tv, item.getCartNum().toString());
                                }
                                helper.getView(R.id.cart_number_tv).setVisibility(View.VISIBLE);
                            }else{
                                helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
                            }
                            break;
                        // Same as NOTSTARTED except the cart badge is not hidden first, which
                        // gives the same result because the badge is set again just below.
                        case "ONGOING":
                            buttonState((TextView) helper.getView(R.id.mButton_submit),item.isHasLimitPromotion()?"请联系商务":"加入购物车",R.drawable.bg_radius20_f82459,R.color.white);
                            helper.getView(R.id.mButton_submit).setOnClickListener(null);
                            if (!item.isHasLimitPromotion()) {
                                helper.getView(R.id.mButton_submit).setOnClickListener(view -> {
                                    if (ClickDoubleIntercept.isFastClick()) return;
                                    if (seckillCartListener != null&&helper.getBindingAdapterPosition()>-1) {
                                        seckillCartListener.cart(item, helper.getBindingAdapterPosition(), view);
                                    }
                                });
                            }
                            //购物车num
                            if(item.getCartNum()!=null&&item.getCartNum()>0){
                                if(item.getCartNum()>9999){
                                    helper.setText(R.id.cart_number_tv, "9999+");
                                }else{
                                    helper.setText(R.id.cart_number_tv, item.getCartNum().toString());
                                }
                                helper.getView(R.id.cart_number_tv).setVisibility(View.VISIBLE);
                            }else{
                                helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
                            }
                            break;
                        // Finished promotions show an ended label with no click handler, sold-out
                        // progress text and no cart badge.
                        case "FINISHED":
                            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
                            buttonState((TextView) helper.getView(R.id.mButton_submit), "已结束", R.drawable.bg_radius20_ff9db5,R.color.white);
                            helper.getView(R.id.mButton_submit).setOnClickListener(null);
                            helper.setText(R.id.mTextView_progress, "已抢光");
                            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
                            break;
                    }
                }
            }
            // With no Authorization value stored, the progress text and bar are forced to sold out
            // on every row, overriding everything set above.
            if(TextUtils.isEmpty(BaseApplication.getKV().decodeString("Authorization",""))){
                helper.setText(R.id.mTextView_progress, "已抢光");
                ((MySeekBar)helper.getView(R.id.mSeeckBar_progress)).setProgress(100);
            }
            // A non-empty priceTips value replaces the whole price block with that text.
            String priceTips = BaseApplication.getKV().decodeString("priceTips");
            if(TextUtils.isEmpty(priceTips)){
                helper.getView(R.id.message_show_one_rl).setVisibility(View.GONE);
                helper.getView(R.id.message_show_two_rl).setVisibility(View.VISIBLE);


                // Price is written only when at least one of the encrypted or plain price fields
                // is present.
                if(!StringUtils.isEmpty(item.getSalePriceStr())||!StringUtils.isEmpty(item.getSalePrice())){
                    if(hasPrice) {
                        // Goods with the hasPrice flag show "¥?", with the "?" (index 1 to 2) in
                        // bold at 16dp.
                        SpannableStringBuilder priceBuilder = new SpannableStringBuilder("¥?");
                        priceBuilder.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, DisplayUtil.dip2px(mContext,16), null, null), 1, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        helper.setText(R.id.price_one_tv,priceBuilder);
                    }else{

                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        try {

                            // The encrypted field wins when present: it is decrypted with the
                            // record's magic key before formatting, and the plain price is used
                            // otherwise.
                            if(TextUtils.isEmpty(item.getSalePriceStr())){
                                priceTran(helper,item,item.getSalePrice(),decimalFormat);
                            }else{
                                priceTran(helper,item,AESUtils.decrypt(item.getSalePriceStr(),item.getMagicKey()),decimalFormat);
                            }
                        } catch (Exception e) {
                            helper.setText(R.id.price_one_tv, "¥0.00");
                            helper.getView(R.id.price_two_tv).setVisibility(View.GONE);
                        }
                    }
                }
                // The unit is appended after a slash whether or not a price was written.
                helper.setText(R.id.mTextView_unit,"/"+item.getPackageUnit());
            } else {
                // Tips mode shows the tip in the first block and hides the numeric price block.
                helper.getView(R.id.message_show_one_rl).setVisibility(View.VISIBLE);
                helper.getView(R.id.message_show_two_rl).setVisibility(View.GONE);
                helper.setText(R.id.message_show_one_tv, priceTips);
            }
            // 特价/议价
            try {
                // The activity row stays visible if there is a limit tip or the first
                // comma-separated part of the first label's description is non-empty; a missing
                // label or description throws and hides it.
                if(TextUtils.isEmpty(item.getLimitTips())&&TextUtils.isEmpty(item.getLabelList().get(0).getLabelDesc().split(",")[0])){
                    helper.getView(R.id.mRelativeLayout_activity).setVisibility(View.GONE);
                }else{
                    helper.getView(R.id.mRelativeLayout_activity).setVisibility(View.VISIBLE);
                }
            }catch (Exception e){
                helper.getView(R.id.mRelativeLayout_activity).setVisibility(View.GONE);
            }
            //是否特价
            try{
                // A null special flag counts as false.
                if(item.getIsSpecial()!=null&&item.getIsSpecial()){
                    helper.getView(R.id.mTextView_special).setVisibility(View.VISIBLE);
                }else{
                    helper.getView(R.id.mTextView_special).setVisibility(View.GONE);
                }
                // 活动类型标签
                int status = -1;
                switch (item.getLabelList().get(0).getLabelType()) {
                    case "REDUCE_SINGLE":
                        status = 0;
                        break;
                    case "REDUCE_PACKAGE":
                        status = 1;
                        break;
                    case "GIFT_SINGLE":
                        status = 2;
                        break;
                    case "GIFT_PACKAGE":
                        status = 3;
                        break;
                    case "EXCHANGE":
                        status = 4;
                        break;
                    case "SUPER_SECKILL":
                        status = 5;
                        break;
                    case "SECKILL":
                        status = 6;
                        break;
                }
                // Each case shows at most one of the type, gift, exchange and super-seckill
                // badges; codes 5 and 6 also hide the activity row, overriding the check above.
                switch (status) {
                    case 0:
                    case 1:
                        helper.getView(R.id.mTextView_type).setVisibility(View.VISIBLE);
                        helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
                        helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
                        helper.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
                        break;
                    case 2:
                    case 3:
                        helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
                        helper.getView(R.id.mTextView_gift).setVisibility(View.VISIBLE);
                        helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
                        helper.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
                        break;
                    case 4:
                        helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
                        helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
                        helper.getView(R.id.mTextView_exchange).setVisibility(View.VISIBLE);
                        helper.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
                        break;
                    case 5:
                        helper.getView(R.id.mImageView_superSeckill).setVisibility(View.VISIBLE);
                        helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
                        helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
                        helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
                        //超级秒杀隐藏特价、议价标签
                        helper.getView(R.id.mRelativeLayout_activity).setVisibility(View.GONE);
                        break;
                    case 6:
                        //秒杀
                        helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
                        helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
                        helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
                        helper.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);

                        helper.getView(R.id.mRelativeLayout_activity).setVisibility(View.GONE);
                        break;
                }
            }catch (Exception e){
                //没获取到不显示
                helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
                helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
                helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
                helper.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
            }
            //超级特价标签
            ImageView specialLabelImage = helper.getView(R.id.img_return_ac);
            // The special-promotion badge is loaded from a fixed URL on every bind with memory and
            // disk caching both turned off, so each bind fetches it again.
            Glide.with(mContext)
                    .load(GlideEngine.buildGlideUrl("https://static.shop.example/assets/promotion/special-small.png"))
                    .error(R.mipmap.icon_goods_empty)
                    .skipMemoryCache(true)//跳过内存缓存
                    .diskCacheStrategy(DiskCacheStrategy.NONE)//不使用磁盘缓存
                    .dontAnimate()
                    .into(specialLabelImage);
            // When shown, the special badge takes the place of the super-seckill badge set by the
            // type switch.
            if(item.getHasSpecialPromotion()!=null&&item.getHasSpecialPromotion()){
                helper.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
                helper.getView(R.id.img_return_ac).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id.img_return_ac).setVisibility(View.GONE);
            }
            try {
                // Shows the part of the first label's description before the first comma, e.g.
                // "满100减10,详情" shows "满100减10"; a missing label or description hides the view.
                String goodsInfoDesc = item.getLabelList().get(0).getLabelDesc();
                String[] infoDesc = goodsInfoDesc.split(",");
                if(!TextUtils.isEmpty(infoDesc[0])){
                    helper.getView(R.id.mTextView_labelDesc).setVisibility(View.VISIBLE);
                    helper.setText(R.id.mTextView_labelDesc,infoDesc[0]);
                }else{
                    helper.getView(R.id.mTextView_labelDesc).setVisibility(View.GONE);
                }
            }catch (Exception e){
                helper.getView(R.id.mTextView_labelDesc).setVisibility(View.GONE);
            }
            // Tapping the activity row opens a dialog with the label description, a type word and
            // the limit tips.
            helper.getView(R.id.mRelativeLayout_activity).setOnClickListener(view -> {
                String types = "";
                String labDecl = "";
                try {
                    // Both reduce types give 满减, both gift types give 满赠, EXCHANGE gives 换购, and
                    // any type containing SECKILL, SUPER_SECKILL included, gives 秒杀. A missing
                    // label leaves both strings empty, and the dialog still opens.
                    if (item.getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || item.getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                        types = "满减";
                    } else if (item.getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") || item.getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")) {
                        types = "满赠";
                    } else if (item.getLabelList().get(0).getLabelType().equals("EXCHANGE")) {
                        types = "换购";
                    }else if (item.getLabelList().get(0).getLabelType().contains("SECKILL")) {
                        types = "秒杀";
                    }
                    labDecl = item.getLabelList().get(0).getLabelDesc();
                } catch (Exception e) {
                }
                // The window attributes are changed after show(), aligning the dialog to the
                // bottom edge at full width and content height.
                FullDialog fullDialog = new FullDialog(mContext, labDecl, types, item.getLimitTips());
                fullDialog.show();
                Window dialogWindow = fullDialog.getWindow();
                dialogWindow.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前参数值
                lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度充满全屏
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应
                fullDialog.getWindow().setAttributes(lp);
            });
        }catch (Exception e){
            // Only the exception message is logged, and the row stays partly bound.
            Log.e("SeckillDataAdapter",e.getMessage());
        }
    }
    /**
     * Formats the price to two decimals, bolds its integer part and decides whether the crossed
     * price shows.
     */
    private void priceTran(BaseViewHolder helper, CommentBean.GoodsBean item, String salePrice, DecimalFormat decimalFormat) {
        // Example: salePrice "12.5" formats as "¥12.50", and the decimal separator sits at index
        // 3, so the bold span covers index 1 to 3, which is the "12". The separator comes from the
        // format's own symbols, so the index stays right in a locale that uses a comma.
        int point = ("¥" + decimalFormat.format(Double.parseDouble(salePrice))).indexOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator());
        SpannableStringBuilder priceBuilder = new SpannableStringBuilder("¥" + decimalFormat.format(Double.parseDouble(salePrice)));
        priceBuilder.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, DisplayUtil.dip2px(mContext, 16), null, null), 1, point, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        helper.setText(R.id.price_one_tv, priceBuilder);

        // The crossed price shows only when it is non-empty, DecimalUtils.compare(crossed, sale)
        // returns true and it parses above zero; it is printed as given, without the two-decimal
        // format.
        if (!TextUtils.isEmpty(item.getCrossedPrice()) && DecimalUtils.compare(item.getCrossedPrice(), salePrice)) {//如果划线价大于市场价显示，否则不予于显示
            if (Double.parseDouble(item.getCrossedPrice()) > 0) {
                helper.getView(R.id.price_two_tv).setVisibility(View.VISIBLE);
                helper.setText(R.id.price_two_tv, "¥" + item.getCrossedPrice());
                ((TextView)helper.getView(R.id.price_two_tv)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                helper.getView(R.id.price_two_tv).setVisibility(View.GONE);
            }
        }else{
            helper.getView(R.id.price_two_tv).setVisibility(View.GONE);
        }
    }

    /**
     * Sets the action button's label, background drawable and text color in one step; the color id
     * is resolved through the context's resources.
     */
    private void buttonState(TextView textView, String cs, int state,int colorState) {
        textView.setText(cs);
        textView.setBackgroundResource(state);
        textView.setTextColor(mContext.getResources().getColor(colorState));
    }
    /**
     * Appends a non-empty secondary name in parentheses, e.g. "A" and "B" give "A(B)".
     */
    private String getGoodsName(String goodsName,String secondaryName){
        if(!StringUtils.isEmpty(secondaryName)){
            return String.format("%s(%s)",goodsName,secondaryName);
        }
        return goodsName;
    }

    /**
     * Returns the whole minutes from now until the given moment, truncated toward zero and clamped
     * at 0 for past moments; any failure also returns 0. Example: a start 2 hours 5 minutes ahead
     * gives 125.
     */
    private long compareMinute(long timeStamp) {
        try {
            // timeStamp is epoch milliseconds (LabelV2.startTimeStamp), not a formatted date.
            LocalDateTime fromDateTime = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(timeStamp), java.time.ZoneId.systemDefault());
            LocalDateTime toDateTime = LocalDateTime.now();
            // The arguments run from now to the start, so a future start gives a positive
            // duration.
            Duration duration = Duration.between(toDateTime,fromDateTime);
            // The day, hour and minute parts feed only the console print; the caller gets allMin.
            long day = duration.toDays();//相差的天数
            long hours = duration.toHours() % 24;//相差的小时数
            long min = duration.toMinutes() % 60;
            long allMin = duration.toMinutes();
            System.out.println(day + "天" + hours + "小时" + min + "分");
            return allMin < 0 ? 0 : allMin;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


}
