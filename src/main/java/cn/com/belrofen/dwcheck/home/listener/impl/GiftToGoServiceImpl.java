/*
 * Opens FullGiftActivity through DataBuilder. The bean-based form adds the shop type and calls
 * toGo, and the other form calls toSingletonGo with no data.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;

import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.activity.FullGiftActivity;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;

import java.util.List;

//满赠跳转
public class GiftToGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String contentId, String linkValue, String isFlag, String titleName, String indetyFlag, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        new DataBuilder(context).toSingletonGo(FullGiftActivity.class);
    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        // The bean's getter runs before the launch, so a null bean fails here before any screen
        // opens.
        new DataBuilder(context).putString("contentShopType", jumpToBean.getContentShopType()).toGo(FullGiftActivity.class);
    }
}
