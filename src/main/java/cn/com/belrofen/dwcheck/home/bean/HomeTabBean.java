/*
 * Describes one home-screen tab or floor entry: its storey id and parent id, type, description,
 * sort value, endpoint type, display name, creation time, role and background type, plus flags for
 * click state, navigation mode and visibility. Every accessor stores or returns its field
 * unchanged. The primitive fields start at 0 or false and the strings at null, so an entry that
 * was never filled in cannot be told apart from one whose values are really zero or false.
 */
package cn.com.belrofen.dwcheck.home.bean;

public class HomeTabBean {

    /**
     * Starts false, so a tab nobody marked reads as not clicked.
     */
    private boolean isClick;//是否点击
    private int storeyId;//楼层id
    private int parentId;//父类id
    private boolean isNavigate;//楼层跳转方式
    private String storeyType;//楼层类型
    private String storeyDesc;//楼层介绍
    /**
     * Plain int with no ordering applied here; any sorting by it happens in the caller.
     */
    private int storeySort;//楼层排序
    private String endpointType;//端点类型
    private boolean showStatus;//展示状态
    private String classifyName;//楼层名字
    private String createTime;//创建时间
    /**
     * An int role defaults to 0 when unset.
     */
    private int role;//用户身份
    private String backgroundType;//背景类型

    /**
     * Boolean accessors use isX and setX forms (isClick/setClick, isNavigate/setNavigate),
     * dropping the is prefix in the setter.
     */
    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getStoreyId() {
        return storeyId;
    }

    public void setStoreyId(int storeyId) {
        this.storeyId = storeyId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public boolean isNavigate() {
        return isNavigate;
    }

    public void setNavigate(boolean navigate) {
        isNavigate = navigate;
    }

    public String getStoreyType() {
        return storeyType;
    }

    public void setStoreyType(String storeyType) {
        this.storeyType = storeyType;
    }

    public String getStoreyDesc() {
        return storeyDesc;
    }

    public void setStoreyDesc(String storeyDesc) {
        this.storeyDesc = storeyDesc;
    }

    public int getStoreySort() {
        return storeySort;
    }

    public void setStoreySort(int storeySort) {
        this.storeySort = storeySort;
    }

    public String getEndpointType() {
        return endpointType;
    }

    public void setEndpointType(String endpointType) {
        this.endpointType = endpointType;
    }

    public boolean isShowStatus() {
        return showStatus;
    }

    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getBackgroundType() {
        return backgroundType;
    }

    public void setBackgroundType(String backgroundType) {
        this.backgroundType = backgroundType;
    }
}
