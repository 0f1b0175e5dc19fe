package cn.com.belrofen.dwcheck.home.listener.bean;

/**
 * Posted to scroll the home page back to the top.
 */
public class GoToTopBean {
    private boolean top;

    public GoToTopBean(boolean top) {
        this.top = top;
    }

    public boolean isTop() {
        return top;
    }
}
