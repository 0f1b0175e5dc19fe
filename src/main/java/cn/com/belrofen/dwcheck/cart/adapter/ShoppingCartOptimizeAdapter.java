/*
 * Renders the shopping cart as a RecyclerView list in which each row is one ValidCart group: the
 * group's first good is bound into the row's own views and every later good is inflated as a child
 * view and appended to the row's container. A bind first copies the group's promotion fields onto
 * each good. It then takes either the plain path (initItemData plus initDefaultiTemData) or, for a
 * labelled group, initGroupDataSummary, which draws the promotion header and picks a child binder
 * by goods type. Clicks never change cart state here; they are forwarded to three optional
 * listeners, to the fragment or to other activities, and new data must come back through setData.
 * The shared state is the listener fields (read at click time), the group list, the priceTips
 * entry in the default MMKV store and the context, which some click paths cast to MainNewActivity.
 */
package cn.com.belrofen.dwcheck.cart.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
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
import java.util.List;

/**
 * Adapter over ValidCart groups whose rows are variable-height composites: one shopping_cart_item
 * layout per row, with extra goods stacked inside its mLinearLayout_cotainer on every bind.
 */
@Deprecated
public class ShoppingCartOptimizeAdapter extends RecyclerView.Adapter<ShoppingCartOptimizeAdapter.ViewHolder> {

        /**
         * Receives item taps, long-press deletes and check toggles; null means those gestures do
         * nothing, and since handlers read the field when fired, setting it after binding still
         * takes effect.
         */
        private ShoppingCartItemListener mShoppingCartItemListener;
        /**
         * Receives plus, minus and manual-quantity events; like the other listeners it is
         * null-checked at click time, not at bind time.
         */
        private AddsubItemClickListener mAddsubItemClickListener;
        /**
         * Used to inflate child rows, load images, start activities and read resources; the
         * gift-summary click paths cast it to MainNewActivity, so it must be that activity there
         * or the cast throws.
         */
        private Context context;//上下文

        /**
         * Starts as an empty list so counts and binds work before setData; setData replaces the
         * reference rather than copying, so the caller and the adapter share one list.
         */
        private List<ShoppingCartResultNew.ValidCart> validCartList = new ArrayList<>();
        /**
         * Target for startActivityForResult with request code 1 when the gift dialog is opened
         * from a group's first row, so the result reaches this fragment and not the activity.
         */
        private ShoppingCartFragment mFragment;
        /**
         * 购物车列表构造函数
         *
         * @param context  上下文
         * @param fragment 购物车Fragment
         */
        public ShoppingCartOptimizeAdapter(Context context,ShoppingCartFragment fragment) {
            this.context = context;
            this.mFragment = fragment;
        }


        /**
         * 设置数据
         *
         * @param validCartList 购物车数据列表
         */
        public void setData(List<ShoppingCartResultNew.ValidCart> validCartList) {
            // Full refresh: every row is rebound, which also re-runs the group-to-good field copy
            // in onBindViewHolder; a null list is accepted by getItemCount and shows nothing.
            this.validCartList = validCartList;
            notifyDataSetChanged();
        }

        /**
         * 设置适配器单个条目点击监听事件
         *
         * @param shoppingCartItemListener 单个条目监听事件
         */
        public void setShoppingCartItemListener(ShoppingCartItemListener shoppingCartItemListener) {
            this.mShoppingCartItemListener = shoppingCartItemListener;
        }

        /**
         * 设置列表项的增加和删除方法监听事件
         *
         * @param addsubItemClickListener 监听事件
         */
        public void setAddsubItemClickListener(AddsubItemClickListener addsubItemClickListener) {
            this.mAddsubItemClickListener = addsubItemClickListener;
        }

        /**
         * Receives the combination-package popup request from several click paths (package header,
         * combined layout, "去凑单" for PACKAGE); if null those clicks are ignored.
         */
        private DialogClickListener dialogClickListener;

        public void setDialogClickListener(DialogClickListener dialogClickListener) {
            this.dialogClickListener = dialogClickListener;
        }

        /**
         * Returns the live list held by the adapter, so edits through it show only after a notify
         * call or setData.
         */
        public List<ShoppingCartResultNew.ValidCart> getList() {
            return validCartList;
        }

        /**
         * Walks every good in every group and counts those whose cartChecked is true, for example
         * groups holding goods checked {true, null} and {false, true} give 2.
         */
        public int getCartCheckedCount() {
            int count = 0;
            for (ShoppingCartResultNew.ValidCart cart : validCartList) {
                for(GoodNewBean good : cart.getGoodsList()){
                    // A null cartChecked is counted as unchecked, matching how the check icons are
                    // drawn.
                    if (good.getCartChecked()==null?false:good.getCartChecked()) {
                        count++;
                    }
                }
            }
            return count;
        }

