package cn.com.belrofen.dwcheck.invoice.bean;

/**
 * The checked state of one row of a list, kept by id.
 */
public class CheckMarkBean {
    private int checked;
    private String id;

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
