/*
 * Opens DiscountPrefectureActivity. The bean-based form passes the content id and shop type, and
 * the long-argument form passes no extras.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;

import cn.com.belrofen.dwcheck.discount.activity.DiscountPrefectureActivity;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;

import java.util.List;

//碎片化类别跳转逻辑
public class BreakageToGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String contentId, String linkValue, String isFlag, String titleName, String indetyFlag, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        // The content id and title given here are dropped; only the bean path forwards data to the
        // screen.
        context.startActivity(new Intent(context, DiscountPrefectureActivity.class));
    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        Intent intent = new Intent(context, DiscountPrefectureActivity.class);
        // Unlike APToGoServiceImpl, an empty or null content id is not filtered out and is
        // forwarded as it is.
        intent.putExtra("contentId", jumpToBean.getContentId());
        intent.putExtra("contentShopType", jumpToBean.getContentShopType());
        context.startActivity(intent);
    }
}
