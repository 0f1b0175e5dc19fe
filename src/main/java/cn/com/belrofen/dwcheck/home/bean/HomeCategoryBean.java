package cn.com.belrofen.dwcheck.home.bean;

/**
 * A category of the home page.
 */
public class HomeCategoryBean {
}
