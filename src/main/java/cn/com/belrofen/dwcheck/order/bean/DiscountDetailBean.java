package cn.com.belrofen.dwcheck.order.bean;

import java.io.Serializable;

/**
 * One discount of an order.
 */
public class DiscountDetailBean implements Serializable {
}
