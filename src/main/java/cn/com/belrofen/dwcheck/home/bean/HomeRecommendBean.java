/*
 * Wraps a list of CommentBean.GoodsBean items. The list is null until set, and the getter returns
 * the stored list itself.
 */
package cn.com.belrofen.dwcheck.home.bean;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;

import java.util.List;

public class HomeRecommendBean{
    List<CommentBean.GoodsBean> list;

    public List<CommentBean.GoodsBean> getList() {
        return list;
    }

    public void setList(List<CommentBean.GoodsBean> list) {
        this.list = list;
    }
}
