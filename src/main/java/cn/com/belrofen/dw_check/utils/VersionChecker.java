/*
 * Compares two dotted version strings numerically, one field at a time from the left, and reports
 * whether the local version is the older one.
 */
package cn.com.belrofen.dw_check.utils;

/**
 * 版本检查工具类
 * 用于比较本地版本号与接口返回版本号的大小
 */
public class VersionChecker {
    
    /**
     * 比较版本号大小
     * @param localVersion 本地版本号
     * @param apiVersion 接口返回版本号
     * @return 如果本地版本号小于接口返回版本号，返回true；否则返回false
     */
    public static boolean isLocalVersionLower(String localVersion, String apiVersion) {
        // Any exception lands in the catch and yields false. This includes a NullPointerException
        // for a null argument and a NumberFormatException for a field such as "0-beta".
        try {
            // 分割版本号，按点分割
            String[] localParts = localVersion.split("\\.");
            String[] apiParts = apiVersion.split("\\.");
            
            // 获取较长的版本号长度
            int maxLength = Math.max(localParts.length, apiParts.length);
            
            for (int i = 0; i < maxLength; i++) {
                // 获取当前位的版本号数字，如果某位缺失则视为0
                int localPart = i < localParts.length ? Integer.parseInt(localParts[i]) : 0;
                int apiPart = i < apiParts.length ? Integer.parseInt(apiParts[i]) : 0;
                
                // 如果本地版本号的这一位小于接口版本号，说明本地版本较低
                if (localPart < apiPart) {
                    return true;
                }
                // 如果本地版本号的这一位大于接口版本号，说明本地版本较高
                else if (localPart > apiPart) {
                    return false;
                }
            }
            
            // 如果所有位都相等，说明版本号相同，本地版本不低于接口版本
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            // 如果解析出错，默认认为本地版本不低于接口版本
            return false;
        }
    }
}
