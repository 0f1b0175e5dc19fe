/*
 * Shows a product list of CommentBean.GoodsBean items in a RecyclerView with one row layout and
 * one holder type. setData or setList supplies the list, addData appends to it, and
 * onBindViewHolder turns each item's flags, prices, labels and coupons into text and visibility on
 * a recycled row, with later steps overriding earlier ones for the same view. Clicks leave through
 * AddSubListener and HomeListener, which must be set beforehand to have any effect. A single
 * NestedScrollView and LinearLayout built in the constructor are shared by all rows: tapping a
 * row's activity area refills them with promotion rows and shows them in an ActivieDialog.
 */
package cn.com.belrofen.dwcheck.discount.adapter;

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

import androidx.annotation.NonNull;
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

public class DiscountItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Receives row clicks; it may stay null, in which case row clicks do nothing.
     */
    private AddSubListener mAddSubListener;
    /**
     * Backing list read by every bind and click; the adapter holds the caller's list object
     * itself, so the caller's own changes to it appear only after a notify call.
     */
    private List<CommentBean.GoodsBean> mList;
    private Context mContext;
    /**
     * Shared dialog content: one scroll view and one vertical column reused for every row's dialog
     * and refilled on each tap.
     */
    private NestedScrollView nestedScrollView;
    private LinearLayout mActiveLinearLayout;
    /**
     * Receives cart and restock-reminder taps; while null those taps are ignored.
     */
    private HomeListener homeListener;

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setData(List<CommentBean.GoodsBean> list){
        mList = list;
        notifyDataSetChanged();
    }

    private boolean loadFinished=false;

    public String getTypeShow() {
        return typeShow;
    }

    /**
     * Only the value offenBuy affects binding, where it enables the purchase count; any other
     * value, including the default def, leaves that view as the layout or an earlier bind set it.
     */
    public void setTypeShow(String typeShow) {
        this.typeShow = typeShow;
    }

    private String typeShow="def";

    /**
     * Appends into the current list, so setData or setList must first have supplied a non-null
     * list that accepts addAll; otherwise this throws.
     */
    public void addData(List<CommentBean.GoodsBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }


    public void setAddSubListener(AddSubListener mAddSubListener) {
        this.mAddSubListener = mAddSubListener;
    }

    public void setHomeListener(HomeListener homeListener) {
        this.homeListener = homeListener;
    }

    public List<CommentBean.GoodsBean> getList() {
        return mList;
    }

    /**
     * Swaps the list without notifying, so the caller must trigger a refresh itself.
     */
    public void setList(List<CommentBean.GoodsBean> mList) {
        this.mList = mList;
    }

    /**
     * Builds the shared dialog views once. Both receive the same LayoutParams object: 20 px
     * margins on every side and a height of 200 dp converted to pixels, so the dialog list is a
     * fixed-height scrolling area.
     */
    public DiscountItemAdapter(Context mContext) {
        this.mContext = mContext;

        //限购label
        nestedScrollView = new NestedScrollView(mContext);
        mActiveLinearLayout = new LinearLayout(mContext);
        mActiveLinearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 20;
        params.rightMargin = 20;
        params.topMargin = 20;
        params.bottomMargin = 20;
        params.height = DisplayUtil.dip2px(mContext, 200);
        nestedScrollView.setLayoutParams(params);
        mActiveLinearLayout.setLayoutParams(params);
    }

    private final int type_one = 1;


    /**
     * Every position returns the same view type, so onCreateViewHolder ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return type_one;
    }

    /**
     * Inflates the row using parent only for layout params and without attaching it, as
     * RecyclerView requires; the Holder constructor then binds its fields.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        @NonNull View view = LayoutInflater.from(mContext).inflate(R.layout.discount_item_new, parent, false);
        return new Holder(view);
    }

    /**
     * Fills a recycled row from mList.get(position). Because holders are reused, a view that some
     * path leaves untouched keeps what an earlier item gave it. Steps run top to bottom and later
     * ones win: for example, the special-promotion step shows img_return_ac, but the live step
     * further down hides it again for live items.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // A null or empty list returns before touching the row.
        if (mList == null || mList.isEmpty()) return;
        final Holder holder = (Holder) viewHolder;
        // A secondary name is appended in brackets; for example, goods name X and secondary name
        // 10ml give X(10ml).
        if ((!StringUtils.isEmpty(mList.get(position).getSecondaryName()))){
            holder.name.setText(String.format("%s(%s)", mList.get(position).getGoodsName(),mList.get(position).getSecondaryName()));
        }  else {
            holder.name.setText(mList.get(position).getGoodsName());
        }
        // Concatenation shows the text null when the expire time is null.
        holder.time.setText("" + mList.get(position).getExpireTime());
        holder.company.setText(mList.get(position).getProductionName() == null ? "/" : mList.get(position).getProductionName());
        // True only when getHasPrice is non-null and true, so a null flag counts as false. When
        // true, priceOne shows the text from formatWayString instead of a number, and the later
        // branches that test !hasPrice are skipped.
        boolean hasPrice = mList.get(position).getHasPrice() == null || !mList.get(position).getHasPrice() ? false : true;
        if (hasPrice) {
            holder.priceOne.setText(TextViewUtils.formatWayString(mContext, -62193, 17));
        } else {
            holder.ll_old_price.setVisibility(View.GONE);
            try {
                if (!TextUtils.isEmpty(mList.get(position).getSalePriceStr()) && !TextUtils.isEmpty(mList.get(position).getMagicKey())) {
                    // The sale price is decrypted from salePriceStr with the item's magicKey when
                    // both are present. If either is empty, or decrypting or formatting throws,
                    // the plain salePrice is shown instead.
                    holder.priceOne.setText(TextViewUtils.formatPriceString(mContext, AESUtils.decrypt(mList.get(position).getSalePriceStr(), mList.get(position).getMagicKey()), -62193, 17));
                } else {
                    holder.priceOne.setText(TextViewUtils.formatPriceString(mContext, String.valueOf(mList.get(position).getSalePrice()), -62193, 17));
                }
            } catch (Exception e) {
                holder.priceOne.setText(TextViewUtils.formatPriceString(mContext, String.valueOf(mList.get(position).getSalePrice()), -62193, 17));
            }
        }

        //规格
        holder.mTextView_specifications.setText("规格:" + mList.get(position).getAttrName());

        //医保
        if (mList.get(position).getHasMedicalInsuranceCoverage() != null && mList.get(position).getHasMedicalInsuranceCoverage() == 1) {
            holder.tv_yb.setVisibility(View.VISIBLE);
        } else {
            holder.tv_yb.setVisibility(View.GONE);
        }

          // Items whose erpCode starts with PACKAGE load their own image when one is named, and
          // otherwise a fixed default picture with memory and disk caching off. Every other item
          // loads its image path directly, showing the empty-goods icon on error.
          if (!StringUtils.isEmpty(mList.get(position).getErpCode()) && mList.get(position).getErpCode().startsWith("PACKAGE")){
              if (!StringUtils.isEmpty(mList.get(position).getGoodsImage())){
                  Glide.with(mContext).load("https://static.shop.example/images/"+mList.get(position).getGoodsImage())
                          .error(R.mipmap.icon_goods_empty)
                          .skipMemoryCache(false)
                          .dontAnimate()
                          .into(holder.img);
              } else {
                  Glide.with(mContext).load("https://static.shop.example/images/web/default/group_01.jpg")
                          .error(android.R.color.transparent)
                          .skipMemoryCache(true)
                          .diskCacheStrategy(DiskCacheStrategy.NONE)
                          .dontAnimate()
                          .into(holder.img);
              }
          } else {
              Glide.with(mContext).load("https://static.shop.example/images/" + mList.get(position).getGoodsImage())
                      .error(R.mipmap.icon_goods_empty)
                      .skipMemoryCache(false)
                      .dontAnimate()
                      .into(holder.img);
          }


        //1.优惠券
        if (!TextUtils.isEmpty(mList.get(position).getCoupon()) && !"0".equals(mList.get(position).getCoupon()) && !"0.00".equals(mList.get(position).getCoupon())) {
            if (!hasPrice) {
                holder.couponTv.setText(String.format("减:¥%s", mList.get(position).getCoupon()));
                holder.couponTv.setVisibility(View.GONE);
            } else {
                holder.couponTv.setVisibility(View.GONE);
            }
        } else {


            if (!TextUtils.isEmpty(mList.get(position).getShowCouponTips()) && mList.get(position).getShowCouponTips().equals("true")) {
                if (!hasPrice) {
                    holder.couponTv.setText("减");
                    holder.couponTv.setVisibility(View.GONE);
                } else {
                    holder.couponTv.setVisibility(View.GONE);
                }

            } else {
                holder.couponTv.setVisibility(View.GONE);
            }
        }

        //秒杀
        boolean seckillCrossShown = false;
        try {
            // contains matches any label type with SECKILL in it, SUPER_SECKILL included. A null
            // label list or label type throws, and the catch only hides the seckill tag.
            if (!mList.get(position).getLabelList().isEmpty() && mList.get(position).getLabelList().get(0).getLabelType().contains("SECKILL")) {
                holder.couponTv.setVisibility(View.GONE);

                //秒杀标签
                if (!TextUtils.isEmpty(mList.get(position).getPromotionPrice())) {
                    holder.mImageView_seckill_tag.setVisibility(View.VISIBLE);
                } else {
                    holder.mImageView_seckill_tag.setVisibility(View.GONE);
                }


                //秒杀
                if (!hasPrice) {
                    //秒杀才显示划线价格
                    if (Double.parseDouble(mList.get(position).getCrossedPrice()) != 0) {
                        holder.mTextView_crossPrice.setVisibility(View.VISIBLE);
                        holder.mTextView_crossPrice.setText(String.format(" ¥%s", mList.get(position).getCrossedPrice()));
                        holder.mTextView_crossPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        seckillCrossShown = true;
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
        }catch (Exception e){
            Log.e("DiscountItemAdapter",e.getMessage());
            holder.mImageView_seckill_tag.setVisibility(View.GONE);
        }

      // A special promotion shows the corner image and hides the seckill tag; the live and
      // super-seckill steps below can still change both.
      boolean  hasSpecialPromotion = mList.get(position).getHasSpecialPromotion()!=null&&mList.get(position).getHasSpecialPromotion()?true:false;
        if (hasSpecialPromotion){
            holder.img_return_ac.setVisibility(View.VISIBLE);
            holder.mImageView_seckill_tag.setVisibility(View.GONE);
        }else {
            holder.img_return_ac.setVisibility(View.GONE);
        }

      if (mList.get(position).isSpecialControl()) {
          holder.linex_tv.setVisibility(View.VISIBLE);
      }else {
          holder.linex_tv.setVisibility(View.GONE);
       }

       if (!TextUtils.isEmpty(mList.get(position).getTimeNearExpired())&&mList.get(position).getTimeNearExpired().equals("true")) {
         holder.tv_nearly.setVisibility(View.VISIBLE);
       } else {
           holder.tv_nearly.setVisibility(View.GONE);
       }

        holder.tv_nearly.setVisibility(View.GONE);

        // Reset first so activity types that set nothing leave the label hidden. NORMAL shows it
        // only when isBreakage is true, the three discount types show it with their own text, and
        // EXPIRED_DISCOUNT shows tv_nearly instead.
        holder.discount_label.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(mList.get(position).getActivityType())) {
            switch (mList.get(position).getActivityType()) {
                case "NORMAL":
                    holder.tv_nearly.setVisibility(View.GONE);
                    if (mList.get(position).getIsBreakage() != null) {
                        if (mList.get(position).getIsBreakage()) {
                            holder.discount_label.setVisibility(View.VISIBLE);
                        } else {
                            holder.discount_label.setVisibility(View.GONE);
                        }
                    }

                    break;
                case "EIGHT_DISCOUNT":
                    holder.discount_label.setVisibility(View.VISIBLE);
                    holder.discount_label.setText("8折");
                    break;
                case "FIVE_DISCOUNT":
                    holder.discount_label.setVisibility(View.VISIBLE);
                    holder.discount_label.setText("5折");
                    break;
                case "THREE_DISCOUNT":
                    holder.discount_label.setVisibility(View.VISIBLE);
                    holder.discount_label.setText("3折");
                    break;
                case "EXPIRED_DISCOUNT":
                    holder.tv_nearly.setVisibility(View.VISIBLE);
                    break;
            }
        }


        //加特价标签
        try {
            // Only the first bargain label is read; a null or empty bargain list throws, and the
            // catch hides tjTv just as a non-matching label does.
            if (mList.get(position).getBargainLabelList().get(0).getPromotionLabel().equals("特价")) {
                holder.tjTv.setVisibility(View.VISIBLE);
                //加划线
                if (!hasPrice) {
                    try {
                        if (!TextUtils.isEmpty(mList.get(position).getSalePriceStr()) && !TextUtils.isEmpty(mList.get(position).getMagicKey())) {
                            // The crossed price is struck through only when DecimalUtils.compare
                            // accepts it against the decrypted sale price; missing encrypted
                            // fields or any throw hide it.
                            if (!TextUtils.isEmpty(mList.get(position).getCrossedPrice()) && DecimalUtils.compare(mList.get(position).getCrossedPrice(), AESUtils.decrypt(mList.get(position).getSalePriceStr(), mList.get(position).getMagicKey()))) {
                                holder.mTextView_crossPrice.setVisibility(View.VISIBLE);
                                holder.mTextView_crossPrice.setText(String.format("¥%s", mList.get(position).getCrossedPrice()));
                                holder.mTextView_crossPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            } else {
                                holder.mTextView_crossPrice.setVisibility(View.GONE);
                            }
                        } else {
                            holder.mTextView_crossPrice.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        holder.mTextView_crossPrice.setVisibility(View.GONE);
                    }
                }
            } else {
                holder.tjTv.setVisibility(View.GONE);
                // A crossed price already shown by the seckill step is kept.
                if (!seckillCrossShown) holder.mTextView_crossPrice.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            holder.tjTv.setVisibility(View.GONE);
            if (!seckillCrossShown) holder.mTextView_crossPrice.setVisibility(View.GONE);
        }


        if (mList.get(position).getIsTrialSale()!=null&&mList.get(position).getIsTrialSale()){
            holder.test_marketing.setVisibility(View.VISIBLE);
        }else {
            holder.test_marketing.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind and captures this bind's position; it forwards
        // only when ButtonUtil.isFastClick returns true and a listener is set.
        holder.item.setOnClickListener(v->{
            if (ButtonUtil.isFastClick()){
                if (mAddSubListener!=null){
                    mAddSubListener.ItemClick(mList.get(position).getGoodsId(),position,mList.get(position).getActivityType());
                }
            }
        });

        //添加数量
        if (mList.get(position).getCartNum() != null) {
            if (mList.get(position).getCartNum() <= 0) {
                holder.number.setVisibility(View.GONE);

            } else {
                if (mList.get(position).getCartNum()>9999){
                    holder.number.setText("9999+");
                } else {
                    holder.number.setText("" + mList.get(position).getCartNum());
                }
                holder.number.setVisibility(View.VISIBLE);
            }
        }

        // A non-empty priceTips value in the app's key-value store replaces the retail, margin and
        // stock area with that tip on every row.
        String detailsRecommendText = BaseApplication.getKV().decodeString("priceTips");
        if (TextUtils.isEmpty(detailsRecommendText)) {
            if (mList.get(position).getHasMedicalInsuranceCoverage()!=null&&mList.get(position).getHasMedicalInsuranceCoverage() == 1 && !TextUtils.isEmpty(mList.get(position).getMedicalRetailPrice())) {
                // The medical retail price and margin arrive as strings. The margin is multiplied
                // by 100 and cast to int, which truncates; for example, 25.5 and 0.357 give ¥25.50
                // and 35%.
                double medicalRetailPrice = TextUtils.isEmpty(mList.get(position).getMedicalRetailPrice()) ? 0 : Double.parseDouble(mList.get(position).getMedicalRetailPrice());
                int retailPrice = (int) ((TextUtils.isEmpty(mList.get(position).getMedicalInsuranceGrossMargin()) ? 0 : Double.parseDouble(mList.get(position).getMedicalInsuranceGrossMargin())) * 100);
                holder.mTextView_retail.setText(String.format("%s:¥%.2f/毛利率:%s%%", "零售价", medicalRetailPrice, retailPrice));
                holder.mTextView_retail.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(mList.get(position).getRetailPrice()) && !mList.get(position).getRetailPrice().equals("0") && !mList.get(position).getRetailPrice().equals("0.0") && !mList.get(position).getRetailPrice().equals("0.00") && !hasPrice) {
                // On this path grossMargin times 100 is formatted with pattern 0, which rounds to
                // a whole number; for example, 0.42 gives 42%. It runs only when retailPrice is
                // non-empty, is not one of the listed zero strings, and hasPrice is false.
                DecimalFormat df = new DecimalFormat("0");
                holder.mTextView_retail.setText(String.format("%s:¥%s/毛利率:%s%%", "零售价", mList.get(position).getRetailPrice(), df.format(mList.get(position).getGrossMargin() * 100)));
                holder.mTextView_retail.setVisibility(View.VISIBLE);
            } else {
                holder.mTextView_retail.setVisibility(View.GONE);
            }
            holder.messageOneRl.setVisibility(View.GONE);
            holder.messageTwoRl.setVisibility(View.VISIBLE);
            //库存处理
            try {
                // A null stock counts as 0. At zero or below, the row shows the sold-out mark and
                // grey cart, removes the cart click, and hides the remind control while still
                // giving it a listener. Above zero, cart taps go to homeListener.cart and the
                // remind click is removed.
                int stockNum = mList.get(position).getStockNum() == null ? 0 : mList.get(position).getStockNum();
                if (stockNum <= 0) {
                    holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                    holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                    holder.cartRl.setOnClickListener(null);
                    holder.mButton_remind.setVisibility(View.GONE);
                    holder.cartRl.setVisibility(View.VISIBLE);
                    // The tap is ignored when ClickDoubleIntercept.isFastClick returns true;
                    // otherwise homeListener is asked to register a restock notice for this item.
                    holder.mButton_remind.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickDoubleIntercept.isFastClick()) return;

                            if (homeListener != null) {
                                homeListener.addReceiveNotify(mList.get(position));
                            }
                        }
                    });

                } else {

                    holder.cartRl.setVisibility(View.VISIBLE);
                    holder.mButton_remind.setVisibility(View.GONE);
                    // Resource 0 clears any sold-out mark an earlier item left on this recycled
                    // row.
                    holder.mImageView_stock.setImageResource(0);
                    holder.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                    holder.cartRl.setOnClickListener(v -> {
                        if (homeListener!=null){
                            homeListener.cart(mList.get(position), position,holder.cartRl);
                        }

                    });
                    holder.mButton_remind.setOnClickListener(null);
                }
            } catch (Exception e) {
                // Any throw in the stock step falls back to the sold-out images without changing
                // the listeners.
                holder.mImageView_stock.setImageResource(R.mipmap.sold_out);
                holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
            }

        } else {
            holder.mTextView_retail.setVisibility(View.GONE);
            holder.messageOneRl.setVisibility(View.VISIBLE);
            holder.messageTwoRl.setVisibility(View.GONE);
            holder.tipTv.setText(detailsRecommendText);
        }

        boolean hasSpecial = mList.get(position).getIsSpecial() != null && mList.get(position).getIsSpecial() ? true : false;

        //处理商品列表中特殊控销标签和活动标签兼容问题
        try {
            // The activity row appears when the item is special, has limit tips, or has a
            // non-empty part before the first comma of its first label's description. A null or
            // empty label list throws and hides the row.
            if (hasSpecial || !TextUtils.isEmpty(mList.get(position).getLimitTips()) || !TextUtils.isEmpty(mList.get(position).getLabelList().get(0).getLabelDesc().split(",")[0])) {
                holder.mRelativeLayout_activity.setVisibility(View.VISIBLE);
            } else {
                holder.mRelativeLayout_activity.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            holder.mRelativeLayout_activity.setVisibility(View.GONE);
        }

        // One try covers the special, limit, live and label-type steps, so a throw in any of them,
        // such as a null live-show object, skips the rest and hides the four type views.
        try {
            if (hasSpecial) {
                holder.mTextView_special.setVisibility(View.VISIBLE);
                holder.mTextView_special_text.setVisibility(View.VISIBLE);
                holder.mTextView_bargainName.setVisibility(View.GONE);
            } else {
                holder.mTextView_special.setVisibility(View.GONE);
                holder.mTextView_special_text.setVisibility(View.GONE);
                //显示限购

                if (!TextUtils.isEmpty(mList.get(position).getLimitTips())) {
                    // Limit tips take priority over the first label's description as the bargain
                    // text.
                    holder.xgTv.setVisibility(View.VISIBLE);
                    holder.mTextView_bargainName.setText(mList.get(position).getLimitTips());
                    holder.mTextView_bargainName.setVisibility(View.VISIBLE);
                } else {
                    holder.xgTv.setVisibility(View.GONE);
                    holder.mTextView_bargainName.setVisibility(View.GONE);

                    try {
                        // Only the text before the first comma is shown here (A,B shows A); the
                        // dialog shows every part.
                        String result = mList.get(position).getLabelList().get(0).getLabelDesc().split(",")[0];
                        if (!TextUtils.isEmpty(result)) {
                            holder.mTextView_bargainName.setVisibility(View.VISIBLE);
                            holder.mTextView_bargainName.setText(result);
                        } else {
                            holder.mTextView_bargainName.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        holder.mTextView_bargainName.setVisibility(View.GONE);
                    }
                }
            }

            //直播
            if (mList.get(position).getLiveShowTips().getHasLiveShowGoods() != null && mList.get(position).getLiveShowTips().getHasLiveShowGoods()) {
                Glide.with(mContext).load(R.mipmap.ic_live).into(holder.img_live_type);
                holder.ll_live_type.setVisibility(View.VISIBLE);
                holder.img_return_ac.setVisibility(View.GONE);
                holder.mImageView_seckill_tag.setVisibility(View.GONE);
            } else {
                holder.ll_live_type.setVisibility(View.GONE);
            }

            // Only the first label's type selects one of the type views; a type matching none of
            // these leaves all four as they were. SUPER_SECKILL also hides the live strip shown
            // just above.
            if (mList.get(position).getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || mList.get(position).getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                holder.mTextView_type.setVisibility(View.VISIBLE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.GONE);
                holder.mImageView_superSeckill.setVisibility(View.GONE);
            } else if (mList.get(position).getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") || mList.get(position).getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")) {
                //赠品
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.VISIBLE);
                holder.mTextView_exchange.setVisibility(View.GONE);
                holder.mImageView_superSeckill.setVisibility(View.GONE);
            } else if (mList.get(position).getLabelList().get(0).getLabelType().equals("EXCHANGE")) {
                //兑换
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.VISIBLE);
                holder.mImageView_superSeckill.setVisibility(View.GONE);
            }else if (mList.get(position).getLabelList().get(0).getLabelType().equals("SUPER_SECKILL")) {
              //超级秒杀
                holder.mImageView_superSeckill.setVisibility(View.VISIBLE);
                holder.ll_live_type.setVisibility(View.GONE);
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.GONE);
            } else if (mList.get(position).getLabelList().get(0).getLabelType().equals("SECKILL")) {
                //秒杀
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.GONE);
                holder.mImageView_superSeckill.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            holder.mTextView_type.setVisibility(View.GONE);
            holder.mTextView_gift.setVisibility(View.GONE);
            holder.mTextView_exchange.setVisibility(View.GONE);
            holder.mImageView_superSeckill.setVisibility(View.GONE);
        }


        holder.mTextView_unit.setText("/" + mList.get(position).getPackageUnit());

        //过滤神劵
        if (mList.get(position).getCouponList() != null && mList.get(position).getCouponList().size() > 0) {
            holder.mTextView_coupon.setVisibility(View.VISIBLE);
            for (CouponBean bean : mList.get(position).getCouponList()) {
                if (StringUtils.isEmpty(bean.getCouponType()))
                    continue;
                //如果有神劵
                if (bean.getCouponType().equals("DIVINE_COUPON")) {
                    holder.mRelativeLayout_activity.setVisibility(View.VISIBLE);
                    //优先显示神劵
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

        // The dialog click is set again on each bind so it uses this item, not the one the row
        // showed before.
        setDialogListener(holder.mRelativeLayout_activity, mList.get(position));

        //营销角标
        Glide.with(mContext).load("https://static.shop.example/images/promotion/special-small.png")
                .error(R.mipmap.icon_goods_empty)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .into(holder.img_return_ac);


        //已经购买待数
        if (typeShow.equals("offenBuy")){
            if (mList.get(position).getGoodsOrderNum()!=null && mList.get(position).getGoodsOrderNum()>0){
                holder.purchase_times.setVisibility(View.VISIBLE);
                holder.purchase_times.setText(Html.fromHtml(String.format("采购<font color='#FF00C49E'>%s</font>次", mList.get(position).getGoodsOrderNum())));

            } else {
                holder.purchase_times.setVisibility(View.GONE);
            }
        }

       //销量
        if (!StringUtils.isEmpty(mList.get(position).getSaleNum())){
            // BigDecimal compareTo ignores scale, so 0, 0.0 and 0.00 all hide the sold count,
            // while 12 shows it followed by the package unit.
            if (new BigDecimal(mList.get(position).getSaleNum()).compareTo(BigDecimal.ZERO) != 0){
                holder.have_been.setVisibility(View.VISIBLE);
                holder.have_been.setText(String.format("已购 %s %s", mList.get(position).getSaleNum(), mList.get(position).getPackageUnit()));
            } else {
                holder.have_been.setVisibility(View.GONE);
            }
        } else {
            holder.have_been.setVisibility(View.GONE);
        }
        // 领取红包
         boolean tuiguang= mList.get(position).getHasDrawGoods() != null && mList.get(position).getHasDrawGoods() ? true : false;
        // A null flag counts as false here and for the gift and trace-code labels below.
        if (tuiguang){
            holder.mTextView_prize.setVisibility(View.VISIBLE);
        }else {
            holder.mTextView_prize.setVisibility(View.GONE);
        }
        //参与满赠
        boolean participateInGift= mList.get(position).getParticipateInGift() != null && mList.get(position).getParticipateInGift() ? true : false;
        if (participateInGift){
            holder.mTextView_gift_label.setVisibility(View.VISIBLE);
        }else {
            holder.mTextView_gift_label.setVisibility(View.GONE);
        }

        //称重追码
        boolean supervisionCode= mList.get(position).getSupervisionCode() != null && mList.get(position).getSupervisionCode() ? true : false;
        if (supervisionCode){
            holder.tv_tag_code.setVisibility(View.VISIBLE);
        } else {
            holder.tv_tag_code.setVisibility(View.GONE);
        }
    }

    /**
     * Returns 0 for a null list, so an adapter used before setData shows no rows.
     */
    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }



    /**
     * Row holder whose fields are filled by DiscountItemAdapter$Holder_ViewBinding through
     * ButterKnife.bind. As an inner class, each holder keeps a reference to its adapter.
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

        @BindView(R.id.linex_tv)
        TextView linex_tv;

        @BindView(R.id.mTextView_specifications)
        TextView mTextView_specifications;
        @BindView(R.id.tv_yb)
        TextView tv_yb;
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
        /**
         * Bound as a TextView despite the button name, matching the class the binding looks it up
         * with.
         */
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
        @BindView(R.id.img_live_type)
        ImageView img_live_type;
        @BindView(R.id.ll_live_type)
        LinearLayout ll_live_type;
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


        /**
         * Binding in the constructor sets every field before onBindViewHolder first runs; a
         * missing view id makes holder creation throw.
         */
        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Adds num to the cart count of the first item whose goodsId equals goodId, treating a null
     * count as 0; for example, null plus 2 gives 2 and 3 plus -1 gives 2. It stops at the first
     * match and redraws the caller-supplied position. No match changes nothing.
     */
    public  void onItemChanged(int goodId, int num,int position) {
        for (int i=0;i<mList.size();i++){
            if (mList.get(i).getGoodsId()!=null&&mList.get(i).getGoodsId().equals(goodId)){
                int number = mList.get(i).getCartNum()!=null?mList.get(i).getCartNum():0;
                    number = number + num;
                mList.get(i).setCartNum(number);
                notifyItemChanged(position);
                break;
            }
        }
    }

    /**
     * Appends one label row to the shared column with name and the full first-label description of
     * the item at index. Any throw, such as a missing label, is swallowed and adds nothing.
     */
    private void setDialogViewData(String name, int index) {
        try {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_goodsdetail_label, null);
            TextView mTextView_label = view.findViewById(R.id.mTextView_label);
            TextView mTextView_labelDesc = view.findViewById(R.id.mTextView_labelDesc);
            mTextView_label.setText(name);
            mTextView_labelDesc.setText(mList.get(index).getLabelList().get(0).getLabelDesc());
            mActiveLinearLayout.addView(view);
        } catch (Exception e) {

        }
    }

    /**
     * Splits labelDesc on commas and appends one row per part. The first row shows name, and later
     * rows keep name invisible so their text lines up under the first; for example, A,B gives two
     * rows, while null or empty text gives none. The column is then added to the shared scroll
     * view, and any throw is swallowed.
     */
    private void setDialogViewData(String name, String labelDesc) {
        try {
            String result[] = new String[0];
            if (!TextUtils.isEmpty(labelDesc)) {
                result = labelDesc.split(",");
            }
            for (int i = 0; i < result.length; i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_goodsdetail_label, null);
                if (i == 0) {
                    TextView mTextView_label = view.findViewById(R.id.mTextView_label);
                    TextView mTextView_labelDesc = view.findViewById(R.id.mTextView_labelDesc);
                    mTextView_label.setText(name);
                    mTextView_labelDesc.setText(result[i]);
                } else {
                    TextView mTextView_label = view.findViewById(R.id.mTextView_label);
                    TextView mTextView_labelDesc = view.findViewById(R.id.mTextView_labelDesc);
                    mTextView_label.setText(name);
                    mTextView_label.setVisibility(View.INVISIBLE);
                    mTextView_labelDesc.setText(result[i]);
                }
                mActiveLinearLayout.addView(view);
            }
            nestedScrollView.addView(mActiveLinearLayout);
        } catch (Exception e) {

        }
    }

    /**
     * Sets the click that builds and shows the promotion dialog for goodsBean, reading the item's
     * fields at click time.
     */
    private void setDialogListener(RelativeLayout rlActive, CommentBean.GoodsBean goodsBean) {
        rlActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean discountHave = false;
                // The shared scroll view may still sit in the previous dialog's layout, so it is
                // removed from that parent before being handed to the new dialog. Old rows are
                // cleared so they do not pile up across taps.
                if (nestedScrollView.getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) nestedScrollView.getParent();
                    viewGroup.removeView(mActiveLinearLayout);
                    viewGroup.removeView(nestedScrollView);
                }
                if (mActiveLinearLayout.getChildCount() > 0) {
                    mActiveLinearLayout.removeAllViews();
                }
                //控销
                boolean hasSpecial = goodsBean.getIsSpecial() == null ? false : goodsBean.getIsSpecial() ? true : false;
                // Rows are added in a fixed order: special notice, limit tips, each divine coupon,
                // the first label, a second label if present, then a fixed gift row.
                if (hasSpecial)
                    setDialogViewData("含特", "含特殊药品复方制剂批发销售需对公转账");
                //限购
                if (!TextUtils.isEmpty(goodsBean.getLimitTips()))
                    setDialogViewData("限购", goodsBean.getLimitTips());
                //神劵
                if (goodsBean.getCouponList() != null && goodsBean.getCouponList().size() > 0) {
                    for (CouponBean bean : goodsBean.getCouponList()) {
                        if (StringUtils.isEmpty(bean.getCouponType()))
                            continue;
                        //如果有神劵
                        if (bean.getCouponType().equals("DIVINE_COUPON"))
                            setDialogViewData("神劵", bean.getCouponDesc());
                    }
                }
                //活动类型 1.单品满减 2.组合满减 3.单品满赠 4.组合满赠 5.换购
                if (goodsBean.getLabelList() != null && !goodsBean.getLabelList().isEmpty()) {
                    String name = "";
                    if (!StringUtils.isEmpty(goodsBean.getLabelList().get(0).getLabelType())) {
                        if (goodsBean.getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || goodsBean.getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE"))
                            name = "满减";
                        else if (goodsBean.getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") || goodsBean.getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE"))
                            name = "满赠";
                        else if (goodsBean.getLabelList().get(0).getLabelType().equals("EXCHANGE"))
                            name = "换购";
                        else if (goodsBean.getLabelList().get(0).getLabelType().contains("SECKILL"))
                            //秒杀
                            name = "秒杀";
                        else {
                            // Label types outside the known sets use the label's own name;
                            // discountHave becomes true only when that name is exactly 优惠, and it
                            // is passed to the dialog.
                            name = goodsBean.getLabelList().get(0).getLabelName();
                            discountHave = "优惠".equals(name);
                        }
                        //活动
                        String labelDesc = goodsBean.getLabelList().get(0).getLabelDesc();
                        setDialogViewData(name, labelDesc);
                    }
                    //判断另一种促销活动优惠券
                    if (goodsBean.getLabelList() != null && !goodsBean.getLabelList().isEmpty() && goodsBean.getLabelList().size() > 1) {
                        String name1 = goodsBean.getLabelList().get(1).getLabelName();
                        String labelDesc1 = goodsBean.getLabelList().get(1).getLabelDesc();
                        setDialogViewData(name1, labelDesc1);
                    }
                }
                //赠品
                setDialogViewData("礼品", "满200元送3包维达抽纸,购门冬胰岛素注射液（诺和锐）20盒送3包维达抽纸");
                // Gravity and full-width attributes are applied after show, once getWindow returns
                // the dialog's window.
                ActivieDialog activieDialog = new ActivieDialog(mContext, nestedScrollView, discountHave);
                activieDialog.show();
                Window window = activieDialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                activieDialog.getWindow().setAttributes(params);
            }
        });
    }

}
