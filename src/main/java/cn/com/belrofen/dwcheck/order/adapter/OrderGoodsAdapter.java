/*
 * Fills the rows of an order's goods list in a RecyclerView from a list of GoodNewBean.
 * onCreateViewHolder inflates order_goods_item and the holder binds its views through ButterKnife;
 * onBindViewHolder then picks one of two blocks per row by goodsType, a compact giveaway block for
 * gift and exchange goods or the full product block for every other type, and sets texts, tags,
 * prices, click handlers and images on it. The list comes from one of the set...List methods,
 * which store the caller's list object and refresh every row; until one is called getItemCount
 * reports zero. The shared noShowImage flag suppresses image loading, and dialogClickListener
 * receives taps on a row's package area.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.listener.DialogClickListener;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.DecimalFormat;
import java.util.List;

public class OrderGoodsAdapter extends RecyclerView.Adapter<OrderGoodsAdapter.OrderGoodsViewHolder> {
    /**
     * Used for inflating rows, reading colors, starting Glide loads and building the product
     * detail navigation.
     */
    private Context context;
    /**
     * Held by reference, not copied; clearData() empties this very object, so the caller's list is
     * emptied too.
     */
    private List<GoodNewBean> list;
    private DialogClickListener dialogClickListener;
    /**
     * Read during each bind, so changing it affects only rows bound afterwards; nothing here calls
     * notifyDataSetChanged when it changes.
     */
    private boolean noShowImage;

    public boolean isNoShowImage() {
        return noShowImage;
    }

    public void setNoShowImage(boolean noShowImage) {
        this.noShowImage = noShowImage;
    }

    /**
     * May stay null; the package tap handler checks for null before calling it.
     */
    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    public OrderGoodsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public OrderGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the root's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.order_goods_item,
                parent, false);
        return new OrderGoodsViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(OrderGoodsViewHolder holder, int i) {
        // Uses the holder's layout position rather than i, and the click listeners below capture
        // this value, so a tap reads whatever item is at that index of list when tapped. goodsType
        // must be non-null, since equals is called on it directly.
        final int position = holder.getLayoutPosition();
        //是否是赠品
        boolean isGift = list.get(position).getGoodsType().equals("GIFT_GOODS");

        //赠品、换购商品
        if (isGift || list.get(position).getGoodsType().equals("EXCHANGE_GOODS")) {
            // Only these two types reach this branch, so active_tv always gets one of the two
            // labels here.
            if (list.get(position).getGoodsType().equals("EXCHANGE_GOODS")) {
                holder.active_tv.setText("换购");
            } else if (list.get(position).getGoodsType().equals("GIFT_GOODS")) {
                holder.active_tv.setText("赠品");
            }
            // Hides the full product block and shows the compact giveaway block instead; the else
            // branch below does the reverse, so a recycled row always ends up with exactly one of
            // them visible.
            holder.mLinearLayout.setVisibility(View.GONE);
            holder.giveaway_view.setVisibility(View.VISIBLE);
            holder.content_tv.setText(list.get(position).getGoodsVo().getGoodsName());
            // With images suppressed, gift_iv keeps whatever image the recycled row last showed.
            if (!isNoShowImage()) {
                Glide.with(holder.itemView.getContext()).
                        load("https://static.shop.example/img/" + list.get(position).getGoodsVo().getGoodsImage()).
                        error(R.mipmap.icon_goods_empty).into(holder.gift_iv);
            }
            // Joins price and unit, e.g. salePrice 9.9 with packageUnit "box" gives "¥9.9/box"; an
            // empty unit gives "¥9.9".
            holder.gift_price_tv.setText(String.format("¥%s", list.get(position).getGoodsVo().getSalePrice() + (StringUtils.isEmpty(list.get(position).getGoodsVo().getPackageUnit()) ? "" : "/" + list.get(position).getGoodsVo().getPackageUnit())));
            holder.gift_num_tv.setText(String.format("x%s", list.get(position).getCartNum()));
            // An empty attribute name still prints the label prefix with nothing after it; the
            // manufacturer line below works the same way.
            holder.tv_attr.setText(String.format("规格:%s", StringUtils.isEmpty(list.get(position).getGoodsVo().getAttrName()) ? "" : list.get(position).getGoodsVo().getAttrName()));
            holder.tv_manufacturers.setText(String.format("厂家:%s", StringUtils.isEmpty(list.get(position).getGoodsVo().getProductionName()) ? "" : list.get(position).getGoodsVo().getProductionName()));
            // An empty stock string counts as 0; a non-numeric one makes parseInt throw, since
            // this parse is not guarded. The value is used only for gift rows.
            int number = TextUtils.isEmpty(list.get(position).getGoodsVo().getStockNum()) ? 0 : Integer.parseInt(list.get(position).getGoodsVo().getStockNum());
            // The null check comes first because comparing the Integer with 1 unboxes it.
            if ((list.get(position).getGoodsVo().getHasMedicalInsuranceCoverage() != null) && list.get(position).getGoodsVo().getHasMedicalInsuranceCoverage() == 1) {
                holder.tv_zp_yb.setVisibility(View.VISIBLE);
            } else {
                holder.tv_zp_yb.setVisibility(View.GONE);
            }
            // Calling equals on the constant keeps a null activityType from throwing.
            if ("EXPIRED_DISCOUNT".equals(list.get(position).getActivityType())) {
                holder.tv_zp_nearly.setVisibility(View.VISIBLE);
            } else {
                holder.tv_zp_nearly.setVisibility(View.GONE);
            }
            // A gift with zero or negative stock shows a notice in zero and switches
            // giveaway_view_bg to the fff3f3 drawable; otherwise the notice is hidden and the
            // f8f8f8 drawable restored, which undoes any earlier state of the recycled row.
            if (list.get(position).getGoodsType().equals("GIFT_GOODS")) {
                if (number <= 0) {
                    holder.zero.setVisibility(View.VISIBLE);
                    holder.zero.setText("赠品库存为0 购买该商品不在享受赠品赠送！");
                    holder.giveaway_view_bg.setBackgroundResource(R.drawable.bg_radius5_fff3f3);
                } else {
                    holder.zero.setVisibility(View.GONE);
                    holder.giveaway_view_bg.setBackgroundResource(R.drawable.bg_radius5_f8f8f8);
                }
            }
            // Exchange rows reuse the same notice view, filled with limitTips when present.
            if (list.get(position).getGoodsType().equals("EXCHANGE_GOODS")) {
                if (!TextUtils.isEmpty(list.get(position).getGoodsVo().getLimitTips())) {
                    holder.zero.setVisibility(View.VISIBLE);
                    holder.zero.setText(list.get(position).getGoodsVo().getLimitTips());
                    holder.giveaway_view_bg.setBackgroundResource(R.drawable.bg_radius5_fff3f3);
                } else {
                    holder.zero.setVisibility(View.GONE);
                    holder.giveaway_view_bg.setBackgroundResource(R.drawable.bg_radius5_f8f8f8);
                }
            }
        } else {
            // Resets the background to white first because the DEDUCT_COUPON_GOODS branch below
            // recolours it, and a recycled row would otherwise keep that colour.
            holder.mLinearLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.mLinearLayout.setVisibility(View.VISIBLE);
            holder.giveaway_view.setVisibility(View.GONE);

            /**
             * 商品标题
             */
            String goodsName = "";
            // Appending to "" turns a null goods name into the text "null"; the three replaces
            // then strip spaces, carriage returns and line feeds, so "Vit C\r\n 100mg" becomes
            // "VitC100mg".
            goodsName += list.get(position).getGoodsVo().getGoodsName();
            goodsName = goodsName.replace(" ", "");
            goodsName = goodsName.replace("\r", "");
            goodsName = goodsName.replace("\n", "");
            // A secondary name is appended in parentheses, e.g. "VitC100mg(tablets)".
            if (StringUtils.isEmpty(list.get(position).getGoodsVo().getSecondaryName())) {
                holder.nameTv.setText(goodsName);
            } else {
                holder.nameTv.setText(String.format("%s(%s)", goodsName, list.get(position).getGoodsVo().getSecondaryName()));
            }
            //兑换商品
            if (!TextUtils.isEmpty(list.get(position).getGoodsType()) && list.get(position).getGoodsType().equals("DEDUCT_COUPON_GOODS")) {
                holder.timeTv.setVisibility(View.GONE);
                holder.companyTv.setVisibility(View.GONE);
                holder.mRelativeLayout_price.setVisibility(View.GONE);
                holder.mRelativeLayout_gift.setVisibility(View.VISIBLE);
                holder.mTextView_price.setText("¥" + list.get(position).getGoodsVo().getSalePrice());
                holder.mTextView_num.setText("X" + list.get(position).getCartNum());
                holder.mTextView_specifications.setText("");
                // Empty stock counts as 0; 0 or less tints the row pink_light and shows the
                // out-of-stock tips, a positive value uses the background colour and hides them.
                Integer stockNum = TextUtils.isEmpty(list.get(position).getGoodsVo().getStockNum()) ? 0 : Integer.valueOf(list.get(position).getGoodsVo().getStockNum());
                if (stockNum > 0) {
                    holder.mLinearLayout.setBackgroundColor(context.getResources().getColor(R.color.background));
                    holder.mRelativeLayout_tips.setVisibility(View.GONE);
                } else {
                    holder.mLinearLayout.setBackgroundColor(context.getResources().getColor(R.color.pink_light));
                    holder.mRelativeLayout_tips.setVisibility(View.VISIBLE);
                }
                // Replaces img's layout params with a FrameLayout set whose width is fixed at 105
                // pixels and whose height wraps its content.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.width = 105;
                holder.img.setLayoutParams(layoutParams);
            }
            // Matches NORMAL_GOODS exactly, but any type whose text contains SECKILL,
            // BARGAIN_GOODS or PACKAGE_GOODS; types outside these, such as DEDUCT_COUPON_GOODS,
            // skip this whole block.
            if (!TextUtils.isEmpty(list.get(position).getGoodsType()) &&
                    (list.get(position).getGoodsType().equals("NORMAL_GOODS") ||
                            list.get(position).getGoodsType().contains("SECKILL") ||
                            list.get(position).getGoodsType().contains("BARGAIN_GOODS") ||
                            list.get(position).getGoodsType().contains("PACKAGE_GOODS"))) {
                holder.companyTv.setText(StringUtils.isEmpty(list.get(position).getGoodsVo().getProductionName()) ? "" : list.get(position).getGoodsVo().getProductionName());
                holder.timeTv.setVisibility(View.VISIBLE);
                holder.companyTv.setVisibility(View.VISIBLE);
                holder.mRelativeLayout_price.setVisibility(View.VISIBLE);
                holder.mRelativeLayout_gift.setVisibility(View.GONE);
                // Concatenating with "" shows a null expiry as "null" instead of throwing.
                holder.timeTv.setText(list.get(position).getGoodsVo().getExpireTime() + "");
                holder.numberTv.setText("x " + list.get(position).getCartNum());
                // Formats to exactly two decimals, so the span below always has a decimal
                // separator to stop at.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#FFFF0D0F"));
                // b is the index of the decimal separator in the displayed text; for salePrice
                // "12.5" the text is "¥12.50" and b is 3. salePrice must parse as a double or
                // Double.valueOf throws.
                int b = ("¥" + decimalFormat.format(Double.valueOf(list.get(position).getGoodsVo().getSalePrice()))).indexOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator());
                SpannableStringBuilder ss = new SpannableStringBuilder("¥" + decimalFormat.format(Double.valueOf(list.get(position).getGoodsVo().getSalePrice())));
                // Style 1 is bold and 60 is the text size in pixels, with the fixed colour above.
                TextAppearanceSpan span = new TextAppearanceSpan(null, 1, 60, colorStateList, null);
                // Starts at 1 to skip the "¥" and ends before the separator, so in "¥12.50" only
                // "12" is enlarged and the decimals keep the view's own style.
                ss.setSpan(span, 1, b, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.priceOneTv.setText(ss);
                holder.mTextView_specifications.setText("规格:" + (StringUtils.isEmpty(list.get(position).getGoodsVo().getAttrName()) ? "" : list.get(position).getGoodsVo().getAttrName()));
                //价格差异
                BaseApplication.getKV().decodeString("priceTips");
                // Hidden by default; the SECKILL label branch below may show it again with a
                // struck-through crossed price.
                holder.original_price.setVisibility(View.GONE);
                holder.numOneTv.setText("" + list.get(position).getGoodsVo().getMiddlePackage());
                holder.numOneTv.setVisibility(View.GONE);
                // Stock above 1000 shows "充裕" instead of a number; otherwise the raw string is
                // shown, which is empty for empty stock and "null" for null stock. A non-numeric
                // value makes Integer.valueOf throw.
                if (!TextUtils.isEmpty(list.get(position).getGoodsVo().getStockNum()) && Integer.valueOf(list.get(position).getGoodsVo().getStockNum()) > 1000) {
                    holder.numTwoTv.setText("充裕");
                } else {
                    holder.numTwoTv.setText("" + list.get(position).getGoodsVo().getStockNum() );
                }
                // A value of 1 shows the stamp overlay, whose image is chosen by stampType; an
                // empty or unlisted stampType keeps whatever background the recycled view already
                // had.
                if (list.get(position).getGoodsVo().getInvalidCartList() == 1) {
                    holder.invalid_iv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(list.get(position).getStampType())) {
                        switch (list.get(position).getStampType()) {

                            case "LIMIT_BUY":
                                holder.invalid_iv.setBackgroundResource(R.mipmap.purchase_limit);
                                break;
                            case "LIMIT_EXPIRE":
                                holder.invalid_iv.setBackgroundResource(R.mipmap.failure);
                                break;
                            case "LIMIT_SALE":
                                holder.invalid_iv.setBackgroundResource(R.mipmap.restricted_sales);
                                break;
                            case "SALE_DOWN":
                                holder.invalid_iv.setBackgroundResource(R.mipmap.off_shelf);
                                break;
                            case "LIMIT_SCOPE":
                                holder.invalid_iv.setBackgroundResource(R.mipmap.invalid);
                                break;
                            case "SELL_OUT":
                                holder.invalid_iv.setBackgroundResource(R.mipmap.sold_out);
                                break;
                        }
                    }
                } else {
                    holder.invalid_iv.setVisibility(View.GONE);
                }

                // tjTv appears when any label's promotion text contains "特价", and tv_do_not_coupon
                // when any label has platform discount notes; both are hidden only when the label
                // list is null or empty.
                if (list.get(position).getGoodsVo().getBargainLabelList() != null && list.get(position).getGoodsVo().getBargainLabelList().size() > 0) {
                    for (BarginLabel barginLabel : list.get(position).getGoodsVo().getBargainLabelList()) {
                        if (!StringUtils.isEmpty(barginLabel.getPromotionLabel()) && barginLabel.getPromotionLabel().contains("特价")) {
                            holder.tjTv.setVisibility(View.VISIBLE);
                        }
                        if (!StringUtils.isEmpty(barginLabel.getPlatformDiscountNotes())) {
                            holder.tv_do_not_coupon.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    holder.tjTv.setVisibility(View.GONE);
                    holder.tv_do_not_coupon.setVisibility(View.GONE);
                }

                // The limit tag follows limitTips: shown when it is non-empty, hidden otherwise.
                if (!TextUtils.isEmpty(list.get(position).getGoodsVo().getLimitTips())) {
                    holder.xgTv.setVisibility(View.VISIBLE);
                } else {
                    holder.xgTv.setVisibility(View.GONE);
                }
            }
            // A null coldChainGoods flag counts as false, so the cold chain tag is hidden.
            holder.cold_chain_tab.setVisibility(list.get(position).getGoodsVo().getColdChainGoods() != null && list.get(position).getGoodsVo().getColdChainGoods() ? View.VISIBLE : View.GONE);
            //医保商品
            if ((list.get(position).getGoodsVo().getHasMedicalInsuranceCoverage() != null) && 1 == list.get(position).getGoodsVo().getHasMedicalInsuranceCoverage()) {
                // The insurance tag is shown only when the flag is non-null and equals 1.
                holder.tv_yb.setVisibility(View.VISIBLE);
            } else {
                holder.tv_yb.setVisibility(View.GONE);
            }
            //活动标签
            try {
                // A null isSpecial counts as false.
                boolean isSpecial = list.get(position).getGoodsVo().getIsSpecial() != null && list.get(position).getGoodsVo().getIsSpecial();
                if (isSpecial) {
                    holder.mTextView_special.setVisibility(View.VISIBLE);
                } else {
                    holder.mTextView_special.setVisibility(View.GONE);
                }
                // Only the first label's type decides the tag; a null or empty label list yields
                // null, which matches none of the checks and falls through to the goods-type
                // tests.
                String labelType = list.get(position).getGoodsVo().getLabelList() == null || list.get(position).getGoodsVo().getLabelList().isEmpty() ? null : list.get(position).getGoodsVo().getLabelList().get(0).getLabelType();
                // Checks run in order, gift labels first, then reduction, then exchange, so a
                // SECKILL row whose first label is one of these shows that tag instead of the
                // seckill one.
                if ("GIFT_PACKAGE".equals(labelType) || "GIFT_SINGLE".equals(labelType)) {
                    holder.mTextView_type.setText("满赠");
                    holder.mTextView_type.setVisibility(View.VISIBLE);
                    holder.mTextView_gift.setVisibility(View.GONE);
                    holder.mTextView_exchange.setVisibility(View.GONE);
                    holder.mImageView_superSeckill.setVisibility(View.GONE);
                    holder.mImageView_seckill_tag.setVisibility(View.GONE);
                } else if ("REDUCE_SINGLE".equals(labelType) || "REDUCE_PACKAGE".equals(labelType)) {
                    holder.mTextView_type.setText("满减");
                    holder.mTextView_type.setVisibility(View.VISIBLE);
                    holder.mTextView_gift.setVisibility(View.GONE);
                    holder.mTextView_exchange.setVisibility(View.GONE);
                    holder.mImageView_superSeckill.setVisibility(View.GONE);
                    holder.mImageView_seckill_tag.setVisibility(View.GONE);
                } else if ("EXCHANGE".equals(labelType)) {
                    holder.mTextView_type.setText("换购");
                    // The text is set but mTextView_type is hidden; exchange rows show
                    // mTextView_exchange instead.
                    holder.mTextView_type.setVisibility(View.GONE);
                    holder.mTextView_gift.setVisibility(View.GONE);
                    holder.mTextView_exchange.setVisibility(View.VISIBLE);
                    holder.mImageView_superSeckill.setVisibility(View.GONE);
                    holder.mImageView_seckill_tag.setVisibility(View.GONE);
                } else if (list.get(position).getGoodsType().equals("SECKILL") || list.get(position).getGoodsType().equals("SECKILL_GOODS")) {
                    // The super seckill icon needs both a seckill type and a first label of
                    // SUPER_SECKILL, while the plain seckill tag is shown for every seckill row
                    // reaching this branch.
                    if ((list.get(position).getGoodsType().equals("SECKILL") || list.get(position).getGoodsType().equals("SECKILL_GOODS")) && "SUPER_SECKILL".equals(labelType)) {
                        holder.mImageView_superSeckill.setVisibility(View.VISIBLE);
                    } else {
                        holder.mImageView_superSeckill.setVisibility(View.GONE);
                    }
                    holder.mTextView_type.setVisibility(View.GONE);
                    holder.mTextView_gift.setVisibility(View.GONE);
                    holder.mTextView_exchange.setVisibility(View.GONE);
                    holder.mImageView_seckill_tag.setVisibility(View.VISIBLE);
                    // Without a crossed price the original price stays hidden; with one it shows
                    // as "¥" plus the value.
                    if (StringUtils.isEmpty(list.get(position).getGoodsVo().getCrossedPrice())) {
                        holder.original_price.setVisibility(View.GONE);
                    } else {
                        //显示原价
                        holder.original_price.setVisibility(View.VISIBLE);
                        holder.original_price.setText(String.format("¥%s", list.get(position).getGoodsVo().getCrossedPrice()));
                        // Replaces the paint flags outright with strike-through plus anti-aliasing
                        // rather than adding to the existing ones.
                        holder.original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    }
                } else {
                    holder.mTextView_type.setVisibility(View.GONE);
                    holder.mTextView_gift.setVisibility(View.GONE);
                    holder.mTextView_exchange.setVisibility(View.GONE);
                    holder.mImageView_superSeckill.setVisibility(View.GONE);
                    holder.mImageView_seckill_tag.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Any exception in the tag block, such as a null goodsType reaching the seckill
                // test, hides the activity tags listed here.
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.GONE);
                holder.mImageView_superSeckill.setVisibility(View.GONE);
            }
            /**
             * 商品活动信息
             */
            holder.discount_label.setVisibility(View.GONE);
            // Both activity tags are hidden first, so only the branch that matches turns one back
            // on.
            holder.tv_nearly.setVisibility(View.GONE);
            // NORMAL and empty types show no activity tag; EXPIRED_DISCOUNT shows the near-expiry
            // tag, and the three discount types set discount_label to "3折", "5折" or "8折"; any
            // other value leaves both hidden.
            if (!TextUtils.isEmpty(list.get(position).getActivityType())) {
                if (list.get(position).getActivityType().equals("NORMAL")) {
                    //普通活动
                    holder.tv_nearly.setVisibility(View.GONE);
                    holder.discount_label.setVisibility(View.GONE);
                } else if (list.get(position).getActivityType().equals("EXPIRED_DISCOUNT")) {
                    //近效期
                    holder.tv_nearly.setVisibility(View.VISIBLE);
                } else if (list.get(position).getActivityType().equals("THREE_DISCOUNT")) {
                    //三折
                    holder.discount_label.setVisibility(View.VISIBLE);
                    holder.discount_label.setText("3折");
                } else if (list.get(position).getActivityType().equals("FIVE_DISCOUNT")) {
                    //五折
                    holder.discount_label.setVisibility(View.VISIBLE);
                    holder.discount_label.setText("5折");
                } else if (list.get(position).getActivityType().equals("EIGHT_DISCOUNT")) {
                    //八折
                    holder.discount_label.setVisibility(View.VISIBLE);
                    holder.discount_label.setText("8折");
                }
            }

            /**
             * 是否是直播商品
             */
            if (list.get(position).getGoodsVo().getLiveShowTips() != null && list.get(position).getGoodsVo().getLiveShowTips().getHasLiveShowGoods() != null && list.get(position).getGoodsVo().getLiveShowTips().getHasLiveShowGoods()) {
                //是直播商品
                if (!isNoShowImage()) {
                    // The live icon is a local resource loaded through Glide, and is skipped when
                    // images are suppressed.
                    Glide.with(context).
                            load(R.mipmap.ic_live).
                            into(holder.img_live_type);
                }
                // The live tag needs liveShowTips and its hasLiveShowGoods flag to be non-null and
                // the flag true.
                holder.ll_live_type.setVisibility(View.VISIBLE);
            } else {
                holder.ll_live_type.setVisibility(View.GONE);
            }
            //是否有优惠券
            if (list.get(position).getGoodsVo().getCouponList() != null && !list.get(position).getGoodsVo().getCouponList().isEmpty()) {
                // The coupon tag shows when the goods carry at least one coupon.
                holder.mTextView_coupon.setVisibility(View.VISIBLE);
            } else {
                holder.mTextView_coupon.setVisibility(View.GONE);
            }

            //效期
            holder.tv_expiredate.setVisibility(View.GONE);

            //单位
            holder.mTextView_unit.setText(!StringUtils.isEmpty(list.get(position).getGoodsVo().getPackageUnit()) ? "/" + list.get(position).getGoodsVo().getPackageUnit() : "");
            //是否是组合
            if (list.get(position).getGoodsType().equals("PACKAGE_GOODS")) {
                // Package rows show the package tag and view_portfolio_layout, whose tap handler
                // below calls the dialog listener.
                holder.tv_package.setVisibility(View.VISIBLE);
                holder.view_portfolio_layout.setVisibility(View.VISIBLE);
            } else {
                holder.tv_package.setVisibility(View.GONE);
                holder.view_portfolio_layout.setVisibility(View.GONE);
            }
            //是否是试营销商品
            if (list.get(position).getGoodsVo().getIsTrialSale() != null && list.get(position).getGoodsVo().getIsTrialSale()) {
                // A null isTrialSale counts as false.
                holder.test_marketing.setVisibility(View.VISIBLE);
            } else {
                holder.test_marketing.setVisibility(View.GONE);
            }

            //赠品不显示标签和限购
            if (list.get(position).getGoodsType().equals("GIFT_GOODS") || list.get(position).getGoodsType().equals("EXCHANGE_GOODS") || list.get(position).getGoodsType().equals("DEDUCT_COUPON_GOODS")) {
                // GIFT_GOODS and EXCHANGE_GOODS already took the first branch, so in this block
                // only DEDUCT_COUPON_GOODS leads to a label, "兑换".
                if (list.get(position).getGoodsType().equals("EXCHANGE_GOODS")) {
                    holder.active_tv.setText("换购");
                } else if (list.get(position).getGoodsType().equals("GIFT_GOODS")) {
                    holder.active_tv.setText("赠品");
                } else if (list.get(position).getGoodsType().equals("DEDUCT_COUPON_GOODS")) {
                    holder.active_tv.setText("兑换");
                }
                holder.active_tv.setVisibility(View.VISIBLE);
                holder.timeTv.setVisibility(View.GONE);
                holder.companyTv.setVisibility(View.GONE);
                holder.mLinearLayout_reduce.setVisibility(View.GONE);
                try {
                    // Empty stock counts as 0; if parsing fails the exception is swallowed and the
                    // tips keep their current visibility.
                    Integer stockNum = TextUtils.isEmpty(list.get(position).getGoodsVo().getStockNum()) ? 0 : Integer.valueOf(list.get(position).getGoodsVo().getStockNum());
                    if (stockNum <= 0 ) {
                        holder.mRelativeLayout_tips.setVisibility(View.VISIBLE);
                    } else {
                        holder.mRelativeLayout_tips.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            } else if (list.get(position).getGoodsType().contains("SECKILL")) {
                //秒杀商品
                holder.couponTv.setVisibility(View.GONE);
                // Seckill rows hide the coupon and discount rows here, but the discount check
                // below runs afterwards and can show mDiscountLl again.
                holder.mDiscountLl.setVisibility(View.GONE);
            }
            // Decides the discount row last, so it overrides what the type branches above set: a
            // positive discount shows the total saved, zero or less hides it.
            if (list.get(position).getDiscountAmount() > 0) {
                holder.mDiscountLl.setVisibility(View.VISIBLE);
                holder.mPriceDiscountTv.setVisibility(View.VISIBLE);
                holder.mPriceDiscountTv.setText(String.format("共优惠:¥%s", list.get(position).getDiscountAmount()));
            } else {
                holder.mDiscountLl.setVisibility(View.GONE);
            }
            if (!isNoShowImage()) {
                // Package rows use their own image when it is non-null and otherwise a default
                // group image loaded with memory and disk caching turned off, with a transparent
                // fallback.
                if (!StringUtils.isEmpty(list.get(position).getGoodsVo().getErpCode()) && list.get(position).getGoodsVo().getErpCode().startsWith("PACKAGE")) {
                    if (list.get(position).getGoodsVo().getGoodsImage() != null) {
                        //商品图片
                        Glide.with(context)
                                .load("https://static.shop.example/img/" + list.get(position).getGoodsVo().getGoodsImage())
                                .error(R.mipmap.icon_goods_empty)
                                .skipMemoryCache(false)
                                .dontAnimate()
                                .into(holder.img);
                    } else {
                        //组合默认图片
                        Glide.with(context)
                                .load("https://static.shop.example/img/" + "web/default/group_01.jpg")
                                .error(android.R.color.transparent)
                                .skipMemoryCache(true)//  禁止内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .dontAnimate()
                                .into(holder.img);
                    }
                } else {
                    //商品图片
                    Glide.with(context)
                            .load("https://static.shop.example/img/" + list.get(position).getGoodsVo().getGoodsImage())
                            .error(R.mipmap.icon_goods_empty)
                            .skipMemoryCache(false)
                            .dontAnimate()
                            .into(holder.img);
                }
            }
            // The gift label is shown on every full-block row.
            holder.mTextView_gift_label.setVisibility(View.VISIBLE);
            // Tapping the row opens the product detail screen for the goods id of the item at the
            // captured position.
            holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new DataBuilder(context).getProductDetailData(list.get(position).getGoodsId(), null).toGo(ProductDetailsNewActivity.class);
                }
            });
            // Tapping the package area passes the whole item to the listener if one is set;
            // otherwise the tap is ignored.
            holder.view_portfolio_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogClickListener!=null){
                        dialogClickListener.onPopUpCombination(list.get(position));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Reports no rows until a list has been set.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the row's views; each field is filled by the ViewBinding class when the constructor
     * calls ButterKnife.bind, and the adapter only reads them.
     */
    class OrderGoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.invalid_iv)
        ImageView invalid_iv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.company_tv)
        TextView companyTv;
        @BindView(R.id.num_one_tv)
        TextView numOneTv;
        @BindView(R.id.num_two_tv)
        TextView numTwoTv;
        @BindView(R.id.number_tv)
        TextView numberTv;
        @BindView(R.id.price_one_tv)
        TextView priceOneTv;
        @BindView(R.id.original_price)
        TextView original_price;
        @BindView(R.id.mTextView_specifications)
        TextView mTextView_specifications;

        @BindView(R.id.tj_tv)
        TextView tjTv;
        @BindView(R.id.xg_tv)
        TextView xgTv;
        @BindView(R.id.tv_yb)
        TextView tv_yb;

        //赠品
        @BindView(R.id.tv_zp_yb)
        TextView tv_zp_yb;
        @BindView(R.id.tv_zp_nearly)
        TextView tv_zp_nearly;
        @BindView(R.id.mRelativeLayout_price)
        LinearLayout mRelativeLayout_price;
        @BindView(R.id.mRelativeLayout_gift)
        RelativeLayout mRelativeLayout_gift;
        @BindView(R.id.mTextView_price)
        TextView mTextView_price;
        @BindView(R.id.mTextView_num)
        TextView mTextView_num;
        //库存不足
        @BindView(R.id.mRelativeLayout_tips)
        RelativeLayout mRelativeLayout_tips;
        //活动类型
        @BindView(R.id.active_tv)
        TextView active_tv;
        @BindView(R.id.mLinearLayout_reduce)
        LinearLayout mLinearLayout_reduce;

        @BindView(R.id.mTextView_type)
        TextView mTextView_type;
        @BindView(R.id.tv_nearly)
        TextView tv_nearly;
        @BindView(R.id.mLinearLayout)
        LinearLayout mLinearLayout;
        @BindView(R.id.mTextView_gift)
        TextView mTextView_gift;
        @BindView(R.id.mTextView_exchange)
        TextView mTextView_exchange;
        @BindView(R.id.mTextView_unit)
        TextView mTextView_unit;
        @BindView(R.id.mImageView_superSeckill)
        ImageView mImageView_superSeckill;
        @BindView(R.id.mTextView_special)
        TextView mTextView_special;
        @BindView(R.id.mTextView_tips)
        TextView mTextView_tips;
        @BindView(R.id.mTextView_coupon)
        TextView mTextView_coupon;
        @BindView(R.id.tv_expiredate)
        TextView tv_expiredate;
        /**
         * Shown only when the item's discount amount is positive.
         */
        @BindView(R.id.discount_ll)
        LinearLayout mDiscountLl;//优惠金额
        @BindView(R.id.price_discount_tv)
        TextView mPriceDiscountTv;//优惠金额
        @BindView(R.id.coupon_tv)
        TextView couponTv;
        //组合
        @BindView(R.id.tv_package)
        TextView tv_package;

        @BindView(R.id.view_portfolio_layout)
        RelativeLayout view_portfolio_layout;
        //试营销
        @BindView(R.id.test_marketing)
        TextView test_marketing;
        @BindView(R.id.mImageView_seckill_tag)
        ImageView mImageView_seckill_tag;
        @BindView(R.id.discount_label)
        TextView discount_label;
        @BindView(R.id.ll_live_type)
        LinearLayout ll_live_type;
        @BindView(R.id.img_live_type)
        ImageView img_live_type;
        @BindView(R.id.giveaway_view)
        LinearLayout giveaway_view;
        @BindView(R.id.giveaway_view_bg)
        LinearLayout giveaway_view_bg;
        @BindView(R.id.gift_iv)
        ImageView gift_iv;
        @BindView(R.id.content_tv)
        TextView content_tv;
        @BindView(R.id.tv_attr)
        TextView tv_attr;
        @BindView(R.id.tv_manufacturers)
        TextView tv_manufacturers;
        @BindView(R.id.gift_price_tv)
        TextView gift_price_tv;
        @BindView(R.id.gift_num_tv)
        TextView gift_num_tv;
        /**
         * Shared by gift and exchange rows to show the zero-stock notice or the exchange limit
         * tips.
         */
        @BindView(R.id.zero)
        TextView zero;
        @BindView(R.id.tv_do_not_coupon)
        TextView tv_do_not_coupon;
        @BindView(R.id.cold_chain_tab)
        TextView cold_chain_tab;
        @BindView(R.id.mTextView_gift_label)
        TextView mTextView_gift_label;
        public OrderGoodsViewHolder(View view) {
            super(view);
            // Must run before the adapter binds data, since every field is null until this call.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * This and the two setters below do the same thing: store the given list by reference and
     * redraw every row.
     */
    public void setHideList(List<GoodNewBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOpenList(List<GoodNewBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setRealList(List<GoodNewBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * Empties the caller's own list object and redraws; does nothing when no list has been set.
     */
    public void clearData() {
        if (null != list) {
            list.clear();
            notifyDataSetChanged();
        }
    }


    /**
     * Only stores the callback; the adapter's own code does not call it.
     */
    public void setHideOrShowCallBack(HideOrShowCallBack hideOrShowCallBack) {
        this.hideOrShowCallBack = hideOrShowCallBack;
    }

    private HideOrShowCallBack hideOrShowCallBack;

    public interface HideOrShowCallBack {
        void open();

        void hide();
    }


}
