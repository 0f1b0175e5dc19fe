/*
 * Builds one shopping-cart group in a tree recycler list, made up of a header row and its child
 * rows, and picks layouts and rows by the group's type string. initChild first copies the group's
 * edit flag and type onto each cart, then returns child rows. For invalid groups these are one row
 * per goods entry of the first cart. For every other type they are a title row per cart followed
 * by a bottom row. getLayoutId and onBindViewHolder branch on the same type strings. User actions
 * leave this class only as CartEvent posts on the default EventBus, not as direct calls.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import android.content.Intent;
import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.activity.MedicalActivity;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车分组头部
 */
public class CartGroupItem extends TreeItemGroup<ShoppingCartResultNew.ValidGroup> {

    @Override
    protected List<TreeItem> initChild(ShoppingCartResultNew.ValidGroup treeItemGroup) {

        // Copying isEdit and groupType onto each cart lets the child rows read them from their own
        // cart object without reaching back to the group; the list is new but the cart objects are
        // the group's own.
        List<ShoppingCartResultNew.ValidCart> vaildCartNews = new ArrayList<>();
        for (ShoppingCartResultNew.ValidCart cart : treeItemGroup.getValidCartList()){
            cart.setIsEdit(treeItemGroup.getIsEdit());
            cart.setGroupType(treeItemGroup.getGroupType());
            vaildCartNews.add(cart);
        }

        // Only the first cart's goods become rows here, and each is flagged last when its index
        // equals size-1; with 3 goods, only index 2 gets true.
        if(treeItemGroup.getGroupType().equals("INVALID_GOODS")){
            for(int i=0;i<vaildCartNews.get(0).getGoodsList().size();i++){
                vaildCartNews.get(0).getGoodsList().get(i).setLast(i==vaildCartNews.get(0).getGoodsList().size()-1);
            }
            return ItemHelperFactory.createItems(vaildCartNews.get(0).getGoodsList(), CartGroupInvalidGoodItem.class, this);
        }

        // Both branches make one title row per cart and differ only in the trailing bottom row,
        // which is built from the whole group rather than from a cart.
        if(treeItemGroup.getGroupType().equals("ZP_MEDICINE")){
            List<TreeItem> treeItems = ItemHelperFactory.createItems(vaildCartNews, CartGrouptitleItem.class,this);
            treeItems.add(ItemHelperFactory.createItem(treeItemGroup,CartGroupZPBottomItem.class,this));
            return treeItems;
        } else {
            List<TreeItem> treeItems = ItemHelperFactory.createItems(vaildCartNews, CartGrouptitleItem.class,this);
            treeItems.add(ItemHelperFactory.createItem(treeItemGroup,CartGroupBottomItem.class,this));
            return treeItems;
        }

    }

