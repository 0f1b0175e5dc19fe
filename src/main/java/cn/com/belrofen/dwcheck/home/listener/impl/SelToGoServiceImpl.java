/*
 * Opens DrugsListActivity for a user with a stored login token, and the login screen otherwise.
 * Both call forms run the same check and read no other argument.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.drugs.activity.DrugsListActivity;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;

import java.util.List;

//原研感冒药跳转
public class SelToGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String contentId, String linkValue, String isFlag, String titleName, String indetyFlag, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        // decodeString falls back to an empty string, so a missing token and an empty one both
        // lead to the login screen.
        String token = BaseApplication.getKV().decodeString("Authorization", "");
        if (TextUtils.isEmpty(token)) {
            context.startActivity(new Intent(context, AccountLoginActivity.class));
            return;
        }
        // This line is reached only with a non-empty token, and the list opens with no extras.
        context.startActivity(new Intent(context, DrugsListActivity.class));
    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        String token = BaseApplication.getKV().decodeString("Authorization", "");
        if (TextUtils.isEmpty(token)) {
            context.startActivity(new Intent(context, AccountLoginActivity.class));
            // Stopping here prevents the list from opening as well as the login screen.
            return;
        }
        context.startActivity(new Intent(context, DrugsListActivity.class));
    }
}
