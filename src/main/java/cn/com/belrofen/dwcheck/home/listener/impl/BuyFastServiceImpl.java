/*
 * Opens QuickActivity from either call form. Only the context is read, so the screen always starts
 * without extras.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;

import cn.com.belrofen.dwcheck.home.activity.QuickActivity;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;

import java.util.List;

//我要快购跳转
public class BuyFastServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String contentId, String linkValue, String isFlag, String titleName, String indetyFlag, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        // Both overrides build the same plain intent, and a change to one path does not carry over
        // to the other.
        context.startActivity(new Intent(context, QuickActivity.class));
    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        context.startActivity(new Intent(context, QuickActivity.class));
    }
}
