package cn.com.belrofen.dw_check.bean.vo;

/**
 * Data of the mine page.
 */
public class MineResult {
}
