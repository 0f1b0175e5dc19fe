/*
 * Callback for a second kind of upload list item, told when a ZiZhiType item is clicked or
 * deleted.
 */
package cn.com.belrofen.dwcheck.qualifications.listener;

import cn.com.belrofen.dw_check.bean.vo.ZiZhiType;

public interface UploadItemTwoListener {
    void clickItem(ZiZhiType ziZhiType);
    void deleteItem(ZiZhiType ziZhiType);
}
