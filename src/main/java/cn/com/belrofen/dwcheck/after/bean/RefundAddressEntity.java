package cn.com.belrofen.dwcheck.after.bean;

/**
 * Where returned goods are sent: receiver, phone and address.
 */
public class RefundAddressEntity {
    private String mobile;
    private String name;
    private String address;

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
