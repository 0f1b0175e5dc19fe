package cn.com.belrofen.dw_check.bean.vo;

import java.util.List;

/**
 * Names of the licences a shop type must upload.
 */
public class QualificationsPaper {
    private List<String> licenseNameList;

    public List<String> getLicenseNameList() {
        return licenseNameList;
    }
}
