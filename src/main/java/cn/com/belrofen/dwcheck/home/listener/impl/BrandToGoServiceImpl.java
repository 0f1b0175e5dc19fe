/*
 * Opens BrandZoneActivity. The bean-based form adds the bean's shop type, while the long-argument
 * form sends nothing.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;

import cn.com.belrofen.dwcheck.brandzone.activtiy.BrandZoneActivity;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;

import java.util.List;

//品牌专区跳转
public class BrandToGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String contentId, String linkValue, String isFlag, String titleName, String indetyFlag, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        // No extras are attached here, so BrandZoneActivity gets no shop type when it is opened
        // through this form.
        context.startActivity(new Intent(context, BrandZoneActivity.class));
    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        Intent intent = new Intent(context, BrandZoneActivity.class);
        // The getter is called before the launch, so the bean must be non-null or no screen opens.
        intent.putExtra("contentShopType", jumpToBean.getContentShopType());
        context.startActivity(intent);
    }
}
