package cn.com.belrofen.dwcheck.home.bean;

/**
 * Goods of a single policy.
 */
public class SinglePolicyBean {
}
