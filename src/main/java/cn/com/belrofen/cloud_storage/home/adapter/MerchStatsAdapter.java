/*
 * Renders status options by name and highlights the option whose type string equals infoType with
 * a coloured label and a visible check image. infoType starts as ENABLE. setInfoType does not
 * rebind, so callers must refresh the list for a change to appear.
 */
package cn.com.belrofen.cloud_storage.home.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.home.bean.MerchStatsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MerchStatsAdapter extends BaseQuickAdapter<MerchStatsBean, BaseViewHolder> {
    public MerchStatsAdapter() {
        super(R.layout.adapter_spinner_item_view);
    }

    private String infoType = "ENABLE";

    public void setInfoType(String type) {
        this.infoType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchStatsBean item) {
        ((TextView) helper.getView(R.id.sequence)).setText(item.getmStrName());
        // The match is by the option's type string, not by its position, so exactly the options
        // sharing infoType are highlighted.
        if (infoType.equals(item.getmStrType())) {
            ((TextView) helper.getView(R.id.sequence)).setTextColor(Color.parseColor("#FF00C49E"));
            helper.getView(R.id.mImageView_1).setVisibility(View.VISIBLE);

        } else {
            ((TextView) helper.getView(R.id.sequence)).setTextColor(Color.parseColor("#666666"));
            helper.getView(R.id.mImageView_1).setVisibility(View.GONE);
        }
        // Hides the divider under the last row by comparing the holder's adapter position with the
        // data size. Other rows leave the divider as the layout or an earlier bind set it.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.getView(R.id.view_line_bg).setVisibility(View.GONE);
        }
    }
}
