/*
 * Supplies banner pages built from a list of BannerBean values, one inflated image view per
 * position. setData must run before setView. The list used here for image lookup is stored only in
 * setData, which also passes it to the base adapter.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.banner.BannerPagerAdapter;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.utils.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class BannerAdapter extends BannerPagerAdapter {
    private List<BannerBean> data;
    private Context mContext;

    public BannerAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void setData(List data) {
        super.setData(data);
        this.data = data;
    }

    @Override
    public View setView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.banner_item, null);
        RoundImageView iv = view.findViewById(R.id.iv);
        // The child image name is appended to a fixed image base path. A failed load shows the
        // empty-goods icon instead.
        Glide.with(mContext).load("https://static.shop.example/images/" + data.get(position).getChildImg())
                .error(R.mipmap.icon_goods_empty).into(iv);

        return view;
    }

}
