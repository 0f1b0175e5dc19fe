/*
 * Opens the medical page for a home-screen entry, carrying its content id and title. The
 * bean-based form also carries the shop type, and it opens nothing when the content id is empty.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;

import cn.com.belrofen.dwcheck.home.activity.MedicalNewActivity;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

//AP固定跳转
public class APToGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String contentId, String linkValue, String isFlag, String titleName, String indetyFlag, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        // This form opens the page without checking contentId, so a null or empty id is still put
        // into the intent and the page starts.
        Intent intent=new Intent(context, MedicalNewActivity.class);
        intent.putExtra("contentId", contentId);
        intent.putExtra("titleName", titleName);
        context.startActivity(intent);
    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        // StringUtils.isEmpty is true for a null or zero-length id, so such an entry returns here
        // with no screen shown; the title is not checked.
        if (StringUtils.isEmpty(jumpToBean.getContentId())){
            return;
        }
        Intent intent=new Intent(context, MedicalNewActivity.class);
        intent.putExtra("contentId", jumpToBean.getContentId());
        intent.putExtra("titleName", jumpToBean.getTitle());
        intent.putExtra("contentShopType", jumpToBean.getContentShopType());
        context.startActivity(intent);
    }
}
