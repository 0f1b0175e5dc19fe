/*
 * Callbacks for clicking or deleting an upload entry, each given the LicenseType and an int type.
 */
package cn.com.belrofen.dwcheck.qualifications.register.listener;

import cn.com.belrofen.dwcheck.qualifications.register.bean.LicenseType;

public interface UploadItemListener {
    void clickItem(LicenseType bean, int type);
    void deleteItem(LicenseType bean, int type);
}
