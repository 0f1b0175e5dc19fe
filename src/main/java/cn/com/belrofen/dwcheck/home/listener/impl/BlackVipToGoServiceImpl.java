/*
 * Opens BlackCardActivity from either call form, reading nothing but the context, so no extras
 * ever reach that screen.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;

import cn.com.belrofen.dwcheck.home.activity.BlackCardActivity;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;

import java.util.List;

//黑卡跳转
public class BlackVipToGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String contentId, String linkValue, String isFlag, String titleName, String indetyFlag, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        // None of the nine arguments after the context is read, and the started screen receives a
        // plain intent.
        context.startActivity(new Intent(context, BlackCardActivity.class));
    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        // The bean is never dereferenced, so even a null bean still starts the screen.
        context.startActivity(new Intent(context, BlackCardActivity.class));
    }
}
