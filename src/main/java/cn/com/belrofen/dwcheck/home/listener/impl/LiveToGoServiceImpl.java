/*
 * Opens LiveListActivity for a user with a stored token, and the login screen otherwise. Both call
 * forms repeat the same check and ignore every other argument.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.live.LiveListActivity;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;

import java.util.List;

//视频直播跳转
public class LiveToGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String contentId, String linkValue, String isFlag, String titleName, String indetyFlag, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        // The token is read under Authorization with an empty default, so an absent key counts the
        // same as logged out.
        String token = BaseApplication.getKV().decodeString("Authorization", "");
        if (TextUtils.isEmpty(token)) {
            context.startActivity(new Intent(context, AccountLoginActivity.class));
            // Returning here keeps the live list from also being started behind the login screen.
            return;
        }
        context.startActivity(new Intent(context, LiveListActivity.class));
    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        String token = BaseApplication.getKV().decodeString("Authorization", "");
        if (TextUtils.isEmpty(token)) {
            context.startActivity(new Intent(context, AccountLoginActivity.class));
            return;
        }
        context.startActivity(new Intent(context, LiveListActivity.class));
    }
}
