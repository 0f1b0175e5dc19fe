/*
 * Keeps one chosen row of a radio list of RefundReasonBean entries and reports that row's code,
 * text and image flag. setClickPosition redraws the list only when the choice changes, and convert
 * checks the radio button of the row at clickPosition. The getters read through clicked(), so an
 * index outside the data gives null or false instead of throwing.
 */
package cn.com.belrofen.dwcheck.after.adapter;

import android.widget.RadioButton;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.after.bean.RefundReasonBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Single-choice list of goods states or refund reasons; clickPosition is the chosen row.
 */
public class AfterGoodsStatusAdapter extends BaseQuickAdapter<RefundReasonBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row counts as chosen once data is present.
     */
    private int clickPosition = 0;

    public AfterGoodsStatusAdapter() {
        super(R.layout.adapter_after_goods_status_view);
    }

    public void setClickPosition(int clickPosition) {
        if (this.clickPosition != clickPosition) {
            this.clickPosition = clickPosition;
            notifyDataSetChanged();
        }
    }

    private RefundReasonBean clicked() {
        // With three rows, a position of 3 or -1 yields null.
        return clickPosition >= 0 && clickPosition < getData().size() ? getData().get(clickPosition) : null;
    }

    /**
     * Code of the chosen entry, or null when nothing valid is chosen.
     */
    public String getClickGoodState() {
        RefundReasonBean bean = clicked();
        return bean == null ? null : bean.getCode();
    }

    public String getClickGoodStateDes() {
        RefundReasonBean bean = clicked();
        return bean == null ? null : bean.getDesc();
    }

    public int getClickId() {
        return clickPosition;
    }

    /**
     * Whether the chosen reason asks for proof images.
     */
    public boolean getHasUploadImages() {
        RefundReasonBean bean = clicked();
        // A null hasUploadImages counts as false instead of failing on unboxing.
        return bean != null && bean.getHasUploadImages() != null && bean.getHasUploadImages();
    }

    /**
     * Each bound row takes its checked state from clickPosition, which is why setClickPosition
     * refreshes every row.
     */
    @Override
    protected void convert(BaseViewHolder helper, RefundReasonBean item) {
        ((RadioButton) helper.getView(R.id.is_checked)).setChecked(clickPosition == helper.getBindingAdapterPosition());
        helper.setText(R.id.tv_name, item.getDesc());
    }
}
