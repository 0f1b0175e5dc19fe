/*
 * Renders a cart group header as a tree-recycler group item and turns the group's goods into
 * swipe-to-delete child rows. Binding reads the group's label type and shows one of three header
 * areas: a flash-sale end-time notice, a promotion summary row, or a combined-package bar.
 * Promotion rows are filled by initGroupDataSummary. It sets the right-hand button either to a
 * placeholder that may open a gift dialog, or to a "去凑单" link that routes to a promotion page.
 * Package-bar taps are reported as a CartMinEvent posted on the default EventBus, not handled
 * here.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.cart.activity.FullSubtractionActivity;
import cn.com.belrofen.dwcheck.cart.activity.GiftDialogActivity;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.activity.ExchangeActivity;
import cn.com.belrofen.dwcheck.home.activity.FullGiftActivity;
import cn.com.belrofen.dwcheck.utils.DateUtils;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 购物车Item标题
 */
@Deprecated
public class CartGroupMintitleItem extends TreeItemGroup<ShoppingCartResultNew.ValidCart> {
    /**
     * Builds the child rows in list order from the group's goods list, after first adjusting flags
     * on the goods beans themselves.
     */
    @Override
    protected List<TreeItem> initChild(ShoppingCartResultNew.ValidCart data) {
        List<GoodNewBean> goodsVoList = new ArrayList<>();
        // Every goods entry takes the group's edit flag before it becomes a child, so the group
        // and its rows agree on edit mode.
        for (GoodNewBean goodsVo : data.getGoodsList()) {//编辑标志
            goodsVo.setIsEdit(data.getIsEdit());
            goodsVoList.add(goodsVo);
        }
        // With two or more goods, only the second entry is marked as a sale item and given the
        // first entry's cart count as its sale number. For example, goods [A with count 3, B, C]
        // leaves B with sale true and sale number 3, and C untouched. A group with zero or one
        // goods changes no sale flags.
        if (goodsVoList.size()>1){
            goodsVoList.get(1).getGoodsVo().setSale(true);
            goodsVoList.get(1).getGoodsVo().setmSaleNumber(goodsVoList.get(0).getCartNum());
            Log.d("TAG", "initChild: ==="+goodsVoList.size());
        }
        // Each goods bean is wrapped as a GoodsMinDeleItem whose parent is this group, which gives
        // every row the swipe-to-delete behaviour.
        return ItemHelperFactory.createItems(goodsVoList, GoodsMinDeleItem.class, this);
    }

