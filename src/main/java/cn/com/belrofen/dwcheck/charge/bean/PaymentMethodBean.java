/*
 * Holds a title, an icon given either as the int drawableRes or as the String imgPath, a payType
 * number and two flags. Each of the five constructors fills a subset of these fields and leaves
 * the rest at Java defaults: drawableRes and payType 0, imgPath null, flags false.
 */
package cn.com.belrofen.dwcheck.charge.bean;

public class PaymentMethodBean {
    private int drawableRes;
    private String title;
    /**
     * 是否被选中
     */
    private boolean isSelected;
    /**
     * 是否为添加银行卡
     */
    private boolean isAddBankCrd;

    public PaymentMethodBean(String title, int drawableRes) {
        this.drawableRes = drawableRes;
        this.title = title;
    }

    public PaymentMethodBean(int drawableRes, String title, boolean isSelected, boolean isAddBankCrd) {
        this.drawableRes = drawableRes;
        this.title = title;
        this.isSelected = isSelected;
        this.isAddBankCrd = isAddBankCrd;
    }

    /**
     * Argument order picks the constructor: (title, res, true) reaches this form and sets
     * isAddBankCrd, while (res, title, true) reaches the next one and sets isSelected instead.
     */
    public PaymentMethodBean(String title, int drawableRes, boolean isAddBankCrd) {
        this.drawableRes = drawableRes;
        this.title = title;
        this.isAddBankCrd = isAddBankCrd;
    }

    public PaymentMethodBean(int drawableRes, String title, boolean isSelected) {
        this.drawableRes = drawableRes;
        this.title = title;
        this.isSelected = isSelected;
    }

    /**
     * The only constructor that sets imgPath; it leaves drawableRes at 0, so code choosing an icon
     * source can test imgPath for null.
     */
    public PaymentMethodBean(String imgPath, String title, boolean isSelected) {
        this.imgPath = imgPath;
        this.title = title;
        this.isSelected = isSelected;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * No constructor sets payType, so it stays 0 until setPayType is called.
     */
    private int payType;
    private String imgPath;

    public int getDrawableRes() {
        return drawableRes;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public boolean isAddBankCrd() {
        return isAddBankCrd;
    }

    public void setAddBankCrd(boolean addBankCrd) {
        isAddBankCrd = addBankCrd;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
