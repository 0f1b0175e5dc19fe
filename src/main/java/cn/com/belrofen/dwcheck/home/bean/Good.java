package cn.com.belrofen.dwcheck.home.bean;

/**
 * A goods of the gift dialog.
 */
public class Good {
}