    @Override
    public int getLayoutId() {
        // The gift layout is the one whose clear_goods and gift_tips views onBindViewHolder
        // touches, and it does so only for these two types.
        if(data.getGroupType().equals("ZP_MEDICINE") || data.getGroupType().equals("INVALID_GOODS")){
            return R.layout.cart_group_gift_title_item;
        } else {
            return R.layout.cart_group_title_item;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        // The clear button posts event type 1000 carrying only its description, without the group
        // attached.
        if(data.getGroupType().equals("INVALID_GOODS")){
            holder.setText(R.id.group_title,data.getGroupTypeDesc());
            holder.getView(R.id.clear_goods).setVisibility(View.VISIBLE);
            holder.getView(R.id.gift_tips).setVisibility(View.GONE);
            holder.getView(R.id.clear_goods).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CartEvent event = new CartEvent();
                    event.setType(1000);
                    event.setTypeDesc("移除失效商品");
                    EventBus.getDefault().post(event);

                }
            });
        } else {
            if(!data.getGroupType().equals("ZP_MEDICINE")){
                holder.setText(R.id.group_title,data.getGroupTypeDesc());
                // 处理显示选择状态
                boolean isSelect = true;
                // The header counts as selected only when every goods item that has a non-empty
                // type other than EXCHANGE_GOODS or GIFT_GOODS has cartChecked true, and a null
                // value counts as unchecked. Items with an empty type and exchange or gift items
                // are skipped, so a group of only gifts reads as selected. The inner break plus
                // the outer check stop at the first unchecked item.
                for (ShoppingCartResultNew.ValidCart group : data.getValidCartList()){
                    for (GoodNewBean goodNewBean : group.getGoodsList()){
                        if(!StringUtils.isEmpty(goodNewBean.getGoodsType()) && !(goodNewBean.getGoodsType().equals("EXCHANGE_GOODS") || goodNewBean.getGoodsType().equals("GIFT_GOODS"))){
                            if(goodNewBean.getCartChecked() == null || !goodNewBean.getCartChecked()){
                                isSelect = false;
                                break;
                            }
                        }
                    }
                    if(!isSelect){
                        break;
                    }
                }
                holder.setChecked(R.id.check_box_child,isSelect);

                // The listener captures the selection state computed at bind time. A tap posts
                // type 8 when everything counted is selected and type 9 otherwise, with the group
                // attached.
                boolean finalIsSelect = isSelect;
                holder.getView(R.id.check_ck_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CartEvent event = new CartEvent();
                        if(finalIsSelect){
                            //全选时
                            event.setType(8);
                        } else {
                            //未全选时
                            event.setType(9);
                        }
                        event.setValidGroup(data);
                        EventBus.getDefault().post(event);
                    }
                });

                // Padding and both tip views are reset first because holders are recycled, so a
                // view made visible while binding an earlier group would otherwise stay visible.
                holder.itemView.setPadding(0,0,0,0);

                holder.getView(R.id.to_buy).setVisibility(View.GONE);
                holder.getView(R.id.tv_not_enough).setVisibility(View.GONE);

                // tv_not_enough appears only for MIN_PAY with a non-null amount; an amount of 50
                // shows "未达起购金额50元".
                if(data.getCartTips() != null && !StringUtils.isEmpty(data.getCartTips().getTipsType())){
                    if(data.getCartTips().getTipsType().equals("MIN_PAY")){
                        if(data.getCartTips() != null && data.getCartTips().getTipsAmount() != null){
                            holder.getView(R.id.tv_not_enough).setVisibility(View.VISIBLE);
                            holder.setText(R.id.tv_not_enough,"未达起购金额"+data.getCartTips().getTipsAmount()+"元");
                        } else {
                            holder.getView(R.id.tv_not_enough).setVisibility(View.GONE);
                        }
                    } else {
                        holder.getView(R.id.tv_not_enough).setVisibility(View.GONE);
                    }

                    // to_buy stays hidden from the reset above unless the group is
                    // CHINESE_MEDICINE, not in edit mode, and has a non-empty makeUpParam.
                    if(data.getCartTips().getTipsType().equals("FREE_FREIGHT") || data.getCartTips().getTipsType().equals("MIN_PAY")){
                        if(!StringUtils.isEmpty(data.getGroupType()) && data.getGroupType().equals("OTHER_MEDICINE")){
                            holder.getView(R.id.to_buy).setVisibility(View.GONE);
                        } else if(!StringUtils.isEmpty(data.getGroupType()) && data.getGroupType().equals("CHINESE_MEDICINE")){

                            if(!data.getIsEdit()){
                                if(!StringUtils.isEmpty(data.getMakeUpParam())){
                                    // When the minimum-pay text is already showing, the link
                                    // starts with "、" so the two texts read as one phrase.
                                    if(holder.getView(R.id.tv_not_enough).getVisibility() == View.VISIBLE){
                                        holder.setText(R.id.to_buy,"、去凑单");
                                    } else {
                                        holder.setText(R.id.to_buy,"去凑单");
                                    }
                                    holder.getView(R.id.to_buy).setVisibility(View.VISIBLE);
                                } else {
                                    holder.getView(R.id.to_buy).setVisibility(View.GONE);
                                }
                            } else {
                                holder.getView(R.id.to_buy).setVisibility(View.GONE);
                            }



                            // The click checks makeUpParam again and opens MedicalActivity with a
                            // BannerBean whose child link is makeUpParam, passed under the extra
                            // key "data".
                            holder.getView(R.id.to_buy).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if(!StringUtils.isEmpty(data.getMakeUpParam())){
                                        Intent intent = new Intent(holder.itemView.getContext(), MedicalActivity.class);
                                        BannerBean bannerBean = new BannerBean();
                                        bannerBean.setChildLink(data.getMakeUpParam());
                                        bannerBean.setChildName("中药专区");
                                        intent.putExtra("data",bannerBean);
                                        holder.itemView.getContext().startActivity(intent);
                                    }
                                }
                            });
                        }
                    }
                }
            } else {
                // ZP_MEDICINE headers show only the title and the gift tips, with no checkbox or
                // cart tips handling.
                holder.setText(R.id.group_title,data.getGroupTypeDesc());
                holder.getView(R.id.clear_goods).setVisibility(View.GONE);
                holder.getView(R.id.gift_tips).setVisibility(View.VISIBLE);
            }
        }

    }
}
