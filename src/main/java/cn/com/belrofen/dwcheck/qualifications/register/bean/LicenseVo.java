/*
 * Wraps a list of childBean groups, one group per child record; the list stays null until set.
 */
package cn.com.belrofen.dwcheck.qualifications.register.bean;

import java.util.List;

public class LicenseVo {

    private List<childBean> children;

    public List<childBean> getChildren() {
        return children;
    }

    public void setChildren(List<childBean> children) {
        this.children = children;
    }

}
