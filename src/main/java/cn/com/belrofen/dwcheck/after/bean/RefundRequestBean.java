/*
 * Collects what the user filled in for an after-sales request: the order or refund it refers to,
 * type, reason, goods state, whether everything is returned, a message, the amount, the goods
 * lines and the images. Callers build it through the setters, and the getters decide the JSON
 * keys, so renaming or removing a getter renames or drops that key. Only the nested
 * RefundImageBean is Serializable, which lets its entries also sit inside RefundDetailBean.
 */
package cn.com.belrofen.dwcheck.after.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Body of an after-sales request: order, type, reason, goods lines and images. Sent as JSON by
 * fastjson, which reads the getters.
 */
public class RefundRequestBean {
    /**
     * Object fields nobody sets stay null, and by default fastjson leaves null values out, so
     * those keys are simply missing from the body.
     */
    private String orderId;
    private String refundReason;
    private String refundType;
    private String goodsState;
    /**
     * A primitive boolean exposed as isRefundAll, which fastjson writes under the key refundAll;
     * it goes out as false unless set.
     */
    private boolean refundAll;
    private String message;
    /**
     * The amount travels as text, so its format is whatever the caller puts in.
     */
    private String refundAmount;
    private String refundId;
    /**
     * The setters store the lists as passed, not copied, so the caller's later changes to a list
     * show up in the body.
     */
    private List<RefundGoodsBean> goodsList;
    private List<RefundImageBean> imageList;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public void setGoodsState(String goodsState) {
        this.goodsState = goodsState;
    }

    public void setRefundAll(boolean refundAll) {
        this.refundAll = refundAll;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setGoodsList(List<RefundGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setImageList(List<RefundImageBean> imageList) {
        this.imageList = imageList;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getGoodsState() {
        return goodsState;
    }

    public boolean isRefundAll() {
        return refundAll;
    }

    public String getMessage() {
        return message;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRefundId() {
        return refundId;
    }

    public List<RefundGoodsBean> getGoodsList() {
        return goodsList;
    }

    public List<RefundImageBean> getImageList() {
        return imageList;
    }

    /**
     * One image of the request.
     */
    public static class RefundImageBean implements Serializable {
        private String url;
        private String name;
        /**
         * A primitive int, so images whose order is never set all go out with sort 0.
         */
        private int sort;

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSort() {
            return sort;
        }
    }

    /**
     * One goods line of the request.
     */
    public static class RefundGoodsBean {
        /**
         * addNum and refundNum are boxed, so an unset count is left out as null rather than sent
         * as 0.
         */
        private Integer addNum;
        private Integer refundNum;
        private String batchCode;
        /**
         * buyPrice is a Double while realPrice is a string, so the two prices reach the JSON in
         * different forms: one as a number, the other as a quoted string.
         */
        private Double buyPrice;
        private String realPrice;
        private String goodsId;
        private String erpCode;
        private String erpSort;
        private String orderDetailsId;
        private String codeId;

        public void setAddNum(Integer addNum) {
            this.addNum = addNum;
        }

        public void setRefundNum(Integer refundNum) {
            this.refundNum = refundNum;
        }

        public void setBatchCode(String batchCode) {
            this.batchCode = batchCode;
        }

        public void setBuyPrice(Double buyPrice) {
            this.buyPrice = buyPrice;
        }

        public void setRealPrice(String realPrice) {
            this.realPrice = realPrice;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setErpCode(String erpCode) {
            this.erpCode = erpCode;
        }

        public void setErpSort(String erpSort) {
            this.erpSort = erpSort;
        }

        public void setOrderDetailsId(String orderDetailsId) {
            this.orderDetailsId = orderDetailsId;
        }

        public void setCodeId(String codeId) {
            this.codeId = codeId;
        }

        public Integer getAddNum() {
            return addNum;
        }

        public Integer getRefundNum() {
            return refundNum;
        }

        public String getBatchCode() {
            return batchCode;
        }

        public Double getBuyPrice() {
            return buyPrice;
        }

        public String getRealPrice() {
            return realPrice;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getErpCode() {
            return erpCode;
        }

        public String getErpSort() {
            return erpSort;
        }

        public String getOrderDetailsId() {
            return orderDetailsId;
        }

        public String getCodeId() {
            return codeId;
        }
    }
}
