/*
 * Describes a popup: its name, link, type, page type, image and start and end times as strings,
 * plus a list of popupContent entries. Each entry carries its own name, page type, link, image,
 * content id, activity type, classify names and sort value. Every accessor stores or returns its
 * field as given, and lists are returned as the same references that were stored.
 */
package cn.com.belrofen.dwcheck.home.bean;

import java.util.List;

public class PopupImageBean {
    private String popupLink;
    private String popupType;
    private String popupPageType;
    private String popupImage;
    /**
     * Null until setPopupContent is called. Its element type is the non-static inner class
     * declared at the end of this file.
     */
    private List<popupContent> popupContent;

    private String popupName;
    /**
     * Start and end times stay as raw strings; any parsing or comparison against the clock is left
     * to callers.
     */
    private String popupStartTime;
    private String popupEndTime;

    public String getPopupType() {
        return popupType;
    }

    public void setPopupType(String popupType) {
        this.popupType = popupType;
    }

    public String getPopupPageType() {
        return popupPageType;
    }

    public void setPopupPageType(String popupPageType) {
        this.popupPageType = popupPageType;
    }

    public String getPopupLink() {
        return popupLink;
    }

    public void setPopupLink(String popupLink) {
        this.popupLink = popupLink;
    }

    public String getPopupImage() {
        return popupImage;
    }

    public void setPopupImage(String popupImage) {
        this.popupImage = popupImage;
    }

    public String getPopupName() {
        return popupName;
    }

    public void setPopupName(String popupName) {
        this.popupName = popupName;
    }

    public List<PopupImageBean.popupContent> getPopupContent() {
        return popupContent;
    }

    public void setPopupContent(List<PopupImageBean.popupContent> popupContent) {
        this.popupContent = popupContent;
    }

    public String getPopupStartTime() {
        return popupStartTime;
    }

    public void setPopupStartTime(String popupStartTime) {
        this.popupStartTime = popupStartTime;
    }

    public String getPopupEndTime() {
        return popupEndTime;
    }

    public void setPopupEndTime(String popupEndTime) {
        this.popupEndTime = popupEndTime;
    }

    /**
     * A non-static inner class: each instance holds a hidden reference to an enclosing
     * PopupImageBean and can only be built from one, as outer.new popupContent().
     */
    public class popupContent {
        private String popupName;
        private String popupPageType;
        private String popupLink;
        private String popupImage;
        private String contentId;
        private List<String> classifyNames;
        private String activityType;
        /**
         * A plain int that defaults to 0, so an entry without a sort value ranks as 0 wherever
         * sorting is done.
         */
        private int sort;

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getPopupPageType() {
            return popupPageType;
        }

        public void setPopupPageType(String popupPageType) {
            this.popupPageType = popupPageType;
        }

        public String getPopupLink() {
            return popupLink;
        }

        public void setPopupLink(String popupLink) {
            this.popupLink = popupLink;
        }

        public String getPopupImage() {
            return popupImage;
        }

        public void setPopupImage(String popupImage) {
            this.popupImage = popupImage;
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public String getPopupName() {
            return popupName;
        }

        public void setPopupName(String popupName) {
            this.popupName = popupName;
        }

        public List<String> getClassifyNames() {
            return classifyNames;
        }

        /**
         * Writes classifyNames even though its name differs from the getter getClassifyNames. Code
         * that matches getters to setters by name will not treat these two as one property.
         */
        public void setClassIfNameList(List<String> classIfNameList) {
            this.classifyNames = classIfNameList;
        }

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }
    }
}
