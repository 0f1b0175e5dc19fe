/*
 * Renders shopping-cart promotion groups as RecyclerView rows, one row per ValidCart, each holding
 * a list of GoodNewBean goods. onBindViewHolder first copies group-level promotion fields onto
 * every good in the group. It then binds the group's first good straight into the holder's
 * ButterKnife views and inflates a separate item view for each later good into the holder's nested
 * container. Plain groups go to initItemData and initDefaultiTemData; groups with a label type go
 * through initGroupDataSummary, which also builds the promotion header and its right-hand link.
 * User actions (check toggles, quantity changes, deletes, item clicks, combination pop-ups) are
 * passed to listeners set through the setters; the adapter never changes quantities or checked
 * state itself.
 */
package cn.com.belrofen.dwcheck.cart.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.cart.activity.FullSubtractionActivity;
import cn.com.belrofen.dwcheck.cart.activity.GiftDialogActivity;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.fragment.ShoppingCartFragment;
import cn.com.belrofen.dwcheck.cart.listener.AddsubItemClickListener;
import cn.com.belrofen.dwcheck.cart.listener.DialogClickListener;
import cn.com.belrofen.dwcheck.cart.listener.ShoppingCartItemListener;
import cn.com.belrofen.dwcheck.coupon.activity.CouponGotedDialogActivity;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.activity.ExchangeActivity;
import cn.com.belrofen.dwcheck.home.activity.FullGiftActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.utils.DateUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.L;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.tencent.mmkv.MMKV;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Adapter over a list of cart groups. It needs setData (or its empty default list) before binding,
 * and listeners are optional because every call to them is null-checked.
 */
@Deprecated
public class CartGroupAdapter extends RecyclerView.Adapter<CartGroupAdapter.ViewHolder> {
    /**
     * Starts as an empty list so getItemCount returns 0 before setData is called. setData replaces
     * this reference rather than copying it, so the caller and getList share one list object.
     */
    private List<ShoppingCartResultNew.ValidCart> validCartList = new ArrayList<>();
    /**
     * Used to inflate nested item views, load images, start activities and look up resources. Some
     * click handlers cast it to MainNewActivity for the slide-up transition, so the adapter must
     * be built with that activity for those clicks to work.
     */
    private Context context;
    /**
     * Receives item clicks, long-click deletes and check toggles. It is expected to update the
     * bean's checked state and rebind, because the adapter only reads that state.
     */
    private ShoppingCartItemListener mShoppingCartItemListener;
    /**
     * Receives plus, minus and manual-input quantity events together with the bean, and for minus
     * and input also the group's goods list.
     */
    private AddsubItemClickListener mAddsubItemClickListener;
    private ShoppingCartFragment mFragment;
    /**
     * Receives requests to show the combination-package pop-up, raised from several places
     * whenever a good's label type is PACKAGE.
     */
    private DialogClickListener dialogClickListener;


    /**
     * Keeps the context used for all inflation, image loading and navigation. It also stores the
     * fragment reference passed in.
     */
    public CartGroupAdapter(Context context, ShoppingCartFragment fragment) {
        this.context = context;
        mFragment = fragment;

    }

    /**
     * Replaces the backing list and redraws every row, because notifyDataSetChanged gives no
     * per-row diff. getItemCount treats a null list as empty.
     */
    public void setData(List<ShoppingCartResultNew.ValidCart> validCartList) {
        this.validCartList = validCartList;
        notifyDataSetChanged();
    }

    public void setShoppingCartItemListener(ShoppingCartItemListener listener) {
        mShoppingCartItemListener = listener;
    }

    public void setAddsubItemClickListener(AddsubItemClickListener listener) {
        mAddsubItemClickListener = listener;
    }

    public void setDialogClickListener(DialogClickListener listener) {
        this.dialogClickListener = listener;
    }

    /**
     * Returns the live backing list, not a copy. Changes the caller makes to it appear at the next
     * bind.
     */
    public List<ShoppingCartResultNew.ValidCart> getList() {
        return validCartList;
    }

    /**
     * Counts checked goods entries across all groups, not their quantities. For example, groups
     * holding goods checked as [true, null] and [true, false, true] give 3. The list must not be
     * null here, because iterator() is called on it directly.
     */
    public int getCartCheckedCount() {
        int result = 0;
        ShoppingCartResultNew.ValidCart validCart;
        Iterator<ShoppingCartResultNew.ValidCart> iterator = validCartList.iterator();
        while (iterator.hasNext()) {
            validCart = iterator.next();
            for (GoodNewBean goodNewBean : validCart.getGoodsList()) {
                // A null cartChecked counts as unchecked, which avoids unboxing a null Boolean.
                if (goodNewBean.getCartChecked() != null ? goodNewBean.getCartChecked() : false) {
                    result++;
                }
            }
        }
        return result;
    }

