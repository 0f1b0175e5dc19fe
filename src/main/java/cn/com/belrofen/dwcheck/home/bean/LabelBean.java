package cn.com.belrofen.dwcheck.home.bean;

/**
 * A label of a goods.
 */
public class LabelBean {
}
