/*
 * Binds a shopping cart's valid groups to a two-level RecyclerView through GroupRecyclerAdapter.
 * Each ValidCart becomes a group header row, and each entry of its goods list becomes a child row.
 * When a child is bound, the group's promotion id, label type and amounts are first copied onto
 * the good. The child is then drawn either as a normal goods row or as a gift/exchange row. Clicks
 * are passed to two optional listeners set after construction, or they start activities directly.
 */
package cn.com.belrofen.dwcheck.cart.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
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
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.cart.activity.GiftDialogActivity;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.listener.AddsubItemClickListener;
import cn.com.belrofen.dwcheck.cart.listener.ShoppingCartItemListener;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.activity.FullReductionActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.L;
import cn.com.belrofen.dwcheck.utils.ThinBoldSpan;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.githang.groundrecycleradapter.GroupRecyclerAdapter;

import java.util.List;

/**
 * The type parameters are the group item (ValidCart), the header holder and the row holder, in
 * that order.
 */
public class GroupOptimizeAdapter extends GroupRecyclerAdapter<ShoppingCartResultNew.ValidCart, GroupOptimizeAdapter.GroupHolder, GroupOptimizeAdapter.ChildHolder> {

    /**
     * Used for image loading and for starting activities. The header click casts it to
     * MainNewActivity, so the adapter is expected to be hosted by that activity.
     */
    Context context;
    /**
     * This is the same list instance that is passed to super. setData changes this instance in
     * place and never reassigns the reference, so both references stay in step.
     */
    List<ShoppingCartResultNew.ValidCart> validCartList;
    /**
     * May stay null. Every handler that uses it checks for null first, so item and check clicks do
     * nothing until it is set.
     */
    private ShoppingCartItemListener mShoppingCartItemListener;
    /**
     * May stay null. The add, subtract and input handlers all check it before calling it.
     */
    private AddsubItemClickListener mAddsubItemClickListener;
    private final int TYPE_NORMAL = 0;
    private final int TYPE_GIFT = 1;

    public GroupOptimizeAdapter(List<ShoppingCartResultNew.ValidCart> mValidCart, Context context) {
        super(mValidCart);
        this.context = context;
        validCartList = mValidCart;
    }

    public void setShoppingCartItemListener(ShoppingCartItemListener shoppingCartItemListener) {
        mShoppingCartItemListener = shoppingCartItemListener;
    }

    public void setAddsubItemClickListener(AddsubItemClickListener addsubItemClickListener) {
        mAddsubItemClickListener = addsubItemClickListener;
    }

    //第一页替换数据，后续页追加
    public void setData(List<ShoppingCartResultNew.ValidCart> mValidCart, int page) {
        // Page 1 (or lower) replaces the contents, and later pages append. For example, loading
        // page 2 with three groups after a page 1 of five gives eight groups.
        if (page <= 1) {
            // If the caller passes back the very list the adapter holds, clearing it would empty
            // the source before addAll copies from it, which would leave no groups. The identity
            // check skips the copy in that case.
            if (validCartList != mValidCart) {
                validCartList.clear();
                validCartList.addAll(mValidCart);
            }
        } else {
            validCartList.addAll(mValidCart);
        }
        // A full refresh is used because both group and child positions may shift after a replace
        // or an append.
        notifyDataSetChanged();
    }

