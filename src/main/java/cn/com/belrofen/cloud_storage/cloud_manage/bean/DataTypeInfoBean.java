/*
 * Holds analysis figures in four groups, each a static nested class of private fields with one
 * get/set pair per field: orders, customers, operations and goods. The outer class only keeps one
 * reference to each group. A caller builds the group objects, fills them through their setters and
 * attaches them with the outer setters, and readers walk the same path back. No method computes,
 * checks or converts anything, and no constructor sets a value, so every field, outer or nested,
 * is null until its setter runs.
 */
package cn.com.belrofen.cloud_storage.cloud_manage.bean;

/**
 * Has only the implicit no-argument constructor, so a new instance holds four null references and
 * each outer getter returns null until its matching setter has been called.
 */
public class DataTypeInfoBean {

    /**
     * Field and nested type share the name orderAnalysisDatas. Java keeps type and variable names
     * apart, so this compiles. Inside this class a bare orderAnalysisDatas in an expression such
     * as orderAnalysisDatas.getOrderNum() resolves to the field, while in a type position it names
     * the nested class.
     */
    private orderAnalysisDatas orderAnalysisDatas;

    /**
     * Same sharing of names as the order group: customerAnalysisDatas is both this field and the
     * nested class, and expressions resolve to the field.
     */
    private customerAnalysisDatas customerAnalysisDatas;

    /**
     * Note the singular Data in operateAnalysisData, unlike the two Datas groups above; the type,
     * the field and the accessor names all follow it.
     */
    private operateAnalysisData operateAnalysisData;

    /**
     * Goods group reference; like the other three, it is null until setGoodsAnalysisData is
     * called, and nothing creates an empty group on demand.
     */
    private goodsAnalysisData goodsAnalysisData;

    /**
     * Returns the stored object itself, not a copy, so setters called on the result change what
     * this bean holds; returns null if no order group was attached.
     */
    public DataTypeInfoBean.orderAnalysisDatas getOrderAnalysisDatas() {
        return orderAnalysisDatas;
    }

    /**
     * Stores the given reference as is, null included. A later call replaces it, and the caller
     * and this bean then share one object.
     */
    public void setOrderAnalysisDatas(DataTypeInfoBean.orderAnalysisDatas orderAnalysisDatas) {
        this.orderAnalysisDatas = orderAnalysisDatas;
    }

    /**
     * Returns the shared customer group object, or null when none was set; no default instance is
     * made.
     */
    public DataTypeInfoBean.customerAnalysisDatas getCustomerAnalysisDatas() {
        return customerAnalysisDatas;
    }

    /**
     * Accepts null and overwrites any earlier group; the old object is no longer reachable through
     * this bean.
     */
    public void setCustomerAnalysisDatas(DataTypeInfoBean.customerAnalysisDatas customerAnalysisDatas) {
        this.customerAnalysisDatas = customerAnalysisDatas;
    }

    /**
     * Returns the operate group reference directly, so a caller holding it sees later changes made
     * through its setters.
     */
    public DataTypeInfoBean.operateAnalysisData getOperateAnalysisData() {
        return operateAnalysisData;
    }

    /**
     * Stores the operate group without checking it; passing null clears the group.
     */
    public void setOperateAnalysisData(DataTypeInfoBean.operateAnalysisData operateAnalysisData) {
        this.operateAnalysisData = operateAnalysisData;
    }

    /**
     * Returns the goods group as stored, or null before setGoodsAnalysisData has run.
     */
    public DataTypeInfoBean.goodsAnalysisData getGoodsAnalysisData() {
        return goodsAnalysisData;
    }

    /**
     * Last of the four outer setters. Each group is attached independently, so a bean may carry
     * any subset of the four.
     */
    public void setGoodsAnalysisData(DataTypeInfoBean.goodsAnalysisData goodsAnalysisData) {
        this.goodsAnalysisData = goodsAnalysisData;
    }


    /**
     * 订单分析
     */
    public static class orderAnalysisDatas{

