package cn.com.belrofen.dw_check.bean.vo;

/**
 * Balance of the shop.
 */
public class BalanceResult {
}
