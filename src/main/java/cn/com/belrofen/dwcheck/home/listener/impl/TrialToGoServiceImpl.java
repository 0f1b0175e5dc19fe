/*
 * Starts the trial home screen, but only for a user who has a stored Authorization value. When
 * that value is missing or empty, the login screen opens instead and the method returns. The bean
 * form also forwards contentShopType to the trial screen.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.activity.NewTrialHomeActivity;

import java.util.List;

public class TrialToGoServiceImpl implements IMedalService {

    @Override
    public void showMedal(Context context, String contentShopType, String activityContent, String activityType, String title, String linkValue, List<String> types, List<String> killTypes, String pageType, int storeyId) {
        // The "" default makes a missing key read the same as an empty one, and TextUtils.isEmpty
        // also treats null as empty. Either way the user is sent to log in.
        if (TextUtils.isEmpty(BaseApplication.getKV().decodeString("Authorization", ""))) {
            Intent intent = new Intent(context, AccountLoginActivity.class);
            context.startActivity(intent);
            // Returning here keeps the trial screen from being started on top of the login screen.
            return;
        }
        Intent intent = new Intent(context, NewTrialHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showMedal(Context context, JumpToBean bean) {
        if (TextUtils.isEmpty(BaseApplication.getKV().decodeString("Authorization", ""))) {
            Intent intent = new Intent(context, AccountLoginActivity.class);
            context.startActivity(intent);
            return;
        }
        Intent intent = new Intent(context, NewTrialHomeActivity.class);
        // Only contentShopType is taken from the bean. All other fields of the request are
        // ignored.
        intent.putExtra("contentShopType", bean.getContentShopType());
        context.startActivity(intent);
    }
}