    @Override
    public CartGroupAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. The
        // parent is still passed so the layout's root params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_cart_item, parent, false);
        return new CartGroupAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return validCartList != null ? validCartList.size() : 0;
    }

    @Override
    public void onBindViewHolder(final CartGroupAdapter.ViewHolder holder, final int position) {
        // Reads the holder's adapter position rather than the position parameter, and uses that
        // index for the group lookup below.
        int pos = holder.getAdapterPosition();
        // Clears goods views inflated by an earlier bind of this holder. Without this, every
        // rebind (for example after setData) would append another copy of each group's extra
        // goods.
        if (holder.mLinearLayout_cotainer.getChildCount() > 0) {
            holder.mLinearLayout_cotainer.removeAllViews();
        }

        // The group supplies both the goods to draw and the promotion fields copied onto each good
        // below.
        final ShoppingCartResultNew.ValidCart validCart = validCartList.get(pos);
        // Every good in the group is processed in order. Index 0 fills the holder's own views and
        // each later index adds one inflated view to the nested container.
        for (int i = 0; i < validCart.getGoodsList().size(); i++) {
            final GoodNewBean item = validCart.getGoodsList().get(i);
            // These writes mutate the beans inside the caller's list. Later click handlers read
            // the copied label type from getGoodsVo(), so a good's own label type is overwritten
            // by its group's on each bind.
            item.getGoodsVo().setRuleId(validCart.getPromotionId());
            item.getGoodsVo().setLabelType(validCart.getLabelType());
            item.getGoodsVo().setCartAmount(validCart.getCartAmount());
            item.getGoodsVo().setDiscountAmount(validCart.getDiscountAmount());
            item.getGoodsVo().setCheckedAmount(validCart.getCheckedAmount());
            // An empty stock string is replaced with "0". The later Integer.valueOf calls on stock
            // would otherwise throw on an empty value.
            if (StringUtils.isEmpty(item.getGoodsVo().getStockNum())) {
                item.getGoodsVo().setStockNum("0");
            }
            // An empty label type marks a plain group. The gift summary, nested container and
            // spike area are all hidden before any good is drawn.
            if (TextUtils.isEmpty(item.getGoodsVo().getLabelType())) {
                holder.gift_summary_ll.setVisibility(View.GONE);
                holder.mLinearLayout_cotainer.setVisibility(View.GONE);
                holder.spike_area.setVisibility(View.GONE);
                // The first good binds into the holder; later goods get their own inflated
                // shopping_cart_item view. The container is hidden at the top of every iteration
                // and shown again for index 1 and above, so it ends visible only when the group
                // has two or more goods.
                if (i == 0) {
                    //默认普通商品 显示商品样式
                    initItemData(holder, item, validCart.getPromotionId(), pos, validCart.getGoodsList());
                } else {
                    // Undoes the GONE set a few lines above in this same iteration, so the
                    // inflated goods view added next is actually shown.
                    holder.mLinearLayout_cotainer.setVisibility(View.VISIBLE);
                    View view = LayoutInflater.from(context).inflate(R.layout.shopping_cart_item, null);
                    initDefaultiTemData(view, item, i, validCart.getGoodsList());
                    holder.mLinearLayout_cotainer.addView(view);
                }
            } else {
                // Any non-empty label type shows the gift summary first. The seckill cases below
                // hide it again.
                holder.gift_summary_ll.setVisibility(View.VISIBLE);
                // Each known label type maps to a title string for the group header and is bound
                // through initGroupDataSummary. An unknown label type reaches the default case,
                // and no view is bound for that good.
                switch (validCart.getLabelType()) {
                    case "REDUCE_SINGLE":
                        holder.spike_area.setVisibility(View.GONE);
                        initGroupDataSummary(holder, validCart, "单品满减", i, validCart.getGoodsList());
                        break;
                    case "REDUCE_PACKAGE":
                        holder.spike_area.setVisibility(View.GONE);
                        initGroupDataSummary(holder, validCart, "多品满减", i, validCart.getGoodsList());
                        break;
                    case "GIFT_SINGLE":
                        holder.spike_area.setVisibility(View.GONE);
                        initGroupDataSummary(holder, validCart, "单品满赠", i, validCart.getGoodsList());
                        break;
                    case "GIFT_PACKAGE":
                        holder.spike_area.setVisibility(View.GONE);
                        initGroupDataSummary(holder, validCart, "多品满赠", i, validCart.getGoodsList());
                        break;
                    // The combined-package group also hides the header title. initGroupDataSummary
                    // then shows the combined package layout in place of the gift summary.
                    case "PACKAGE":
                        holder.spike_area.setVisibility(View.GONE);
                        holder.mTv_active.setVisibility(View.GONE);
                        initGroupDataSummary(holder, validCart, "组合套餐", i, validCart.getGoodsList());
                        break;
                    case "EXCHANGE":
                        holder.spike_area.setVisibility(View.GONE);
                        initGroupDataSummary(holder, validCart, "换购", i, validCart.getGoodsList());
                        break;
                    // Both seckill kinds share one title. They show the spike area and hide the
                    // gift summary that was shown just before the switch.
                    case "SUPER_SECKILL":
                    case "SECKILL":
                        holder.spike_area.setVisibility(View.VISIBLE);
                        holder.gift_summary_ll.setVisibility(View.GONE);
                        initGroupDataSummary(holder, validCart, "秒杀", i, validCart.getGoodsList());
                        break;
                    // Unrecognised label types fall through without binding anything for this
                    // good, so its views keep their earlier state.
                    default:
                        break;
                }
            }


        }

    }


    /**
     * Binds one good into a freshly inflated shopping_cart_item view rather than into the holder,
     * so every child is looked up by id. The visibility and listener logic mirrors initItemData.
     * The main difference is that the price span here gets no colour list, and the specifications
     * text has no prefix.
     */
    private void initDefaultiTemData(View view, final GoodNewBean bean, final int position, final List<GoodNewBean> goodNewBeanList) {
        // The view id is set to the good's index within its group, so ids repeat across groups.
        view.setId(position);
        // Hides the top divider of each extra goods view.
        View mView_top = view.findViewById(R.id.mView_topLine);
        mView_top.setVisibility(View.GONE);
        ImageView check = (ImageView) view.findViewById(R.id.check);
        LinearLayout mLinearLayoutCheck = (LinearLayout) view.findViewById(R.id.mLinearLayout_check);
        final ImageView img = (ImageView) view.findViewById(R.id.img);
        TextView name = (TextView) view.findViewById(R.id.name_tv);
        TextView time = (TextView) view.findViewById(R.id.time_tv);
        TextView company = (TextView) view.findViewById(R.id.company_tv);
        TextView priceOne = (TextView) view.findViewById(R.id.price_one_tv);
        LinearLayout ll_item = (LinearLayout) view.findViewById(R.id.item);
        TextView tj = view.findViewById(R.id.tj_tv);
        TextView xg = view.findViewById(R.id.xg_tv);
        TextView prompt = view.findViewById(R.id.prompt_tv);
        TextView jzl = view.findViewById(R.id.jzl_tv);
        TextView kc = view.findViewById(R.id.kc_tv);
        final ImageView sub_iv = (ImageView) view.findViewById(R.id.sub_iv);
        final EditText number = (EditText) view.findViewById(R.id.number_tv);
        final ImageView add_iv = (ImageView) view.findViewById(R.id.add_iv);
        final LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.mLinearLayout_cotainer);
        LinearLayout gift_summary_ll = (LinearLayout) view.findViewById(R.id.gift_summary_ll);
        TextView tvNearly = view.findViewById(R.id.tv_nearly);
        //规格
        TextView mTextView_specifications = (TextView) view.findViewById(R.id.mTextView_specifications);
        //满减
        TextView singleGift = view.findViewById(R.id.mTextView_type);
        //满赠
        TextView moreSingleGift = view.findViewById(R.id.mTextView_gift);
        //换购
        TextView exchangeGoods = view.findViewById(R.id.mTextView_exchange);
        //特价商品
        TextView mTextView_special = view.findViewById(R.id.mTextView_special);
        TextView mTextView_special_text = view.findViewById(R.id.mTextView_special_text);

        //秒杀
        RelativeLayout mRelativeLayout_seckill = view.findViewById(R.id.mRelativeLayout_seckill);
        LinearLayout spike_area = view.findViewById(R.id.spike_area);
        TextView mTextView_timer = view.findViewById(R.id.mTextView_timer);
        TextView mTextView_coupon = view.findViewById(R.id.mTextView_coupon);
        TextView tv_expiredate = view.findViewById(R.id.tv_expiredate);
        TextView number_shopping_carts = view.findViewById(R.id.number_shopping_carts);
        TextView chain_display = view.findViewById(R.id.chain_display);
        TextView original_price = view.findViewById(R.id.original_price);
        RelativeLayout combined_package_parent_layout = view.findViewById(R.id.combined_package_parent_layout);
        TextView mTv_right_combined = view.findViewById(R.id.mTv_right_combined);
        TextView tv_combined_name = view.findViewById(R.id.tv_combined_name);
        TextView test_marketing = view.findViewById(R.id.test_marketing);
        TextView coupon_tv_bu = view.findViewById(R.id.coupon_tv_bu);

        // Only exchange goods make the nested container open the product detail page, using the
        // good's id.
        if (!TextUtils.isEmpty(bean.getGoodsType()) && bean.getGoodsType().equals("EXCHANGE_GOODS")) {
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new DataBuilder(context)
                            .getProductDetailData(bean.getGoodsVo().getGoodsId(), null)
                            .toGo(ProductDetailsNewActivity.class);
                }
            });
        }

        // A non-empty limit tip is shown in chain_display; otherwise that view is hidden.
        if (!TextUtils.isEmpty(bean.getGoodsVo().getLimitTips())) {//限购提示
            chain_display.setVisibility(View.VISIBLE);
            chain_display.setText(bean.getGoodsVo().getLimitTips());
        } else {
            chain_display.setVisibility(View.GONE);
        }

        // The near-expiry flag is a string compared with "true". In all three branches
        // tv_expiredate ends hidden, so only tvNearly's visibility actually varies.
        if (!TextUtils.isEmpty(bean.getGoodsVo().getTimeNearExpired())) {
            if (bean.getGoodsVo().getTimeNearExpired().equals("true")) {
                tvNearly.setVisibility(View.VISIBLE);
                tv_expiredate.setVisibility(View.GONE);
            } else {
                tvNearly.setVisibility(View.GONE);
                tv_expiredate.setVisibility(View.GONE);
            }
        } else {
            tvNearly.setVisibility(View.GONE);
            tv_expiredate.setVisibility(View.GONE);
        }
        RelativeLayout messageOneRl = view.findViewById(R.id.message_show_one_rl);
        RelativeLayout messageTwoRl = view.findViewById(R.id.message_show_two_rl);
        TextView mTvMessageOne = view.findViewById(R.id.message_show_one_tv);
        TextView couponTv = view.findViewById(R.id.coupon_tv);
        ImageView mImageView_superSeckill = view.findViewById(R.id.mImageView_superSeckill);
        // Appending "" turns a null name into the text "null" before the spaces are stripped. For
        // example, "Vitamin C 100" is shown as "VitaminC100".
        name.setText((bean.getGoodsVo().getGoodsName() + "").replaceAll(" ", ""));
        // The expire time is appended to "", so a null value is shown as the text "null".
        time.setText(bean.getGoodsVo().getExpireTime() + "");
        company.setText(StringUtils.isEmpty(bean.getGoodsVo().getProductionName()) ? "" : bean.getGoodsVo().getProductionName().trim());


        // Formats the sale price to two decimals behind a ¥ sign and enlarges the integer digits
        // with a 17dp span. For example, sale price "12.5" becomes "¥12.50"; the "." sits at index
        // 3, so the span covers indices 1 to 3, which is "12".
        DecimalFormat df = new DecimalFormat("0.00");
        int textColor = 0xFFFF0D0F;
        ColorStateList colorList = ColorStateList.valueOf(textColor);
        try {
            // The decimal point's index ends the span. With the "0.00" pattern a point is present
            // whenever formatting succeeds.
            int index = ("¥" + df.format(Double.valueOf(bean.getGoodsVo().getSalePrice()))).indexOf(".");
            SpannableStringBuilder ssb = new SpannableStringBuilder("¥" + df.format(Double.valueOf(bean.getGoodsVo().getSalePrice())));
            ssb.setSpan(new TextAppearanceSpan("default", Typeface.NORMAL, DisplayUtil.dip2px(context, 17), null, null), 1, index, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            priceOne.setText(ssb);
        } catch (Exception e) {
            priceOne.setText("¥?");
        }
        // A null or empty attribute name leaves the specifications text blank.
        mTextView_specifications.setText(bean.getGoodsVo().getAttrName() == null || StringUtils.isEmpty(bean.getGoodsVo().getAttrName()) ? "" : bean.getGoodsVo().getAttrName());

        // The coupon must be null or a numeric string. parseDouble runs outside any try here, so a
        // non-numeric value throws out of the method.
        double couponMoney = bean.getGoodsVo().getCoupon() == null ? 0 : Double.parseDouble(bean.getGoodsVo().getCoupon());
        if (couponMoney <= 0) {
            if (!TextUtils.isEmpty(bean.getGoodsVo().getShowCouponTips())) {
                if (bean.getGoodsVo().getShowCouponTips().equals("true")) {
                    couponTv.setText("减");
                    couponTv.setVisibility(View.VISIBLE);
                } else {
                    couponTv.setVisibility(View.GONE);
                }
            } else {
                couponTv.setVisibility(View.GONE);
            }

        } else {
            // A positive coupon amount is shown with its raw string, for example coupon "5" shows
            // "减:¥5". When there is no amount, the bare "减" is shown only if the coupon-tips flag
            // is "true".
            couponTv.setText("减:" + "¥" + bean.getGoodsVo().getCoupon());
            couponTv.setVisibility(View.VISIBLE);
        }

        // The goods image name is appended to a fixed base path. On a load failure the view shows
        // transparent, and dontAnimate stops a fade each time the row is rebound.
        Glide.with(context)
                .load("https://img.shop.example/goods/" + bean.getGoodsVo().getGoodsImage())
                .error(android.R.color.transparent)
                .skipMemoryCache(false)
                .dontAnimate()
                .into(img);
        number.setText("" + bean.getCartNum());
        // Icon state follows the cart quantity against the middle package and the stock. Above the
        // middle package and below the stock, both buttons are active; at or below the middle
        // package, minus is greyed. At or above the stock, or with no stock value, no icon is
        // changed here. The quantity and middle package must be numeric strings.
        if (!StringUtils.isEmpty(bean.getGoodsVo().getStockNum()) && Integer.valueOf(number.getText().toString()) > Integer.valueOf(bean.getGoodsVo().getMiddlePackage()) && Integer.valueOf(number.getText().toString()) < Integer.valueOf(bean.getGoodsVo().getStockNum())) {
            add_iv.setImageResource(R.drawable.icon_plus_selected_new);
            sub_iv.setImageResource(R.drawable.icon_minus_selected);
        } else if (Integer.valueOf(number.getText().toString()) <= Integer.valueOf(bean.getGoodsVo().getMiddlePackage())) {
            sub_iv.setImageResource(R.mipmap.icon_jian_gry);
        } else if (!StringUtils.isEmpty(bean.getGoodsVo().getStockNum()) && Integer.valueOf(number.getText().toString()) >= Integer.valueOf(bean.getGoodsVo().getStockNum())) {
        }
        // Shows the middle-package size as given.
        jzl.setText("" + bean.getGoodsVo().getMiddlePackage());
        // Stock above 1000 is shown as the word "充裕" instead of the number, and empty stock counts
        // as 0. For example, 1500 shows the word, while 1000 shows "1000".
        if (Integer.valueOf(TextUtils.isEmpty(bean.getGoodsVo().getStockNum()) ? "0" : bean.getGoodsVo().getStockNum()) > 1000) {
            kc.setText("充裕");
        } else {
            kc.setText("" + bean.getGoodsVo().getStockNum());
        }

        // The 特价 badge is turned on if any bargain label text contains "特价". A non-empty list with
        // no match leaves the badge as the layout inflated it.
        if (bean.getGoodsVo().getBargainLabelList() != null && bean.getGoodsVo().getBargainLabelList().size() > 0) {
            for (BarginLabel barginLabel : bean.getGoodsVo().getBargainLabelList()) {
                if (!StringUtils.isEmpty(barginLabel.getPromotionLabel())) {
                    if (barginLabel.getPromotionLabel().contains("特价")) {
                        tj.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            tj.setVisibility(View.GONE);
        }

        // A non-empty limit tip shows the xg badge. The tip text is still written into prompt,
        // which stays hidden.
        if (!TextUtils.isEmpty(bean.getGoodsVo().getLimitTips())) {//限购提示

            xg.setVisibility(View.VISIBLE);
            prompt.setVisibility(View.GONE);
            prompt.setText(bean.getGoodsVo().getLimitTips());
        } else {
            prompt.setText("");
            prompt.setVisibility(View.GONE);
            xg.setVisibility(View.GONE);
        }

        //特殊商品
        try {
            // A null isSpecial counts as false. The surrounding try swallows any exception,
            // leaving both special views unchanged.
            if ((bean.getGoodsVo().getIsSpecial() == null) ? false : bean.getGoodsVo().getIsSpecial()) {
                mTextView_special.setVisibility(View.VISIBLE);
                mTextView_special_text.setVisibility(View.VISIBLE);
            } else {
                mTextView_special.setVisibility(View.GONE);
                mTextView_special_text.setVisibility(View.GONE);
            }
        } catch (Exception e) {


        }
        //满赠，满减
        try {


            //单品满减
            if (bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE")) {
                // Only the first entry of the label list decides which promotion badge is shown. A
                // null or empty list throws inside the try, and the catch then hides every badge.
                // Across the REDUCE, GIFT and EXCHANGE cases, the coupon text is shown only when
                // the amount is positive.
                singleGift.setVisibility(View.VISIBLE);
                moreSingleGift.setVisibility(View.GONE);
                exchangeGoods.setVisibility(View.GONE);
                mImageView_superSeckill.setVisibility(View.GONE);
                if (couponMoney > 0) {
                    couponTv.setVisibility(View.VISIBLE);
                } else {
                    couponTv.setVisibility(View.GONE);
                }
                combined_package_parent_layout.setVisibility(View.GONE);
            } else if (bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                //多品满减
                singleGift.setVisibility(View.VISIBLE);
                moreSingleGift.setVisibility(View.GONE);
                exchangeGoods.setVisibility(View.GONE);
                mImageView_superSeckill.setVisibility(View.GONE);
                if (couponMoney > 0) {
                    couponTv.setVisibility(View.VISIBLE);
                } else {
                    couponTv.setVisibility(View.GONE);
                }
                combined_package_parent_layout.setVisibility(View.GONE);
            } else if (bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("GIFT_SINGLE")) {
                //单品满赠
                singleGift.setVisibility(View.GONE);
                moreSingleGift.setVisibility(View.VISIBLE);
                exchangeGoods.setVisibility(View.GONE);
                mImageView_superSeckill.setVisibility(View.GONE);
                if (couponMoney > 0) {
                    couponTv.setVisibility(View.VISIBLE);
                } else {
                    couponTv.setVisibility(View.GONE);
                }
                combined_package_parent_layout.setVisibility(View.GONE);
            } else if (bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")) {
                //多品满赠
                singleGift.setVisibility(View.GONE);
                moreSingleGift.setVisibility(View.VISIBLE);
                exchangeGoods.setVisibility(View.GONE);
                mImageView_superSeckill.setVisibility(View.GONE);
                if (couponMoney > 0) {
                    couponTv.setVisibility(View.VISIBLE);
                } else {
                    couponTv.setVisibility(View.GONE);
                }
                combined_package_parent_layout.setVisibility(View.GONE);
            } else if (bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("EXCHANGE")) {
                //换购
                singleGift.setVisibility(View.GONE);
                moreSingleGift.setVisibility(View.GONE);
                exchangeGoods.setVisibility(View.VISIBLE);
                mImageView_superSeckill.setVisibility(View.GONE);
                if (couponMoney > 0) {
                    couponTv.setVisibility(View.VISIBLE);
                } else {
                    couponTv.setVisibility(View.GONE);
                }
                combined_package_parent_layout.setVisibility(View.GONE);
            } else if (bean.getGoodsType().equals("SECKILL_GOODS") && bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("SUPER_SECKILL")) {
                // Super seckill needs both goods type SECKILL_GOODS and the SUPER_SECKILL label.
                // It shows the super-seckill image and hides every other badge, the coupon and the
                // summary.
                mImageView_superSeckill.setVisibility(View.VISIBLE);
                singleGift.setVisibility(View.GONE);
                moreSingleGift.setVisibility(View.GONE);
                exchangeGoods.setVisibility(View.GONE);
                couponTv.setVisibility(View.GONE);
                gift_summary_ll.setVisibility(View.GONE);
                combined_package_parent_layout.setVisibility(View.GONE);
                if (bean.getGoodsType().contains("SECKILL")) {
                    //秒杀
                    if (bean.getGoodsVo().getLabelList().get(0).getEndTimeStamp() - new Date().getTime() > 0) {
                        // The countdown row appears only while the label's end timestamp is later
                        // than the current time. The timer text is seckillDate's output followed
                        // by "结束".
                        mRelativeLayout_seckill.setVisibility(View.VISIBLE);
                        mTextView_timer.setText(seckillDate(bean.getGoodsVo().getLabelList().get(0).getEndTime()) + "结束");
                    }
                } else {
                    mRelativeLayout_seckill.setVisibility(View.GONE);
                    spike_area.setVisibility(View.GONE);
                }
            } else if (bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("SECKILL")) {
                // Plain SECKILL hides the super-seckill image. Apart from that it follows the same
                // countdown rule as the super seckill branch.
                mImageView_superSeckill.setVisibility(View.GONE);
                singleGift.setVisibility(View.GONE);
                moreSingleGift.setVisibility(View.GONE);
                exchangeGoods.setVisibility(View.GONE);
                couponTv.setVisibility(View.GONE);
                gift_summary_ll.setVisibility(View.GONE);
                combined_package_parent_layout.setVisibility(View.GONE);
                if (bean.getGoodsType().contains("SECKILL")) {
                    //秒杀
                    if (bean.getGoodsVo().getLabelList().get(0).getEndTimeStamp() - new Date().getTime() > 0) {
                        mRelativeLayout_seckill.setVisibility(View.VISIBLE);
                        mTextView_timer.setText(seckillDate(bean.getGoodsVo().getLabelList().get(0).getEndTime()) + "结束");
                    }
                } else {
                    mRelativeLayout_seckill.setVisibility(View.GONE);
                    spike_area.setVisibility(View.GONE);
                }
            } else if (bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("PACKAGE")) {
                //组合商品
                singleGift.setVisibility(View.GONE);
                moreSingleGift.setVisibility(View.GONE);
                exchangeGoods.setVisibility(View.GONE);
                couponTv.setVisibility(View.GONE);
                mImageView_superSeckill.setVisibility(View.GONE);
                gift_summary_ll.setVisibility(View.GONE);
                // A PACKAGE label shows the combined package layout and hides all promotion badges
                // and the coupon.
                combined_package_parent_layout.setVisibility(View.VISIBLE);
            } else {
                // Any other first label hides the badges and seckill areas, but leaves the coupon
                // text as set earlier.
                singleGift.setVisibility(View.GONE);
                moreSingleGift.setVisibility(View.GONE);
                exchangeGoods.setVisibility(View.GONE);
                mImageView_superSeckill.setVisibility(View.GONE);
                mRelativeLayout_seckill.setVisibility(View.GONE);
                spike_area.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Reached when the label list is null or empty, or when a getter inside the chain
            // throws. All promotion badges and seckill areas are hidden.
            singleGift.setVisibility(View.GONE);
            moreSingleGift.setVisibility(View.GONE);
            exchangeGoods.setVisibility(View.GONE);
            mImageView_superSeckill.setVisibility(View.GONE);
            mRelativeLayout_seckill.setVisibility(View.GONE);
            spike_area.setVisibility(View.GONE);
        }

        // The coupon badge and its button appear only when the goods carry at least one coupon.
        if (bean.getGoodsVo().getCouponList() != null && bean.getGoodsVo().getCouponList().size() > 0) {
            mTextView_coupon.setVisibility(View.VISIBLE);
            coupon_tv_bu.setVisibility(View.VISIBLE);
        } else {
            mTextView_coupon.setVisibility(View.GONE);
            coupon_tv_bu.setVisibility(View.GONE);
        }

        // The button opens the coupon dialog activity for this good, passing its id as the
        // "goodsId" extra.
        coupon_tv_bu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CouponGotedDialogActivity.class);
                intent.putExtra("goodsId", bean.getGoodsVo().getGoodsId());
                context.startActivity(intent);

            }
        });


        // getIsTrialSale is read as a boolean directly, so its value must not be null.
        if (bean.getGoodsVo().getIsTrialSale()) {
            test_marketing.setVisibility(View.VISIBLE);
        } else {
            test_marketing.setVisibility(View.GONE);
        }
        TextView mTextView_unit = view.findViewById(R.id.mTextView_unit);

        // Shows the unit after a slash, for example "/box", or nothing if the unit is empty.
        mTextView_unit.setText(StringUtils.isEmpty(bean.getGoodsVo().getPackageUnit()) ? "" : ("/" + bean.getGoodsVo().getPackageUnit()));
        // The goods id must be an integer string. The near-expiry flag is passed as
        // Boolean.valueOf, which is true only for "true" in any case, and false when the flag is
        // empty.
        ll_item.setOnClickListener(v -> {
            if (mShoppingCartItemListener != null) {
                if (!StringUtils.isEmpty(bean.getGoodsVo().getTimeNearExpired()))
                    mShoppingCartItemListener.itemClick(Integer.valueOf(bean.getGoodsVo().getGoodsId()), Boolean.valueOf(bean.getGoodsVo().getTimeNearExpired()));
                else
                    mShoppingCartItemListener.itemClick(Integer.valueOf(bean.getGoodsVo().getGoodsId()), false);
            }
        });

        // Returning true consumes the long press, so the ordinary click does not also fire after a
        // delete request.
        ll_item.setOnLongClickListener(v -> {
            if (mShoppingCartItemListener != null)
                mShoppingCartItemListener.delete(bean);
            return true;
        });
        // The check icon reflects cartChecked, with null treated as unchecked.
        boolean isSelect = bean.getCartChecked() != null ? bean.getCartChecked() : false;
        if (isSelect) {
            check.setBackgroundResource(R.drawable.icon_selected_button);
        } else {
            check.setBackgroundResource(R.drawable.icon_unselected);
        }
        // Sends cancel or add depending on the state at click time; the icon changes only after
        // the listener updates the bean and the row is rebound.
        mLinearLayoutCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty cart id is sent as 0.
                boolean isSelect = bean.getCartChecked() != null ? bean.getCartChecked() : false;
                if (isSelect) {
                    if (mShoppingCartItemListener != null)
                        mShoppingCartItemListener.checkClickCancel(bean, Integer.valueOf(!TextUtils.isEmpty(bean.getGoodsVo().getCartId()) ? bean.getGoodsVo().getCartId() : "0"));
                } else {
                    if (mShoppingCartItemListener != null)
                        mShoppingCartItemListener.checkClickAdd(bean, Integer.valueOf(!TextUtils.isEmpty(bean.getGoodsVo().getCartId()) ? bean.getGoodsVo().getCartId() : "0"));
                }
            }
        });

        // A non-empty "priceTips" value from the default MMKV store is shown in the first message
        // row. When it is empty, the second row is shown instead.
        String messageOne = MMKV.defaultMMKV().decodeString("priceTips", "");
        if (TextUtils.isEmpty(messageOne)) {
            messageOneRl.setVisibility(View.GONE);
            messageTwoRl.setVisibility(View.VISIBLE);
        } else {
            messageOneRl.setVisibility(View.VISIBLE);
            messageTwoRl.setVisibility(View.GONE);
            mTvMessageOne.setText(messageOne);
        }
        // The crossed-out original price is shown only for package goods that have one.
        if (!StringUtils.isEmpty(bean.getGoodsType()) && bean.getGoodsType().equals("PACKAGE_GOODS")) {
            if (StringUtils.isEmpty(bean.getGoodsVo().getCrossedPrice())) {
                original_price.setVisibility(View.GONE);
            } else {
                original_price.setVisibility(View.VISIBLE);
                original_price.setText(String.format("原价 %s", bean.getGoodsVo().getCrossedPrice()));
            }
        } else {
            original_price.setVisibility(View.GONE);
        }


        // Quantity increase is left entirely to the listener; the adapter does not change the
        // number itself.
        add_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddsubItemClickListener != null) {
                    mAddsubItemClickListener.onAddNumberChange(bean);
                }
            }
        });
        // The minus icon is chosen from the quantity currently on screen, before the listener
        // changes it. For example, with middle package 5 and 10 shown, the active icon is set even
        // if the listener then drops the quantity to 5.
        sub_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the middle package and the entered text must parse as integers, or the
                // click throws.
                if (Integer.valueOf(bean.getGoodsVo().getMiddlePackage()) < Integer.valueOf(number.getText().toString())) {
                    sub_iv.setImageResource(R.drawable.icon_minus_selected);
                } else {
                    sub_iv.setImageResource(R.mipmap.icon_jian_gry);
                }


                // Passes the whole group's goods list so the listener can act on the group.
                if (mAddsubItemClickListener != null) {
                    mAddsubItemClickListener.onDeleteNumberChange(bean, goodNewBeanList);
                }
            }
        });
        // Opens manual quantity input when a touch ends on the field.
        number.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mAddsubItemClickListener != null)
                        mAddsubItemClickListener.onInputNumberChange(goodNewBeanList, bean, number);
                }
                // Returning false lets the EditText still handle the touch, for example for focus
                // and cursor.
                return false;
            }
        });

        // This text view offers a second way into the same manual input callback.
        number_shopping_carts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddsubItemClickListener != null)
                    mAddsubItemClickListener.onInputNumberChange(goodNewBeanList, bean, number);
            }
        });
        //促销跳转
        gift_summary_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A good whose copied label type is PACKAGE goes to the combination pop-up and
                // returns early, before the gift dialog could open.
                if (bean.getGoodsVo() != null && !StringUtils.isEmpty(bean.getGoodsVo().getLabelType()) && bean.getGoodsVo().getLabelType().equals("PACKAGE")) {
                    if (dialogClickListener != null) {
                        dialogClickListener.onPopUpCombination(bean);
                    }
                    return;
                }
                // Other goods open the gift dialog with the bean and type "rule". The cast to
                // MainNewActivity applies the bottom slide animation.
                Intent intent = new Intent(context, GiftDialogActivity.class);
                intent.putExtra("goodsNewBean", bean);
                intent.putExtra("type", "rule");
                context.startActivity(intent);
                ((MainNewActivity) context).overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            }
        });

        // Reacts only for PACKAGE goods; a tap on any other good does nothing.
        combined_package_parent_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getGoodsVo() != null && !StringUtils.isEmpty(bean.getGoodsVo().getLabelType()) && bean.getGoodsVo().getLabelType().equals("PACKAGE")) {
                    if (dialogClickListener != null) {
                        dialogClickListener.onPopUpCombination(bean);
                    }
                }
            }
        });


    }

    /**
     * 赠品，换购
     */
    private void initGiftItemData(View view, GoodNewBean bean, String title, int position) {
        // Fills an item_cart_gift view for a gift or exchange good. The title string is used as
        // the header text and also as the view's tag, and the view id is the good's index in its
        // group.
        view.setId(position);
        TextView active_tv = view.findViewById(R.id.active_tv);
        active_tv.setText(title);
        // Storing the title as the tag lets code holding only the view tell a gift row from an
        // exchange row.
        view.setTag(title);
        TextView zero = view.findViewById(R.id.zero);
        ImageView img = view.findViewById(R.id.gift_iv);
        TextView name = view.findViewById(R.id.content_tv);
        TextView priceOne = view.findViewById(R.id.gift_price_tv);
        TextView tvSum = view.findViewById(R.id.gift_num_tv);
        TextView tvNearly = view.findViewById(R.id.tv_nearly);
        LinearLayout linearLayout = view.findViewById(R.id.gift_ll);
        name.setText(bean.getGoodsVo().getGoodsName());
        Glide.with(context)
                .load("https://img.shop.example/goods/" + bean.getGoodsVo().getGoodsImage())
                .error(R.mipmap.icon_goods_empty)
                .into(img);
        // Price and count are shown unformatted, for example "¥3.5" and "x2".
        priceOne.setText(String.format("¥%s", bean.getGoodsVo().getSalePrice()));
        tvSum.setText(String.format("x%s", bean.getCartNum()));
        // Empty stock counts as 0. A non-empty stock must be an integer string, or parseInt
        // throws.
        int stock = TextUtils.isEmpty(bean.getGoodsVo().getStockNum()) ? 0 : Integer.parseInt(bean.getGoodsVo().getStockNum());
        if (stock <= 0) {//库存为0
            zero.setVisibility(View.VISIBLE);
            // For zero or negative stock, a notice is chosen by goods type. Only GIFT_GOODS and
            // EXCHANGE_GOODS get text; any other type leaves the zero view's text as inflated. The
            // row background is tinted in every case.
            if (bean.getGoodsType().equals("GIFT_GOODS")) {
                zero.setText("赠品库存为0 购买该商品不在享受赠品赠送！");
            } else if (bean.getGoodsType().equals("EXCHANGE_GOODS")) {
                zero.setText("换购商品库存为0 购买该商品不在享受换购商品！");
            }
            // getColor(int) on Resources is used without a theme.
            view.setBackgroundColor(context.getResources().getColor(R.color.pink_light));
        } else {
            zero.setVisibility(View.GONE);
        }

        // Exchange goods open their product detail page on tap; gift goods have no click action
        // here.
        if (!TextUtils.isEmpty(bean.getGoodsType()) && bean.getGoodsType().equals("EXCHANGE_GOODS")) {
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new DataBuilder(context)
                            .getProductDetailData(bean.getGoodsVo().getGoodsId(), null)
                            .toGo(ProductDetailsNewActivity.class);
                }
            });
        }

        if (!TextUtils.isEmpty(bean.getGoodsVo().getTimeNearExpired())) {
            if (bean.getGoodsVo().getTimeNearExpired().equals("true")) {
                tvNearly.setVisibility(View.VISIBLE);
            } else {
                tvNearly.setVisibility(View.GONE);
            }
        } else {
            tvNearly.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the group's first good into the holder's own views. promotionId and goodsList are
     * captured by the click handlers, and pos is used only in log text. Holder views are reused
     * across binds, so a view whose visibility is set in only some branches keeps its earlier
     * state.
     */
    private void initItemData(ViewHolder holder, final GoodNewBean item, final String promotionId, final int pos, final List<GoodNewBean> goodsList) {

        // A null name is shown as the text "null", with every space removed.
        holder.nameTv.setText((item.getGoodsVo().getGoodsName() + "").replaceAll(" ", ""));

        // Unlike the inflated rows, the specifications text here always starts with the "规格:"
        // prefix, even when the attribute is empty.
        holder.mTextView_specifications.setText("规格:" + (item.getGoodsVo().getAttrName() == null || StringUtils.isEmpty(item.getGoodsVo().getAttrName()) ? "" : item.getGoodsVo().getAttrName()));
        holder.timeTv.setText(item.getGoodsVo().getExpireTime() + "");
        holder.companyTv.setText(StringUtils.isEmpty(item.getGoodsVo().getProductionName()) ? "" : item.getGoodsVo().getProductionName().trim());

        int textColor = 0xFFFF0D0F;
        ColorStateList colorList = ColorStateList.valueOf(textColor);
        DecimalFormat df = new DecimalFormat("0.00");
        // Same two-decimal price format and digit span as initDefaultiTemData. Here the span also
        // applies the colour list to the integer digits, and a parse failure shows "¥?".
        try {
            int index = ("¥" + df.format(Double.valueOf(item.getGoodsVo().getSalePrice()))).indexOf(".");
            SpannableStringBuilder ssb = new SpannableStringBuilder("¥" + df.format(Double.valueOf(item.getGoodsVo().getSalePrice())));
            ssb.setSpan(new TextAppearanceSpan("default", Typeface.NORMAL, DisplayUtil.dip2px(context, 17), colorList, null), 1, index, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.priceOneTv.setText(ssb);
        } catch (Exception e) {
            holder.priceOneTv.setText("¥?");
        }
        if (!TextUtils.isEmpty(item.getGoodsVo().getLimitTips())) {//限购提示

            holder.chain_display.setVisibility(View.VISIBLE);
            holder.chain_display.setText(item.getGoodsVo().getLimitTips());
        } else {
            holder.chain_display.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getGoodsVo().getTimeNearExpired())) {
            if (item.getGoodsVo().getTimeNearExpired().equals("true")) {
                holder.tv_nearly.setVisibility(View.VISIBLE);
                holder.tv_expiredate.setVisibility(View.GONE);
            } else {
                holder.tv_nearly.setVisibility(View.GONE);
                holder.tv_expiredate.setVisibility(View.GONE);
            }
        } else {
            holder.tv_nearly.setVisibility(View.GONE);
            holder.tv_expiredate.setVisibility(View.GONE);
        }
        // Double.valueOf runs outside any try, so a non-numeric coupon string throws out of the
        // method. Null counts as 0.
        double couponMoney = item.getGoodsVo().getCoupon() == null ? 0 : Double.valueOf(item.getGoodsVo().getCoupon());
        if (couponMoney <= 0) {
            if (!TextUtils.isEmpty(item.getGoodsVo().getShowCouponTips())) {
                if (item.getGoodsVo().getShowCouponTips().equals("true")) {
                    holder.couponTv.setText("减");
                    holder.couponTv.setVisibility(View.VISIBLE);
                } else {
                    holder.couponTv.setVisibility(View.GONE);
                }
            } else {
                holder.couponTv.setVisibility(View.GONE);
            }
        } else {
            holder.couponTv.setText("减:" + "¥" + item.getGoodsVo().getCoupon());
            holder.couponTv.setVisibility(View.VISIBLE);
        }
        Glide.with(context)
                .load("https://img.shop.example/goods/" + item.getGoodsVo().getGoodsImage())
                .error(android.R.color.transparent)
                .skipMemoryCache(false)
                .dontAnimate()
                .into(holder.img);


        // The quantity field shows cartNum as text. The icon checks that follow parse it back with
        // Integer.valueOf.
        holder.number_et.setText("" + item.getCartNum());

        // Uses the same quantity, middle-package and stock comparison as the inflated rows. A
        // quantity between the middle package and the stock enables both buttons, and a quantity
        // at or below the middle package greys the minus button.
        if (!StringUtils.isEmpty(item.getGoodsVo().getStockNum()) && Integer.valueOf(holder.number_et.getText().toString()) > Integer.valueOf(item.getGoodsVo().getMiddlePackage()) && Integer.valueOf(holder.number_et.getText().toString()) < Integer.valueOf(item.getGoodsVo().getStockNum())) {
            holder.add_iv.setImageResource(R.drawable.icon_plus_selected_new);
            holder.sub_iv.setImageResource(R.drawable.icon_minus_selected);
        } else if (Integer.valueOf(holder.number_et.getText().toString()) <= Integer.valueOf(item.getGoodsVo().getMiddlePackage())) {
            holder.sub_iv.setImageResource(R.mipmap.icon_jian_gry);
        } else if (!StringUtils.isEmpty(item.getGoodsVo().getStockNum()) && Integer.valueOf(holder.number_et.getText().toString()) < Integer.valueOf(item.getGoodsVo().getStockNum())) {
            holder.add_iv.setImageResource(R.drawable.icon_plus_selected_new);
            holder.sub_iv.setImageResource(R.drawable.icon_minus_selected);
        }

        holder.jzlTv.setText("" + item.getGoodsVo().getMiddlePackage());

        // Stock above 1000 shows "充裕", and empty stock is treated as 0.
        if (Integer.valueOf(TextUtils.isEmpty(item.getGoodsVo().getStockNum()) ? "0" : item.getGoodsVo().getStockNum()) > 1000) {
            holder.kcTv.setText("充裕");
        } else {
            holder.kcTv.setText("" + item.getGoodsVo().getStockNum());
        }
        // The special-price badge turns on when any bargain label contains "特价". It is hidden only
        // when the list is null or empty.
        if (item.getGoodsVo().getBargainLabelList() != null && item.getGoodsVo().getBargainLabelList().size() > 0) {
            for (BarginLabel barginLabel : item.getGoodsVo().getBargainLabelList()) {
                if (!StringUtils.isEmpty(barginLabel.getPromotionLabel())) {
                    if (barginLabel.getPromotionLabel().contains("特价")) {
                        holder.tjTv.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            holder.tjTv.setVisibility(View.GONE);
        }

        // A limit tip shows the limit badge and writes the tip into the hidden prompt. Without a
        // tip, only the prompt is cleared and hidden.
        if (!TextUtils.isEmpty(item.getGoodsVo().getLimitTips())) {//限购提示

            holder.xgTv.setVisibility(View.VISIBLE);
            holder.promptTv.setVisibility(View.GONE);
            holder.promptTv.setText(item.getGoodsVo().getLimitTips());
        } else {
            holder.promptTv.setText("");
            holder.promptTv.setVisibility(View.GONE);
        }

        //特殊商品
        try {
            if ((item.getGoodsVo().getIsSpecial() == null) ? false : item.getGoodsVo().getIsSpecial()) {
                holder.mTextView_special.setVisibility(View.VISIBLE);
                holder.mTextView_special_text.setVisibility(View.VISIBLE);
            } else {
                holder.mTextView_special.setVisibility(View.GONE);
                holder.mTextView_special_text.setVisibility(View.GONE);
            }
        } catch (Exception e) {


        }
        //满赠，满减
        try {
            // The first label drives the badge, as in initDefaultiTemData, but both reduce types
            // share one branch. Here the reduce branch also shows the gift summary.
            if (item.getGoodsVo().getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || item.getGoodsVo().getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                //满减
                holder.mTextView_type.setVisibility(View.VISIBLE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.GONE);
                holder.mImageView_superSeckill.setVisibility(View.GONE);
                if (couponMoney > 0) {
                    holder.couponTv.setVisibility(View.VISIBLE);
                } else {
                    holder.couponTv.setVisibility(View.GONE);
                }
                holder.combined_package_parent_layout.setVisibility(View.GONE);
                // Only the reduce branch turns the summary row back on for the holder.
                holder.gift_summary_ll.setVisibility(View.VISIBLE);
            } else if (item.getGoodsVo().getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") || item.getGoodsVo().getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")) {
                //满赠
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.VISIBLE);
                holder.mTextView_exchange.setVisibility(View.GONE);
                holder.mImageView_superSeckill.setVisibility(View.GONE);
                if (couponMoney > 0) {
                    holder.couponTv.setVisibility(View.VISIBLE);
                } else {
                    holder.couponTv.setVisibility(View.GONE);
                }
                holder.combined_package_parent_layout.setVisibility(View.GONE);

            } else if (item.getGoodsVo().getLabelList().get(0).getLabelType().equals("EXCHANGE")) {
                //换购
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.VISIBLE);
                holder.mImageView_superSeckill.setVisibility(View.GONE);
                if (couponMoney > 0) {
                    holder.couponTv.setVisibility(View.VISIBLE);
                } else {
                    holder.couponTv.setVisibility(View.GONE);
                }
                holder.combined_package_parent_layout.setVisibility(View.GONE);

            } else if (item.getGoodsType().equals("SECKILL_GOODS") && item.getGoodsVo().getLabelList().get(0).getLabelType().equals("SUPER_SECKILL")) {
                //超级秒杀

                holder.mImageView_superSeckill.setVisibility(View.VISIBLE);
                // Super seckill hides every other badge, the coupon, the summary and the combined
                // layout.
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.GONE);
                holder.couponTv.setVisibility(View.GONE);
                holder.gift_summary_ll.setVisibility(View.GONE);
                holder.combined_package_parent_layout.setVisibility(View.GONE);
                if (item.getGoodsType().contains("SECKILL")) {
                    //秒杀
                    if (item.getGoodsVo().getLabelList().get(0).getEndTimeStamp() - new Date().getTime() > 0) {
                        // The spike area appears only while the label's end timestamp is later
                        // than now.
                        holder.spike_area.setVisibility(View.VISIBLE);
                        // Html.fromHtml renders the font tags, so month, day and time take the tag
                        // colour inside the label description sentence. DateUtils splits the end
                        // time into those three parts.
                        holder.spike_content.setText(Html.fromHtml(String.format("%s，秒杀活动于 <font color='#F65069'>%s</font>月<font color='#F65069'>%s</font>日 <font color='#F65069'>%s</font> 结束", item.getGoodsVo().getLabelList().get(0).getLabelDesc(), DateUtils.getEndTimeMM(item.getGoodsVo().getLabelList().get(0).getEndTime()), DateUtils.getEndTimeDD(item.getGoodsVo().getLabelList().get(0).getEndTime()), DateUtils.getTimeHHMMSSByDate(item.getGoodsVo().getLabelList().get(0).getEndTime()))));
                    }
                } else {
                    holder.spike_area.setVisibility(View.GONE);
                    holder.mRelativeLayout_seckill.setVisibility(View.GONE);
                }
            } else if (item.getGoodsVo().getLabelList().get(0).getLabelType().equals("SECKILL")) {
                //普通秒杀
                holder.mImageView_superSeckill.setVisibility(View.GONE);
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.GONE);
                holder.couponTv.setVisibility(View.GONE);
                holder.gift_summary_ll.setVisibility(View.GONE);
                holder.combined_package_parent_layout.setVisibility(View.GONE);
                if (item.getGoodsType().contains("SECKILL")) {
                    //秒杀
                    if (item.getGoodsVo().getLabelList().get(0).getEndTimeStamp() - new Date().getTime() > 0) {
                        holder.spike_area.setVisibility(View.VISIBLE);
                        holder.spike_content.setText(Html.fromHtml(String.format("%s，秒杀活动于 <font color='#F65069'>%s</font>月<font color='#F65069'>%s</font>日 <font color='#F65069'>%s</font>  结束", item.getGoodsVo().getLabelList().get(0).getLabelDesc(), DateUtils.getEndTimeMM(item.getGoodsVo().getLabelList().get(0).getEndTime()), DateUtils.getEndTimeDD(item.getGoodsVo().getLabelList().get(0).getEndTime()), DateUtils.getTimeHHMMSSByDate(item.getGoodsVo().getLabelList().get(0).getEndTime()))));
                    }
                } else {
                    holder.spike_area.setVisibility(View.GONE);
                    holder.mRelativeLayout_seckill.setVisibility(View.GONE);
                }
            } else if (item.getGoodsType().contains("PACKAGE_GOODS")) {
                //组合商品
                holder.mImageView_superSeckill.setVisibility(View.GONE);
                // Package goods are detected here by goods type containing "PACKAGE_GOODS", not by
                // label type. This branch is reached only after the earlier label checks fail.
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.GONE);
                holder.couponTv.setVisibility(View.GONE);
                holder.gift_summary_ll.setVisibility(View.GONE);
                holder.combined_package_parent_layout.setVisibility(View.VISIBLE);
            } else {
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.GONE);
                holder.mImageView_superSeckill.setVisibility(View.GONE);
                holder.mRelativeLayout_seckill.setVisibility(View.GONE);
                holder.spike_area.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception while reading the label list, for example an empty list, hides all
            // promotion badges and seckill views.
            holder.mTextView_type.setVisibility(View.GONE);
            holder.mTextView_gift.setVisibility(View.GONE);
            holder.mTextView_exchange.setVisibility(View.GONE);
            holder.mImageView_superSeckill.setVisibility(View.GONE);
            holder.mRelativeLayout_seckill.setVisibility(View.GONE);
            holder.spike_area.setVisibility(View.GONE);
        }

        if (item.getGoodsVo().getCouponList() != null && item.getGoodsVo().getCouponList().size() > 0) {
            holder.mTextView_coupon.setVisibility(View.VISIBLE);
            holder.coupon_tv_bu.setVisibility(View.VISIBLE);
        } else {
            holder.mTextView_coupon.setVisibility(View.GONE);
            holder.coupon_tv_bu.setVisibility(View.GONE);
        }

        // Opens the coupon dialog for this good, passing its goods id.
        holder.coupon_tv_bu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CouponGotedDialogActivity.class);
                intent.putExtra("goodsId", item.getGoodsVo().getGoodsId());
                context.startActivity(intent);

            }
        });
        // The trial-sale flag is unboxed directly, so it must not be null.
        if (item.getGoodsVo().getIsTrialSale()) {
            holder.test_marketing.setVisibility(View.VISIBLE);
        } else {
            holder.test_marketing.setVisibility(View.GONE);
        }

        holder.mTextView_unit.setText(StringUtils.isEmpty(item.getGoodsVo().getPackageUnit()) ? "" : ("/" + item.getGoodsVo().getPackageUnit()));
        // Item click has the same id parsing and near-expiry rule as the inflated rows. The goods
        // id must be an integer string.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShoppingCartItemListener != null) {
                    if (!StringUtils.isEmpty(item.getGoodsVo().getTimeNearExpired()))
                        mShoppingCartItemListener.itemClick(Integer.valueOf(item.getGoodsVo().getGoodsId()), Boolean.valueOf(item.getGoodsVo().getTimeNearExpired()));
                    else
                        mShoppingCartItemListener.itemClick(Integer.valueOf(item.getGoodsVo().getGoodsId()), false);
                }
            }
        });

        // Consumes the long press and asks the listener to delete this good.
        holder.item.setOnLongClickListener(v -> {
            if (mShoppingCartItemListener != null)
                mShoppingCartItemListener.delete(item);
            return true;
        });
        boolean isSelect = item.getCartChecked() != null ? item.getCartChecked() : false;
        if (isSelect) {
            holder.check.setBackgroundResource(R.drawable.icon_selected_button);
        } else {
            holder.check.setBackgroundResource(R.drawable.icon_unselected);
        }
        // The group position is written to the log with a marker. The listener receives the bean
        // and its cart id, with an empty id sent as 0.
        holder.mLinearLayout_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelect = item.getCartChecked() != null ? item.getCartChecked() : false;
                if (isSelect) {
                    if (mShoppingCartItemListener != null) {
                        L.show(pos + "qqqqqqq");
                        mShoppingCartItemListener.checkClickCancel(item, Integer.valueOf(!TextUtils.isEmpty(item.getGoodsVo().getCartId()) ? item.getGoodsVo().getCartId() : "0"));
                    }
                } else {
                    if (mShoppingCartItemListener != null) {
                        L.show(pos + "xxxxxxx");
                        mShoppingCartItemListener.checkClickAdd(item, Integer.valueOf(!TextUtils.isEmpty(item.getGoodsVo().getCartId()) ? item.getGoodsVo().getCartId() : "0"));
                    }
                }
            }
        });
        // Chooses between the two price message rows using the same MMKV "priceTips" rule as the
        // inflated rows.
        String messageOne = MMKV.defaultMMKV().decodeString("priceTips", "");
        if (TextUtils.isEmpty(messageOne)) {
            holder.messageOneRl.setVisibility(View.GONE);
            holder.messageTwoRl.setVisibility(View.VISIBLE);
        } else {
            holder.messageOneRl.setVisibility(View.VISIBLE);
            holder.messageTwoRl.setVisibility(View.GONE);
            holder.tipTv.setText(messageOne);
        }

        // The original price appears only for package goods with a crossed price.
        if (!StringUtils.isEmpty(item.getGoodsType()) && item.getGoodsType().equals("PACKAGE_GOODS")) {
            if (StringUtils.isEmpty(item.getGoodsVo().getCrossedPrice())) {
                holder.original_price.setVisibility(View.GONE);
            } else {
                holder.original_price.setVisibility(View.VISIBLE);
                holder.original_price.setText(String.format("原价 %s", item.getGoodsVo().getCrossedPrice()));
            }
        } else {
            holder.original_price.setVisibility(View.GONE);
        }
        // Quantity increase is delegated to the listener.
        holder.add_iv.setOnClickListener(view -> {
            if (mAddsubItemClickListener != null) {
                mAddsubItemClickListener.onAddNumberChange(item);
            }
        });
        // The minus icon is updated from the quantity shown before the listener acts. Then the
        // group's goods list is passed along with the good.
        holder.sub_iv.setOnClickListener(view -> {
            if (Integer.valueOf(item.getGoodsVo().getMiddlePackage()) < Integer.valueOf(holder.number_et.getText().toString())) {
                holder.sub_iv.setImageResource(R.drawable.icon_minus_selected);
            } else {
                holder.sub_iv.setImageResource(R.mipmap.icon_jian_gry);
            }

            if (mAddsubItemClickListener != null) {
                mAddsubItemClickListener.onDeleteNumberChange(item, goodsList);
            }
        });
        // A touch ending on the quantity field opens manual input. Returning false leaves normal
        // EditText touch handling in place.
        holder.number_et.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mAddsubItemClickListener != null)
                        mAddsubItemClickListener.onInputNumberChange(goodsList, item, holder.number_et);
                }
                return false;
            }
        });

        // A second entry point into the same manual quantity input.
        holder.number_shopping_carts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddsubItemClickListener != null)
                    mAddsubItemClickListener.onInputNumberChange(goodsList, item, holder.number_et);
            }
        });
        //促销跳转
        holder.gift_summary_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PACKAGE goods open the combination pop-up and return before any dialog or
                // transition.
                if (item.getGoodsVo() != null && !StringUtils.isEmpty(item.getGoodsVo().getLabelType()) && item.getGoodsVo().getLabelType().equals("PACKAGE")) {
                    if (dialogClickListener != null) {
                        dialogClickListener.onPopUpCombination(item);
                    }
                    return;
                }
                // The gift dialog opens only when both the label type and the group's promotion id
                // are non-empty. The cast and transition run either way, so a non-MainNewActivity
                // context throws on this click.
                if (!TextUtils.isEmpty(item.getGoodsVo().getLabelType()) && !TextUtils.isEmpty(promotionId)) {
                    Intent intent = new Intent(context, GiftDialogActivity.class);
                    intent.putExtra("labelType", item.getGoodsVo().getLabelType());
                    intent.putExtra("promotionId", promotionId);
                    intent.putExtra("goodsNewBean", item);
                    context.startActivity(intent);
                }
                ((MainNewActivity) context).overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            }
        });

        // Only PACKAGE goods react to taps on the combined package layout.
        holder.combined_package_parent_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getGoodsVo() != null && !StringUtils.isEmpty(item.getGoodsVo().getLabelType()) && item.getGoodsVo().getLabelType().equals("PACKAGE")) {
                    if (dialogClickListener != null) {
                        dialogClickListener.onPopUpCombination(item);
                    }
                }
            }
        });

    }

    /**
     * Builds the header for a promotion group and binds one good of it, chosen by pos. For pos 0
     * it sets the header link and summary and fills the holder. For later goods it inflates a view
     * into the nested container, with the layout chosen by goods type. onBindViewHolder calls it
     * once per good, in order.
     */
    private void initGroupDataSummary(ViewHolder holder, final ShoppingCartResultNew.ValidCart validCart, String str, final int pos, final List<GoodNewBean> goodsList) {
        // The title string chooses the header layout: the combined-package title shows the
        // combined layout, the seckill title hides both summary and combined layout, and any other
        // title shows the summary and the title text.
        if (!StringUtils.isEmpty(str) && str.equals("组合套餐")) {
            holder.mTv_active.setVisibility(View.GONE);
            holder.gift_summary_ll.setVisibility(View.GONE);
            holder.combined_package_parent_layout.setVisibility(View.VISIBLE);
        } else if (!StringUtils.isEmpty(str) && str.equals("秒杀")) {
            // Seckill groups show neither the gift summary nor the combined layout in the header.
            holder.gift_summary_ll.setVisibility(View.GONE);
            holder.combined_package_parent_layout.setVisibility(View.GONE);
        } else {
            holder.combined_package_parent_layout.setVisibility(View.GONE);
            holder.gift_summary_ll.setVisibility(View.VISIBLE);
            holder.mTv_active.setVisibility(View.VISIBLE);
        }
        // The title text is always set, even in the branches that hide mTv_active.
        holder.mTv_active.setText(str);

        // pos indexes the group's goods list, and this good is what the header click handlers hand
        // to the listeners.
        final GoodNewBean bean = validCart.getGoodsList().get(pos);
        // Only the first good sets up the header link, summary text and holder binding.
        if (pos == 0) {
            // showMerge true turns the right-hand text into a "去凑单" link with an arrow; a null
            // label or a null flag takes the other branch.
            if (validCart.getCartGoodsLabel() != null && validCart.getCartGoodsLabel().getShowMerge() != null && validCart.getCartGoodsLabel().getShowMerge()) {
                holder.mTv_right.setText("去凑单");
                // getDrawable(int) on Resources is used without a theme.
                Drawable nav_up = context.getResources().getDrawable(R.mipmap.arrow);
                // setCompoundDrawables draws using the drawable's own bounds. Without setBounds
                // the arrow would have zero size and not appear.
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                holder.mTv_right.setCompoundDrawables(null, null, nav_up, null);
                holder.mTv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = null;
                        // The destination depends on the group's label type. Only the reduce types
                        // build an intent here, and the gift and exchange types start their
                        // screens through DataBuilder. The package type goes to the listener, and
                        // unknown types do nothing.
                        switch (validCart.getLabelType()) {
                            case "REDUCE_SINGLE":
                                //单品满减
                                intent = new Intent(context, FullSubtractionActivity.class);
                                // The reduce page gets the label type, the promotion id and the
                                // label description as extras.
                                intent.putExtra("LabelType", "REDUCE_SINGLE");
                                intent.putExtra("promotionId", validCart.getPromotionId());
                                intent.putExtra("LabelDes", validCart.getCartGoodsLabel().getLabelDesc());
                                break;
                            case "REDUCE_PACKAGE":
                                //多品满减
                                intent = new Intent(context, FullSubtractionActivity.class);
                                intent.putExtra("LabelType", "REDUCE_PACKAGE");
                                intent.putExtra("promotionId", validCart.getPromotionId());
                                intent.putExtra("LabelDes", validCart.getCartGoodsLabel().getLabelDesc());
                                break;
                            // Single-item gift goes to the full-gift screen through DataBuilder
                            // with no extras. The package variant below adds type "more".
                            case "GIFT_SINGLE":
                                //单品满赠
                                new DataBuilder(context).toSingletonGo(FullGiftActivity.class);
                                break;
                            case "GIFT_PACKAGE":
                                //多品满赠
                                new DataBuilder(context).putString("type", "more").toGo(FullGiftActivity.class);
                                break;
                            case "EXCHANGE":
                                //换购
                                new DataBuilder(context).toSingletonGo(ExchangeActivity.class);
                                break;
                            // Combination groups open the pop-up for the first good instead of a
                            // screen.
                            case "PACKAGE":
                                //组合套餐
                                if (dialogClickListener != null) {
                                    dialogClickListener.onPopUpCombination(bean);
                                }
                                break;
                            default:
                                break;
                        }
                        // Only the reduce cases leave a non-null intent, so only they are started
                        // here.
                        if (intent != null) {
                            context.startActivity(intent);
                        }
                    }
                });
            } else {
                // Without the link, the text is cleared and a background drawable is shown in the
                // arrow's place.
                Drawable nav_up = context.getResources().getDrawable(R.drawable.layer_cart_bg);
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                holder.mTv_right.setText("");
                holder.mTv_right.setCompoundDrawables(null, null, nav_up, null);

                holder.mTv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a PACKAGE good opens the combination pop-up. Otherwise the gift
                        // dialog opens only when both label type and promotion id are present, and
                        // no transition is applied here.
                        if (bean.getGoodsVo() != null && !StringUtils.isEmpty(bean.getGoodsVo().getLabelType()) && bean.getGoodsVo().getLabelType().equals("PACKAGE")) {
                            if (dialogClickListener != null) {
                                dialogClickListener.onPopUpCombination(bean);
                            }
                            return;
                        }
                        // Both the good's label type and the group's promotion id must be
                        // non-empty before the gift dialog opens.
                        if (!TextUtils.isEmpty(bean.getGoodsVo().getLabelType()) && !TextUtils.isEmpty(validCart.getPromotionId())) {
                            Intent intent = new Intent(context, GiftDialogActivity.class);
                            intent.putExtra("labelType", bean.getGoodsVo().getLabelType());
                            intent.putExtra("promotionId", validCart.getPromotionId());
                            intent.putExtra("goodsNewBean", bean);
                            context.startActivity(intent);
                        }
                    }
                });

            }

            // The combined header's right text always asks for the combination pop-up for the
            // first good.
            holder.mTv_right_combined.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogClickListener != null) {
                        dialogClickListener.onPopUpCombination(bean);
                    }
                }
            });

            // The summary shows the group label description, or "暂无" when the label or its
            // description is missing.
            if (validCart.getCartGoodsLabel() != null && !StringUtils.isEmpty(validCart.getCartGoodsLabel().getLabelDesc())) {
                holder.gift_summary_tv.setText(validCart.getCartGoodsLabel().getLabelDesc());
            } else {
                holder.gift_summary_tv.setText("暂无");
            }
            // After the header is set, the first good's own fields fill the holder views.
            initItemData(holder, bean, validCart.getPromotionId(), pos, goodsList);
        } else {
            // Later goods are placed in the nested container, so it must be visible.
            holder.mLinearLayout_cotainer.setVisibility(View.VISIBLE);
            // A good with no goods type is skipped, and no view is added for it.
            if (TextUtils.isEmpty(bean.getGoodsType())) {
                return;
            }
            // Gift and exchange goods use the compact gift layout. All other types use a full cart
            // item view with a white background.
            switch (bean.getGoodsType()) {
                // Gift goods get the gift title; the exchange case below gets its own title.
                case "GIFT_GOODS":
                    //赠品
                    View view = LayoutInflater.from(context).inflate(R.layout.item_cart_gift, null);
                    initGiftItemData(view, bean, "赠品", pos);
                    holder.mLinearLayout_cotainer.addView(view);
                    break;
                case "EXCHANGE_GOODS":
                    //换购
                    view = LayoutInflater.from(context).inflate(R.layout.item_cart_gift, null);
                    initGiftItemData(view, bean, "换购", pos);
                    holder.mLinearLayout_cotainer.addView(view);
                    break;
                // Seckill, normal and package goods share the full item layout. Only package goods
                // also change the holder header.
                case "SECKILL_GOODS":
                case "NORMAL_GOODS":
                case "PACKAGE_GOODS":
                    // A package good hides the holder's summary and spike area and shows the
                    // combined layout in the header.
                    if (bean.getGoodsType().equals("PACKAGE_GOODS")) {
                        //套餐
                        holder.gift_summary_ll.setVisibility(View.GONE);
                        holder.spike_area.setVisibility(View.GONE);
                        holder.combined_package_parent_layout.setVisibility(View.VISIBLE);
                    }
                    // The white background separates each extra goods view from the holder row
                    // behind it.
                    view = LayoutInflater.from(context).inflate(R.layout.shopping_cart_item, null);
                    view.setBackgroundColor(context.getResources().getColor(R.color.white));
                    initDefaultiTemData(view, bean, pos, goodsList);
                    holder.mLinearLayout_cotainer.addView(view);
                    break;
                // Unknown non-empty goods types are drawn the same way as normal goods.
                default:
                    view = LayoutInflater.from(context).inflate(R.layout.shopping_cart_item, null);
                    view.setBackgroundColor(context.getResources().getColor(R.color.white));
                    initDefaultiTemData(view, bean, pos, goodsList);
                    holder.mLinearLayout_cotainer.addView(view);
                    break;
            }
        }
    }


    /**
     * Variant of initGroupDataSummary for seckill groups. It reads getCartGoodsLabel() without a
     * null check, so the group label must be present. For pos 0 it sets the header link and
     * combined-button handler in both branches and always shows the summary. For later seckill or
     * normal goods it writes the group's total quantity into the holder instead of adding a view.
     */
    private void initGroupSpikeDataSummary(ViewHolder holder, final ShoppingCartResultNew.ValidCart validCart, String str, final int pos, final List<GoodNewBean> goodsList) {
        holder.mTv_active.setText(str);

        final GoodNewBean bean = validCart.getGoodsList().get(pos);
        if (pos == 0) {
            // A null showMerge takes the plain branch; a null cart goods label throws here.
            if (validCart.getCartGoodsLabel().getShowMerge() != null && validCart.getCartGoodsLabel().getShowMerge()) {
                holder.mTv_right.setText("去凑单");
                Drawable nav_up = context.getResources().getDrawable(R.mipmap.arrow);
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                holder.mTv_right.setCompoundDrawables(null, null, nav_up, null);
                holder.mTv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = null;
                        switch (validCart.getLabelType()) {
                            case "REDUCE_SINGLE":
                                //单品满减
                                intent = new Intent(context, FullSubtractionActivity.class);
                                intent.putExtra("LabelType", "REDUCE_SINGLE");
                                intent.putExtra("promotionId", validCart.getPromotionId());
                                intent.putExtra("LabelDes", validCart.getCartGoodsLabel().getLabelDesc());
                                break;
                            case "REDUCE_PACKAGE":
                                //多品满减
                                intent = new Intent(context, FullSubtractionActivity.class);
                                intent.putExtra("LabelType", "REDUCE_PACKAGE");
                                intent.putExtra("promotionId", validCart.getPromotionId());
                                intent.putExtra("LabelDes", validCart.getCartGoodsLabel().getLabelDesc());
                                break;
                            case "GIFT_SINGLE":
                                //单品满赠
                                new DataBuilder(context).toSingletonGo(FullGiftActivity.class);
                                break;
                            case "GIFT_PACKAGE":
                                //多品满赠
                                new DataBuilder(context).putString("type", "more").toGo(FullGiftActivity.class);
                                break;
                            case "EXCHANGE":
                                //换购
                                new DataBuilder(context).toSingletonGo(ExchangeActivity.class);
                                break;
                            case "PACKAGE":
                                //组合套餐
                                if (dialogClickListener != null) {
                                    dialogClickListener.onPopUpCombination(bean);
                                }
                                break;
                            default:
                                break;
                        }
                        if (intent != null) {
                            context.startActivity(intent);
                        }
                    }
                });
                // With the link shown, the combined button also opens the combination pop-up for
                // the first good.
                holder.mTv_right_combined.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialogClickListener != null) {
                            dialogClickListener.onPopUpCombination(bean);
                        }
                    }
                });
            } else {
                Drawable nav_up = context.getResources().getDrawable(R.drawable.layer_cart_bg);
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                holder.mTv_right.setText("");
                holder.mTv_right.setCompoundDrawables(null, null, nav_up, null);

                holder.mTv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getGoodsVo() != null && !StringUtils.isEmpty(bean.getGoodsVo().getLabelType()) && bean.getGoodsVo().getLabelType().equals("PACKAGE")) {
                            if (dialogClickListener != null) {
                                dialogClickListener.onPopUpCombination(bean);
                            }
                            return;
                        }
                        if (!TextUtils.isEmpty(bean.getGoodsVo().getLabelType()) && !TextUtils.isEmpty(validCart.getPromotionId())) {
                            Intent intent = new Intent(context, GiftDialogActivity.class);
                            intent.putExtra("labelType", bean.getGoodsVo().getLabelType());
                            intent.putExtra("promotionId", validCart.getPromotionId());
                            intent.putExtra("goodsNewBean", bean);
                            context.startActivity(intent);
                        }
                        ((MainNewActivity) context).overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                    }
                });
                holder.mTv_right_combined.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialogClickListener != null) {
                            dialogClickListener.onPopUpCombination(bean);
                        }
                    }
                });
            }
            // Unlike initGroupDataSummary, the summary row is always shown and has no "暂无"
            // fallback; the description is set as is.
            holder.gift_summary_ll.setVisibility(View.VISIBLE);
            // The label description may be null, and the text view is then given null.
            holder.gift_summary_tv.setText(validCart.getCartGoodsLabel().getLabelDesc());
            initItemData(holder, bean, validCart.getPromotionId(), pos, goodsList);
        } else {
            // Later goods use the nested container, and goods with no type are skipped.
            holder.mLinearLayout_cotainer.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.getGoodsType())) {
                return;
            }
            switch (bean.getGoodsType()) {
                case "GIFT_GOODS":
                    //赠品
                    View view = LayoutInflater.from(context).inflate(R.layout.item_cart_gift, null);
                    initGiftItemData(view, bean, "赠品", pos);
                    holder.mLinearLayout_cotainer.addView(view);
                    break;
                case "EXCHANGE_GOODS":
                    //换购
                    view = LayoutInflater.from(context).inflate(R.layout.item_cart_gift, null);
                    initGiftItemData(view, bean, "换购", pos);
                    holder.mLinearLayout_cotainer.addView(view);
                    break;
                // For seckill and normal goods, no view is inflated. The holder's own quantity
                // field is replaced with the group total instead.
                case "SECKILL_GOODS":
                case "NORMAL_GOODS":
                case "SECKILL":
                    holder.gift_summary_ll.setVisibility(View.GONE);
                    // Each cartNum must be an integer. For example, goods with counts 2, 3 and 5
                    // give a total of 10 in the holder.
                    int total_sum = 0;
                    for (int i = 0; i < goodsList.size(); i++) {
                        total_sum += Integer.valueOf(goodsList.get(i).getCartNum());
                    }
                    // This overwrites the quantity set for the first good when it was bound.
                    holder.number_et.setText(String.valueOf(total_sum));


                    // Icons are chosen by comparing the group total with this good's middle
                    // package and stock, using the same thresholds as the other rows.
                    if (!StringUtils.isEmpty(bean.getGoodsVo().getStockNum()) && Integer.valueOf(holder.number_et.getText().toString()) > Integer.valueOf(bean.getGoodsVo().getMiddlePackage()) && Integer.valueOf(holder.number_et.getText().toString()) < Integer.valueOf(bean.getGoodsVo().getStockNum())) {
                        holder.add_iv.setImageResource(R.drawable.icon_plus_selected_new);
                        holder.sub_iv.setImageResource(R.drawable.icon_minus_selected);
                    } else if (Integer.valueOf(holder.number_et.getText().toString()) <= Integer.valueOf(bean.getGoodsVo().getMiddlePackage())) {
                        holder.sub_iv.setImageResource(R.mipmap.icon_jian_gry);
                    } else if (!StringUtils.isEmpty(bean.getGoodsVo().getStockNum()) && Integer.valueOf(holder.number_et.getText().toString()) >= Integer.valueOf(bean.getGoodsVo().getStockNum())) {
                    }
                    break;
                // Any other non-empty goods type gets a full item view in the nested container.
                default:
                    view = LayoutInflater.from(context).inflate(R.layout.shopping_cart_item, null);
                    view.setBackgroundColor(context.getResources().getColor(R.color.white));
                    initDefaultiTemData(view, bean, pos, goodsList);
                    holder.mLinearLayout_cotainer.addView(view);
                    break;
            }
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        // 选择按钮
        @BindView(R.id.check)
        ImageView check;
        // 商品图
        @BindView(R.id.img)
        ImageView img;
        // 商品名称
        @BindView(R.id.name_tv)
        TextView nameTv;
        // 保质期
        @BindView(R.id.time_tv)
        TextView timeTv;
        // 厂家
        @BindView(R.id.company_tv)
        TextView companyTv;
        // 现价
        @BindView(R.id.price_one_tv)
        TextView priceOneTv;
        // 优惠券
        @BindView(R.id.coupon_tv)
        TextView couponTv;
        /**
         * Button that opens the coupon dialog; it is shown only when the goods have coupons.
         */
        @BindView(R.id.coupon_tv_bu)
        TextView coupon_tv_bu;
        // 减号
        @BindView(R.id.sub_iv)
        ImageView sub_iv;
        // 数量
        @BindView(R.id.number_tv)
        EditText number_et;
        // 加号
        @BindView(R.id.add_iv)
        ImageView add_iv;

        //第一个标题   满赠 满减 组合
        @BindView(R.id.mTv_active)
        TextView mTv_active;

        //第一个信息右边  赠品凑单
        @BindView(R.id.mTv_right)
        TextView mTv_right;

        //盒装数量
        @BindView(R.id.jzl_tv)
        TextView jzlTv;

        /**
         * Shows the stock count, or "充裕" when stock exceeds 1000.
         */
        @BindView(R.id.kc_tv)
        TextView kcTv;
        //包装单位
        @BindView(R.id.mTextView_unit)
        TextView mTextView_unit;

        //信息
        @BindView(R.id.mLinearLayout_cotainer)
        LinearLayout mLinearLayout_cotainer;
        /**
         * Row area whose click opens the item and whose long press requests a delete.
         */
        @BindView(R.id.item)
        LinearLayout item;
        //单品满赠 换购 多品满赠 满赠 多品满减
        @BindView(R.id.gift_summary_ll)
        LinearLayout gift_summary_ll;
        @BindView(R.id.gift_summary_tv)
        TextView gift_summary_tv;
        /**
         * Limit badge, shown when the good has a limit tip.
         */
        @BindView(R.id.xg_tv)
        TextView xgTv;
        //商品限购
        @BindView(R.id.prompt_tv)
        TextView promptTv;
        /**
         * Special-price badge, turned on when a bargain label contains "特价".
         */
        @BindView(R.id.tj_tv)
        TextView tjTv;
        //选择
        @BindView(R.id.mLinearLayout_check)
        LinearLayout mLinearLayout_check;
        /**
         * Seckill notice area, shown while a seckill label has not yet ended.
         */
        @BindView(R.id.spike_area)
        LinearLayout spike_area;
        /**
         * Receives the HTML-formatted seckill end sentence.
         */
        @BindView(R.id.spike_content)
        TextView spike_content;
        /**
         * Badge for the reduce label types.
         */
        @BindView(R.id.mTextView_type)
        TextView mTextView_type;
        /**
         * Badge for the gift label types.
         */
        @BindView(R.id.mTextView_gift)
        TextView mTextView_gift;
        /**
         * Badge for the exchange label.
         */
        @BindView(R.id.mTextView_exchange)
        TextView mTextView_exchange;

        @BindView(R.id.mTextView_special)
        TextView mTextView_special;
        @BindView(R.id.mTextView_special_text)
        TextView mTextView_special_text;
        @BindView(R.id.mRelativeLayout_seckill)
        RelativeLayout mRelativeLayout_seckill;
        /**
         * Countdown text filled from seckillDate in the inflated rows.
         */
        @BindView(R.id.mTextView_timer)
        TextView mTextView_timer;
        @BindView(R.id.mTextView_coupon)
        TextView mTextView_coupon;
        @BindView(R.id.mTextView_specifications)
        TextView mTextView_specifications;
        @BindView(R.id.tv_expiredate)
        TextView tv_expiredate;
        @BindView(R.id.tv_nearly)
        TextView tv_nearly;
        /**
         * Tap target that opens manual quantity input.
         */
        @BindView(R.id.number_shopping_carts)
        TextView number_shopping_carts;
        /**
         * Header area for combination groups; its taps open the combination pop-up.
         */
        @BindView(R.id.combined_package_parent_layout)
        RelativeLayout combined_package_parent_layout;
        @BindView(R.id.mTv_right_combined)
        TextView mTv_right_combined;
        @BindView(R.id.tv_combined_name)
        TextView tv_combined_name;
        @BindView(R.id.original_price)
        TextView original_price;
        /**
         * Image shown only for super seckill goods.
         */
        @BindView(R.id.mImageView_superSeckill)
        ImageView mImageView_superSeckill;
        @BindView(R.id.test_marketing)
        TextView test_marketing;
        /**
         * Shows the limit tip text when one exists.
         */
        @BindView(R.id.chain_display)
        TextView chain_display;
        /**
         * The first price message row is used when MMKV holds a non-empty "priceTips"; the second
         * row is used otherwise.
         */
        @BindView(R.id.message_show_one_rl)
        RelativeLayout messageOneRl;
        @BindView(R.id.message_show_two_rl)
        RelativeLayout messageTwoRl;
        /**
         * Receives the "priceTips" text.
         */
        @BindView(R.id.message_show_one_tv)
        TextView tipTv;

        public ViewHolder(View view) {
            super(view);
            // Binding here fills every annotated field once per holder. The bind methods then only
            // set values and listeners.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Item ids equal positions, so an id follows the slot rather than the group and changes when
     * rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position reports its own view type, so RecyclerView reuses a holder only for a row at
     * the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into month月day日hour:minute. For example, "yyyy-0M-DD
     * hh:mm:ss" becomes "M月DD日hh:mm": the year, the seconds and the month's leading zero are
     * dropped, while the day keeps its leading zero.
     */
    private String seckillDate(String date) {
        try {
            // The pattern must match the input exactly enough for parse. Any failure, including a
            // null input, goes to the catch.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Re-formatting the parsed date normalises the text. substring(5) then drops the
            // four-digit year and its dash.
            String time = sdf.format(sdf.parse(date)).substring(5);
            // The date part's dash becomes 月 and 日 is appended, so "MM-dd" turns into "MM月dd日".
            String timeText = time.split(" ")[0].replaceAll("-", "月") + "日";
            // Removing the last three characters drops ":ss", leaving hours and minutes directly
            // after 日 with no space.
            timeText += time.split(" ")[1].substring(0, time.split(" ")[1].length() - 3);
            // Only a leading zero on the month is removed.
            timeText = timeText.startsWith("0") ? timeText.substring(1) : timeText;
            return timeText;
        } catch (Exception e) {
            // Parse or index failures return an empty string, so the caller shows only the "结束"
            // suffix.
            return "";
        }

    }
}
