package cn.com.belrofen.dwcheck.home.bean;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import java.util.List;

/**
 * A home floor: goods and child floors. The presenter refills both lists through the setters.
 */
public class FloorBean {
    private List<CommentBean.GoodsBean> childList;
    private List<FloorMapBean> childStoreyList;

    public List<CommentBean.GoodsBean> getChildList() {
        return childList;
    }

    public void setChildList(List<CommentBean.GoodsBean> childList) {
        this.childList = childList;
    }

    public List<FloorMapBean> getChildStoreyList() {
        return childStoreyList;
    }

    public void setChildStoreyList(List<FloorMapBean> childStoreyList) {
        this.childStoreyList = childStoreyList;
    }
}
