package cn.com.belrofen.dwcheck.order.bean;

/**
 * Shop info of an order.
 */
public class ShopInfoBean {
}
