package cn.com.belrofen.dwcheck.home.bean;

/**
 * A switch from the server: whether it is on, and its default value.
 */
public class SwitchBean {
    private boolean show;
    private String defaultValue;

    public boolean isShow() {
        return show;
    }

    public String getDefaultValue() {
        return defaultValue;
    }
}
