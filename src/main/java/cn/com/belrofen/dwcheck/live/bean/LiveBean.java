/*
 * Carries the state of one live room as plain fields: stream type and URL, host profile, viewer
 * session tokens, counters, the active popup, chat and moderation status, and coupon flags. It has
 * no logic beyond getters, setters and toString, so each value is exactly what the caller or
 * deserializer set. Some counters are strings and others Integer or int. Boxed fields stay null
 * until set, while primitives default to 0 or false.
 */
package cn.com.belrofen.dwcheck.live.bean;

public class LiveBean {
    /*等待开播-liveStatus为OFF 状态  liveTime参数无效
    liveStatus为EXECUTE 状态说明正在直播*/
    private String liveType; //直播类型 旧版直播 LEGACY  仅限阿里视频直播 VIDEO_LIVE 混合直播 MIX_LIVE
    private String liveVideoUrl;
    private String operationType;//运营组件操作状态  VIRTUAL_NUM 更新虚拟点赞数量
    /**
     * Boxed, so null means no value arrived, unlike the int counters below that read 0 when unset.
     */
    private Integer pv;
    private Integer commentNum;
    String liveName;//直播名字
    /**
     * Boxed here, but getLiveShowId returns int, so this must be set before that getter is called.
     */
    Integer liveShowId;
    String imRoomCode;
    String startTime; //格式时间 yyyy-MM-dd HH:mm:ss
    String liveAccountId;
    String hostNickName;
    String hostDescription;
    String hostPhoto;
    /**
     * The online, praise, fans and watch counts are held as text; callers needing numbers parse
     * them themselves.
     */
    String onlineCount;
    /**
     * The tokens and their expiry time are stored as received; nothing here checks or refreshes
     * them.
     */
    String accessToken;
    /**
     * The planned start and end times are plain strings; no format is enforced here.
     */
    String planStartTime;
    String planEndTime;
    String liveStatus;//OFF   EXECUTE
    String accessTokenExpiredTime;
    String liveTime; //中间显示直播时间
    String praiseNum;
    String fansNum;
    String watchCount;
    String refreshToken;
    Integer userId;//登录成功返回信息
    String userNickName;
    String userHeadImg;
    /**
     * Primitive, so an unset popup id reads as 0.
     */
    int popupId;//弹窗id
    String popupType;//WELFARE：福利弹窗            GOODS：商品类型弹窗
    String popupLink;
    String popupName;//弹窗名字
    String popupImage;//弹窗图片，直接使用即可
    String popupPageType;//弹窗页面

    String announcement;//直播间公告
    String chatStatus;//直播间禁言状态:OFF(开启)、ON（关闭,禁言）
    String onlineStatus;//用户在直播间状态,主要用在判断用户被拉入黑名单
    String userType; //USER：普通用户  ADMIN：管理员  HOST: 主播

    /**
     * Kept as ints rather than booleans; unset they read as 0, and this class fixes no meaning for
     * other values.
     */
    int hasFans; //是否关注了主播
    int hasPraise; //是否点过赞
    int addCartDataTime;//加购时间
    int commentDataTime;//评论
    /**
     * Primitive, so it reads false until set.
     */
    boolean canReport;//是否可举报

    public boolean isCanReport() {
        return canReport;
    }

    public void setCanReport(boolean canReport) {
        this.canReport = canReport;
    }


    public int getCommentDataTime() {
        return commentDataTime;
    }

    public void setCommentDataTime(int commentDataTime) {
        this.commentDataTime = commentDataTime;
    }

    /**
     * Returns 0 until set; no time unit is fixed by this class.
     */
    public int getAddCartDataTime() {
        return addCartDataTime;
    }

