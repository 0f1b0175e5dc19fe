package cn.com.belrofen.dwcheck.home.listener;

/**
 * Passes the search text typed on a host screen down to the page that lists the goods.
 */
public interface GoodsSearchListener {
    void setGoods(String key);
}
