/*
 * Wraps a single sender code, set only through the constructor.
 */
package cn.com.belrofen.dwcheck.live.bean;

public class Extensions {
    String senderCode;

    public Extensions(String senderCode) {
        this.senderCode = senderCode;
    }
}
