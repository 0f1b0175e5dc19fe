/*
 * Mutable holder of seven int values used to style a page: search image, search background, home
 * background, tabJiantouBg, selected and unselected tab backgrounds, and tab color. Each getter
 * returns its field and each setter overwrites it. There is no constructor logic, so every field
 * reads as 0 until set, and a caller cannot tell an unset field from one set to 0.
 */
package cn.com.belrofen.dwcheck.home.listener.bean;

public class PageValueBean {

    private int searchImgId;
    private int searchBg;
    private int homeBgColor;
    private int tabJiantouBg;
    private int tabBgSelected;
    private int tabBgUnSelected;
    private int tabColor;

    public int getSearchImgId() {
        return searchImgId;
    }

    public void setSearchImgId(int searchImgId) {
        this.searchImgId = searchImgId;
    }

    public int getSearchBg() {
        return searchBg;
    }

    public void setSearchBg(int searchBg) {
        this.searchBg = searchBg;
    }

    public int getHomeBgColor() {
        return homeBgColor;
    }

    public void setHomeBgColor(int homeBgColor) {
        this.homeBgColor = homeBgColor;
    }

    public int getTabJiantouBg() {
        return tabJiantouBg;
    }

    public void setTabJiantouBg(int tabJiantouBg) {
        this.tabJiantouBg = tabJiantouBg;
    }

    public int getTabBgSelected() {
        return tabBgSelected;
    }

    public void setTabBgSelected(int tabBgSelected) {
        this.tabBgSelected = tabBgSelected;
    }

    public int getTabBgUnSelected() {
        return tabBgUnSelected;
    }

    public void setTabBgUnSelected(int tabBgUnSelected) {
        this.tabBgUnSelected = tabBgUnSelected;
    }

    public int getTabColor() {
        return tabColor;
    }

    public void setTabColor(int tabColor) {
        this.tabColor = tabColor;
    }
}
