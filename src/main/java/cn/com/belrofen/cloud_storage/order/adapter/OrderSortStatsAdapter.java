/*
 * Draws the options of a sort spinner. The option whose type equals infoType (initially "ENABLE")
 * gets green text and a visible mark image; every other option gets grey text and no mark.
 * setInfoType only stores the value, so rows change only when they are bound again.
 */
package cn.com.belrofen.cloud_storage.order.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.order.bean.SortStatsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrderSortStatsAdapter extends BaseQuickAdapter<SortStatsBean, BaseViewHolder> {

    private String infoType = "ENABLE";

    public OrderSortStatsAdapter() {
        super(R.layout.adapter_spinner_item_view);
    }

    public void setInfoType(String s) {
        infoType = s;
    }

    @Override
    protected void convert(BaseViewHolder holder, SortStatsBean sortStatsBean) {
        ((TextView) holder.getView(R.id.sequence)).setText(sortStatsBean.getmStrName());
        // Matching is exact string equality between the stored type and the option's type.
        if (infoType.equals(sortStatsBean.getmStrType())) {
            ((TextView) holder.getView(R.id.sequence)).setTextColor(Color.parseColor("#FF00C49E"));
            holder.getView(R.id.mImageView_1).setVisibility(View.VISIBLE);
        } else {
            ((TextView) holder.getView(R.id.sequence)).setTextColor(Color.parseColor("#666666"));
            holder.getView(R.id.mImageView_1).setVisibility(View.GONE);
        }
        // The divider is hidden under the last row, found by comparing the holder position with
        // the data size minus one.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            holder.getView(R.id.view_line_bg).setVisibility(View.GONE);
        }
    }
}
