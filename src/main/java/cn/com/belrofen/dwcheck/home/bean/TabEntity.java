/*
 * Keeps one tab title, set once in the constructor and returned unchanged by getTabTitle.
 */
package cn.com.belrofen.dwcheck.home.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab of the flyco tab layout.
 */
public class TabEntity implements CustomTabEntity {
    private String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
