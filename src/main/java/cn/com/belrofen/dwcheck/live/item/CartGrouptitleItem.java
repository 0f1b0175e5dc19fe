/*
 * Shows one valid cart entry as a tree group whose children are GoodsDeleItem rows, one per goods
 * bean in list order, so each row gets swipe-to-delete. The header's own bind only hides its
 * spike, gift-summary and combined-package areas.
 */
package cn.com.belrofen.dwcheck.live.item;

import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.bean.LiveRoomGoodsBean;
import cn.com.belrofen.dwcheck.live.bean.LiveValidCartBean;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

public class CartGrouptitleItem extends TreeItemGroup<LiveValidCartBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_cart_title_view;
    }

    @Override
    protected List<TreeItem> initChild(LiveValidCartBean parentData) {
        List<LiveRoomGoodsBean> list = new ArrayList<>();
        // getGoodsList must not be null. An empty list gives a header with no rows under it.
        for (LiveRoomGoodsBean goodsBean : parentData.getGoodsList()) {
            list.add(goodsBean);
        }
        return ItemHelperFactory.createItems(list, GoodsDeleItem.class, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.getView(R.id.spike_area).setVisibility(View.GONE);
        holder.getView(R.id.gift_summary_ll).setVisibility(View.GONE);
        holder.getView(R.id.combined_package_parent_layout).setVisibility(View.GONE);
    }

}
