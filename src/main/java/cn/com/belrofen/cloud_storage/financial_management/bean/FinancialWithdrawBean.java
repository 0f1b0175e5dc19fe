package cn.com.belrofen.cloud_storage.financial_management.bean;

import java.util.List;

/**
 * One page of cloud-store wallet withdrawals: the rows and whether a next page exists.
 */
public class FinancialWithdrawBean {
    private Boolean hasNextPage;
    private List<ListDTO> list;

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One withdrawal: its number, time, amount and the balance left after it.
     */
    public static class ListDTO {
        private String walletDetailsNumber;
        private Double changeAmount;
        private String createTime;
        private Double remainingAmount;

        public String getWalletDetailsNumber() {
            return walletDetailsNumber;
        }

        public Double getChangeAmount() {
            return changeAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Double getRemainingAmount() {
            return remainingAmount;
        }
    }
}
