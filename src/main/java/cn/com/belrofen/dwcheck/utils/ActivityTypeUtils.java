/*
 * Maps banner type codes to the Activity classes that show them, and opens the matching screen for
 * a banner. The static block fills the shared map once, when the class loads. startActivity looks
 * the type up there and starts the mapped Activity. It attaches the banner itself only when the
 * banner has a child name. Several codes share one target: for example, five group codes all open
 * MedicalActivity, and EXPIRED_GOODS and JdX_GROUP both open IndateSpecialActivity.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.com.belrofen.dwcheck.big_gift_bag.activity.CombinationPackageActivity;
import cn.com.belrofen.dwcheck.brandzone.activtiy.BrandZoneActivity;
import cn.com.belrofen.dwcheck.coupon.activity.CouponRedemptionCentreActivity;
import cn.com.belrofen.dwcheck.drugs.activity.DrugsListActivity;
import cn.com.belrofen.dwcheck.home.activity.BlackCardActivity;
import cn.com.belrofen.dwcheck.home.activity.ExchangeActivity;
import cn.com.belrofen.dwcheck.home.activity.FullGiftActivity;
import cn.com.belrofen.dwcheck.home.activity.FullReductionActivity;
import cn.com.belrofen.dwcheck.home.activity.IndateSpecialActivity;
import cn.com.belrofen.dwcheck.home.activity.MedicalActivity;
import cn.com.belrofen.dwcheck.home.activity.OtherActivity;
import cn.com.belrofen.dwcheck.home.activity.QuickActivity;
import cn.com.belrofen.dwcheck.home.activity.TodaySpecialActivity;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.activity.NewTrialHomeActivity;
import cn.com.belrofen.dwcheck.pageclass.activity.PageClassifactionActivity;
import cn.com.belrofen.dwcheck.school.activity.SchoolActivity;
import cn.com.belrofen.dwcheck.seckill.avtivity.SeckillActivity;

import java.util.HashMap;

public class ActivityTypeUtils {
    /**
     * Public and mutable, so any caller can add or replace entries at runtime. Keys are matched
     * exactly and are case-sensitive, so "JdX_GROUP" must be sent with that exact mixed case.
     */
    public static HashMap<String, Class> typeActivity = new HashMap<>();

    static {
        // Each key appears only once below, so no entry overwrites another. Many keys map to the
        // same Activity class.
        typeActivity.put("FULL_GIFT", FullGiftActivity.class);
        typeActivity.put("COUPON_CENTRE", CouponRedemptionCentreActivity.class);
        typeActivity.put("FULL_REDUCE", FullReductionActivity.class);
        typeActivity.put("EXCHANGE", ExchangeActivity.class);
        typeActivity.put("BARGAIN", TodaySpecialActivity.class);
        typeActivity.put("VIP_GOODS", BlackCardActivity.class);
        typeActivity.put("PACKAGE", CombinationPackageActivity.class);
        typeActivity.put("TRIAL_GOODS", NewTrialHomeActivity.class);
        typeActivity.put("SECKILL", SeckillActivity.class);
        typeActivity.put("EXPIRED_GOODS", IndateSpecialActivity.class);
        typeActivity.put("JdX_GROUP", IndateSpecialActivity.class);
        typeActivity.put("COUPON_LIST", CouponRedemptionCentreActivity.class);
        typeActivity.put("SEL_DRUG_SER", DrugsListActivity.class);
        typeActivity.put("BRAND_GOODS", BrandZoneActivity.class);
        typeActivity.put("ACTIVITY_GROUP", PageClassifactionActivity.class);
        typeActivity.put("ACTIVITY_AREA", PageClassifactionActivity.class);
        typeActivity.put("PANDA_LEARN", SchoolActivity.class);
        typeActivity.put("PANDA_COURSE", SchoolActivity.class);
        typeActivity.put("COMING_SOON", OtherActivity.class);
        typeActivity.put("POINTS_MALL", OtherActivity.class);
        typeActivity.put("BUY_FAST", QuickActivity.class);
        typeActivity.put("ZY_GROUP", MedicalActivity.class);
        typeActivity.put("CH_MED_HERBAL", MedicalActivity.class);
        typeActivity.put("YL_GROUP", MedicalActivity.class);
        typeActivity.put("INJECTION_GROUP", MedicalActivity.class);
        typeActivity.put("KX_GROUP", MedicalActivity.class);
        typeActivity.put("DOUBLE11_GROUP", PageClassifactionActivity.class);

    }


    /**
     * Opens the screen registered for type. It does nothing when the type is unknown or the banner
     * is null.
     */
    public static void startActivity(Context context, BannerBean bannerBean, String type) {
        // A null type also returns here, because no entry is stored under a null key. The call is
        // then a silent no-op, and the caller gets no signal that nothing opened.
        if (typeActivity.get(type) == null || bannerBean == null) {
            return;
        }
        // A null or empty child name starts the target with no extras. That Activity must then
        // work without the "data" extra.
        if (TextUtils.isEmpty(bannerBean.getChildName())) {
            context.startActivity(new Intent(context, typeActivity.get(type)));
        } else {
            Intent intent = new Intent(context, typeActivity.get(type));
            // The whole banner is passed under the key "data", which the target Activity must read
            // back with that same key.
            intent.putExtra("data", bannerBean);
            context.startActivity(intent);
        }

    }
}
