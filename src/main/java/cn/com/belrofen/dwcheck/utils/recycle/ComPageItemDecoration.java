/*
 * Adds no behavior: every offset comes from CommonItemDecoration with the same six pixel values.
 */
package cn.com.belrofen.dwcheck.utils.recycle;

/**
 * 分页列表的间距，参数与 CommonItemDecoration 相同：
 * 列间距、行间距、左、上、右、下留白（px）
 */
public class ComPageItemDecoration extends CommonItemDecoration {

    public ComPageItemDecoration(int horizontal, int vertical, int left, int top, int right, int bottom) {
        super(horizontal, vertical, left, top, right, bottom);
    }
}
