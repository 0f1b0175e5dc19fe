package cn.com.belrofen.dwcheck.home.bean;

/**
 * Goods of a promotion group.
 */
public class DoubleElevenGoodsBean {
}
