package cn.com.belrofen.dwcheck.order.fragment.bean;

/**
 * An answer with no body.
 */
public class EmptyBean {
}
