/*
 * Read-only holder with getters only; no constructor or setter assigns the fields, so every
 * getter, including getChildList, returns null until the fields are filled from outside.
 */
package cn.com.belrofen.dwcheck.yibao.bean;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import java.util.List;

/**
 * A promotion group of the YiBao page and its goods.
 */
public class YiBaoBean {
    private String activityTitle;
    private List<CommentBean.GoodsBean> childList;
    private String activityId;

    public String getActivityTitle() {
        return activityTitle;
    }

    public List<CommentBean.GoodsBean> getChildList() {
        return childList;
    }

    public String getActivityId() {
        return activityId;
    }
}
