/*
 * Opens SeckillActivity through DataBuilder, passing the tab list, page type and storey id. The
 * bean-based form also passes the shop type and supplies a default storey id.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;

import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.seckill.avtivity.SeckillActivity;

import java.io.Serializable;
import java.util.List;

//秒杀跳转
public class KillToGoServiceImpl implements IMedalService {
    /**
     * Here the two lists are declared as killTimes then killTypes, so the value sent as tab type
     * is the second list argument.
     */
    @Override
    public void showMedal(Context context, String contentId, String linkValue, String isFlag, String titleName, String indetyFlag, List<String> killTimes, List<String> killTypes, String pageType, int storeyId) {
        new DataBuilder(context)
                .putTabType((Serializable) killTypes)
                .putPageType(pageType)
                .putStoreyId(storeyId).toGo(SeckillActivity.class);

    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        new DataBuilder(context).putTabType((Serializable) jumpToBean.getKillTypes())
                .putPageType(jumpToBean.getmPageType())
                .putStoreyId(jumpToBean.getStoreyId() != null ? jumpToBean.getStoreyId() : 1)
                .putContentShopType(jumpToBean.getContentShopType())
                .toGo(SeckillActivity.class);

    }
}
