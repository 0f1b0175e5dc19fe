/*
 * Declares the presenter/view contract for the live room on top of BasePresenter and BaseView. The
 * view calls a Presenter method with an id, paging values or a parameter map. The result comes
 * back through the View method with the same or a matching name, such as findDrawCount to
 * findDrawCount(int) or queryCartCount to resultQueryCartCount. Many requests also have an Err
 * callback carrying a failure message. userLikers is the one request that returns a Disposable,
 * which the caller can dispose to cancel it. A new request needs its callbacks added here and
 * implemented in every View class.
 */
package cn.com.belrofen.dwcheck.live.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.live.bean.AnchorInfoBean;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.live.bean.DrawCountBean;
import cn.com.belrofen.dwcheck.live.bean.DrawPrizeBean;
import cn.com.belrofen.dwcheck.live.bean.LiveAnalyzeBean;
import cn.com.belrofen.dwcheck.live.bean.LiveAuthBean;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.bean.LiveIMBean;
import cn.com.belrofen.dwcheck.live.bean.LivePvUvBean;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * The outer class has no state or members of its own; it only groups the two interfaces.
 */
public class BroadCastContract {
    /**
     * The raw View type is used as the type argument, since View itself takes a type parameter.
     */
    public interface Presenter extends BasePresenter<View> {
        //用户-直播间-直播间详情
        void findLiveShowInfo(int liveShowId);
        /**
         * Kept apart from findLiveShowInfo and answered by its own findLiveShowInfoSinge(LiveBean)
         * callback, so the view can tell which request produced a LiveBean.
         */
        void findLiveShowInfoSinge(int liveShowId);
        //用户-直播间-点赞
        Disposable userLikers(Map<String,Object> params);
        //用户-直播间-取消点赞
        void userNoLikers(Map<String,Object> params);
        //用户-直播间-分享直播间
        void saveShare(int liveShowId);
        //用户-直播间-分享直播间二维码
        void findShareQrCode(String liveShowId);
        //用户-直播间-进入直播间
        void enterTheStudio(Map<String,Object> params);
        //用户-直播间-退出直播间
        void leaveTheStudio(Map<String,Object> params);
        //用户-直播间-点击商品
        void clickProduct(Map<String,Object> params);
        //用户-直播间-查看在线人数
        void findOnlineNumber(Map<String,Object> params);
        //用户-直播间-发送评论
        void saveComment(int liveShowId, String content);
        //获取token
        void userToken(String mobile,String appKey,int liveShowId);
        //获取所有举报原因
        void getAllReportReason();
        //用户-直播间-举报直播间
        void reportLiveShow(Map<String,Object> params);
        //用户-主播直播间-展示评论内容
        void findBulletChatData(int showId);
        //主播添加商品播报、卖家弹窗、直播官方公告
        void  findAddCartGoodsData(int liveShowId);
        //查看实时在线用户信息
        void findOnlineUser(String liveShowIds, int type, String userType,String pageSize);
        //用户-实时在线用户-关注店铺列表
        void userAttention(Map<String,Object> params);
        //用户-实时在线用户-取消关注店铺列表
        void userNoAttention(Map<String,Object> params);
        //是否显示优惠券
        void findLiveStudioCouponByLiveId(int liveShowId, int couponType,int couponStatus);
        //用户-直播间-查询购物车数量
        void queryCartCount();
        //直播间-加入购物车
        void addLiveCart(Map<String, String> params);
        //获取IM用户id
        void getImUserId(String userId, int i);
        //查看主播所有直播间
        void getLiveShowHosts(String hostId);

        /**
         * Takes multipart parts as OkHttp RequestBody values keyed by part name. The upload result
         * arrives as an UploadImgBean in View.uploadImg.
         */
        void uploadImg(Map<String, RequestBody> map);

        /**
         * Its result reaches View.liveAddGoodsSendMsg as a status string rather than a bean.
         */
        void liveAddGoodsSendMsg(Map<String, Object> params);


        //普通用户关注主播
        void watchHost(String liveShowId,int hostId);
        //普通用户取消关注主播
        void cancelWatchHost(String liveShowId,int hostId);
        //查询用户是否禁言
        void  findUserChatStatus(String targetId,int showId);
        //领取优惠券
        void receiveCoupon(Map<String,String> params);
       //获取直播视频流
        void findVideoUrl(int liveShowId);

