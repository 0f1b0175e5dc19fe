/*
 * Fills a RecyclerView of goods rows, using a small gift layout for gift goods and a full goods
 * layout for everything else. onBindViewHolder reads one GoodsBean from the shared list mList and
 * sets price, tags, stock state, cart badge, promotion text and a product comparison section on
 * the row, showing or hiding each view because rows are recycled. Taps go to the AddSubListener
 * and HomeListener set from outside, while taps on the promotion area and the comparison button
 * open dialogs built here. setData keeps the caller's list itself; addData and onItemChanged write
 * into that list and need it to be set first, while getItemCount reports zero until then or while
 * setVisible(false) is in effect.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.MainProductInfoVo;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.bean.TagItem;
import cn.com.belrofen.dwcheck.home.dialog.ActivieDialog;
import cn.com.belrofen.dwcheck.home.dialog.FullGiftDialog;
import cn.com.belrofen.dwcheck.home.dialog.FullReductionDialog;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.productdetail.dialog.NewPKDialog;
import cn.com.belrofen.dwcheck.utils.AESUtils;
import cn.com.belrofen.dwcheck.utils.ButtonUtil;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.GradientBgHelper;
import cn.com.belrofen.dwcheck.utils.MatchTextUtil;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@SuppressLint("SetTextI18n")
public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType. Only type_three selects a different layout in
     * onCreateViewHolder; the other three codes all get the full goods row.
     */
    private final int type_zero = 0;
    private final int type_one = 1;
    private final int type_two = 2;
    private final int type_three = 3;
    private final String mPkAddShoppingContent = BaseApplication.getKV().decodeString("priceTips", "");
    private List<CommentBean.GoodsBean> mList;
    private Context mContext;
    private AddSubListener mAddSubListener;
    /**
     * Set only by the two-argument constructor. When it equals 1 the section price shows the
     * maximum promotion price alone instead of a minimum to maximum range.
     */
    private int type;
    /**
     * Set only by the boolean constructor. It chooses the text button tv_shop_car over the cart
     * icon ivShopCar in each goods row and adds sold-out styling to that button.
     */
    private boolean isLiveType;
    private boolean loadFinished = false;
    /**
     * Only the value "offenBuy" has an effect: it makes onBindViewHolder show or hide the purchase
     * count line.
     */
    private String typeShow = "def";
    private HomeListener homeListener;
    /**
     * Read once in initStaticResources. A non-empty tip replaces the retail price, margin and cart
     * controls of every goods row with this text.
     */
    private String tip;
    /**
     * When false, getItemCount reports no rows while mList is kept unchanged.
     */
    private boolean isVisible = true;
    /**
     * Rebuilt by initActiveLinearLayout on each tap of a row's activity area. setDialogViewData
     * adds its rows to whichever mActiveLinearLayout is current, so the pair must be created
     * before any row is added.
     */
    private NestedScrollView nestedScrollView;
    private LinearLayout mActiveLinearLayout;
    /**
     * One LayoutParams object shared by the scroll view and the inner column of every promotion
     * dialog the adapter builds.
     */
    private LinearLayout.LayoutParams layoutParams;

    /**
     * Every constructor calls initStaticResources, because the dialog layout parameters and the
     * tip text are both prepared there.
     */
    public CommentAdapter(Context context) {
        mContext = context;
        initStaticResources();

    }

    public CommentAdapter(Context context, int type) {
        mContext = context;
        this.type = type;
        initStaticResources();
    }

    public CommentAdapter(Context context, boolean isLiveType) {
        mContext = context;
        this.isLiveType = isLiveType;
        initStaticResources();
    }

    /**
     * Notifies a full refresh because the visible row count jumps between zero and the list size.
     */
    public void setVisible(boolean visible) {
        this.isVisible = visible;
        notifyDataSetChanged();
    }

    // 初始化布局参数（一次性创建，复用）
    private void initStaticResources() {

        // 初始化复用的LayoutParams
        layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,  // 宽度占满
                ViewGroup.LayoutParams.WRAP_CONTENT   // 高度自适应内容
        );
        // The margins are raw values of 20, while the height is taken from DisplayUtil.dip2px of
        // 200 and replaces the WRAP_CONTENT height given in the constructor call.
        layoutParams.leftMargin = 20;
        layoutParams.rightMargin = 20;
        layoutParams.topMargin = 20;
        layoutParams.bottomMargin = 20;
        layoutParams.height = DisplayUtil.dip2px(mContext, 200);

        // Read only once per adapter, so a change to the stored priceTips value affects only
        // adapters created later. A missing value leaves tip empty or null, and TextUtils.isEmpty
        // treats both as no tip.
        tip = BaseApplication.getKV().decodeString("priceTips");
    }

    /**
     * Stores the caller's list itself, so addData and onItemChanged change the caller's list too.
     */
    public void setData(List<CommentBean.GoodsBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public String getTypeShow() {
        return typeShow;
    }

    public void setTypeShow(String typeShow) {
        this.typeShow = typeShow;
    }

    /**
     * Appends into the list last set by setData or setList; with no list set, the addAll call
     * throws a NullPointerException.
     */
    public void addData(List<CommentBean.GoodsBean> mList) {
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    public void setAddSubListener(AddSubListener listener) {
        mAddSubListener = listener;
    }

    public void setHomeListener(HomeListener listener) {
        homeListener = listener;
    }

    public List<CommentBean.GoodsBean> getList() {
        return mList;
    }

    /**
     * Unlike setData this sends no notification, so the caller must refresh the RecyclerView
     * itself.
     */
    public void setList(List<CommentBean.GoodsBean> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Gift goods get the small gift_item_goods layout; all other view types share
        // comment_item_new.
        if (viewType == type_three) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.gift_item_goods, parent, false);
            return new HolderGiftGoods(v);
        } else {
            View v = LayoutInflater.from(mContext).inflate(R.layout.comment_item_new, parent, false);
            return new Holder(v);
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder mHolder, final int position) {
        // The gift row shows only image, name, expiry, unit and a fixed price of 0.00, and its tap
        // is reported like a normal row.
        if (mHolder.getItemViewType() == type_three) {
            HolderGiftGoods holder = (HolderGiftGoods) mHolder;
            // Indexes mList with the holder's binding-adapter position rather than the position
            // argument, and the click handler below captures this value.
            int pos = holder.getBindingAdapterPosition();
            // Only a null list or null element is skipped; the row then keeps whatever an earlier
            // item left in its views.
            if (mList == null || mList.get(pos) == null)
                return;
            CommentBean.GoodsBean item = mList.get(pos);
            GlideEngine.defaultImg("https://static.pharmacy.example/images/" + item.getGoodsImage(), holder.img);
            holder.name_tv.setText(item.getGoodsName());
            holder.time_tv.setText(StringUtils.isEmpty(item.getExpireTime()) ? "/" : item.getExpireTime());
            holder.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, "0.00", 0xFFFF0D0F, 17));
            // The unit gets a leading slash only when present, so "box" becomes "/box" and an
            // empty unit shows nothing.
            holder.mTextView_unit.setText(String.format("%s", !StringUtils.isEmpty(item.getPackageUnit()) ? ("/" + item.getPackageUnit()) : ""));
            holder.mLinearLayout_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (null != mAddSubListener) {
                        if (mList == null || item == null) {
                            return;
                        }
                        // Reports the goods ID, the captured position and the activity type to the
                        // listener.
                        mAddSubListener.ItemClick(item.getGoodsId(), pos, item.getActivityType());
                    }
                }
            });
        } else {
            // Each check below sets its views in both branches because rows are recycled; a view
            // that a branch leaves alone keeps the state the previous item gave it.
            Holder holder = (Holder) mHolder;
            int pos = holder.getBindingAdapterPosition();
            if (mList == null || mList.get(pos) == null)
                return;
            CommentBean.GoodsBean item = mList.get(pos);

            if (!StringUtils.isEmpty(item.getSecondaryName())) {
                // With a secondary name the title reads "name(secondary)", for example goods A
                // with secondary name B gives "A(B)".
                holder.name.setText(String.format("%s(%s)", item.getGoodsName(), item.getSecondaryName()));
            } else {
                holder.name.setText(item.getGoodsName());
            }
            holder.time.setText(item.getExpireTime());
            holder.company.setText(item.getProductionName() != null ? item.getProductionName() : "/");
            if (item.isInsertTop()) {
                holder.img_inster_top.setVisibility(View.VISIBLE);
            } else {
                holder.img_inster_top.setVisibility(View.GONE);
            }
            // Coverage counts only when the Integer is exactly 1. The tv_yb visibility set here is
            // read later by bottomProductHighlights to decide whether to add the insurance tag.
            if (item.getHasMedicalInsuranceCoverage() != null && item.getHasMedicalInsuranceCoverage() == 1) {
                holder.tv_yb.setVisibility(View.VISIBLE);
            } else {
                holder.tv_yb.setVisibility(View.GONE);
            }
            if (item.getSupervisionCode() != null && item.getSupervisionCode()) {
                holder.tv_tag_code.setVisibility(View.VISIBLE);
            } else {
                holder.tv_tag_code.setVisibility(View.GONE);
            }
            if (item.isCollectivePurchase() != null && item.isCollectivePurchase()) {
                holder.tv_jicai.setVisibility(View.VISIBLE);
            } else {
                holder.tv_jicai.setVisibility(View.GONE);
            }

            holder.cold_chain_tab.setVisibility(item.getColdChainGoods() != null && item.getColdChainGoods() ? View.VISIBLE : View.GONE);

            // 价格
            boolean hasPriceFlag = item.getHasPrice() != null && item.getHasPrice();
            // Section pricing needs DecimalUtils.compare to pass for all four values: the minimum
            // and maximum discount price and the minimum and maximum promotion price.
            boolean isShowSectionPrice = DecimalUtils.compare(item.getMinDiscountPrice()) && DecimalUtils.compare(item.getMinPromotionPrice()) && DecimalUtils.compare(item.getMaxDiscountPrice()) && DecimalUtils.compare(item.getMaxPromotionPrice());
            // With the hasPrice flag the price text comes from formatWayString with no amount, and
            // later steps check the same flag to hide or blank the coupon, non-insured retail
            // price, after-discount and crossed prices.
            if (hasPriceFlag) {
                holder.ll_old_price.setVisibility(View.GONE);
                holder.priceOne.setText(TextViewUtils.formatWayString(mContext, 0xFFFF0D0F, 17));
            } else {
                if (isShowSectionPrice) {
                    holder.ll_old_price.setVisibility(View.VISIBLE);
                    try {
                        if (!TextUtils.isEmpty(item.getSalePriceStr()) && !TextUtils.isEmpty(item.getMagicKey())) {
                            // The struck-out old price prefers the decrypted salePriceStr when
                            // both it and magicKey are present; any exception from decryption
                            // falls back to the plain salePrice.
                            holder.tv_price_one_old.setText(String.format("¥%s", AESUtils.decrypt(item.getSalePriceStr(), item.getMagicKey())));
                        } else {
                            holder.tv_price_one_old.setText(String.format("¥%s", item.getSalePrice()));
                        }
                    } catch (Exception e) {
                        holder.tv_price_one_old.setText(String.format("¥%s", item.getSalePrice()));
                    }
                    holder.tv_unit_old.setText(String.format("/%s", item.getPackageUnit()));
                    // Type 1 always shows the maximum promotion price alone; other types show a
                    // single price when minimum equals maximum, else a minimum to maximum range.
                    if (type == 1) {
                        holder.priceOne.setText(TextViewUtils.formatPriceStringA(mContext, item.getMaxPromotionPrice(), 0xFFFF0D0F, 17));
                    } else {
                        if (DecimalUtils.isEquals(item.getMinPromotionPrice(), item.getMaxPromotionPrice())) {
                            holder.priceOne.setText(TextViewUtils.formatPriceStringA(mContext, item.getMaxPromotionPrice(), 0xFFFF0D0F, 17));
                        } else {
                            holder.priceOne.setText(TextViewUtils.formatSectionPrice(mContext, item.getMinPromotionPrice(), item.getMaxPromotionPrice(), 0xFFFF0D0F, 17));
                        }
                    }
                } else {
                    holder.ll_old_price.setVisibility(View.GONE);
                    try {
                        // A positive plain salePrice is shown as is; otherwise the encrypted
                        // salePriceStr is decrypted. A parse or decryption exception falls back to
                        // the plain salePrice, so a non-numeric value such as "abc" is passed
                        // through unchanged.
                        if (!TextUtils.isEmpty(item.getSalePrice()) && Double.parseDouble(item.getSalePrice()) > 0) {
                            holder.priceOne.setText(TextViewUtils.formatPriceString(mContext, item.getSalePrice(), 0xFFFF0D0F, 17));
                        } else {
                            holder.priceOne.setText(TextViewUtils.formatPriceString(mContext, AESUtils.decrypt(item.getSalePriceStr(), item.getMagicKey()), 0xFFFF0D0F, 17));
                        }
                    } catch (Exception e) {
                        holder.priceOne.setText(TextViewUtils.formatPriceString(mContext, item.getSalePrice(), 0xFFFF0D0F, 17));
                    }
                }
            }


            // 规格
            holder.mTextView_specifications.setText(String.format("规格:%s", item.getAttrName()));
            // 图片
            if (!StringUtils.isEmpty(item.getErpCode()) && item.getErpCode().startsWith("PACKAGE")) {
                // ERP codes starting with PACKAGE fall back to a fixed group image loaded without
                // cache when no goods image is set; other goods always load from the image path,
                // even when it is empty.
                if (!StringUtils.isEmpty(item.getGoodsImage())) {
                    GlideEngine.defaultImg("https://static.pharmacy.example/images/" + item.getGoodsImage(), holder.img);
                } else {
                    GlideEngine.noCacheImg("https://static.pharmacy.example/images/web/default/group_01.jpg", holder.img);
                }
            } else {
                GlideEngine.defaultImg("https://static.pharmacy.example/images/" + item.getGoodsImage(), holder.img);
            }

            // Only the strings "0" and "0.00" count as a zero coupon here. Without a coupon value,
            // a showCouponTips of exactly "true" still shows a bare "减" unless the hasPrice flag
            // is set.
            if (!TextUtils.isEmpty(item.getCoupon()) && (!"0".equals(item.getCoupon()) && !"0.00".equals(item.getCoupon()))) {
                if (!hasPriceFlag) {
                    holder.couponTv.setText(String.format("减:¥%s", item.getCoupon()));
                    holder.couponTv.setVisibility(View.VISIBLE);
                } else {
                    holder.couponTv.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(item.getShowCouponTips()) && item.getShowCouponTips().equals("true") && !hasPriceFlag) {
                    holder.couponTv.setText("减");
                    holder.couponTv.setVisibility(View.VISIBLE);
                } else {
                    holder.couponTv.setVisibility(View.GONE);
                }
            }

            try {
                // Only the first label decides here. A type containing SECKILL hides the coupon
                // and special-price tags, overriding the coupon step above; a null label type
                // throws into the catch below, which hides the special-price, seckill and
                // crossed-price views.
                if (item.getLabelList() != null && !item.getLabelList().isEmpty() && item.getLabelList().get(0).getLabelType().contains("SECKILL")) {
                    holder.couponTv.setVisibility(View.GONE);
                    holder.tjTv.setVisibility(View.GONE);
                    // 秒杀
                    if ((!TextUtils.isEmpty(item.getPromotionPrice()))) {
                        holder.mImageView_seckill_tag.setVisibility(View.VISIBLE);
                    } else {
                        holder.mImageView_seckill_tag.setVisibility(View.GONE);
                    }
                    onCrossedPriceView(hasPriceFlag, item, holder);
                } else {
                    // The special-price branch runs only when no first-label SECKILL matched, and
                    // requires the first bargain label's promotionLabel to equal "特价" exactly.
                    if (item.getBargainLabelList() != null && !item.getBargainLabelList().isEmpty() && !StringUtils.isEmpty(item.getBargainLabelList().get(0).getPromotionLabel()) && item.getBargainLabelList().get(0).getPromotionLabel().equals("特价")) {
                        // 特价
                        try {
                            holder.tjTv.setVisibility(View.VISIBLE);
                            // An exception from the crossed-price step, such as a non-numeric
                            // salePrice, hides both the crossed price and the special-price tag.
                            onCrossedPriceView(hasPriceFlag, item, holder);
                        } catch (Exception e) {
                            holder.mTextView_crossPrice.setVisibility(View.GONE);
                            holder.tjTv.setVisibility(View.GONE);
                        }

                    } else {
                        holder.mImageView_seckill_tag.setVisibility(View.GONE);
                        holder.tjTv.setVisibility(View.GONE);
                        // 特价和秒杀交叉标签隐藏
                        holder.mTextView_crossPrice.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                Log.e("CommentAdapter", e.getMessage() + "1");
                holder.tjTv.setVisibility(View.GONE);
                holder.mImageView_seckill_tag.setVisibility(View.GONE);
                // 特价和秒杀交叉标签隐藏
                holder.mTextView_crossPrice.setVisibility(View.GONE);
            }

            // 百补宝
            if (item.getHasSpecialPromotion() != null && item.getHasSpecialPromotion()) {
                // A special promotion shows img_return_ac and hides the super-seckill icon; the
                // live-show and comparison steps further down may hide img_return_ac again.
                holder.img_return_ac.setVisibility(View.VISIBLE);
                holder.mImageView_superSeckill.setVisibility(View.GONE);
            } else {
                holder.img_return_ac.setVisibility(View.GONE);
            }

            // img_jinxiao and discount_label start hidden. Activity types not listed here, and a
            // null isBreakage, leave them hidden.
            holder.img_jinxiao.setVisibility(View.GONE);
            holder.discount_label.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getActivityType())) {
                switch (item.getActivityType()) {
                    case "EXPIRED_DISCOUNT":
                        holder.img_jinxiao.setVisibility(View.VISIBLE);
                        // isBreakage decides the discount label for expired-discount goods; a null
                        // value keeps it hidden from the reset above.
                        if (item.getIsBreakage() != null) {
                            if (item.getIsBreakage()) {
                                holder.discount_label.setVisibility(View.VISIBLE);
                            } else {
                                holder.discount_label.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case "EIGHT_DISCOUNT":
                    case "FIVE_DISCOUNT":
                    case "THREE_DISCOUNT":
                        holder.discount_label.setVisibility(View.VISIBLE);
                        break;
                    // NORMAL behaves like EXPIRED_DISCOUNT except that img_jinxiao stays hidden.
                    case "NORMAL":
                        holder.img_jinxiao.setVisibility(View.GONE);
                        if (item.getIsBreakage() != null) {
                            if (item.getIsBreakage()) {
                                holder.discount_label.setVisibility(View.VISIBLE);
                            } else {
                                holder.discount_label.setVisibility(View.GONE);
                            }
                        }
                        break;
                }
            }
            if (item.getIsTrialSale() != null && item.getIsTrialSale()) {
                holder.test_marketing.setVisibility(View.VISIBLE);
            } else {
                holder.test_marketing.setVisibility(View.GONE);
            }

            // Special-control goods show linex_tv here and later lose the cart area in the stock
            // step.
            if (item.isSpecialControl()) {
                holder.linex_tv.setVisibility(View.VISIBLE);
            } else {
                holder.linex_tv.setVisibility(View.GONE);
            }

            // The tap is forwarded only when ButtonUtil.isFastClick() returns true, a listener is
            // set and the captured position is still inside mList.
            holder.item.setOnClickListener(v -> {
                if (ButtonUtil.isFastClick()) {
                    if (null != mAddSubListener) {
                        if (mList != null && mList.size() > pos) {
                            mAddSubListener.ItemClick(item.getGoodsId(), pos, item.getActivityType());
                        }
                    }
                }
            });
            //购物车数量
            if (item.getCartNum() != null) {
                // Counts of 0 or less hide the badge, and counts above 9999 show "9999+". A null
                // count hides the badge too.
                if (item.getCartNum() <= 0) {
                    holder.number.setVisibility(View.GONE);
                } else {
                    // For example a count of 12000 shows "9999+", while 37 shows "37".
                    if (item.getCartNum() > 9999) {
                        holder.number.setText(String.format("%s", "9999+"));
                    } else {
                        holder.number.setText(String.format("%s", item.getCartNum()));
                    }
                    holder.number.setVisibility(View.VISIBLE);
                }
            } else {
                holder.number.setVisibility(View.GONE);
            }
            // Filled only in the no-tip branch below and later passed to bottomProductHighlights
            // as the margin tag text; an empty value means no margin tag.
            String grossProfit = "";
            // 毛利
            if (TextUtils.isEmpty(tip)) {
                // Insured goods use the medical retail price and medical margin. The margin
                // fraction is moved two places and truncated, so 0.256 gives 25 and the text
                // "毛利率:25%"; the price is printed as a double, so "12.50" shows as 12.5.
                if (item.getHasMedicalInsuranceCoverage() != null && item.getHasMedicalInsuranceCoverage() == 1 && !TextUtils.isEmpty(item.getMedicalRetailPrice())) {
                    double medicalRetailPrice = TextUtils.isEmpty(item.getMedicalRetailPrice()) ? 0 : Double.parseDouble(item.getMedicalRetailPrice());
                    double medicalInsuranceGrossMargin = TextUtils.isEmpty(item.getMedicalInsuranceGrossMargin()) ? 0 : Double.parseDouble(item.getMedicalInsuranceGrossMargin());
                    int finalGrossMargin = BigDecimal.valueOf(medicalInsuranceGrossMargin).movePointRight(2).intValue();
                    holder.mTextView_retail.setText("零售价:¥" + medicalRetailPrice + "/毛利率:" + finalGrossMargin + "%");
                    holder.mTextView_retail.setVisibility(View.VISIBLE);
                    grossProfit = "毛利率 " + finalGrossMargin + "%\n零售价 ¥" + medicalRetailPrice;
                } else {
                    // Non-insured goods need a retail price other than "0", "0.0" and "0.00" and
                    // no hasPrice flag. DecimalFormat("0") rounds rather than truncates, so a
                    // margin of 0.256 shows 26 here where the insured branch shows 25.
                    if (!TextUtils.isEmpty(item.getRetailPrice()) && !item.getRetailPrice().equals("0") && !item.getRetailPrice().equals("0.0") && !item.getRetailPrice().equals("0.00") && !hasPriceFlag) {
                        DecimalFormat decimalFormat = new DecimalFormat("0");
                        holder.mTextView_retail.setText("零售价:¥" + item.getRetailPrice() + "/毛利率:" + decimalFormat.format(item.getGrossMargin() * 100) + "%");
                        grossProfit = "毛利率 " + decimalFormat.format(item.getGrossMargin() * 100) + "%\n零售价 ¥" + item.getRetailPrice();
                        holder.mTextView_retail.setVisibility(View.VISIBLE);
                    } else {
                        holder.mTextView_retail.setVisibility(View.GONE);
                    }
                }
                // Without a tip the second message area, holding the cart controls, is shown;
                // isLiveType chooses the text button or the icon.
                holder.messageOneRl.setVisibility(View.GONE);
                holder.messageTwoRl.setVisibility(View.VISIBLE);
                holder.tv_shop_car.setVisibility(isLiveType ? View.VISIBLE : View.GONE);
                holder.ivShopCar.setVisibility(isLiveType ? View.GONE : View.VISIBLE);
                try {
                    // A null stock counts as zero and so as sold out.
                    int stockNum = item.getStockNum() == null ? 0 : item.getStockNum();
                    boolean isSoldOut = false;
                    // The label list decides when its first entry has a non-null soldOut; only
                    // otherwise is the first bargain label consulted.
                    if (item.getLabelList() != null && !item.getLabelList().isEmpty() && item.getLabelList().get(0).isSoldOut() != null) {
                        isSoldOut = item.getLabelList().get(0).isSoldOut();
                    } else if (item.getBargainLabelList() != null && !item.getBargainLabelList().isEmpty() && item.getBargainLabelList().get(0).isSoldOut() != null) {
                        isSoldOut = item.getBargainLabelList().get(0).isSoldOut();
                    }
                    if (stockNum <= 0 || isSoldOut) {
                        // A sold-out flag picks ic_sold_out, while zero stock alone picks the
                        // sold_out mipmap.
                        holder.mImageView_stock.setImageResource(isSoldOut ? R.drawable.ic_sold_out : R.mipmap.sold_out);
                        holder.tv_shop_car.setText("已抢光");
                        holder.number.setVisibility(View.GONE);
                        holder.tv_shop_car.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_radius40_ffe6ea));
                        holder.mButton_remind.setVisibility(View.GONE);
                        holder.cartRl.setVisibility(View.VISIBLE);
                        // The remind button is hidden on this path, yet it gets a listener; taps
                        // reach homeListener.addReceiveNotify with rapid repeat taps dropped by
                        // ClickDoubleIntercept.
                        holder.mButton_remind.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                if (ClickDoubleIntercept.isFastClick()) {
                                    return;
                                }

                                if (null != homeListener) {
                                    homeListener.addReceiveNotify(item);
                                }
                            }
                        });
                        // Special-control goods lose the cart area entirely; others get the grey
                        // cart from notAddCart with no prompt on tap.
                        if (item.isSpecialControl()) {
                            holder.cartRl.setVisibility(View.GONE);
                        } else {
                            if (isLiveType) {
                                holder.tv_shop_car.setText("已抢光");
                                holder.tv_shop_car.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_radius40_ffe6ea));
                            }
                            notAddCart(holder, false);
                        }
                    } else {
                        holder.mButton_remind.setVisibility(View.GONE);
                        // Resource 0 clears the stock overlay a sold-out item may have left on
                        // this recycled row.
                        holder.mImageView_stock.setImageResource(0);
                        if (item.isSpecialControl()) {
                            holder.cartRl.setVisibility(View.GONE);
                        } else {
                            holder.tv_shop_car.setText("立即抢购");
                            holder.tv_shop_car.setBackground(ContextCompat.getDrawable(mContext, R.drawable.live_red_50));
                            // Goods with a limit promotion get the grey cart whose tap shows a
                            // contact prompt instead of adding to the cart.
                            if (item.isHasLimitPromotion()) {
                                notAddCart(holder, true);
                            } else {
                                holder.cartRl.setVisibility(View.VISIBLE);
                                holder.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                                holder.cartRl.setOnClickListener(v -> {
                                    // Passes the item, its captured position and the cart view
                                    // itself to homeListener.cart, provided the position is still
                                    // within the list.
                                    if (null != homeListener && mList.size() > pos) {
                                        homeListener.cart(item, pos, holder.cartRl);
                                    }
                                });
                            }
                        }
                        // Clears the listener a sold-out bind may have left on this recycled row.
                        holder.mButton_remind.setOnClickListener(null);
                    }
                } catch (Exception e) {
                    // Any exception above falls back to sold-out styling and a grey cart icon, but
                    // leaves cartRl's visibility and click listener as the previous bind set them.
                    holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                    holder.tv_shop_car.setText("已抢光");
                    holder.number.setVisibility(View.GONE);
                    holder.tv_shop_car.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_radius40_ffe6ea));
                    holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                }

            } else {
                holder.mTextView_retail.setVisibility(View.GONE);
                // With a tip the first message area shows the tip text in place of retail price
                // and cart controls.
                holder.messageOneRl.setVisibility(View.VISIBLE);
                holder.messageTwoRl.setVisibility(View.GONE);
                holder.tipTv.setText(tip);
            }

            // 活动gone
            holder.mRelativeLayout_activity.setVisibility(View.GONE);
            // These start hidden so that a recycled row drops the previous item's activity tags;
            // the checks below show them again.
            holder.mTextView_special_text.setVisibility(View.GONE);
            holder.mTextView_bargainName.setVisibility(View.GONE);
            String labelDesc = "";
            boolean haveActive = false;
            if (item.getIsSpecial() != null && item.getIsSpecial()) {
                holder.mTextView_special_text.setVisibility(View.VISIBLE);
                haveActive = true;
            }

            // Text priority for the activity line: limitTips, else the first label's description,
            // else the notes of a "特价" bargain label; a DIVINE_COUPON description further down
            // overrides all of them.
            if (!TextUtils.isEmpty(item.getLimitTips())) {
                labelDesc = item.getLimitTips();
                haveActive = true;
            } else {
                if (item.getLabelList() != null && !item.getLabelList().isEmpty()) {
                    labelDesc = item.getLabelList().get(0).getLabelDesc();
                    if (!TextUtils.isEmpty(labelDesc)) {
                        haveActive =   true;
                    }
                }  else if (item.getBargainLabelList() != null && !item.getBargainLabelList().isEmpty()) {
                    BarginLabel label = item.getBargainLabelList().get(0);
                    if ("特价".equals(label.getPromotionLabel()) && !TextUtils.isEmpty(label.getLabelNotes())) {
                        labelDesc = label.getLabelNotes();
                        haveActive =  true;
                    }
                }
            }

            try {
                // A null live-show object or a missing first label throws into the catch, which
                // hides the four promotion-type views.
                if (item.getLiveShowTips().getHasLiveShowGoods() != null && item.getLiveShowTips().getHasLiveShowGoods()) {
                    Glide.with(mContext).load(R.mipmap.ic_live).into(holder.img_live_type);
                    holder.ll_live_type.setVisibility(View.VISIBLE);
                    holder.img_return_ac.setVisibility(View.GONE);
                } else {
                    holder.ll_live_type.setVisibility(View.GONE);
                }
                // Only the first label's type picks which promotion-type view shows; a type not
                // listed in the switch leaves those views as the recycled row had them.
                final String type = item.getLabelList().get(0).getLabelType();
                switch (type) {
                    case "REDUCE_SINGLE":
                    case "REDUCE_PACKAGE":
                        holder.mTextView_type.setVisibility(View.VISIBLE);
                        holder.mTextView_gift.setVisibility(View.GONE);
                        holder.mTextView_exchange.setVisibility(View.GONE);
                        holder.mImageView_superSeckill.setVisibility(View.GONE);
                        break;
                    case "GIFT_SINGLE":
                    case "GIFT_PACKAGE":
                        holder.mTextView_type.setVisibility(View.GONE);
                        holder.mTextView_gift.setVisibility(View.VISIBLE);
                        holder.mTextView_exchange.setVisibility(View.GONE);
                        holder.mImageView_superSeckill.setVisibility(View.GONE);
                        break;
                    case "EXCHANGE":
                        holder.mTextView_type.setVisibility(View.GONE);
                        holder.mTextView_gift.setVisibility(View.GONE);
                        holder.mTextView_exchange.setVisibility(View.VISIBLE);
                        holder.mImageView_superSeckill.setVisibility(View.GONE);
                        break;
                    case "SUPER_SECKILL":
                        holder.mImageView_superSeckill.setVisibility(View.VISIBLE);
                        // Super seckill also hides the live-show badge that the check above may
                        // have shown.
                        holder.ll_live_type.setVisibility(View.GONE);
                        holder.mTextView_type.setVisibility(View.GONE);
                        holder.mTextView_gift.setVisibility(View.GONE);
                        holder.mTextView_exchange.setVisibility(View.GONE);
                        break;
                    case "SECKILL":
                        holder.mTextView_type.setVisibility(View.GONE);
                        holder.mTextView_gift.setVisibility(View.GONE);
                        holder.mTextView_exchange.setVisibility(View.GONE);
                        holder.mImageView_superSeckill.setVisibility(View.GONE);
                        break;
                }
            } catch (Exception e) {
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.GONE);
                holder.mImageView_superSeckill.setVisibility(View.GONE);
            }
            holder.mTextView_unit.setText(String.format("/%s", item.getPackageUnit()));
            // Each DIVINE_COUPON entry sets haveActive; a non-empty description replaces labelDesc
            // and hides the special-text tag, so with several coupons the last non-empty
            // description wins.
            if (item.getCouponList() != null && !item.getCouponList().isEmpty()) {
                holder.mTextView_coupon.setVisibility(View.VISIBLE);
                for (CouponBean couponListBean : item.getCouponList()) {
                    if (!StringUtils.isEmpty(couponListBean.getCouponType()) && couponListBean.getCouponType().equals("DIVINE_COUPON")) {
                        if (!TextUtils.isEmpty(couponListBean.getCouponDesc())) {
                            labelDesc = couponListBean.getCouponDesc();
                            holder.mTextView_special_text.setVisibility(View.GONE);
                        }
                        haveActive = true;
                    }
                }
            } else {
                holder.mTextView_coupon.setVisibility(View.GONE);
            }
            // The activity area shows whenever any source set haveActive, but its text line only
            // with a non-empty labelDesc; for example isSpecial alone shows the area with just the
            // special tag.
            if (haveActive) {
                holder.mRelativeLayout_activity.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(labelDesc)){
                    SpannableStringBuilder highlightedText = MatchTextUtil.highlightBracketText(labelDesc);
                    holder.mTextView_bargainName.setVisibility(View.VISIBLE);
                    holder.mTextView_bargainName.setText(highlightedText);
                }
            }
            // The after-discount row is hidden in both branches; its texts are still set when both
            // maxima are positive, for example 12.5 and 3 give "¥12.5" and "立省3元", while hasPrice
            // goods get "¥?" and blank text.
            if (!TextUtils.isEmpty(item.getMaxDiscountPrice()) && !TextUtils.isEmpty(item.getMaxPromotionPrice())) {
                BigDecimal afterDiscountPrice = new BigDecimal(item.getMaxDiscountPrice());
                BigDecimal afterPrice = new BigDecimal(item.getMaxPromotionPrice());
                int isAfterDiscountZero = afterDiscountPrice.compareTo(BigDecimal.ZERO);
                int isAfterPriceZero = afterPrice.compareTo(BigDecimal.ZERO);
                holder.mAfterDiscountLl.setVisibility(View.GONE);
                if (isAfterDiscountZero > 0 && isAfterPriceZero > 0) {
                    if (!hasPriceFlag) {
                        holder.mAfterPriceTv.setText(String.format("¥%s", item.getMaxPromotionPrice()));
                        holder.mAfterDiscountTv.setText(String.format("立省%s元", item.getMaxDiscountPrice()));
                    } else {
                        holder.mAfterPriceTv.setText(String.format("¥%s", "?"));
                        holder.mAfterDiscountTv.setText(String.format("%s", ""));
                    }
                }
            } else {
                holder.mAfterDiscountLl.setVisibility(View.GONE);
            }

            // The listener reads this item's fields at tap time to build the dialog.
            setDialogListener(holder.mRelativeLayout_activity, item);
            // The badge image loads with memory and disk cache both off, so every bind fetches it
            // again; a failed load shows icon_goods_empty.
            Glide.with(mContext)
                    .load("https://static.pharmacy.example/images/promotion/special-small.png")
                    //加载失败时的占位图
                    .error(R.mipmap.icon_goods_empty)
                    //使用缓存时跳过内存缓存
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)//不使用磁盘缓存
                    .dontAnimate()
                    .into(holder.img_return_ac);


            // Only in offenBuy mode is purchase_times touched; in other modes it keeps the
            // visibility from the layout or an earlier bind.
            if (typeShow.equals("offenBuy")) {
                if (item.getGoodsOrderNum() != null && item.getGoodsOrderNum() > 0) {
                    holder.purchase_times.setVisibility(View.VISIBLE);
                    // The count is put inside a green font tag and parsed as HTML, so 5 renders as
                    // "采购5次" with the 5 in green.
                    holder.purchase_times.setText(Html.fromHtml(String.format("采购<font color='#00C49E'>%s</font>次", item.getGoodsOrderNum())));
                } else {
                    holder.purchase_times.setVisibility(View.GONE);
                }
            }

            if (item.getHasDrawGoods() != null && item.getHasDrawGoods()) {
                holder.mTextView_prize.setVisibility(View.VISIBLE);
            } else {
                holder.mTextView_prize.setVisibility(View.GONE);
            }

            if (item.getParticipateInGift() != null && item.getParticipateInGift()) {
                holder.mTextView_gift_label.setVisibility(View.VISIBLE);
            } else {
                holder.mTextView_gift_label.setVisibility(View.GONE);
            }

            //pk

            if (item.getBenchmarkProductInfoVo() != null) {//推荐商品
                // Goods with a benchmark get the plain shadow card, no badge or tag carousel, and
                // a bottom bar naming the main product whose tv_pk tap opens the comparison dialog
                // for that product's ID.
                holder.ll_goods.setBackgroundResource(R.drawable.bg_radius8_shadow_ffffff);
                holder.cl_baopin_icon.setVisibility(View.GONE);
                holder.banner_product_tags.setVisibility(View.GONE);
                if (item.getMainProductInfoVo() != null) {
                    holder.ll_bottom_pk.setVisibility(View.VISIBLE);
                    holder.tv_pk_bottom_txt.setText(item.getMainProductInfoVo().getGoodsName());
                    holder.tv_pk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showNewPk(item.getMainProductInfoVo().getGoodsId() + "", item);
                        }
                    });
                }
            } else {//被推荐商品
                // Goods without a benchmark but with a main product show the highlight badge, the
                // tag carousel and a gradient card, and hide img_return_ac.
                if (item.getMainProductInfoVo() != null) {
                    holder.cl_baopin_icon.setVisibility(View.VISIBLE);
                    holder.ll_bottom_pk.setVisibility(View.GONE);
                    holder.img_return_ac.setVisibility(View.GONE);
                    holder.banner_product_tags.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(item.getMainProductInfoVo().getPromotionLabel())) {
                        holder.tv_pk_icon.setText(item.getMainProductInfoVo().getPromotionLabel() );
                    } else {
                        // Without a promotion label the badge is hidden again, while the carousel
                        // stays.
                        holder.cl_baopin_icon.setVisibility(View.GONE);
                    }
                    bottomProductHighlights(holder.banner_product_tags, item.getMainProductInfoVo(), grossProfit, holder.tv_yb, item.getInsuranceSchemeType());
                    // Draws the gradient background on ll_goods; the other two branches reset it
                    // with setBackgroundResource when the row is reused for a different kind of
                    // item.
                    GradientBgHelper.applyVerticalGradient(holder.ll_goods, 0xFFFEF3DC, DisplayUtil.dip2px(mContext, 8), 0xFFFEC183, 1f, 6);
                } else {
                    // Plain goods show neither the comparison bar nor the badge and carousel.
                    holder.cl_baopin_icon.setVisibility(View.GONE);
                    holder.ll_bottom_pk.setVisibility(View.GONE);
                    holder.banner_product_tags.setVisibility(View.GONE);
                    holder.ll_goods.setBackgroundResource(R.drawable.bg_radius8_ffffff);
                }
            }

        }
    }

    /**
     * 中划线处理
     */
    private void onCrossedPriceView(boolean hasPriceFlag, CommentBean.GoodsBean item, Holder holder) {

        // Shows the struck-out crossedPrice only when DecimalUtils.compare passes against the
        // plain salePrice when that is positive, else against the decrypted salePriceStr. With
        // hasPriceFlag set the view is left as it was.
        if (!hasPriceFlag) {
            // A non-numeric salePrice makes parseDouble throw out of this method; both callers
            // catch it and hide the crossed price.
            if (!TextUtils.isEmpty(item.getSalePrice()) && Double.parseDouble(item.getSalePrice()) > 0) {
                if (!TextUtils.isEmpty(item.getCrossedPrice()) && DecimalUtils.compare(item.getCrossedPrice(), item.getSalePrice())) {
                    holder.mTextView_crossPrice.setVisibility(View.VISIBLE);
                    holder.mTextView_crossPrice.setText(String.format("¥%s", item.getCrossedPrice()));
                    // setFlags replaces all paint flags of the view with the strike-through flag
                    // rather than adding it.
                    holder.mTextView_crossPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    holder.mTextView_crossPrice.setVisibility(View.GONE);
                }
            } else {
                try {
                    if (!TextUtils.isEmpty(item.getCrossedPrice()) && DecimalUtils.compare(item.getCrossedPrice(), AESUtils.decrypt(item.getSalePriceStr(), item.getMagicKey()))) {
                        holder.mTextView_crossPrice.setVisibility(View.VISIBLE);
                        holder.mTextView_crossPrice.setText(String.format("¥%s", item.getCrossedPrice()));
                        holder.mTextView_crossPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        holder.mTextView_crossPrice.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // A decryption failure hides the crossed price instead of comparing against an
                    // unknown value.
                    holder.mTextView_crossPrice.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Shows a grey cart without a badge and replaces any listener an earlier bind set; a tap shows
     * the contact toast only when isTip is true and otherwise does nothing.
     */
    private void notAddCart(Holder holder, final boolean isTip) {
        holder.cartRl.setVisibility(View.VISIBLE);
        holder.number.setVisibility(View.GONE);
        holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
        holder.cartRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isTip) {
                    Toast.makeText(mContext, "请联系商务", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Gift goods, with goodsType "ZP_GOODS" or a goodsCode starting with "ZP", get type_three.
     * Otherwise a head item gives type_zero when mjType is 1 and type_two else, and any other item
     * type_one; only type_three changes the layout.
     */
    @Override
    public int getItemViewType(int position) {
        //赠品
        if (!StringUtils.isEmpty(mList.get(position).getGoodsType()) && mList.get(position).getGoodsType().equals("ZP_GOODS")) {
            return type_three;
        } else if (!StringUtils.isEmpty(mList.get(position).getGoodsCode()) && mList.get(position).getGoodsCode().startsWith("ZP")) {
            return type_three;
        }
        if (mList.get(position).isHead()) {
            if (mList.get(position).getMjType() == 1)
                return type_zero;
            else
                return type_two;
        } else {
            return type_one;
        }
    }

    @Override
    public int getItemCount() {
        // Hidden mode reports zero rows without touching mList.
        if (!isVisible) return 0;
        return mList == null ? 0 : mList.size();
    }

    /**
     * Adds cartNum to the cart count of the first item whose goodsId equals goodsNum and refreshes
     * the given position; a null count counts as 0, so 3 plus 2 gives 5. Both branches do the
     * same, the newer one through streams, which need API 24.
     */
    public void onItemChanged(final int goodsNum, int cartNum, int positions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            onItemChangedN(goodsNum, cartNum, positions);
        } else {
            onItemChangedL(goodsNum, cartNum, positions);
        }
    }

    public void onItemChangedL(final int goodsNum, int cartNum, int positions) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getGoodsId() != null && mList.get(i).getGoodsId().equals(goodsNum)) {
                int mNum = mList.get(i).getCartNum() != null ? mList.get(i).getCartNum() : 0;
                int num = cartNum + mNum;
                mList.get(i).setCartNum(num);
                // Refreshes the caller's position, not the index i of the match, so the caller
                // must pass that row's position; with no matching item nothing is refreshed.
                notifyItemChanged(positions);
                break;
            }
        }
    }

    public void onItemChangedN(final int goodsNum, int cartNum, final int positions) {
        findItemByGoodsId(goodsNum).ifPresent(item -> {
            int mNum = getItemCartNumOrDefault(item);
            int num = cartNum + mNum;
            item.setCartNum(num);
            notifyItemChanged(positions);
        });
    }

    /**
     * Returns the first match only; later items with the same goodsId are not updated.
     */
    private Optional<CommentBean.GoodsBean> findItemByGoodsId(int goodsNum) {
        return mList.stream()
                .filter(item -> item.getGoodsId() != null && item.getGoodsId().equals(goodsNum))
                .findFirst();
    }

    private int getItemCartNumOrDefault(CommentBean.GoodsBean item) {
        return item.getCartNum() != null ? item.getCartNum() : 0;
    }

    /**
     * Adds one row with the title and the first label's description of the item at position; any
     * exception, such as a missing label list, is swallowed and nothing is added.
     */
    private void setDialogViewData(String title, int position) {
        try {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_goodsdetail_label, null);
            TextView tv_jc = view.findViewById(R.id.mTextView_label);
            TextView tv_typetxt = view.findViewById(R.id.mTextView_labelDesc);
            tv_jc.setText(title);
            tv_typetxt.setText(mList.get(position).getLabelList().get(0).getLabelDesc());
            mActiveLinearLayout.addView(view);
        } catch (Exception e) {
        }
    }

    private void setDialogViewData(String title, String labelDesc) {
        // Splits labelDesc on commas into one row each, so "a,b" gives two rows; an empty or null
        // description adds no rows.
        String[] descArray = TextUtils.isEmpty(labelDesc) ? new String[]{} : labelDesc.split(",");
        for (int i = 0; i < descArray.length; i++) {
            // Inflating with the container as parent but without attaching gives the row the
            // container's layout parameters, and the addView call at the end attaches it once.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_goodsdetail_label,
                    mActiveLinearLayout, false);
            TextView tvLabel = view.findViewById(R.id.mTextView_label);
            TextView tvLabelContent = view.findViewById(R.id.mTextView_labelDesc);
            // 设置 title 显隐
            if (TextUtils.isEmpty(title)) {
                tvLabel.setVisibility(View.GONE);
            } else {
                tvLabel.setText(title);
                tvLabel.setVisibility(View.VISIBLE);
            }
            // An empty middle piece, as in "a,,b", still adds a row showing only the title; only
            // non-empty pieces after the first hide the title.
            if (!TextUtils.isEmpty(descArray[i])) {

                String tempDes = descArray[i];
                SpannableStringBuilder style = MatchTextUtil.highlightBracketText(tempDes);

                if (i == 0) {
                    tvLabelContent.setText(style);
                } else {
                    // 后续行只占位，不重复显示标题
                    tvLabel.setVisibility(View.INVISIBLE);
                    tvLabelContent.setText(style);
                }
            }
            // 把view添加到容器
            mActiveLinearLayout.addView(view);
        }
    }

    private void setDialogListener(RelativeLayout mRelativeLayout_activity, CommentBean.GoodsBean item) {

        // Each tap builds new containers, fills them in a fixed order (含特, 限购, 特价, 神劵, first
        // label, second label) and shows them in an ActivieDialog; repeat taps caught by
        // ClickDoubleIntercept are dropped.
        mRelativeLayout_activity.setOnClickListener(v -> {
            if (!ClickDoubleIntercept.isFastClick()) {
                String index = "";
                boolean  isDiscount = false;
                // Must run first, because every setDialogViewData call adds rows into the
                // mActiveLinearLayout created here.
                initActiveLinearLayout();

                if (item.getIsSpecial() != null && item.getIsSpecial()) {
                    setDialogViewData("含特", "含特殊药品复方制剂批发销售需对公转账");
                }
                if (!TextUtils.isEmpty(item.getLimitTips())) {
                    setDialogViewData("限购", item.getLimitTips());
                }

                if (item.getBargainLabelList() != null && !item.getBargainLabelList().isEmpty()
                        && !TextUtils.isEmpty(item.getBargainLabelList().get(0).getPromotionLabel())
                        && item.getBargainLabelList().get(0).getPromotionLabel().equals("特价") && !TextUtils.isEmpty(item.getBargainLabelList().get(0).getLabelNotes())) {
                    setDialogViewData("特价", item.getBargainLabelList().get(0).getLabelNotes());
                }


                if (item.getCouponList() != null && !item.getCouponList().isEmpty()) {
                    for (CouponBean couponListBean : item.getCouponList()) {
                        if (!StringUtils.isEmpty(couponListBean.getCouponType()) && couponListBean.getCouponType().equals("DIVINE_COUPON")) {
                            setDialogViewData("神劵", couponListBean.getCouponDesc());
                        }
                    }
                }

                // Title and description of the first label; both are empty without labels, and
                // then no section is added.
                index = getLabelTitle(item);
                String titleContent = getTitleContent(item);

                 if (!TextUtils.isEmpty(titleContent) ){
                     // isDiscount is true only when that title is exactly "优惠", which
                     // getTitleFromLabelType can return only as a label name.
                     if("优惠".equals(index)){
                         isDiscount =true;
                     }else {
                         isDiscount =false;
                     }
                    setDialogViewData(index, titleContent);
                }

                // A second label adds its own section; entries beyond the second are not shown.
                if (item.getLabelList() != null && !item.getLabelList().isEmpty() && item.getLabelList().size() > 1) {
                    setDialogViewData(getTitleFromLabelType(item.getLabelList().get(1).getLabelType(), item.getLabelList().get(1).getLabelName()), item.getLabelList().get(1).getLabelDesc());
                }

                // The column goes into the scroll view only after all rows are added, and the
                // scroll view is handed to the dialog as its content.
                nestedScrollView.addView(mActiveLinearLayout);
                ActivieDialog dialogTwo = new ActivieDialog(mContext, nestedScrollView, isDiscount);
                dialogTwo.show();

                // 配置Dialog布局（全屏宽度+底部对齐）
                configureDialogWindow(dialogTwo.getWindow());
            }
        });
    }

    private void initActiveLinearLayout() {
        // Fresh containers per tap, so a previous dialog's views are never reused; both share
        // layoutParams, whose height set in initStaticResources fixes the content height.
        nestedScrollView = new NestedScrollView(mContext);
        mActiveLinearLayout = new LinearLayout(mContext);
        mActiveLinearLayout.setOrientation(LinearLayout.VERTICAL);
        nestedScrollView.setLayoutParams(layoutParams);
        mActiveLinearLayout.setLayoutParams(layoutParams);
    }

    // 删除view父容器
    private void removeParentViews(View view) {
        // Removes both shared containers from the parent of the given view, when it has one.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(mActiveLinearLayout);
            parent.removeView(nestedScrollView);
        }
    }

    // 清理核心LinearLayout的子view
    private void clearActiveLinearLayoutChildren() {
        // Clears the rows of the current column only; the scroll view is left as it is.
        if (mActiveLinearLayout.getChildCount() > 0) {
            mActiveLinearLayout.removeAllViews();
        }
    }

    private String getLabelTitle(CommentBean.GoodsBean item) {
        if (item.getLabelList() != null && !item.getLabelList().isEmpty()) {
            // The first label alone gives the title; an empty list gives an empty title.
            return getTitleFromLabelType(item.getLabelList().get(0).getLabelType(), item.getLabelList().get(0).getLabelName());
        }
        return "";
    }

    private String getTitleContent(CommentBean.GoodsBean item) {
        if (item.getLabelList() != null && !item.getLabelList().isEmpty()) {
            return item.getLabelList().get(0).getLabelDesc();
        }
        return "";
    }

    /**
     * A null label type keeps the label name. Any type containing "SECKILL" maps to "秒杀"; other
     * unknown types keep the label name.
     */
    private String getTitleFromLabelType(String labelType, String defaultLabel) {
        if (labelType == null) {
            return defaultLabel;
        }
        switch (labelType) {
            case "REDUCE_SINGLE":
            case "REDUCE_PACKAGE":
                return "满减";
            case "GIFT_SINGLE":
            case "GIFT_PACKAGE":
                return "满赠";
            case "EXCHANGE":
                return "换购";
            default:
                // For example "SUPER_SECKILL" gives "秒杀", while an unlisted type such as "OTHER"
                // gives the label name.
                return labelType.contains("SECKILL") ? "秒杀" : defaultLabel;
        }
    }

    //轮播图 商品卖点
    private void bottomProductHighlights(Banner banner, MainProductInfoVo vo, String detailInfo, TextView tv_yb, String insuranceSchemeType) {
        // 创建标签列表
        List<TagItem> allTags = new ArrayList<>();
        // Tags are added in a fixed order: 优势, 卖点, 毛利, 渠道, 医保, 主治, 成分, 科室. Those with empty text
        // are marked hidden and dropped below, and the margin tag is added only with non-empty
        // detailInfo.
        String goodsBenefit = vo.getCoreAdvantage();
        boolean goodsBenefitShow = !TextUtils.isEmpty(vo.getCoreAdvantage());
        allTags.add(new TagItem("优势", goodsBenefit, goodsBenefitShow));
        String sellingPoint = vo.getSellingPoint();
        boolean sellingPointShow = !TextUtils.isEmpty(vo.getSellingPoint());
        allTags.add(new TagItem("卖点", sellingPoint, sellingPointShow));
        if (!TextUtils.isEmpty(detailInfo)) {
            allTags.add(new TagItem("毛利", detailInfo, true));
        }
        String channelType = vo.getChannelFeature();
        boolean channelTypeShow = !TextUtils.isEmpty(vo.getChannelFeature());
        allTags.add(new TagItem("渠道", channelType, channelTypeShow));

        // The insurance tag depends on tv_yb being shown earlier in the same bind; an empty scheme
        // type still gives the sentence with nothing inserted.
        if (tv_yb.getVisibility() == View.VISIBLE) {
            String ybType = String.format("医保%s类目录,可用医保统筹", TextUtils.isEmpty(insuranceSchemeType) ? "" : insuranceSchemeType);
            boolean ybTypeShow = !TextUtils.isEmpty(vo.getChannelFeature());
            allTags.add(new TagItem("医保", ybType, ybTypeShow));
        }

        String mainTreat = vo.getMainFunction();
        boolean mainTreatShow = !TextUtils.isEmpty(vo.getMainFunction());
        allTags.add(new TagItem("主治", mainTreat, mainTreatShow));

        String ingredient = vo.getIngredient();
        boolean ingredientShow = !TextUtils.isEmpty(vo.getIngredient());
        allTags.add(new TagItem("成分", ingredient, ingredientShow));

        String departments = vo.getDepartment();
        boolean departmentsShow = !TextUtils.isEmpty(vo.getDepartment());
        allTags.add(new TagItem("科室", departments, departmentsShow));

        // 过滤掉不显示的标签
        List<TagItem> filteredTags = new ArrayList<>();
        for (TagItem tag : allTags) {
            if (tag.visible) {
                filteredTags.add(tag);
            }
        }

        // 如果没有可见的标签，隐藏Banner
        if (filteredTags.isEmpty()) {
            // With no visible tag the banner is hidden and no adapter is set.
            banner.setVisibility(View.GONE);
            return;
        }

        // 将标签按每组3个进行分组
        List<List<TagItem>> groupedTags = BannerTagAdapter.groupTags(filteredTags, 3);

        // 创建Banner适配器并设置数据
        BannerTagAdapter bannerAdapter = new BannerTagAdapter(groupedTags);

        // A new adapter and indicator are set and start() is called on every bind of a recycled
        // row.
        banner.setAdapter(bannerAdapter);

        // 设置其他Banner属性
        banner.setIndicator(new RectangleIndicator(mContext));

        // 开始自动轮播
        banner.start();
    }


    /**
     * 配置Dialog布局（全屏宽度+底部对齐）
     */
    private void configureDialogWindow(Window window) {
        // Docks the dialog at the bottom of the screen at full width, with height following its
        // content.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    private void showNewPk(String goodsId, CommentBean.GoodsBean goodsBean) {

        // An empty goods ID shows a toast instead of a dialog.
        if (TextUtils.isEmpty(goodsId)) {
            ToastUtils.showShort("暂无pk内容");
            return;
        }
        NewPKDialog dialog = new NewPKDialog(mContext);
        // The comparison list and the UI setup are applied before show(); the listener is attached
        // after it.
        dialog.setPKList(goodsId, null, goodsBean);
        dialog.setUiBeforShow();
        dialog.show();
        dialog.setPKDialogListener(new NewPKDialog.PKDialogListener() {
            @Override
            public void onShoppingCar() {
                // Opens the cart screen from the adapter's context.
                mContext.startActivity(new Intent(mContext, ShoppingCartActivity.class));
            }

            @Override
            public void onService() {
            }

            @Override
            public void onGoDetail(String id, String source) {
                // Opens the product detail screen for the ID and source the dialog reports.
                new DataBuilder(mContext)
                        .getProductDetailData(id, source)
                        .toGo(ProductDetailsNewActivity.class);
            }
        });
        // Unlike configureDialogWindow, this dialog fills the whole window and drops the decor
        // view's padding.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }


    /**
     * Header holder whose views are bound by ButterKnife; onItemChanged always reads the manjian
     * array of the first list item.
     */
    public class HolderTop extends RecyclerView.ViewHolder {
        @BindView(R.id.mTextView_1)
        TextView mTextView_1;
        @BindView(R.id.mTextView_2)
        TextView mTextView_2;
        @BindView(R.id.mTextView_lookMore)
        TextView mTextView_lookMore;

        public HolderTop(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void onItemChanged() {
            // Two or more entries fill both texts, one entry fills the first and hides the second,
            // and a null or empty array changes no text; every path hides mTextView_lookMore.
            final String[] manjian = mList.get(0).getManjian();
            if (manjian == null || manjian.length <= 0) {
                hideLookMoreView();
                return;
            }
            setupTextViews(manjian);
            setupClickListener(manjian);
        }

        private void setupTextViews(String[] manjian) {
            if (manjian.length >= 2) {
                hideLookMoreView();
                mTextView_1.setText(manjian[0]);
                mTextView_2.setText(manjian[1]);
            } else {
                mTextView_1.setText(manjian[0]);
                hideExtraViews();
            }
        }

        private void hideExtraViews() {
            mTextView_2.setVisibility(View.GONE);
            hideLookMoreView();
        }

        private void hideLookMoreView() {
            mTextView_lookMore.setVisibility(View.GONE);
        }

        private void setupClickListener(String[] manjian) {
            mTextView_lookMore.setOnClickListener(v -> {

                // mjType 1 opens the full-reduction dialog and any other value the full-gift
                // dialog, the same split getItemViewType uses for head items.
                if (mList.get(0).getMjType() == 1) {
                    showFullReductionDialog(manjian);
                } else {
                    showFullGiftDialog(manjian);
                }

            });
        }

        private void showFullReductionDialog(String[] manjian) {
            FullReductionDialog dialog = new FullReductionDialog(mContext, manjian);
            dialog.show();
        }

        private void showFullGiftDialog(String[] manjian) {
            FullGiftDialog dialog = new FullGiftDialog(mContext, manjian);
            dialog.show();
        }
    }

    /**
     * Views of the full goods row. Field names and types must match the view-binding class, which
     * assigns and clears each one.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.ll_goods)
        LinearLayout ll_goods;
        @BindView(R.id.ll_bottom_pk)
        ConstraintLayout ll_bottom_pk;
        @BindView(R.id.img_inster_top)
        ImageView img_inster_top;
        @BindView(R.id.mImageView_stock)
        ImageView mImageView_stock;
        @BindView(R.id.ivShopCar)
        ImageView ivShopCar;
        @BindView(R.id.tv_shop_car)
        TextView tv_shop_car;
        @BindView(R.id.tv_pk_bottom_txt)
        TextView tv_pk_bottom_txt;
        @BindView(R.id.tv_pk)
        TextView tv_pk;
        @BindView(R.id.name_tv)
        TextView name;
        @BindView(R.id.time_tv)
        TextView time;
        @BindView(R.id.company_tv)
        TextView company;
        @BindView(R.id.price_one_tv)
        TextView priceOne;
        @BindView(R.id.cart_rl)
        ConstraintLayout cartRl;
        @BindView(R.id.cart_number_tv)
        TextView number;
        @BindView(R.id.item)
        LinearLayout item;
        @BindView(R.id.tj_tv)
        TextView tjTv;
        @BindView(R.id.message_show_one_rl)
        RelativeLayout messageOneRl;
        @BindView(R.id.message_show_two_rl)
        ConstraintLayout messageTwoRl;

        @BindView(R.id.message_show_one_tv)
        TextView tipTv;
        @BindView(R.id.coupon_tv)
        TextView couponTv;
        @BindView(R.id.tv_nearly)
        TextView tv_nearly;

        @BindView(R.id.img_jinxiao)
        ImageView img_jinxiao;
        @BindView(R.id.mTextView_specifications)
        TextView mTextView_specifications;
        @BindView(R.id.mTextView_type)
        TextView mTextView_type;
        @BindView(R.id.mTextView_gift)
        TextView mTextView_gift;
        @BindView(R.id.mTextView_exchange)
        TextView mTextView_exchange;
        @BindView(R.id.mTextView_unit)
        TextView mTextView_unit;
        @BindView(R.id.mTextView_retail)
        TextView mTextView_retail;
        @BindView(R.id.mRelativeLayout_activity)
        RelativeLayout mRelativeLayout_activity;
        @BindView(R.id.mTextView_bargainName)
        TextView mTextView_bargainName;
        @BindView(R.id.mImageView_shop)
        ImageView mImageView_shop;
        @BindView(R.id.mImageView_superSeckill)
        ImageView mImageView_superSeckill;
        @BindView(R.id.mImageView_seckill_tag)
        ImageView mImageView_seckill_tag;
        @BindView(R.id.mTextView_crossPrice)
        TextView mTextView_crossPrice;
        @BindView(R.id.mTextView_special_text)
        TextView mTextView_special_text;
        @BindView(R.id.mButton_remind)
        TextView mButton_remind;
        @BindView(R.id.mTextView_coupon)
        TextView mTextView_coupon;
        @BindView(R.id.after_discount_ll)
        LinearLayout mAfterDiscountLl;
        @BindView(R.id.after_price_tv)
        TextView mAfterPriceTv;
        @BindView(R.id.after_discount_tv)
        TextView mAfterDiscountTv;
        @BindView(R.id.img_return_ac)
        ImageView img_return_ac;
        @BindView(R.id.purchase_times)
        TextView purchase_times;
        @BindView(R.id.test_marketing)
        TextView test_marketing;
        @BindView(R.id.have_been)
        TextView have_been;
        @BindView(R.id.mTextView_prize)
        TextView mTextView_prize;
        @BindView(R.id.discount_label)
        TextView discount_label;
        @BindView(R.id.linex_tv)
        TextView linex_tv;
        @BindView(R.id.img_live_type)
        ImageView img_live_type;
        @BindView(R.id.ll_live_type)
        LinearLayout ll_live_type;
        @BindView(R.id.cold_chain_tab)
        TextView cold_chain_tab;
        @BindView(R.id.tv_yb)
        TextView tv_yb;
        @BindView(R.id.ll_old_price)
        LinearLayout ll_old_price;
        @BindView(R.id.tv_price_one_old)
        TextView tv_price_one_old;
        @BindView(R.id.tv_unit_old)
        TextView tv_unit_old;
        @BindView(R.id.mTextView_gift_label)
        TextView mTextView_gift_label;
        @BindView(R.id.tv_tag_code)
        TextView tv_tag_code;
        @BindView(R.id.tv_jicai)
        TextView tv_jicai;
        @BindView(R.id.tv_pk_icon)
        TextView tv_pk_icon;
        @BindView(R.id.banner_product_tags)
        Banner banner_product_tags;
        @BindView(R.id.ll_product_tags)
        LinearLayout ll_product_tags;
        @BindView(R.id.cl_baopin_icon)
        ConstraintLayout cl_baopin_icon;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of the gift row layout. mLinearLayout_all is a ConstraintLayout and is the tap target
     * for the whole row.
     */
    public class HolderGiftGoods extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.time_tv)
        TextView time_tv;
        @BindView(R.id.price_one_tv)
        TextView price_one_tv;
        @BindView(R.id.mTextView_unit)
        TextView mTextView_unit;
        @BindView(R.id.mLinearLayout_all)
        ConstraintLayout mLinearLayout_all;

        /**
         * Binding happens once per inflated row, before onBindViewHolder reads any field.
         */
        public HolderGiftGoods(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
