package cn.com.belrofen.dwcheck.live.bean;

/**
 * The live order being confirmed.
 */
public class LiveConfirmOrderBean {
}
