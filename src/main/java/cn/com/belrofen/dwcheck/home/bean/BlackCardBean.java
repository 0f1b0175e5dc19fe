/*
 * Declares a public class with no fields or methods of its own.
 */
package cn.com.belrofen.dwcheck.home.bean;

public class BlackCardBean {
}
