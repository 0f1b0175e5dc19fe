/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package cn.com.belrofen;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "cn.com.belrofen.permission.JPUSH_MESSAGE";
  }
}