        /**
         * 累计订单数
         */
        private Integer orderNum;
        /**
         * 已完成订单数
         */
        private Integer completedOrderNum;
        /**
         * 待审方订单数
         */
        private Integer unAuditRxOrderNum;
        /**
         * 已支付订单数
         */
        private Integer paidOrderNum;
        /**
         * 未支付订单数
         */
        private Integer unpaidOrderNum;
        /**
         * 待发货订单数
         */
        private Integer unsendOrderNum;
        /**
         * 待收货订单数
         */
        private Integer unAcceptOrderNum;
        /**
         * 退货订单数
         */
        private Integer refundOrderNum;
        /**
         * 作废订单数
         */
        private Integer cancelOrderNum;

        /**
         * 今日收入金额
         */
        private Double orderAmount;
        /**
         * 今日实收金额
         */
        private Double paidAmount;
        /**
         * 预计利润金额
         */
        private Double profitAmount;

        /**
         * 今日客单价
         */
        private Double customerOrderPrice;

        /**
         * 累计下单数
         */
        private Integer totalOrderNum;

        /**
         * 昨日支付客户数
         */
        private Integer yestodayPaidClientNum;


        /**
         * 累计实付金额
         */
        private Double totalPaidAmount;

        /**
         * 累计预计分润收益
         */
        private Double totalOrderProfit;

        /**
         * 当前账户余额
         */
        private Double balanceAmount;

        /**
         * 昨日完成订单数
         */
        private Integer yestodayCompletedOrderNum;

        /**
         * 昨日下单客户数（昨日（客户）有下单的客户数）
         */
        private Integer yestodayCreateOrderCustomerNum;

        /**
         * 昨日已购买订单客户数
         */
        private Integer yestodayPaidCustomerNum;

        /**
         * 昨日已支付订单数
         */
        private Integer yestodayPaidOrderNum;

        /**
         * 昨日累计采访商业数
         */
        private Integer yestodayVisitCommerNum;

        /**
         * 今日订单支付客户数
         */
        private Integer customerPaidOrderNum;

        /**
         * 今日支付客户数
         */
        private Integer paidClientNum;

        /**
         * 今日下单客户数
         */
        private Integer createOrderCustomerNum;

        /**
         * 今日支付客户数
         */
        private Integer paidCustomerNum;

        /**
         * The yestoday-prefixed amounts from here down pair by name with same-day fields above,
         * such as paidAmount, customerOrderPrice, orderAmount and profitAmount. Each field is set
         * on its own, and nothing in the class derives one from another.
         */
        private Double yestodayPaidAmount;

        private Double yestodayCustomerOrderPrice;

        private Double yestodayOrderAmount;

        private Double yestodayProfitAmount;

        /**
         * Declared as Double, while customerPaidOrderNum is Integer, so a count of 12 read through
         * getYestodayCustomerPaidOrderNum comes back as 12.0, and comparing it with the same-day
         * Integer needs a conversion.
         */
        private Double yestodayCustomerPaidOrderNum;

        /**
         * yestodayRevenueAmount and yestodayRefundAmount, like revenueAmount and refundAmount
         * below, are independent values. The class keeps no relation between them, so a figure
         * such as revenue minus refund has to be computed by the caller.
         */
        private Double yestodayRevenueAmount;

        private Double yestodayRefundAmount;

        private Double revenueAmount;

        private Double refundAmount;

        /**
         * Returns the boxed Integer as stored. Unboxing it into an int when it was never set
         * throws NullPointerException, so callers needing a number test for null first.
         */
        public Integer getOrderNum() {
            return orderNum;
        }

        /**
         * Any Integer is accepted, including null and negative values; no range check happens
         * here, and an Integer tops out at 2147483647.
         */
        public void setOrderNum(Integer orderNum) {
            this.orderNum = orderNum;
        }

        /**
         * Plain accessor; completedOrderNum is not tied to orderNum, so the class does not keep
         * the completed count at or below the total.
         */
        public Integer getCompletedOrderNum() {
            return completedOrderNum;
        }

        public void setCompletedOrderNum(Integer completedOrderNum) {
            this.completedOrderNum = completedOrderNum;
        }

