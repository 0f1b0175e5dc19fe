/*
 * Models a group with an id, a name, a show style, a link and a list of child groups. Each child
 * can hold its own list of goods beans and a flag. The outer groupChildList is a typed list of the
 * nested GroupChildListBean, while the nested class keeps a field of the same name as a plain
 * Object, so the typed structure stops at two levels. Both classes implement Serializable.
 */
package cn.com.belrofen.dwcheck.home.bean;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;

import java.io.Serializable;
import java.util.List;

public class DoubleElevenGroupBean implements Serializable {

    private String groupId;
    private String groupName;
    /**
     * Object here but String in the nested class, so a value cannot move between the two levels
     * without a conversion.
     */
    private Object showStyle;
    private String storeyLink;
    private List<GroupChildListBean> groupChildList;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Object getShowStyle() {
        return showStyle;
    }

    public void setShowStyle(Object showStyle) {
        this.showStyle = showStyle;
    }

    public String getStoreyLink() {
        return storeyLink;
    }

    public void setStoreyLink(String storeyLink) {
        this.storeyLink = storeyLink;
    }

    public List<GroupChildListBean> getGroupChildList() {
        return groupChildList;
    }

    public void setGroupChildList(List<GroupChildListBean> groupChildList) {
        this.groupChildList = groupChildList;
    }

    /**
     * Static nested, so instances hold no reference to an outer DoubleElevenGroupBean and can be
     * created on their own.
     */
    public static class GroupChildListBean implements Serializable {

        private String groupId;
        private String groupName;
        private String showStyle;
        private Object groupChildList;
        /**
         * Starts null, so it must be set before anything iterates it.
         */
        private List<CommentBean.GoodsBean> goodsBeans;
        //判断是否请求过接口
        private boolean isChend=false;

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getShowStyle() {
            return showStyle;
        }

        public void setShowStyle(String showStyle) {
            this.showStyle = showStyle;
        }

        public Object getGroupChildList() {
            return groupChildList;
        }

        public void setGroupChildList(Object groupChildList) {
            this.groupChildList = groupChildList;
        }

        public boolean isChend() {
            return isChend;
        }

        public void setChend(boolean chend) {
            isChend = chend;
        }

        public List<CommentBean.GoodsBean> getGoodsBeans() {
            return goodsBeans;
        }

        public void setGoodsBeans(List<CommentBean.GoodsBean> goodsBeans) {
            this.goodsBeans = goodsBeans;
        }
    }
}