        /**
         * Every row inflates the same shopping_cart_item layout whatever the view type;
         * attachToRoot is false because RecyclerView adds the view itself.
         */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // 条目的打气筒
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shopping_cart_item, viewGroup, false);
            // inflate(resource,parent,attachToRoot)
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        /**
         * A null list yields zero rows instead of throwing, which lets setData(null) clear the
         * list.
         */
        @Override
        public int getItemCount() {
            // 获取 RecyclerView 中条目的个数
            return validCartList != null ? validCartList.size() : 0;
        }

        /**
         * Rebuilds one group row from scratch: clears old children, then for each good index j
         * either binds into the row itself (j == 0) or appends a child view, choosing the plain or
         * promotion path from the group's label type.
         */
        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            // Uses the holder's current adapter position rather than the passed position; the same
            // value is captured into the check-box click handler for the row.
            final int listPosition = viewHolder.getAdapterPosition();
            // 判断如果存在子view  移除所有
            if (viewHolder.mLinearLayout_cotainer.getChildCount() > 0) {
                // A rebind of a reused holder would otherwise stack a second copy of every child
                // good under the first, since children are only ever appended below.
                viewHolder.mLinearLayout_cotainer.removeAllViews();
            }
            ShoppingCartResultNew.ValidCart currentValidCart = validCartList.get(listPosition);
            for (int j = 0; j < currentValidCart.getGoodsList().size(); j++) {
                GoodNewBean goodNewBean = currentValidCart.getGoodsList().get(j);

                // Copies the group's promotion id, label type and amounts onto each good's
                // GoodsVo, so later reads of getGoodsVo().getLabelType() in click handlers see the
                // group label, not a per-good one; this mutates the shared beans in the list.
                goodNewBean.getGoodsVo().setRuleId(currentValidCart.getPromotionId());
                goodNewBean.getGoodsVo().setLabelType(currentValidCart.getLabelType());

                goodNewBean.getGoodsVo().setCartAmount(currentValidCart.getCartAmount());
                goodNewBean.getGoodsVo().setDiscountAmount(currentValidCart.getDiscountAmount());
                goodNewBean.getGoodsVo().setCheckedAmount(currentValidCart.getCheckedAmount());

                // An empty or null stock becomes "0" so the Integer.valueOf stock comparisons
                // further down always get a parsable number.
                if(StringUtils.isEmpty(goodNewBean.getGoodsVo().getStockNum())){
                    goodNewBean.getGoodsVo().setStockNum("0");
                }

                if (TextUtils.isEmpty(goodNewBean.getGoodsVo().getLabelType())) {
                    viewHolder.gift_summary_ll.setVisibility(View.GONE);
                    viewHolder.mLinearLayout_cotainer.setVisibility(View.GONE);
                    viewHolder.spike_area.setVisibility(View.GONE);
                    // These GONE calls repeat on every j, so for j > 0 the container is hidden and
                    // then made visible again at 172; its final state is visible only when the
                    // group has more than one good.
                    if (j == 0) {//第一个商品绑定到条目本身
                        initItemData(viewHolder,goodNewBean,currentValidCart.getPromotionId(), listPosition, currentValidCart.getGoodsList());
                    } else {
                        // Child goods are inflated with a null parent, so the root's layout_*
                        // attributes are not applied and addView gives the child default
                        // LinearLayout parameters.
                        viewHolder.mLinearLayout_cotainer.setVisibility(View.VISIBLE);
                        View childView = LayoutInflater.from(context).inflate(R.layout.shopping_cart_item,null);
                        initDefaultiTemData(childView,goodNewBean, j, currentValidCart.getGoodsList());
                        viewHolder.mLinearLayout_cotainer.addView(childView);
                    }
                } else {//包含营销活动的
                    // The summary is shown first and each case may hide it again; every case
                    // funnels into initGroupDataSummary with a display label that decides the
                    // header layout.
                    viewHolder.gift_summary_ll.setVisibility(View.VISIBLE);
                        // Switches on the group label type; any value not listed binds nothing for
                        // that good, leaving the row without its goods.
                        switch (currentValidCart.getLabelType()) {
                            case "SECKILL":
                            case "SUPER_SECKILL":
                            // Both seckill variants show the spike area and hide the summary;
                            // initGroupDataSummary with "秒杀" keeps the summary and combined layout
                            // hidden.
                            viewHolder.spike_area.setVisibility(View.VISIBLE);
                            viewHolder.gift_summary_ll.setVisibility(View.GONE);
                            initGroupDataSummary(viewHolder, currentValidCart, "秒杀", j, currentValidCart.getGoodsList());
                            break;
                        case "GIFT_PACKAGE":
                            viewHolder.spike_area.setVisibility(View.GONE);
                            initGroupDataSummary(viewHolder, currentValidCart, "多品满赠", j, currentValidCart.getGoodsList());
                            break;
                        case "GIFT_SINGLE":
                            viewHolder.spike_area.setVisibility(View.GONE);
                            initGroupDataSummary(viewHolder, currentValidCart, "单品满赠", j, currentValidCart.getGoodsList());
                            break;
                        case "REDUCE_SINGLE":
                            viewHolder.spike_area.setVisibility(View.GONE);
                            initGroupDataSummary(viewHolder, currentValidCart, "单品满减", j, currentValidCart.getGoodsList());
                            break;
                        case "REDUCE_PACKAGE":
                            viewHolder.spike_area.setVisibility(View.GONE);
                            initGroupDataSummary(viewHolder, currentValidCart, "多品满减", j, currentValidCart.getGoodsList());
                            break;
                        case "EXCHANGE":
                            viewHolder.spike_area.setVisibility(View.GONE);
                            initGroupDataSummary(viewHolder, currentValidCart, "换购", j, currentValidCart.getGoodsList());
                            break;
                        case "PACKAGE":
                            viewHolder.spike_area.setVisibility(View.GONE);
                            // For combination packages the activity name is hidden before the
                            // call, and initGroupDataSummary hides it again for the "组合套餐" label.
                            viewHolder.mTv_active.setVisibility(View.GONE);
                            initGroupDataSummary(viewHolder, currentValidCart, "组合套餐", j, currentValidCart.getGoodsList());
                            break;
                    }
                }
            }
        }
        //普通商品子条目
        private void initDefaultiTemData(View childView, final GoodNewBean bean, final int position, final List<GoodNewBean> goodsList) {
            // Binds one non-first good into a freshly inflated shopping_cart_item view by looking
            // up each widget, since child rows have no ViewHolder; its id is set to the good's
            // index in the group so the container's children can be told apart.
            childView.setId(position);//设置索引值


            // Child rows are stacked under the first good, so their own top divider is hidden.
            childView.findViewById(R.id.mView_topLine).setVisibility(View.GONE);
            ImageView check =  childView.findViewById(R.id.check);
            LinearLayout mLinearLayout_check =  childView.findViewById(R.id.mLinearLayout_check);
            ImageView img =  childView.findViewById(R.id.img);
            TextView nameTv =  childView.findViewById(R.id.name_tv);
            TextView time_tv =  childView.findViewById(R.id.time_tv);
            TextView company_tv =  childView.findViewById(R.id.company_tv);
            TextView priceOneTv =  childView.findViewById(R.id.price_one_tv);
            LinearLayout item =  childView.findViewById(R.id.item);
            TextView tjTv =  childView.findViewById(R.id.tj_tv);
            TextView xgTv =  childView.findViewById(R.id.xg_tv);
            TextView promptTv =  childView.findViewById(R.id.prompt_tv);
            TextView jzlTv =  childView.findViewById(R.id.jzl_tv);
            TextView kcTv =  childView.findViewById(R.id.kc_tv);
            ImageView sub_iv =  childView.findViewById(R.id.sub_iv);
            EditText numberEt =  childView.findViewById(R.id.number_tv);
            ImageView add_iv =  childView.findViewById(R.id.add_iv);
            LinearLayout mLinearLayout_cotainer =  childView.findViewById(R.id.mLinearLayout_cotainer);

            LinearLayout gift_summary_ll =  childView.findViewById(R.id.gift_summary_ll);
            TextView tv_nearly =  childView.findViewById(R.id.tv_nearly);

            TextView mTextView_specifications =  childView.findViewById(R.id.mTextView_specifications);

            TextView mTextView_type =  childView.findViewById(R.id.mTextView_type);
            TextView mTextView_unit =  childView.findViewById(R.id.mTextView_unit);
            TextView mTextView_gift =  childView.findViewById(R.id.mTextView_gift);
            TextView mTextView_exchange =  childView.findViewById(R.id.mTextView_exchange);

            TextView mTextView_special =  childView.findViewById(R.id.mTextView_special);
            TextView mTextView_special_text =  childView.findViewById(R.id.mTextView_special_text);
            RelativeLayout mRelativeLayout_seckill =  childView.findViewById(R.id.mRelativeLayout_seckill);
            LinearLayout spike_area =  childView.findViewById(R.id.spike_area);
            TextView mTextView_timer =  childView.findViewById(R.id.mTextView_timer);
            TextView mTextView_coupon =  childView.findViewById(R.id.mTextView_coupon);
            TextView tv_expiredate =  childView.findViewById(R.id.tv_expiredate);
            TextView number_shopping_carts =  childView.findViewById(R.id.number_shopping_carts);
            TextView chain_display =  childView.findViewById(R.id.chain_display);
            TextView original_price =  childView.findViewById(R.id.original_price);

            RelativeLayout combined_package_parent_layout =  childView.findViewById(R.id.combined_package_parent_layout);
            TextView tv_combined_name =  childView.findViewById(R.id.tv_combined_name);
            TextView mTv_right_combined =  childView.findViewById(R.id.mTv_right_combined);

            TextView test_marketing =  childView.findViewById(R.id.test_marketing);//是否是试销产品 true是试销  false是正常

            TextView coupon_tv_bu =  childView.findViewById(R.id.coupon_tv_bu);
            // For exchange goods a tap on this child's own nested container opens the product
            // detail page for that good id.
            if(!TextUtils.isEmpty(bean.getGoodsType())&&bean.getGoodsType().equals("EXCHANGE_GOODS")){
                mLinearLayout_cotainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new DataBuilder(context).getProductDetailData(bean.getGoodsVo().getGoodsId(), null).toGo(ProductDetailsNewActivity.class);
                    }
                });
            }

            //限购提示
            if (!TextUtils.isEmpty(bean.getGoodsVo().getLimitTips())) {
                chain_display.setVisibility(View.VISIBLE);
                chain_display.setText(bean.getGoodsVo().getLimitTips());
            }else{
                chain_display.setVisibility(View.GONE);
            }

            //近效期
            if(!TextUtils.isEmpty(bean.getGoodsVo().getTimeNearExpired())&&bean.getGoodsVo().getTimeNearExpired().equals("true")){
                tv_nearly.setVisibility(View.VISIBLE);
                tv_expiredate.setVisibility(View.GONE);
            }else{
                tv_nearly.setVisibility(View.GONE);
                tv_expiredate.setVisibility(View.GONE);
            }

            RelativeLayout message_show_one_rl =  childView.findViewById(R.id.message_show_one_rl);
            RelativeLayout message_show_two_rl =  childView.findViewById(R.id.message_show_two_rl);

            TextView message_show_one_tv =  childView.findViewById(R.id.message_show_one_tv);
            TextView coupon_tv =  childView.findViewById(R.id.coupon_tv);


            ImageView mImageView_superSeckill = childView.findViewById(R.id.mImageView_superSeckill);
            // Spaces are removed from the name; a null name becomes the text "null" because of the
            // empty-string concatenation, and the expire time on the next line behaves the same
            // way.
            nameTv.setText(("" + bean.getGoodsVo().getGoodsName()).replaceAll(" ", ""));
            time_tv.setText(bean.getGoodsVo().getExpireTime() + "");
            company_tv.setText(StringUtils.isEmpty(bean.getGoodsVo().getProductionName()) ? "" : bean.getGoodsVo().getProductionName().trim());

            // Any failure while formatting the price (a null or non-numeric sale price) falls
            // through to the "¥?" placeholder rather than stopping the bind.
            try {
                DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                ColorStateList mColorStateList = ColorStateList.valueOf(0xFFFF0D0F);

                // Index of the decimal point in the formatted price, e.g. sale price "12.5"
                // formats to "¥12.50", whose point is at index 3.
                int top = ("¥" + decimalFormat.format(Double.valueOf(bean.getGoodsVo().getSalePrice()))).indexOf(".");
                String priceOne = "¥" + decimalFormat.format(Double.valueOf(bean.getGoodsVo().getSalePrice()));
                SpannableStringBuilder sp = new SpannableStringBuilder(priceOne);
                // Styles characters 1 up to the point, so in "¥12.50" only "12" gets the larger
                // size and colour while "¥" and ".50" keep the view's own style.
                sp.setSpan(new TextAppearanceSpan("default", 0, DisplayUtil.dip2px(context,17), mColorStateList, null), 1, top, 34);
                priceOneTv.setText(sp);
            } catch (Exception e) {
                priceOneTv.setText("¥?");
            }


            mTextView_specifications.setText(StringUtils.isEmpty(bean.getGoodsVo().getAttrName()) ? "" : bean.getGoodsVo().getAttrName());

            //商品的优惠券金额
            double decimal1 = 0;
            // The coupon amount arrives as a string; null counts as 0, while any non-null value
            // has to parse as a double here because this parse is outside a try.
            if(bean.getGoodsVo().getCoupon()==null){
                decimal1=0;
            }else{
                decimal1 = Double.parseDouble(bean.getGoodsVo().getCoupon());
            }
            // A positive amount shows "减:¥" plus the raw coupon string; otherwise a bare "减"
            // appears only when showCouponTips is the string "true".
            if(decimal1>0){
                coupon_tv.setText("减:¥"+bean.getGoodsVo().getCoupon());
                coupon_tv.setVisibility(View.VISIBLE);
            }else {
                if(!TextUtils.isEmpty(bean.getGoodsVo().getShowCouponTips())&&bean.getGoodsVo().getShowCouponTips().equals("true")){
                    coupon_tv.setText("减");
                    coupon_tv.setVisibility(View.VISIBLE);
                }else {
                    coupon_tv.setVisibility(View.GONE);
                }
            }

            // Image load failures show a transparent colour instead of a placeholder, and
            // animation is disabled for stable list scrolling.
            Glide.with(context)
                    .load("https://static.example/images/" + bean.getGoodsVo().getGoodsImage())
                    .error(android.R.color.transparent)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .into(img);

            // The quantity is written to the EditText and then read back as an int below, so
            // cartNum must be numeric.
            numberEt.setText(bean.getCartNum() + "");

            // Minus is greyed when the quantity is at or below middlePackage; above it, both
            // buttons get active icons only if the quantity is also below stock, e.g.
            // middlePackage 10, quantity 30, stock "100" enables both.
            if (Integer.valueOf(numberEt.getText().toString()) <= Integer.valueOf(bean.getGoodsVo().getMiddlePackage())) {
                sub_iv.setImageResource(R.mipmap.icon_jian_gry);
            } else {
                if (Integer.valueOf(numberEt.getText().toString()) < Integer.valueOf(TextUtils.isEmpty(bean.getGoodsVo().getStockNum()) ? "0" : bean.getGoodsVo().getStockNum())) {
                    add_iv.setImageResource(R.drawable.icon_plus_selected_new);
                    sub_iv.setImageResource(R.drawable.icon_minus_selected);
                }
            }

            // Shows middlePackage unchanged; the same value is the lower bound for the minus
            // button.
            jzlTv.setText(bean.getGoodsVo().getMiddlePackage() + "");

            // Stock above 1000 shows "充裕" instead of the number, e.g. "1500" shows "充裕" and "800"
            // shows "800".
            if (Integer.valueOf(TextUtils.isEmpty(bean.getGoodsVo().getStockNum()) ? "0" : bean.getGoodsVo().getStockNum()) > 1000) {
                kcTv.setText("充裕");
            } else {
                kcTv.setText(bean.getGoodsVo().getStockNum() + "");
            }

            //显示特价标签
            if (bean.getGoodsVo().getBargainLabelList() != null && bean.getGoodsVo().getBargainLabelList().size() > 0) {
                // The tag is made visible when any bargain label contains "特价"; nothing in this
                // loop hides it again.
                for (BarginLabel barginLabel : bean.getGoodsVo().getBargainLabelList()) {
                    if (!StringUtils.isEmpty(barginLabel.getPromotionLabel()) && barginLabel.getPromotionLabel().contains("特价")) {
                        tjTv.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                tjTv.setVisibility(View.GONE);
            }

            // When a limit tip exists, xgTv is shown while promptTv receives the text but stays
            // hidden.
            if(!TextUtils.isEmpty(bean.getGoodsVo().getLimitTips())){
                xgTv.setVisibility(View.VISIBLE);
                promptTv.setVisibility(View.GONE);
                promptTv.setText(bean.getGoodsVo().getLimitTips());
            }else {
                promptTv.setText("");
                promptTv.setVisibility(View.GONE);
                xgTv.setVisibility(View.GONE);
            }


            // Every lookup of the first label sits in this try, so a null or empty label list, a
            // null label type or a null goods type lands in the catch, which hides all promotion
            // badges.
            try {
                // A null isSpecial is treated as false; this runs before the risky label lookups,
                // so the special badge state stands even when the catch is taken.
                boolean isSpecialGoods = bean.getGoodsVo().getIsSpecial()==null?false:bean.getGoodsVo().getIsSpecial();
                if (isSpecialGoods) {
                    mTextView_special.setVisibility(View.VISIBLE);
                    mTextView_special_text.setVisibility(View.VISIBLE);
                } else {
                    mTextView_special.setVisibility(View.GONE);
                    mTextView_special_text.setVisibility(View.GONE);
                }
                // Only the first entry of the label list decides the badge, e.g. a list starting
                // with REDUCE_PACKAGE shows mTextView_type even if later labels are gifts.
                if (bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                    mTextView_type.setVisibility(View.VISIBLE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.GONE);
                    mImageView_superSeckill.setVisibility(View.GONE);
                    if(decimal1>0){
                        coupon_tv.setVisibility(View.VISIBLE);
                    }else {
                        coupon_tv.setVisibility(View.GONE);
                    }
                    combined_package_parent_layout.setVisibility(View.GONE);
                } else if (bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") ||
                        bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")) {
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.VISIBLE);
                    mTextView_exchange.setVisibility(View.GONE);
                    mImageView_superSeckill.setVisibility(View.GONE);
                    if(decimal1>0){
                        coupon_tv.setVisibility(View.VISIBLE);
                    }else {
                        coupon_tv.setVisibility(View.GONE);
                    }
                    combined_package_parent_layout.setVisibility(View.GONE);
                } else if (bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("EXCHANGE")) {
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.VISIBLE);
                    mImageView_superSeckill.setVisibility(View.GONE);
                    if(decimal1>0){
                        coupon_tv.setVisibility(View.VISIBLE);
                    }else {
                        coupon_tv.setVisibility(View.GONE);
                    }
                    combined_package_parent_layout.setVisibility(View.GONE);
                } else if (!bean.getGoodsType().equals("SECKILL_GOODS") ? false :
                        bean.getGoodsVo().getLabelList().get(0).getLabelType().equals(
                                "SUPER_SECKILL")) {
                    // Reached only when the goods type is exactly SECKILL_GOODS and the first
                    // label is SUPER_SECKILL; any other goods type skips straight to the plain
                    // SECKILL test.
                    mImageView_superSeckill.setVisibility(View.VISIBLE);
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.GONE);
                    coupon_tv.setVisibility(View.GONE);

                    gift_summary_ll.setVisibility(View.GONE);
                    combined_package_parent_layout.setVisibility(View.GONE);
                    //超级秒杀
                    if (bean.getGoodsType().contains("SECKILL")) {
                        // Remaining time is the label's end timestamp minus the device clock, both
                        // in milliseconds; an end 5000 ms ahead gives 5000 and shows the timer.
                        long endTime = bean.getGoodsVo().getLabelList().get(0).getEndTimeStamp();//活动结束时间 毫秒
                        long sysnow = new Date().getTime();//系统时间 毫秒
                        long actiontime = endTime - sysnow;
                        // When the activity has already ended the seckill layout is left in
                        // whatever visibility the inflated layout gave it.
                        if (actiontime > 0) {
                            mRelativeLayout_seckill.setVisibility(View.VISIBLE);
                            // The timer text is the reformatted end time from seckillDate followed
                            // by "结束"; an unparsable end time yields just "结束".
                            mTextView_timer.setText(seckillDate(bean.getGoodsVo().getLabelList().get(0).getEndTime()) + "结束");
                        }
                    } else {
                        mRelativeLayout_seckill.setVisibility(View.GONE);
                        spike_area.setVisibility(View.GONE);
                    }
                } else if (bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("SECKILL")) {
                    // Plain seckill label: all other badges and the coupon tag are hidden, with
                    // the same end-time check as the super seckill branch.
                    mImageView_superSeckill.setVisibility(View.GONE);
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.GONE);
                    coupon_tv.setVisibility(View.GONE);
                    gift_summary_ll.setVisibility(View.GONE);
                    combined_package_parent_layout.setVisibility(View.GONE);
                    //普通秒杀
                    if (bean.getGoodsType().contains("SECKILL")) {
                        long endTime = bean.getGoodsVo().getLabelList().get(0).getEndTimeStamp();//秒杀结束时间 毫秒
                        long sysnow = new Date().getTime();//系统时间 毫秒
                        long actiontime = endTime - sysnow;//剩余毫秒
                        if (actiontime > 0) {
                            mRelativeLayout_seckill.setVisibility(View.VISIBLE);
                            mTextView_timer.setText(seckillDate(bean.getGoodsVo().getLabelList().get(0).getEndTime()) + "结束");
                        }
                    } else {
                        mRelativeLayout_seckill.setVisibility(View.GONE);
                        spike_area.setVisibility(View.GONE);
                    }

                } else if(bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("PACKAGE")) {
                    // A combination-package label hides the other badges and shows the combined
                    // package layout, which has its own popup click handler below.
                    mImageView_superSeckill.setVisibility(View.GONE);
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.GONE);
                    coupon_tv.setVisibility(View.GONE);
                    gift_summary_ll.setVisibility(View.GONE);
                    combined_package_parent_layout.setVisibility(View.VISIBLE);
                } else {
                    // Any other first label hides the promotion badges and seckill areas but
                    // leaves the coupon tag as set earlier.
                    mTextView_type.setVisibility(View.GONE);
                    mTextView_gift.setVisibility(View.GONE);
                    mTextView_exchange.setVisibility(View.GONE);
                    mImageView_superSeckill.setVisibility(View.GONE);
                    mRelativeLayout_seckill.setVisibility(View.GONE);
                    spike_area.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Same hiding as the final else, so a good with missing label data renders as an
                // ordinary item.
                mTextView_type.setVisibility(View.GONE);
                mTextView_gift.setVisibility(View.GONE);
                mTextView_exchange.setVisibility(View.GONE);
                mImageView_superSeckill.setVisibility(View.GONE);
                mRelativeLayout_seckill.setVisibility(View.GONE);
                spike_area.setVisibility(View.GONE);
            }


            // Both coupon views depend only on whether the good has a non-empty coupon list.
            if (bean.getGoodsVo().getCouponList() != null && bean.getGoodsVo().getCouponList().size() > 0) {
                mTextView_coupon.setVisibility(View.VISIBLE);
                coupon_tv_bu.setVisibility(View.VISIBLE);

            } else {
                mTextView_coupon.setVisibility(View.GONE);
                coupon_tv_bu.setVisibility(View.GONE);
            }
            // Opens the coupon dialog activity for this good, passing its goods id as the
            // "goodsId" extra.
            coupon_tv_bu.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context ,CouponGotedDialogActivity.class);
                    intent.putExtra("goodsId", bean.getGoodsVo().getGoodsId());
                    context.startActivity(intent);
                }
            });

            // The unit is shown with a leading slash, e.g. "盒" becomes "/盒", or nothing when it is
            // empty.
            mTextView_unit.setText(StringUtils.isEmpty(bean.getGoodsVo().getPackageUnit()) ? "" : "/" + bean.getGoodsVo().getPackageUnit());


            // Sends the goods id as an int plus a near-expiry flag; Boolean.valueOf makes only
            // "true" (any case) true, so other values are false, and the goods id must be numeric.
            item.setOnClickListener(view -> {
                if (mShoppingCartItemListener != null) {
                    if (!StringUtils.isEmpty(bean.getGoodsVo().getTimeNearExpired())){
                        mShoppingCartItemListener.itemClick(Integer.valueOf(bean.getGoodsVo().getGoodsId()),Boolean.valueOf(bean.getGoodsVo().getTimeNearExpired()));
                    }else {
                        mShoppingCartItemListener.itemClick(Integer.valueOf(bean.getGoodsVo().getGoodsId()),false);
                    }

                }
            });

            // Returning true consumes the long press, so the ordinary click listener does not also
            // fire.
            item.setOnLongClickListener(view -> {
                if (mShoppingCartItemListener != null) {
                    mShoppingCartItemListener.delete(bean);
                }
                return true;
            });
            // The icon mirrors cartChecked at bind time, with null drawn as unchecked.
            boolean check1 = (bean.getCartChecked()==null?false:bean.getCartChecked());

            if (check1) {
                check.setBackgroundResource(R.drawable.icon_selected_button);
            } else {
                check.setBackgroundResource(R.drawable.icon_unselected);
            }
            // Reads cartChecked again at click time and asks the listener to cancel or add; the
            // adapter does not flip the bean or the icon itself, so the listener must update the
            // data and refresh.
            mLinearLayout_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean check = (bean.getCartChecked()==null?false:bean.getCartChecked());
                    if (check) {
                        if (mShoppingCartItemListener != null) {
                            // An empty cart id is sent as 0 instead of failing the int parse.
                            mShoppingCartItemListener.checkClickCancel(bean,Integer.valueOf(TextUtils.isEmpty(bean.getGoodsVo().getCartId())?"0":bean.getGoodsVo().getCartId()));
                        }
                    } else {
                        if (mShoppingCartItemListener != null) {
                            mShoppingCartItemListener.checkClickAdd(bean,Integer.valueOf(TextUtils.isEmpty(bean.getGoodsVo().getCartId())?"0":bean.getGoodsVo().getCartId()));
                        }
                    }

                }
            });

            // Read on every bind from the default MMKV store; an empty value shows the second
            // message block, otherwise the first block shows the stored text.
            String priceTips = MMKV.defaultMMKV().decodeString("priceTips","");
            if(TextUtils.isEmpty(priceTips)){
                message_show_one_rl.setVisibility(View.GONE);
                message_show_two_rl.setVisibility(View.VISIBLE);

            }else {
                message_show_one_rl.setVisibility(View.VISIBLE);
                message_show_two_rl.setVisibility(View.GONE);
                message_show_one_tv.setText(priceTips);
            }

            // A struck original price appears only for PACKAGE_GOODS with a non-empty
            // crossedPrice, as "原价 " plus that value.
            if(!StringUtils.isEmpty(bean.getGoodsType()) && bean.getGoodsType().equals("PACKAGE_GOODS")){
                if (StringUtils.isEmpty(bean.getGoodsVo().getCrossedPrice())){
                    original_price.setVisibility(View.GONE);
                }else {
                    original_price.setVisibility(View.VISIBLE);
                    original_price.setText(String.format("原价 %s",bean.getGoodsVo().getCrossedPrice()));
                }
            }else {
                original_price.setVisibility(View.GONE);
            }

            if(bean.getGoodsVo().getIsTrialSale()){
                //是否是试销产品 true是试销  false是正常
                test_marketing.setVisibility(View.VISIBLE);
            }else {
                test_marketing.setVisibility(View.GONE);
            }

            // Adding is fully delegated; no local quantity or icon change happens before the
            // listener runs.
            add_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mAddsubItemClickListener != null) {
                        mAddsubItemClickListener.onAddNumberChange(bean);
                    }
                }
            });
            // Updates the minus icon from the displayed quantity before delegating, e.g.
            // middlePackage 10 and shown 20 keeps it active, while shown 10 greys it; the listener
            // also gets the whole group list.
            sub_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Integer.valueOf(bean.getGoodsVo().getMiddlePackage()) < Integer.valueOf(numberEt.getText().toString())) {
                        sub_iv.setImageResource(R.drawable.icon_minus_selected);
                    } else {
                        sub_iv.setImageResource(R.mipmap.icon_jian_gry);
                    }
                    if (mAddsubItemClickListener != null) {
                        mAddsubItemClickListener.onDeleteNumberChange(bean, goodsList);
                    }
                }
            });
            // A finger lift on the quantity field asks the listener to handle manual entry with
            // the field and the group list.
            numberEt.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        if (mAddsubItemClickListener != null) {
                            mAddsubItemClickListener.onInputNumberChange(goodsList, bean, numberEt);
                        }
                    }
                    // Returning false lets the EditText still process the touch normally.
                    return false;
                }
            });
            // The count label offers the same manual-entry path as touching the quantity field.
            number_shopping_carts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAddsubItemClickListener != null) {
                        mAddsubItemClickListener.onInputNumberChange(goodsList, bean, numberEt);
                    }
                }
            });
            // A combination-package good opens the package popup and stops; any other good opens
            // the gift dialog with the bean and type "rule".
            gift_summary_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(bean.getGoodsVo()!=null&&!StringUtils.isEmpty(bean.getGoodsVo().getLabelType())){
                        if(bean.getGoodsVo().getLabelType().equals("PACKAGE")){//组合套餐
                            if(dialogClickListener!=null){
                                dialogClickListener.onPopUpCombination(bean);
                            }
                            return;
                        }
                    }

                    //赠品详情
                    Intent intent = new Intent(context, GiftDialogActivity.class);
                    intent.putExtra("goodsNewBean", bean);
                    intent.putExtra("type", "rule");
                    // The gift dialog is started through the context directly, and the slide-in
                    // transition that follows requires the context to be a MainNewActivity.
                    context.startActivity(intent);
                    ((MainNewActivity)context).overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                }
            });
        //组合套餐
            combined_package_parent_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only goods whose copied label type is PACKAGE react; other goods ignore taps
                    // on this layout.
                    if(bean.getGoodsVo()!=null&&!StringUtils.isEmpty(bean.getGoodsVo().getLabelType())){
                        if(bean.getGoodsVo().getLabelType().equals("PACKAGE")){//组合套餐
                       if(dialogClickListener!=null){
                           dialogClickListener.onPopUpCombination(bean);
                       }
                        }
                    }
                }
            });

        }

        //赠品特殊布局
        private void initGiftItemData(View childView,GoodNewBean bean,String msg,int j){
            // Binds a gift or exchange good into an item_cart_gift view; its id is the good's
            // index in the group and its tag holds the label text ("赠品" or "换购") also shown in
            // active_tv.
            childView.setId(j);
            TextView active_tv = (TextView) childView.findViewById(R.id.active_tv);
            active_tv.setText(msg);
            childView.setTag(msg);
            TextView zero =  childView.findViewById(R.id.zero);
            ImageView img =  childView.findViewById(R.id.gift_iv);
            TextView nameTv =  childView.findViewById(R.id.content_tv);
            TextView gift_price_tv =  childView.findViewById(R.id.gift_price_tv);//商品单价
            TextView number_tv =  childView.findViewById(R.id.gift_num_tv);//商品数量
            TextView tv_nearly =  childView.findViewById(R.id.tv_nearly);//效期


            LinearLayout gift_ll =  childView.findViewById(R.id.gift_ll);

            nameTv.setText(bean.getGoodsVo().getGoodsName());
            Glide.with(context)
                    .load("https://static.example/images/" + bean.getGoodsVo().getGoodsImage())
                    .error(R.mipmap.icon_goods_empty).into(img);
            // Price and count are shown as raw strings with "¥" and "x" prefixes, with no decimal
            // formatting.
            gift_price_tv.setText(String.format("¥%s", bean.getGoodsVo().getSalePrice()));
            number_tv.setText(String.format("x%s", bean.getCartNum()));
            //                  判断是否处于可用状态
            int stock;
            // Empty stock counts as 0; a non-empty value must parse as an int.
            if (TextUtils.isEmpty(bean.getGoodsVo().getStockNum())) {
                stock = 0;
            } else {
                stock = Integer.parseInt(bean.getGoodsVo().getStockNum());
            }
            // Stock of zero or below shows a warning whose text depends on whether the good is a
            // gift or an exchange good, and tints the whole child view pink.
            if (stock <= 0) {
                zero.setVisibility(View.VISIBLE);
                if (bean.getGoodsType().equals("GIFT_GOODS")) {
                    //如果是赠品
                    zero.setText("赠品库存为0 购买该商品不在享受赠品赠送！");
                } else if (bean.getGoodsType().equals("EXCHANGE_GOODS")) {
                    //如果是换购
                    zero.setText("换购商品库存为0 购买该商品不在享受换购商品！");
                }
                childView.setBackgroundColor(context.getResources().getColor(R.color.pink_light));
            } else {
                zero.setVisibility(View.GONE);
            }
            // Only exchange goods open the product detail page when tapped; gifts have no tap
            // action here.
            if(!TextUtils.isEmpty(bean.getGoodsType())&&bean.getGoodsType().equals("EXCHANGE_GOODS")){
                gift_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new DataBuilder(context).getProductDetailData(bean.getGoodsVo().getGoodsId(), null).toGo(ProductDetailsNewActivity.class);
                    }
                });
            }

            // The near-expiry tag is shown only when timeNearExpired is exactly "true".
            if(!TextUtils.isEmpty(bean.getGoodsVo().getTimeNearExpired())&&bean.getGoodsVo().getTimeNearExpired().equals("true")){
                tv_nearly.setVisibility(View.VISIBLE);
            }else{
                tv_nearly.setVisibility(View.GONE);
            }
        }

        /**
         * Binds the group's first good into the holder's own views and wires its click handlers;
         * it mirrors initDefaultiTemData but also sets some header views (summary, spike area) and
         * opens the gift dialog through the fragment so its result comes back to it.
         */
        private void initItemData(ViewHolder viewHolder,GoodNewBean bean,String promotionId, int listPosition, List<GoodNewBean> goodsList) {
            viewHolder.nameTv.setText(("" + bean.getGoodsVo().getGoodsName()).replaceAll(" ", ""));
            // Unlike child rows, the spec here is prefixed with "规格:", shown even when the spec is
            // empty.
            viewHolder.mTextView_specifications.setText("规格:" + (StringUtils.isEmpty(bean.getGoodsVo().getAttrName()) ? "" : bean.getGoodsVo().getAttrName()));
            viewHolder.timeTv.setText(bean.getGoodsVo().getExpireTime() + "");
            viewHolder.companyTv.setText(StringUtils.isEmpty(bean.getGoodsVo().getProductionName()) ? "" : bean.getGoodsVo().getProductionName().trim());

            try {
                ColorStateList mColorStateList = ColorStateList.valueOf(0xFFFF0D0F);
                DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                int top = ("¥" + decimalFormat.format(Double.valueOf(bean.getGoodsVo().getSalePrice()))).
                        indexOf(".");
                String priceOne = "¥" + decimalFormat.format(Double.valueOf(bean.getGoodsVo().getSalePrice()));
                SpannableStringBuilder sp = new SpannableStringBuilder(priceOne);
                sp.setSpan(new TextAppearanceSpan("default", 0, DisplayUtil.dip2px(context,17), mColorStateList, null), 1, top, 34);
                viewHolder.priceOneTv.setText(sp);
            } catch (Exception e) {
                viewHolder.priceOneTv.setText("¥?");
            }
            if(!TextUtils.isEmpty(bean.getGoodsVo().getLimitTips())){
                viewHolder.chain_display.setVisibility(View.VISIBLE);
                viewHolder.chain_display.setText(bean.getGoodsVo().getLimitTips());
            }else{
                viewHolder.chain_display.setVisibility(View.GONE);
            }

            //近效期
            if(!TextUtils.isEmpty(bean.getGoodsVo().getTimeNearExpired())&&bean.getGoodsVo().getTimeNearExpired().equals("true")){
                viewHolder.tv_nearly.setVisibility(View.VISIBLE);
                viewHolder.tv_expiredate.setVisibility(View.GONE);
            }else{
                viewHolder.tv_nearly.setVisibility(View.GONE);
                viewHolder.tv_expiredate.setVisibility(View.GONE);
            }

            // Same coupon rule as child rows: null means no coupon, and a positive amount shows
            // "减:¥" plus the amount.
            double decimal1 = 0;
            if(bean.getGoodsVo().getCoupon()==null){
                decimal1=0;
            }else{
                decimal1 =  Double.valueOf(bean.getGoodsVo().getCoupon());
            }
            if(decimal1>0){
                viewHolder.couponTv.setText("减:¥"+bean.getGoodsVo().getCoupon());
                viewHolder.couponTv.setVisibility(View.VISIBLE);
            }else {
                if(!TextUtils.isEmpty(bean.getGoodsVo().getShowCouponTips())&&bean.getGoodsVo().getShowCouponTips().equals("true")){
                    viewHolder.couponTv.setText("减");
                    viewHolder.couponTv.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.couponTv.setVisibility(View.GONE);
                }
            }

            Glide.with(context)
                    .load("https://static.example/images/" + bean.getGoodsVo().getGoodsImage())
                    .error(android.R.color.transparent)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .into(viewHolder.img);
            // 获取数据
            viewHolder.number_et.setText(bean.getCartNum() + "");

            // When reached from onBindViewHolder the stock is never empty, so the first branch
            // runs: e.g. middlePackage 5, quantity 8, stock "20" enables both buttons, while stock
            // "0" leaves the icons as they were.
            if(!StringUtils.isEmpty(bean.getGoodsVo().getStockNum())){
                if (Integer.valueOf(viewHolder.number_et.getText().toString()) <= Integer.valueOf(bean.getGoodsVo().getMiddlePackage())) {
                    viewHolder.sub_iv.setImageResource(R.mipmap.icon_jian_gry);
                } else {
                    if(Integer.valueOf(viewHolder.number_et.getText().toString())>Integer.valueOf(bean.getGoodsVo().getMiddlePackage())&&Integer.valueOf(viewHolder.number_et.getText().toString())<Integer.valueOf(bean.getGoodsVo().getStockNum())){
                        viewHolder.add_iv.setImageResource(R.drawable.icon_plus_selected_new);
                        viewHolder.sub_iv.setImageResource(R.drawable.icon_minus_selected);
                    }
                }
            }else{
                if (Integer.valueOf(viewHolder.number_et.getText().toString()) <= Integer.valueOf(bean.getGoodsVo().getMiddlePackage())) {
                    viewHolder.sub_iv.setImageResource(R.mipmap.icon_jian_gry);
                } else {
                    if(Integer.valueOf(viewHolder.number_et.getText().toString())<Integer.valueOf(TextUtils.isEmpty(bean.getGoodsVo().getStockNum()) ? "0" : bean.getGoodsVo().getStockNum())){
                        viewHolder.add_iv.setImageResource(R.drawable.icon_plus_selected_new);
                        viewHolder.sub_iv.setImageResource(R.drawable.icon_minus_selected);
                    }
                }
            }
            viewHolder.jzlTv.setText(bean.getGoodsVo().getMiddlePackage() + "");

            // Same display rule as child rows: stock above 1000 shows "充裕".
            if (Integer.valueOf(TextUtils.isEmpty(bean.getGoodsVo().getStockNum()) ? "0" : bean.getGoodsVo().getStockNum()) > 1000) {
                viewHolder.kcTv.setText("充裕");
            } else {
                viewHolder.kcTv.setText(bean.getGoodsVo().getStockNum() + "");
            }

            //显示特价标签
            if (bean.getGoodsVo().getBargainLabelList() != null && bean.getGoodsVo().getBargainLabelList().size() > 0) {
                for (BarginLabel barginLabel : bean.getGoodsVo().getBargainLabelList()) {
                    if (!StringUtils.isEmpty(barginLabel.getPromotionLabel()) && barginLabel.getPromotionLabel().contains("特价")) {
                        viewHolder.tjTv.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                viewHolder.tjTv.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(bean.getGoodsVo().getLimitTips())){
                viewHolder.xgTv.setVisibility(View.VISIBLE);
                viewHolder.promptTv.setVisibility(View.GONE);
                viewHolder.promptTv.setText(bean.getGoodsVo().getLimitTips());
            }else {
                viewHolder.promptTv.setText("");
                viewHolder.promptTv.setVisibility(View.GONE);
            }


            // Same first-label badge dispatch as child rows, except a reduce label also shows the
            // summary bar and the package branch tests the goods type rather than the label.
            try {
                boolean isSpecialGoods = bean.getGoodsVo().getIsSpecial()==null?false:bean.getGoodsVo().getIsSpecial();
                if (isSpecialGoods) {
                    viewHolder.mTextView_special.setVisibility(View.VISIBLE);
                    viewHolder.mTextView_special_text.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.mTextView_special.setVisibility(View.GONE);
                    viewHolder.mTextView_special_text.setVisibility(View.GONE);
                }
                if (bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                    viewHolder.mTextView_type.setVisibility(View.VISIBLE);
                    viewHolder.mTextView_gift.setVisibility(View.GONE);
                    viewHolder.mTextView_exchange.setVisibility(View.GONE);
                    viewHolder.mImageView_superSeckill.setVisibility(View.GONE);
                    if(decimal1>0){
                        viewHolder.couponTv.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.couponTv.setVisibility(View.GONE);
                    }
                    viewHolder.combined_package_parent_layout.setVisibility(View.GONE);
                    viewHolder.gift_summary_ll.setVisibility(View.VISIBLE);
                } else if (bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("GIFT_SINGLE") ||
                        bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE")) {
                    viewHolder.mTextView_type.setVisibility(View.GONE);
                    viewHolder.mTextView_gift.setVisibility(View.VISIBLE);
                    viewHolder.mTextView_exchange.setVisibility(View.GONE);
                    viewHolder.mImageView_superSeckill.setVisibility(View.GONE);
                    if(decimal1>0){
                        viewHolder.couponTv.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.couponTv.setVisibility(View.GONE);
                    }
                    viewHolder.combined_package_parent_layout.setVisibility(View.GONE);
                } else if (bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("EXCHANGE")) {
                    viewHolder.mTextView_type.setVisibility(View.GONE);
                    viewHolder.mTextView_gift.setVisibility(View.GONE);
                    viewHolder.mTextView_exchange.setVisibility(View.VISIBLE);
                    viewHolder.mImageView_superSeckill.setVisibility(View.GONE);
                    if(decimal1>0){
                        viewHolder.couponTv.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.couponTv.setVisibility(View.GONE);
                    }
                    viewHolder.combined_package_parent_layout.setVisibility(View.GONE);
                } else if (!bean.getGoodsType().equals("SECKILL_GOODS") ? false :
                        bean.getGoodsVo().getLabelList().get(0).getLabelType().equals(
                                "SUPER_SECKILL")) {
                    viewHolder.mImageView_superSeckill.setVisibility(View.VISIBLE);
                    viewHolder.mTextView_type.setVisibility(View.GONE);
                    viewHolder.mTextView_gift.setVisibility(View.GONE);
                    viewHolder.mTextView_exchange.setVisibility(View.GONE);
                    viewHolder.couponTv.setVisibility(View.GONE);

                    viewHolder.gift_summary_ll.setVisibility(View.GONE);
                    viewHolder.combined_package_parent_layout.setVisibility(View.GONE);
                    //超级秒杀
                    if (bean.getGoodsType().contains("SECKILL")) {
                        long endTime = bean.getGoodsVo().getLabelList().get(0).getEndTimeStamp();//活动结束时间 毫秒
                        long sysnow = new Date().getTime();//系统时间 毫秒
                        long actiontime = endTime - sysnow;
                        if (actiontime > 0) {
                            viewHolder.spike_area.setVisibility(View.VISIBLE);
                            // Html.fromHtml renders the label description followed by the end
                            // month, day and time, each wrapped in a font colour tag, into the
                            // spike area text.
                            viewHolder.spike_content.setText(Html.fromHtml(String.format("%s，秒杀活动于 <font color='#F65069'>%s</font>月<font color='#F65069'>%s</font>日 <font color='#F65069'>%s</font> 结束", bean.getGoodsVo().getLabelList().get(0).getLabelDesc(), DateUtils.getEndTimeMM(bean.getGoodsVo().getLabelList().get(0).getEndTime()), DateUtils.getEndTimeDD(bean.getGoodsVo().getLabelList().get(0).getEndTime()), DateUtils.getTimeHHMMSSByDate(bean.getGoodsVo().getLabelList().get(0).getEndTime()))));
                        }
                    } else {
                        viewHolder.spike_area.setVisibility(View.GONE);
                        viewHolder.mRelativeLayout_seckill.setVisibility(View.GONE);
                    }
                } else if (bean.getGoodsVo().getLabelList().get(0).getLabelType().equals("SECKILL")) {
                    viewHolder.mImageView_superSeckill.setVisibility(View.GONE);
                    viewHolder.mTextView_type.setVisibility(View.GONE);
                    viewHolder.mTextView_gift.setVisibility(View.GONE);
                    viewHolder.mTextView_exchange.setVisibility(View.GONE);
                    viewHolder.couponTv.setVisibility(View.GONE);
                    viewHolder.gift_summary_ll.setVisibility(View.GONE);
                    viewHolder.combined_package_parent_layout.setVisibility(View.GONE);
                    //普通秒杀
                    if (bean.getGoodsType().contains("SECKILL")) {
                        long endTime = bean.getGoodsVo().getLabelList().get(0).getEndTimeStamp();//活动结束时间 毫秒
                        long sysnow = new Date().getTime();//系统时间 毫秒
                        long actiontime = endTime - sysnow;
                        if (actiontime > 0) {
                            viewHolder.spike_area.setVisibility(View.VISIBLE);
                            viewHolder.spike_content.setText(Html.fromHtml(String.format("%s，秒杀活动于 <font color='#F65069'>%s</font>月<font color='#F65069'>%s</font>日 <font color='#F65069'>%s</font>  结束", bean.getGoodsVo().getLabelList().get(0).getLabelDesc(), DateUtils.getEndTimeMM(bean.getGoodsVo().getLabelList().get(0).getEndTime()), DateUtils.getEndTimeDD(bean.getGoodsVo().getLabelList().get(0).getEndTime()), DateUtils.getTimeHHMMSSByDate(bean.getGoodsVo().getLabelList().get(0).getEndTime()))));
                        }

                    }else {
                        viewHolder.spike_area.setVisibility(View.GONE);
                        viewHolder.mRelativeLayout_seckill.setVisibility(View.GONE);
                    }
                }else if(bean.getGoodsType().contains("PACKAGE_GOODS")) {
                    // Matches any goods type containing "PACKAGE_GOODS" and shows the combined
                    // package layout for the row.
                    viewHolder.mImageView_superSeckill.setVisibility(View.GONE);
                    viewHolder.mTextView_type.setVisibility(View.GONE);
                    viewHolder.mTextView_gift.setVisibility(View.GONE);
                    viewHolder.mTextView_exchange.setVisibility(View.GONE);
                    viewHolder.couponTv.setVisibility(View.GONE);
                    viewHolder.gift_summary_ll.setVisibility(View.GONE);
                    viewHolder.combined_package_parent_layout.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.mTextView_type.setVisibility(View.GONE);
                    viewHolder.mTextView_gift.setVisibility(View.GONE);
                    viewHolder.mTextView_exchange.setVisibility(View.GONE);
                    viewHolder.mImageView_superSeckill.setVisibility(View.GONE);
                    viewHolder.mRelativeLayout_seckill.setVisibility(View.GONE);
                    viewHolder.spike_area.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                viewHolder.mTextView_type.setVisibility(View.GONE);
                viewHolder.mTextView_gift.setVisibility(View.GONE);
                viewHolder.mTextView_exchange.setVisibility(View.GONE);
                viewHolder.mImageView_superSeckill.setVisibility(View.GONE);
                viewHolder.mRelativeLayout_seckill.setVisibility(View.GONE);
                viewHolder.spike_area.setVisibility(View.GONE);
            }


            if (bean.getGoodsVo().getCouponList() != null && bean.getGoodsVo().getCouponList().size() > 0) {
                viewHolder.mTextView_coupon.setVisibility(View.VISIBLE);
                viewHolder.coupon_tv_bu.setVisibility(View.VISIBLE);


            } else {
                viewHolder.mTextView_coupon.setVisibility(View.GONE);
                viewHolder.coupon_tv_bu.setVisibility(View.GONE);
            }
            viewHolder.coupon_tv_bu.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context ,CouponGotedDialogActivity.class);
                    intent.putExtra("goodsId", bean.getGoodsVo().getGoodsId());
                    context.startActivity(intent);
                }
            });
            if(bean.getGoodsVo().getIsTrialSale()){
                //是否是试销产品 true是试销  false是正常
                viewHolder.test_marketing.setVisibility(View.VISIBLE);
            }else {
                viewHolder.test_marketing.setVisibility(View.GONE);
            }
            viewHolder.mTextView_unit.setText(StringUtils.isEmpty(bean.getGoodsVo().getPackageUnit()) ? "" : "/" + bean.getGoodsVo().getPackageUnit());

            viewHolder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mShoppingCartItemListener != null) {
                        if (!StringUtils.isEmpty(bean.getGoodsVo().getTimeNearExpired())){
                            mShoppingCartItemListener.itemClick(Integer.valueOf(bean.getGoodsVo().getGoodsId()),Boolean.valueOf(bean.getGoodsVo().getTimeNearExpired()));
                        }else {
                            mShoppingCartItemListener.itemClick(Integer.valueOf(bean.getGoodsVo().getGoodsId()),false);
                        }
                    }
                }
            });
            viewHolder.item.setOnLongClickListener(view -> {
                if (mShoppingCartItemListener != null) {
                    mShoppingCartItemListener.delete(bean);
                }
                return true;
            });
            // The first good's check icon and toggle work as in child rows, reading cartChecked
            // again at click time.
            boolean check = (bean.getCartChecked()==null?false:bean.getCartChecked());
            if (check) {
                viewHolder.check.setBackgroundResource(R.drawable.icon_selected_button);
            } else {
                viewHolder.check.setBackgroundResource(R.drawable.icon_unselected);
            }
            viewHolder.mLinearLayout_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean check = (bean.getCartChecked()==null?false:bean.getCartChecked());
                    if (check) {
                        if (mShoppingCartItemListener != null) {
                            L.show(listPosition + "qqqqqqq");
                            mShoppingCartItemListener.checkClickCancel(bean,Integer.valueOf(TextUtils.isEmpty(bean.getGoodsVo().getCartId())?"0":bean.getGoodsVo().getCartId()));
                        }
                    } else {
                        if (mShoppingCartItemListener != null) {
                            L.show(listPosition + "xxxxxxx");
                            mShoppingCartItemListener.checkClickAdd(bean,Integer.valueOf(TextUtils.isEmpty(bean.getGoodsVo().getCartId())?"0":bean.getGoodsVo().getCartId()));
                        }
                    }

                }
            });

            String priceTips = MMKV.defaultMMKV().decodeString("priceTips","");
            if(TextUtils.isEmpty(priceTips)){
                viewHolder.messageOneRl.setVisibility(View.GONE);
                viewHolder.messageTwoRl.setVisibility(View.VISIBLE);

            }else {
                viewHolder.messageOneRl.setVisibility(View.VISIBLE);
                viewHolder.messageTwoRl.setVisibility(View.GONE);
                viewHolder.tipTv.setText(priceTips);
            }
            if(!StringUtils.isEmpty(bean.getGoodsType()) && bean.getGoodsType().equals("PACKAGE_GOODS")){
                if (StringUtils.isEmpty(bean.getGoodsVo().getCrossedPrice())){
                    viewHolder.original_price.setVisibility(View.GONE);
                }else {
                    viewHolder.original_price.setVisibility(View.VISIBLE);
                    viewHolder.original_price.setText(String.format("原价 %s",bean.getGoodsVo().getCrossedPrice()));
                }
            }else {
                viewHolder.original_price.setVisibility(View.GONE);
            }

            viewHolder.add_iv.setOnClickListener(view -> {
                if (mAddsubItemClickListener != null) {
                    mAddsubItemClickListener.onAddNumberChange(bean);
                }
            });
            //减
            viewHolder.sub_iv.setOnClickListener(view -> {
                if (Integer.valueOf(bean.getGoodsVo().getMiddlePackage()) < Integer.valueOf(viewHolder.number_et.getText().toString())) {
                    viewHolder.sub_iv.setImageResource(R.drawable.icon_minus_selected);
                } else {
                    viewHolder.sub_iv.setImageResource(R.mipmap.icon_jian_gry);
                }
                if (mAddsubItemClickListener != null) {
                    mAddsubItemClickListener.onDeleteNumberChange(bean, goodsList);
                }
            });

            viewHolder.number_et.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (mAddsubItemClickListener != null) {
                            mAddsubItemClickListener.onInputNumberChange(goodsList, bean, viewHolder.number_et);
                        }
                    }
                    return false;
                }
            });
            viewHolder.number_shopping_carts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAddsubItemClickListener != null) {
                        mAddsubItemClickListener.onInputNumberChange(goodsList, bean, viewHolder.number_et);
                    }
                }
            });
            // Combination packages open the popup and return; other goods open the gift dialog
            // only when both the label type and the group promotion id are present.
            viewHolder.gift_summary_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(bean.getGoodsVo()!=null&&!StringUtils.isEmpty(bean.getGoodsVo().getLabelType())){
                        if(bean.getGoodsVo().getLabelType().equals("PACKAGE")){//组合套餐
                            if(dialogClickListener!=null){
                                dialogClickListener.onPopUpCombination(bean);
                            }
                            return;
                        }
                    }

                    //赠品详情
                    if(!TextUtils.isEmpty(bean.getGoodsVo().getLabelType())&&!TextUtils.isEmpty(promotionId)){
                        Intent intent = new Intent(context, GiftDialogActivity.class);
                        intent.putExtra("labelType", bean.getGoodsVo().getLabelType());
                        intent.putExtra("promotionId", promotionId);
                        intent.putExtra("goodsNewBean",bean);
                        // Request code 1 routes the dialog's result to the cart fragment's
                        // onActivityResult.
                        mFragment.startActivityForResult(intent,1);
                    }

                    ((MainNewActivity)context).overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                }
            });
            //组合套餐
            viewHolder.combined_package_parent_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(bean.getGoodsVo()!=null&&!StringUtils.isEmpty(bean.getGoodsVo().getLabelType())){
                        if(bean.getGoodsVo().getLabelType().equals("PACKAGE")){//组合套餐
                            if(dialogClickListener!=null){
                                dialogClickListener.onPopUpCombination(bean);
                            }
                        }
                    }
                }
            });
        }

        /**
         * Draws the promotion group header for good index position and binds that good: index 0
         * sets the header text, right-hand action and summary then calls initItemData, and later
         * indexes append a child chosen by goods type.
         */
        private void  initGroupDataSummary(ViewHolder mViewHolder, ShoppingCartResultNew.ValidCart items, String msg, int position, List<GoodNewBean> goodsList) {

            // The display label picks the header layout: "组合套餐" shows only the combined layout,
            // "秒杀" hides both summary and combined layout, and every other label shows the summary
            // and activity name.
            if(!StringUtils.isEmpty(msg)&&msg.equals("组合套餐")){
                mViewHolder.mTv_active.setVisibility(View.GONE);
                mViewHolder.gift_summary_ll.setVisibility(View.GONE);
                mViewHolder.combined_package_parent_layout.setVisibility(View.VISIBLE);
            }else if(!StringUtils.isEmpty(msg)&&msg.equals("秒杀")){
                mViewHolder.gift_summary_ll.setVisibility(View.GONE);
                mViewHolder.combined_package_parent_layout.setVisibility(View.GONE);
            }else{
                mViewHolder.combined_package_parent_layout.setVisibility(View.GONE);
                mViewHolder.gift_summary_ll.setVisibility(View.VISIBLE);
                mViewHolder.mTv_active.setVisibility(View.VISIBLE);
            }

        // Set even when mTv_active was hidden above, so the text is ready if a later bind shows
        // it.
        mViewHolder.mTv_active.setText(msg);

            GoodNewBean bean = items.getGoodsList().get(position);

            if (position == 0) {
                // A null label or a null showMerge counts as false; only an explicit true shows
                // the "去凑单" link.
                if (items.getCartGoodsLabel() != null && items.getCartGoodsLabel().getShowMerge()!=null&&items.getCartGoodsLabel().getShowMerge()){
                    mViewHolder.mTv_right.setText("去凑单");
                    // setCompoundDrawables draws using the drawable's current bounds, so they are
                    // set to its minimum size first or it would not appear.
                    Drawable mDrawable = context.getResources().getDrawable(R.mipmap.arrow);
                    mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                    mViewHolder.mTv_right.setCompoundDrawables(null, null, mDrawable, null);

                    mViewHolder.mTv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The starting Intent has no component; only the REDUCE cases replace
                            // it with an explicit one, so the startActivity check below fires only
                            // for them.
                            Intent intent = new Intent();
                            switch (items.getLabelType()) {
                                // Gift and exchange targets are opened through DataBuilder inside
                                // the switch; PACKAGE uses the popup listener with the first good.
                                case "GIFT_PACKAGE":
                                    new DataBuilder(context).putString("type", "more").toGo(FullGiftActivity.class);
                                    break;
                                case "GIFT_SINGLE":
                                    new DataBuilder(context).toSingletonGo(FullGiftActivity.class);
                                    break;
                                case "REDUCE_SINGLE":
                                    // Reduce targets receive the label type, the group promotion
                                    // id and the label description; the description call expects
                                    // the label to be non-null, which holds here because this
                                    // branch needs showMerge true.
                                    intent = new Intent(context, FullSubtractionActivity.class);
                                    intent.putExtra("LabelType", "REDUCE_SINGLE");
                                    //                添加优惠的ID与描述
                                    intent.putExtra("promotionId", items.getPromotionId());
                                    intent.putExtra("LabelDes", items.getCartGoodsLabel().getLabelDesc());
                                    break;
                                case "REDUCE_PACKAGE":
                                    intent = new Intent(context, FullSubtractionActivity.class);
                                    intent.putExtra("LabelType", "REDUCE_PACKAGE");
                                    //                添加优惠的ID与描述
                                    intent.putExtra("promotionId", items.getPromotionId());
                                    intent.putExtra("LabelDes", items.getCartGoodsLabel().getLabelDesc());
                                    break;
                                case "EXCHANGE":
                                    new DataBuilder(context).toSingletonGo(ExchangeActivity.class);
                                    break;
                                case "PACKAGE"://组合套餐
                                    if(dialogClickListener!=null){
                                        dialogClickListener.onPopUpCombination(bean);
                                    }
                                    break;
                                default:
                                    break;
                            }

                            // 只有满减跳转设置了目标页面
                            if (intent.getComponent() != null) {
                                context.startActivity(intent);
                            }
                        }
                    });
                } else{
                    // Without the "去凑单" link the text is cleared and the layer_cart_bg drawable is
                    // shown, and a tap opens the package popup or the gift dialog.
                    Drawable mDrawable = context.getResources().getDrawable(R.drawable.layer_cart_bg);
                    mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                    mViewHolder.mTv_right.setText("");
                    mViewHolder.mTv_right.setCompoundDrawables(null, null, mDrawable, null);

                    mViewHolder.mTv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(bean.getGoodsVo()!=null&&!StringUtils.isEmpty(bean.getGoodsVo().getLabelType())){
                                if(bean.getGoodsVo().getLabelType().equals("PACKAGE")){//组合套餐
                                    if(dialogClickListener!=null){
                                        dialogClickListener.onPopUpCombination(bean);
                                    }
                                    return;
                                }
                            }

                            //赠品详情
                            if(!TextUtils.isEmpty(bean.getGoodsVo().getLabelType())&&!TextUtils.isEmpty(items.getPromotionId())){
                                Intent intent = new Intent(context, GiftDialogActivity.class);
                                intent.putExtra("labelType", bean.getGoodsVo().getLabelType());
                                intent.putExtra("promotionId", items.getPromotionId());
                                intent.putExtra("goodsNewBean",bean);
                                mFragment.startActivityForResult(intent,1);
                            }
                        }
                    });
                }

                // The combined-package action always asks for the popup with the first good,
                // whatever the group type.
                mViewHolder.mTv_right_combined.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(dialogClickListener!=null){
                            dialogClickListener.onPopUpCombination(bean);
                        }
                    }
                });

                // The summary text falls back to "暂无" when the group has no label or an empty
                // description.
                if(items.getCartGoodsLabel() != null && !StringUtils.isEmpty(items.getCartGoodsLabel().getLabelDesc())){
                    mViewHolder.gift_summary_tv.setText(items.getCartGoodsLabel().getLabelDesc());
                }else {
                    mViewHolder.gift_summary_tv.setText("暂无");
                }

                // Runs after the header setup, so visibility set inside initItemData wins, e.g. a
                // seckill first good hides the summary bar again.
                initItemData( mViewHolder,bean,items.getPromotionId(), position, goodsList);
            } else {
                // The container is made visible before the goods-type check, so it shows even if
                // this good is skipped below.
                mViewHolder.mLinearLayout_cotainer.setVisibility(View.VISIBLE);
                // An empty goods type returns without adding a child; because this call is one
                // iteration of the bind loop, later goods are still processed.
                if(TextUtils.isEmpty(bean.getGoodsType())){
                    return;
                }
                switch (bean.getGoodsType()) {
                    case "GIFT_GOODS":
                        //赠品
                        View giftView = LayoutInflater.from(context).inflate(R.layout.item_cart_gift, null);
                        // Gift goods use the compact gift layout labelled "赠品"; exchange goods use
                        // the same layout labelled "换购".
                        initGiftItemData(giftView,bean, "赠品", position);
                        mViewHolder.mLinearLayout_cotainer.addView(giftView);
                        break;
                    case "EXCHANGE_GOODS":
                        //换购
                        View exChangeView = LayoutInflater.from(context).inflate(R.layout.item_cart_gift, null);
                        initGiftItemData(exChangeView,bean, "换购", position);
                        mViewHolder.mLinearLayout_cotainer.addView(exChangeView);
                        break;
                    case "SECKILL":
                    case "SECKILL_GOODS":
                    case "NORMAL_GOODS":
                        //普通商品
                        View normalView = LayoutInflater.from(context).inflate(R.layout.shopping_cart_item, null);
                        // Full-size children get a white background before binding;
                        // initDefaultiTemData does the rest.
                        normalView.setBackgroundColor(context.getResources().getColor(R.color.white));
                        initDefaultiTemData(normalView,bean, position, goodsList);
                        mViewHolder.mLinearLayout_cotainer.addView(normalView);
                        break;
                    // A package good also switches the row header to the combined package layout,
                    // hiding summary and spike area, and then appends the good as a white
                    // full-size child.
                    case "PACKAGE_GOODS":
                        //组合的套餐
                        mViewHolder.gift_summary_ll.setVisibility(View.GONE);
                        mViewHolder.spike_area.setVisibility(View.GONE);
                        mViewHolder.combined_package_parent_layout.setVisibility(View.VISIBLE);
                        View packageView = LayoutInflater.from(context).inflate(R.layout.shopping_cart_item, null);
                        packageView.setBackgroundColor(context.getResources().getColor(R.color.white));
                        initDefaultiTemData(packageView,bean, position, goodsList);
                        mViewHolder.mLinearLayout_cotainer.addView(packageView);
                        break;
                    default:
                        View view = LayoutInflater.from(context).inflate(R.layout.shopping_cart_item, null);
                        view.setBackgroundColor(context.getResources().getColor(R.color.white));
                        initDefaultiTemData(view,bean, position, goodsList);
                        mViewHolder.mLinearLayout_cotainer.addView(view);
                        break;

                }
            }
        }
