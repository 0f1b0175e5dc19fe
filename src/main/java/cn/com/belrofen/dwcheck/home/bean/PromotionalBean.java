package cn.com.belrofen.dwcheck.home.bean;

/**
 * A promotion.
 */
public class PromotionalBean {
}
