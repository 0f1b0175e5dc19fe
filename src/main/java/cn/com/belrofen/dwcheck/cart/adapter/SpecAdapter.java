/*
 * Lists goods specification options through BaseQuickAdapter. Selection lives in each
 * GoodsSpecBean's show flag. IsShou moves that flag, and convert colours each row and records the
 * highlighted row's position in currIndex, so IsShou learns the previous selection only after a
 * bind has run.
 */
package cn.com.belrofen.dwcheck.cart.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.cart.bean.GoodsSpecBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SpecAdapter extends BaseQuickAdapter<GoodsSpecBean, BaseViewHolder> {
    /**
     * -1 means no highlighted row has been bound yet, so IsShou has nothing to clear.
     */
    private int currIndex = -1;

    public SpecAdapter() {
        super(R.layout.item_spec);
    }

    /**
     * 选中指定位置的规格，取消之前的选中
     *
     * @param pos
     */
    public void IsShou(int pos) {
        // Choosing the row that is already recorded as selected changes nothing and skips the
        // redraw.
        if (currIndex == pos)
            return;

        if (currIndex != -1)
            mData.get(currIndex).setShow(false);

        // pos must lie within mData; currIndex is not set here but when convert rebinds the newly
        // shown row.
        mData.get(pos).setShow(true);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsSpecBean item) {
        TextView tv = holder.getView(R.id.tv_spec);
        tv.setText(item.getActivityName());

        if (item.getShow()) {
            // Records the adapter position of whichever shown row was bound last.
            currIndex = holder.getBindingAdapterPosition();

            tv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_radius5_ff00c49e));
        } else {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_radius5_in_ffffff_out_c6c6c6));
        }
    }
}
