/*
 * Drives a RecyclerView of frequently bought goods in which header entries and goods entries share
 * one list of CommentBean.GoodsBean. getItemViewType picks the layout from each bean's head flag
 * and mjType. onBindViewHolder then works out the price text, promotion labels, coupon hints,
 * retail and margin text, and stock and cart state for a goods row, field by field. Clicks go out
 * through AddSubListener (row tap) and HomeListener (cart button, restock reminder). Tapping a
 * row's activity strip rebuilds one shared NestedScrollView and LinearLayout pair of label rows,
 * which every dialog reuses, and shows it in an ActivieDialog anchored to the bottom of the
 * screen.
 */
package cn.com.belrofen.dwcheck.oftenBuy.adapter;

import android.content.Context;
import android.graphics.Paint;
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.home.dialog.ActivieDialog;
import cn.com.belrofen.dwcheck.home.dialog.FullGiftDialog;
import cn.com.belrofen.dwcheck.home.dialog.FullReductionDialog;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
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
 * Holds a direct reference to the caller's list, so setData, addData and onItemChanged all change
 * the same List object the caller passed in.
 */
public class OftenBuyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private AddSubListener mAddSubListener;
    private HomeListener homeListener;
    private List<CommentBean.GoodsBean> mList;
    /**
     * Becomes true when setData receives a list the same size as the current one, or when addData
     * gets an empty or null page. No method in this class sets it back to false.
     */
    private boolean loadFinished = false;
    /**
     * View type codes: 0 is a head entry with mjType 1 (item_manjian_head), 2 is any other head
     * entry (item_comment_head), and 1 is a normal goods row.
     */
    private final int type_zero = 0;
    private final int type_one = 1;
    private final int type_two = 2;
    /**
     * A single scroll container and inner column are shared by every row's activity dialog.
     * setDialogListener empties and refills them on each tap, so only one dialog's content can
     * exist at a time.
     */
    private NestedScrollView nestedScrollView;
    private LinearLayout mActiveLinearLayout;

    public OftenBuyAdapter(Context context) {
        this.mContext = context;
        nestedScrollView = new NestedScrollView(mContext);
        mActiveLinearLayout = new LinearLayout(mContext);
        mActiveLinearLayout.setOrientation(LinearLayout.VERTICAL);
        // The same LayoutParams instance is given to both views: 20px margins on each side and a
        // fixed height of 200dp converted to pixels. Changing it later would affect both views.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = 20;
        layoutParams.rightMargin = 20;
        layoutParams.topMargin = 20;
        layoutParams.bottomMargin = 20;
        layoutParams.height = DisplayUtil.dip2px(mContext, 200.0f);;
        nestedScrollView.setLayoutParams(layoutParams);
        mActiveLinearLayout.setLayoutParams(layoutParams);
    }
    /**
     * Paging heuristic: if the new list is the same length as the current one, it is taken to mean
     * no more pages. For example, 20 items followed by 20 items sets loadFinished. The list itself
     * is stored by reference, not copied.
     */
    public void setData(List<CommentBean.GoodsBean> list) {
        if (mList != null && list != null) {
            if (mList.size() == list.size()) {    //是最后一页 不清空数据
                loadFinished = true;
            }
        }
        mList = list;
        notifyDataSetChanged();
    }
    /**
     * setData must have supplied a non-null list first, because the new page is appended with
     * addAll on mList. Both an empty page and a null page mark the end of paging.
     */
    public void addData(List<CommentBean.GoodsBean> list) {
        if (list != null) {
            if (list.size() == 0) {    //是最后一页 不清空数据
                loadFinished = true;
            }
            mList.addAll(list);
        } else {
            loadFinished = true;    //是最后一页 不清空数据
        }
        notifyDataSetChanged();
    }
    public void setAddSubListener(AddSubListener addSubListener) {
        this.mAddSubListener = addSubListener;
    }
    public void setHomeListener(HomeListener listener) {
        homeListener = listener;
    }
    public List<CommentBean.GoodsBean> getList() {
        return mList;
    }
    /**
     * Swaps the list without calling any notify method. The caller must refresh the adapter
     * itself, or RecyclerView keeps working from stale counts.
     */
    public void setList(List<CommentBean.GoodsBean> list) {
        mList = list;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both head types use HolderTop but inflate different layouts. Any other type code,
        // including 1, gets the full goods row.
        if (viewType == type_zero) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_manjian_head, parent, false);
            HolderTop holder = new HolderTop(view);
            return holder;
        } else if (viewType == type_two) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_comment_head, parent, false);
            HolderTop holder = new HolderTop(view);
            return holder;
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.often_buy_item_new, parent, false);
            Holder holder = new Holder(view);
            return holder;
        }
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Head rows ignore position and always show the data of list entry 0, through
        // HolderTop.onItemChanged.
        if (holder.getItemViewType() == type_zero || holder.getItemViewType() == type_two) {
            final HolderTop holdertop = (HolderTop) holder;
            holdertop.onItemChanged();
        } else {
            final Holder holder1 = (Holder) holder;
            // p is the position when the row is bound. The click lambdas below capture it, so a
            // click indexes mList with that value even if items have since moved. This stays
            // correct only as long as the adapter is rebound after changes.
            final int p = holder1.getBindingAdapterPosition();
            // With a secondary name the title becomes name(secondary). For example, "Aspirin" and
            // "100mg" give "Aspirin(100mg)".
            if (StringUtils.isEmpty(mList.get(p).getSecondaryName())) {
                holder1.name.setText(mList.get(p).getGoodsName());
            } else {
                holder1.name.setText(String.format("%s(%s)", mList.get(p).getGoodsName(), mList.get(p).getSecondaryName()));
            }
            holder1.time.setText(mList.get(p).getExpireTime() + "");
            holder1.company.setText(mList.get(p).getProductionName() == null ? "/" : mList.get(p).getProductionName());
            // A null hasPrice counts as false. priceTip later also hides the coupon badge, the
            // cross price update and the retail text.
            boolean priceTip;
            if (mList.get(p).getHasPrice() != null) {
                priceTip = mList.get(p).getHasPrice();
            } else {
                priceTip = false;
            }
            //判断是否有真实阶梯价格
            boolean hasDiscountRange;
            // The price range is used only when DecimalUtils.compare accepts all four of the min
            // and max discount and promotion prices. If any one fails, the plain sale price branch
            // is taken.
            if (DecimalUtils.compare(mList.get(p).getMinDiscountPrice())&&DecimalUtils.compare(mList.get(p).getMinPromotionPrice())&&DecimalUtils.compare(mList.get(p).getMaxDiscountPrice())&&DecimalUtils.compare(mList.get(p).getMaxPromotionPrice())){
                hasDiscountRange=true;
            }else{
                hasDiscountRange=false;
            }
            // Three exclusive price layouts. With priceTip, a fixed formatted text replaces the
            // price and the old price row is hidden. With a discount range, the old row shows
            // "¥salePrice" and "/unit" while the main price shows the minimum promotion price.
            // Otherwise only the sale price is shown.
            if (priceTip) {
                holder1.ll_old_price.setVisibility(View.GONE);
                holder1.priceOne.setText(TextViewUtils.formatWayString(mContext, 0xFFFF0D0F, 17));
            } else if(hasDiscountRange){//优惠
                holder1.ll_old_price.setVisibility(View.VISIBLE);
                holder1.tv_price_one_old.setText(String.format("¥%s",mList.get(p).getSalePrice()));
                holder1.tv_unit_old.setText(String.format("/%s",mList.get(p).getPackageUnit()));
                holder1.priceOne.setText(TextViewUtils.formatPriceStringA(mContext, mList.get(p).getMinPromotionPrice(),0xFFFF0D0F, 17));
            }else {
                holder1.ll_old_price.setVisibility(View.GONE);
                holder1.priceOne.setText(TextViewUtils.formatPriceString(mContext, mList.get(p).getSalePrice() + "", 0xFFFF0D0F, 17));
            }
            holder1.mTextView_specifications.setText(String.format("规格:%s", mList.get(p).getAttrName()));
            // Goods whose ERP code starts with "PACKAGE" and have no image load a fixed group
            // picture with both memory and disk cache turned off. All other goods load the image
            // file name appended to the static image base path.
            if (!StringUtils.isEmpty(mList.get(p).getErpCode()) && mList.get(p).getErpCode().startsWith("PACKAGE")) {
                //服务包
                if (!StringUtils.isEmpty(mList.get(p).getGoodsImage())) {
                    Glide.with(mContext).load("https://img.pharmacy.example/static/" + mList.get(p).getGoodsImage()).error(R.mipmap.icon_goods_empty).skipMemoryCache(false).dontAnimate().into(holder1.img);
                } else {
                    Glide.with(mContext).load("https://img.pharmacy.example/static/web/default/group_01.jpg").error(android.R.color.transparent).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(holder1.img);
                }
            } else {
                Glide.with(mContext).load("https://img.pharmacy.example/static/" + mList.get(p).getGoodsImage()).error(R.mipmap.icon_goods_empty).skipMemoryCache(false).dontAnimate().into(holder1.img);
            }

            //减
            if (!TextUtils.isEmpty(mList.get(p).getCoupon()) && !"0".equals(mList.get(p).getCoupon()) && !"0.00".equals(mList.get(p).getCoupon())) {
                if (priceTip == false) {
                    holder1.couponTv.setText(String.format("减:¥%s", mList.get(p).getCoupon()));
                    holder1.couponTv.setVisibility(View.VISIBLE);
                } else {
                    holder1.couponTv.setVisibility(View.GONE);
                }
            } else if (!TextUtils.isEmpty(mList.get(p).getShowCouponTips()) && mList.get(p).getShowCouponTips().equals("true")) {
                if (priceTip == false) {
                    holder1.couponTv.setText("减");
                    holder1.couponTv.setVisibility(View.VISIBLE);
                } else {
                    holder1.couponTv.setVisibility(View.GONE);
                }
            } else {
                holder1.couponTv.setVisibility(View.GONE);
            }
            //秒杀商品
            try {
            // contains("SECKILL") also matches SUPER_SECKILL. An empty label list takes the else
            // branch, while a null list or a null label type ends in the catch.
            if (mList.get(p).getLabelList().size()>0&&(mList.get(p).getLabelList().get(0).getLabelType().contains("SECKILL"))) {
                //如果是秒杀,原价显示(优惠券隐藏)
                holder1.couponTv.setVisibility(View.GONE);
                //优惠价不为空,显示秒杀
                if (!TextUtils.isEmpty(mList.get(p).getPromotionPrice())){
                    holder1.mImageView_seckill_tag.setVisibility(View.VISIBLE);
                }else{
                    holder1.mImageView_seckill_tag.setVisibility(View.GONE);
                }
                if (!priceTip) {
                    // crossedPrice must parse as a number. A null or non-numeric value throws, and
                    // the catch below then hides only the seckill tag. When priceTip is true, the
                    // cross price view is left unchanged.
                    if (Double.parseDouble(mList.get(p).getCrossedPrice()) != 0) {
                        holder1.mTextView_crossPrice.setVisibility(View.VISIBLE);
                        holder1.mTextView_crossPrice.setText(String.format(" ¥%s", mList.get(p).getCrossedPrice()));  //原价
                        //设置划线
                        holder1.mTextView_crossPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        holder1.mTextView_crossPrice.setVisibility(View.GONE);
                        // Clearing the paint flags and the text matters because recycled rows keep
                        // the strike-through from earlier binds.
                        holder1.mTextView_crossPrice.getPaint().setFlags(0);
                        holder1.mTextView_crossPrice.setText("");
                    }
                }
            }else{
                //隐藏秒杀标签
                holder1.mImageView_seckill_tag.setVisibility(View.GONE);
                holder1.mTextView_crossPrice.setVisibility(View.GONE);
            }
            }catch (Exception e){
                Log.e("OftenBuyAdapter", e.getMessage());
                holder1.mImageView_seckill_tag.setVisibility(View.GONE);
            }

            //特殊活动促销
            if (mList.get(p).getHasSpecialPromotion() != null && mList.get(p).getHasSpecialPromotion()) {
                holder1.img_return_ac.setVisibility(View.VISIBLE);
                //不显示秒杀标签
                holder1.mImageView_seckill_tag.setVisibility(View.GONE);
            } else {
                holder1.img_return_ac.setVisibility(View.GONE);
            }
            //临期
            if (!TextUtils.isEmpty(mList.get(p).getTimeNearExpired()) && mList.get(p).getTimeNearExpired().equals("true")) {
                holder1.tv_nearly.setVisibility(View.VISIBLE);
            } else {
                holder1.tv_nearly.setVisibility(View.GONE);
            }
            //临期设置不显示
            holder1.tv_nearly.setVisibility(View.GONE);
            // discount_label is reset first so a recycled row does not carry it over. NORMAL and
            // EXPIRED_DISCOUNT show it only when isBreakage is true, and a null isBreakage keeps
            // it hidden. The THREE, FIVE and EIGHT discount types always show it.
            holder1.discount_label.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mList.get(p).getActivityType())) {
                if (mList.get(p).getActivityType().equals("NORMAL")) {  //normal平销价标签
                    holder1.tv_nearly.setVisibility(View.GONE);
                    if(mList.get(p).getIsBreakage()!=null){
                        if (mList.get(p).getIsBreakage()) {
                            //是否显示残品标签
                            holder1.discount_label.setVisibility(View.VISIBLE);
                        }else{
                            holder1.discount_label.setVisibility(View.GONE);
                        }
                    }

                } else if (mList.get(p).getActivityType().equals("EXPIRED_DISCOUNT")) {    //EXPIRED_DISCOUNT 近效期促销价标签
                    holder1.tv_nearly.setVisibility(View.VISIBLE);
                    if(mList.get(p).getIsBreakage()!=null){
                        if (mList.get(p).getIsBreakage()) {
                            //是否显示残品标签
                            holder1.discount_label.setVisibility(View.VISIBLE);
                        }else{
                            holder1.discount_label.setVisibility(View.GONE);
                        }
                    }

                } else if (mList.get(p).getActivityType().equals("THREE_DISCOUNT")) {

                    holder1.discount_label.setVisibility(View.VISIBLE);

                } else if (mList.get(p).getActivityType().equals("FIVE_DISCOUNT")) {
                    holder1.discount_label.setVisibility(View.VISIBLE);
                } else if (mList.get(p).getActivityType().equals("EIGHT_DISCOUNT")) {
                    holder1.discount_label.setVisibility(View.VISIBLE);
                }
            }
            //特价标签
            try {
                // A null or empty bargain label list throws here, and the catch hides the tag.
                // Only a first label whose promotion label is exactly "特价" shows it.
                if (!StringUtils.isEmpty(mList.get(p).getBargainLabelList().get(0).getPromotionLabel()) && mList.get(p).getBargainLabelList().get(0).getPromotionLabel().equals("特价")) {
                    holder1.tjTv.setVisibility(View.VISIBLE);
                } else {
                    //特价隐藏
                    holder1.tjTv.setVisibility(View.GONE);
                }
            }catch (Exception e){
                holder1.tjTv.setVisibility(View.GONE);
            }
            //是否试销(试销标签显示)
            if (mList.get(p).getIsTrialSale() != null && mList.get(p).getIsTrialSale()) {

                holder1.test_marketing.setVisibility(View.VISIBLE);
            } else {
                holder1.test_marketing.setVisibility(View.GONE);
            }
            //拉新
            if (mList.get(p).isSpecialControl() == true) {
                holder1.linex_tv.setVisibility(View.VISIBLE);
            } else {
                holder1.linex_tv.setVisibility(View.GONE);
            }
            // The tap is forwarded only when ButtonUtil.isFastClick() returns true. The remind
            // button below uses the opposite test with ClickDoubleIntercept, returning early when
            // that returns true.
            holder1.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ButtonUtil.isFastClick()) {
                        if (mAddSubListener != null) {
                                mAddSubListener.ItemClick(mList.get(p).getGoodsId(), p, mList.get(p).getActivityType());
                        }
                    }
                }
            });
            // A null or non-positive cart count hides the badge. Counts above 9999 are capped in
            // the text, so 12000 shows as "9999+".
            if (mList.get(p).getCartNum() != null) {
                if (mList.get(p).getCartNum() <= 0) {
                    holder1.number.setVisibility(View.GONE);
                } else {
                    if (mList.get(p).getCartNum() > 9999) {
                        holder1.number.setText("9999+");
                    } else {
                        holder1.number.setText(mList.get(p).getCartNum() + "");
                    }
                    holder1.number.setVisibility(View.VISIBLE);
                }
            } else {
                holder1.number.setVisibility(View.GONE);
            }
            // A non-empty "priceTips" value from the app's key-value store replaces the retail and
            // stock area with that message. In that case none of the stock, cart or remind state
            // below is touched, so those views keep whatever a recycled row had.
            String tips = BaseApplication.getKV().decodeString("priceTips");
            if (TextUtils.isEmpty(tips)) {
                // Medical insurance goods with a retail price show it to two decimals, with the
                // margin truncated to whole percent. For example, 12.5 and 0.357 give
                // "零售价:¥12.50/毛利率:35%".
                if (mList.get(p).getHasMedicalInsuranceCoverage() != null && mList.get(p).getHasMedicalInsuranceCoverage() == 1 && !TextUtils.isEmpty(mList.get(p).getMedicalRetailPrice())) {
                    double a = TextUtils.isEmpty(mList.get(p).getMedicalRetailPrice()) ? 0 : Double.parseDouble(mList.get(p).getMedicalRetailPrice());
                    double b = TextUtils.isEmpty(mList.get(p).getMedicalInsuranceGrossMargin()) ? 0 : Double.parseDouble(mList.get(p).getMedicalInsuranceGrossMargin());
                    holder1.mTextView_retail.setText(String.format("%s:¥%.2f/毛利率:%s%%", "零售价", a, BigDecimal.valueOf(b).movePointRight(2).intValue()));
                    holder1.mTextView_retail.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(mList.get(p).getRetailPrice()) && !mList.get(p).getRetailPrice().equals("0") && !mList.get(p).getRetailPrice().equals("0.0") && !mList.get(p).getRetailPrice().equals("0.00")) {
                    if (priceTip == false) {
                        // The pattern "0" rounds grossMargin × 100 to a whole number, so 0.256
                        // gives "26". Retail prices of "0", "0.0" or "0.00" count as absent.
                        DecimalFormat decimalFormat = new DecimalFormat("0");
                        holder1.mTextView_retail.setText(String.format("%s:¥%s/毛利率:%s%%", "零售价", mList.get(p).getRetailPrice(), decimalFormat.format(mList.get(p).getGrossMargin() * 100)));
                        holder1.mTextView_retail.setVisibility(View.VISIBLE);
                    } else {
                        holder1.mTextView_retail.setVisibility(View.GONE);
                    }
                } else {
                    holder1.mTextView_retail.setVisibility(View.GONE);
                }
                holder1.messageOneRl.setVisibility(View.GONE);
                holder1.messageTwoRl.setVisibility(View.VISIBLE);
                try {
                    // A null stock counts as 0, which means sold out.
                    int stock = (mList.get(p).getStockNum() == null ? 0 : mList.get(p).getStockNum());
                    if (stock <= 0) {
                        holder1.mImageView_stock.setImageResource(R.mipmap.sold_out);
                        holder1.mButton_remind.setVisibility(View.GONE);
                        holder1.cartRl.setVisibility(View.VISIBLE);
                        // On sold-out rows the remind button is hidden, yet it still gets a
                        // listener. That listener only reaches HomeListener.addReceiveNotify if
                        // the view is made visible elsewhere.
                        holder1.mButton_remind.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (ClickDoubleIntercept.isFastClick()) {
                                    return;
                                }
                                if (homeListener != null) {
                                    homeListener.addReceiveNotify(mList.get(p));
                                }
                            }
                        });
                        //缺货时购物车置灰且不可点击
                        if (mList.get(p).isSpecialControl() == true) {
                            holder1.cartRl.setVisibility(View.GONE);
                        } else {
                            holder1.cartRl.setVisibility(View.VISIBLE);
                            holder1.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                            // Removing the listener together with the gray icon makes the cart
                            // inert for out-of-stock goods that are not special-control items.
                            // Special-control items hide the cart instead.
                            holder1.cartRl.setOnClickListener(null);
                        }
                    } else {
                        holder1.mButton_remind.setVisibility(View.GONE);
                        // Resource 0 clears the sold-out overlay that a recycled row may still
                        // show.
                        holder1.mImageView_stock.setImageResource(0);
                        if (mList.get(p).isSpecialControl() == true) {
                            //拉新
                            holder1.cartRl.setVisibility(View.GONE);
                        } else {
                            holder1.cartRl.setVisibility(View.VISIBLE);
                            holder1.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);

                            holder1.cartRl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (homeListener != null) {
                                        homeListener.cart(mList.get(p), p, holder1.cartRl);
                                    }
                                }
                            });
                        }
                        holder1.mButton_remind.setOnClickListener(null);
                    }
                } catch (Exception e) {
                    holder1.mImageView_stock.setImageResource(R.mipmap.sold_out);
                    holder1.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                }
            } else {
                holder1.mTextView_retail.setVisibility(View.GONE);
                holder1.messageOneRl.setVisibility(View.VISIBLE);
                holder1.messageTwoRl.setVisibility(View.GONE);
                holder1.tipTv.setText(tips);
            }
            boolean isSpecial;
            if (mList.get(p).getIsSpecial() != null) {
                isSpecial = mList.get(p).getIsSpecial();
            } else {
                isSpecial = false;
            }
            try {
                // The activity strip shows for special goods, for goods with limit tips, or when
                // the first comma-separated part of the first label's description is non-empty. A
                // missing label list throws and hides the strip, although the divine coupon loop
                // below can show it again.
                if (isSpecial || !TextUtils.isEmpty(mList.get(p).getLimitTips()) || !TextUtils.isEmpty(mList.get(p).getLabelList().get(0).getLabelDesc().split(",")[0])) {
                    //有含特、限购或活动信息时显示活动栏
                    holder1.mRelativeLayout_activity.setVisibility(View.VISIBLE);
                } else {
                    holder1.mRelativeLayout_activity.setVisibility(View.GONE);
                }
            }catch (Exception e){
                holder1.mRelativeLayout_activity.setVisibility(View.GONE);
            }
            try {
                // Precedence for the strip text: special goods show their own texts, then limit
                // tips, then the first segment of the label description. For example,
                // "满100减10,满200减30" shows "满100减10".
                if (isSpecial) {
                    holder1.mTextView_special.setVisibility(View.VISIBLE);
                    holder1.mTextView_special_text.setVisibility(View.VISIBLE);
                    holder1.mTextView_bargainName.setVisibility(View.GONE);
                } else {
                    holder1.mTextView_special.setVisibility(View.GONE);
                    holder1.mTextView_special_text.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(mList.get(p).getLimitTips())) {
                        holder1.xgTv.setVisibility(View.VISIBLE);
                        holder1.mTextView_bargainName.setText(mList.get(p).getLimitTips());
                        holder1.mTextView_bargainName.setVisibility(View.VISIBLE);
                    } else {
                        holder1.xgTv.setVisibility(View.GONE);
                        holder1.mTextView_bargainName.setVisibility(View.GONE);
                        try {
                            String labelDesc = mList.get(p).getLabelList().get(0).getLabelDesc().split(",")[0];
                            if (!TextUtils.isEmpty(labelDesc)) {
                                holder1.mTextView_bargainName.setVisibility(View.VISIBLE);
                                holder1.mTextView_bargainName.setText(labelDesc);
                            } else {
                                holder1.mTextView_bargainName.setVisibility(View.GONE);
                            }
                        }catch (Exception e){
                            holder1.mTextView_bargainName.setVisibility(View.GONE);
                        }
                    }
                }
                //判断是不是直播商品
                if (mList.get(p).getLiveShowTips().getHasLiveShowGoods() != null && mList.get(p).getLiveShowTips().getHasLiveShowGoods()) {
                    //直播标签
                    Glide.with(mContext).load(R.mipmap.ic_live).into(holder1.img_live_type);
                    holder1.ll_live_type.setVisibility(View.VISIBLE);
                    //不显示上面的优惠活动和秒杀
                    holder1.img_return_ac.setVisibility(View.GONE);
                    holder1.mImageView_seckill_tag.setVisibility(View.GONE);
                } else {

                    holder1.ll_live_type.setVisibility(View.GONE);
                }
