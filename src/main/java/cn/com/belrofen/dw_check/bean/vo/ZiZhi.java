package cn.com.belrofen.dw_check.bean.vo;

/**
 * Licence types answer of the qualification upload.
 */
public class ZiZhi {
}
