/*
 * Defines the three goods type codes as string constants and maps each code to its display label.
 */
package cn.com.belrofen.dwcheck.order.constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单常量
 */
public class OrderConstants {
    //商品类型：正常商品
    public static final String NORMAL_GOODS = "NORMAL_GOODS";
    //商品类型：赠品商品
    public static final String GIFT_GOODS = "GIFT_GOODS";
    //商品类型：换购商品
    public static final String EXCHANGE_GOODS = "EXCHANGE_GOODS";
    //商品类型Map
    public static final Map<String, String> goodsTypeMap = new HashMap<String, String>() {{
        // Double-brace initialization builds an anonymous HashMap subclass whose initializer runs
        // these puts; looking up any other code returns null.
        put(NORMAL_GOODS, "正常商品");
        put(GIFT_GOODS, "赠品商品");
        put(EXCHANGE_GOODS, "换购商品");
    }};

}
