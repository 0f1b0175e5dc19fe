package cn.com.belrofen.cloud_storage.financial_management.bean;

import java.util.List;

/**
 * One page of cloud-store order profits: the rows and whether a next page exists.
 */
public class FinancialProfitBean {
    private Boolean hasNextPage;
    private List<ListDTO> list;

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One order and the profit it brought.
     */
    public static class ListDTO {
        private String orderNumber;
        private Double profitAmount;
        private String createTime;
        private Double payAmount;

        public String getOrderNumber() {
            return orderNumber;
        }

        public Double getProfitAmount() {
            return profitAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Double getPayAmount() {
            return payAmount;
        }
    }
}
