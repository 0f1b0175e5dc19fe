/*
 * Sends the user to a shop-specific lottery web page, but only when a login token is stored. Both
 * call forms run the same steps. They read Authorization from the app's key-value store and open
 * the login screen and stop if it is empty. Otherwise they read shopId and launch WebViewActivity
 * with a page address built from it. A missing shopId means nothing opens, and neither form reads
 * its other arguments.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.home.activity.WebViewActivity;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

//抽奖跳转
public class DrawToGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String contentId, String linkValue, String isFlag, String titleName, String indetyFlag, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        // Because decodeString is given an empty default, a missing key and an empty stored token
        // are treated alike by the check below.
        String token = BaseApplication.getKV().decodeString("Authorization", "");
        if (TextUtils.isEmpty(token)) {
            context.startActivity(new Intent(context, AccountLoginActivity.class));
            return;
        }
        // Here the default is null rather than empty. StringUtils.isEmpty treats both the same, so
        // an unset or blank shop id skips the launch without any message.
        String shopId = BaseApplication.getKV().getString("shopId", null);
        if (!StringUtils.isEmpty(shopId)) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("web_type", 9);
            // The shop id is appended without encoding as the page address's only query parameter.
            intent.putExtra("html", "https://mobile.shop.example/h5/drawLuckly/index.html?shopId=" + shopId);
            intent.putExtra("title", "抽奖活动");
            context.startActivity(intent);
        }
    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        String token = BaseApplication.getKV().decodeString("Authorization", "");
        if (TextUtils.isEmpty(token)) {
            context.startActivity(new Intent(context, AccountLoginActivity.class));
            return;
        }
        String shopId = BaseApplication.getKV().getString("shopId", null);
        if (!StringUtils.isEmpty(shopId)) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("web_type", 9);
            intent.putExtra("html", "https://mobile.shop.example/h5/drawLuckly/index.html?shopId=" + shopId);
            intent.putExtra("title", "抽奖活动");
            context.startActivity(intent);
        }
    }
}
