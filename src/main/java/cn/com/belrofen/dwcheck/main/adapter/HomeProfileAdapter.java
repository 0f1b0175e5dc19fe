/*
 * Banner adapter for company profile cards. Each page gets the bean's title and content plus a
 * fixed top background image. Text sizes come from the constructor unless the isHW case fires. The
 * holder caches its three views once per inflated item, so onBindView only sets values.
 */
package cn.com.belrofen.dwcheck.main.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.main.bean.CompanyProfileBean;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeProfileAdapter extends BannerAdapter<CompanyProfileBean, RecyclerView.ViewHolder> {
    private Context context;
    private boolean isHW;
    private int titleSize;
    private int contentSize;

    /**
     * titleSize and contentSize are in dip and are applied on every bind; isHW only enables the
     * size check in onBindView.
     */
    public HomeProfileAdapter(Context context,boolean isHW,int titleSize,int contentSize,List<CompanyProfileBean> list) {
        super(list);
        this.context=context;
        this.isHW=isHW;
        this.titleSize=titleSize;
        this.contentSize=contentSize;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new CompanyProfileHolder(BannerUtils.getView(parent, R.layout.item_home_profile));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, CompanyProfileBean data, int position, int size) {
        CompanyProfileHolder companyProfileHolder =(CompanyProfileHolder)holder;
        companyProfileHolder.mTvTitle.setText(data.getTitle());
        companyProfileHolder.view13.setImageResource(R.mipmap.ic_home_profile_top_bg);

        // Shrink the text on Huawei devices when the title renders too large
        if(isHW&&companyProfileHolder.mTvTitle.getTextSize()>52){
            // getTextSize reads the size currently on the view in pixels, so a recycled holder is
            // judged by what its last bind set. For example, with isHW true and 60px on the view,
            // 60 > 52 picks a 10dip title and 8dip content.
            companyProfileHolder.mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
            companyProfileHolder.mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP,8);
        }else {
            // Otherwise the constructor's sizes are applied, so a bound view never keeps a size
            // left by the other branch.
            companyProfileHolder.mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,titleSize);
            companyProfileHolder.mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP,contentSize);
        }

        companyProfileHolder.mTvContent.setText(data.getContent());
    }

    public class CompanyProfileHolder extends RecyclerView.ViewHolder {
        TextView mTvTitle,mTvContent;
        ImageView view13;
        public CompanyProfileHolder(View itemView) {
            super(itemView);
            mTvTitle =  itemView.findViewById(R.id.tv_cp_title);
            mTvContent =  itemView.findViewById(R.id.tv_cp_content);
            view13 =  itemView.findViewById(R.id.view13);
        }
    }
}
