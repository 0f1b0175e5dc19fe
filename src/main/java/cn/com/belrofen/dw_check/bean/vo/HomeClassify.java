package cn.com.belrofen.dw_check.bean.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Goods groups of a zone page (control, clinic, medical ...).
 */
public class HomeClassify {
    private List<GroupChildList> groupChildList;

    public List<GroupChildList> getGroupChildList() {
        return groupChildList;
    }

    /**
     * One goods group: its id and tab name. Handed to the goods fragment in its arguments.
     */
    public static class GroupChildList implements Serializable {
        private String groupName;
        private String groupId;

        public String getGroupName() {
            return groupName;
        }

        public String getGroupId() {
            return groupId;
        }
    }
}
