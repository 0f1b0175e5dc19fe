/*
 * Renders product rows for a RecyclerView from a list of CommentBean.GoodsBean and forwards row
 * actions to listeners. Callers supply the list with setData or setList, extend it with addData,
 * and register a HomeListener. onBindViewHolder then derives each row's name, price, badges and
 * buttons from the item and from the stored priceTips value. It also wires the clicks that open
 * product details, add to the cart and request an arrival notice. The constructor builds one
 * NestedScrollView and one vertical LinearLayout that all rows share: tapping a row's activity
 * strip clears and refills them, then hands the scroll view to an ActivieDialog.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.graphics.Paint;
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.dialog.ActivieDialog;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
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

/**
 * Uses one view type only: every row inflates item_home_recommended, whatever viewType is passed.
 */
public class HomeCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<CommentBean.GoodsBean> mList;
    /**
     * Display mode string, only stored and returned by the accessors in this class. It defaults to
     * def.
     */
    private String typeShow ="def";//记录展示类型,默认:def
    private AddSubListener mAddSubListener;
    /**
     * Shared scroll container that each activity dialog displays. It is reused for every tap, so
     * it has to be detached from its previous parent before it is shown again.
     */
    private NestedScrollView nestedScrollView;
    private HomeListener homeListener;
    /**
     * Shared column of label rows. Each activity-strip tap clears and refills it, and
     * setDialogViewData places it inside nestedScrollView.
     */
    private LinearLayout mActiveLinearLayout;

    /**
     * Builds the shared dialog containers once per adapter. The margins are raw pixels (20 on each
     * side), while the height is 200 dp converted to pixels by DisplayUtil. So only the height
     * scales with screen density. The same LayoutParams instance is given to both views.
     */
    public HomeCommentAdapter(Context context) {
        mContext = context;
        nestedScrollView=new NestedScrollView(mContext);
        mActiveLinearLayout = new LinearLayout(mContext);
        mActiveLinearLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams nestLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        nestLayoutParams.leftMargin = 20;
        nestLayoutParams.rightMargin = 20;
        nestLayoutParams.topMargin = 20;
        nestLayoutParams.bottomMargin = 20;

        nestLayoutParams.height = DisplayUtil.dip2px(context, 200);

        nestedScrollView.setLayoutParams(nestLayoutParams);
        mActiveLinearLayout.setLayoutParams(nestLayoutParams);
    }

    /**
     * Stores the caller's list reference itself and redraws all rows. A null list is accepted:
     * getItemCount then reports 0 and binding does nothing.
     */
    public void setData(List<CommentBean.GoodsBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public String getTypeShow() {
        return typeShow;
    }

    public void setTypeShow(String type) {
        this.typeShow = type;
    }

    /**
     * Appends in place to the current list, so setData or setList must already have supplied a
     * non-null list that can be modified.
     */
    public void addData(List<CommentBean.GoodsBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setAddSubListener(AddSubListener addSubListener) {
        mAddSubListener = addSubListener;
    }

    public void setHomeListener(HomeListener homeListener) {
        this.homeListener = homeListener;
    }

    /**
     * Returns the live list, so changes made by the caller alter what the rows show the next time
     * they are bound.
     */
    public List<CommentBean.GoodsBean> getList() {
        return mList;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller must trigger a refresh
     * for the change to appear.
     */
    public void setList(List<CommentBean.GoodsBean> list) {
        mList = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_recommended,
                parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null or empty list returns early and leaves the recycled row exactly as it was.
        if (mList == null || mList.isEmpty()) {
            return;
        }
        Holder vh = (Holder) holder;
        // The position is read from the holder rather than from the parameter. The click handlers
        // below capture this value and use it to index the list when the click happens.
        final int adapterPosition = vh.getBindingAdapterPosition();
        // An empty secondary name shows the goods name alone. Otherwise the secondary name is
        // appended in parentheses: goods name A with secondary name B shows A(B).
        if (StringUtils.isEmpty(mList.get(adapterPosition).getSecondaryName())) {
            vh.name.setText(mList.get(adapterPosition).getGoodsName());
        } else {
            String s = String.format("%s(%s)", mList.get(adapterPosition).getGoodsName(), mList.get(adapterPosition).getSecondaryName());
            vh.name.setText(s);
        }

        vh.time.setText(String.format("%s", mList.get(adapterPosition).getExpireTime()));
        // A null manufacturer name is shown as a slash.
        vh.company.setText(mList.get(adapterPosition).getProductionName() == null ? "/" : mList.get(adapterPosition).getProductionName());//添加生产厂家

        // A null hasPrice flag counts as false. When it is true, a fixed text from formatWayString
        // replaces the price, and the coupon badge, crossed price and retail price blocks below
        // skip their price output.
        boolean hasPrice = mList.get(adapterPosition).getHasPrice() != null && mList.get(adapterPosition).getHasPrice();
        //是否有满减价格
        boolean isReduce = DecimalUtils.compare(mList.get(adapterPosition).getMinDiscountPrice())
                && DecimalUtils.compare(mList.get(adapterPosition).getMinPromotionPrice())
                && DecimalUtils.compare(mList.get(adapterPosition).getMaxDiscountPrice())
                && DecimalUtils.compare(mList.get(adapterPosition).getMaxPromotionPrice());

        // isReduce is true only when DecimalUtils.compare accepts all four min/max discount and
        // promotion prices. In that case the minimum promotion price is shown instead of the sale
        // price.
        if (hasPrice) {
            vh.priceOne.setText(TextViewUtils.formatWayString(mContext, 0xFFFF0D0F, 18));
        } else {
            if (isReduce) {
                vh.priceOne.setText(TextViewUtils.formatPriceString(mContext, mList.get(adapterPosition).getMinPromotionPrice(), 0xFFFF0D0F, 14));
            } else {
                // The sale price can arrive encrypted in salePriceStr together with magicKey. It
                // is decrypted only when both are non-empty, otherwise the plain getSalePrice
                // value is shown. A failure during decryption or formatting also falls back to
                // getSalePrice.
                try {
                    if (!TextUtils.isEmpty(mList.get(adapterPosition).getSalePriceStr()) && !TextUtils.isEmpty(mList.get(adapterPosition).getMagicKey())) {
                        String price = AESUtils.decrypt(mList.get(adapterPosition).getSalePriceStr(), mList.get(adapterPosition).getMagicKey());
                        vh.priceOne.setText(TextViewUtils.formatPriceString(mContext, price, 0xFFFF0D0F, 14));
                    } else {
                        vh.priceOne.setText(TextViewUtils.formatPriceString(mContext, mList.get(adapterPosition).getSalePrice(), 0xFFFF0D0F, 14));
                    }
                } catch (Exception e) {
                    vh.priceOne.setText(TextViewUtils.formatPriceString(mContext, mList.get(adapterPosition).getSalePrice(), 0xFFFF0D0F, 14));
                }
            }
        }

        // The attribute name is shown after a fixed specification prefix. A null value is rendered
        // by String.format as the text null.
        vh.mTextView_specifications.setText(String.format("规格:%s", mList.get(adapterPosition).getAttrName()));

        //包装组
        if (!StringUtils.isEmpty(mList.get(adapterPosition).getErpCode()) && mList.get(adapterPosition).getErpCode().startsWith("PACKAGE")) {
            // Items whose erpCode starts with PACKAGE and have no image name fall back to a fixed
            // group image. That image is loaded with both the memory cache and the disk cache
            // turned off.
            if (!StringUtils.isEmpty(mList.get(adapterPosition).getGoodsImage())) {
                Glide.with(vh.img)
                        .load("https://static.shop.example/images/" + mList.get(adapterPosition).getGoodsImage())
                        .error(R.mipmap.icon_goods_empty)
                        .placeholder(R.mipmap.icon_goods_empty)
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .into(vh.img);
            } else {
                Glide.with(vh.img)
                        .load("https://static.shop.example/images/web/default/group_01.jpg")
                        .error(R.mipmap.icon_goods_empty)
                        .placeholder(R.mipmap.icon_goods_empty)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                        .into(vh.img);
            }
        } else {
            // Items that are not packages always load the base image path plus goodsImage, even
            // when the name is empty. The empty-goods icon covers both the loading state and any
            // load error.
            Glide.with(vh.img)
                    .load("https://static.shop.example/images/" + mList.get(adapterPosition).getGoodsImage())
                    .error(R.mipmap.icon_goods_empty)
                    .placeholder(R.mipmap.icon_goods_empty)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .into(vh.img);
        }

        // A coupon string that is non-empty and neither 0 nor 0.00 is shown as a reduction amount:
        // for example, 5 becomes 减:¥5. Without such an amount, a showCouponTips value of "true"
        // shows the bare label instead. In both cases hasPrice hides the badge.
        if (!TextUtils.isEmpty(mList.get(adapterPosition).getCoupon())
                && !"0".equals(mList.get(adapterPosition).getCoupon()) && !"0.00".equals(mList.get(adapterPosition).getCoupon())) {
            if (!hasPrice) {
                vh.couponTv.setText(String.format("减:¥%s", mList.get(adapterPosition).getCoupon()));
                vh.couponTv.setVisibility(View.VISIBLE);
            } else {
                vh.couponTv.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(mList.get(adapterPosition).getShowCouponTips()) && mList.get(adapterPosition).getShowCouponTips().equals("true")) {
                if (!hasPrice) {
                    vh.couponTv.setText("减");
                    vh.couponTv.setVisibility(View.VISIBLE);
                } else {
                    vh.couponTv.setVisibility(View.GONE);
                }
            } else {
                vh.couponTv.setVisibility(View.GONE);
            }
        }

        //处理下秒杀标签
        try {
            if (!mList.get(adapterPosition).getLabelList().isEmpty() && mList.get(adapterPosition).getLabelList().get(0).getLabelType().contains("SECKILL")) {
                vh.couponTv.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(mList.get(adapterPosition).getPromotionPrice())) {
                    vh.mImageView_seckill_tag.setVisibility(View.VISIBLE);
                } else {
                    vh.mImageView_seckill_tag.setVisibility(View.GONE);
                }

                if (!hasPrice) {
                    // The crossed price is struck through only when it parses to a non-zero number
                    // and no reduce price is shown. For example, 12.5 shows " ¥12.5" struck out.
                    // Setting the paint flags to 0 in the else branch clears a strike-through that
                    // a recycled row may still carry.
                    if (Double.parseDouble(mList.get(adapterPosition).getCrossedPrice()) != 0 && !isReduce) {
                        vh.mTextView_crossPrice.setVisibility(View.VISIBLE);
                        vh.mTextView_crossPrice.setText(String.format(" ¥%s", mList.get(adapterPosition).getCrossedPrice()));
                        vh.mTextView_crossPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        vh.mTextView_crossPrice.setVisibility(View.GONE);
                        vh.mTextView_crossPrice.getPaint().setFlags(0);
                        vh.mTextView_crossPrice.setText("");
                    }
                }

            } else {
                vh.mImageView_seckill_tag.setVisibility(View.GONE);
                vh.mTextView_crossPrice.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e("HomeCommentAdapter", e.getMessage());
            vh.mImageView_seckill_tag.setVisibility(View.GONE);
        }

        // A special promotion shows its image and hides the seckill tag, so it wins over the
        // seckill block above. A null flag counts as false.
        if (mList.get(adapterPosition).getHasSpecialPromotion() != null && mList.get(adapterPosition).getHasSpecialPromotion()) {
            vh.img_return_ac.setVisibility(View.VISIBLE);
            vh.mImageView_seckill_tag.setVisibility(View.GONE);
        } else {
            vh.img_return_ac.setVisibility(View.GONE);
        }

        //近效期
        if (!TextUtils.isEmpty(mList.get(adapterPosition).getTimeNearExpired()) && mList.get(adapterPosition).getTimeNearExpired().equals("true")) {
            // timeNearExpired is a string and counts only when it equals "true".
            vh.tv_nearly.setVisibility(View.VISIBLE);
        } else {
            vh.tv_nearly.setVisibility(View.GONE);
        }

        //处理特价
        try {
            if (!StringUtils.isEmpty(mList.get(adapterPosition).getBargainLabelList().get(0).getPromotionLabel()) && mList.get(adapterPosition).getBargainLabelList().get(0).getPromotionLabel().equals("特价")) {
                vh.tjTv.setVisibility(View.VISIBLE);
                if (!hasPrice) {
                    try {
                        if (!TextUtils.isEmpty(mList.get(adapterPosition).getSalePriceStr())
                                && !TextUtils.isEmpty(mList.get(adapterPosition).getMagicKey())) {
                            // In this block the crossed price is shown only for an encrypted sale
                            // price, and only when it passes DecimalUtils.compare against the
                            // decrypted price. This result replaces whatever the seckill block
                            // chose. When hasPrice is set, the crossed price is left as the
                            // seckill block left it.
                            if (!TextUtils.isEmpty(mList.get(adapterPosition).getCrossedPrice())
                                    && DecimalUtils.compare(mList.get(adapterPosition).getCrossedPrice(),
                                    AESUtils.decrypt(mList.get(adapterPosition).getSalePriceStr(), mList.get(adapterPosition).getMagicKey()))) {
                                vh.mTextView_crossPrice.setVisibility(View.VISIBLE);
                                vh.mTextView_crossPrice.setText(String.format("¥%s", mList.get(adapterPosition).getCrossedPrice()));
                                vh.mTextView_crossPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            } else {
                                vh.mTextView_crossPrice.setVisibility(View.GONE);
                            }
                        } else {
                            vh.mTextView_crossPrice.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        vh.mTextView_crossPrice.setVisibility(View.GONE);
                    }
                }
            } else {
                vh.tjTv.setVisibility(View.GONE);
                vh.mTextView_crossPrice.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            vh.tjTv.setVisibility(View.GONE);
            vh.mTextView_crossPrice.setVisibility(View.GONE);
        }

        //处理试营销
        if (mList.get(adapterPosition).getIsTrialSale() != null && mList.get(adapterPosition).getIsTrialSale()) {
            // A null isTrialSale flag counts as false.
            vh.test_marketing.setVisibility(View.VISIBLE);
        } else {
            vh.test_marketing.setVisibility(View.GONE);
        }

        // Opens product details for the item's id and activity type. The click proceeds only when
        // ButtonUtil.isFastClick returns true. An item with a null goodsId does nothing.
        vh.item.setOnClickListener(v -> {
            if (ButtonUtil.isFastClick()) {
                if (mList != null && mList.get(adapterPosition).getGoodsId() != null) {
                    new DataBuilder(mContext).getProductDetailData(String.valueOf(mList.get(adapterPosition).getGoodsId()),mList.get(adapterPosition).getActivityType()).toGo(ProductDetailsNewActivity.class);
                }
            }
        });

        // Cart badge rules: a null count counts as 0. A count of 0 or less hides the badge, 1 to
        // 98 show the number, and 99 or more show 99+. For example, 120 shows 99+.
        int number;
        if (mList.get(adapterPosition).getCartNum() != null) {
            number = mList.get(adapterPosition).getCartNum();
        } else {
            number = 0;
        }
        if (number <= 0) {
            vh.number.setVisibility(View.GONE);
        } else if (number < 99) {
            vh.number.setText(String.format("%s", number));
            vh.number.setVisibility(View.VISIBLE);
        } else {
            vh.number.setText("99+");
            vh.number.setVisibility(View.VISIBLE);
        }
        /*
        配置文件存储, 如果有值, 则显示提示Tips, 没有则显示售价
         */
        String priceTips = BaseApplication.getKV().decodeString("priceTips");
        // A non-empty priceTips value from the app's key-value store replaces the retail price,
        // cart and stock area with the tip text. Those parts are bound only when priceTips is
        // empty.
        if (TextUtils.isEmpty(priceTips)) {
            //显示零售价格
            if (mList.get(adapterPosition).getHasMedicalInsuranceCoverage() != null && mList.get(adapterPosition).getHasMedicalInsuranceCoverage() == 1 && !TextUtils.isEmpty(mList.get(adapterPosition).getMedicalRetailPrice())) {
                // An item with medical insurance coverage 1 and a medical retail price shows that
                // price to two decimals. The margin is moved two decimal places right and cut to
                // an int. For example, price 12.5 with margin 0.356 gives 零售价:¥12.50/毛利率:35%. This
                // branch does not look at hasPrice.
                double retailPrice = TextUtils.isEmpty(mList.get(adapterPosition).getMedicalRetailPrice()) ? 0 : Double.parseDouble(mList.get(adapterPosition).getMedicalRetailPrice());
                double grossMargin = TextUtils.isEmpty(mList.get(adapterPosition).getMedicalInsuranceGrossMargin()) ? 0 : BigDecimal.valueOf(Double.parseDouble(mList.get(adapterPosition).getMedicalInsuranceGrossMargin())).movePointRight(2).doubleValue();
                vh.mTextView_retail.setText(String.format("%s:¥%.2f" + "/毛利率:%s%%", "零售价", retailPrice, (int) grossMargin));
                vh.mTextView_retail.setVisibility(View.VISIBLE);
            } else {
                if (!TextUtils.isEmpty(mList.get(adapterPosition).getRetailPrice())
                        && !mList.get(adapterPosition).getRetailPrice().equals("0")
                        && !mList.get(adapterPosition).getRetailPrice().equals("0.0")
                        && !mList.get(adapterPosition).getRetailPrice().equals("0.00") && !hasPrice) {
                    // Otherwise the retail price string is shown as received, provided it is not
                    // empty, 0, 0.0 or 0.00 and hasPrice is false. The margin times 100 is rounded
                    // by DecimalFormat with pattern 0, so 0.356 gives 36.
                    DecimalFormat df = new DecimalFormat("0");
                    vh.mTextView_retail.setText(String.format("%s:¥%s" + "/毛利率:%s%%", "零售价", mList.get(adapterPosition).getRetailPrice(),
                            df.format(mList.get(adapterPosition).getGrossMargin() * 100)));
                    vh.mTextView_retail.setVisibility(View.VISIBLE);
                } else {
                    vh.mTextView_retail.setVisibility(View.GONE);
                }
            }
            // This branch shows messageTwoRl and hides messageOneRl. The priceTips branch further
            // down does the reverse.
            vh.messageOneRl.setVisibility(View.GONE);
            vh.messageTwoRl.setVisibility(View.VISIBLE);

            try {
                // A null stock number counts as 0, which takes the sold-out path.
                int stockNum = (mList.get(adapterPosition).getStockNum() == null) ? 0 : mList.get(adapterPosition).getStockNum();
                // In stock: the cart area is shown, and its click passes the item, the position
                // and the cart view to homeListener. The click first checks that the captured
                // position is still inside the list. The remind view's listener is removed.
                if (stockNum > 0) {
                    vh.mButton_remind.setVisibility(View.GONE);
                    vh.cartRl.setVisibility(View.VISIBLE);
                    // Resource 0 clears the sold-out image that a recycled row may still show.
                    vh.mImageView_stock.setImageResource(0);
                    vh.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                    vh.cartRl.setOnClickListener(v -> {
                        if (homeListener != null) {
                            if (mList.size() > adapterPosition && mList.get(adapterPosition) != null) {
                                homeListener.cart(mList.get(adapterPosition), adapterPosition, vh.cartRl);
                            }
                        }
                    });
                    vh.mButton_remind.setOnClickListener(null);
                } else {
                    // Sold out: the sold-out image and the grey cart icon are set, and the cart
                    // click is removed. Package items keep the cart area's current visibility,
                    // while all other items hide it. Every sub-case hides the remind view.
                    vh.mImageView_stock.setImageResource(R.mipmap.sold_out);
                    vh.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                    vh.cartRl.setOnClickListener(null);

                    //包装组商品处理
                    if (!StringUtils.isEmpty(mList.get(adapterPosition).getErpCode())) {
                        if (mList.get(adapterPosition).getErpCode().startsWith("PACKAGE")) {
                            vh.mButton_remind.setVisibility(View.GONE);
                        } else {
                            vh.mButton_remind.setVisibility(View.GONE);
                            vh.cartRl.setVisibility(View.GONE);
                        }
                    } else {
                        vh.mButton_remind.setVisibility(View.GONE);
                        vh.cartRl.setVisibility(View.GONE);
                    }

                    vh.mButton_remind.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // ClickDoubleIntercept.isFastClick returning true aborts the click.
                            // This is the opposite sense to the ButtonUtil check used for the row
                            // click.
                            if (ClickDoubleIntercept.isFastClick()) {
                                return;
                            }

                            if (homeListener != null) {
                                if (mList.get(adapterPosition) != null) {
                                    homeListener.addReceiveNotify(mList.get(adapterPosition));
                                }
                            }
                        }
                    });
                }
            } catch (Exception e) {
                // Any exception while binding the stock section falls back to the sold-out look.
                vh.mImageView_stock.setImageResource(R.mipmap.sold_out);
                vh.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
            }
        } else {
            // With a tip configured, the retail price is hidden and only the tip text is shown.
            vh.mTextView_retail.setVisibility(View.GONE);
            vh.messageOneRl.setVisibility(View.VISIBLE);
            vh.messageTwoRl.setVisibility(View.GONE);
            vh.tipTv.setText(priceTips);
        }

        // A null isSpecial flag counts as false.
        boolean isSpecial = mList.get(adapterPosition).getIsSpecial() != null && mList.get(adapterPosition).getIsSpecial();
        try {
            // The activity strip is hidden only when the item is not special, has no limit tips,
            // and the first label's description before its first comma is empty. A null or empty
            // label list throws, and the catch also hides the strip. The coupon loop further down
            // can show it again.
            if (!isSpecial && TextUtils.isEmpty(mList.get(adapterPosition).getLimitTips()) && TextUtils.isEmpty(mList.get(adapterPosition).getLabelList().get(0).getLabelDesc().split(",")[0])) {
                vh.mRelativeLayout_activity.setVisibility(View.GONE);
            } else {
                vh.mRelativeLayout_activity.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            vh.mRelativeLayout_activity.setVisibility(View.GONE);
        }

        //医保
        if (mList.get(adapterPosition).getHasMedicalInsuranceCoverage() != null && mList.get(adapterPosition).getHasMedicalInsuranceCoverage() == 1) {
            // Shown only when the coverage value is exactly 1; a null value hides it.
            vh.tv_yb.setVisibility(View.VISIBLE);
        } else {
            vh.tv_yb.setVisibility(View.GONE);
        }

        //特殊用药
        try {
            // Special items show both special labels and hide the bargain name. Otherwise limit
            // tips take priority for the bargain name; without them, the first label's first
            // comma-separated description is used.
            if (isSpecial) {
                vh.mTextView_special.setVisibility(View.VISIBLE);
                vh.mTextView_special_text.setVisibility(View.VISIBLE);
                vh.mTextView_bargainName.setVisibility(View.GONE);
            } else {
                vh.mTextView_special.setVisibility(View.GONE);
                vh.mTextView_special_text.setVisibility(View.GONE);

                //限购
                if (!TextUtils.isEmpty(mList.get(adapterPosition).getLimitTips())) {
                    // With limit tips present, both the limit marker and the tip text are shown.
                    vh.xgTv.setVisibility(View.VISIBLE);
                    vh.mTextView_bargainName.setText(mList.get(adapterPosition).getLimitTips());
                    vh.mTextView_bargainName.setVisibility(View.VISIBLE);
                } else {
                    vh.xgTv.setVisibility(View.GONE);
                    vh.mTextView_bargainName.setVisibility(View.GONE);

                    try {
                        // Takes the text before the first comma: a description of "A,B" shows A. A
                        // missing label list or description throws, and the catch hides the text.
                        String name = mList.get(adapterPosition).getLabelList().get(0).getLabelDesc().split(",")[0];
                        if (!TextUtils.isEmpty(name)) {
                            vh.mTextView_bargainName.setVisibility(View.VISIBLE);
                            vh.mTextView_bargainName.setText(name);
                        } else {
                            vh.mTextView_bargainName.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        vh.mTextView_bargainName.setVisibility(View.GONE);
                    }
                }
            }

            //直播标签
            if (mList.get(adapterPosition).getLiveShowTips().getHasLiveShowGoods() != null && mList.get(adapterPosition).getLiveShowTips().getHasLiveShowGoods()) {
                // Live-show goods show the live badge and hide the special-promotion and seckill
                // images. A null liveShowTips throws straight to the outer catch, which skips the
                // label-type switch and hides the four type badges.
                Glide.with(vh.img_live_type).load(R.mipmap.ic_live).into(vh.img_live_type);
                vh.ll_live_type.setVisibility(View.VISIBLE);
                vh.img_return_ac.setVisibility(View.GONE);
                vh.mImageView_seckill_tag.setVisibility(View.GONE);
            } else {
                vh.ll_live_type.setVisibility(View.GONE);
            }

            // Only the first label's type chooses the badge. An empty or null list throws on
            // get(0), and a null type throws in the string switch; both end in the catch below.
            String type = mList.get(adapterPosition).getLabelList().get(0).getLabelType();
            int defType;

            //处理标签类型
            switch (type) {
                // Maps each known label type string to a small code used by the next switch. Any
                // other type gets -1.
                case "REDUCE_SINGLE":
                    defType = 0;
                    break;
                case "REDUCE_PACKAGE":
                    defType = 1;
                    break;
                case "GIFT_SINGLE":
                    defType = 2;
                    break;
                case "GIFT_PACKAGE":
                    defType = 3;
                    break;
                case "EXCHANGE":
                    defType = 4;
                    break;
                case "SUPER_SECKILL":
                    defType = 5;
                    break;
                case "SECKILL":
                    defType = 6;
                    break;
                default:
                    defType = -1;
            }

            //根据标签类型显示对应标签
            switch (defType) {
                // Reduce types show mTextView_type, gift types show mTextView_gift, and exchange
                // shows mTextView_exchange. Each of these hides the other badges. Code -1 changes
                // none of the four badges.
                case 0:
                case 1:
                    vh.mTextView_type.setVisibility(View.VISIBLE);
                    vh.mTextView_gift.setVisibility(View.GONE);
                    vh.mTextView_exchange.setVisibility(View.GONE);
                    vh.mImageView_superSeckill.setVisibility(View.GONE);
                    break;
                case 2:
                case 3:
                    vh.mTextView_type.setVisibility(View.GONE);
                    vh.mTextView_gift.setVisibility(View.VISIBLE);
                    vh.mTextView_exchange.setVisibility(View.GONE);
                    vh.mImageView_superSeckill.setVisibility(View.GONE);
                    break;
                case 4:
                    vh.mTextView_type.setVisibility(View.GONE);
                    vh.mTextView_gift.setVisibility(View.GONE);
                    vh.mTextView_exchange.setVisibility(View.VISIBLE);
                    vh.mImageView_superSeckill.setVisibility(View.GONE);
                    break;
                case 5:
                    // Super seckill also hides the live badge, so it wins over the live block
                    // above.
                    vh.mImageView_superSeckill.setVisibility(View.VISIBLE);
                    vh.ll_live_type.setVisibility(View.GONE);
                    vh.mTextView_type.setVisibility(View.GONE);
                    vh.mTextView_gift.setVisibility(View.GONE);
                    vh.mTextView_exchange.setVisibility(View.GONE);
                    break;
                case 6:
                    // Plain seckill hides all four type badges.
                    vh.mTextView_type.setVisibility(View.GONE);
                    vh.mTextView_gift.setVisibility(View.GONE);
                    vh.mTextView_exchange.setVisibility(View.GONE);
                    vh.mImageView_superSeckill.setVisibility(View.GONE);
                default:
            }
        } catch (Exception e) {
            vh.mTextView_type.setVisibility(View.GONE);
            vh.mTextView_gift.setVisibility(View.GONE);
            vh.mTextView_exchange.setVisibility(View.GONE);
            vh.mImageView_superSeckill.setVisibility(View.GONE);
        }

        // The package unit is prefixed with a slash: a unit X shows /X.
        vh.mTextView_unit.setText(String.format("/%s", mList.get(adapterPosition).getPackageUnit()));
        //优惠券
        if (mList.get(adapterPosition).getCouponList() != null && !mList.get(adapterPosition).getCouponList().isEmpty()) {
            // Any non-empty coupon list shows the coupon badge. Each DIVINE_COUPON entry forces
            // the activity strip visible, and one with a description replaces the bargain name
            // text. When several such coupons have descriptions, the last one wins.
            vh.mTextView_coupon.setVisibility(View.VISIBLE);
            List<CouponBean> couponBeanList = mList.get(adapterPosition).getCouponList();
            for (CouponBean couponBean : couponBeanList) {
                if (!StringUtils.isEmpty(couponBean.getCouponType()) && couponBean.getCouponType().equals("DIVINE_COUPON")) {
                    vh.mRelativeLayout_activity.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(couponBean.getCouponDesc())) {
                        vh.mTextView_special_text.setVisibility(View.GONE);
                        vh.mTextView_bargainName.setVisibility(View.VISIBLE);
                        vh.mTextView_bargainName.setText(couponBean.getCouponDesc());
                    }
                }
            }
        } else {
            vh.mTextView_coupon.setVisibility(View.GONE);
        }

        //试算后价格
        if (isReduce) {
            // isReduce alone decides whether the after-discount marker shows.
            if (vh.tv_after != null) {
                vh.tv_after.setVisibility(View.VISIBLE);
            } else {
                vh.tv_after.setVisibility(View.GONE);
            }
        } else {
            vh.tv_after.setVisibility(View.GONE);
        }
        // The strip's click listener captures this item's bean, so every rebind replaces it with a
        // listener for the current item.
        setDialogListener(vh.mRelativeLayout_activity, mList.get(adapterPosition));
        // Always loads the same promotion image with the memory and disk caches off. Whether the
        // view is visible was decided in the blocks above.
        Glide.with(vh.img_return_ac)
                .load("https://static.shop.example/images/promotion/special-small.png")
                .error(R.mipmap.icon_goods_empty)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .into(vh.img_return_ac);

        //显示已购
        if (!StringUtils.isEmpty(mList.get(adapterPosition).getSaleNum())) {
            // The sale number must be a decimal string for BigDecimal. compareTo treats 0 and 0.00
            // as equal, so any zero form hides the label. For example, 3 with unit X shows 已购 3 X.
            BigDecimal saleNum = new BigDecimal(mList.get(adapterPosition).getSaleNum());
            if (saleNum.compareTo(BigDecimal.ZERO) != 0) {
                vh.have_been.setVisibility(View.VISIBLE);
                vh.have_been.setText(String.format("已购 %s %s", mList.get(adapterPosition).getSaleNum(), mList.get(adapterPosition).getPackageUnit()));
            } else {
                vh.have_been.setVisibility(View.GONE);
            }
        } else {
            vh.have_been.setVisibility(View.GONE);
        }

        //中奖
        if (mList.get(adapterPosition).getHasDrawGoods() != null && mList.get(adapterPosition).getHasDrawGoods()) {
            // A null hasDrawGoods flag counts as false.
            vh.mTextView_prize.setVisibility(View.VISIBLE);
        } else {
            vh.mTextView_prize.setVisibility(View.GONE);
        }

        // isSpecialControl returns a primitive boolean, so no null check is needed here.
        if (mList.get(adapterPosition).isSpecialControl()) {
            vh.linex_tv.setVisibility(View.VISIBLE);
        } else {
            vh.linex_tv.setVisibility(View.GONE);
        }

        //礼品
        if (mList.get(adapterPosition).getParticipateInGift() != null && mList.get(adapterPosition).getParticipateInGift()) {
            // A null participateInGift flag counts as false.
            vh.mTextView_gift_label.setVisibility(View.VISIBLE);
        } else {
            vh.mTextView_gift_label.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Adds number, which may be negative, to the cart count of the first item whose goodsId equals
     * id; a null count starts at 0. For example, count 3 with number -1 becomes 2. Only the row at
     * the passed position is redrawn, so position must be that item's row. An id that is not in
     * the list changes nothing.
     */
    public void onItemChanged(int id, int number, int position) {
        int goodNumber;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getGoodsId() != null && mList.get(i).getGoodsId().equals(id)) {
                if (mList.get(i).getCartNum() != null) {
                    goodNumber = mList.get(i).getCartNum();
                } else {
                    goodNumber = 0;
                }
                goodNumber += number;
                mList.get(i).setCartNum(goodNumber);
                notifyItemChanged(position);
                break;
            }
        }
    }


    private void setDialogViewData(String name, int position) {
        try {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_goodsdetail_label, null);
            TextView mTextView_label = itemView.findViewById(R.id.mTextView_label);
            TextView mTextView_labelDesc = itemView.findViewById(R.id.mTextView_labelDesc);
            mTextView_label.setText(name);
            mTextView_labelDesc.setText(mList.get(position).getLabelList().get(0).getLabelDesc());
            mActiveLinearLayout.addView(itemView);
        } catch (Exception e) {
        }
    }

    /**
     * Adds one label row to the shared column for each comma-separated part of value. For example,
     * name N with value "a,b" gives two rows, and only the first row's label is visible. An empty
     * or null value adds no rows. The column is then placed in nestedScrollView, and any exception
     * is swallowed.
     */
    private void setDialogViewData(String name, String value) {
        try {
            String[] dataArr = new String[0];
            if (!TextUtils.isEmpty(value)) {
                dataArr = value.split(",");
            }

            for (int i = 0; i < dataArr.length; i++) {
                // Inflating with a null parent means the root layout parameters from the XML are
                // not applied to the label row.
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_goodsdetail_label, null);

                if (i == 0) {
                    TextView mTextView_label = itemView.findViewById(R.id.mTextView_label);
                    TextView mTextView_labelDesc = itemView.findViewById(R.id.mTextView_labelDesc);
                    mTextView_label.setText(name);
                    mTextView_labelDesc.setText(dataArr[i]);
                } else {
                    TextView mTextView_label = itemView.findViewById(R.id.mTextView_label);
                    TextView mTextView_labelDesc = itemView.findViewById(R.id.mTextView_labelDesc);
                    mTextView_label.setText(name);
                    // Later rows keep the label text but make it INVISIBLE, so it still takes
                    // space and their descriptions line up under the first one.
                    mTextView_label.setVisibility(View.INVISIBLE);
                    mTextView_labelDesc.setText(dataArr[i]);
                }

                mActiveLinearLayout.addView(itemView);
            }
            nestedScrollView.addView(mActiveLinearLayout);
        } catch (Exception e) {

        }
    }

    /**
     * Each tap rebuilds the shared dialog content for dataBean in this order: the special-drug
     * notice, the limit tips, the DIVINE_COUPON descriptions, then the first label and the second
     * label if there is one. The result is shown in a bottom-anchored ActivieDialog.
     */
    private void setDialogListener(RelativeLayout mRelativeLayout_activity, CommentBean.GoodsBean dataBean) {
        mRelativeLayout_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The shared scroll view may still sit in an earlier dialog's layout. Removing it
                // and the column from that parent lets them be added again.
                if (nestedScrollView.getParent() != null) {
                    ViewGroup parent = (ViewGroup) nestedScrollView.getParent();
                    parent.removeView(mActiveLinearLayout);
                    parent.removeView(nestedScrollView);
                }

                // Clears the rows left by the previous tap, so labels from another item do not
                // pile up.
                if (mActiveLinearLayout.getChildCount() > 0) {
                    mActiveLinearLayout.removeAllViews();
                }

                if (dataBean.getIsSpecial() != null && dataBean.getIsSpecial()) {
                    setDialogViewData("含特", "含特殊药品复方制剂批发销售需对公转账");
                }

                if (!TextUtils.isEmpty(dataBean.getLimitTips())) {
                    setDialogViewData("限购", dataBean.getLimitTips());
                }

                if (dataBean.getCouponList() != null && dataBean.getCouponList().size() > 0) {

                    for (CouponBean item : dataBean.getCouponList()) {
                        if (!StringUtils.isEmpty(item.getCouponType()) && item.getCouponType().equals("DIVINE_COUPON")) {
                            setDialogViewData("神劵", item.getCouponDesc());
                        }
                    }
                }
                // isYouHui is true only when the first label's title equals 优惠. That happens only
                // through the labelName fallback, when the type is null or unmapped and does not
                // contain SECKILL. The flag is passed on to the dialog.
                boolean isYouHui = false;
                if (dataBean.getLabelList() != null && !dataBean.getLabelList().isEmpty()) {
                    String dialogActiveTitle = getLabelTitle(dataBean);
                    String labelDesc = dataBean.getLabelList().get(0).getLabelDesc();
                    isYouHui = "优惠".equals(dialogActiveTitle);
                    setDialogViewData(dialogActiveTitle, labelDesc);

                    // The second label's title uses the same type-to-title mapping as the first.
                    if (dataBean.getLabelList().size() > 1) {
                        String labelType = dataBean.getLabelList().get(1).getLabelType();
                        String labelName = dataBean.getLabelList().get(1).getLabelName();
                        String dialogActiveTitle2 = getTitleFromLabelType(labelType, labelName);
                        String labelDesc2 = dataBean.getLabelList().get(1).getLabelDesc();
                        setDialogViewData(dialogActiveTitle2, labelDesc2);
                    }
                }

                // The window's gravity and size are set after show(), so they update the window
                // that is already displayed.
                ActivieDialog mActiveDialog = new ActivieDialog(mContext, nestedScrollView, isYouHui);
                mActiveDialog.show();
                Window dialogWindow = mActiveDialog.getWindow();
                dialogWindow.setGravity(Gravity.BOTTOM);

                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                //设置宽度
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                mActiveDialog.getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Returns an empty string for a null or empty label list, otherwise the title for the first
     * label.
     */
    private String getLabelTitle(CommentBean.GoodsBean dataBean) {
        if (dataBean.getLabelList() == null || dataBean.getLabelList().isEmpty()) {
            return "";
        }
        String labelType = dataBean.getLabelList().get(0).getLabelType();
        String labelName = dataBean.getLabelList().get(0).getLabelName();
        return getTitleFromLabelType(labelType, labelName);
    }

    /**
     * Maps known label types to fixed titles; any other type containing "SECKILL" becomes "秒杀",
     * and anything else falls back to labelName. A null labelType also falls back to labelName.
     */
    private String getTitleFromLabelType(String labelType, String labelName) {
        if (labelType == null) {
            return labelName;
        }
        switch (labelType) {
            case "REDUCE_PACKAGE":
                return "满减";
            case "REDUCE_SINGLE":
                return "满减";
            case "GIFT_PACKAGE":
                return "满赠";
            case "GIFT_SINGLE":
                return "满赠";
            case "EXCHANGE":
                return "换购";
            case "ALL_PLATFORM_GIFT":
                return "礼品";
            default:
        }

        // Types outside the switch reach this check: SUPER_SECKILL, for example, gives 秒杀 here.
        if (labelType.contains("SECKILL")) {
            //又是秒杀...
            return "秒杀";
        }

        return labelName;
    }

    /**
     * The fields are package-private so that the binding class in this package can assign them
     * when ButterKnife.bind runs.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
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
        @BindView(R.id.img_live_type)
        ImageView img_live_type;
        @BindView(R.id.ll_live_type)
        LinearLayout ll_live_type;
        @BindView(R.id.tv_after)
        ImageView tv_after;
        @BindView(R.id.tv_yb)
        TextView tv_yb;
        @BindView(R.id.linex_tv)
        TextView linex_tv;
        @BindView(R.id.mTextView_gift_label)
        TextView mTextView_gift_label;

        public Holder(View v) {
            super(v);
            // Must run before onBindViewHolder touches any field. It throws if a required id is
            // missing from the row layout.
            ButterKnife.bind(this, v);
        }
    }
}
