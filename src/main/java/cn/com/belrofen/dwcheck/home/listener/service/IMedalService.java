/*
 * Defines the jump contract that the four services implement: a long-parameter overload with an
 * empty default body, and a bean overload every implementation must provide.
 */
package cn.com.belrofen.dwcheck.home.listener.service;

import android.content.Context;

import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;

import java.util.List;

public interface IMedalService {
    /**
     * The empty default means an implementation that does not override this overload silently
     * ignores such calls.
     */
    default void showMedal(Context context,String contentShopType, String activityContent, String activityType,
                           String title,String linkValue,List<String> types,List<String> killTypes,
                           String pageType,int storeyId){};
    void showMedal(Context context, JumpToBean bean);

}
