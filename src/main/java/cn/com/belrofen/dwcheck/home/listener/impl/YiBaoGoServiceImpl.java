/*
 * Both overloads start YiBaoActivity with no extras and ignore every argument except the Context.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;

import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.yibao.activity.YiBaoActivity;

import java.util.List;

public class YiBaoGoServiceImpl implements IMedalService {


    @Override
    public void showMedal(Context context, String contentShopType, String activityContent, String activityType, String title, String linkValue, List<String> types, List<String> killTypes, String pageType, int storeyId) {
        Intent intent = new Intent(context, YiBaoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showMedal(Context context, JumpToBean bean) {
        Intent intent = new Intent(context, YiBaoActivity.class);
        context.startActivity(intent);
    }
}