        //获取参与人数
        void findDrawStatusNum( int showId);

        //转播视频直播间信息
        void findLiveShowAnalyze( int showId);

        //转播视频直播间中将直播的商品信息
        void findGoodsByLiveGoodsId(int id);
        //用戶开通直播间插屏广告
        void findPopupImageByLiveShowId(int showId, String userType);
        //打开红包
        void openRedPacket(int liveShowId);

        /**
         * Page-based: pageNum and pageSize pick the page, and the answer arrives as a
         * CommentBean.PageInfo in View.findLiveGoods.
         */
        void findLiveGoods(int liveShowId, int pageNum, int pageSize, String type);

        /**
         * Both winning-shop requests take a free parameter map. Tips return as a BasePageEntity of
         * String, and the shop list as a BasePageEntity of USDrawPrizeBean.
         */
        void findWinningShopTips(Map<String,Object> params);

        void findWinningShopList(Map<String,Object> params);

        /**
         * Answered by findOssUrl(List<String>) on success or findOssUrlErr(String) on failure.
         */
        void findOssUrl(int type);

        /**
         * The success callback receives a plain Object, so the view must check and cast the value
         * itself. Failure goes to getVideoPushTypeErr, which has no message.
         */
        void getVideoPushType(Map<String,Object> params);

        /**
         * The caller passes the url to request. Results go to findGoodsWithoutTopGoods, or to its
         * argument-less Err callback.
         */
        void   findGoodsWithoutTopGoods(int liveshowId,int type,int pageNum,String url);

        /**
         * Top goods arrive as a list of CommentBean.GoodsBean, with findTopGoodsByLiveShowIdErr on
         * failure.
         */
        void findTopGoodsByLiveShowId(int showId);

        /**
         * Also takes the url from the caller. The list arrives in findRecommendGoodsByLiveShowId,
         * and failure goes to its argument-less Err callback.
         */
        void findRecommendGoodsByLiveShowId(int liveShowId, int pageNum, int pageSize, String url);

        /**
         * Takes no arguments and is answered by findDrawRule(String), which delivers a single
         * string.
         */
        void findDrawRule();

        /**
         * The draw result arrives as one DrawPrizeBean. Prize info arrives as a list, and the draw
         * count as a primitive int.
         */
        void luckDraw(int liveShowId);

        void findDrawPrizeInfo(int liveShowId);

        //获取抽奖次数
        void findDrawCount(int liveShowId);

        /**
         * Reads one winning record by id into a USDrawPrizeBean. The update (with a field map) and
         * the exchange acknowledgement (with a winning id) both report success through
         * argument-less callbacks.
         */
        void findDrawWinningInfoById(int winningId);

        void updateDrawWinningInfoById(Map<String, Object> map);

        void ackExchangeDrawGoods(int winningId);
    }
    /**
     * Each method declared here is called by the presenter when a request finishes. Success
     * callbacks carry the parsed bean, list or string, and most Err callbacks carry a message.
     */
    public interface View<K>  extends BaseView {
        //用户-直播间-直播间详情
        void findLiveShowInfo(LiveBean liveBean);

        void findLiveShowInfoSinge(LiveBean liveBean);
        //用户-直播间-点赞
        void userLikers(String liveShowId);
        //用户-直播间-取消点赞
        void userNoLikers(String liveShowId);
        //用户-直播间-分享直播间
        void saveShare(String liveShowId);

        /**
         * Paired with saveShare; receives the failure message of a share request.
         */
        void saveShareErr(String message);
        //用户-直播间-分享直播间二维码
        void findShareQrCode(String url);
        //用户-直播间-进入直播间
        void enterTheStudio();

        void enterTheStudioErr(String message);
        //用户-直播间-退出直播间
        void leaveTheStudio();

        void leaveTheStudioErr(String message);
        //用户-直播间-点击商品
        void clickProduct();

        /**
         * Unlike most Err callbacks, clickProductErr and reportLiveShowErr get no message, so the
         * view cannot show a reason.
         */
        void clickProductErr();
        //用户-直播间-查看在线人数
        void findOnlineNumber(LivePvUvBean drawInfo);

        void findOnlineErr(String message);
        //用户-直播间-发送评论
        void    saveComment(String liveShowId);
        //获取token
        void userToken(LiveAuthBean iMBean);

        void userTokenErr(String message);
        //获取所有举报原因
        void allReportReason(List<String> list);
        //用户-直播间-举报直播间
        void reportLiveShow();