//秒杀专区
        private void  initGroupSpikeDataSummary(ViewHolder mViewHolder, ShoppingCartResultNew.ValidCart items, String msg, int position, List<GoodNewBean> goodsList) {
            // Seckill-area variant of the group binder: it always shows the summary with the label
            // description and, for later seckill or normal goods, adds no child but shows the
            // group's total quantity on the row's own counter.
            mViewHolder.mTv_active.setText(msg);
            GoodNewBean bean = items.getGoodsList().get(position);
            //位于第一个位置特殊处理
            if (position == 0) {
                //商品优惠展示
                if(items.getCartGoodsLabel().getShowMerge()!=null&&items.getCartGoodsLabel().getShowMerge()){
                    // Unlike initGroupDataSummary this reads showMerge with no null check on the
                    // label, so the group must carry a cart goods label.
                    mViewHolder.mTv_right.setText("去凑单");
                    Drawable mDrawable = context.getResources().getDrawable(R.mipmap.arrow);
                    mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                    mViewHolder.mTv_right.setCompoundDrawables(null, null, mDrawable, null);

                    mViewHolder.mTv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            switch (items.getLabelType()) {
                                case "GIFT_PACKAGE":
                                    new DataBuilder(context).putString("type", "more").toGo(FullGiftActivity.class);
                                    break;
                                case "GIFT_SINGLE":
                                    new DataBuilder(context).toSingletonGo(FullGiftActivity.class);
                                    break;
                                case "REDUCE_SINGLE":
                                    intent = new Intent(context, FullSubtractionActivity.class);
                                    intent.putExtra("LabelType", "REDUCE_SINGLE");
                                    //                添加优惠的ID与描述
                                    intent.putExtra("promotionId", items.getPromotionId());
                                    intent.putExtra("LabelDes", items.getCartGoodsLabel().getLabelDesc());
                                    break;
                                case "REDUCE_PACKAGE":
                                    intent = new Intent(context, FullSubtractionActivity.class);
                                    intent.putExtra("LabelType", "REDUCE_PACKAGE");
                                    //                添加优惠的ID与描述
                                    intent.putExtra("promotionId", items.getPromotionId());
                                    intent.putExtra("LabelDes", items.getCartGoodsLabel().getLabelDesc());
                                    break;
                                case "EXCHANGE":
                                    new DataBuilder(context).toSingletonGo(ExchangeActivity.class);
                                    break;
                                case "PACKAGE"://组合套餐
                                    if(dialogClickListener!=null){
                                        dialogClickListener.onPopUpCombination(bean);
                                    }
                                    break;
                                default:
                                    break;
                            }

                            // 只有满减跳转设置了目标页面
                            if (intent.getComponent() != null) {
                                context.startActivity(intent);
                            }
                        }
                    });
                }else{
                    Drawable mDrawable = context.getResources().getDrawable(R.drawable.layer_cart_bg);
                    mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                    mViewHolder.mTv_right.setText("");
                    mViewHolder.mTv_right.setCompoundDrawables(null, null, mDrawable, null);

                    mViewHolder.mTv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(bean.getGoodsVo()!=null&&!StringUtils.isEmpty(bean.getGoodsVo().getLabelType())){
                                if(bean.getGoodsVo().getLabelType().equals("PACKAGE")){//组合套餐
                                    if(dialogClickListener!=null){
                                        dialogClickListener.onPopUpCombination(bean);
                                    }
                                    return;
                                }
                            }

                            //赠品详情
                            if(!TextUtils.isEmpty(bean.getGoodsVo().getLabelType())&&!TextUtils.isEmpty(items.getPromotionId())){
                                Intent intent = new Intent(context, GiftDialogActivity.class);
                                intent.putExtra("labelType", bean.getGoodsVo().getLabelType());
                                intent.putExtra("promotionId", items.getPromotionId());
                                intent.putExtra("goodsNewBean",bean);
                                mFragment.startActivityForResult(intent,1);
                            }

                            ((MainNewActivity)context).overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                        }
                    });
                }
                mViewHolder.mTv_right_combined.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(dialogClickListener!=null){
                            dialogClickListener.onPopUpCombination(bean);
                        }
                    }
                });
                // The summary bar is always shown here, and its text is the raw label description
                // without the "暂无" fallback.
                mViewHolder.gift_summary_ll.setVisibility(View.VISIBLE);
                mViewHolder.gift_summary_tv.setText(items.getCartGoodsLabel().getLabelDesc());

                initItemData( mViewHolder,bean,items.getPromotionId(), position, goodsList);
            } else {
                mViewHolder.mLinearLayout_cotainer.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(bean.getGoodsType())){
                    return;
                }
                switch (bean.getGoodsType()) {
                    case "GIFT_GOODS":
                        //赠品
                        View giftView = LayoutInflater.from(context).inflate(R.layout.item_cart_gift, null);
                        initGiftItemData(giftView,bean, "赠品", position);
                        mViewHolder.mLinearLayout_cotainer.addView(giftView);
                        break;
                    case "EXCHANGE_GOODS":
                        //换购
                        View exChangeView = LayoutInflater.from(context).inflate(R.layout.item_cart_gift, null);
                        initGiftItemData(exChangeView,bean, "换购", position);
                        mViewHolder.mLinearLayout_cotainer.addView(exChangeView);
                        break;
                    case "SECKILL_GOODS":
                    case "SECKILL":
                    case "NORMAL_GOODS":
                         //商品数量汇总
                        mViewHolder.gift_summary_ll.setVisibility(View.GONE);
                        // Sums cartNum over the whole group, e.g. quantities "2", "3" and "5" give
                        // 10; each must be numeric.
                        int number=0;
                        for(int j=0;j<goodsList.size();j++){
                            number = number+ Integer.valueOf(goodsList.get(j).getCartNum());
                        }

                        // The total goes into the row's own quantity field, and the buttons are
                        // judged against this good's middlePackage and stock, e.g. total 10,
                        // middlePackage 2, stock "50" enables both.
                        mViewHolder.number_et.setText(String.valueOf(number));
                        if (Integer.valueOf(mViewHolder.number_et.getText().toString()) <= Integer.valueOf(bean.getGoodsVo().getMiddlePackage())) {
                            mViewHolder.sub_iv.setImageResource(R.mipmap.icon_jian_gry);
                        } else {
                            if(Integer.valueOf(mViewHolder.number_et.getText().toString())>Integer.valueOf(bean.getGoodsVo().getMiddlePackage())&&Integer.valueOf(mViewHolder.number_et.getText().toString())<Integer.valueOf(TextUtils.isEmpty(bean.getGoodsVo().getStockNum()) ? "0" : bean.getGoodsVo().getStockNum())){
                                mViewHolder.add_iv.setImageResource(R.drawable.icon_plus_selected_new);
                                mViewHolder.sub_iv.setImageResource(R.drawable.icon_minus_selected);
                            }
                        }
                        break;
                    default:
                        // Other goods types fall back to a full-size white child row as in the
                        // ordinary binder.
                        View view = LayoutInflater.from(context).inflate(R.layout.shopping_cart_item, null);
                        view.setBackgroundColor(context.getResources().getColor(R.color.white));
                        initDefaultiTemData(view,bean, position, goodsList);
                        mViewHolder.mLinearLayout_cotainer.addView(view);
                        break;

                }
            }
        }


        /**
         * Reformats a "yyyy-MM-dd HH:mm:ss" string into a shorter Chinese month/day/time text; any
         * parse or split failure returns an empty string.
         */
        private String seckillDate(String seckillDate) {
            try {
                SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                Date date = fromat.parse(seckillDate);

                // Formatting with the same pattern normalises the parsed input into fixed
                // two-digit fields before it is cut apart.
                SimpleDateFormat to = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                String s = to.format(date);

                // Drops the first five characters, the year and its dash, leaving "MM-dd
                // HH:mm:ss".
                s = s.substring(5);
//                进一步拼接日期
                String finalString = s.split(" ")[0].replaceAll("-", "月") + "日";
                // The date part becomes month "月" day "日" and the time part loses its last three
                // characters, the seconds, so the result reads as month, day and hours:minutes.
                finalString = finalString + s.split(" ")[1].substring(0, s.split(" ")[1].length() - 3);

                // Only a leading zero of the month is removed; a zero at the start of the day
                // stays.
                if (finalString.startsWith("0")) {
                    finalString = finalString.substring(1);
                }
                return finalString;

            } catch (Exception e) {
                return "";
            }
        }

        /**
         * 获取Items的索引id
         *
         * @param position 索引
         * @return id
         */
        @Override
        public long getItemId(int position) {
            // Item ids equal positions, so an id follows a slot in the list rather than a
            // particular group.
            return position;
        }

        /**
         * 获取条目类型随position改变
         *
         * @param position 索引
         * @return type
         */
        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so a recycled holder is only handed back to the
            // same position and the pool keeps separate holders per position.
            return position;
        }

        /**
         * 自定义ViewHodler
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {

            /**
             * ButterKnife fills these package-visible fields from the row layout in the
             * constructor; the adapter reads and writes them directly during binds.
             */
            @BindView(R.id.mTextView_unit)
            TextView mTextView_unit;//包装单位
            /**
             * Cleared at the start of each bind, then filled with the inflated views for the
             * group's second and later goods.
             */
            @BindView(R.id.mLinearLayout_cotainer)
            LinearLayout mLinearLayout_cotainer;//子商品容器
            @BindView(R.id.mTextView_special_text)
            TextView mTextView_special_text;
            @BindView(R.id.mTextView_special)
            TextView mTextView_special;
            @BindView(R.id.mTextView_type)
            TextView mTextView_type;//满减标签
            @BindView(R.id.mTextView_gift)
            TextView mTextView_gift;//赠品标签
            @BindView(R.id.mTextView_exchange)
            TextView mTextView_exchange;//换购标签
            @BindView(R.id.mImageView_superSeckill)
            ImageView mImageView_superSeckill;//超级秒杀
            /**
             * These three views form the price-tip area switched by the priceTips value: the first
             * block with its text, or the second block when the value is empty.
             */
            @BindView(R.id.message_show_one_tv)
            TextView tipTv;
            @BindView(R.id.message_show_one_rl)
            RelativeLayout messageOneRl;
            @BindView(R.id.message_show_two_rl)
            RelativeLayout messageTwoRl;
            /**
             * Tapping it starts the same manual quantity entry as touching the quantity field.
             */
            @BindView(R.id.number_shopping_carts)
            TextView number_shopping_carts;
            @BindView(R.id.name_tv)
            TextView nameTv;
            @BindView(R.id.time_tv)
            TextView timeTv;
            @BindView(R.id.company_tv)
            TextView companyTv;
            @BindView(R.id.price_one_tv)
            TextView priceOneTv;
            @BindView(R.id.mTextView_specifications)
            TextView mTextView_specifications;

            @BindView(R.id.img)
            ImageView img;
            @BindView(R.id.tj_tv)
            TextView tjTv;
            @BindView(R.id.xg_tv)
            TextView xgTv;
            @BindView(R.id.prompt_tv)
            TextView promptTv;
            @BindView(R.id.check)
            ImageView check;
            @BindView(R.id.mLinearLayout_check)
            LinearLayout mLinearLayout_check;

            @BindView(R.id.sub_iv)
            ImageView sub_iv;
            @BindView(R.id.add_iv)
            ImageView add_iv;
            /**
             * Holds the cart quantity as text; the plus, minus and summary logic reads it back
             * with Integer.valueOf, so it must always hold digits.
             */
            @BindView(R.id.number_tv)
            EditText number_et;
            @BindView(R.id.mTextView_coupon)
            TextView mTextView_coupon;//是否有优惠券
            @BindView(R.id.coupon_tv_bu)
            TextView coupon_tv_bu;//是否有优惠券
            @BindView(R.id.jzl_tv)
            TextView jzlTv;
            @BindView(R.id.kc_tv)
            TextView kcTv;
            @BindView(R.id.tv_nearly)
            TextView tv_nearly;
            @BindView(R.id.gift_summary_ll)
            LinearLayout gift_summary_ll;//赠品汇总的布局
            @BindView(R.id.tv_expiredate)
            TextView tv_expiredate;//失效期
            @BindView(R.id.chain_display)
            TextView chain_display;//限购提示
            @BindView(R.id.item)
            LinearLayout item;
            @BindView(R.id.mRelativeLayout_seckill)
            RelativeLayout mRelativeLayout_seckill;//秒杀的布局是否显示
            @BindView(R.id.mTextView_timer)
            TextView mTextView_timer;//秒杀结束时间
            @BindView(R.id.coupon_tv)
            TextView couponTv;//减TextView
            @BindView(R.id.tv_combined_name)
            TextView tv_combined_name;//组合套餐活动名称
            @BindView(R.id.mTv_active)
            TextView mTv_active;//活动名称
            /**
             * Header action on the group's first row: "去凑单" with an arrow, or an empty label with
             * a background drawable, each with its own tap handler.
             */
            @BindView(R.id.mTv_right)
            TextView mTv_right;//去凑单
            @BindView(R.id.mTv_right_combined)
            TextView mTv_right_combined;//组合套餐
            @BindView(R.id.original_price)
            TextView original_price;//原价

            @BindView(R.id.test_marketing)
            TextView test_marketing;
            @BindView(R.id.spike_area)
            LinearLayout spike_area;//秒杀专区
            /**
             * Receives the HTML seckill end-time message for the group's first good.
             */
            @BindView(R.id.spike_content)
            TextView spike_content;
            @BindView(R.id.combined_package_parent_layout)
            RelativeLayout combined_package_parent_layout;//组合套餐整体
            @BindView(R.id.gift_summary_tv)
            TextView gift_summary_tv;//活动描述

            /**
             * Binding happens once per holder; because each position has its own view type, a
             * holder keeps these views for a single position.
             */
            public ViewHolder(View view) {
                super(view);
                // 获取控件
                ButterKnife.bind(this, view);
            }
        }

}
