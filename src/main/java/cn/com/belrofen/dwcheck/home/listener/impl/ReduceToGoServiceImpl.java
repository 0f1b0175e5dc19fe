/*
 * Opens FullReductionActivity. Only the bean-based form attaches data, the shop type, while the
 * long-argument form starts the screen bare.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;

import cn.com.belrofen.dwcheck.home.activity.FullReductionActivity;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;

import java.util.List;

//满减跳转
public class ReduceToGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String contentId, String linkValue, String isFlag, String titleName, String indetyFlag, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        // The title, content id and other arguments are all dropped on this path.
        context.startActivity(new Intent(context, FullReductionActivity.class));
    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        Intent intent = new Intent(context, FullReductionActivity.class);
        // The extra key contentShopType matches the key the other bean-based entries here use.
        intent.putExtra("contentShopType", jumpToBean.getContentShopType());
        context.startActivity(intent);
    }
}
