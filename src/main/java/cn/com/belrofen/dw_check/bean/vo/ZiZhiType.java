package cn.com.belrofen.dw_check.bean.vo;

/**
 * One licence type of the qualification upload.
 */
public class ZiZhiType {
}
