package cn.com.belrofen.dwcheck.home.bean;

import java.util.List;

/**
 * A service contact of the shop (sales, invoicing ...): type, name, phone and WeChat images.
 */
public class AffairsBean {
    private String userType;
    private String phoneNumber;
    private String nickName;
    private UserImagesVo userImagesVo;

    public AffairsBean() {
    }

    public AffairsBean(String nickName, String phoneNumber) {
        this.nickName = nickName;
        this.phoneNumber = phoneNumber;
    }

    public String getUserType() {
        return userType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getNickName() {
        return nickName;
    }

    public UserImagesVo getUserImagesVo() {
        return userImagesVo;
    }

    /**
     * Images of the contact, such as the enterprise WeChat code.
     */
    public static class UserImagesVo {
        private List<String> enterpriseWeChatImages;

        public List<String> getEnterpriseWeChatImages() {
            return enterpriseWeChatImages;
        }
    }
}
