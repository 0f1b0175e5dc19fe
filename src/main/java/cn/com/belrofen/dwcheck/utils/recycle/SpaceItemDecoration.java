package cn.com.belrofen.dwcheck.utils.recycle;

/**
 * 网格间距 space；includeEdge 为 true 时四周也留 space。列数从 LayoutManager 读。
 */
public class SpaceItemDecoration extends DynamicGridSpacingItemDecoration {

    public SpaceItemDecoration(boolean includeEdge, int space) {
        super(space, includeEdge);
    }
}
