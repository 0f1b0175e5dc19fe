/*
 * Carries one profit total, which the fragment's findOrderProfitStatistics shows as the profit
 * sum; it may be null.
 */
package cn.com.belrofen.cloud_storage.financial_management.bean;

public class ProfitStatisticsBean {

    private Double orderProfitAmount;

    public Double getOrderProfitAmount() {
        return orderProfitAmount;
    }

    public void setOrderProfitAmount(Double orderProfitAmount) {
        this.orderProfitAmount = orderProfitAmount;
    }
}
