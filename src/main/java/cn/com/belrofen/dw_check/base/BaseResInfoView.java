package cn.com.belrofen.dw_check.base;

/**
 * 查询单个资源的 View，resInfo 可能为 null
 */
public interface BaseResInfoView<K> extends BaseView {

    void loadResSuccess(K resInfo);

    void onLoadFailed();
}
