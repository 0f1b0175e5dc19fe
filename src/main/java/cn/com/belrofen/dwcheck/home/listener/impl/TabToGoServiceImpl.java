/*
 * Routes a tab jump one of two ways, chosen by activityContent. When it is empty, a GoToTabBean
 * carrying activityType is posted on the default EventBus, so a subscriber elsewhere can switch
 * tabs without starting anything. Otherwise MedicalNewActivity is opened with activityContent as
 * its contentId. Both overloads follow the same rule, and the bean form adds contentShopType.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;

import cn.com.belrofen.dwcheck.home.activity.MedicalNewActivity;
import cn.com.belrofen.dwcheck.home.listener.bean.GoToTabBean;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TabToGoServiceImpl implements IMedalService {


    @Override
    public void showMedal(Context context, String contentShopType, String activityContent, String activityType, String title, String linkValue, List<String> types, List<String> killTypes, String pageType, int storeyId) {
        // StringUtils.isEmpty is true only for null or a zero-length string. A value of " "
        // therefore counts as content and opens the medical screen with a blank contentId.
        if (StringUtils.isEmpty(activityContent)){
            EventBus.getDefault().post(new GoToTabBean(activityType));
        }else {
            Intent intent1=new Intent(context,MedicalNewActivity.class);
            intent1.putExtra("contentId",activityContent);
            intent1.putExtra("titleName",title);
            context.startActivity(intent1);
        }
    }

    @Override
    public void showMedal(Context context, JumpToBean bean) {
        if (StringUtils.isEmpty(bean.getActivityContent())){
            EventBus.getDefault().post(new GoToTabBean(bean.getActivityType()));
        }else {
            Intent intent1=new Intent(context,MedicalNewActivity.class);
            intent1.putExtra("contentId",bean.getActivityContent());
            intent1.putExtra("titleName",bean.getTitle());
            intent1.putExtra("contentShopType",bean.getContentShopType());
            context.startActivity(intent1);
        }
    }
}
