/*
 * Goods row with swipe-to-delete. It keeps CartGroupGoodsItem's binding and adds a delete panel
 * that is revealed by dragging from the right edge. Tapping delete posts type 1 with the cart id,
 * the same event a long press sends, and then closes every open swipe row.
 */
package cn.com.belrofen.dwcheck.live.item;

import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.event.LiveCartEvent;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.SwipeItem;
import com.baozi.treerecyclerview.widget.swipe.SwipeItemMangerInterface;
import com.baozi.treerecyclerview.widget.swipe.SwipeLayout;

import org.greenrobot.eventbus.EventBus;

public class GoodsDeleItem extends CartGroupGoodsItem implements SwipeItem {

    @Override
    public SwipeLayout.DragEdge getDragEdge() {
        return SwipeLayout.DragEdge.Right;
    }

    @Override
    public int getSwipeLayoutId() {
        return R.layout.layout_delete;
    }

    @Override
    public void onBindSwipeView(ViewHolder holder, int position, final SwipeItemMangerInterface swipeManger) {
        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveCartEvent event = new LiveCartEvent();
                event.setType(1);
                event.setCartId(data.getCartId());
                EventBus.getDefault().post(event);
                // closeAllItems runs after the event is posted and closes every swiped row in the
                // list, not only this one.
                swipeManger.closeAllItems();
            }
        });
    }

    @Override
    public void onClick(ViewHolder holder) {
        super.onClick(holder);
    }

    @Override
    public void openCallback() {
    }

}
