package cn.com.belrofen.dwcheck.after.bean;

/**
 * After-sales list answer of the old list pages.
 */
public class RefundBean {
}
