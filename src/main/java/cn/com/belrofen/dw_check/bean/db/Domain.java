/*
 * Holds a dwCode and the domain paired with it; the constructor sets both fields and no method
 * changes them afterwards.
 */
package cn.com.belrofen.dw_check.bean.db;

/**
 * 本地数据库中的域名记录：dwCode 对应的域名
 */
public class Domain {
    private String dwCode;
    private String domain;

    public Domain(String dwCode, String domain) {
        this.dwCode = dwCode;
        this.domain = domain;
    }

    public String getDwCode() {
        return dwCode;
    }

    public String getDomain() {
        return domain;
    }
}
