/*
 * Adds a right-edge swipe delete action to a cart goods row built on CartGroupGoodsItem. When the
 * swipe view is bound, swiping is turned off for GIFT_GOODS and EXCHANGE_GOODS rows and turned on
 * for all other rows. The delete button shows a toast for those two types. For any other good it
 * posts a type 1 CartEvent describing the good on the default EventBus. After either outcome,
 * every open swipe row is closed.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import android.view.View;

import cn.com.belrofen.R;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.SwipeItem;
import com.baozi.treerecyclerview.widget.swipe.SwipeItemMangerInterface;
import com.baozi.treerecyclerview.widget.swipe.SwipeLayout;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class GoodsDeleItem extends CartGroupGoodsItem implements SwipeItem {

    @Override
    public SwipeLayout.DragEdge getDragEdge() {
        return SwipeLayout.DragEdge.Right;
    }

    @Override
    public void onBindSwipeView(final ViewHolder holder, final int position, final SwipeItemMangerInterface swipeManger) {
        // The button repeats the goods-type check that controls swiping. So even if a gift or
        // exchange row receives a tap, it only shows the toast.
        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //赠品和换购品不能删除
                if (data.getGoodsType() != null && (
                        data.getGoodsType().equals("GIFT_GOODS") ||
                                data.getGoodsType().equals("EXCHANGE_GOODS"))) {
                    ToastUtils.showShort(String.format("%s不能删除", data.getGoodsType().equals("GIFT_GOODS") ? "赠品" : "换购品"));
                } else {
                    CartEvent cartEvent = getCartEvent();
                    EventBus.getDefault().post(cartEvent);
                }

                swipeManger.closeAllItems();

            }
        });
        if (data.getGoodsType() != null && (data.getGoodsType().equals("EXCHANGE_GOODS") || data.getGoodsType().equals("GIFT_GOODS"))) {
            ((SwipeLayout) holder.itemView).setSwipeEnabled(false);
        } else {
            ((SwipeLayout) holder.itemView).setSwipeEnabled(true);
        }

    }

    /**
     * Builds the delete event from this row's good. It carries the good itself, its sale flag and
     * sale number, its special-price flag and its cart quantity. getActivityNormalGoods is a boxed
     * Boolean, so a null value is sent as false.
     */
    private CartEvent getCartEvent() {
        CartEvent cartEvent = new CartEvent();
        cartEvent.setType(1);
        cartEvent.setBean(data);
        cartEvent.setSale(data.getGoodsVo().isSale());
        cartEvent.setmSaleNumber(data.getGoodsVo().getmSaleNumber());
        // Sale goods are identified by goods id and all others by cart id. The sale flag comes
        // from CartGrouptitleItem.initChild, so sale goods marked there are sent with their goods
        // id.
        if (data.getGoodsVo().isSale()) {
            cartEvent.setCartId(data.getGoodsId());
        } else {
            cartEvent.setCartId(data.getCartId());
        }
        //bean判断是否是特价商品
        cartEvent.setActivityNormalGoods(data.getGoodsVo().getActivityNormalGoods() != null && data.getGoodsVo().getActivityNormalGoods());
        cartEvent.setCarNum(data.getCartNum());
        return cartEvent;
    }


    @Override
    public void onClick(ViewHolder holder) {
        super.onClick(holder);
    }

    @Override
    public int getSwipeLayoutId() {
        return R.layout.layout_delete;

    }

    @Override
    public void openCallback() {

    }
}
