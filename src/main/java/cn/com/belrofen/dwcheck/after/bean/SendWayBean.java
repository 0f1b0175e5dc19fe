/*
 * Describes one way of sending returned goods as a row of the choice dialog: a title and
 * description to show, a checked flag for the current pick, and titleType. titleType is the value
 * LogisticsClickListener.OnClickType hands back once the choice is submitted.
 */
package cn.com.belrofen.dwcheck.after.bean;

/**
 * One way of sending returned goods, as offered in the choice dialog.
 */
public class SendWayBean {
    private String title;
    private String des;
    private boolean checked;
    private int id;
    private String titleType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }
}
