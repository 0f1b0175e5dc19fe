// Stand-in for the chinaums unified pay plugin (com.chinaums.pppay.unify): one pay request.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {

    /** "01" WeChat, "02" Alipay, "03" Alipay mini program. */
    public String payChannel;
    /** The app's JSON pay data. */
    public String payData;
}
