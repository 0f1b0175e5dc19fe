/*
 * Opens ExchangeActivity through DataBuilder. The long-argument form uses toSingletonGo with no
 * data, and the bean form adds the shop type and uses toGo.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;

import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.activity.ExchangeActivity;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;

import java.util.List;

//兑换专区跳转
public class ExchangeToGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String contentId, String linkValue, String isFlag, String titleName, String indetyFlag, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        // The two forms call different DataBuilder launch methods; any difference in how the
        // screen starts comes from DataBuilder, not from this class.
        new DataBuilder(context).toSingletonGo(ExchangeActivity.class);
    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        new DataBuilder(context).putString("contentShopType", jumpToBean.getContentShopType()).toGo(ExchangeActivity.class);
    }
}
