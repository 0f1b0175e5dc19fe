/*
 * Declares an empty class: PKBean has no fields or methods.
 */
package cn.com.belrofen.dwcheck.productdetail.bean;

public class PKBean {
}
