package cn.com.belrofen.dwcheck.charge.bean;

/**
 * Balance answer of the wallet.
 */
public class Balance {
}
