/*
 * Declares an empty final class with no fields or methods.
 */
package cn.com.belrofen.dwcheck.pay.activity;

public final class PayActivity$$ExternalSyntheticBackport0 {}
