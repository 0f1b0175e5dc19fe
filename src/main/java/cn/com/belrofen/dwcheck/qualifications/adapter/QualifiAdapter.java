/*
 * Shows license types as numbered rows, each name wrapped in 《》 next to its position counted from
 * one.
 */
package cn.com.belrofen.dwcheck.qualifications.adapter;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.qualifications.register.bean.LicenseType;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class QualifiAdapter extends BaseQuickAdapter<LicenseType, BaseViewHolder> {

    public QualifiAdapter() {
        super(R.layout.adapter_qualifi_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LicenseType uploadBean) {
        baseViewHolder.setText(R.id.tv_name, String.format("《%s》", uploadBean.getColumnName()));
        // getAdapterPosition is zero-based, so adding one makes the first row show 1 and the tenth
        // show 10.
        baseViewHolder.setText(R.id.tv_serialNumber_item, String.valueOf(baseViewHolder.getAdapterPosition() + 1));
    }
}
