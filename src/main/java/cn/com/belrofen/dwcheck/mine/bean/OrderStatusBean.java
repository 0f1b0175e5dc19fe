package cn.com.belrofen.dwcheck.mine.bean;

/**
 * Order counts of the shop per state: to pay, to send, to receive and done.
 */
public class OrderStatusBean {
    private int nonPaymentSum;
    private int pendingSum;
    private int waitSum;
    private int successSum;

    public int getNonPaymentSum() {
        return nonPaymentSum;
    }

    public int getPendingSum() {
        return pendingSum;
    }

    public int getWaitSum() {
        return waitSum;
    }

    public int getSuccessSum() {
        return successSum;
    }
}
