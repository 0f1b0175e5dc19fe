package cn.com.belrofen.dwcheck.home.bean;

/**
 * A banner of the home floors.
 */
public class FloorBannerBean {
}
