/*
 * Carries data from the cart's settle step to the confirm screen. It is one process-wide instance
 * holding the confirmed order and the request parameters, and it stays filled until clearData.
 */
package cn.com.belrofen.dwcheck.cart.utils;

import java.util.HashMap;
import java.util.Map;

import cn.com.belrofen.dwcheck.cart.bean.ConfirmOrderBean;

/**
 * 购物车结算到确认订单页之间传递预下单结果和请求参数
 */
public class ConfirmUtils {

    /**
     * volatile, so the double-checked getInstance publishes a fully built object.
     */
    private static volatile ConfirmUtils instance;

    private ConfirmOrderBean data;
    private Map<String, Object> map = new HashMap<>();

    private ConfirmUtils() {
    }

    /**
     * The outer check skips the lock once the instance exists, and the inner check stops two
     * threads that both saw null from creating two instances.
     */
    public static ConfirmUtils getInstance() {
        if (instance == null) {
            synchronized (ConfirmUtils.class) {
                if (instance == null) {
                    instance = new ConfirmUtils();
                }
            }
        }
        return instance;
    }

    public ConfirmOrderBean getData() {
        return data;
    }

    public void setData(ConfirmOrderBean data) {
        this.data = data;
    }

    /**
     * 预下单的请求参数；确认订单页会在上面改优惠券再请求
     */
    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        // A null argument is replaced with an empty map, so getMap never returns null.
        this.map = map == null ? new HashMap<>() : map;
    }

    /**
     * Drops the order and swaps in a fresh empty map, leaving the singleton ready for the next
     * settle.
     */
    public void clearData() {
        data = null;
        map = new HashMap<>();
    }
}
