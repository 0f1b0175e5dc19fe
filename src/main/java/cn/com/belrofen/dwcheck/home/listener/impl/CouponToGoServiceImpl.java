/*
 * Opens CouponRedemptionCentreActivity from either call form with a bare intent built from the
 * context alone. The bean and the other arguments are never read.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;

import cn.com.belrofen.dwcheck.coupon.activity.CouponRedemptionCentreActivity;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;

import java.util.List;

//优惠券跳转逻辑
public class CouponToGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String contentId, String linkValue, String isFlag, String titleName, String indetyFlag, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        // No stored-token check is made here, unlike DrawToGoServiceImpl, LiveToGoServiceImpl and
        // SelToGoServiceImpl, so the centre opens whether or not a token exists.
        context.startActivity(new Intent(context, CouponRedemptionCentreActivity.class));
    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        context.startActivity(new Intent(context, CouponRedemptionCentreActivity.class));
    }
}
