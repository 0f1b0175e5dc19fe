package cn.com.belrofen.dwcheck.order.bean;

/**
 * One discount of an order.
 */
public class DiscountDetailBean {
}
