/*
 * Shows a list of goods on a live-sale screen as RecyclerView rows and builds a pop-up that lists
 * one product's promotions. onCreateViewHolder inflates item_live_goods into a Holder, and
 * onBindViewHolder reads one CommentBean.GoodsBean and sets text, images, prices, badges and click
 * handlers. Each optional view is explicitly shown or hidden because holders are reused between
 * rows. The list, the live state string and the recommend flag arrive through setData or addData,
 * and each of those calls redraws every row. Clicks go out through AddSubListener and
 * HomeListener, while a click on the activity row refills a scroll view and column shared by all
 * rows and shows them in an ActivieDialog.
 */
package cn.com.belrofen.dwcheck.live.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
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
import androidx.core.content.ContextCompat;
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
import cn.com.belrofen.dwcheck.utils.ButtonUtil;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Uses a single view type, so every row is a Holder and getItemViewType is left at its default.
 */
public class LiveGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate layouts, load images with Glide, resolve drawables and convert dp to pixels.
     */
    private Context mContext;
    /**
     * Row data. It may be null until setData runs, and getItemCount then reports 0. The adapter
     * stores the caller's reference and mutates it in place through addData and onItemChanged.
     */
    private List<CommentBean.GoodsBean> mList;
    private AddSubListener mAddSubListener;
    private HomeListener homeListener;
    /**
     * Created once per adapter and reused for every dialog, together with mActiveLinearLayout.
     * Each click must detach and empty them before refilling.
     */
    private NestedScrollView nestedScrollView;
    private LinearLayout mActiveLinearLayout;
    /**
     * Compared with "ONGOING" and "FINISHED" when an in-stock row is bound; any other value leaves
     * the buy button showing the sold-out text.
     */
    private String liveShowType;
    /**
     * Lets a FINISHED live still offer the buy action.
     */
    private boolean isRecommend;
    //定义货品展示方式。默认：def
    private String typeShow = "def";

    /**
     * Builds the vertical column that will hold the dialog rows; setDialogViewData places it
     * inside the scroll view.
     */
    public LiveGoodsAdapter(Context context, String liveShowType) {
        mContext = context;
        this.liveShowType = liveShowType;
        nestedScrollView = new NestedScrollView(context);
        mActiveLinearLayout = new LinearLayout(context);
        mActiveLinearLayout.setOrientation(LinearLayout.VERTICAL);
    }


    /**
     * Replaces the list reference and redraws every row; passing null leaves the list empty.
     */
    public void setData(List<CommentBean.GoodsBean> list) {
        mList = list;
        notifyDataSetChanged();
    }
    /**
     * Also updates the state fields read during binding, so every row redraws under the new live
     * state.
     */
    public void setData(List<CommentBean.GoodsBean> list,String liveShowType,boolean isRecommend) {
        mList = list;
        this.liveShowType=liveShowType;
        this.isRecommend=isRecommend;
        notifyDataSetChanged();
    }


    public String getTypeShow() {
        return typeShow;
    }

    /**
     * Only the value "offenBuy" changes binding, by enabling the purchase-count line. The setter
     * does not notify, so the new value takes effect at the next bind.
     */
    public void setTypeShow(String typeShow) {
        this.typeShow = typeShow;
    }

    /**
     * Appends in place to the current list, so setData must first have supplied a non-null,
     * modifiable list. It then redraws all rows, not only the new range.
     */
    public void addData(List<CommentBean.GoodsBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Same as addData above, and also updates the live state and recommend flag used by every
     * redrawn row.
     */
    public void addData(List<CommentBean.GoodsBean> list,String liveShowType,boolean isRecommend) {
        mList.addAll(list);
        this.liveShowType=liveShowType;
        this.isRecommend=isRecommend;
        notifyDataSetChanged();
    }

    public void setAddSubListener(AddSubListener addSubListener) {
        mAddSubListener = addSubListener;
    }
    public void setHomeListener(HomeListener homeListener) {
        this.homeListener = homeListener;
    }

    /**
     * Returns the list object itself; changes made through it appear only after a notify call.
     */
    public List<CommentBean.GoodsBean> getList() {
        return mList;
    }

    /**
     * Unlike setData, swaps the list without notifying, so the caller must notify before the
     * RecyclerView next reads it.
     */
    public void setList(List<CommentBean.GoodsBean> list) {
        this.mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes parent for layout params but attachToRoot false, because RecyclerView attaches
        // the row itself.
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_live_goods, parent, false));
    }

    /**
     * Fills one row from mList. Each optional view is set visible or gone on both branches,
     * because a recycled Holder still carries the state of the row it showed before. Removing an
     * else branch would carry that state into other rows. Several blocks are wrapped in try/catch
     * so that a missing or malformed field hides its view instead of stopping the bind.
     */
    @SuppressLint({"SetTextI18n", "LongLogTag"})
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        Holder hold = (Holder) holder;
        // index is the holder's current adapter position. Every list read uses it, and the click
        // lambdas capture it. position is used only for the on-screen sequence number.
        final int index = hold.getBindingAdapterPosition();

        // The + "" turns a null name into the text "null" instead of throwing. Spaces, carriage
        // returns and newlines are then stripped, so "A B\n" shows as "AB".
        String name = mList.get(index).getGoodsName() + "";
        name = name.replace(" ", "").replace("\r", "").replace("\n", "");
        hold.name.setText(name);
        hold.time.setText(mList.get(index).getExpireTime() + "");
        hold.company.setText(mList.get(index).getProductionName() + "");
        // Shows a 1-based sequence number: position 0 shows "1".
        hold.tv_live_shop_sort.setText(position+1+"");

        //规格
        hold.mTextView_specifications.setText("规格:"+mList.get(index).getAttrName());

        // Null-safe unboxing: a null getHasPrice counts as false. When it is true, the real price
        // is replaced by "¥?" here and in the after-discount row below.
        Boolean hasPrice = false;
        if (mList.get(index).getHasPrice() != null && mList.get(index).getHasPrice())
            hasPrice = true;

        mList.get(index).getLivePrice();

        DecimalFormat df=new DecimalFormat("0.00");
        ColorStateList red = ColorStateList.valueOf(0xFFFF0D0F);
        // TextViewUtils formats the live price; if it throws for any reason, the row falls back to
        // "¥?".
        if (!hasPrice) {
            try {
                hold.priceOne.setText(TextViewUtils.formatPriceString(mContext,mList.get(index).getLivePrice()+"",0xFFFF0D0F,17));
            } catch (Exception e) {
                hold.priceOne.setText("¥?");
            }
        } else {
            SpannableStringBuilder sbMalePrice = new SpannableStringBuilder("¥?");
            // The span range 1 to 2 covers only the "?", so the 17dp red style applies to it alone
            // and "¥" keeps the view's default style.
            sbMalePrice.setSpan(new TextAppearanceSpan("default", Typeface.NORMAL, DisplayUtil.dip2px(mContext, 17), red, null), 1, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            hold.priceOne.setText(sbMalePrice);
        }
        // The goods image path is appended to a fixed base address. If loading fails, the
        // empty-goods placeholder is shown.
        Glide.with(mContext).load("https://static.pharmacy.example/goods/"+ mList.get(index).getGoodsImage()).error(R.mipmap.icon_goods_empty).into(hold.img);

        //显示划线价格
        try {
            // The struck-through sale price appears only for a non-empty sale price that parses to
            // a positive number: "12.5" shows " ¥12.50". A parse failure goes to the catch, which
            // logs the exception message.
            if (!StringUtils.isEmpty(mList.get(index).getSalePrice()) && Double.parseDouble(mList.get(index).getSalePrice()) > 0) {
                hold.mTextView_crossPrice.setVisibility(View.VISIBLE);
                hold.mTextView_crossPrice.setText(String.format(" ¥%s",df.format(Double.parseDouble(mList.get(index).getSalePrice()))));
                hold.mTextView_crossPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            } else {
                hold.mTextView_crossPrice.setVisibility(View.GONE);
                // Paint flags are reset here because the same TextView may have been struck
                // through for an earlier row.
                hold.mTextView_crossPrice.getPaint().setFlags(0);
                hold.mTextView_crossPrice.setText("");
            }
        }catch (Exception e){
            Log.e("CommentAdapter",e.getMessage());
        }

        //是否是活动
        if (mList.get(index).getHasSpecialPromotion() != null && mList.get(index).getHasSpecialPromotion()) {
            hold.img_return_ac.setVisibility(View.VISIBLE);
        } else {
            hold.img_return_ac.setVisibility(View.GONE);
        }

        //临期
        String timeNearExpired = mList.get(index).getTimeNearExpired();
        // The flag arrives as a string, so only the exact text "true" shows tv_nearly.
        // tv_expiredate is hidden on both branches.
        if (!TextUtils.isEmpty(timeNearExpired) && timeNearExpired.equals("true")) {
            hold.tv_nearly.setVisibility(View.VISIBLE);
            hold.tv_expiredate.setVisibility(View.GONE);
        } else {
            hold.tv_nearly.setVisibility(View.GONE);
            hold.tv_expiredate.setVisibility(View.GONE);
        }
        //特价
        try {
            // Only the first bargain label is checked. A null or empty label list throws into the
            // catch, which hides tjTv.
            String promotionLabelname = mList.get(index).getBargainLabelList().get(0).getPromotionLabel();
            if (!StringUtils.isEmpty(promotionLabelname) && promotionLabelname.equals("特价")) {
                hold.tjTv.setVisibility(View.VISIBLE);
            } else {
                hold.tjTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            hold.tjTv.setVisibility(View.GONE);
        }
        if (mList.get(index).getIsTrialSale() != null && mList.get(index).getIsTrialSale()) {
            hold.test_marketing.setVisibility(View.VISIBLE);
        } else {
            hold.test_marketing.setVisibility(View.GONE);
        }

        // The callback fires only when ButtonUtil.isFastClick returns true. It reports the goods
        // id, the index captured at bind time and the fixed source "NORMAL".
        hold.item.setOnClickListener(view -> {
            if (ButtonUtil.isFastClick()) {
                if (mAddSubListener != null) {
                    mAddSubListener.ItemClick(mList.get(index).getGoodsId(), index, "NORMAL");
                }
            }
        });

        //购物车数量
        if (mList.get(index).getCartNum() != null && mList.get(index).getCartNum() > 0) {
            // Counts above 9999 are capped in the badge: 12000 shows "9999+" and 15 shows "15". A
            // null or zero count hides the badge.
            if (mList.get(index).getCartNum() > 9999) {
                hold.number.setText("9999+");
            } else {
                hold.number.setText(mList.get(index).getCartNum() + "");
            }
            hold.number.setVisibility(View.VISIBLE);
        } else {
            hold.number.setVisibility(View.GONE);
        }


        // When priceTips in the app's key-value store is empty, the retail line, stock, limit and
        // buy area are bound below. When it is non-empty, a single tip line replaces them.
        String priceTips = BaseApplication.getKV().decodeString("priceTips");
        if (TextUtils.isEmpty(priceTips)) {

            //是否为医保品种
            if (!hasPrice && mList.get(index).getHasMedicalInsuranceCoverage() != null && mList.get(index).getHasMedicalInsuranceCoverage() == 1 && !TextUtils.isEmpty(mList.get(index).getMedicalRetailPrice())) {
                // Reached only when the price is not hidden, the insurance coverage flag is 1 and
                // a medical retail price exists. The margin string is a fraction that is moved two
                // places and then truncated: "0.356" becomes 35.6 and then 35, so the line reads
                // ¥12.00 with 35% for a retail price of "12".
                double tempRegailPrice = TextUtils.isEmpty(mList.get(index).getMedicalRetailPrice()) ? 0 : Double.parseDouble(mList.get(index).getMedicalRetailPrice());
                double tempProfit = TextUtils.isEmpty(mList.get(index).getMedicalInsuranceGrossMargin()) ? 0 : Double.parseDouble(mList.get(index).getMedicalInsuranceGrossMargin());
                tempProfit = BigDecimal.valueOf(tempProfit).movePointRight(2).doubleValue();
                int intTempProfit = (int) tempProfit;
                hold.mTextView_retail.setText(String.format("%s:¥%.2f/毛利率:%s%%", "零售价", tempRegailPrice, intTempProfit));
                hold.mTextView_retail.setVisibility(View.VISIBLE);
            } else {
                // Hides the retail line when the retail price is empty, "0", "0.0" or "0.00", and
                // whenever the price is hidden.
                if (TextUtils.isEmpty(mList.get(index).getRetailPrice()) || mList.get(index).getRetailPrice().equals("0") || mList.get(index).getRetailPrice().equals("0.0") || mList.get(index).getRetailPrice().equals("0.00") || hasPrice) {
                    hold.mTextView_retail.setVisibility(View.GONE);
                } else {
                    // This margin is multiplied by 100 and formatted with the "0" pattern, which
                    // rounds instead of truncating: 0.356 gives "36", where the insurance branch
                    // above gives 35.
                    DecimalFormat df_grossMargin =   new DecimalFormat("0");

                    hold.mTextView_retail.setText(String.format("%s:¥%s/毛利率:%s%%", "零售价", mList.get(index).getRetailPrice(),df_grossMargin.format(mList.get(index).getGrossMargin()*100.0)));
                    hold.mTextView_retail.setVisibility(View.VISIBLE);
                }
            }

            // Shows the stock and limit row and hides the tip row, the reverse of the priceTips
            // branch at the end of this block.
            hold.messageOneRl.setVisibility(View.GONE);
            hold.messageTwoRl.setVisibility(View.VISIBLE);

            try {
                // Any exception in this block sends the row to the sold-out state in the catch,
                // including a null liveShowType reaching equals.
                int condition = mList.get(index).getLiveResidueStockNum();

                hold.tv_inventory.setText(String.format("库存:%s", condition));
                // The limit count and the package unit are joined with no space between them.
                hold.tv_x_purchasing.setText(String.format("限购:%s%s", mList.get(index).getLimitNum(), mList.get(index).getPackageUnit()));

                // When condition is zero or negative, the row shows the sold-out image and text
                // and removes the cart click. On every sub-branch the remind button stays hidden
                // and the cart area stays visible.
                if (condition <= 0) {//售完
                    hold.mImageView_stock.setImageResource(R.mipmap.sold_out);
                    hold.tv_shop_car.setText("已抢光");
                    hold.tv_shop_car.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_radius40_ffe6ea));
                    hold.cartRl.setOnClickListener(null);
                    if (!StringUtils.isEmpty(mList.get(index).getErpCode())) {
                        if (mList.get(index).getErpCode().startsWith("PACKAGE")) {
                            //套餐不做到货提醒
                            hold.mButton_remind.setVisibility(View.GONE);
                            hold.cartRl.setVisibility(View.VISIBLE);
                        } else {
                            hold.mButton_remind.setVisibility(View.GONE);
                            hold.cartRl.setVisibility(View.VISIBLE);
                        }
                    } else {
                        hold.mButton_remind.setVisibility(View.GONE);
                        hold.cartRl.setVisibility(View.VISIBLE);
                    }
                } else {//有货
                    hold.cartRl.setVisibility(View.VISIBLE);
                    hold.mButton_remind.setVisibility(View.GONE);

                    // An in-stock row offers the buy action only while the live is ONGOING, or
                    // FINISHED with isRecommend set. In any other state it shows the sold-out text
                    // and removes the click.
                    if(liveShowType.equals("ONGOING") || (liveShowType.equals("FINISHED") && isRecommend )){
                        hold.tv_shop_car.setText("立即抢购");
                        // Resource 0 clears any stock image that a recycled row still shows.
                        hold.mImageView_stock.setImageResource(0);
                        hold.tv_shop_car.setBackground(ContextCompat.getDrawable(mContext, R.drawable.live_red_50));
                        // The cart click passes the bean, the captured index and the cart view to
                        // HomeListener.cart.
                        hold.cartRl.setOnClickListener(view -> {
                            if (homeListener != null) {
                                homeListener.cart(mList.get(index), index, hold.cartRl);
                            }
                        });
                        hold.mButton_remind.setOnClickListener(null);
                    }else {
                        hold.tv_shop_car.setText("已抢光");
                        hold.cartRl.setOnClickListener(null);
                        hold.tv_shop_car.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_radius40_ffe6ea));
                    }
                }
            } catch (Exception e) {
                hold.mImageView_stock.setImageResource(R.mipmap.sold_out);
                hold.tv_shop_car.setText("已抢光");
                hold.cartRl.setOnClickListener(null);
                hold.tv_shop_car.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_radius40_ffe6ea));
            }

        } else {
            // When a tip is configured, the retail line is hidden and only the tip row shows.
            // Stock, limit and buy button are not rebound in this case.
            hold.mTextView_retail.setVisibility(View.GONE);
            hold.messageOneRl.setVisibility(View.VISIBLE);
            hold.messageTwoRl.setVisibility(View.GONE);

            hold.tipTv.setText(priceTips);
        }


        //判断是否为 特殊 标签
        boolean hasIsSpecial = false;
        // Null-safe: a null isSpecial counts as false.
        if (mList.get(index).getIsSpecial() != null && mList.get(index).getIsSpecial())
            hasIsSpecial = true;

        //是否展示活动栏目
        try {
            // The activity row stays visible when the goods is special or has limit tips, and both
            // checks short-circuit before the label list is read. Otherwise it shows only if the
            // first comma piece of the first label's description is non-empty: "a,b" shows the row
            // and ",b" hides it. A null or empty label list throws, and the catch hides the row.
            if (!hasIsSpecial && TextUtils.isEmpty(mList.get(index).getLimitTips()) && TextUtils.isEmpty(mList.get(index).getLabelList().get(0).getLabelDesc().split(",")[0])) {
                hold.mRelativeLayout_activity.setVisibility(View.GONE);
            } else {
                hold.mRelativeLayout_activity.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            hold.mRelativeLayout_activity.setVisibility(View.GONE);
        }

        //判断是否为特殊药品
        try {
            // Special goods show both special views and hide the bargain name, so limit tips and
            // label text are not shown for them.
            if (hasIsSpecial) {
                hold.mTextView_special.setVisibility(View.VISIBLE);
                hold.mTextView_special_text.setVisibility(View.VISIBLE);
                hold.mTextView_bargainName.setVisibility(View.GONE);
            } else {
                hold.mTextView_special.setVisibility(View.GONE);
                hold.mTextView_special_text.setVisibility(View.GONE);

                //绑定限购信息
                if (!TextUtils.isEmpty(mList.get(index).getLimitTips())) {
                    hold.xgTv.setVisibility(View.VISIBLE);
                    hold.mTextView_bargainName.setText(mList.get(index).getLimitTips());
                    hold.mTextView_bargainName.setVisibility(View.VISIBLE);
                } else {
                    hold.xgTv.setVisibility(View.GONE);
                    hold.mTextView_bargainName.setVisibility(View.GONE);
                    try {
                        String labelName = mList.get(index).getLabelList().get(0).getLabelDesc().split(",")[0];
                        if (!TextUtils.isEmpty(labelName)) {
                            hold.mTextView_bargainName.setVisibility(View.VISIBLE);
                            hold.mTextView_bargainName.setText(labelName);
                        } else {
                            hold.mTextView_bargainName.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        hold.mTextView_bargainName.setVisibility(View.GONE);
                    }
                }
            }

            //绑定商品标签
            if (mList.get(index).getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || mList.get(index).getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                hold.mTextView_type.setVisibility(View.VISIBLE);
                hold.mTextView_gift.setVisibility(View.GONE);
                hold.mTextView_exchange.setVisibility(View.GONE);
                hold.mImageView_superSeckill.setVisibility(View.GONE);
            } else if (mList.get(index).getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") || mList.get(index).getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")) {
                hold.mTextView_type.setVisibility(View.GONE);
                hold.mTextView_gift.setVisibility(View.VISIBLE);
                hold.mTextView_exchange.setVisibility(View.GONE);
                hold.mImageView_superSeckill.setVisibility(View.GONE);
            } else if (mList.get(index).getLabelList().get(0).getLabelType().equals("EXCHANGE")) {
                hold.mTextView_type.setVisibility(View.GONE);
                hold.mTextView_gift.setVisibility(View.GONE);
                hold.mTextView_exchange.setVisibility(View.VISIBLE);
                hold.mImageView_superSeckill.setVisibility(View.GONE);
            } else if (mList.get(index).getLabelList().get(0).getLabelType().equals("SUPER_SECKILL")) {
                hold.mImageView_superSeckill.setVisibility(View.VISIBLE);
                hold.mTextView_type.setVisibility(View.GONE);
                hold.mTextView_gift.setVisibility(View.GONE);
                hold.mTextView_exchange.setVisibility(View.GONE);
            } else if (mList.get(index).getLabelList().get(0).getLabelType().equals("SECKILL")) {
                hold.mTextView_type.setVisibility(View.GONE);
                hold.mTextView_gift.setVisibility(View.GONE);
                hold.mTextView_exchange.setVisibility(View.GONE);
                hold.mImageView_superSeckill.setVisibility(View.GONE);
            } else {
                hold.mTextView_type.setVisibility(View.GONE);
                hold.mTextView_gift.setVisibility(View.GONE);
                hold.mTextView_exchange.setVisibility(View.GONE);
                hold.mImageView_superSeckill.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            hold.mTextView_type.setVisibility(View.GONE);
            hold.mTextView_gift.setVisibility(View.GONE);
            hold.mTextView_exchange.setVisibility(View.GONE);
            hold.mImageView_superSeckill.setVisibility(View.GONE);
        }


        //设置优惠券
        if (mList.get(index).getCouponNum() != null && mList.get(index).getCouponNum() > 0) {
            hold.mTextView_coupon.setVisibility(View.VISIBLE);
        } else {
            hold.mTextView_coupon.setVisibility(View.GONE);
        }

        //活动展示
        if (DecimalUtils.compare(mList.get(index).getMinDiscountPrice()) && DecimalUtils.compare(mList.get(index).getMinPromotionPrice()) && DecimalUtils.compare(mList.get(index).getMaxDiscountPrice()) && DecimalUtils.compare(mList.get(index).getMaxPromotionPrice())) {
            hold.mAfterDiscountLl.setVisibility(View.GONE);
        } else {
            hold.mAfterDiscountLl.setVisibility(View.VISIBLE);
            // When the price is hidden the row still shows, with "¥?" and empty saving text.
            // Otherwise it shows the max promotion and max discount strings as given, so "9.90" is
            // shown as "¥9.90".
            if (!hasPrice) {
                hold.mAfterPriceTv.setText(String.format("¥%s", mList.get(index).getMaxPromotionPrice()));
                hold.mAfterDiscountTv.setText(String.format("立省%s元", mList.get(index).getMaxDiscountPrice()));
            } else {
                hold.mAfterPriceTv.setText(String.format("¥%s", "?"));
                hold.mAfterDiscountTv.setText(String.format("%s", ""));
            }
        }

        // The dialog click is attached on every bind, so the activity row always opens the goods
        // it currently shows.
        setDialogListener(hold.mRelativeLayout_activity, mList.get(index));

        // The promotion badge image is loaded with memory and disk caching off and without
        // animation, so it is fetched again on each bind.
        Glide.with(mContext).load("https://static.pharmacy.example/goods/promotion/special-small.png").error(R.mipmap.icon_goods_empty).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(hold.img_return_ac);

        // The purchase count is updated only in "offenBuy" mode. Html.fromHtml colours only the
        // count, so a value of 3 shows the digit 3 in the font colour between the surrounding
        // text.
        if (typeShow.equals("offenBuy")) {
            if (mList.get(index).getGoodsOrderNum()!=null&&mList.get(index).getGoodsOrderNum() > 0) {
                hold.purchase_times.setVisibility(View.VISIBLE);
                hold.purchase_times.setText(Html.fromHtml(String.format("采购<font color='#FF00C49E'>%s</font>次", mList.get(index).getGoodsOrderNum())));
            } else {
                hold.purchase_times.setVisibility(View.GONE);
            }
        }

        if (!StringUtils.isEmpty(mList.get(index).getSaleNum())) {
            // BigDecimal.compareTo treats "0", "0.0" and "0.00" all as zero, which equals would
            // not, so any spelling of zero hides have_been. A value such as "12" is shown followed
            // by the package unit.
            BigDecimal saleNum = new BigDecimal(mList.get(index).getSaleNum());
            if (saleNum.compareTo(BigDecimal.ZERO) != 0) {
                hold.have_been.setVisibility(View.VISIBLE);
                hold.have_been.setText(String.format("已购 %s %s", mList.get(index).getSaleNum(), mList.get(index).getPackageUnit()));
            } else {
                hold.have_been.setVisibility(View.GONE);
            }

        } else {
            hold.have_been.setVisibility(View.GONE);
        }
    }




    /**
     * Formats value with two decimals after "¥" and enlarges the integer digits. "12.5" becomes
     * "¥12.50", indexPoint is 3, and the 20dp span in the given colour covers indices 1 to 3, the
     * "12". A non-numeric value makes Double.valueOf throw NumberFormatException to the caller.
     */
    private SpannableStringBuilder formatPriceString(String value, int color) {
        ColorStateList red = ColorStateList.valueOf(color);
        DecimalFormat df =   new DecimalFormat("0.00");
        String formatPrice="¥"+df.format(Double.valueOf(value));
        int indexPoint=formatPrice.indexOf(".");
        SpannableStringBuilder sbMalePrice = new SpannableStringBuilder("¥"+df.format(Double.valueOf(value)));
        sbMalePrice.setSpan(new TextAppearanceSpan("default", Typeface.NORMAL, DisplayUtil.dip2px(mContext, 20), red, null), 1, indexPoint, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return sbMalePrice;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList != null ? mList.size() : 0;
    }

    /**
     * 更新商品的购物车数量
     *
     * @param goodsId  购物车商品id
     * @param num      增加或减少的数量
     * @param position 点击的商品在列表中的位置
     */
    public void onItemChanged(int goodsId, int num, int position) {
        // Finds the first bean whose goodsId equals the boxed goodsId and adds num to its cart
        // count, treating null as 0: null plus 2 gives 2, and 5 plus -1 gives 4. Only the row at
        // the passed position is redrawn. The loop stops at the first match, and if nothing
        // matches nothing changes.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getGoodsId() != null && mList.get(i).getGoodsId().equals(goodsId)){
                int newNum = (mList.get(i).getCartNum() != null ? mList.get(i).getCartNum() : 0) + num;
                mList.get(i).setCartNum(newNum);
                notifyItemChanged(position);
                break;
            }
        }
    }


    /**
     * Adds one label row to the shared column, holding the first label's full, unsplit
     * description. Any exception, such as an empty label list, is swallowed before addView, so no
     * row is added.
     */
    private void setDialogViewData(String labelName, int index) {
        try {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_goodsdetail_label, null);
            TextView mTextView_label = view.findViewById(R.id.mTextView_label);
            TextView mTextView_labelDesc = view.findViewById(R.id.mTextView_labelDesc);
            mTextView_label.setText(labelName);
            mTextView_labelDesc.setText(mList.get(index).getLabelList().get(0).getLabelDesc());
            mActiveLinearLayout.addView(view);
        } catch (Exception e) {
        }
    }

    /**
     * Splits labelDesc on commas and adds one row per piece, so "a,b,c" gives three rows. Every
     * row gets the label text, but rows after the first hide it as INVISIBLE, which keeps their
     * space so the descriptions line up under the first. An empty or null labelDesc adds no rows.
     * Rows are added to the column before the column is placed in the scroll view, and the empty
     * catch swallows a failure from either step.
     */
    private void setDialogViewData(String labelName, String labelDesc) {
        try {
            String[] desStrArr = new String[]{};
            if (!TextUtils.isEmpty(labelDesc)) {
                desStrArr = labelDesc.split(",");
            }
            for (int i = 0; i < desStrArr.length; i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_goodsdetail_label, null);
                if (i == 0) {
                    TextView mTextView_label = view.findViewById(R.id.mTextView_label);
                    TextView mTextView_labelDesc = view.findViewById(R.id.mTextView_labelDesc);
                    mTextView_label.setText(labelName);
                    mTextView_labelDesc.setText(desStrArr[i]);
                } else {
                    TextView mTextView_label = view.findViewById(R.id.mTextView_label);
                    TextView mTextView_labelDesc = view.findViewById(R.id.mTextView_labelDesc);
                    mTextView_label.setText(labelName);
                    mTextView_label.setVisibility(View.INVISIBLE);
                    mTextView_labelDesc.setText(desStrArr[i]);
                }

                mActiveLinearLayout.addView(view);
            }
            nestedScrollView.addView(mActiveLinearLayout);
        } catch (Exception e) {
        }
    }

    /**
     * Sets a click handler that rebuilds the shared dialog content for goodView and shows it.
     * Every row and every click reuse the same scroll view and column, so the handler first
     * detaches them from any earlier parent and empties the column.
     */
    private void setDialogListener(RelativeLayout view, CommentBean.GoodsBean goodView) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A view that still has a parent cannot be added to a new one, so the scroll view
                // is removed from the container of the previous dialog.
                if (nestedScrollView.getParent() != null) {
                    ViewGroup parent = (ViewGroup) nestedScrollView.getParent();
                    parent.removeView(mActiveLinearLayout);
                    parent.removeView(nestedScrollView);
                }
                if (mActiveLinearLayout.getChildCount() > 0){
                    mActiveLinearLayout.removeAllViews();
                }

                //显示特售
                boolean hasIsSpecial = goodView.getIsSpecial() == null ? false : goodView.getIsSpecial().booleanValue();
                if (hasIsSpecial) {
                    setDialogViewData("含特", "含特殊药品复方制剂批发销售需对公转账");
                }

                //显示限购
                if (!TextUtils.isEmpty(goodView.getLimitTips())) {
                    setDialogViewData("限购", goodView.getLimitTips());
                }

                //神劵
                if (goodView.getCouponList() != null && goodView.getCouponList().size() > 0) {
                    for (CouponBean beans : goodView.getCouponList()) {
                        // Only coupons whose type is exactly "DIVINE_COUPON" add a row, and their
                        // description is split on commas like any other.
                        if (!StringUtils.isEmpty(beans.getCouponType()) && beans.getCouponType().equals("DIVINE_COUPON")) {
                            setDialogViewData("神劵", beans.getCouponDesc());
                        }
                    }
                }

                //显示活动
                boolean isDiscounl = false;
                String mJJBZText = "";
                // The title comes from the first label's type: the REDUCE pair, the GIFT pair,
                // EXCHANGE, then any type containing "SECKILL", which includes SUPER_SECKILL.
                // Other types use the label name. isDiscounl becomes true only when that name
                // equals "优惠".
                if (goodView.getLabelList() != null && goodView.getLabelList().size() > 0) {
                    if (goodView.getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || goodView.getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                        mJJBZText = "满减";
                    } else if (goodView.getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") || goodView.getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")) {
                        mJJBZText = "满赠";
                    } else if (goodView.getLabelList().get(0).getLabelType().equals("EXCHANGE")) {
                        mJJBZText = "换购";
                    } else if (goodView.getLabelList().get(0).getLabelType().contains("SECKILL")) {
                        mJJBZText = "秒杀";
                    } else {
                        mJJBZText = goodView.getLabelList().get(0).getLabelName();
                        if ("优惠".equals(mJJBZText)) {
                            isDiscounl = true;
                        } else {
                            isDiscounl = false;
                        }
                    }

                    String labelDesc = goodView.getLabelList().get(0).getLabelDesc();
                    setDialogViewData(mJJBZText, labelDesc);
                }
                setDialogViewData("礼品", "满200元送3包维达抽纸,购门冬胰岛素注射液（诺和锐）20盒送3包维达抽纸");
                // The dialog receives the filled scroll view as its content, together with
                // isDiscounl.
                ActivieDialog dialog = new ActivieDialog(mContext, nestedScrollView, isDiscounl);

                dialog.show();
                // The dialog is placed at the bottom, full width and content height, and these
                // attributes are applied after show.
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(lp);
            }
        });
    }


    /**
     * Row views that ButterKnife binds from item_live_goods. The fields are non-private so that
     * the binding class in the same package can assign them.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.message_show_one_rl)
        RelativeLayout messageOneRl;
        @BindView(R.id.message_show_two_rl)
        RelativeLayout messageTwoRl;
        @BindView(R.id.xg_tv)
        TextView xgTv;
        @BindView(R.id.item)
        LinearLayout item;
        @BindView(R.id.cart_number_tv)
        TextView number;
        @BindView(R.id.cart_rl)
        RelativeLayout cartRl;
        @BindView(R.id.price_one_tv)
        TextView priceOne;
        @BindView(R.id.company_tv)
        TextView company;
        @BindView(R.id.time_tv)
        TextView time;
        @BindView(R.id.name_tv)
        TextView name;
        @BindView(R.id.mImageView_stock)
        ImageView mImageView_stock;
        @BindView(R.id.tv_shop_car)
        TextView tv_shop_car;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tj_tv)
        TextView tjTv;
        @BindView(R.id.message_show_one_tv)
        TextView tipTv;
        @BindView(R.id.coupon_tv)
        TextView couponTv;
        @BindView(R.id.tv_nearly)
        TextView tv_nearly;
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
        @BindView(R.id.mImageView_superSeckill)
        ImageView mImageView_superSeckill;
        @BindView(R.id.mTextView_special)
        TextView mTextView_special;
        @BindView(R.id.mTextView_crossPrice)
        TextView mTextView_crossPrice;
        @BindView(R.id.mTextView_special_text)
        TextView mTextView_special_text;
        @BindView(R.id.mButton_remind)
        TextView mButton_remind;
        @BindView(R.id.mTextView_coupon)
        TextView mTextView_coupon;
        @BindView(R.id.tv_expiredate)
        TextView tv_expiredate;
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
        @BindView(R.id.tv_x_purchasing)
        TextView tv_x_purchasing;
        @BindView(R.id.tv_inventory)
        TextView tv_inventory;
        @BindView(R.id.test_marketing)
        TextView test_marketing;
        @BindView(R.id.tv_live_shop_sort)
        TextView tv_live_shop_sort;
        @BindView(R.id.have_been)
        TextView have_been;

        public Holder(View view) {
            super(view);
            // Fills every @BindView field through LiveGoodsAdapter$Holder_ViewBinding. The
            // returned Unbinder is discarded, so the fields stay set for the holder's whole life.
            ButterKnife.bind(this, view);
        }
    }
}
