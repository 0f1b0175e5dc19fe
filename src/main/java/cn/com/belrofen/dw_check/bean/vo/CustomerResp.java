package cn.com.belrofen.dw_check.bean.vo;

/**
 * One customer in a paged list.
 */
public class CustomerResp {
}
