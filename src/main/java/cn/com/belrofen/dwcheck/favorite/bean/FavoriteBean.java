/*
 * Holds one page of favourite goods as a list of CommentBean.GoodsBean.
 */
package cn.com.belrofen.dwcheck.favorite.bean;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import java.util.List;

/**
 * One page of favourite goods.
 */
public class FavoriteBean {
    private List<CommentBean.GoodsBean> list;

    public List<CommentBean.GoodsBean> getList() {
        return list;
    }
}
