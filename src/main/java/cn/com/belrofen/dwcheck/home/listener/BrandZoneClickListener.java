/*
 * Callback for a click on a BrandModeBean at a position, and for a long click with no arguments.
 */
package cn.com.belrofen.dwcheck.home.listener;

import cn.com.belrofen.dwcheck.brandzone.bean.BrandModeBean;

public interface BrandZoneClickListener {

    void onClickItemListener(BrandModeBean group,int pos);
    void onLongClickItemListener();
}
