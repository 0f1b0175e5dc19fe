/*
 * Opens the today-special screen for both forms of a jump request, copying the tab types, storey
 * id, page type and title into Intent extras. The bean form also forwards contentShopType. Neither
 * form checks login or reads the activity fields, so every request reaches the same screen.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;

import cn.com.belrofen.dwcheck.home.activity.TodaySpecialActivity;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;

import java.io.Serializable;
import java.util.List;

public class SpecialToGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String contentShopType, String activityContent, String activityType, String title, String linkValue, List<String> types, List<String> killTypes, String pageType, int storeyId) {
        Intent intent1 = new Intent(context, TodaySpecialActivity.class);
        // The cast selects the Serializable overload of putExtra. If the caller passes a List
        // implementation that is not Serializable, the cast throws ClassCastException before
        // anything starts.
        intent1.putExtra("tabType", (Serializable) types);
        intent1.putExtra("storeyId", storeyId);
        intent1.putExtra("pageType", pageType);
        intent1.putExtra("titleName", title);
        context.startActivity(intent1);
    }

    @Override
    public void showMedal(Context context, JumpToBean bean) {
        Intent intent1 = new Intent(context, TodaySpecialActivity.class);
        intent1.putExtra("tabType", (Serializable) bean.getTypes());
        intent1.putExtra("storeyId",bean.getStoreyId());
        intent1.putExtra("pageType",bean.getmPageType());
        intent1.putExtra("titleName",bean.getTitle());
        // contentShopType is forwarded only from the bean form. The long-parameter overload
        // receives it but never puts it in the Intent.
        intent1.putExtra("contentShopType",bean.getContentShopType());
        context.startActivity(intent1);
    }
}
