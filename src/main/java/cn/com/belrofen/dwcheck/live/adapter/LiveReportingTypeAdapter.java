/*
 * Lists report types, one item_reporting_type row per string, with each string put into
 * tv_reporting_content by convert.
 */
package cn.com.belrofen.dwcheck.live.adapter;

import android.widget.TextView;

import cn.com.belrofen.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LiveReportingTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LiveReportingTypeAdapter() {
        super(R.layout.item_reporting_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        TextView textView=helper.getView(R.id.tv_reporting_content);
        textView.setText(s);
    }
}
