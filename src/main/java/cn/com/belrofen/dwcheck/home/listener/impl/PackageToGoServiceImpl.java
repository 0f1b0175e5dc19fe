/*
 * Opens CombinationPackageActivity. The bean-based form adds the shop type, and the long-argument
 * form opens it with no extras.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;

import cn.com.belrofen.dwcheck.big_gift_bag.activity.CombinationPackageActivity;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;

import java.util.List;

//大礼包跳转
public class PackageToGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String contentId, String linkValue, String isFlag, String titleName, String indetyFlag, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        // None of the arguments besides the context is read on this path.
        context.startActivity(new Intent(context, CombinationPackageActivity.class));
    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        Intent intent = new Intent(context, CombinationPackageActivity.class);
        // The shop type is forwarded as is, with no check; the bean itself must be non-null.
        intent.putExtra("contentShopType", jumpToBean.getContentShopType());
        context.startActivity(intent);
    }
}
