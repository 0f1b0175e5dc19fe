package cn.com.belrofen.dw_check.bean.vo;

/**
 * One POS in a paged list.
 */
public class PosResp {
}
