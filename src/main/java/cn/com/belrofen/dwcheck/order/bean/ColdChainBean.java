/*
 * Holds the driver name, phone and vehicle number for a self-run delivery as plain strings. Each
 * getter and setter reads or writes one field with no checks, so null or empty values pass through
 * unchanged.
 */
package cn.com.belrofen.dwcheck.order.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets the bean travel with standard Java serialization, since all three
 * fields are Strings.
 */
public class ColdChainBean implements Serializable {

    private String selfExpressDriverName;
    private String selfExpressDriverPhone;
    /**
     * 车牌号
     */
    private String selfExpressVehicleNumber;

    public String getSelfExpressVehicleNumber() {
        return selfExpressVehicleNumber;
    }

    public void setSelfExpressVehicleNumber(String selfExpressVehicleNumber) {
        this.selfExpressVehicleNumber = selfExpressVehicleNumber;
    }

    public String getSelfExpressDriverName() {
        return selfExpressDriverName;
    }

    public void setSelfExpressDriverName(String selfExpressDriverName) {
        this.selfExpressDriverName = selfExpressDriverName;
    }

    public String getSelfExpressDriverPhone() {
        return selfExpressDriverPhone;
    }

    public void setSelfExpressDriverPhone(String selfExpressDriverPhone) {
        this.selfExpressDriverPhone = selfExpressDriverPhone;
    }
}
