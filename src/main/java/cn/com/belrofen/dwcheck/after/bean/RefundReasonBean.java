package cn.com.belrofen.dwcheck.after.bean;

/**
 * A reason or goods state to pick in an after-sales request: its code, text, and whether images are
 * required.
 */
public class RefundReasonBean {
    private String code;
    private String desc;
    private Boolean hasUploadImages;

    public RefundReasonBean(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public Boolean getHasUploadImages() {
        return hasUploadImages;
    }
}
