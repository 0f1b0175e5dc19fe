/*
 * Builds one cart group for a tree-style recycler list. initChild turns the group's goods into
 * child rows, and onBindViewHolder fills the group header according to the group's label type.
 * Gift groups (label type "ZP" or group type "ZP_MEDICINE") get CartGroupGiftGoodItem children.
 * All other groups get swipe-to-delete GoodsDeleItem children, after each good is given the
 * group's edit flag and sale marks. The header holds three areas: spike_area, gift_summary_ll and
 * combined_package_parent_layout. Every branch sets the visibility of all three, so a recycled
 * view never keeps the previous group's area visible.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.utils.StringUtil;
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
 * Group node whose data is one ShoppingCartResultNew.ValidCart. It overrides the TreeItemGroup
 * hooks that build the children and bind the header.
 */
public class CartGrouptitleItem extends TreeItemGroup<ShoppingCartResultNew.ValidCart> {


    /**
     * Returns the child items for the group. Each of the two local lists is filled only in its own
     * branch, so giftGoodsList is used only for gift groups.
     */
    @Override
    protected List<TreeItem> initChild(final ShoppingCartResultNew.ValidCart validCart) {
        //组商品的孩子
        List<GoodNewBean> goodsList = new ArrayList<>();
        //组礼品的孩子
        List<GoodNewBean> giftGoodsList = new ArrayList<>();

        //判断是否是赠品
        if ((!TextUtils.isEmpty(validCart.getLabelType()) && validCart.getLabelType().equals("ZP")) || (!TextUtils.isEmpty(validCart.getGroupType()) && validCart.getGroupType().equals("ZP_MEDICINE"))) {
            //说明是所有商品都是赠品
            giftGoodsList = validCart.getGoodsList();
            //这里只需要定义item的类型
            return ItemHelperFactory.createItems(giftGoodsList, CartGroupGiftGoodItem.class, this);
        } else {
            // Each good gets the group's edit flag before it becomes a child. The goods added here
            // are the same objects held by validCart, so this setter and the sale marks below
            // change the cart data itself.
            for (GoodNewBean validGood : validCart.getGoodsList()) {
                validGood.setIsEdit(validCart.getIsEdit());
                goodsList.add(validGood);
            }
            //判断子项
            if (goodsList.size() > 1) {
                // With two or more goods, only the second is marked as sale, and its sale number
                // is copied from the first good's cart quantity. For example, goods [A with
                // cartNum 3, B, C] gives B sale=true and mSaleNumber 3, and C is left untouched.
                goodsList.get(1).getGoodsVo().setSale(true);
                //特价商品卖多少件
                goodsList.get(1).getGoodsVo().setmSaleNumber(goodsList.get(0).getCartNum());
            } else {
                //判断是否是特价商品
                if (goodsList.get(0).getGoodsVo().getActivityNormalGoods() != null && goodsList.get(0).getGoodsVo().getActivityNormalGoods()) {
                    //特价商品
                    goodsList.get(0).getGoodsVo().setSale(true);
                    // With a single good whose getActivityNormalGoods is true, that good is marked
                    // as sale. Its sale number is set only when getActivityGoodsBuyNum is
                    // non-empty; otherwise mSaleNumber keeps its earlier value.
                    if (!TextUtils.isEmpty(goodsList.get(0).getGoodsVo().getActivityGoodsBuyNum())) {
                        goodsList.get(0).getGoodsVo().setmSaleNumber(goodsList.get(0).getGoodsVo().getActivityGoodsBuyNum());
                    }
                }

            }
            // Non-gift children use GoodsDeleItem, which adds the swipe delete action to the plain
            // goods row.
            return ItemHelperFactory.createItems(goodsList, GoodsDeleItem.class, this);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cart_title_view;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder) {
        // A null or empty label type goes to the else branch at the end, which hides all three
        // header areas.
        if (!TextUtils.isEmpty(data.getLabelType())) {
            switch (data.getLabelType()) {
                // Both seckill types use the same layout. It shows the label description, followed
                // by the month, day and time of the label's end time. Each date piece is left
                // blank when the end time is empty. The %s slots are filled in argument order, so
                // the arguments must stay in this order.
                case "SECKILL":
                case "SUPER_SECKILL":
                    //秒杀
                    holder.getView(R.id.spike_area).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_type, "秒杀");
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.GONE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.spike_content)).setText(Html.fromHtml(
                            String.format("%s，秒杀活动于 <font color='#FF0D0F'>%s</font>月<font color='#FF0D0F'>%s</font>日 <font color='#FF0D0F'>%s</font>  结束",
                                    data.getCartGoodsLabel().getLabelDesc(),
                                    !StringUtils.isEmpty(data.getCartGoodsLabel().getEndTime())? DateUtils.getEndTimeMM(data.getCartGoodsLabel().getEndTime()):"",
                                    !StringUtils.isEmpty(data.getCartGoodsLabel().getEndTime())?DateUtils.getEndTimeDD(data.getCartGoodsLabel().getEndTime()) :"",
                                    !StringUtils.isEmpty(data.getCartGoodsLabel().getEndTime())?DateUtils.getTimeHHMMSSByDate(data.getCartGoodsLabel().getEndTime()):""
                            )));

                    break;
                // BARGAIN reads the first bargain label of the first good. The whole branch runs
                // inside try, so any exception (such as Long.parseLong rejecting the end
                // timestamp) hides the three areas instead of failing the bind.
                case "BARGAIN":
                    try {
                        if (data.getGoodsList().get(0).getGoodsVo().getBargainLabelList() == null || data.getGoodsList().get(0).getGoodsVo().getBargainLabelList().isEmpty()) {
                            holder.getView(R.id.spike_area).setVisibility(View.GONE);
                            holder.getView(R.id.gift_summary_ll).setVisibility(View.GONE);
                            holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                        } else {
                            //特价
                            holder.getView(R.id.spike_area).setVisibility(View.VISIBLE);
                            holder.setText(R.id.tv_type, "特价");
                            holder.getView(R.id.gift_summary_ll).setVisibility(View.GONE);
                            holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                            // The timestamp is parsed before anything else in this branch. The
                            // month, day and time text is shown only when getEndTime is non-null;
                            // otherwise only the label notes appear.
                            long endTimeStamp = Long.parseLong(data.getGoodsList().get(0).getGoodsVo().getBargainLabelList().get(0).getEndTimeStamp());
                            if (data.getGoodsList().get(0).getGoodsVo().getBargainLabelList().get(0).getEndTime() != null) {
                                ((TextView) holder.getView(R.id.spike_content)).setText(Html.fromHtml(
                                        String.format("%s，特价活动于 <font color='#FF0D0F'>%s</font>月<font color='#FF0D0F'>%s</font>日 <font color='#FF0D0F'>%s</font>  结束",
                                                data.getGoodsList().get(0).getGoodsVo().getBargainLabelList().get(0).getLabelNotes(),
                                                DateUtils.timestampToMM(endTimeStamp),
                                                DateUtils.timestampToDD(endTimeStamp),
                                                DateUtils.timestampToHms(endTimeStamp))));
                            } else {
                                ((TextView) holder.getView(R.id.spike_content)).setText(Html.fromHtml(
                                        String.format("%s",
                                                data.getGoodsList().get(0).getGoodsVo().getBargainLabelList().get(0).getLabelNotes())));
                            }
                        }
                    } catch (Exception e) {
                        holder.getView(R.id.spike_area).setVisibility(View.GONE);
                        holder.getView(R.id.gift_summary_ll).setVisibility(View.GONE);
                        holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                    }
                    break;
                // The gift, reduce and exchange label types below all follow the same steps. Each
                // shows only the summary row, fills it through initGroupDataSummary, then sets its
                // own activity caption.
                case "GIFT_SINGLE":
                    //单品满赠
                    holder.getView(R.id.spike_area).setVisibility(View.GONE);
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                    initGroupDataSummary(holder, data);
                    holder.setText(R.id.mTv_active, "单品满赠");
                    break;
                case "GIFT_PACKAGE":
                    //多品满赠
                    holder.getView(R.id.spike_area).setVisibility(View.GONE);
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                    initGroupDataSummary(holder, data);
                    holder.setText(R.id.mTv_active, "多品满赠");
                    break;
                case "REDUCE_SINGLE":
                    //单品满减
                    holder.getView(R.id.spike_area).setVisibility(View.GONE);
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                    initGroupDataSummary(holder, data);
                    holder.setText(R.id.mTv_active, "单品满减");
                    break;
                case "REDUCE_PACKAGE":
                    //多品满减
                    holder.getView(R.id.spike_area).setVisibility(View.GONE);
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                    initGroupDataSummary(holder, data);
                    holder.setText(R.id.mTv_active, "多品满减");
                    break;
                case "DIVINE_COUPON":
                    //神券专区
                    holder.getView(R.id.spike_area).setVisibility(View.GONE);
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                    initGroupDataSummary(holder, data);
                    // The caption is the label's own name when there is one. It falls back to the
                    // fixed text when the label object or its name is missing.
                    if (data.getCartGoodsLabel() != null) {
                        if (StringUtils.isEmpty(data.getCartGoodsLabel().getLabelName())) {
                            holder.setText(R.id.mTv_active, "神券专区");
                        } else {
                            holder.setText(R.id.mTv_active, data.getCartGoodsLabel().getLabelName());
                        }
                    } else {
                        holder.setText(R.id.mTv_active, "神券专区");
                    }
                    break;
                // PACKAGE shows only the combined-package row and does not call
                // initGroupDataSummary, so the summary row is not filled for it.
                case "PACKAGE":
                    //组合包
                    holder.getView(R.id.spike_area).setVisibility(View.GONE);
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.GONE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.VISIBLE);
                    holder.getView(R.id.mTv_right_combined).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A tap posts a type 7 CartEvent carrying the first good's goods id on
                            // the default EventBus. What type 7 means is up to the subscribers.
                            CartEvent cartEvent = new CartEvent();
                            cartEvent.setType(7);
                            cartEvent.setGoodsId(data.getGoodsList().get(0).getGoodsVo().getGoodsId());
                            EventBus.getDefault().post(cartEvent);
                        }
                    });
                    break;
                case "EXCHANGE":
                    //换购
                    holder.getView(R.id.spike_area).setVisibility(View.GONE);
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                    initGroupDataSummary(holder, data);
                    holder.setText(R.id.mTv_active, "换购");
                    break;
                // Unlisted label types hide all three areas, the same as an empty label type.
                default:
                    holder.getView(R.id.spike_area).setVisibility(View.GONE);
                    holder.getView(R.id.gift_summary_ll).setVisibility(View.GONE);
                    holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
                    break;

            }
        }else {
            holder.getView(R.id.spike_area).setVisibility(View.GONE);
            holder.getView(R.id.gift_summary_ll).setVisibility(View.GONE);
            holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
        }

    }

    /**
     * Sets up the right-hand control and the summary text of the promotion row. When the label's
     * showMerge flag is true, the control shows text with an arrow and opens a promotion page.
     * Otherwise it shows only the layer drawable with no text, and opens GiftDialogActivity.
     */
    private void initGroupDataSummary(ViewHolder holder, ShoppingCartResultNew.ValidCart data) {

        // getShowMerge returns a boxed Boolean, so it is null-checked before unboxing. A missing
        // label or a missing flag counts as false.
        if (data.getCartGoodsLabel() != null && data.getCartGoodsLabel().getShowMerge() != null && data.getCartGoodsLabel().getShowMerge()) {
            //可以去凑单
            ((TextView) holder.getView(R.id.mTv_right)).setText("去凑单");
            Drawable drawable = holder.itemView.getResources().getDrawable(R.mipmap.arrow);
            // setCompoundDrawables draws nothing without bounds, so the drawable is first sized to
            // its minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) holder.getView(R.id.mTv_right)).setCompoundDrawables(null, null, drawable, null);
            holder.getView(R.id.mTv_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Label types that use DataBuilder start their page inside the switch and
                    // leave intent null. So do SECKILL, DIVINE_COUPON and any unlisted type, which
                    // do nothing. Only the two reduce cases build an intent and reach
                    // startActivity below.
                    Intent intent = null;
                    switch (data.getLabelType()) {
                        case "REDUCE_PACKAGE":
                            //多品满减
                            intent = new Intent(holder.itemView.getContext(), FullSubtractionActivity.class);
                            // Both reduce pages receive the label type, promotion id and label
                            // description under these exact extra keys. The receiving page must
                            // read the same keys.
                            intent.putExtra("LabelType", "REDUCE_PACKAGE");
                            intent.putExtra("promotionId", data.getPromotionId());
                            intent.putExtra("LabelDes", data.getCartGoodsLabel().getLabelDesc());
                            break;
                        case "EXCHANGE":
                            //换购
                            new DataBuilder(holder.itemView.getContext()).toSingletonGo(ExchangeActivity.class);
                            break;
                        case "SECKILL":
                            break;
                        case "REDUCE_SINGLE":
                            //单品满减
                            intent = new Intent(holder.itemView.getContext(), FullSubtractionActivity.class);
                            intent.putExtra("LabelType", "REDUCE_SINGLE");
                            intent.putExtra("promotionId", data.getPromotionId());
                            intent.putExtra("LabelDes", data.getCartGoodsLabel().getLabelDesc());

                            break;
                        case "GIFT_SINGLE":
                            //单品满赠
                            new DataBuilder(holder.itemView.getContext()).toSingletonGo(FullGiftActivity.class);
                            break;
                        case "GIFT_PACKAGE":
                            //多品满赠
                            new DataBuilder(holder.itemView.getContext()).putString("type", "more").toGo(FullGiftActivity.class);
                            break;
                        case "DIVINE_COUPON":
                            break;
                    }

                    if (intent != null) {
                        holder.itemView.getContext().startActivity(intent);
                    }

                }
            });
        } else {
            //不能去凑单
            Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.drawable.layer_cart_bg);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) holder.getView(R.id.mTv_right)).setText("");
            ((TextView) holder.getView(R.id.mTv_right)).setCompoundDrawables(null, null, drawable, null);
            holder.getView(R.id.mTv_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // The tap does nothing unless the label type and promotion id are
                        // non-empty, and at least one of the rule and label descriptions is
                        // non-empty. Any exception in these checks or in the launch is caught and
                        // ignored.
                        if (TextUtils.isEmpty(data.getCartGoodsLabel().getLabelType())) {
                            return;
                        }
                        if (TextUtils.isEmpty(data.getPromotionId())) {
                            return;
                        }
                        if (data.getCartGoodsLabel() == null){
                            return;
                        }
                        if (StringUtils.isEmpty(data.getCartGoodsLabel().getRuleDesc())
                                && StringUtils.isEmpty(data.getCartGoodsLabel().getLabelDesc())){
                            return;
                        }
                        // An empty rule description is replaced by the label description on the
                        // shared label object before that object is passed as an extra. The
                        // earlier check guarantees the label description is non-empty here, so the
                        // dialog gets some rule text.
                        if (StringUtil.isEmpty(data.getCartGoodsLabel().getRuleDesc())) {
                            data.getCartGoodsLabel().setRuleDesc(data.getCartGoodsLabel().getLabelDesc());
                        }
                        Intent intent = new Intent(holder.itemView.getContext(), GiftDialogActivity.class);
                        intent.putExtra("labelType", data.getCartGoodsLabel().getLabelType());
                        intent.putExtra("promotionId", data.getPromotionId());
                        intent.putExtra("CartGoodsLabel", data.getCartGoodsLabel());
                        holder.itemView.getContext().startActivity(intent);
                    }catch (Exception e){

                    }
                }
            });
        }
        // The summary shows the label description, or the fixed placeholder text when the label or
        // its description is missing.
        if (data.getCartGoodsLabel()!=null&&!StringUtils.isEmpty(data.getCartGoodsLabel().getLabelDesc())){
            ((TextView) holder.getView(R.id.gift_summary_tv)).setText(data.getCartGoodsLabel().getLabelDesc());
        }else {
            ((TextView) holder.getView(R.id.gift_summary_tv)).setText("暂无");
        }
    }
}
