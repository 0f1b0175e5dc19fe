package cn.com.belrofen.dwcheck.mine.bean;

/**
 * Whether the user passed the WeChat check.
 */
public class UserWechatAuthenticationBean {
    private boolean whetherCertified;

    public boolean getWhetherCertified() {
        return whetherCertified;
    }
}
