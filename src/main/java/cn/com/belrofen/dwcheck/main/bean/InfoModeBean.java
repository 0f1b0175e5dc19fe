package cn.com.belrofen.dwcheck.main.bean;

/**
 * Who is signed in, handed to the customer service page: user, shop and their keys.
 */
public class InfoModeBean {
    private String userName;
    private String shopName;
    private String dkkeySecret;
    private String userNameSecret;

    public String getUserName() {
        return userName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getDkkeySecret() {
        return dkkeySecret;
    }

    public String getUserNameSecret() {
        return userNameSecret;
    }
}
