package cn.com.belrofen.dwcheck.live.bean;

/**
 * A prize found in a box of the red-packet rain.
 */
public class BoxPrizeBean {
}
