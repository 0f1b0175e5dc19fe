/*
 * Opens an outside web address in WebViewActivity, provided the content id is non-empty. The
 * address itself comes from the link value, not from the content id.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.com.belrofen.dwcheck.home.activity.WebViewActivity;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;

import java.util.List;

//外部网址跳转
public class ExternalToGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String contentId, String indetyFlag, String isFlag, String titleName, String linkValue, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        // A null or empty contentId ends the call before any screen opens; the link value itself
        // is not checked.
        if (TextUtils.isEmpty(contentId)){
            return;
        }
        // The address sent is the fifth String parameter, named linkValue in this override. No
        // title or web type extra is added, unlike DrawToGoServiceImpl.
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("html", linkValue));

    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        if (TextUtils.isEmpty(jumpToBean.getContentId())){
            return;
        }
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("html", jumpToBean.getLinkValue()));
    }
}