        /**
         * Returns the pending-review count exactly as set; it is not computed from the other
         * status counts.
         */
        public Integer getUnAuditRxOrderNum() {
            return unAuditRxOrderNum;
        }

        public void setUnAuditRxOrderNum(Integer unAuditRxOrderNum) {
            this.unAuditRxOrderNum = unAuditRxOrderNum;
        }

        /**
         * Paid and unpaid counts are separate fields, and their sum is not checked against
         * orderNum.
         */
        public Integer getPaidOrderNum() {
            return paidOrderNum;
        }

        public void setPaidOrderNum(Integer paidOrderNum) {
            this.paidOrderNum = paidOrderNum;
        }

        public Integer getUnpaidOrderNum() {
            return unpaidOrderNum;
        }

        public void setUnpaidOrderNum(Integer unpaidOrderNum) {
            this.unpaidOrderNum = unpaidOrderNum;
        }

        /**
         * The status counts, such as unsend, unAccept, refund and cancel, are each set separately,
         * and none of them is kept in step with another.
         */
        public Integer getUnsendOrderNum() {
            return unsendOrderNum;
        }

        public void setUnsendOrderNum(Integer unsendOrderNum) {
            this.unsendOrderNum = unsendOrderNum;
        }

        public Integer getUnAcceptOrderNum() {
            return unAcceptOrderNum;
        }

        public void setUnAcceptOrderNum(Integer unAcceptOrderNum) {
            this.unAcceptOrderNum = unAcceptOrderNum;
        }

        public Integer getRefundOrderNum() {
            return refundOrderNum;
        }

        public void setRefundOrderNum(Integer refundOrderNum) {
            this.refundOrderNum = refundOrderNum;
        }

        public Integer getCancelOrderNum() {
            return cancelOrderNum;
        }

        public void setCancelOrderNum(Integer cancelOrderNum) {
            this.cancelOrderNum = cancelOrderNum;
        }

