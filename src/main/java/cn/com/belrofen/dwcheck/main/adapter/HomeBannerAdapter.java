/*
 * Builds banner pages by inflating banner_item and using Glide to load each item's child image
 * path, appended to a fixed base URL, into the page's rounded image view.
 */
package cn.com.belrofen.dwcheck.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.banner.BannerPagerAdapter;
import cn.com.belrofen.dwcheck.main.bean.ChildListBean;
import cn.com.belrofen.dwcheck.utils.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class HomeBannerAdapter extends BannerPagerAdapter {

    private Context mContext;
    private List<ChildListBean> data;

    public HomeBannerAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void setData(List data) {
        // Stores the list both in the superclass and in data. setView reads data, so setData must
        // run first and every element must be a ChildListBean.
        super.setData(data);
        this.data=data;
    }

    @Override
    public View setView(int position) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.banner_item, null);
        RoundImageView imageView = convertView.findViewById(R.id.iv);
        Glide.with(mContext).load("https://static.cdn.example/images/"+data.get(position).getChildImg()).into(imageView);
        return convertView;
    }
}
