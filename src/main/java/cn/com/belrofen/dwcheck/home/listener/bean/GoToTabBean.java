package cn.com.belrofen.dwcheck.home.listener.bean;

/**
 * Posted to switch the home page to the tab of a promotion type.
 */
public class GoToTabBean {
    private String tabType;

    public GoToTabBean(String tabType) {
        this.tabType = tabType;
    }

    public String getTabType() {
        return tabType;
    }
}
