package cn.com.belrofen.cloud_storage.financial_management.bean;

/**
 * Total of the cloud-store withdrawals; also the answer of the order audit calls, which read
 * nothing from it.
 */
public class WithdrawalBean {
    private Double withdrawalAmount;

    public Double getWithdrawalAmount() {
        return withdrawalAmount;
    }
}
