/*
 * Lists parcels in a BaseQuickAdapter. Each title is 包裹 followed by IntegerNumberToChinese.change
 * of the 1-based row position, and a row is highlighted when its bean's click flag is set. isClick
 * moves that flag between beans, and currIndex is updated from convert whenever a flagged row is
 * bound.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.graphics.Color;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.utils.IntegerNumberToChinese;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 包裹列表
 */
public class ParcelAdapter extends BaseQuickAdapter<LogisticsV2Bean.ExpressBean, BaseViewHolder> {

    /**
     * -1 means no flagged row has been bound yet.
     */
    private int currIndex = -1;

    public ParcelAdapter() {
        super(R.layout.item_parcel);
    }

    /**
     * 是否选中
     * @param index 下标
     */
    public void isClick(int index) {
        // Clears the previous row's flag and redraws it, then flags and redraws the new row. For
        // example, with currIndex 0, isClick(2) unflags item 0 and flags item 2. Binding row 2
        // then sets currIndex to 2.
        if (currIndex != -1){
            getData().get(currIndex).setClick(false);
            notifyItemChanged(currIndex);
        }
        getData().get(index).setClick(true);
        notifyItemChanged(index);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsV2Bean.ExpressBean item) {
        TextView tv_parcel = helper.getView(R.id.tv_parcel);

        //设置标题
        tv_parcel.setText(String.format("包裹%s", IntegerNumberToChinese.change(helper.getBindingAdapterPosition() + 1)));
        if (item.isClick()){
            // Remembers the highlighted row so the next isClick can clear it.
            currIndex = helper.getBindingAdapterPosition();
            tv_parcel.setTextColor(Color.parseColor("#FF00C49E"));
            tv_parcel.setBackgroundResource(R.drawable.bg_radius11_in_f1fffc_out_00c49e);
        }else {
            tv_parcel.setTextColor(Color.parseColor("#ff666666"));
            tv_parcel.setBackgroundResource(R.drawable.bg_radius11_fff1f1f1);
        }
    }

}
