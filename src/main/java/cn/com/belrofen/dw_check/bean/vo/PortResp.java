package cn.com.belrofen.dw_check.bean.vo;

/**
 * One port in a paged list.
 */
public class PortResp {
}
