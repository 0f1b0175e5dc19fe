/*
 * Collects jump-request fields into a single JumpToBean through chained add calls, each of which
 * sets one field and returns this. Builder() hands out that same bean rather than a copy, so an
 * add call made afterwards still changes the bean a caller already holds. The result is what the
 * IMedalService bean overloads read.
 */
package cn.com.belrofen.dwcheck.home.listener.impl.jump;

import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.jump.IBuilder;

import java.util.List;

/**
 *跳转Builder
 */

public class JumpBuilder implements IBuilder {
    /**
     * Created once in the constructor and returned as-is by Builder(), so one builder yields
     * exactly one bean.
     */
    private JumpToBean jumpToBean;

    public JumpBuilder() {
        jumpToBean = new JumpToBean();
    }

    public JumpBuilder addContentId(String contentId) {
        jumpToBean.setContentId(contentId);
        return this;
    }

    public JumpBuilder addContentShopType(String contentShopType) {
        jumpToBean.setContentShopType(contentShopType);
        return this;
    }

    /**
     * Stored as activityContent. TabToGoServiceImpl uses this field to choose between posting a
     * tab event (empty) and opening a content screen (non-empty).
     */
    public JumpBuilder addAContent(String content) {
        jumpToBean.setActivityContent(content);
        return this;
    }

    /**
     * Stored as activityType. It becomes the GoToTabBean payload when activityContent is empty.
     */
    public JumpBuilder addAType(String type) {
        jumpToBean.setActivityType(type);
        return this;
    }

    public JumpBuilder addLinkValue(String linkValue) {
        jumpToBean.setLinkValue(linkValue);
        return this;
    }

    public JumpBuilder addTitle(String title) {
        jumpToBean.setTitle(title);
        return this;
    }

    public JumpBuilder addPageType(String pageType) {
        jumpToBean.setmPageType(pageType);
        return this;
    }

    public JumpBuilder addTypes(List<String> types) {
        jumpToBean.setTypes(types);
        return this;
    }

    public JumpBuilder addKillTypes(List<String> types) {
        jumpToBean.setKillTypes(types);
        return this;
    }

    public JumpBuilder addStoreyId(Integer storeyId) {
        jumpToBean.setStoreyId(storeyId);
        return this;
    }

    /**
     * Returns the live bean without validation, so any field never added keeps whatever
     * JumpToBean's constructor gave it.
     */
    @Override
    public JumpToBean Builder() {
        return jumpToBean;
    }
}
