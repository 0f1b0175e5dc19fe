package cn.com.belrofen.dw_check.bean.vo;

/**
 * One community in a paged list.
 */
public class CommunityResp {
}
