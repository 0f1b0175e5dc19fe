/*
 * Lists shops by name in a picker. Rows whose info type equals the selected type get green text
 * and a visible icon; all others get gray text with the icon hidden.
 */
package cn.com.belrofen.dwcheck.invoice.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.invoice.bean.RankInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RecycleySpinnerAdapter extends BaseQuickAdapter<RankInfoBean, BaseViewHolder> {

    /**
     * The selected type starts as HEAD_SHOP. setInfoType swaps it and rebinds all rows.
     */
    private String infoType = "HEAD_SHOP";

    public RecycleySpinnerAdapter() {
        super(R.layout.adapter_spinner_item_view);
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, RankInfoBean item) {
        TextView textView = helper.getView(R.id.sequence);
        textView.setText(item.getShopName());

        // Calling equals on the selected type means a row with a null info type simply stays
        // unmarked, but setInfoType must not be given null.
        if (infoType.equals(item.getInfoType())) {
            ((TextView) helper.getView(R.id.sequence)).setTextColor(Color.parseColor("#00C49E"));
            helper.getView(R.id.mImageView_1).setVisibility(View.VISIBLE);
        } else {
            ((TextView) helper.getView(R.id.sequence)).setTextColor(Color.parseColor("#666666"));
            helper.getView(R.id.mImageView_1).setVisibility(View.GONE);
        }
        //最后一项隐藏分隔线
        if (helper.getBindingAdapterPosition() == (getData().size() - 1)) {
            // Only the final row, by adapter position, loses its divider line.
            helper.getView(R.id.view_line_bg).setVisibility(View.GONE);
        }
    }
}
