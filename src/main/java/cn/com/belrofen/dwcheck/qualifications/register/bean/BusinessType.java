package cn.com.belrofen.dwcheck.qualifications.register.bean;

/**
 * One business type of the register form: its key and name.
 */
public class BusinessType {
    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