        /**
         * Amounts are Double, binary floating point, so adding 0.1 and 0.2 gives
         * 0.30000000000000004. Rounding to cents is left to whoever reads the value.
         */
        public Double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(Double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public Double getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(Double paidAmount) {
            this.paidAmount = paidAmount;
        }

        /**
         * Returns profitAmount as stored; the class does not compute it from orderAmount or
         * paidAmount.
         */
        public Double getProfitAmount() {
            return profitAmount;
        }

        public void setProfitAmount(Double profitAmount) {
            this.profitAmount = profitAmount;
        }

        /**
         * customerOrderPrice is stored, not derived. If paidAmount is 300.0 and paidCustomerNum is
         * 4, this getter still returns only what setCustomerOrderPrice last received, not 75.0.
         */
        public Double getCustomerOrderPrice() {
            return customerOrderPrice;
        }

        public void setCustomerOrderPrice(Double customerOrderPrice) {
            this.customerOrderPrice = customerOrderPrice;
        }

        /**
         * totalOrderNum and orderNum are distinct fields, each with its own setter, and neither
         * updates the other.
         */
        public Integer getTotalOrderNum() {
            return totalOrderNum;
        }

        public void setTotalOrderNum(Integer totalOrderNum) {
            this.totalOrderNum = totalOrderNum;
        }

        public Integer getYestodayPaidClientNum() {
            return yestodayPaidClientNum;
        }

        public void setYestodayPaidClientNum(Integer yestodayPaidClientNum) {
            this.yestodayPaidClientNum = yestodayPaidClientNum;
        }

        public Double getTotalPaidAmount() {
            return totalPaidAmount;
        }

        public void setTotalPaidAmount(Double totalPaidAmount) {
            this.totalPaidAmount = totalPaidAmount;
        }

        public Double getTotalOrderProfit() {
            return totalOrderProfit;
        }

        public void setTotalOrderProfit(Double totalOrderProfit) {
            this.totalOrderProfit = totalOrderProfit;
        }

        /**
         * Returns the balance as given; a null result means it was never set, which differs from a
         * balance of 0.0.
         */
        public Double getBalanceAmount() {
            return balanceAmount;
        }

        public void setBalanceAmount(Double balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        public Integer getYestodayCompletedOrderNum() {
            return yestodayCompletedOrderNum;
        }

        public void setYestodayCompletedOrderNum(Integer yestodayCompletedOrderNum) {
            this.yestodayCompletedOrderNum = yestodayCompletedOrderNum;
        }

        public Integer getYestodayCreateOrderCustomerNum() {
            return yestodayCreateOrderCustomerNum;
        }

        public void setYestodayCreateOrderCustomerNum(Integer yestodayCreateOrderCustomerNum) {
            this.yestodayCreateOrderCustomerNum = yestodayCreateOrderCustomerNum;
        }

        public Integer getYestodayPaidCustomerNum() {
            return yestodayPaidCustomerNum;
        }

        public void setYestodayPaidCustomerNum(Integer yestodayPaidCustomerNum) {
            this.yestodayPaidCustomerNum = yestodayPaidCustomerNum;
        }

        public Integer getYestodayPaidOrderNum() {
            return yestodayPaidOrderNum;
        }

        public void setYestodayPaidOrderNum(Integer yestodayPaidOrderNum) {
            this.yestodayPaidOrderNum = yestodayPaidOrderNum;
        }

        public Integer getYestodayVisitCommerNum() {
            return yestodayVisitCommerNum;
        }

        public void setYestodayVisitCommerNum(Integer yestodayVisitCommerNum) {
            this.yestodayVisitCommerNum = yestodayVisitCommerNum;
        }

        /**
         * Today's customer counts, this one through paidCustomerNum, are four separate Integer
         * fields, and setting one leaves the others unchanged.
         */
        public Integer getCustomerPaidOrderNum() {
            return customerPaidOrderNum;
        }

        public void setCustomerPaidOrderNum(Integer customerPaidOrderNum) {
            this.customerPaidOrderNum = customerPaidOrderNum;
        }

        public Integer getPaidClientNum() {
            return paidClientNum;
        }

        public void setPaidClientNum(Integer paidClientNum) {
            this.paidClientNum = paidClientNum;
        }

        public Integer getCreateOrderCustomerNum() {
            return createOrderCustomerNum;
        }

        public void setCreateOrderCustomerNum(Integer createOrderCustomerNum) {
            this.createOrderCustomerNum = createOrderCustomerNum;
        }

        public Integer getPaidCustomerNum() {
            return paidCustomerNum;
        }

        public void setPaidCustomerNum(Integer paidCustomerNum) {
            this.paidCustomerNum = paidCustomerNum;
        }

        /**
         * Yestoday amount getters return null until set, like the same-day ones; the two are never
         * copied into each other.
         */
        public Double getYestodayPaidAmount() {
            return yestodayPaidAmount;
        }

        public void setYestodayPaidAmount(Double yestodayPaidAmount) {
            this.yestodayPaidAmount = yestodayPaidAmount;
        }

        public Double getYestodayCustomerOrderPrice() {
            return yestodayCustomerOrderPrice;
        }

        public void setYestodayCustomerOrderPrice(Double yestodayCustomerOrderPrice) {
            this.yestodayCustomerOrderPrice = yestodayCustomerOrderPrice;
        }

        public Double getYestodayOrderAmount() {
            return yestodayOrderAmount;
        }

        public void setYestodayOrderAmount(Double yestodayOrderAmount) {
            this.yestodayOrderAmount = yestodayOrderAmount;
        }

        public Double getYestodayProfitAmount() {
            return yestodayProfitAmount;
        }

        public void setYestodayProfitAmount(Double yestodayProfitAmount) {
            this.yestodayProfitAmount = yestodayProfitAmount;
        }

        /**
         * Returns a Double even though the value counts orders, so an int result needs intValue()
         * after a null check.
         */
        public Double getYestodayCustomerPaidOrderNum() {
            return yestodayCustomerPaidOrderNum;
        }

        public void setYestodayCustomerPaidOrderNum(Double yestodayCustomerPaidOrderNum) {
            this.yestodayCustomerPaidOrderNum = yestodayCustomerPaidOrderNum;
        }

        public Double getYestodayRevenueAmount() {
            return yestodayRevenueAmount;
        }

        public void setYestodayRevenueAmount(Double yestodayRevenueAmount) {
            this.yestodayRevenueAmount = yestodayRevenueAmount;
        }

        public Double getYestodayRefundAmount() {
            return yestodayRefundAmount;
        }

        public void setYestodayRefundAmount(Double yestodayRefundAmount) {
            this.yestodayRefundAmount = yestodayRefundAmount;
        }

        /**
         * Revenue and refund getters return their stored values separately; nothing combines them.
         */
        public Double getRevenueAmount() {
            return revenueAmount;
        }

        public void setRevenueAmount(Double revenueAmount) {
            this.revenueAmount = revenueAmount;
        }

        public Double getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(Double refundAmount) {
            this.refundAmount = refundAmount;
        }
    }

    /**
     * 客户分析
     */
    public static class customerAnalysisDatas{

        /**
         * 客户累计数
         */
        private Integer totalCommerNum;

        /**
         * 新增客户
         */
        private Integer newCommerNum;

        /**
         * 累计采访商业数
         */
        private Integer visitCommerNum;


        /**
         * 昨日累计采访商业数
         */
        private Integer yestodayVisitCommerNum;

        /**
         * 昨日新增加客户数
         */
        private Integer yestodayNewCommerNum;

        /**
         * 昨日客户累计数
         */
        private Integer yestodayTotalCommerNum;

        /**
         * Customer total, kept apart from newCommerNum: the class does not add new customers into
         * the total, so both must be set by the caller.
         */
        public Integer getTotalCommerNum() {
            return totalCommerNum;
        }

        public void setTotalCommerNum(Integer totalCommerNum) {
            this.totalCommerNum = totalCommerNum;
        }

        /**
         * Returns the new-customer count; with totalCommerNum at 100 and this at 5, no method
         * checks that 5 is at most 100.
         */
        public Integer getNewCommerNum() {
            return newCommerNum;
        }

        public void setNewCommerNum(Integer newCommerNum) {
            this.newCommerNum = newCommerNum;
        }

        public Integer getVisitCommerNum() {
            return visitCommerNum;
        }

        public void setVisitCommerNum(Integer visitCommerNum) {
            this.visitCommerNum = visitCommerNum;
        }

        /**
         * The yestoday customer fields mirror the three same-day fields one-to-one, with the same
         * Integer type, and are filled independently.
         */
        public Integer getYestodayVisitCommerNum() {
            return yestodayVisitCommerNum;
        }

        public void setYestodayVisitCommerNum(Integer yestodayVisitCommerNum) {
            this.yestodayVisitCommerNum = yestodayVisitCommerNum;
        }

        public Integer getYestodayNewCommerNum() {
            return yestodayNewCommerNum;
        }

        public void setYestodayNewCommerNum(Integer yestodayNewCommerNum) {
            this.yestodayNewCommerNum = yestodayNewCommerNum;
        }

        /**
         * Last customer accessor; null means not set, and unboxing it directly fails with
         * NullPointerException.
         */
        public Integer getYestodayTotalCommerNum() {
            return yestodayTotalCommerNum;
        }

        public void setYestodayTotalCommerNum(Integer yestodayTotalCommerNum) {
            this.yestodayTotalCommerNum = yestodayTotalCommerNum;
        }
    }


    /**
     * 经营分析
     */
    public static class operateAnalysisData{

        /**
         * 用户访问量
         */
        private Integer pageViewsNum;

        /**
         * Declared as Double, while pageViewsNum is Integer, so yesterday's 1500 views read back
         * as 1500.0, and comparing the two days needs a conversion.
         */
        private Double yesterdayPageViewsNum;

        /**
         * 独立访客数
         */
        private Integer uniqueVisitorNum;

        /**
         * Unlike page views, the unique-visitor pair shares the Integer type, so the two days
         * compare directly once both are non-null.
         */
        private Integer yesterdayUniqueVisitorNum;

        /**
         * 平均停留时长
         */
        private Integer averageTime;

        /**
         * averageTime and its yesterday field are Integer, so any fractional part is gone before
         * the value reaches this class.
         */
        private Integer yesterdayAverageTime;

        /**
         * 平均访问量
         */
        private Integer averagePageViews;

        /**
         * Integer like averagePageViews; an average such as 2.5 views can only be held here after
         * rounding or truncation by the writer.
         */
        private Integer yesterdayAveragePageViews;

        /**
         * 订单转化率
         */
        private Double conversionRate;

        /**
         * Both conversion rates are Double. The class does not say whether a rate is a fraction
         * such as 0.25 or a percent such as 25, so writers and readers must agree.
         */
        private Double yesterdayConversionRate;

        /**
         * Returns the Integer page view count; its yesterday counterpart is returned as Double.
         */
        public Integer getPageViewsNum() {
            return pageViewsNum;
        }

        public void setPageViewsNum(Integer pageViewsNum) {
            this.pageViewsNum = pageViewsNum;
        }

        /**
         * Returns a Double, so callers mixing it with getPageViewsNum have to convert one side.
         */
        public Double getYesterdayPageViewsNum() {
            return yesterdayPageViewsNum;
        }

        public void setYesterdayPageViewsNum(Double yesterdayPageViewsNum) {
            this.yesterdayPageViewsNum = yesterdayPageViewsNum;
        }

        public Integer getUniqueVisitorNum() {
            return uniqueVisitorNum;
        }

        public void setUniqueVisitorNum(Integer uniqueVisitorNum) {
            this.uniqueVisitorNum = uniqueVisitorNum;
        }

        public Integer getYesterdayUniqueVisitorNum() {
            return yesterdayUniqueVisitorNum;
        }

        public void setYesterdayUniqueVisitorNum(Integer yesterdayUniqueVisitorNum) {
            this.yesterdayUniqueVisitorNum = yesterdayUniqueVisitorNum;
        }

        public Integer getAverageTime() {
            return averageTime;
        }

        public void setAverageTime(Integer averageTime) {
            this.averageTime = averageTime;
        }

        public Integer getYesterdayAverageTime() {
            return yesterdayAverageTime;
        }

        public void setYesterdayAverageTime(Integer yesterdayAverageTime) {
            this.yesterdayAverageTime = yesterdayAverageTime;
        }

        public Integer getAveragePageViews() {
            return averagePageViews;
        }

        public void setAveragePageViews(Integer averagePageViews) {
            this.averagePageViews = averagePageViews;
        }

        public Integer getYesterdayAveragePageViews() {
            return yesterdayAveragePageViews;
        }

        public void setYesterdayAveragePageViews(Integer yesterdayAveragePageViews) {
            this.yesterdayAveragePageViews = yesterdayAveragePageViews;
        }

        /**
         * Returns the stored rate; it is not computed from orders or visitors in this class.
         */
        public Double getConversionRate() {
            return conversionRate;
        }

        public void setConversionRate(Double conversionRate) {
            this.conversionRate = conversionRate;
        }

        public Double getYesterdayConversionRate() {
            return yesterdayConversionRate;
        }

        public void setYesterdayConversionRate(Double yesterdayConversionRate) {
            this.yesterdayConversionRate = yesterdayConversionRate;
        }
    }


    /**
     * Goods group. From totalAmountPaid on, each field is followed by a yesterday-prefixed field
     * of the same type, while the first four counts have no yesterday pair.
     */
    public static class goodsAnalysisData{

        /**
         * 累计上传商品数
         */
        private Integer goodsNum;

        /**
         * 共享云库存商品数
         */
        private Integer cloudGoodsNum;

        /**
         * 停用商品数
         */
        private Integer disableGoodsNum;

        /**
         * 缺货商品数
         */
        private Integer outOfStockGoodsNum;

        /**
         * 累计支付金额
         */
        private Double totalAmountPaid;

        /**
         * Same Double type as totalAmountPaid, so the two days can be subtracted directly once
         * both are known to be non-null.
         */
        private Double yesterdayTotalAmountPaid;

        /**
         * 商品浏览量
         */
        private Integer  productViews;

        /**
         * Integer, matching productViews; a null on either day means that figure was not set.
         */
        private Integer yesterdayProductViews;

        /**
         * 数量订单数
         */
        private Integer quantityOrder;

        /**
         * Pairs with quantityOrder, both Integer, and is set independently of it.
         */
        private Integer yesterdayQuantityOrder;

        /**
         * 购买件数
         */
        private Integer payPackages;

        /**
         * Pairs with payPackages; like all other fields it starts null.
         */
        private Integer yesterdayPayPackages;

        /**
         * 商品库存占比
         */
        private Double ratePin;

        /**
         * Same Double type as ratePin, and no scale is fixed here for a ratio such as 0.4 versus
         * 40.
         */
        private Double yesterdayRatePin;

        /**
         * Returns goodsNum as stored; cloud, disabled and out-of-stock counts are not checked
         * against it.
         */
        public Integer getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(Integer goodsNum) {
            this.goodsNum = goodsNum;
        }

        public Integer getCloudGoodsNum() {
            return cloudGoodsNum;
        }

        public void setCloudGoodsNum(Integer cloudGoodsNum) {
            this.cloudGoodsNum = cloudGoodsNum;
        }

        public Integer getDisableGoodsNum() {
            return disableGoodsNum;
        }

        public void setDisableGoodsNum(Integer disableGoodsNum) {
            this.disableGoodsNum = disableGoodsNum;
        }

        public Integer getOutOfStockGoodsNum() {
            return outOfStockGoodsNum;
        }

        public void setOutOfStockGoodsNum(Integer outOfStockGoodsNum) {
            this.outOfStockGoodsNum = outOfStockGoodsNum;
        }

        /**
         * Returns the paid total as a Double; floating-point sums may need rounding for display.
         */
        public Double getTotalAmountPaid() {
            return totalAmountPaid;
        }

        public void setTotalAmountPaid(Double totalAmountPaid) {
            this.totalAmountPaid = totalAmountPaid;
        }

        public Double getYesterdayTotalAmountPaid() {
            return yesterdayTotalAmountPaid;
        }

        public void setYesterdayTotalAmountPaid(Double yesterdayTotalAmountPaid) {
            this.yesterdayTotalAmountPaid = yesterdayTotalAmountPaid;
        }

        public Integer getProductViews() {
            return productViews;
        }

        public void setProductViews(Integer productViews) {
            this.productViews = productViews;
        }

        public Integer getYesterdayProductViews() {
            return yesterdayProductViews;
        }

        public void setYesterdayProductViews(Integer yesterdayProductViews) {
            this.yesterdayProductViews = yesterdayProductViews;
        }

        public Integer getQuantityOrder() {
            return quantityOrder;
        }

        public void setQuantityOrder(Integer quantityOrder) {
            this.quantityOrder = quantityOrder;
        }

        public Integer getYesterdayQuantityOrder() {
            return yesterdayQuantityOrder;
        }

        public void setYesterdayQuantityOrder(Integer yesterdayQuantityOrder) {
            this.yesterdayQuantityOrder = yesterdayQuantityOrder;
        }

        public Integer getPayPackages() {
            return payPackages;
        }

        public void setPayPackages(Integer payPackages) {
            this.payPackages = payPackages;
        }

        public Integer getYesterdayPayPackages() {
            return yesterdayPayPackages;
        }

        public void setYesterdayPayPackages(Integer yesterdayPayPackages) {
            this.yesterdayPayPackages = yesterdayPayPackages;
        }

        /**
         * Returns ratePin unchanged; the class does not compute it from the stock or goods counts.
         */
        public Double getRatePin() {
            return ratePin;
        }

        public void setRatePin(Double ratePin) {
            this.ratePin = ratePin;
        }

        /**
         * Last getter in the bean; like every other one it returns null until its setter has run.
         */
        public Double getYesterdayRatePin() {
            return yesterdayRatePin;
        }

        /**
         * Stores the value as given, null included, with no range check, so values above 1 or
         * below 0 are kept as is.
         */
        public void setYesterdayRatePin(Double yesterdayRatePin) {
            this.yesterdayRatePin = yesterdayRatePin;
        }
    }
}
