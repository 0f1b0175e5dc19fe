/*
 * Shows a list of goods beans in a RecyclerView with two row layouts. getItemViewType marks gift
 * goods as type 3, which onCreateViewHolder inflates as HolderGiftGoods; every other type gets the
 * regular Holder. onBindViewHolder reads the bean at the holder's binding position and sets text,
 * images and visibility. It sends item taps to the AddSubListener, and cart and stock-reminder
 * taps to the HomeListener. setData replaces the list, addData extends it, and onItemChanged
 * changes cart counts in place. Tapping a row's activity area rebuilds the shared dialog container
 * fields and shows their rows in an ActivieDialog at the bottom of the screen.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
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

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.home.dialog.ActivieDialog;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.utils.AESUtils;
import cn.com.belrofen.dwcheck.utils.ButtonUtil;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Optional;

/**
 * Row views are reused. Where a bind step sets a view in only some branches, the other branches
 * leave that view as the holder's previous item left it.
 */
public class ClifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * The list shown by the adapter. setData and setList keep the caller's list object, and
     * addData appends to it, so the list must accept addAll.
     */
    private List<CommentBean.GoodsBean> mList;

    private AddSubListener mAddSubListener;

    private HomeListener homeListener;

    /**
     * Becomes true when setData receives a list the same size as the current one, or when addData
     * gets null or an empty list. No method here sets it back to false.
     */
    private boolean loadFinished = false;

    /**
     * Display mode. Only the value offenBuy is checked, and it turns on the purchase-count row.
     */
    private String typeShow = "def";

    /**
     * View type codes returned by getItemViewType. Only type_three selects a different layout and
     * holder; zero, one and two all use Holder.
     */
    private final int type_zero = 0;
    private final int type_one = 1;
    private final int type_two = 2;
    private final int type_three = 3;//赠品
    /**
     * Dialog content containers, rebuilt on each activity-area tap by initActiveLinearLayout.
     * setDialogViewData appends rows to mActiveLinearLayout, so initActiveLinearLayout has to run
     * first.
     */
    private LinearLayout mActiveLinearLayout;
    private NestedScrollView nestedScrollView;
    /**
     * One params object is built once in the constructor and shared by the scroll view and the
     * linear layout of every dialog.
     */
    private LinearLayout.LayoutParams layoutParams;

    public ClifyAdapter(Context context) {
        this.mContext = context;
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margins are raw pixel values. The height set below replaces the WRAP_CONTENT passed
        // to the constructor with what DisplayUtil.dip2px returns for 200.
        layoutParams.leftMargin = 20;
        layoutParams.rightMargin = 20;
        layoutParams.topMargin = 20;
        layoutParams.bottomMargin = 20;
        layoutParams.height = DisplayUtil.dip2px(context, 200);
    }

    public void setData(List<CommentBean.GoodsBean> data) {
        // Equal sizes mean a reload brought no new items. A current list of 20 followed by another
        // 20 sets loadFinished; 20 followed by 40 does not.
        if (mList != null && data != null) {//如果是首次加载的话那么不用判断, 只要不是首次
            if (mList.size() == data.size()) {
                loadFinished = true;
            }
        }
        // The given list is kept by reference and every row is rebound. Passing null makes
        // getItemCount return 0.
        mList = data;
        notifyDataSetChanged();
    }

    public String getTypeShow() {
        return typeShow;
    }

    public void setTypeShow(String typeShow) {
        this.typeShow = typeShow;
    }

    public void addData(List<CommentBean.GoodsBean> data) {
        // Null or empty input marks loading as finished. A non-null batch is appended to the
        // existing list, so setData must have set that list beforehand.
        if (data == null || data.size() == 0) {
            loadFinished = true;
        }
        if (data != null) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }


    public void setAddSubListener(AddSubListener listener) {
        this.mAddSubListener = listener;
    }

    public void setHomeListener(HomeListener listener) {
        this.homeListener = listener;
    }

    public List<CommentBean.GoodsBean> getList() {
        return mList;
    }

    public void setList(List<CommentBean.GoodsBean> mList) {
        // Replaces the list without notifying RecyclerView, so the caller has to trigger a refresh
        // itself.
        this.mList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout chosen here and the holder class returned below follow the same viewType test
        // that onBindViewHolder uses for its cast, and the two must stay in step.
        int view;
        if (viewType == type_three) {
            view = R.layout.gift_item_goods;
        } else {
            view = R.layout.clify_item_new;
        }
        View item = LayoutInflater.from(mContext).inflate(view, parent, false);
        if (viewType == type_three) {
            return new HolderGiftGoods(item);
        }
        return new Holder(item);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // The row kind comes from the holder's view type, not from the position, so the cast below
        // matches the holder made in onCreateViewHolder.
        int viewType = viewHolder.getItemViewType();
        if (viewType == type_three) {
            HolderGiftGoods holder = (HolderGiftGoods) viewHolder;
            // pos is the holder's binding position when bound. The click listeners capture it and
            // read whatever bean sits at that index when tapped.
            final int pos = holder.getBindingAdapterPosition();
            // The image URL is a fixed prefix plus the bean's goodsImage. The empty-goods icon
            // shows while loading and on error.
            Glide.with(mContext).
                    load("https://static.example/images/" + mList.get(pos).getGoodsImage()).
                    placeholder(R.mipmap.icon_goods_empty).
                    error(R.mipmap.icon_goods_empty).skipMemoryCache(false).dontAnimate().
                    into(holder.img);

            holder.name_tv.setText(mList.get(pos).getGoodsName());
            // An empty or null expire time shows as a slash.
            holder.time_tv.setText(StringUtils.isEmpty(mList.get(pos).getExpireTime()) ? "/" : mList.get(pos).getExpireTime());

            // Gift rows show the price 0.00 whatever the bean holds.
            holder.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, "0.00", Color.parseColor("#FF0D0F"), 17));
            // The unit gets a leading slash, so a unit of box shows as /box. An empty unit leaves
            // the field blank.
            holder.mTextView_unit.setText(String.format("%s", !StringUtils.isEmpty(mList.get(pos).getPackageUnit()) ? "/" + mList.get(pos).getPackageUnit() : ""));
            // Gift row taps go to the listener without any fast-click check, passing the goods id,
            // the position and the activity type.
            holder.mLinearLayout_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAddSubListener != null) {
                        if (mList != null) {
                            if (mList.get(pos) != null) {
                                mAddSubListener.ItemClick(mList.get(pos).getGoodsId(), pos, mList.get(pos).getActivityType());
                            }
                        }
                    }
                }
            });
        } else {
            Holder holder = (Holder) viewHolder;
            final int pos = holder.getBindingAdapterPosition();
            // A null bean skips all regular-row binding and leaves the recycled views as they
            // were.
            if (mList != null && mList.get(pos) != null) {
                //产品名
                if (!StringUtils.isEmpty(mList.get(pos).getSecondaryName())) {
                    // A secondary name is appended in parentheses: name A with secondary name B
                    // shows A(B).
                    holder.name.setText(String.format("%s(%s)", mList.get(pos).getGoodsName(), mList.get(pos).getSecondaryName()));
                } else {
                    holder.name.setText(mList.get(pos).getGoodsName());
                }
                //效期
                holder.time.setText(mList.get(pos).getExpireTime());
                //厂家
                holder.company.setText(mList.get(pos).getProductionName() != null ? mList.get(pos).getProductionName() : "/");
                if (mList.get(pos).isInsertTop()) {
                    holder.img_inster_top.setVisibility(View.VISIBLE);
                } else {
                    holder.img_inster_top.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty(mList.get(pos).getMedicalInsuranceGrossMargin())) {
                    holder.tv_yb.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_yb.setVisibility(View.GONE);
                }

                // getColdChainGoods gives a Boolean, and null counts as false.
                if (mList.get(pos).getColdChainGoods() != null && mList.get(pos).getColdChainGoods()) {
                    holder.cold_chain_tab.setVisibility(View.VISIBLE);
                } else {
                    holder.cold_chain_tab.setVisibility(View.GONE);
                }

                boolean isCat, isms;
                // isCat is true only when hasPrice is TRUE. Then the price text comes from
                // formatWayString, and the coupon reduction and the non-insurance retail line are
                // hidden. The seckill and special-price blocks do not set the crossed price, and
                // the after-discount price becomes ¥?.
                if (mList.get(pos).getHasPrice() != null && mList.get(pos).getHasPrice()) {
                    isCat = true;
                } else {
                    isCat = false;
                }
                // isms needs all four min and max discount and promotion values to pass
                // DecimalUtils.compare. It selects the layout that shows the sale price as an old
                // price next to the minimum promotion price.
                if (DecimalUtils.compare(mList.get(pos).getMinDiscountPrice()) && DecimalUtils.compare(mList.get(pos).getMinPromotionPrice()) && DecimalUtils.compare(mList.get(pos).getMaxDiscountPrice()) && DecimalUtils.compare(mList.get(pos).getMaxPromotionPrice())) {
                    isms = true;
                } else {
                    isms = false;
                }

                //价格
                if (isCat) {
                    // With isCat the old-price row is hidden and no sale price is read.
                    holder.ll_old_price.setVisibility(View.GONE);
                    holder.priceOne.setText(TextViewUtils.formatWayString(mContext, Color.parseColor("#FF0D0F"), 17));
                } else {
                    if (isms) {
                        holder.ll_old_price.setVisibility(View.VISIBLE);
                        // When both the encrypted sale price and its key are present, the price is
                        // decrypted with AESUtils. If either is empty, or decryption throws, the
                        // plain salePrice is shown instead.
                        try {
                            if (!TextUtils.isEmpty(mList.get(pos).getSalePriceStr()) && !TextUtils.isEmpty(mList.get(pos).getMagicKey())) {
                                holder.tv_price_one_old.setText(String.format("¥%s", AESUtils.decrypt(mList.get(pos).getSalePriceStr(), mList.get(pos).getMagicKey())));
                            } else {
                                holder.tv_price_one_old.setText(String.format("¥%s", mList.get(pos).getSalePrice()));
                            }
                        } catch (Exception exception) {
                            holder.tv_price_one_old.setText(String.format("¥%s", mList.get(pos).getSalePrice()));
                        }
                        holder.tv_unit_old.setText(String.format("/%s", mList.get(pos).getPackageUnit()));
                        // In this case the main price is the minimum promotion price, formatted by
                        // formatPriceStringA.
                        holder.priceOne.setText(TextViewUtils.formatPriceStringA(mContext, mList.get(pos).getMinPromotionPrice(), Color.parseColor("#FF0D0F"), 17));
                    } else {
                        holder.ll_old_price.setVisibility(View.GONE);
                        //价格
                        try {
                            // Same decrypt-or-fall-back choice as above, but here the result
                            // becomes the main price.
                            if (!TextUtils.isEmpty(mList.get(pos).getSalePriceStr()) && !TextUtils.isEmpty(mList.get(pos).getMagicKey())) {
                                holder.priceOne.setText(TextViewUtils.formatPriceString(mContext, AESUtils.decrypt(mList.get(pos).getSalePriceStr(), mList.get(pos).getMagicKey()), Color.parseColor("#FF0D0F"), 17));
                            } else {
                                holder.priceOne.setText(TextViewUtils.formatPriceString(mContext, mList.get(pos).getSalePrice(), Color.parseColor("#FF0D0F"), 17));
                            }
                        } catch (Exception exception) {
                            holder.priceOne.setText(TextViewUtils.formatPriceString(mContext, mList.get(pos).getSalePrice(), Color.parseColor("#FF0D0F"), 17));
                        }
                    }
                }
                //规格
                holder.mTextView_specifications.setText(String.format("规格:%s", mList.get(pos).getAttrName()));

                // Goods whose ERP code starts with PACKAGE and that have no image of their own get
                // a fixed default image. That default loads with memory and disk caching off and
                // shows a transparent drawable on error.
                if (!StringUtils.isEmpty(mList.get(pos).getErpCode()) && mList.get(pos).getErpCode().startsWith("PACKAGE")) {
                    if (!StringUtils.isEmpty(mList.get(pos).getGoodsImage())) {
                        Glide.with(mContext).
                                load("https://static.example/images/" + mList.get(pos).getGoodsImage()).
                                placeholder(R.mipmap.icon_goods_empty).
                                error(R.mipmap.icon_goods_empty).skipMemoryCache(false).dontAnimate().
                                into(holder.img);
                    } else {
                        Glide.with(mContext)
                                .load("https://static.example/images/web/default/group_01.jpg")
                                .error(android.R.color.transparent)
                                .placeholder(R.mipmap.icon_goods_empty)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .dontAnimate()
                                .into(holder.img);
                    }
                } else {
                    //图片
                    Glide.with(mContext).
                            load("https://static.example/images/" + mList.get(pos).getGoodsImage()).
                            error(R.mipmap.icon_goods_empty).
                            placeholder(R.mipmap.icon_goods_empty).skipMemoryCache(false).dontAnimate().
                            into(holder.img);
                }

                // A coupon amount counts unless it is empty, 0 or 0.00; an amount of 5 shows 减:¥5.
                // Without an amount, a showCouponTips string equal to true shows a bare 减. Both
                // cases stay hidden when isCat is set.
                if (!TextUtils.isEmpty(mList.get(pos).getCoupon()) && !"0".equals(mList.get(pos).getCoupon()) && !"0.00".equals(mList.get(pos).getCoupon())) {

                    if (!isCat) {
                        holder.couponTv.setText(String.format("减:¥%s", mList.get(pos).getCoupon()));
                        holder.couponTv.setVisibility(View.VISIBLE);
                    } else {
                        holder.couponTv.setVisibility(View.GONE);
                    }
                } else {
                    if (!TextUtils.isEmpty(mList.get(pos).getShowCouponTips()) && mList.get(pos).getShowCouponTips().equals("true") && isCat == false) {
                        holder.couponTv.setText("减");
                        holder.couponTv.setVisibility(View.VISIBLE);
                    } else {
                        holder.couponTv.setVisibility(View.GONE);
                    }
                }

                //标签对象取第一个
                try {
                    // Only the first label is checked. Any type containing SECKILL, SUPER_SECKILL
                    // included, hides the coupon text set above. A null label list, a null label
                    // type, or a crossedPrice that Double.parseDouble rejects ends in the catch,
                    // which hides only the seckill tag.
                    if (!mList.get(pos).getLabelList().isEmpty() && mList.get(pos).getLabelList().get(0).getLabelType().contains("SECKILL")) {
                        holder.couponTv.setVisibility(View.GONE);//如果是抢购就不显示减
                        if (!TextUtils.isEmpty(mList.get(pos).getPromotionPrice())) {
                            holder.mImageView_seckill_tag.setVisibility(View.VISIBLE);
                        } else {
                            holder.mImageView_seckill_tag.setVisibility(View.GONE);
                        }
                        if (!isCat) {
                            // A crossed price that parses to 0, such as 0.00, hides the
                            // struck-through text. Any other value, such as 12.5, shows ¥12.5
                            // struck through.
                            if (Double.parseDouble(mList.get(pos).getCrossedPrice()) != 0) {
                                holder.mTextView_crossPrice.setVisibility(View.VISIBLE);
                                holder.mTextView_crossPrice.setText(String.format(" ¥%s", mList.get(pos).getCrossedPrice()));
                                // setFlags replaces the paint's flags with strike-through alone.
                                // The other branch sets 0, so a recycled view loses the
                                // strike-through.
                                holder.mTextView_crossPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            } else {
                                holder.mTextView_crossPrice.setVisibility(View.GONE);
                                holder.mTextView_crossPrice.getPaint().setFlags(0);
                                holder.mTextView_crossPrice.setText("");
                            }
                        }

                    } else {
                        holder.mImageView_seckill_tag.setVisibility(View.GONE);
                        holder.mTextView_crossPrice.setVisibility(View.GONE);

                    }
                } catch (Exception e) {
                    Log.e("ClifyAdapter", String.valueOf(e.getMessage()));
                    holder.mImageView_seckill_tag.setVisibility(View.GONE);
                }

                // A special promotion shows the return-activity image and hides the super-seckill
                // image. The live-show check further down can hide the return image again, and
                // that later step wins.
                if (mList.get(pos).getHasSpecialPromotion() != null && mList.get(pos).getHasSpecialPromotion()) {
                    holder.img_return_ac.setVisibility(View.VISIBLE);
                    holder.mImageView_superSeckill.setVisibility(View.GONE);
                } else {
                    holder.img_return_ac.setVisibility(View.GONE);
                }


                //折扣标签
                holder.img_jinxiao.setVisibility(View.GONE);
                holder.discount_label.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(mList.get(pos).getActivityType())) {
                    // img_jinxiao and discount_label start hidden. Activity types not listed here,
                    // and NORMAL or EXPIRED_DISCOUNT with a null isBreakage, leave them hidden.
                    switch (mList.get(pos).getActivityType()) {
                        case "NORMAL":
                            holder.img_jinxiao.setVisibility(View.GONE);
                            if (mList.get(pos).getIsBreakage() != null) {
                                if (mList.get(pos).getIsBreakage()) {
                                    holder.discount_label.setVisibility(View.VISIBLE);
                                } else {
                                    holder.discount_label.setVisibility(View.GONE);
                                }
                            }
                            break;
                        // The three numbered discount types show only the discount label, never
                        // the img_jinxiao marker.
                        case "EIGHT_DISCOUNT":
                            holder.discount_label.setVisibility(View.VISIBLE);
                            break;
                        case "THREE_DISCOUNT":
                            holder.discount_label.setVisibility(View.VISIBLE);
                            break;
                        case "FIVE_DISCOUNT":
                            holder.discount_label.setVisibility(View.VISIBLE);
                            break;
                        case "EXPIRED_DISCOUNT":
                            holder.img_jinxiao.setVisibility(View.VISIBLE);
                            if (mList.get(pos).getIsBreakage() != null) {
                                if (mList.get(pos).getIsBreakage()) {
                                    holder.discount_label.setVisibility(View.VISIBLE);
                                } else {
                                    holder.discount_label.setVisibility(View.GONE);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }


                //特价
                try {
                    // Only the first bargain label matters, and only its exact text 特价 shows the
                    // tjTv marker. The crossed price then also needs non-empty sale and crossed
                    // prices that pass DecimalUtils.compare(crossed, sale).
                    if (!mList.get(pos).getBargainLabelList().isEmpty() && !StringUtils.isEmpty(mList.get(pos).getBargainLabelList().get(0).getPromotionLabel()) && mList.get(pos).getBargainLabelList().get(0).getPromotionLabel().equals("特价")) {
                        holder.tjTv.setVisibility(View.VISIBLE);
                        if (!isCat) {
                            //如果标有特的特价判断该商品是否有原价 有则展示无则隐藏
                            if (!TextUtils.isEmpty(mList.get(pos).getSalePrice()) && !TextUtils.isEmpty(mList.get(pos).getCrossedPrice()) && DecimalUtils.compare(mList.get(pos).getCrossedPrice(), mList.get(pos).getSalePrice())) {
                                holder.mTextView_crossPrice.setVisibility(View.VISIBLE);
                                holder.mTextView_crossPrice.setText(String.format("¥%s", mList.get(pos).getCrossedPrice()));
                                holder.mTextView_crossPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            } else {
                                holder.mTextView_crossPrice.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // This block runs after the seckill block. This branch and the catch below
                        // therefore hide any crossed price that block has just shown.
                        holder.tjTv.setVisibility(View.GONE);
                        holder.mTextView_crossPrice.setVisibility(View.GONE);
                    }
                } catch (Exception exception) {
                    holder.tjTv.setVisibility(View.GONE);
                    holder.mTextView_crossPrice.setVisibility(View.GONE);
                }

                //试销品
                if (mList.get(pos).getIsTrialSale() != null) {
                    if (mList.get(pos).getIsTrialSale()) {
                        holder.test_marketing.setVisibility(View.VISIBLE);
                    } else {
                        holder.test_marketing.setVisibility(View.GONE);
                    }
                } else {
                    holder.test_marketing.setVisibility(View.GONE);
                }

                //强控商品显示限销字段
                if (mList.get(pos).isSpecialControl()) {
                    holder.linex_tv.setVisibility(View.VISIBLE);
                } else {
                    holder.linex_tv.setVisibility(View.GONE);
                }
                //item
                holder.item.setOnClickListener(v -> {
                    // Taps go ahead only when ButtonUtil.isFastClick returns true. The size check
                    // keeps a captured pos from reaching past the end of a list that has since
                    // shrunk.
                    if (ButtonUtil.isFastClick()) {
                        if (mAddSubListener != null) {
                            if (mList != null) {
                                if (mList.size() > pos) {
                                    mAddSubListener.ItemClick(mList.get(pos).getGoodsId(), pos, mList.get(pos).getActivityType());
                                }

                            }
                        }
                    }
                });

                //按钮显示
                //加入购物车
                if (mList.get(pos).getCartNum() != null) {
                    // A null cartNum, or zero or less, hides the badge, and counts above 9999,
                    // e.g. 12000, show "9999+".
                    if (mList.get(pos).getCartNum() <= 0) {
                        holder.number.setVisibility(View.GONE);
                    } else {
                        if (mList.get(pos).getCartNum() > 9999) {
                            holder.number.setText(String.format("%s", "9999+"));
                        } else {
                            holder.number.setText(String.format("%s", mList.get(pos).getCartNum()));
                        }
                        holder.number.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.number.setVisibility(View.GONE);
                }

                // The price tip is read from the app's key-value store on every bind. When it is
                // non-empty, the retail line is hidden and the tip row replaces the cart row. The
                // stock and cart block below is then skipped, so the cart icon, stock image and
                // listeners keep whatever an earlier bind set.
                String priceTips = BaseApplication.getKV().decodeString("priceTips");

                if (TextUtils.isEmpty(priceTips)) {

                    // Goods with insurance coverage 1 and a medical retail price use the insurance
                    // figures. The margin fraction is moved two places right and truncated: retail
                    // 12.5 with margin 0.257 gives 零售价:¥12.50/毛利率:25%.
                    if (mList.get(pos).getHasMedicalInsuranceCoverage() != null && mList.get(pos).getHasMedicalInsuranceCoverage() == 1 && !TextUtils.isEmpty(mList.get(pos).getMedicalRetailPrice())) {

                        double retailPrice = TextUtils.isEmpty(mList.get(pos).getMedicalRetailPrice()) ? 0 : Double.parseDouble(mList.get(pos).getMedicalRetailPrice());

                        double price = TextUtils.isEmpty(mList.get(pos).getMedicalInsuranceGrossMargin()) ? 0 : Double.parseDouble(mList.get(pos).getMedicalInsuranceGrossMargin());

                        price = BigDecimal.valueOf(price).movePointRight(2).doubleValue();

                        int grossMargin = (int) price;

                        holder.mTextView_retail.setText(String.format("%s:¥%.2f/毛利率:%s%%", "零售价", retailPrice, grossMargin));
                        holder.mTextView_retail.setVisibility(View.VISIBLE);

                    } else {
                        // Otherwise the plain retail price must be non-zero, isCat unset and
                        // grossMargin above 0. The margin is multiplied by 100 and rounded by
                        // DecimalFormat, not truncated: retail 15.00 with 0.257 gives
                        // 零售价:¥15.00/毛利率:26%.
                        if (!TextUtils.isEmpty(mList.get(pos).getRetailPrice()) &&
                                !mList.get(pos).getRetailPrice().equals("0") &&
                                !mList.get(pos).getRetailPrice().equals("0.0") &&
                                !mList.get(pos).getRetailPrice().equals("0.00")
                                && isCat == false
                                && mList.get(pos).getGrossMargin() > 0) {

                            DecimalFormat decimalFormat = new DecimalFormat("0");
                            holder.mTextView_retail.setText(String.format("%s:¥%s/毛利率:%s%%", "零售价", mList.get(pos).getRetailPrice(), decimalFormat.format(100 * mList.get(pos).getGrossMargin())));
                            holder.mTextView_retail.setVisibility(View.VISIBLE);
                        } else {
                            holder.mTextView_retail.setVisibility(View.GONE);
                        }
                    }

                    // Without a price tip, the cart row is shown and the tip row hidden.
                    holder.messageOneRl.setVisibility(View.GONE);
                    holder.messageTwoRl.setVisibility(View.VISIBLE);

                    try {
                        //加入购物车和缺货提醒
                        int remainingNum;
                        // A null stock count is treated as 0, which takes the sold-out branch.
                        if (mList.get(pos).getStockNum() == null) {
                            remainingNum = 0;
                        } else {
                            remainingNum = mList.get(pos).getStockNum();
                        }


                        if (remainingNum <= 0) {
                            // Sold-out rows show the sold-out stamp and keep the remind button
                            // hidden, though a listener is still attached to it. Items without
                            // special control get a gray cart icon and lose their cart click
                            // listener.
                            holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                            holder.mButton_remind.setVisibility(View.GONE);
                            holder.cartRl.setVisibility(View.VISIBLE);
                            holder.mButton_remind.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (ClickDoubleIntercept.isFastClick()) {
                                        return;
                                    }
                                    if (homeListener != null) {
                                        if (mList.get(pos) != null) {
                                            homeListener.addReceiveNotify(mList.get(pos));

                                        }
                                    }
                                }
                            });

                            //强控则不显示加入购物车按钮，非强控则显示按钮但置灰且无功能
                            if (mList.get(pos).isSpecialControl()) {
                                holder.cartRl.setVisibility(View.GONE);
                            } else {
                                holder.cartRl.setVisibility(View.VISIBLE);
                                holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                                holder.cartRl.setOnClickListener(null);
                            }

                        } else {
                            holder.mButton_remind.setVisibility(View.GONE);
                            // In stock, setImageResource(0) clears any sold-out stamp left on a
                            // recycled holder.
                            holder.mImageView_stock.setImageResource(0);
                            //强控则不显示加入购物车按钮，限时促销则显示按钮但置灰且无功能
                            if (mList.get(pos).isSpecialControl()) {
                                holder.cartRl.setVisibility(View.GONE);
                            } else {
                                // Limited-time promotion items get the gray, inactive cart from
                                // notAddCart, which also hides the count badge.
                                if (mList.get(pos).isHasLimitPromotion()) {
                                    notAddCart(holder);
                                } else {
                                    holder.cartRl.setVisibility(View.VISIBLE);
                                    holder.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                                    // The cart tap passes the bean, its position and the cart view
                                    // to HomeListener.cart. The size check guards against a
                                    // captured pos past the end of the list.
                                    holder.cartRl.setOnClickListener(v -> {
                                        if (homeListener != null) {
                                            if (mList.size() > pos) {
                                                if (mList.get(pos) != null) {
                                                    homeListener.cart(mList.get(pos), pos, holder.cartRl);
                                                }
                                            }
                                        }
                                    });
                                }
                            }

                            // Removing the remind listener stops a holder reused from a sold-out
                            // row from forwarding remind taps.
                            holder.mButton_remind.setOnClickListener(null);
                        }
                    } catch (Exception exception) {
                        // Any failure above falls back to the sold-out stamp and the gray cart
                        // icon, without changing listeners or visibility.
                        holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                        holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                    }

                } else {
                    //零售价和 价格 展示 提示文案
                    holder.mTextView_retail.setVisibility(View.GONE);

                    holder.messageOneRl.setVisibility(View.VISIBLE);
                    holder.messageTwoRl.setVisibility(View.GONE);

                    holder.tipTv.setText(priceTips);

                }

                // A null isSpecial counts as false.
                boolean isSpecial = mList.get(pos).getIsSpecial() != null && mList.get(pos).getIsSpecial();

                try {
                    // The activity row shows for special goods, for a limit tip, or when the first
                    // comma part of the first label's description is non-empty (A,B gives A). If
                    // isSpecial is false, there is no limit tip and the label list is null or
                    // empty, the lookup throws and the row is hidden.
                    if (isSpecial || !TextUtils.isEmpty(mList.get(pos).getLimitTips())
                            || !TextUtils.isEmpty(mList.get(pos).getLabelList().get(0).getLabelDesc()
                            .split(",")[0])) {
                        holder.mRelativeLayout_activity.setVisibility(View.VISIBLE);
                    } else {
                        holder.mRelativeLayout_activity.setVisibility(View.GONE);
                    }
                } catch (Exception exception) {
                    holder.mRelativeLayout_activity.setVisibility(View.GONE);
                }

                try {

                    // Special goods hide the bargain name here, but a limit tip in the next step
                    // shows it again, so a limit tip takes priority.
                    if (isSpecial) {
                        holder.mTextView_special.setVisibility(View.VISIBLE);
                        holder.mTextView_special_text.setVisibility(View.VISIBLE);
                        holder.mTextView_bargainName.setVisibility(View.GONE);
                    } else {
                        holder.mTextView_special.setVisibility(View.GONE);
                        holder.mTextView_special_text.setVisibility(View.GONE);
                    }

                    // The bargain-name text comes from the limit tip if there is one. Otherwise it
                    // is the first comma part of the first label's description.
                    if (!TextUtils.isEmpty(mList.get(pos).getLimitTips())) {
                        holder.xgTv.setVisibility(View.VISIBLE);
                        holder.mTextView_bargainName.setText(mList.get(pos).getLimitTips());
                        holder.mTextView_bargainName.setVisibility(View.VISIBLE);
                    } else {
                        holder.xgTv.setVisibility(View.GONE);
                        holder.mTextView_bargainName.setVisibility(View.GONE);

                        String labelDesc = "";
                        try {
                            labelDesc = mList.get(pos).getLabelList().get(0).getLabelDesc().split(",")[0];
                            if (!TextUtils.isEmpty(labelDesc)) {
                                holder.mTextView_bargainName.setVisibility(View.VISIBLE);
                                holder.mTextView_bargainName.setText(labelDesc);
                            } else {
                                holder.mTextView_bargainName.setVisibility(View.GONE);
                            }
                        } catch (Exception exception) {
                            holder.mTextView_bargainName.setVisibility(View.GONE);
                        }
                    }

                    // A null live-show tips object or an empty label list throws here. Control
                    // skips the label-type checks and goes to the catch, which hides the four
                    // label markers.
                    if (mList.get(pos).getLiveShowTips().getHasLiveShowGoods() != null && mList.get(pos).getLiveShowTips().getHasLiveShowGoods()) {
                        Glide.with(mContext).load(R.mipmap.ic_live).into(holder.img_live_type);
                        holder.ll_live_type.setVisibility(View.VISIBLE);
                        holder.img_return_ac.setVisibility(View.GONE);
                    } else {
                        holder.ll_live_type.setVisibility(View.GONE);
                    }
                    // The first label's type picks one marker. Reduce types show mTextView_type,
                    // gift types mTextView_gift, and EXCHANGE mTextView_exchange. SUPER_SECKILL
                    // shows the super-seckill image and hides the live row. SECKILL hides all
                    // four, and an unlisted type leaves them as an earlier bind set them.
                    if (mList.get(pos).getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || mList.get(pos).getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                        holder.mTextView_type.setVisibility(View.VISIBLE);
                        holder.mTextView_gift.setVisibility(View.GONE);
                        holder.mTextView_exchange.setVisibility(View.GONE);
                        holder.mImageView_superSeckill.setVisibility(View.GONE);
                    } else if (mList.get(pos).getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") || mList.get(pos).getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")) {
                        holder.mTextView_type.setVisibility(View.GONE);
                        holder.mTextView_gift.setVisibility(View.VISIBLE);
                        holder.mTextView_exchange.setVisibility(View.GONE);
                        holder.mImageView_superSeckill.setVisibility(View.GONE);
                    } else if (mList.get(pos).getLabelList().get(0).getLabelType().equals("EXCHANGE")) {
                        holder.mTextView_type.setVisibility(View.GONE);
                        holder.mTextView_gift.setVisibility(View.GONE);
                        holder.mTextView_exchange.setVisibility(View.VISIBLE);
                        holder.mImageView_superSeckill.setVisibility(View.GONE);
                    } else if (mList.get(pos).getLabelList().get(0).getLabelType().equals("SUPER_SECKILL")) {
                        holder.mImageView_superSeckill.setVisibility(View.VISIBLE);
                        holder.ll_live_type.setVisibility(View.GONE);
                        holder.mTextView_type.setVisibility(View.GONE);
                        holder.mTextView_gift.setVisibility(View.GONE);
                        holder.mTextView_exchange.setVisibility(View.GONE);
                    } else if (mList.get(pos).getLabelList().get(0).getLabelType().equals("SECKILL")) {
                        holder.mTextView_type.setVisibility(View.GONE);
                        holder.mTextView_gift.setVisibility(View.GONE);
                        holder.mTextView_exchange.setVisibility(View.GONE);
                        holder.mImageView_superSeckill.setVisibility(View.GONE);
                    }
                } catch (Exception exception) {
                    holder.mTextView_type.setVisibility(View.GONE);
                    holder.mTextView_gift.setVisibility(View.GONE);
                    holder.mTextView_exchange.setVisibility(View.GONE);
                    holder.mImageView_superSeckill.setVisibility(View.GONE);
                }
                holder.mTextView_unit.setText(String.format("/%s", mList.get(pos).getPackageUnit()));

                // Each DIVINE_COUPON forces the activity row visible. If it has a description,
                // that description goes into the bargain name and replaces the text chosen above;
                // with several such coupons, the last one with a description wins.
                if (mList.get(pos).getCouponList() != null && !mList.get(pos).getCouponList().isEmpty()) {
                    holder.mTextView_coupon.setVisibility(View.VISIBLE);
                    for (CouponBean bean : mList.get(pos).getCouponList()) {
                        if (!StringUtils.isEmpty(bean.getCouponType()) && bean.getCouponType().equals("DIVINE_COUPON")) {
                            holder.mRelativeLayout_activity.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(bean.getCouponDesc())) {
                                holder.mTextView_special_text.setVisibility(View.GONE);
                                holder.mTextView_bargainName.setVisibility(View.VISIBLE);
                                holder.mTextView_bargainName.setText(bean.getCouponDesc());
                            }
                        }

                    }
                } else {
                    holder.mTextView_coupon.setVisibility(View.GONE);
                }

                // Both max values must be positive. Promotion 9.90 and discount 2 give ¥9.90 and
                // 立省2元, or ¥? and blank text when isCat is set. The after-discount row itself is
                // hidden in every branch here.
                if (!TextUtils.isEmpty(mList.get(pos).getMaxDiscountPrice()) && !TextUtils.isEmpty(mList.get(pos).getMaxPromotionPrice())) {
                    BigDecimal maxDiscountPrice = new BigDecimal(mList.get(pos).getMaxDiscountPrice());
                    BigDecimal maxPromotionPrice = new BigDecimal(mList.get(pos).getMaxPromotionPrice());
                    int maxDiscountPriceNum = maxDiscountPrice.compareTo(BigDecimal.ZERO);//大于是1 等于是0 小于是-1 转化结果
                    int maxPromotionPriceNum = maxPromotionPrice.compareTo(BigDecimal.ZERO);//大于是1 等于是0 小于是-1 转化结果

                    if (maxDiscountPriceNum > 0 && maxPromotionPriceNum > 0) {
                        holder.mAfterDiscountLl.setVisibility(View.GONE);
                        if (!isCat) {
                            holder.mAfterPriceTv.setText(String.format("¥%s", mList.get(pos).getMaxPromotionPrice()));
                            holder.mAfterDiscountTv.setText(String.format("立省%s元", mList.get(pos).getMaxDiscountPrice()));
                        } else {
                            holder.mAfterPriceTv.setText(String.format("¥%s", "?"));
                            holder.mAfterDiscountTv.setText(String.format("%s", ""));
                        }
                    } else {
                        holder.mAfterDiscountLl.setVisibility(View.GONE);
                    }
                } else {
                    holder.mAfterDiscountLl.setVisibility(View.GONE);
                }
                // The listener captures this bean object, so the dialog reads the bean as it is
                // when tapped, not the bean at a position.
                setDialogListener(holder.mRelativeLayout_activity, mList.get(pos));


                // The return-activity image is loaded on every bind with memory and disk caching
                // turned off.
                Glide.with(mContext).
                        load("https://static.example/images/promotion/special-small.png").
                        error(R.mipmap.icon_goods_empty).
                        skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().
                        into(holder.img_return_ac);

                // In offenBuy mode only, an order count of 3 shows 采购3次 with the number colored.
                // In other modes this row's visibility is not touched here.
                if (typeShow.equals("offenBuy")) {
                    if (mList.get(pos).getGoodsOrderNum() != null && mList.get(pos).getGoodsOrderNum() > 0) {
                        holder.purchase_times.setVisibility(View.VISIBLE);
                        holder.purchase_times.setText(Html.fromHtml(String.format("采购<font color='#00C49E'>%s</font>次", mList.get(pos).getGoodsOrderNum())));
                    } else {
                        holder.purchase_times.setVisibility(View.GONE);
                    }
                }

                // Null Boolean flags for draw goods, gift participation and supervision code all
                // count as false below.
                if (mList.get(pos).getHasDrawGoods() != null && mList.get(pos).getHasDrawGoods()) {
                    holder.mTextView_prize.setVisibility(View.VISIBLE);
                } else {
                    holder.mTextView_prize.setVisibility(View.GONE);
                }
                if (mList.get(pos).getParticipateInGift() != null && mList.get(pos).getParticipateInGift()) {
                    holder.mTextView_gift_label.setVisibility(View.VISIBLE);
                } else {
                    holder.mTextView_gift_label.setVisibility(View.GONE);
                }
                boolean isCode = mList.get(pos).getSupervisionCode() != null && mList.get(pos).getSupervisionCode();
                if (isCode) {
                    holder.tv_tag_code.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_tag_code.setVisibility(View.GONE);
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void notAddCart(Holder holder) {
        holder.cartRl.setVisibility(View.VISIBLE);
        holder.number.setVisibility(View.GONE);
        holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
        holder.cartRl.setOnClickListener(null);
    }

    @Override
    public int getItemViewType(int position) {
        if (!StringUtils.isEmpty(mList.get(position).getGoodsType()) && mList.get(position).getGoodsType().equals("ZP_GOODS")) {
            return type_three;
        }
        if (!StringUtils.isEmpty(mList.get(position).getGoodsCode()) && mList.get(position).getGoodsCode().startsWith("ZP")) {
            return type_three;
        }
        if (mList.get(position).isHead()) {
            if (mList.get(position).getMjType() == 1) {
                return type_zero;
            } else {
                return type_two;
            }
        } else {
            return type_one;
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Holder for the regular layout. ButterKnife.bind fills these fields through
     * ClifyAdapter$Holder_ViewBinding, so every id here must exist in clify_item_new.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.img_inster_top)
        ImageView img_inster_top;
        @BindView(R.id.mImageView_stock)
        ImageView mImageView_stock;
        @BindView(R.id.ivShopCar)
        ImageView ivShopCar;
        @BindView(R.id.name_tv)
        TextView name;
        @BindView(R.id.time_tv)
        TextView time;
        @BindView(R.id.company_tv)
        TextView company;
        @BindView(R.id.price_one_tv)
        TextView priceOne;
        @BindView(R.id.cart_rl)
        RelativeLayout cartRl;
        @BindView(R.id.cart_number_tv)
        TextView number;
        @BindView(R.id.item)
        LinearLayout item;
        @BindView(R.id.tj_tv)
        TextView tjTv;
        @BindView(R.id.xg_tv)
        TextView xgTv;
        @BindView(R.id.message_show_one_rl)
        RelativeLayout messageOneRl;
        @BindView(R.id.message_show_two_rl)
        RelativeLayout messageTwoRl;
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
        @BindView(R.id.mTextView_labelDesc)
        TextView mTextView_labelDesc;
        @BindView(R.id.mTextView_bargainName)
        TextView mTextView_bargainName;
        @BindView(R.id.mImageView_shop)
        ImageView mImageView_shop;
        @BindView(R.id.mTextView_bottom)
        TextView mTextView_bottom;
        @BindView(R.id.mImageView_superSeckill)
        ImageView mImageView_superSeckill;
        @BindView(R.id.mTextView_special)
        TextView mTextView_special;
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

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Adds num to the cart count of the first bean with this goods id and rebinds the row at
     * adapterPosition. Devices on API 24 or later take the stream path and older ones the loop;
     * both give the same result.
     */
    public void onItemChanged(int goodsId, int num, int adapterPosition) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            onItemChangedN(goodsId, num, adapterPosition);
        } else {
            onItemChangedL(goodsId, num, adapterPosition);
        }
    }

    public void onItemChangedL(int goodsId, int num, int adapterPosition) {
        for (int i = 0; i < mList.size(); i++) {
            // goodsId is boxed for equals, so only a bean with a non-null id of the same value
            // matches.
            if (mList.get(i).getGoodsId() != null && mList.get(i).getGoodsId().equals(goodsId)) {
                // A null cart count starts from 0. With a count of 3 and num -1, the bean ends at
                // 2.
                int cartNum = mList.get(i).getCartNum() != null ? mList.get(i).getCartNum() : 0;
                cartNum += num;
                mList.get(i).setCartNum(cartNum);
                // The row refreshed is the adapterPosition passed in, not index i, so the caller
                // has to pass the row that holds this goods. If nothing matches, nothing is
                // refreshed.
                notifyItemChanged(adapterPosition);
                break;
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onItemChangedN(int goodsId, int num, int adapterPosition) {
        // Same update as the loop version. An empty Optional changes no count and refreshes no
        // row.
        findItemByGoodsId(goodsId).ifPresent(item -> {
            int cartNum = getItemCartNumOrDefault(item);
            cartNum += num;
            item.setCartNum(cartNum);
            notifyItemChanged(adapterPosition);
        });
    }

    /**
     * Returns the first bean whose non-null goods id equals goodsId, or an empty Optional.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private Optional<CommentBean.GoodsBean> findItemByGoodsId(int goodsId) {
        return mList.stream()
                .filter(item -> item.getGoodsId() != null && item.getGoodsId().equals(goodsId))
                .findFirst();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private int getItemCartNumOrDefault(CommentBean.GoodsBean item) {
        return item.getCartNum() != null ? item.getCartNum() : 0;
    }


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

        public HolderGiftGoods(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Adds one row holding labelTitle and the full description of the first label of the bean at
     * position. Any exception, such as an empty label list or no container yet, is swallowed and
     * adds nothing.
     */
    private void setDialogViewData(String labelTitle, int position) {
        try {
            // Inflated with no parent, so the row gets no layout params from its XML root.
            View outerView = LayoutInflater.from(mContext).inflate(R.layout.item_goodsdetail_label, null);
            TextView mTextView_label = outerView.findViewById(R.id.mTextView_label);
            TextView mTextView_labelDesc = outerView.findViewById(R.id.mTextView_labelDesc);
            mTextView_label.setText(labelTitle);
            mTextView_labelDesc.setText(mList.get(position).getLabelList().get(0).getLabelDesc());
            mActiveLinearLayout.addView(outerView);
        } catch (Exception exception) {

        }
    }

    /**
     * 不缓存，以免view存在重复
     *
     * @param labelTitle
     * @param content
     */
    private void setDialogViewData(String labelTitle, String content) {
        // Splits content on commas and adds one row per part to mActiveLinearLayout. The title
        // shows on the first row; later non-empty parts make it INVISIBLE so the descriptions stay
        // aligned. For 限购 with A,B, row one reads 限购 A and row two has a blank title and B. Empty
        // content adds no rows.
        String[] contentArray;

        if (TextUtils.isEmpty(content)) {
            contentArray = new String[]{};
        } else {
            contentArray = content.split(",");
        }

        for (int index = 0; index < contentArray.length; index++) {
            // Inflating against mActiveLinearLayout without attaching keeps the XML layout params;
            // the row is added explicitly further down.
            View innerView = LayoutInflater.from(mContext).inflate(R.layout.item_goodsdetail_label, mActiveLinearLayout, false);
            TextView labelTV = innerView.findViewById(R.id.mTextView_label);
            TextView labelDescTV = innerView.findViewById(R.id.mTextView_labelDesc);

            if (TextUtils.isEmpty(labelTitle)) {
                labelTV.setVisibility(View.GONE);
            } else {
                labelTV.setText(labelTitle);
                labelTV.setVisibility(View.VISIBLE);
            }

            // An empty middle part, as in A,,B, leaves that row with a visible title and no
            // description.
            if (!TextUtils.isEmpty(contentArray[index])) {
                if (index == 0) {
                    labelDescTV.setText(contentArray[index]);
                } else {
                    labelTV.setVisibility(View.INVISIBLE);
                    labelDescTV.setText(contentArray[index]);
                }
            }

            mActiveLinearLayout.addView(innerView);
        }
    }

    private void setDialogListener(RelativeLayout relativeLayout, final CommentBean.GoodsBean goodsBean) {
        // Each tap builds new dialog content in this order: the special-goods notice, the limit
        // tip, each DIVINE_COUPON description, the first label, then the second label. A source
        // with no text adds no rows.
        relativeLayout.setOnClickListener(view -> {
            if (ClickDoubleIntercept.isFastClick()) return;
            // Fresh containers are made before any rows are added. Rows from an earlier tap never
            // carry over, and the new views have no parent yet.
            initActiveLinearLayout();

            if (goodsBean.getIsSpecial() != null && goodsBean.getIsSpecial()) {
                setDialogViewData("含特", "含特殊药品复方制剂批发销售需对公转账");
            }

            if (!TextUtils.isEmpty(goodsBean.getLimitTips())) {
                setDialogViewData("限购", goodsBean.getLimitTips());
            }

            if (goodsBean.getCouponList() != null && !goodsBean.getCouponList().isEmpty()) {
                for (CouponBean bean : goodsBean.getCouponList()) {
                    if (!StringUtils.isEmpty(bean.getCouponType()) && bean.getCouponType().equals("DIVINE_COUPON")) {
                        setDialogViewData("神劵", bean.getCouponDesc());
                    }
                }
            }

            // isLabelV2 is true only when the first label has a description and its mapped title
            // is 优惠. getTitleFromLabelType can return that only as the label name of a null or
            // unmapped type.
            boolean isLabelV2 = false;

            String labelTitle = getLabelTitle(goodsBean);

            String titleContent = getTitleContent(goodsBean);

            if (!TextUtils.isEmpty(titleContent)) {
                if ("优惠".equals(labelTitle)) {
                    isLabelV2 = true;
                } else {
                    isLabelV2 = false;
                }
                setDialogViewData(labelTitle, titleContent);

            }

            // A second label, if there is one, is added using its own type mapping and its full
            // description split on commas.
            if (goodsBean.getLabelList() != null && !goodsBean.getLabelList().isEmpty() && goodsBean.getLabelList().size() > 1) {
                setDialogViewData(getTitleFromLabelType(goodsBean.getLabelList().get(1).getLabelType(), goodsBean.getLabelList().get(1).getLabelName()), goodsBean.getLabelList().get(1).getLabelDesc());
            }

            // The scroll view wraps the rows and becomes the dialog's content. The window is
            // configured after show.
            nestedScrollView.addView(mActiveLinearLayout);
            ActivieDialog activieDialog = new ActivieDialog(mContext, nestedScrollView, isLabelV2);
            activieDialog.show();
            configureDialogWindow(activieDialog.getWindow());
        });
    }

    private void initActiveLinearLayout() {
        nestedScrollView = new NestedScrollView(mContext);
        mActiveLinearLayout = new LinearLayout(mContext);
        mActiveLinearLayout.setOrientation(LinearLayout.VERTICAL);
        nestedScrollView.setLayoutParams(layoutParams);
        mActiveLinearLayout.setLayoutParams(layoutParams);
    }

    /**
     * 从父容器中删除nestedScrollView和mActiveLinearLayout
     *
     * @param view
     */
    private void removeParentViews(View view) {
        // Removes both shared dialog containers from the parent of the given view, and does
        // nothing if the view has no parent.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(mActiveLinearLayout);
            parent.removeView(nestedScrollView);
        }
    }

    /**
     * 清除mActiveLinearLayout中的所有子视图
     */
    private void clearActiveLinearLayoutChildren() {
        // Relies on initActiveLinearLayout having run, since mActiveLinearLayout starts as null.
        if (mActiveLinearLayout.getChildCount() > 0) {
            mActiveLinearLayout.removeAllViews();
        }
    }

    /**
     * 获取标签标题
     *
     * @param goodsBean
     * @return
     */
    private String getLabelTitle(CommentBean.GoodsBean goodsBean) {
        // A null or empty label list gives an empty title here, and getTitleContent likewise gives
        // empty content. setDialogListener treats that as having no first-label section.
        if (goodsBean.getLabelList() != null && !goodsBean.getLabelList().isEmpty()) {
            return getTitleFromLabelType(goodsBean.getLabelList().get(0).getLabelType(), goodsBean.getLabelList().get(0).getLabelName());
        } else {
            return "";
        }
    }

    /**
     * 获取标签描述
     *
     * @param goodsBean
     * @return
     */
    private String getTitleContent(CommentBean.GoodsBean goodsBean) {
        if (goodsBean.getLabelList() != null && !goodsBean.getLabelList().isEmpty()) {
            return goodsBean.getLabelList().get(0).getLabelDesc();
        } else {
            return "";
        }
    }

    /**
     * 根据标签类型获取标题
     *
     * @param labelType
     * @param defaultValue
     * @return 标签标题
     */
    private String getTitleFromLabelType(String labelType, String defaultValue) {
        // A null type keeps the label name. Any type containing "SECKILL", such as SUPER_SECKILL,
        // maps to "秒杀", and other unknown types fall back to the label name.
        if (labelType == null) {
            return defaultValue;
        }
        switch (labelType) {
            case "EXCHANGE":
                return "换购";
            case "GIFT_PACKAGE":
            case "GIFT_SINGLE":
                return "满赠";
            case "REDUCE_SINGLE":
            case "REDUCE_PACKAGE":
                return "满减";
            default:
                return labelType.contains("SECKILL") ? "秒杀" : defaultValue;
        }
    }

    /**
     * 配置Dialog的窗口属性
     *
     * @param window
     */
    private void configureDialogWindow(Window window) {
        // Pins the dialog to the bottom of the screen with full width and wrapped height. The
        // changed attributes take effect when written back with setAttributes.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }
}
