/*
 * Routes an activity type name to the IMedalService implementation that handles it. A static
 * HashMap, filled once at class load, binds 30 string keys to service instances. getMedalService
 * returns the stored instance, or a new EmptyToGoServiceImpl for any name not in the table, null
 * included. Several keys share an implementation class, but each put creates its own instance, so
 * callers should not rely on object identity across keys.
 */
package cn.com.belrofen.dwcheck.home.listener.factory;

import cn.com.belrofen.dwcheck.home.listener.impl.APToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.BlackVipToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.BrandToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.BreakageToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.BuyFastServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.CouponToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.DrawToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.EmptyToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.ExchangeToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.ExpipyToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.ExternalToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.GiftToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.GoodsDetailsToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.GroupToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.HEBToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.KillToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.LiveToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.PackageToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.ReclassifyGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.ReduceToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.SearchToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.SelToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.SpecialToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.TabToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.TrialToGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.impl.YiBaoGoServiceImpl;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;

import java.util.HashMap;
import java.util.Map;

public class MedalServicesFactory {
    /**
     * Keys are exact, case-sensitive strings; a name with different spelling or case gets the
     * empty fallback rather than an error.
     */
    private static final Map<String, IMedalService> map = new HashMap<>();

    static {
        map.put("SECKILL", new KillToGoServiceImpl());
        map.put("BARGAIN", new SpecialToGoServiceImpl());
        map.put("SEL_DRUG_SER", new SelToGoServiceImpl());
        map.put("FULL_GIFT_PREFECTURE", new GiftToGoServiceImpl());
        map.put("FULL_REDUCE_PREFECTURE", new ReduceToGoServiceImpl());
        map.put("EXCHANGE_PREFECTURE", new ExchangeToGoServiceImpl());
        map.put("PACKAGE_PREFECTURE", new PackageToGoServiceImpl());
        map.put("DRAW_PREFECTURE", new DrawToGoServiceImpl());
        // COUPON_LIST and COUPON_CENTRE both route to CouponToGoServiceImpl, through two separate
        // instances.
        map.put("COUPON_LIST", new CouponToGoServiceImpl());
        map.put("COUPON_CENTRE", new CouponToGoServiceImpl());
        map.put("XM_LIVE", new LiveToGoServiceImpl());
        map.put("TRIAL_GOODS", new TrialToGoServiceImpl());
        map.put("EXPIRY_PREFECTURE", new ExpipyToGoServiceImpl());
        map.put("ACTIVITY_GROUP", new GroupToGoServiceImpl());
        map.put("BRAND", new BrandToGoServiceImpl());
        map.put("EXTERNAL", new ExternalToGoServiceImpl());
        // APToGoServiceImpl serves five keys here and below: ACTIVITY_PREFECTURE,
        // COLLECTIVE_PURCHASE_PREFECTURE, ARRIVAL, NEW_PRODUCT and ADJUSTMENT. Each instance is
        // built with no arguments, so nothing here tells it which key selected it.
        map.put("ACTIVITY_PREFECTURE", new APToGoServiceImpl());
        map.put("COLLECTIVE_PURCHASE_PREFECTURE", new APToGoServiceImpl());
        map.put("GOODS_DETAILS", new GoodsDetailsToGoServiceImpl());
        map.put("SEARCH_RESULT", new SearchToGoServiceImpl());
        map.put("BLACK_CARD_PREFECTURE", new BlackVipToGoServiceImpl());
        map.put("BUY_FAST", new BuyFastServiceImpl());
        // CLASSIFY_PREFECTURE goes to TabToGoServiceImpl, while DRUG_CATEGORY below goes to
        // ReclassifyGoServiceImpl.
        map.put("CLASSIFY_PREFECTURE", new TabToGoServiceImpl());
        map.put("BREAKAGE_PREFECTURE", new BreakageToGoServiceImpl());
        map.put("DRUG_CATEGORY", new ReclassifyGoServiceImpl());
        map.put("ARRIVAL", new APToGoServiceImpl());
        map.put("NEW_PRODUCT", new APToGoServiceImpl());
        map.put("ADJUSTMENT", new APToGoServiceImpl());
        map.put("MEDICAL_INSURANCE_COVERAGE", new YiBaoGoServiceImpl());
        map.put("HEB_HPC", new HEBToGoServiceImpl());
    }

    /**
     * Looks the name up twice; every stored value is non-null, so the second get returns what the
     * first found. For example, getMedalService("SECKILL") returns the shared KillToGoServiceImpl,
     * while "seckill" or null returns a new EmptyToGoServiceImpl.
     */
    public static IMedalService getMedalService(String activityTypeName) {

        if(map.get(activityTypeName)!=null){
            return map.get(activityTypeName);
        }else{
            // A fresh fallback on every call, so unknown names never share an instance with each
            // other or with mapped services.
            return  new EmptyToGoServiceImpl();
        }
    }
}
