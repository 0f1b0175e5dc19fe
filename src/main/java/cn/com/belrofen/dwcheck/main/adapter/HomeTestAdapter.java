/*
 * List adapter that inflates item_home_profile_lv for each CompanyProfileBean and fills the row's
 * title and content text views in convert.
 */
package cn.com.belrofen.dwcheck.main.adapter;

import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.main.bean.CompanyProfileBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeTestAdapter extends BaseQuickAdapter<CompanyProfileBean,HomeTestAdapter.CompanyProfileHolder> {

    public   HomeTestAdapter(List<CompanyProfileBean> list) {
        // The layout passed to super is inflated for every row. It must contain tv_cp_title and
        // tv_cp_content, or the holder's fields stay null.
        super(R.layout.item_home_profile_lv,list);
    }

    @Override
    protected void convert(CompanyProfileHolder companyProfileHolder, CompanyProfileBean data) {
        companyProfileHolder.mTvTitle.setText(data.getTitle());
        companyProfileHolder.mTvContent.setText(data.getContent());
    }

    /**
     * Caches the title and content TextViews when its row is created, so each convert call only
     * sets text on them.
     */
    public class CompanyProfileHolder extends BaseViewHolder {
        TextView mTvTitle,mTvContent;
        public CompanyProfileHolder(View itemView) {
            super(itemView);
            mTvTitle =  itemView.findViewById(R.id.tv_cp_title);
            mTvContent =  itemView.findViewById(R.id.tv_cp_content);
        }
    }
}
