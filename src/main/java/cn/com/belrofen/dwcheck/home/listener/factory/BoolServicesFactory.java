package cn.com.belrofen.dwcheck.home.listener.factory;

import cn.com.belrofen.dwcheck.home.listener.bean.BoolNameBean;
import cn.com.belrofen.dwcheck.home.listener.service.IBoolService;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps a goods label type (or the bargain label text "特价") to the event badge the share poster
 * shows: whether to show it and its name.
 */
public class BoolServicesFactory {
    /**
     * Written only in the static block, so the services are shared by all callers.
     */
    private static final Map<String, IBoolService> map = new HashMap<>();

    static {
        map.put("SECKILL", () -> badge(true, "秒杀"));
        map.put("SUPER_SECKILL", () -> badge(true, "超级秒杀"));
        map.put("GIFT_SINGLE", () -> badge(true, "搭赠"));
        map.put("GIFT_PACKAGE", () -> badge(true, "搭赠"));
        map.put("EXCHANGE", () -> badge(true, "换购"));
        map.put("REDUCE_SINGLE", () -> badge(true, "减价"));
        map.put("REDUCE_PACKAGE", () -> badge(true, "减价"));
        map.put("PACKAGE", () -> badge(true, "套餐"));
        map.put("特价", () -> badge(true, "特价"));
    }

    /**
     * Never returns null. An unlisted, empty or null type gets a service whose badge is hidden.
     */
    public static IBoolService getMedalService(String labelType) {
        if (map.get(labelType) != null) {
            return map.get(labelType);
        } else {
            return () -> badge(false, "");
        }
    }

    private static BoolNameBean badge(boolean show, String eventName) {
        BoolNameBean bean = new BoolNameBean();
        bean.setmBool(show);
        bean.setmEventName(eventName);
        return bean;
    }
}
