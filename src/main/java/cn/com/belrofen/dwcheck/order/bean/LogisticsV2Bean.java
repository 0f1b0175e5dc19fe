package cn.com.belrofen.dwcheck.order.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Shipments of an order.
 */
public class LogisticsV2Bean {
    private List<ExpressBean> list;

    public List<ExpressBean> getList() {
        return list;
    }

    /**
     * One shipment: company, number, state, trace entries, arrival time, and the driver of a self
     * delivery. Handed to the shipment screens as an extra.
     */
    public static class ExpressBean implements Serializable {
        private String com;
        private String nu;
        private List<ExpressInfo> data;
        private int ischeck;
        private String arrivalTime;
        private boolean hasArrivalTime;
        private String state;
        private ColdChainBean extra;
        private boolean click;

        public String getCom() {
            return com;
        }

        public String getNu() {
            return nu;
        }

        public List<ExpressInfo> getData() {
            return data;
        }

        public int getIscheck() {
            return ischeck;
        }

        public String getArrivalTime() {
            return arrivalTime;
        }

        public boolean getHasArrivalTime() {
            return hasArrivalTime;
        }

        public String getState() {
            return state;
        }

        public ColdChainBean getExtra() {
            return extra;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        public boolean isClick() {
            return click;
        }
    }

    /**
     * One trace entry of a shipment: its text and time.
     */
    public static class ExpressInfo implements Serializable {
        private String context;
        private String time;

        public String getContext() {
            return context;
        }

        public String getTime() {
            return time;
        }
    }
}
