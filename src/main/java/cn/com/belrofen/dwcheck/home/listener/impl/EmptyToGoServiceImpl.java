/*
 * A do-nothing handler: both call forms return at once without reading any argument, so choosing
 * such an entry has no effect.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;

import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;

import java.util.List;

//空、暂时默认空状态;
public class EmptyToGoServiceImpl implements IMedalService {

    @Override
    public void showMedal(Context context, String contentId, String linkValue, String isFlag, String titleName, String indetyFlag, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {

    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {

    }
}
