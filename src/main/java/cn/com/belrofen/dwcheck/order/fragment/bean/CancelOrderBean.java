/*
 * Holds the freight amount string that a cancel-order request returns, which AllOrderPresenter
 * reads.
 */
package cn.com.belrofen.dwcheck.order.fragment.bean;

public class CancelOrderBean {
    private String freightAmount;

    public String getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(String freightAmount) {
        this.freightAmount = freightAmount;
    }
}
