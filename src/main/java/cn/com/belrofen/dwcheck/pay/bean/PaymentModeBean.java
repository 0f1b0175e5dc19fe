/*
 * Lists the payment channels on offer as boxed Booleans, plus a payCase text naming the chosen
 * case, such as ALIPAY in the sample. Any flag left unset stays null, and unboxing a null into a
 * boolean throws NullPointerException. Boolean.TRUE.equals(flag) reads a null flag as false
 * without throwing.
 */
package cn.com.belrofen.dwcheck.pay.bean;

public class PaymentModeBean {

    /**
     * ali : true
     * wx : true
     * unionB2b : false
     * payCase : ALIPAY
     */

    private Boolean ali;
    private Boolean wx;
    private Boolean unionB2b;
    private Boolean unionB2bAlipay;
    private String payCase;
    private Boolean baofuOpen;

    public Boolean getAli() {
        return this.ali;
    }

    public Boolean getUnionB2bAlipay() {
        return unionB2bAlipay;
    }

    public void setUnionB2bAlipay(Boolean unionB2bAlipay) {
        this.unionB2bAlipay = unionB2bAlipay;
    }

    public void setAli(Boolean ali) {
        this.ali = ali;
    }

    public Boolean getWx() {
        return this.wx;
    }

    public void setWx(Boolean wx) {
        this.wx = wx;
    }

    public Boolean getUnionB2b() {
        return this.unionB2b;
    }

    public void setUnionB2b(Boolean unionB2b) {
        this.unionB2b = unionB2b;
    }

    public String getPayCase() {
        return this.payCase;
    }

    public void setPayCase(String payCase) {
        this.payCase = payCase;
    }

    public Boolean getBaofuOpen() {
        return baofuOpen;
    }

    public void setBaofuOpen(Boolean baofuOpen) {
        this.baofuOpen = baofuOpen;
    }
}