    /**
     * Each branch sets the visibility of all three header areas explicitly, because a recycled
     * holder still carries the visibility left by its previous bind.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder) {
        //多品满赠 GIFT_PACKAGE 多品满减 REDUCE_PACKAGE 门店换购 EXCHANGE 单品满赠 GIFT_SINGLE 单品满减 REDUCE_SINGLE
        //套餐促销 PACKAGE
        //神券专区 DIVINE_COUPON
        //秒杀 SECKILL 超级秒杀 SUPER_SECKILL

        if (!StringUtils.isEmpty(data.getLabelType())) {
            switch (data.getLabelType()) {//标签类型
                case "SECKILL":
                case "SUPER_SECKILL":
                    holder.getView(R.id.spike_area).setVisibility(View.VISIBLE);
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.GONE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                    // The notice is only rewritten when an end time exists; otherwise
                    // spike_content keeps its earlier text. DateUtils splits the end time into
                    // month, day and time parts, each wrapped in a red font tag, and Html.fromHtml
                    // turns the string into styled text.
                    if (data != null && data.getCartGoodsLabel() != null && !StringUtils.isEmpty(data.getCartGoodsLabel().getEndTime())) {
                        ((TextView) holder.getView(R.id.spike_content)).setText(Html.fromHtml(String.format("%s，秒杀活动于 <font color='#F65069'>%s</font>月<font color='#F65069'>%s</font>日 <font color='#F65069'>%s</font>  结束",
                                data.getCartGoodsLabel().getLabelDesc(),
                                DateUtils.getEndTimeMM(data.getCartGoodsLabel().getEndTime()),
                                DateUtils.getEndTimeDD(data.getCartGoodsLabel().getEndTime()),
                                DateUtils.getTimeHHMMSSByDate(data.getCartGoodsLabel().getEndTime()))));
                    }
                    break;
                // The five promotion cases (multi and single gift, multi and single reduction,
                // exchange) share one layout: the summary row visible, contents from
                // initGroupDataSummary, and a fixed Chinese caption in mTv_active.
                case "GIFT_PACKAGE":
                    holder.getView(R.id.spike_area).setVisibility(View.GONE);
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                    initGroupDataSummary(holder, data);
                    ((TextView) holder.getView(R.id.mTv_active)).setText("多品满赠");
                    break;
                case "REDUCE_PACKAGE":
                    holder.getView(R.id.spike_area).setVisibility(View.GONE);
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                    initGroupDataSummary(holder, data);
                    ((TextView) holder.getView(R.id.mTv_active)).setText("多品满减");
                    break;
                case "REDUCE_SINGLE":
                    holder.getView(R.id.spike_area).setVisibility(View.GONE);
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                    initGroupDataSummary(holder, data);
                    ((TextView) holder.getView(R.id.mTv_active)).setText("单品满减");
                    break;
                case "GIFT_SINGLE":
                    holder.getView(R.id.spike_area).setVisibility(View.GONE);
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                    initGroupDataSummary(holder, data);
                    ((TextView) holder.getView(R.id.mTv_active)).setText("单品满赠");
                    break;
                case "EXCHANGE":
                    holder.getView(R.id.spike_area).setVisibility(View.GONE);
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                    initGroupDataSummary(holder, data);
                    ((TextView) holder.getView(R.id.mTv_active)).setText("换购");
                    break;
                // The coupon case shows the label's own name when it is present, and falls back to
                // 神券专区 when the label is null or its name is empty.
                case "DIVINE_COUPON":
                    holder.getView(R.id.spike_area).setVisibility(View.GONE);
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                    initGroupDataSummary(holder, data);
                    if (data.getCartGoodsLabel() == null) {
                        ((TextView) holder.getView(R.id.mTv_active)).setText("神券专区");
                    } else {
                        if (StringUtils.isEmpty(data.getCartGoodsLabel().getLabelName())) {
                            ((TextView) holder.getView(R.id.mTv_active)).setText("神券专区");
                        } else {
                            ((TextView) holder.getView(R.id.mTv_active)).setText(data.getCartGoodsLabel().getLabelName());
                        }
                    }
                    break;
                case "PACKAGE":
                    holder.getView(R.id.spike_area).setVisibility(View.GONE);
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.GONE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.VISIBLE);
                    // The listener reads data when tapped and posts a type-7 event with the first
                    // goods entry's id, so it expects the group to hold at least one goods entry.
                    holder.getView(R.id.mTv_right_combined).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CartMinEvent event = new CartMinEvent();
                            event.setType(7);
                            event.setGoodsId(data.getGoodsList().get(0).getGoodsVo().getGoodsId());
                                EventBus.getDefault().post(event);
                        }
                    });
                    break;
                // Unknown label types hide all three areas, leaving only the base header layout.
                default:
                    holder.getView(R.id.spike_area).setVisibility(View.GONE);
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.GONE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                    break;
            }
        } else {
            // A null or empty label type is handled the same way as an unknown one.
            holder.getView(R.id.spike_area).setVisibility(View.GONE);
            holder.getView(R.id.gift_summary_ll).setVisibility(View.GONE);
            holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cart_title_view;
    }

    /**
     * A true showMerge selects the "去凑单" link mode. A null label, a null flag or false select the
     * placeholder mode. In both modes the summary text is set at the end.
     */
    private void initGroupDataSummary(ViewHolder holder, ShoppingCartResultNew.ValidCart validCart) {
        if (validCart.getCartGoodsLabel() == null || validCart.getCartGoodsLabel().getShowMerge() == null || !validCart.getCartGoodsLabel().getShowMerge()) {
            //不出现的去凑单的按钮
            Drawable placeDrawble = holder.itemView.getContext().getResources().getDrawable(R.drawable.layer_cart_bg);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so its minimum
            // size is set first.
            placeDrawble.setBounds(0, 0, placeDrawble.getMinimumWidth(), placeDrawble.getMinimumHeight());
            ((TextView) holder.getView(R.id.mTv_right)).setText("");
            ((TextView) holder.getView(R.id.mTv_right)).setCompoundDrawables(null,
                    null, placeDrawble, null);
            // A placeholder tap opens GiftDialogActivity only when the label, its type, the
            // promotion id and the rule description are all present. If any is null or empty, the
            // tap does nothing.
            holder.getView(R.id.mTv_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (validCart.getCartGoodsLabel() != null
                            && !TextUtils.isEmpty(validCart.getCartGoodsLabel().getLabelType())
                            && !TextUtils.isEmpty(validCart.getPromotionId())) {
                        if(StringUtils.isEmpty(validCart.getCartGoodsLabel().getRuleDesc())){
                            return;
                        }
                        // The dialog receives the label type, the promotion id and the whole label
                        // object as extras.
                        Intent intent = new Intent(holder.itemView.getContext(), GiftDialogActivity.class);
                        intent.putExtra("labelType", validCart.getCartGoodsLabel().getLabelType());
                        intent.putExtra("promotionId", validCart.getPromotionId());
                        intent.putExtra("CartGoodsLabel", validCart.getCartGoodsLabel());
                        holder.itemView.getContext().startActivity(intent);
                    }
                }
            });
        } else {
            ((TextView) holder.getView(R.id.mTv_right)).setText("去凑单");
            // The arrow icon needs bounds for the same reason as the placeholder drawable.
            Drawable drawable = holder.itemView.getResources().getDrawable(R.mipmap.arrow);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) holder.getView(R.id.mTv_right)).setCompoundDrawables(null, null, drawable, null);
            holder.getView(R.id.mTv_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An Intent with no component is the default, so the later check can tell
                    // whether any branch chose an activity.
                    Intent intent = new Intent();
                    // The switch uses the group's label type, not the label object's. Types with
                    // no case, such as DIVINE_COUPON (which also reaches this mode), make the tap
                    // do nothing.
                    switch (validCart.getLabelType()) {
                        // Gift and exchange pages open through DataBuilder instead of this intent.
                        // GIFT_PACKAGE adds type "more" and uses toGo, while GIFT_SINGLE and
                        // EXCHANGE use toSingletonGo.
                        case "GIFT_SINGLE":
                            new DataBuilder(holder.itemView.getContext())
                                    .toSingletonGo(FullGiftActivity.class);
                            break;
                        case "GIFT_PACKAGE":
                            new DataBuilder(holder.itemView.getContext())
                                    .putString("type", "more")
                                    .toGo(FullGiftActivity.class);
                            break;
                        // Both reduction types open FullSubtractionActivity with the type name,
                        // the promotion id and the label description. Reading the description
                        // relies on the label being non-null, which entering the showMerge branch
                        // required.
                        case "REDUCE_SINGLE":
                            intent = new Intent(holder.itemView.getContext(), FullSubtractionActivity.class);
                            intent.putExtra("LabelType", "REDUCE_SINGLE");
                            intent.putExtra("promotionId", validCart.getPromotionId());
                            intent.putExtra("LabelDes", validCart.getCartGoodsLabel().getLabelDesc());
                            break;
                        case "REDUCE_PACKAGE":
                            intent = new Intent(holder.itemView.getContext(), FullSubtractionActivity.class);
                            intent.putExtra("LabelType", "REDUCE_PACKAGE");
                            intent.putExtra("promotionId", validCart.getPromotionId());
                            intent.putExtra("LabelDes", validCart.getCartGoodsLabel().getLabelDesc());
                            break;
                        case "EXCHANGE":
                            new DataBuilder(holder.itemView.getContext())
                                    .toSingletonGo(ExchangeActivity.class);
                            break;
                    }
                    // only the full-subtraction cases build an intent to start here
                    if (intent.getComponent() != null) {
                        holder.itemView.getContext().startActivity(intent);
                    }
                }
            });
        }
        // The summary falls back to 暂无 when there is no label or its description is empty, and
        // this runs in both button modes.
        if (validCart.getCartGoodsLabel() == null || StringUtils.isEmpty(validCart.getCartGoodsLabel().getLabelDesc())) {
            ((TextView) holder.getView(R.id.gift_summary_tv)).setText("暂无");
        } else {
            ((TextView) holder.getView(R.id.gift_summary_tv)).setText(validCart.getCartGoodsLabel().getLabelDesc());
        }
    }
}
