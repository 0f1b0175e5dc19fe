/*
 * Builds one cart group in the tree. Its children are one CartGrouptitleItem per valid cart entry,
 * in list order, followed by a single CartGroupBottomItem footer bound to the same group bean. The
 * header shows the group title and a select-all box, which is checked only when every goods bean
 * in every entry is checked. Tapping the box posts type 8 or 9 with the group bean.
 */
package cn.com.belrofen.dwcheck.live.item;

import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.bean.LiveRoomGoodsBean;
import cn.com.belrofen.dwcheck.live.bean.LiveValidCartBean;
import cn.com.belrofen.dwcheck.live.bean.LiveValidGroupBean;
import cn.com.belrofen.dwcheck.live.event.LiveCartEvent;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CartGroupItem extends TreeItemGroup<LiveValidGroupBean> {

    @Override
    public int getLayoutId() {
        return R.layout.cart_group_title_item;
    }

    @Override
    protected List<TreeItem> initChild(LiveValidGroupBean parentData) {
        List<LiveValidCartBean> list = new ArrayList<>();
        // getValidCartList must not be null. An empty list yields a group holding only the footer.
        for (LiveValidCartBean cartBean : parentData.getValidCartList()) {
            list.add(cartBean);
        }
        List<TreeItem> items = ItemHelperFactory.createItems(list, CartGrouptitleItem.class, this);
        // The footer is appended after all entries so it renders last in the group.
        TreeItem oneItem = ItemHelperFactory.createItem(parentData, CartGroupBottomItem.class, this);
        items.add(oneItem);
        return items;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        //标题
        holder.setText(R.id.group_title, data.getGroupTypeDesc());

        // 判断全选逻辑
        boolean isSelect = true;
        // The labelled break leaves both loops at the first null or false flag. With no entries or
        // no goods, isSelect stays true and the box shows as checked.
        GROUP:
        for (LiveValidCartBean validListBean : data.getValidCartList()) {
            for (LiveRoomGoodsBean cartListBean : validListBean.getGoodsList()) {
                if (cartListBean.getCartChecked() == null || !cartListBean.getCartChecked()) {
                    isSelect = false;
                    break GROUP;
                }
            }
        }
        holder.setChecked(R.id.check_box_child, isSelect);

        // The tap uses the state computed at this bind: 8 when every goods bean was checked, 9
        // otherwise.
        boolean finalIsSelect = isSelect;
        holder.getView(R.id.check_ck_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveCartEvent event = new LiveCartEvent();
                if (finalIsSelect) {
                    event.setType(8);
                } else {
                    event.setType(9);
                }
                event.setValidGroup(data);
                EventBus.getDefault().post(event);
            }
        });
        // Padding is zeroed and four threshold and fee views are hidden for live cart groups.
        holder.itemView.setPadding(0, 0, 0, 0);
        holder.getView(R.id.starting_price_view).setVisibility(View.GONE);
        holder.getView(R.id.free_chinese).setVisibility(View.GONE);
        holder.getView(R.id.free_shipping).setVisibility(View.GONE);
        holder.getView(R.id.fare_ll).setVisibility(View.GONE);
    }


}
