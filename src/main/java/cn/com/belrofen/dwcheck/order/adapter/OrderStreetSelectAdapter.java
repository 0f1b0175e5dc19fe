/*
 * Binds street choices in a picker list. The selected entry shows in green with a tick icon at its
 * left, and every other entry shows in black.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.order.bean.OrderStreetBean;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrderStreetSelectAdapter extends BaseQuickAdapter<OrderStreetBean, BaseViewHolder> {
    private String currExpressType;

    public OrderStreetSelectAdapter() {
        super(R.layout.item_street_select);
    }

    public void setCurrExpressType(String currExpressType) {
        this.currExpressType = currExpressType;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderStreetBean item) {
        TextView tvSelectStreet = helper.getView(R.id.tv_select_street);

        tvSelectStreet.setText(item.getName());

        // Both branches set the text colour and the left drawable, so a reused row never keeps the
        // previous row's tick.
        if (item.isSelect()) {
            tvSelectStreet.setTextColor(ContextCompat.getColor(mContext, R.color.green00));
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_tick);
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set
            // first. Here they are 11 by 11 as given by DisplayUtil.dip2px.
            drawable.setBounds(0, 0, DisplayUtil.dip2px(mContext, 11.0F), DisplayUtil.dip2px(mContext, 11.0F));
            tvSelectStreet.setCompoundDrawables(drawable, null, null, null);
        } else {
            tvSelectStreet.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            // A transparent drawable with the same bounds leaves a blank gap of the tick's size.
            // Unselected names therefore line up with the selected name's text.
            Drawable drawable = mContext.getResources().getDrawable(R.color.transparent);
            drawable.setBounds(0, 0, DisplayUtil.dip2px(mContext, 11.0F), DisplayUtil.dip2px(mContext, 11.0F));
            tvSelectStreet.setCompoundDrawables(drawable, null, null, null);
        }
    }
}
