/*
 * Pairs a user name with that user's search words; the setters store what they get with no checks
 * or copies, so both fields stay null until set.
 */
package cn.com.belrofen.dwcheck.search.bean;

import java.util.List;

/**
 * Search words of a user, kept on the device.
 */
public class SearchCacheBean {
    private String userName;
    private List<String> searshList;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<String> getSearshList() {
        return searshList;
    }

    public void setSearshList(List<String> searshList) {
        this.searshList = searshList;
    }
}
