/*
 * Carries an event value made of an integer type, an optional shop name and an optional image URL.
 * The values are set through one of three constructors and can later be read or changed through
 * getters and setters.
 */
package cn.com.belrofen.cloud_storage.meInfo.event;

public class UserStats {
    /**
     * Every constructor assigns type, so this 0 never survives construction. Passing null leaves
     * type null.
     */
    private Integer type =0;
    private String shopName;
    private String mImgUrl;

    /**
     * Fields that are not passed stay null. For example, new UserStats(1) has a null shop name and
     * a null image URL.
     */
    public UserStats(Integer type){
        this.type = type;
    }

    public UserStats(Integer type,String shopName){
        this.type = type;
        this.shopName=shopName;
    }
    public UserStats(Integer type,String shopName,String mImgUrl){
        this.type = type;
        this.shopName=shopName;
        this.mImgUrl = mImgUrl;
    }
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getmImgUrl() {
        return mImgUrl;
    }

    public void setmImgUrl(String mImgUrl) {
        this.mImgUrl = mImgUrl;
    }
}
