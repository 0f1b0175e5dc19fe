/*
 * Makes each cart goods row swipeable from the right edge to reveal a delete button. Tapping the
 * button posts a type-1 CartMinEvent built from the row's data, then closes every open swipe row.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import android.view.View;

import cn.com.belrofen.R;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.SwipeItem;
import com.baozi.treerecyclerview.widget.swipe.SwipeItemMangerInterface;
import com.baozi.treerecyclerview.widget.swipe.SwipeLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 带删除的子项目
 */
@Deprecated
public class GoodsMinDeleItem extends CartGroupMinGoodsItem implements SwipeItem {

    @Override
    public SwipeLayout.DragEdge getDragEdge() {
        return SwipeLayout.DragEdge.Right;
    }

    @Override
    public void onBindSwipeView(ViewHolder holder, int position, SwipeItemMangerInterface swipeItemManger) {
        // The listener is attached again on every bind, so it always reads the data the holder
        // currently shows.
        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CartMinEvent event=new CartMinEvent();
                event.setType(1);
                event.setSale(data.getGoodsVo().isSale());
                event.setmSaleNumber(data.getGoodsVo().getmSaleNumber());
                // For the sale-marked entry, the goods id goes into the event's cartId slot
                // instead of the cart id. Receivers tell the two apart through the sale flag and
                // sale number sent alongside.
                if (data.getGoodsVo().isSale()){
                    event.setCartId(data.getGoodsId());
                }else {
                    event.setCartId(data.getCartId());
                }
                EventBus.getDefault().post(event);
                // Closing all items after posting resets every open row, not just the one deleted.
                swipeItemManger.closeAllItems();
            }
        });
    }

    @Override
    public int getSwipeLayoutId() {
        return R.layout.layout_delete;
    }

    /**
     * Opening a row needs no extra work beyond revealing the delete button.
     */
    @Override
    public void openCallback() {

    }

    /**
     * Row taps are handled entirely by the parent item class.
     */
    @Override
    public void onClick(ViewHolder holder) {
        super.onClick(holder);

    }
}