//优惠判断

                if (mList.get(p).getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || mList.get(p).getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                    //满减
                    holder1.mTextView_type.setVisibility(View.VISIBLE);
                    holder1.mTextView_gift.setVisibility(View.GONE);
                    holder1.mTextView_exchange.setVisibility(View.GONE);
                    holder1.mImageView_superSeckill.setVisibility(View.GONE);
                } else if (mList.get(p).getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") || mList.get(p).getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")) {
                    //满赠
                    holder1.mTextView_type.setVisibility(View.GONE);
                    holder1.mTextView_gift.setVisibility(View.VISIBLE);
                    holder1.mTextView_exchange.setVisibility(View.GONE);
                    holder1.mImageView_superSeckill.setVisibility(View.GONE);
                } else if (mList.get(p).getLabelList().get(0).getLabelType().equals("EXCHANGE")) {
                    //换购
                    holder1.mTextView_type.setVisibility(View.GONE);
                    holder1.mTextView_gift.setVisibility(View.GONE);
                    holder1.mTextView_exchange.setVisibility(View.VISIBLE);
                    holder1.mImageView_superSeckill.setVisibility(View.GONE);
                } else if (mList.get(p).getLabelList().get(0).getLabelType().equals("SUPER_SECKILL")) {
                    //超级秒杀
                    holder1.mImageView_superSeckill.setVisibility(View.VISIBLE);
                    holder1.ll_live_type.setVisibility(View.GONE);
                    holder1.mTextView_type.setVisibility(View.GONE);
                    holder1.mTextView_gift.setVisibility(View.GONE);
                    holder1.mTextView_exchange.setVisibility(View.GONE);
                } else if (mList.get(p).getLabelList().get(0).getLabelType().equals("SECKILL")) {
                    //秒杀
                    holder1.mTextView_type.setVisibility(View.GONE);
                    holder1.mTextView_gift.setVisibility(View.GONE);
                    holder1.mTextView_exchange.setVisibility(View.GONE);
                    holder1.mImageView_superSeckill.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                holder1.mTextView_type.setVisibility(View.GONE);
                holder1.mTextView_gift.setVisibility(View.GONE);
                holder1.mTextView_exchange.setVisibility(View.GONE);
                holder1.mImageView_superSeckill.setVisibility(View.GONE);
            }
            holder1.mTextView_unit.setText("/" + mList.get(p).getPackageUnit());
            if (mList.get(p).getCouponList() != null && mList.get(p).getCouponList().size() > 0) {
                holder1.mTextView_coupon.setVisibility(View.VISIBLE);
                // Each DIVINE_COUPON forces the activity strip visible. If it has a description,
                // that description replaces the strip text, so the last such coupon in the list
                // wins.
                for (CouponBean couponListBean : mList.get(p).getCouponList()) {
                    if (!StringUtils.isEmpty(couponListBean.getCouponType())) {
                        if (couponListBean.getCouponType().equals("DIVINE_COUPON")) {//神劵
                            //在activity中心显示
                            holder1.mRelativeLayout_activity.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(couponListBean.getCouponDesc())) {//上面活动清单显示
                                holder1.mTextView_special_text.setVisibility(View.GONE);
                                holder1.mTextView_bargainName.setVisibility(View.VISIBLE);
                                holder1.mTextView_bargainName.setText(couponListBean.getCouponDesc());    //神券信息
                            }

                        }
                    }
                }
            } else {
                holder1.mTextView_coupon.setVisibility(View.GONE);
            }
            // The bean bound here is captured by the click listener, so the dialog reflects the
            // data as of this bind.
            setDialogListener(holder1.mRelativeLayout_activity, mList.get(p));
            //专属活动图标
            Glide.with(mContext).load("https://img.pharmacy.example/static/promotion/special-small.png").error(R.mipmap.icon_goods_empty).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(holder1.img_return_ac);
            //购买次数
            if (mList.get(p).getGoodsOrderNum() != null && mList.get(p).getGoodsOrderNum() > 0) {
                holder1.purchase_times.setVisibility(View.VISIBLE);
                holder1.purchase_times.setText(Html.fromHtml(String.format("采购<font color='#00C49E'>%s</font>次",
                        mList.get(p).getGoodsOrderNum())));
            } else {
                holder1.purchase_times.setVisibility(View.GONE);
            }
            //已购数量
            if (!StringUtils.isEmpty(mList.get(p).getSaleNum())) {
                if (new BigDecimal(mList.get(p).getSaleNum()).compareTo(BigDecimal.ZERO) != 0) {
                    holder1.have_been.setVisibility(View.VISIBLE);
                    holder1.have_been.setText(Html.fromHtml(String.format("已购 <font color='#00C49E'>%s</font> %s",
                            mList.get(p).getSaleNum(), mList.get(p).getPackageUnit())));
                } else {
                    holder1.have_been.setVisibility(View.GONE);
                }
            } else {
                holder1.have_been.setVisibility(View.GONE);
            }
            //奖品
            if (mList.get(p).getHasDrawGoods() != null && mList.get(p).getHasDrawGoods()) {
                holder1.mTextView_prize.setVisibility(View.VISIBLE);
            } else {
                holder1.mTextView_prize.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public int getItemViewType(int position) {
        //header
        if (mList.get(position).isHead()) {
            if (mList.get(position).getMjType() == 1) { //满减头布局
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
     * Adds num, which may be negative, to the cart count of the first entry whose goods id equals
     * id, treating a null count as 0. For example, 3 and -1 give 2. It then refreshes mPosition,
     * not the matched index, so the caller must pass the row that actually holds that goods.
     */
    public void onItemChanged(int id, int num, int mPosition) {
        int productNum = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getGoodsId() != null && mList.get(i).getGoodsId().equals(id)) {
                if (mList.get(i).getCartNum() != null) {
                    productNum = mList.get(i).getCartNum();
                }
                productNum = productNum + num;
                mList.get(i).setCartNum(productNum);
                notifyItemChanged(mPosition);
                break;
            }
        }
    }
    /**
     * Header row bound to the manjian array of list entry 0. With two or more entries it shows the
     * first two and "look more". With one entry it hides the second line and "look more". With
     * none, only "look more" is hidden.
     */
    public class HolderTop extends RecyclerView.ViewHolder {
        @BindView(R.id.mTextView_1)
        TextView mTextView_1;
        @BindView(R.id.mTextView_2)
        TextView mTextView_2;
        @BindView(R.id.mTextView_lookMore)
        TextView mTextView_lookMore;
        public HolderTop(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        public void onItemChanged() {
            final String[] mList1 = mList.get(0).getManjian();
            if (mList1 != null && mList1.length > 0) {
                if (mList1.length >= 2) {
                    mTextView_lookMore.setVisibility(View.VISIBLE);
                    mTextView_1.setText(mList.get(0).getManjian()[0]);
                    mTextView_2.setText(mList.get(0).getManjian()[1]);
                } else {
                    mTextView_1.setText(mList.get(0).getManjian()[0]);
                    mTextView_2.setVisibility(View.GONE);
                    mTextView_lookMore.setVisibility(View.GONE);
                }
            } else {
                mTextView_lookMore.setVisibility(View.GONE);
            }
            // The listener is set even when "look more" is hidden. mjType 1 opens the
            // full-reduction dialog and any other value opens the gift dialog, each with the whole
            // array.
            mTextView_lookMore.setOnClickListener(v -> {
                if (mList.get(0).getMjType() == 1) { //满减dialog
                    FullReductionDialog dialog = new FullReductionDialog(mContext, mList1);
                    dialog.show();
                } else {    //满赠dialog
                    FullGiftDialog dialog = new FullGiftDialog(mContext, mList1);
                    dialog.show();
                }
            });
        }
    }
    /**
     * Goods row views, filled by ButterKnife.bind in the constructor. Every id must exist in
     * often_buy_item_new, or creating the holder fails.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_inster_top)
        ImageView img_inster_top;
        @BindView(R.id.mRelativeLayout_activity)
        RelativeLayout mRelativeLayout_activity;
        @BindView(R.id.mTextView_labelDesc)
        TextView mTextView_labelDesc;
        @BindView(R.id.mTextView_bargainName)
        TextView mTextView_bargainName;
        @BindView(R.id.mImageView_stock)
        ImageView mImageView_stock;
        @BindView(R.id.ivShopCar)
        ImageView ivShopCar;
        @BindView(R.id.mImageView_shop)
        ImageView mImageView_shop;
        @BindView(R.id.mTextView_bottom)
        TextView mTextView_bottom;
        @BindView(R.id.img)
        ImageView img;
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
        TextView tv_nearly;    //临期
        @BindView(R.id.mImageView_seckill_tag)
        ImageView mImageView_seckill_tag;    //秒杀
        @BindView(R.id.mTextView_unit)
        TextView mTextView_unit;
        @BindView(R.id.mTextView_retail)
        TextView mTextView_retail;
        @BindView(R.id.mTextView_coupon)
        TextView mTextView_coupon;
        @BindView(R.id.mTextView_specifications)
        TextView mTextView_specifications;
        @BindView(R.id.mTextView_type)
        TextView mTextView_type;
        @BindView(R.id.mTextView_gift)
        TextView mTextView_gift;
        @BindView(R.id.mTextView_exchange)
        TextView mTextView_exchange;
        @BindView(R.id.mImageView_superSeckill)
        ImageView mImageView_superSeckill;//超级秒杀
        @BindView(R.id.mTextView_special)
        TextView mTextView_special;    //特殊管控
        @BindView(R.id.mTextView_crossPrice) //之前的价格
        TextView mTextView_crossPrice;
        @BindView(R.id.mTextView_special_text)
        TextView mTextView_special_text;
        @BindView(R.id.mButton_remind)
        TextView mButton_remind;
        @BindView(R.id.after_discount_ll)
        LinearLayout mAfterDiscountLl;
        @BindView(R.id.after_price_tv)
        TextView mAfterPriceTv;
        @BindView(R.id.after_discount_tv)
        TextView mAfterDiscountTv;
        @BindView(R.id.img_return_ac)
        ImageView img_return_ac;//活动促销
        @BindView(R.id.purchase_times)
        TextView purchase_times; // 采购了几次
        @BindView(R.id.test_marketing)
        TextView test_marketing; // 试销
        @BindView(R.id.have_been) // 已购数量
                TextView have_been;
        @BindView(R.id.mTextView_prize)
        TextView mTextView_prize; //奖品标签
        @BindView(R.id.discount_label)
        TextView discount_label;    //折扣/残品标签
        @BindView(R.id.linex_tv)
        TextView linex_tv;
        @BindView(R.id.img_live_type)
        ImageView img_live_type;    //直播类型
        @BindView(R.id.ll_live_type)
        LinearLayout ll_live_type;
        @BindView(R.id.ll_old_price)
        LinearLayout ll_old_price;
        @BindView(R.id.tv_price_one_old)
        TextView tv_price_one_old;
        @BindView(R.id.tv_unit_old)
        TextView tv_unit_old;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Adds a single label row showing the first label's description of the given position. Any
     * exception, such as a missing label list, is swallowed and no row is added.
     */
    private void setDialogViewData(String Label, int position) {
        try {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_goodsdetail_label, null);
            TextView label = view.findViewById(R.id.mTextView_label);
            TextView labelDesc = view.findViewById(R.id.mTextView_labelDesc);
            label.setText(Label);
            labelDesc.setText(mList.get(position).getLabelList().get(0).getLabelDesc());
            mActiveLinearLayout.addView(view);
        } catch (Exception e) {
        }
    }

    /**
     * Splits desc on commas and adds one row per part. The label is written on every row but
     * hidden with INVISIBLE after the first, so it still takes up width and the descriptions line
     * up. For example, "A,B" gives one row labelled A and one unlabelled row B. An empty desc adds
     * no rows.
     */
    private void setDialogViewData(String Label, String desc) {
        try {
            String[] strings = new String[0];
            if (!TextUtils.isEmpty(desc)) {
                strings = desc.split(",");
            }
            for (int i = 0; i < strings.length; i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_goodsdetail_label, null);
                if (i == 0) {
                    TextView label = view.findViewById(R.id.mTextView_label);
                    TextView labelDesc = view.findViewById(R.id.mTextView_labelDesc);
                    label.setText(Label);
                    labelDesc.setText(strings[i]);
                } else {
                    TextView label = view.findViewById(R.id.mTextView_label);
                    TextView labelDesc = view.findViewById(R.id.mTextView_labelDesc);
                    label.setText(Label);
                    label.setVisibility(View.INVISIBLE);
                    labelDesc.setText(strings[i]);
                }
                mActiveLinearLayout.addView(view);
            }
            // Only the first call in a tap attaches the column to the scroll view. On later calls
            // the column already has a parent, so addView throws, and the catch swallows it after
            // the rows are already appended.
            nestedScrollView.addView(mActiveLinearLayout);
        } catch (Exception e) {
        }
    }

    /**
     * Each tap rebuilds the dialog content in a fixed order: special drug notice, purchase limit,
     * divine coupons, the first label, and then a fixed gift row. Only after that is the dialog
     * shown.
     */
    private void setDialogListener(RelativeLayout mRelativeLayout_activity, CommentBean.GoodsBean goodsBean) {
        mRelativeLayout_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared scroll view may still belong to the previous dialog's window. It is
                // detached first, because a View can have only one parent and ActivieDialog
                // receives the same instance again.
                if (nestedScrollView.getParent() != null) {
                    ViewGroup viewGroup1 = (ViewGroup) nestedScrollView.getParent();
                    viewGroup1.removeView(mActiveLinearLayout);
                    viewGroup1.removeView(nestedScrollView);
                }
                // Old rows from the previous tap are cleared so the sections do not pile up across
                // dialogs.
                if (mActiveLinearLayout.getChildCount() > 0) {
                    mActiveLinearLayout.removeAllViews();
                }
                boolean isSpecial = goodsBean.getIsSpecial() == null ? false : goodsBean.getIsSpecial();
                if (isSpecial) {

                    setDialogViewData("含特", "含特殊药品复方制剂批发销售需对公转账");
                }
                if (!TextUtils.isEmpty(goodsBean.getLimitTips())) {
                    //限制
                    setDialogViewData("限购", goodsBean.getLimitTips());
                }
                if (goodsBean.getCouponList() != null && goodsBean.getCouponList().size() > 0) {
                    //判断是否是神劵
                    for (CouponBean couponListBean : goodsBean.getCouponList()) {
                        if (!StringUtils.isEmpty(couponListBean.getCouponType())) {
                            if (couponListBean.getCouponType().equals("DIVINE_COUPON")) {//神劵
                                setDialogViewData("神劵", couponListBean.getCouponDesc());
                            }
                        }
                    }
                }
                // priceTip is true only when the first label type is none of the listed promotion
                // types and its label name is exactly "优惠". It is passed on to ActivieDialog.
                boolean priceTip = false;
                if (goodsBean.getLabelList() != null && goodsBean.getLabelList().size() > 0
                        && !StringUtils.isEmpty(goodsBean.getLabelList().get(0).getLabelType())) {
                    String label;

                    if (goodsBean.getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || goodsBean.getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                        label = "满减";
                        priceTip = false;
                    } else if (goodsBean.getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") || goodsBean.getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")) {
                        //满赠
                        priceTip = false;
                        label = "满赠";
                    } else if (goodsBean.getLabelList().get(0).getLabelType().equals("EXCHANGE")) {
                        priceTip = false;
                        label = "换购";
                    } else if (goodsBean.getLabelList().get(0).getLabelType().contains("SECKILL")) {
                        priceTip = false;
                        label = "秒杀";
                    } else {
                        label = goodsBean.getLabelList().get(0).getLabelName();
                        if ("优惠".equals(label)) {
                            priceTip = true;
                        } else {
                            priceTip = false;
                        }
                    }

                    String desc = goodsBean.getLabelList().get(0).getLabelDesc();

                    setDialogViewData(label, desc);
                }
                boolean b = priceTip;
                setDialogViewData("礼品", "满200元送3包维达抽纸,购门冬胰岛素注射液（诺和锐）20盒送3包维达抽纸");
                ActivieDialog activieDialog = new ActivieDialog(mContext, nestedScrollView, b);
                activieDialog.show();
                // Gravity and size are applied after show(), once the window exists. The dialog is
                // pinned to the bottom at full width, with height following the content.
                Window window = activieDialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                activieDialog.getWindow().setAttributes(layoutParams);
            }
        });
    }

}