    @Override
    protected GroupHolder onCreateGroupViewHolder(ViewGroup parent) {
        GroupHolder holder = new GroupHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_cart_group, parent, false));

        return holder;
    }

    @Override
    protected ChildHolder onCreateChildViewHolder(ViewGroup parent) {
        ChildHolder holder = new ChildHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.shopping_cart_item_optimize, parent, false));

        return holder;
    }

    @Override
    protected void onBindGroupViewHolder(GroupHolder holder, int groupPosition) {
        // An empty label type collapses the summary area. It gets zero-height params and GONE, so
        // it takes no space in the header.
        ShoppingCartResultNew.ValidCart validCart = validCartList.get(groupPosition);
        if (TextUtils.isEmpty(validCart.getLabelType())) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 0;
            layoutParams.height = 0;
            holder.gift_summary_ll.setLayoutParams(layoutParams);
            holder.gift_summary_ll.setVisibility(View.GONE);
        } else {
            // A recycled holder may still carry the zero-height params from an unlabeled group.
            // Restoring the params captured at inflation brings back the original size.
            holder.gift_summary_ll.setLayoutParams(holder.summaryLayoutParams);
            holder.gift_summary_ll.setVisibility(View.VISIBLE);
            // Five label types map onto three display labels. Any other non-empty type shows the
            // summary row without calling initGroupSummary.
            switch (validCart.getLabelType()) {
                case "REDUCE_SINGLE":
                case "REDUCE_PACKAGE":
                    initGroupSummary(holder, validCart, "满减");
                    break;
                case "GIFT_SINGLE":
                case "GIFT_PACKAGE":
                    initGroupSummary(holder, validCart, "满赠");
                    break;
                case "EXCHANGE":
                    initGroupSummary(holder, validCart, "换购");
                    break;
            }
        }
    }

    @Override
    protected void onBindChildViewHolder(ChildHolder holder, final int groupPosition, int childPosition) {
        // The good is looked up fresh from the shared list on every bind, so any edits to the list
        // show up the next time the row is bound.
        final GoodNewBean bean = validCartList.get(groupPosition).getGoodsList().get(childPosition);
        // Group-level promotion data is written onto the good on every bind. The bean later handed
        // to the listeners therefore carries its group's rule id, label type and cart, discount
        // and checked amounts.
        bean.getGoodsVo().setRuleId(validCartList.get(groupPosition).getPromotionId());
        bean.getGoodsVo().setLabelType(validCartList.get(groupPosition).getLabelType());
        bean.getGoodsVo().setCartAmount(validCartList.get(groupPosition).getCartAmount());
        bean.getGoodsVo().setDiscountAmount(validCartList.get(groupPosition).getDiscountAmount());
        bean.getGoodsVo().setCheckedAmount(validCartList.get(groupPosition).getCheckedAmount());
        // Goods types other than the three listed leave the visibility of both layouts as it was.
        switch (bean.getGoodsType()) {
            case "NORMAL_GOODS":
                holder.mLinearLayout_goods.setVisibility(View.VISIBLE);
                holder.mLinearLayout_gift.setVisibility(View.GONE);
                initItemData(holder, bean, childPosition);
                break;
            case "GIFT_GOODS":
                holder.mLinearLayout_gift.setVisibility(View.VISIBLE);
                holder.mLinearLayout_goods.setVisibility(View.GONE);
                // This label type was copied from the group two steps above. A gift in an EXCHANGE
                // group matches neither branch, so its gift row gets no data here.
                if (validCartList.get(groupPosition).getGoodsList().get(childPosition).getGoodsVo().getLabelType().equals("REDUCE_SINGLE") ||
                        validCartList.get(groupPosition).getGoodsList().get(childPosition).getGoodsVo().getLabelType().equals("REDUCE_PACKAGE")) {
                    initGiftItemData(holder, bean, "满减");
                } else if (validCartList.get(groupPosition).getGoodsList().get(childPosition).getGoodsVo().getLabelType().equals("GIFT_SINGLE") ||
                        validCartList.get(groupPosition).getGoodsList().get(childPosition).getGoodsVo().getLabelType().equals("GIFT_PACKAGE")) {
                    initGiftItemData(holder, bean, "满赠");
                }
                break;
            case "EXCHANGE_GOODS":
                holder.mLinearLayout_gift.setVisibility(View.VISIBLE);
                holder.mLinearLayout_goods.setVisibility(View.GONE);
                initGiftItemData(holder, bean, "换购");
                break;
        }
    }

    @Override
    protected int getChildCount(ShoppingCartResultNew.ValidCart collection) {
        // A null goods list counts as zero children, so such a group still shows its header with
        // no rows.
        return collection.getGoodsList() == null ? 0 : collection.getGoodsList().size();
    }

    /**
     * Static holder for header rows. The views are bound by ButterKnife in the constructor.
     */
    public static class GroupHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mTv_active)
        TextView mTv_active;

        @BindView(R.id.mTv_right)
        TextView mTv_right;

        @BindView(R.id.gift_summary_tv)
        TextView gift_summary_tv;

        @BindView(R.id.gift_summary_ll)
        LinearLayout gift_summary_ll;

        @BindView(R.id.mLinearLayout)
        LinearLayout mLinearLayout;

        /**
         * The summary layout's original params, captured at inflation. onBindGroupViewHolder puts
         * them back after it has collapsed the summary.
         */
        ViewGroup.LayoutParams summaryLayoutParams;

        public GroupHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            summaryLayoutParams = gift_summary_ll.getLayoutParams();
        }
    }

    /**
     * Holds both the normal goods layout and the gift layout. Each bind makes exactly one of them
     * visible for the listed goods types.
     */
    public class ChildHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.check)
        ImageView check;

        @BindView(R.id.item)
        LinearLayout item;

        @BindView(R.id.img)
        ImageView img;

        @BindView(R.id.company_tv)
        TextView companyTv;

        @BindView(R.id.name_tv)
        TextView nameTv;

        @BindView(R.id.time_tv)
        TextView timeTv;

        @BindView(R.id.price_one_tv)
        TextView priceOneTv;

        @BindView(R.id.price_two_tv)
        TextView priceTwoTv;

        @BindView(R.id.coupon_tv)
        TextView couponTv;

        @BindView(R.id.jzl_tv)
        TextView jzlTv;

        @BindView(R.id.kc_tv)
        TextView kcTv;

        /**
         * The quantity field is an EditText, but its view id says text view. Touches on it are
         * forwarded to the listener in initItemData.
         */
        @BindView(R.id.number_tv)
        EditText number_et;

        @BindView(R.id.add_iv)
        ImageView add_iv;

        @BindView(R.id.sub_iv)
        ImageView sub_iv;

        @BindView(R.id.message_show_one_tv)
        TextView tipTv;

        @BindView(R.id.message_show_one_rl)
        RelativeLayout messageOneRl;

        @BindView(R.id.message_show_two_rl)
        RelativeLayout messageTwoRl;

        @BindView(R.id.tv_nearly)
        TextView tv_nearly;

        @BindView(R.id.tj_tv)
        TextView tjTv;

        @BindView(R.id.xg_tv)
        TextView xgTv;

        @BindView(R.id.prompt_tv)
        TextView promptTv;

        @BindView(R.id.gift_iv)
        ImageView gift_iv;

        @BindView(R.id.content_tv)
        TextView content_tv;

        @BindView(R.id.gift_price_tv)
        TextView gift_price_tv;

        @BindView(R.id.gift_num_tv)
        TextView gift_num_tv;

        @BindView(R.id.active_tv)
        TextView active_tv;

        @BindView(R.id.zero)
        TextView zero;

        @BindView(R.id.mLinearLayout_gift)
        LinearLayout mLinearLayout_gift;

        @BindView(R.id.mLinearLayout_goods)
        LinearLayout mLinearLayout_goods;

        public ChildHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 赠品/满减item
     */
    private void initGiftItemData(GroupOptimizeAdapter.ChildHolder giftHoder, final GoodNewBean bean, String status) {
        // Fills the gift/exchange row. status is the label text chosen by the caller from the
        // label or goods type.
        giftHoder.content_tv.setText(bean.getGoodsVo().getGoodsName());
        // The image name is appended to a fixed base path. On a load failure, the empty-goods icon
        // is shown instead.
        Glide.with(context)
                .load("https://static.shop.example/images/" + bean.getGoodsVo().getGoodsImage())
                .error(R.mipmap.icon_goods_empty)
                .into(giftHoder.gift_iv);
        giftHoder.gift_price_tv.setText(String.format("¥%s", bean.getGoodsVo().getSalePrice()));
        giftHoder.gift_num_tv.setText(String.format("x%s", bean.getCartNum()));
        giftHoder.active_tv.setText(status);
        // An empty stock string counts as 0. A non-numeric string would make parseInt throw. For
        // example, "" gives 0 and shows the out-of-stock marker, while "5" hides it.
        int stockNum = TextUtils.isEmpty(bean.getGoodsVo().getStockNum()) ? 0 : Integer.parseInt(bean.getGoodsVo().getStockNum());
        if (stockNum <= 0) {
            giftHoder.zero.setVisibility(View.VISIBLE);
        } else {
            giftHoder.zero.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getGoodsType())) {
            // Only exchange goods get a click listener here. Tapping opens product details.
            if (bean.getGoodsType().equals("EXCHANGE_GOODS")) {//换购类型才跳商品详情
                giftHoder.mLinearLayout_gift.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The goods id is passed as a string together with the activity type to
                        // DataBuilder, which then navigates to ProductDetailsNewActivity.
                        new DataBuilder(context).getProductDetailData(String.valueOf(bean.getGoodsVo().getGoodsId()), bean.getGoodsVo().getActivityType()).toGo(ProductDetailsNewActivity.class);
                    }
                });
            }
        }
    }

    private void initGroupSummary(GroupOptimizeAdapter.GroupHolder groupHolder, ShoppingCartResultNew.ValidCart validCart, String status) {
        // Writes the display label chosen in onBindGroupViewHolder.
        groupHolder.mTv_active.setText(status);
        // A null showMerge is treated like false: the right-hand link text is cleared and no new
        // listener is attached.
        if (validCart.getCartGoodsLabel().getShowMerge() != null) {
            if (validCart.getCartGoodsLabel().getShowMerge()) {
                groupHolder.mTv_right.setText("去凑单");
                groupHolder.mTv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The extras are fixed at FULL_REDUCE and REDUCE_SINGLE whatever the
                        // group's own label type is.
                        Intent intent = new Intent(context, FullReductionActivity.class);
                        intent.putExtra("type", "FULL_REDUCE");
                        intent.putExtra("type_v2", "REDUCE_SINGLE");
                        context.startActivity(intent);
                    }
                });

            } else {
                groupHolder.mTv_right.setText("");
            }
        } else {
            groupHolder.mTv_right.setText("");
        }
        // getCartGoodsLabel is dereferenced without a check, so every labeled group must carry
        // one.
        groupHolder.gift_summary_tv.setText(validCart.getCartGoodsLabel().getLabelDesc());
        groupHolder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The gift dialog opens only when both the label type and the promotion id are
                // non-empty. The transition override below runs in either case.
                if (!TextUtils.isEmpty(validCart.getLabelType()) && !TextUtils.isEmpty(validCart.getPromotionId())) {
                    //满减换购标签
                    Intent dialog = new Intent(context, GiftDialogActivity.class);
                    dialog.putExtra("labelType", validCart.getLabelType());
                    dialog.putExtra("promotionId", validCart.getPromotionId());
                    context.startActivity(dialog);
                }
                ((MainNewActivity) context).overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            }
        });
    }

    /**
     * position is the child position within its group and is used only in the log lines of the
     * check handler.
     */
    private void initItemData(final GroupOptimizeAdapter.ChildHolder holder, final GoodNewBean bean, final int position) {
        // Appending "" turns a null name into the text "null". All spaces are then removed, so
        // "Vitamin C 100" becomes "VitaminC100".
        holder.nameTv.setText((bean.getGoodsVo().getGoodsName() + "").replaceAll(" ", ""));

        holder.timeTv.setText(bean.getGoodsVo().getExpireTime() + "");
        holder.companyTv.setText(bean.getGoodsVo().getProductionName() + "");
        // The sale price is trimmed before formatting, so it must not be null.
        holder.priceOneTv.setText(ThinBoldSpan.getDeafultSpanString(context, "¥" + bean.getGoodsVo().getSalePrice().trim()));
        // The crossed-out price shows only when it parses to a non-zero number. "12.50" becomes
        // "¥12.50" with strike-through, while "0" or "0.00" leaves the field blank.
        if (TextUtils.isEmpty(bean.getGoodsVo().getCrossedPrice())) {
            holder.priceTwoTv.setText("");
        } else if (Double.parseDouble(bean.getGoodsVo().getCrossedPrice()) != 0) {
            holder.priceTwoTv.setText("¥" + bean.getGoodsVo().getCrossedPrice());
            holder.priceTwoTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.priceTwoTv.getPaint().setFlags(0);
            holder.priceTwoTv.setText("");
        }
        // The near-expiry tag appears only for the exact string "true". Any other value, or an
        // empty one, hides it.
        if (!TextUtils.isEmpty(bean.getGoodsVo().getTimeNearExpired())) {
            if (bean.getGoodsVo().getTimeNearExpired().equals("true")) {
                holder.tv_nearly.setVisibility(View.VISIBLE);
            } else {
                holder.tv_nearly.setVisibility(View.GONE);
            }
        } else {
            holder.tv_nearly.setVisibility(View.GONE);
        }
        holder.priceTwoTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // A failed image load shows a transparent background. dontAnimate stops the fade-in on
        // rows that are rebound.
        Glide.with(context)
                .load("https://static.shop.example/images/" + bean.getGoodsVo().getGoodsImage())
                .error(android.R.color.transparent)
                .skipMemoryCache(false)
                .dontAnimate()
                .into(holder.img);
        holder.number_et.setText(bean.getCartNum() + "");
        holder.jzlTv.setText(bean.getGoodsVo().getMiddlePackage() + "");
        // Stock is read as an integer, with empty meaning 0. Above 1000, a fixed text replaces the
        // number: "1500" shows the text, while "800" shows "800".
        int stockNum = Integer.valueOf(TextUtils.isEmpty(bean.getGoodsVo().getStockNum()) ? "0" : bean.getGoodsVo().getStockNum());
        if (stockNum > 1000) {
            holder.kcTv.setText("充裕");
        } else {
            holder.kcTv.setText(bean.getGoodsVo().getStockNum() + "");
        }


        // All three tag views are hidden first. Then only the two exact label strings reveal their
        // tag plus the prompt, which shows the label notes or is left blank.
        String rules = bean.getGoodsVo().getPromotionLabel();
        if (!TextUtils.isEmpty(rules)) {
            holder.tjTv.setVisibility(View.GONE);
            holder.xgTv.setVisibility(View.GONE);
            holder.promptTv.setVisibility(View.GONE);
            if (rules.equals("特价")) {
                holder.tjTv.setVisibility(View.VISIBLE);
                holder.promptTv.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(bean.getGoodsVo().getLabelNotes())) {
                    holder.promptTv.setText("");
                } else {
                    holder.promptTv.setText(bean.getGoodsVo().getLabelNotes() + "");
                }
            }
            if (rules.equals("限购")) {
                holder.xgTv.setVisibility(View.VISIBLE);
                holder.promptTv.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(bean.getGoodsVo().getLabelNotes())) {
                    holder.promptTv.setText("");
                } else {
                    holder.promptTv.setText(bean.getGoodsVo().getLabelNotes() + "");
                }
            }
        } else {
            holder.tjTv.setVisibility(View.GONE);
            holder.xgTv.setVisibility(View.GONE);
            holder.promptTv.setVisibility(View.GONE);
        }
        holder.item.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Reports the goods id and a near-expiry flag. Boolean.valueOf gives true only for
                // "true", ignoring case. A missing value is sent as false.
                if (mShoppingCartItemListener != null) {
                    if (!StringUtils.isEmpty(bean.getGoodsVo().getTimeNearExpired())) {

                        mShoppingCartItemListener.itemClick(Integer.valueOf(bean.getGoodsVo().getGoodsId()), Boolean.valueOf(bean.getGoodsVo().getTimeNearExpired()));

                    } else {

                        mShoppingCartItemListener.itemClick(Integer.valueOf(bean.getGoodsVo().getGoodsId()), false);

                    }
                }
            }
        });
        // A null checked state counts as unchecked when choosing the icon.
        boolean checked = bean.getCartChecked() == null ? false : bean.getCartChecked();
        if (checked) {
            holder.check.setBackgroundResource(R.drawable.icon_selected_button);
        } else {
            holder.check.setBackgroundResource(R.drawable.icon_unselected);
        }
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty cart id falls back to "0" before it is parsed. The checked state is
                // read at click time, so a tap on a checked row reports a cancel and a tap on an
                // unchecked row reports an add.
                String cartId = "0";
                if (bean.getCartChecked() != null && bean.getCartChecked()) {//取消勾选
                    if (mShoppingCartItemListener != null) {
                        L.show(position + "qqqqqqq");
                        mShoppingCartItemListener.checkClickCancel(bean, Integer.parseInt(!TextUtils.isEmpty(bean.getGoodsVo().getCartId()) ? bean.getGoodsVo().getCartId() : cartId));
                    }
                } else {
                    if (mShoppingCartItemListener != null) {
                        L.show(position + "xxxxxxx");
                        mShoppingCartItemListener.checkClickAdd(bean, Integer.parseInt(!TextUtils.isEmpty(bean.getGoodsVo().getCartId()) ? bean.getGoodsVo().getCartId() : cartId));
                    }
                }
            }
        });
        //购物车价格提示信息
        String priceTips = BaseApplication.getKV().decodeString("priceTips");
        // The tip text is read from the app's key-value store on every child bind. If it is empty,
        // the second message row shows. If it is non-empty, the first row shows with the tip text.
        if (TextUtils.isEmpty(priceTips)) {
            holder.messageOneRl.setVisibility(View.GONE);
            holder.messageTwoRl.setVisibility(View.VISIBLE);
        } else {
            holder.messageOneRl.setVisibility(View.VISIBLE);
            holder.messageTwoRl.setVisibility(View.GONE);
            holder.tipTv.setText(priceTips);
        }
        //加
        holder.add_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean passed on already carries the group data copied in
                // onBindChildViewHolder.
                if (mAddsubItemClickListener != null) {
                    mAddsubItemClickListener.onAddNumberChange(bean);
                }
            }
        });
        //减
        holder.sub_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument is always null from this row.
                if (mAddsubItemClickListener != null) {
                    mAddsubItemClickListener.onDeleteNumberChange(bean, null);
                }
            }
        });
        //输入框
        holder.number_et.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the finger-up action notifies the listener, which receives the field
                // itself. Returning false lets the EditText still handle the touch for focus and
                // cursor.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (mAddsubItemClickListener != null)
                        mAddsubItemClickListener.onInputNumberChange(null, bean, holder.number_et);
                }
                return false;
            }
        });

    }

}
