package cn.com.belrofen.dwcheck.home.bean;

/**
 * Goods of the full-reduction or full-gift pages, next page.
 */
public class MoreReduceGood {
}
