/*
 * Feeds a list of CompanyProfileBean items to a banner carousel: onCreateHolder inflates
 * item_company_profile into a CompanyProfileHolder, and onBindView fills that holder's title and
 * content text for each page. The list given to the constructor is handed to BannerAdapter, which
 * supplies each item and its position to onBindView.
 */
package cn.com.belrofen.dwcheck.login.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.main.bean.CompanyProfileBean;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class CompanyProfileAdapter extends BannerAdapter<CompanyProfileBean, RecyclerView.ViewHolder> {

    public CompanyProfileAdapter(List<CompanyProfileBean> mDatas) {
        super(mDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new CompanyProfileAdapter.CompanyProfileHolder(BannerUtils.getView(parent, R.layout.item_company_profile));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, CompanyProfileBean data, int position, int size) {

        // The cast holds because onCreateHolder never returns any other holder type, so adding
        // another view type there also means changing this cast.
        CompanyProfileHolder companyProfileHolder = (CompanyProfileHolder)holder;

        companyProfileHolder.mTvTitle.setText(data.getTitle());
        companyProfileHolder.mTvContent.setText(data.getContent());


    }

    public class CompanyProfileHolder extends RecyclerView.ViewHolder {

        TextView mTvTitle, mTvContent;
        LinearLayout ll_content;
        /**
         * Looks up the child views once per inflated page, so each later bind only has to set
         * text.
         */
        public CompanyProfileHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_cp_title);
            mTvContent = itemView.findViewById(R.id.tv_cp_content);
            ll_content = itemView.findViewById(R.id.ll_content);
        }
    }

}
