package cn.com.belrofen.dw_check.bean.vo;

/**
 * One ONU device in a paged list.
 */
public class OnuResp {
}
