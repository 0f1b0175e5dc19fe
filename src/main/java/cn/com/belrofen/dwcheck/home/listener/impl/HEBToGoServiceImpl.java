package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;

import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.hyb.activity.HYBWebViewActivity;

import java.util.List;

/**
 * HEB_HPC: opens HYBWebViewActivity on its activity page. The activity type goes in "key_words",
 * which makes that screen fetch the activity URL instead of the doctor URL.
 */
public class HEBToGoServiceImpl implements IMedalService {

    @Override
    public void showMedal(Context context, String contentShopType, String activityContent, String activityType, String title, String linkValue, List<String> types, List<String> killTypes, String pageType, int storeyId) {
        Intent intent = new Intent(context, HYBWebViewActivity.class);
        intent.putExtra("key_words", activityType);
        context.startActivity(intent);
    }

    @Override
    public void showMedal(Context context, JumpToBean bean) {
        Intent intent = new Intent(context, HYBWebViewActivity.class);
        intent.putExtra("key_words", bean.getActivityType());
        context.startActivity(intent);
    }
}
