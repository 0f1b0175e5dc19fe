/*
 * Opens PageClassifactionActivity. The bean-based form adds the shop type, while the long-argument
 * form, whose parameters are named differently, sends no extras.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;

import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.pageclass.activity.PageClassifactionActivity;

import java.util.List;

//商品分组跳转
public class GroupToGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String linkValue, String l1, String l2, String titleName, String identyFlag, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        // In this override the first String is named linkValue and the next two l1 and l2, and
        // none of them is read.
        context.startActivity(new Intent(context, PageClassifactionActivity.class));
    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        Intent intent = new Intent(context, PageClassifactionActivity.class);
        intent.putExtra("contentShopType", jumpToBean.getContentShopType());
        context.startActivity(intent);
    }
}
