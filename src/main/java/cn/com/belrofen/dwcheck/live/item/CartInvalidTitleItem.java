/*
 * Header placed above the invalid goods rows. Its delete text posts a LiveCartEvent of type 100
 * that carries no cart id, bean or group, unlike the events posted by single rows.
 */
package cn.com.belrofen.dwcheck.live.item;

import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.bean.LiveCartPrentBean;
import cn.com.belrofen.dwcheck.live.event.LiveCartEvent;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;

import org.greenrobot.eventbus.EventBus;

public class CartInvalidTitleItem extends TreeItem<LiveCartPrentBean> {
    @Override
    public int getLayoutId() {
        return R.layout.cart_invalid_title_item_view;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.getTextView(R.id.mTextView_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveCartEvent event = new LiveCartEvent();
                event.setType(100);
                EventBus.getDefault().post(event);
            }
        });
    }
}
