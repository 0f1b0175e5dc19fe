/*
 * Root of the cart tree, built from one parent bean. Its children are a CartGroupItem per valid
 * group, then, when invalid goods exist, a CartInvalidTitleItem followed by a CartInvalidGoodsItem
 * per invalid bean. Its own bound view sets nothing.
 */
package cn.com.belrofen.dwcheck.live.item;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.bean.InvalidGoodsBean;
import cn.com.belrofen.dwcheck.live.bean.LiveCartPrentBean;
import cn.com.belrofen.dwcheck.live.bean.LiveValidGroupBean;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

public class CartPrentItem extends TreeItemGroup<LiveCartPrentBean> {

    @Override
    public int getLayoutId() {
        return R.layout.cart_prent_item_view;
    }

    @Override
    protected List<TreeItem> initChild(LiveCartPrentBean parentData) {
        List<LiveValidGroupBean> list = new ArrayList<>();
        // getValidCartListGroup must not be null. The invalid list may be null and is then treated
        // as empty.
        for (LiveValidGroupBean validList : parentData.getValidCartListGroup()) {
            list.add(validList);
        }
        List<TreeItem> items = ItemHelperFactory.createItems(list, CartGroupItem.class, this);

        List<InvalidGoodsBean> items1 = new ArrayList<>();
        if(parentData.getInvalidCartList() != null)
        for (InvalidGoodsBean inVailList : parentData.getInvalidCartList()) {
            items1.add(inVailList);
        }
        List<TreeItem> items2 = ItemHelperFactory.createItems(items1, CartInvalidGoodsItem.class, this);

        // The invalid title is added only when at least one invalid row exists, so an empty
        // invalid section shows no header. It is placed before the rows so it renders above them.
        if(items2 != null  && items2.size() > 0){
            items.add(ItemHelperFactory.createItem(parentData, CartInvalidTitleItem.class, this));
            for (int i = 0; i < items2.size(); i++) {
                items.add(items2.get(i));
            }
        }
        return items;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {


    }


}
