/*
 * All four fields are strings, buyNum included. With no setters or constructor, values can only
 * arrive by reflection, as a JSON parser does.
 */
package cn.com.belrofen.dwcheck.productdetail.bean;

/**
 * One seckill purchase: who bought, how many and when.
 */
public class RecordBean {
    private String nickName;
    private String phone;
    private String buyNum;
    private String createTime;

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public String getCreateTime() {
        return createTime;
    }
}
