/*
 * Opens NewSearchActivity from either call form, passing the link value as its keywords.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;

import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.search.activity.NewSearchActivity;

import java.util.List;

//搜索关键词跳转
public class SearchToGoServiceImpl implements IMedalService {
    /**
     * The keyword is the fifth String parameter, named linkValue in this override; the content id
     * is not used.
     */
    @Override
    public void showMedal(Context context, String contentId, String indetyFlag, String isFlag, String titleName, String linkValue, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        Intent intent = new Intent(context, NewSearchActivity.class);
        // No emptiness check is made, so a null or empty link value still opens search carrying
        // that keyword extra.
        intent.putExtra("key_words", linkValue);
        context.startActivity(intent);
    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        Intent intent = new Intent(context, NewSearchActivity.class);
        intent.putExtra("key_words", jumpToBean.getLinkValue());
        context.startActivity(intent);
    }
}
