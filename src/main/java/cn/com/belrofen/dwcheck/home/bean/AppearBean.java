/*
 * Stores a start height, an end height and a type string in mutable fields. Both heights start at
 * 0 and type starts null, and nothing here relates one height to the other.
 */
package cn.com.belrofen.dwcheck.home.bean;

public class AppearBean {
    private int endHeight =0;
    private int startHeight =0;
    private String type;

    public int getEndHeight() {
        return endHeight;
    }

    public void setEndHeight(int endHeight) {
        this.endHeight = endHeight;
    }

    public int getStartHeight() {
        return startHeight;
    }

    public void setStartHeight(int startHeight) {
        this.startHeight = startHeight;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
