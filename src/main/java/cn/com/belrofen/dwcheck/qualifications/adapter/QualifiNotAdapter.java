/*
 * Shows license types that are close to expiry as numbered rows: a position counted from one, the
 * name wrapped in 《》, and a day-count note colored through Html.fromHtml.
 */
package cn.com.belrofen.dwcheck.qualifications.adapter;

import android.text.Html;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.qualifications.register.bean.LicenseType;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class QualifiNotAdapter extends BaseQuickAdapter<LicenseType, BaseViewHolder> {

    public QualifiNotAdapter() {
        super(R.layout.adapter_qualifi_not_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LicenseType uploadBean) {
        // setText returns the holder, so the three writes chain on one row; a count of 7 renders
        // as 7天后 inside the font tag.
        baseViewHolder.setText(R.id.tv_serialNumber, String.valueOf(baseViewHolder.getAdapterPosition() + 1))
                .setText(R.id.tv_name, String.format("《%s》", uploadBean.getColumnName()))
                .setText(R.id.tv_time_text, Html.fromHtml(String.format("( <font color='#F65069'>%s天后 </font>即将到期)", uploadBean.getLicenseDays())));

    }
}
