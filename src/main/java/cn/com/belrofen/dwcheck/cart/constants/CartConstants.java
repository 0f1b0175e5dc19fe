/*
 * Defines result codes for the cart dialogs and groups the numeric invalid-goods codes into named
 * categories.
 */
package cn.com.belrofen.dwcheck.cart.constants;

import java.util.HashMap;
import java.util.Map;

public class CartConstants
{
    public final static int RESULTCODE_GIFTDIALOG = 1;//礼品跳转弹窗标识
    public final static int RESULTCODE_CARTESAYADDDIALOG = 3;//易加购物车界面弹窗标识

    // 1016：无库存(商品已抢光)
    // 1027：已被收藏(限购)
    // 1029  分销审批中或无权限 (一般调用在购物车、搜索、首页、专场；只要当前商品不属于就会弹出这个请求分销的弹出框)
    // 1031 商品已下架
    // 1019：不足起批数量
    // 1020：不足起批金额
    // 1022:品牌不足起批量
    //1023：数量超出商品可购买数量
    //1024：品牌不能超过可购买数量
    //1025：品牌超出可购买数量
    // 1026：超出可采商品限购数量
    // 1013：在该仓库不可采
    // 1032 商品已过期
    public static final String SELL_OUT = "SELL_OUT";
    public static final String SALE_DOWN = "SALE_DOWN";
    public static final String LIMIT_SALE = "LIMIT_SALE";
    public static final String LIMIT_BUY = "LIMIT_BUY";
    public static final String LIMIT_SCOPE = "LIMIT_SCOPE";
    public static final String LIMIT_EXPIRE = "LIMIT_EXPIRE";
    /**
     * Maps each category key to a comma-separated code string, so looking up a code means
     * splitting the value. One code can sit in two categories, as 1022 does under LIMIT_SALE and
     * LIMIT_BUY. The map is built by double-brace initialisation into an anonymous HashMap
     * subclass, and the final field still allows put and remove on it.
     */
    public static final Map<String,String> invalidMap =new HashMap<String,String>(){{
        put(SELL_OUT,"1016,1029");
        put(SALE_DOWN,"1031");
        put(LIMIT_SALE,"1019,1020,1022");
        put(LIMIT_BUY,"1017,1018,1022,1023,1024,1025");
        put(LIMIT_SCOPE,"1027,1026,1013");
        put(LIMIT_EXPIRE,"1032");
    }};

}
