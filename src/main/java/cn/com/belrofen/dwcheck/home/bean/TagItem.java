package cn.com.belrofen.dwcheck.home.bean;

/**
 * One tag of a goods card: label, text, and whether it is shown.
 */
public class TagItem {
    public String label;
    public String content;
    public boolean visible;

    public TagItem(String label, String content, boolean visible) {
        this.label = label;
        this.content = content;
        this.visible = visible;
    }
}
