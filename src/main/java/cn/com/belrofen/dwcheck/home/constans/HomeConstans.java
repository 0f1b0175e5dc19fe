/*
 * Holds string constants that name promotion or layout types, and each value is the same text as
 * its field name. GIFT_PACKAGE_TYPE and PACKAGE_TYPE hold the same strings as GIFT_PACKAGE and
 * PACKAGE, so a value compared with equals matches both constants of each pair.
 */
package cn.com.belrofen.dwcheck.home.constans;

public class HomeConstans {
    /**
     * ROW_IMAGE is the only constant here without a description. Like the rest, it is a plain
     * string equal to its name, so it is matched with equals against incoming values of the same
     * text.
     */
    public static final String ROW_IMAGE = "ROW_IMAGE";
    /**
     * 特价
     */
    public static final String BARGAIN = "BARGAIN";
    /**
     * 套餐
     */
    public static final String PACKAGE = "PACKAGE";
    /**
     * 单品满赠
     */
    public static final String GIFT_SINGLE = "GIFT_SINGLE";
    /**
     * 套餐优惠
     */
    public static final String GIFT_PACKAGE = "GIFT_PACKAGE";
    /**
     * 套餐优惠
     */
    public static final String GIFT_PACKAGE_TYPE = "GIFT_PACKAGE";
    /**
     * 套餐
     */
    public static final String PACKAGE_TYPE = "PACKAGE";
    /**
     * 单品满优惠
     */
    public static final String REDUCE_SINGLE = "REDUCE_SINGLE";
    /**
     * 满减套装
     */
    public static final String REDUCE_PACKAGE = "REDUCE_PACKAGE";
    /**
     * 神劵
     */
    public static final String DIVINE_COUPON = "DIVINE_COUPON";
    /**
     * 兑换券
     */
    public static final String EXCHANGE = "EXCHANGE";
    /**
     * 满赠促销
     */
    public static final String FULL_GIFT = "FULL_GIFT";
    /**
     * 满减促销
     */
    public static final String FULL_REDUCE = "FULL_REDUCE";
    /**
     * 秒杀
     */
    public static final String SECKILL = "SECKILL";
    /**
     * 超级秒杀
     */
    public static final String SUPER_SECKILL = "SUPER_SECKILL";


}