        void reportLiveShowErr();
        //用户-主播直播间-展示评论内容
        void findBulletChatData(List<LiveIMBean> iMBean);
        //主播添加商品播报、卖家弹窗、直播官方公告
        void  findAddCartGoodsData(List<LiveIMBean> iMBean);

        void addLiveCart();

        /**
         * Gets a numeric code as well as the message, so the view can branch on the code; the
         * other Err callbacks get only a message.
         */
        void addCartErr(int code, String message);
        //查看实时在线用户信息
        void findOnlineUser(LiveBean liveBean);
        //用户-实时在线用户-关注店铺列表
        void userAttention(String liveShowId);
        //用户-实时在线用户-取消关注店铺列表
        void userNoAttention(String liveShowId);

        void userNoAttentionErr(String message);
        //是否显示优惠券
        void findLiveStudioCouponByLiveId(List<CouponBean> iMBean);
        //用户-直播间-查询购物车数量
        void resultQueryCartCount(int data);
        //获取IM用户id
        void getImUserId(String userId);

        void getImUserIdErr();

        void  getLiveShowHosts(List<AnchorInfoBean> beans);

        /**
         * Delivers a whole LiveBean rather than a flag, so the view must pick the fields it needs
         * from it.
         */
        void findUserChatStatus(LiveBean mLiveStudioInfo);

        void uploadImg(UploadImgBean uploadImgBean);

        void findOssUrl(List<String> imgUrl);

        void liveAddGoodsSendMsg(String status);

        //普通用户关注主播
        void watchHost(int liveShowId);
        //普通用户取消关注主播
        void cancelWatchHost(int watchId);

        /**
         * Coupon receipt reports success and failure through two argument-less callbacks, so
         * neither carries the coupon or a reason.
         */
        void resultReceiveCoupon();

        void resultFailCoupon();

        void findVideoUrl(String url);


        //获取参与人数
        void findDrawStatusNum(DrawCountBean drawCountBean);

        //获取直播间转播信息
        void findLiveShowAnalyze(LiveAnalyzeBean liveAnalyzeBean);

        //转播视频中直播的商品信息
        void findGoodsByLiveGoodsId(CommentBean.GoodsBean goodsBean);

        void findGoodsByLiveGoodsIdErr();

        //评论直播间回复
        void saveCommentErr(String message);

        //转播间点赞
        void userLikersErr(String message);

        /**
         * Success of opening a red packet carries a message string; openRedPacketErr carries the
         * failure text.
         */
        void openRedPacket(String message);

        void findLiveShowAnalyzeErr(String message);

        void    findVideoUrlErr(String message);

        void  findUserChatStatusErr(String message);

        void  openRedPacketErr(String message);

       void findLiveGoods(CommentBean.PageInfo isItMoreGoods);
        //获取中奖店铺提示消息
        void  findWinningShopTips(BasePageEntity<String> liveIMBeanBasePageEntity);

        void findWinningShopList(BasePageEntity<USDrawPrizeBean> winningShopList);

        void  findOssUrlErr(String message);

        void getVideoPushType(Object winningShopList);

        void   findGoodsWithoutTopGoods(CommentBean.PageInfo drawInfo);

        void   getVideoPushTypeErr();

        void   findGoodsWithoutTopGoodsErr();
//        热卖商品置顶
        void findTopGoodsByLiveShowId(List<CommentBean.GoodsBean> liveGoodsBean);

        void findTopGoodsByLiveShowIdErr();

        void  findRecommendGoodsByLiveShowId(List<CommentBean.GoodsBean> onLightGoodsBean);

        void findPopupImageByLiveShowId(LiveBean bean);

        void findPopupImageByLiveShowIdErr(String err);

        void  findRecommendGoodsByLiveShowIdErr();

        void  userNoLikersErr(String result);

        void  findLiveShowInfoErr(String err);

        void findLiveStudioCouponByLiveIdErr();

        void findDrawRule(String hostId);

        void luckDraw(DrawPrizeBean bean);

        void  findDrawPrizeInfo(List<DrawPrizeBean> list);

        /**
         * The count is a primitive int, so there is no null case to handle here.
         */
        void findDrawCount(int num);

        void findDrawWinningInfoById(USDrawPrizeBean drawPrizeBean);

        void updateDrawWinningInfoById();

        void ackExchangeDrawGoods();
    }
}
