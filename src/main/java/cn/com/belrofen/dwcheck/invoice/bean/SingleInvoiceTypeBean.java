/*
 * Models one selectable invoice-type entry: title and type code are fixed when constructed, and
 * only the selected flag can change afterwards, through setSelected.
 */
package cn.com.belrofen.dwcheck.invoice.bean;

/**
 * 单张发票的状态实体
 * 包括：标题/title，发票类别/type，选中状态/isSelected
 */
public class SingleInvoiceTypeBean {

    private String title;

    private String mType;

    private boolean isSelected;

    public SingleInvoiceTypeBean(String title, String mType, boolean isSelected) {
        this.title = title;
        this.mType = mType;
        this.isSelected = isSelected;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the type code passed to the constructor; there is no setter for it.
     */
    public String getmType() {
        return mType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