    public void setAddCartDataTime(int addCartDataTime) {
        this.addCartDataTime = addCartDataTime;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    /**
     * Read and written only through the accessors declared above it.
     */
    String factoryName;

    Boolean hasDraw;//优惠券是否已领取：true：已领取；false：未领取

    /**
     * Boxed, so null is a third state beside true and false; unboxing a null result throws
     * NullPointerException.
     */
    public Boolean getHasDraw() {
        return hasDraw;
    }

    public void setHasDraw(Boolean hasDraw) {
        this.hasDraw = hasDraw;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    /**
     * Primitive, 0 until set.
     */
    int couponNum;


    String liveMobileCover;//直播封面url
    String liveMobileBackground;//安卓端背景图

    public String getLiveMobileCover() {
        return liveMobileCover;
    }

    public void setLiveMobileCover(String liveMobileCover) {
        this.liveMobileCover = liveMobileCover;
    }

    public String getLiveMobileBackground() {
        return liveMobileBackground;
    }

    public void setLiveMobileBackground(String liveMobileBackground) {
        this.liveMobileBackground = liveMobileBackground;
    }

    int perSonsNum;//每位用户每条评论允许@的最大数

    public int getPerSonsNum() {
        return perSonsNum;
    }

    public void setPerSonsNum(int perSonsNum) {
        this.perSonsNum = perSonsNum;
    }

    /**
     * Returns the raw OFF/ON text; nothing here maps it to a boolean.
     */
    public String getChatStatus() {
        return chatStatus;
    }

    public void setChatStatus(String chatStatus) {
        this.chatStatus = chatStatus;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public int getHasPraise() {
        return hasPraise;
    }

    public void setHasPraise(int hasPraise) {
        this.hasPraise = hasPraise;
    }

    public int getPopupId() {
        return popupId;
    }

    public void setPopupId(int popupId) {
        this.popupId = popupId;
    }

    public String getPopupType() {
        return popupType;
    }

    public void setPopupType(String popupType) {
        this.popupType = popupType;
    }

    public String getPopupLink() {
        return popupLink;
    }

    public void setPopupLink(String popupLink) {
        this.popupLink = popupLink;
    }

    public String getPopupName() {
        return popupName;
    }

    public void setPopupName(String popupName) {
        this.popupName = popupName;
    }

    public String getPopupImage() {
        return popupImage;
    }

    public void setPopupImage(String popupImage) {
        this.popupImage = popupImage;
    }

    public String getPopupPageType() {
        return popupPageType;
    }

    public void setPopupPageType(String popupPageType) {
        this.popupPageType = popupPageType;
    }

    /**
     * Returns the raw int as set; see the field note on its values.
     */
    public int getHasFans() {
        return hasFans;
    }

    public void setHasFans(int hasFans) {
        this.hasFans = hasFans;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(String watchCount) {
        this.watchCount = watchCount;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * Accepts an Integer, including null, while getLiveShowId returns int.
     */
    public void setLiveShowId(Integer liveShowId) {
        this.liveShowId = liveShowId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    /**
     * Auto-unboxes liveShowId, so it throws NullPointerException while the field is null.
     */
    public int getLiveShowId() {
        return liveShowId;
    }

    public String getImRoomCode() {
        return imRoomCode;
    }

    public void setImRoomCode(String imRoomCode) {
        this.imRoomCode = imRoomCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getLiveAccountId() {
        return liveAccountId;
    }

    public void setLiveAccountId(String liveAccountId) {
        this.liveAccountId = liveAccountId;
    }

    public String getHostNickName() {
        return hostNickName;
    }

    public void setHostNickName(String hostNickName) {
        this.hostNickName = hostNickName;
    }

    public String getHostDescription() {
        return hostDescription;
    }

    public void setHostDescription(String hostDescription) {
        this.hostDescription = hostDescription;
    }

    public String getHostPhoto() {
        return hostPhoto;
    }

    public void setHostPhoto(String hostPhoto) {
        this.hostPhoto = hostPhoto;
    }

    public String getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(String onlineCount) {
        this.onlineCount = onlineCount;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessTokenExpiredTime() {
        return accessTokenExpiredTime;
    }

    public void setAccessTokenExpiredTime(String accessTokenExpiredTime) {
        this.accessTokenExpiredTime = accessTokenExpiredTime;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    /**
     * May return null when no view count was set.
     */
    public Integer getPv() {
        return pv;
    }

    public void setPv(Integer pv) {
        this.pv = pv;
    }

    /**
     * May return null when no comment count was set.
     */
    public Integer getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    /**
     * Returns the type code as received, or null; it is not checked against the codes listed on
     * the field.
     */
    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public String getLiveVideoUrl() {
        return liveVideoUrl;
    }

    public void setLiveVideoUrl(String liveVideoUrl) {
        this.liveVideoUrl = liveVideoUrl;
    }

    /**
     * Lists only part of the fields: liveType, liveVideoUrl, operationType, pv, commentNum, the
     * coupon, cover, report and timing fields, perSonsNum and factoryName are left out.
     */
    @Override
    public String toString() {
        return "LiveBean{" +
                "liveName='" + liveName + '\'' +
                ", liveShowId=" + liveShowId +
                ", imRoomCode='" + imRoomCode + '\'' +
                ", startTime='" + startTime + '\'' +
                ", liveAccountId='" + liveAccountId + '\'' +
                ", hostNickName='" + hostNickName + '\'' +
                ", hostDescription='" + hostDescription + '\'' +
                ", hostPhoto='" + hostPhoto + '\'' +
                ", onlineCount='" + onlineCount + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", planStartTime='" + planStartTime + '\'' +
                ", planEndTime='" + planEndTime + '\'' +
                ", liveStatus='" + liveStatus + '\'' +
                ", accessTokenExpiredTime='" + accessTokenExpiredTime + '\'' +
                ", liveTime='" + liveTime + '\'' +
                ", praiseNum='" + praiseNum + '\'' +
                ", fansNum='" + fansNum + '\'' +
                ", watchCount='" + watchCount + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", userId=" + userId +
                ", userNickName='" + userNickName + '\'' +
                ", userHeadImg='" + userHeadImg + '\'' +
                ", popupId=" + popupId +
                ", popupType='" + popupType + '\'' +
                ", popupLink='" + popupLink + '\'' +
                ", popupName='" + popupName + '\'' +
                ", popupImage='" + popupImage + '\'' +
                ", popupPageType='" + popupPageType + '\'' +
                ", announcement='" + announcement + '\'' +
                ", chatStatus='" + chatStatus + '\'' +
                ", onlineStatus='" + onlineStatus + '\'' +
                ", userType='" + userType + '\'' +
                ", hasFans=" + hasFans +
                ", hasPraise=" + hasPraise +
                '}';
    }
}
