package cn.com.belrofen.dw_check.bean.vo;

/**
 * Product data handed to the product detail views.
 */
public class BeanProduct {
}
