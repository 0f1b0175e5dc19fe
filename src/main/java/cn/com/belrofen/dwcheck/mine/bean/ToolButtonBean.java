package cn.com.belrofen.dwcheck.mine.bean;

/**
 * One tool button of the mine page: name, icon, and whether it is shown.
 */
public class ToolButtonBean {
    private String MButtonName;
    private int MIcon;
    private boolean isShow;

    public String getMButtonName() {
        return MButtonName;
    }

    public void setMButtonName(String MButtonName) {
        this.MButtonName = MButtonName;
    }

    public int getMIcon() {
        return MIcon;
    }

    public void setMIcon(int MIcon) {
        this.MIcon = MIcon;
    }

    public boolean getIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }
}
