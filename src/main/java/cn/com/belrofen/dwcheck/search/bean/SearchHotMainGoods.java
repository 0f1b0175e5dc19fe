package cn.com.belrofen.dwcheck.search.bean;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import java.util.List;

/**
 * A group of hot goods on the search page: its name and goods.
 */
public class SearchHotMainGoods {
    private String searchName;
    private List<CommentBean.GoodsBean> searchGoodsVos;

    public SearchHotMainGoods(String searchName, List<CommentBean.GoodsBean> searchGoodsVos) {
        this.searchName = searchName;
        this.searchGoodsVos = searchGoodsVos;
    }

    public String getSearchName() {
        return searchName;
    }

    public List<CommentBean.GoodsBean> getSearchGoodsVos() {
        return searchGoodsVos;
    }
}
