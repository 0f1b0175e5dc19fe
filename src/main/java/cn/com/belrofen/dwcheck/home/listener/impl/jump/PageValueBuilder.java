/*
 * Collects home-page styling values into a single PageValueBean through chained add calls. These
 * are int values for the search image, the search background, the page background colour and the
 * tab colours and backgrounds. Each add call sets one field and returns this, and Builder()
 * returns the same bean instance rather than a copy.
 */
package cn.com.belrofen.dwcheck.home.listener.impl.jump;

import cn.com.belrofen.dwcheck.home.listener.bean.PageValueBean;
import cn.com.belrofen.dwcheck.home.listener.jump.PIBuilder;

/**
 * 主页PageVauleBuilder
 */

public class PageValueBuilder implements PIBuilder {
    private PageValueBean pVBean;

    public PageValueBuilder() {
        pVBean = new PageValueBean();
    }

    /**
     * No copy is made, so later add calls on this builder still change a bean already handed out.
     */
    @Override
    public PageValueBean Builder() {
        return pVBean;
    }

    public PageValueBuilder addSearchImgId(int searchImgId) {
        pVBean.setSearchImgId(searchImgId);
        return this;
    }

    /**
     * The searchBgId argument is written through setSearchBg, so the bean's field does not carry
     * the Id suffix.
     */
    public PageValueBuilder addSearchBgId(int searchBgId) {
        pVBean.setSearchBg(searchBgId);
        return this;
    }

    public PageValueBuilder addHomeBgColor(int homeBgColor) {
        pVBean.setHomeBgColor(homeBgColor);
        return this;
    }

    public PageValueBuilder addTabColor(int tabColor) {
        pVBean.setTabColor(tabColor);
        return this;
    }

    public PageValueBuilder addTabJiantouBg(int tabJiantouBg) {
        pVBean.setTabJiantouBg(tabJiantouBg);
        return this;
    }

    public PageValueBuilder addTabBgSelected(int tabBgSelected) {
        pVBean.setTabBgSelected(tabBgSelected);
        return this;
    }

    public PageValueBuilder addTabBgUnSelected(int tabBgUnSelected) {
        pVBean.setTabBgUnSelected(tabBgUnSelected);
        return this;
    }
}
