/*
 * Opens IndateSpecialActivity. Only the bean-based form forwards the content id and shop type to
 * it.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;

import cn.com.belrofen.dwcheck.home.activity.IndateSpecialActivity;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;

import java.util.List;

//效期特价跳转逻辑
public class ExpipyToGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String contentId, String linkValue, String isFlag, String titleName, String indetyFlag, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        // Nothing from the arguments is attached here, so the screen receives no content id on
        // this path.
        context.startActivity(new Intent(context, IndateSpecialActivity.class));
    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        Intent intent = new Intent(context, IndateSpecialActivity.class);
        // No emptiness check is done, so a null content id is put into the intent as a null extra.
        intent.putExtra("contentId", jumpToBean.getContentId());
        intent.putExtra("contentShopType", jumpToBean.getContentShopType());
        context.startActivity(intent);
    }
}
