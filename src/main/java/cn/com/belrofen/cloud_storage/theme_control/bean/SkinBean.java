/*
 * One selectable theme. checked is the only field with a setter, so a list screen can move the
 * selection by flipping flags while the other fields stay as received.
 */
package cn.com.belrofen.cloud_storage.theme_control.bean;

/**
 * One cloud-store theme: name, gradient colours, and whether it is the chosen one.
 */
public class SkinBean {
    private boolean checked;
    /**
     * The colours are kept as strings, and nothing here parses or checks them.
     */
    private String startColour;
    private String endColour;
    private String skinName;
    private String mallSkinId;

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getStartColour() {
        return startColour;
    }

    public String getEndColour() {
        return endColour;
    }

    public String getSkinName() {
        return skinName;
    }

    public String getMallSkinId() {
        return mallSkinId;
    }
}
