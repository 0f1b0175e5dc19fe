package cn.com.belrofen.cloud_storage.financial_management.bean;

/**
 * Messaging sign-in of the cloud store: the token and the user id on the message service.
 */
public class MessageBean {
    private String token;
    private String rongUserId;

    public String getToken() {
        return token;
    }

    public String getRongUserId() {
        return rongUserId;
    }
}
