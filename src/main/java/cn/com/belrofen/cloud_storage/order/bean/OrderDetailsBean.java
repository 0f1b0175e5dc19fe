/*
 * Holds the full detail of one cloud-store order as read-only data, with every field exposed
 * through a getter only. Three nested types carry the parts that have their own shape: the goods
 * lines, the prescription with its image list, and the patient. Pick-up and delivery contact
 * fields sit side by side, and nothing in the class ties either set to distributionMode, so the
 * caller chooses which to show. Object and list fields may be null when the matching part is
 * absent.
 */
package cn.com.belrofen.cloud_storage.order.bean;

import java.util.List;

/**
 * Detail of one cloud-store order: consignee or pick-up person, status and times, amounts, goods
 * and prescription.
 */
public class OrderDetailsBean {
    /**
     * The pick-up contact is independent of the consignee fields below, and either set may be
     * null.
     */
    private String pickUpName;
    private String pickUpPhone;
    /**
     * The consignee's address is held split into province, city, area and street line, and the
     * class offers no joined form.
     */
    private String acceptName;
    private String acceptPhone;
    private String acceptProvince;
    private String acceptCity;
    private String acceptArea;
    private String acceptAddress;
    private Integer orderId;
    private OrderPrescriptionVoDTO orderPrescriptionVo;
    private String customerPhone;
    private String orderNumber;
    private String orderStatus;
    /**
     * A string rather than a number, so any countdown built from it must parse it first; its
     * format is not fixed here.
     */
    private String remainCancelTime;
    private String payTime;
    /**
     * A boxed Boolean here, unlike the primitive hasRx of OrderCouldBean.ListDTO, so null and
     * false stay distinct.
     */
    private Boolean hasRx;
    private String headTime;
    private String cancelReason;
    private String cancelTime;
    private String distributionMode;
    /**
     * The store's name and whole address arrive as single strings, unlike the split consignee
     * address.
     */
    private String mallName;
    private String mallWholeAddress;
    private B2cOrderPatientVo b2cOrderPatientVo;
    /**
     * Amounts are boxed Doubles, each of which may be null; the class does not check that the
     * total, freight, discount and pay amounts add up.
     */
    private Double totalAmount;
    private Double freightAmount;
    private Double discountAmount;
    private Double profitAmount;
    private Double payAmount;
    private String createTime;
    /**
     * The goods lines of the order; the list may be null or empty.
     */
    private List<OrderDetailsInfoVosDTO> orderDetailsInfoVos;
    private String payTypeDesc;

    public String getPickUpName() {
        return pickUpName;
    }

    public String getPickUpPhone() {
        return pickUpPhone;
    }

    public String getAcceptName() {
        return acceptName;
    }

    public String getAcceptPhone() {
        return acceptPhone;
    }

    public String getAcceptProvince() {
        return acceptProvince;
    }

    public String getAcceptCity() {
        return acceptCity;
    }

    public String getAcceptArea() {
        return acceptArea;
    }

    public String getAcceptAddress() {
        return acceptAddress;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public OrderPrescriptionVoDTO getOrderPrescriptionVo() {
        return orderPrescriptionVo;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getRemainCancelTime() {
        return remainCancelTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public Boolean getHasRx() {
        return hasRx;
    }

    public String getHeadTime() {
        return headTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getDistributionMode() {
        return distributionMode;
    }

    public String getMallName() {
        return mallName;
    }

    public String getMallWholeAddress() {
        return mallWholeAddress;
    }

    public B2cOrderPatientVo getB2cOrderPatientVo() {
        return b2cOrderPatientVo;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Double getFreightAmount() {
        return freightAmount;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public Double getProfitAmount() {
        return profitAmount;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<OrderDetailsInfoVosDTO> getOrderDetailsInfoVos() {
        return orderDetailsInfoVos;
    }

    public String getPayTypeDesc() {
        return payTypeDesc;
    }

    /**
     * One goods line of the order.
     */
    public static class OrderDetailsInfoVosDTO {
        private String goodsImage;
        private String goodsName;
        /**
         * Boxed on each line, so one line can lack the flag while another carries it.
         */
        private Boolean hasRx;
        private String attrName;
        private String goodsCode;
        /**
         * buyPrice and salePrice are stored separately, and nothing here derives one from the
         * other.
         */
        private Double buyPrice;
        private Double salePrice;
        private Integer buyNum;

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public Boolean getHasRx() {
            return hasRx;
        }

        public String getAttrName() {
            return attrName;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public Double getBuyPrice() {
            return buyPrice;
        }

        public Double getSalePrice() {
            return salePrice;
        }

        public Integer getBuyNum() {
            return buyNum;
        }
    }

    /**
     * The prescription of the order: its review status and images.
     */
    public static class OrderPrescriptionVoDTO {
        /**
         * The image list may be null; each entry wraps a single url string.
         */
        private List<OrderPrescriptionImageVoListDTO> orderPrescriptionImageVoList;
        /**
         * The review status is a raw string, and no set of values is enforced.
         */
        private String confirmStatus;

        public List<OrderPrescriptionImageVoListDTO> getOrderPrescriptionImageVoList() {
            return orderPrescriptionImageVoList;
        }

        public String getConfirmStatus() {
            return confirmStatus;
        }

        /**
         * One prescription image.
         */
        public static class OrderPrescriptionImageVoListDTO {
            /**
             * A bare string that the class neither validates nor resolves to an absolute address.
             */
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }

    /**
     * The patient the medicine is for.
     */
    public static class B2cOrderPatientVo {
        /**
         * Patient fields are plain strings, sex included, so any coded value is passed through as
         * received.
         */
        private String patientName;
        private String patientSex;
        private String patientMobile;

        public String getPatientName() {
            return patientName;
        }

        public String getPatientSex() {
            return patientSex;
        }

        public String getPatientMobile() {
            return patientMobile;
        }
    }
}
