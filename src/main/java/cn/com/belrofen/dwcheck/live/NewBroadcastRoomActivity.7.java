package cn.com.belrofen.dwcheck.live;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.live.bean.DrawCountBean;
import cn.com.belrofen.dwcheck.live.bean.DrawPrizeBean;
import cn.com.belrofen.dwcheck.live.bean.LivePvUvBean;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.dialog.LiveRecommendDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryDialog;
import cn.com.belrofen.dwcheck.live.dialog.LotteryExchangeDialog;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.AliVCIMGroupInterface;
import com.aliyun.im.AliVCIMMessageInterface;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewBroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {
    private boolean isPcFlow = true; //是否是pc播
    private Integer liveShowId;
    private String deviceId;
    private List<CommentBean.GoodsBean> mLiveGoodsList;

    private String liveShowType;
    private CommentAdapter mGoodsRecommendAdapter;
    private List<CommentBean.GoodsBean> mDataRecommendList ;
    private List<CommentBean.GoodsBean> mRecommendRightList;
    private List<CouponBean> mLiveCouponList;
    private List<Bitmap> mListBitmap;
    private int pageNum;
    private int beautifyNumber;
    private boolean mIsStats = false;
    private LotteryDialog lotteryPDialog;
    private LotteryExchangeDialog exchangeDialog;
    @BindView(R.id.img_get_coupon)
    ImageView mImgGetCoupon;

    @BindView(R.id.no_tab_good_ll)
    LinearLayout no_tab_good_ll;
    @BindView(R.id.img_draw_bt)
    ImageView img_draw_bt;
    @BindView(R.id.tv_rood_people)
    TextView mTvRoodPeople;
    @BindView(R.id.tv_heat)
    TextView tv_heat;
    private LiveRecommendDialog dialog;
    
    @Override
    public void findTopGoodsByLiveShowId(List<CommentBean.GoodsBean> list) {
       // Top goods feed the right-hand list only outside the PC flow; in the PC flow they are
       // dropped.
       if (!isPcFlow){
           this.mRecommendRightList = list;
           bannerRecommend();
           LogUtils.e("BroadcastRoomActivity","findTopGoodsByLiveShowId: ");
       }
        
        
    }

    @Override
    public void findTopGoodsByLiveShowIdErr() {
        LogUtils.e("BroadcastRoomActivity","findTopGoodsByLiveShowIdErr: ");
    }

    @Override
    public void findLiveGoods(CommentBean.PageInfo pageInfo) {
        // liveShowType must be set before this callback. The PC flow of a show that is not
        // finished fills the paged recommend list; every other case feeds mLiveGoodsList.
        if (isPcFlow&&!liveShowType.equals("FINISHED")){
            if (pageInfo!=null&&pageInfo.getList()!=null&&pageInfo.getList().size()>0){
                no_tab_good_ll.setVisibility(View.GONE);
                // Page 1 replaces the list and later pages append. An empty page 1 shows the empty
                // view; an empty later page changes nothing.
                if (pageNum==1){
                    mDataRecommendList.clear();
                    mDataRecommendList.addAll(pageInfo.getList());
                    mGoodsRecommendAdapter.setData(mDataRecommendList);
                }else {
                    mGoodsRecommendAdapter.addData(pageInfo.getList());
                }

            }else {
                if (pageNum==1){
                    no_tab_good_ll.setVisibility(View.VISIBLE);
                    mDataRecommendList.clear();
                    mGoodsRecommendAdapter.setData(mDataRecommendList);
                }

            }

        }else {
            // Outside the PC list the page is reduced to its first item. That item carries the
            // page total and is marked viewType 0, the one slot of that type in mLiveGoodsList.
            if (pageInfo!=null&&pageInfo.getTotal()>0){
                pageInfo.getList().get(0).setTotal(pageInfo.getTotal());
                if (mLiveGoodsList.size()>0){
                    for (int i=0;i<mLiveGoodsList.size();i++){
                        if (mLiveGoodsList.get(i).getViewType()==0){
                            LogUtils.e("BroadcastRoomActivity","直播间列表: index"+i);
                            mLiveGoodsList.set(i,pageInfo.getList().get(0));
                            // isBannerContent records that a viewType 0 entry is in the list, so a
                            // later page replaces it instead of adding another.
                            isBannerContent=true;
                        }else if (!isBannerContent){
                            pageInfo.getList().get(0).setViewType(0);
                            mLiveGoodsList.add(pageInfo.getList().get(0));
                        }
                    }

                }else {
                    if (!isBannerContent){
                        pageInfo.getList().get(0).setViewType(0);
                        mLiveGoodsList.add(pageInfo.getList().get(0));
                        LogUtils.e("BroadcastRoomActivity","直播间列表: add ok"+pageInfo.getTotal());
                    }
                }
            }else {
                // An empty answer or a zero total takes the viewType 0 entry out of the list and
                // clears isBannerContent.
                if (mLiveGoodsList.size()>0){
                    for (int i=0;i<mLiveGoodsList.size();i++){
                        if (mLiveGoodsList.get(i).getViewType()==0){
                           try {
                               mLiveGoodsList.remove(i);
                               isBannerContent=false;
                           }catch (Exception e){
                           }
                        }
                    }

                }
            }
            // The popup image is requested only for ongoing or suspended shows.
            if ((!StringUtils.isEmpty(liveShowType)&&liveShowType.equals("ONGOING")||liveShowType.equals("SUSPEND"))){
                presenter.findPopupImageByLiveShowId(liveShowId,"MOBILE");
            }
            LogUtils.e("BroadcastRoomActivity","直播间列表: bannerData");
            bannerData();
        }
    }

    @Override
    public void findGoodsWithoutTopGoods(CommentBean.PageInfo pageInfo) {
        LogUtils.e("BroadcastRoomActivity","直播间列表: ok");
        // Same handling as findLiveGoods, for the page without top goods.
        if (isPcFlow&&!liveShowType.equals("FINISHED")){
            if (pageInfo!=null&&pageInfo.getList()!=null&&pageInfo.getList().size()>0){
                no_tab_good_ll.setVisibility(View.GONE);
                if (pageNum==1){
                    mDataRecommendList.clear();
                    mDataRecommendList.addAll(pageInfo.getList());
                    mGoodsRecommendAdapter.setData(mDataRecommendList);
                }else {
                    mGoodsRecommendAdapter.addData(pageInfo.getList());
                }

            }else {
                if (pageNum==1){
                    no_tab_good_ll.setVisibility(View.VISIBLE);
                    mDataRecommendList.clear();
                    mGoodsRecommendAdapter.setData(mDataRecommendList);
                }

            }

        }else {
            if (pageInfo!=null&&pageInfo.getTotal()>0){
                pageInfo.getList().get(0).setTotal(pageInfo.getTotal());
                if (mLiveGoodsList.size()>0){
                    for (int i=0;i<mLiveGoodsList.size();i++){
                        if (mLiveGoodsList.get(i).getViewType()==0){
                            LogUtils.e("BroadcastRoomActivity","直播间列表: index"+i);
                            mLiveGoodsList.set(i,pageInfo.getList().get(0));
                            isBannerContent=true;
                        }else if (!isBannerContent){
                            pageInfo.getList().get(0).setViewType(0);
                            mLiveGoodsList.add(pageInfo.getList().get(0));
                        }
                    }

                }else {
                    if (!isBannerContent){
                        pageInfo.getList().get(0).setViewType(0);
                        mLiveGoodsList.add(pageInfo.getList().get(0));
                        LogUtils.e("BroadcastRoomActivity","直播间列表: add ok"+pageInfo.getTotal());
                    }
                }
            }else {
                if (mLiveGoodsList.size()>0){
                    for (int i=0;i<mLiveGoodsList.size();i++){
                        if (mLiveGoodsList.get(i).getViewType()==0){
                            try {
                                mLiveGoodsList.remove(i);
                                isBannerContent=false;
                            }catch (Exception e){
                            }
                        }
                    }

                }

            }
            if ((!StringUtils.isEmpty(liveShowType)&&liveShowType.equals("ONGOING")||liveShowType.equals("SUSPEND"))){
                presenter.findPopupImageByLiveShowId(liveShowId,"MOBILE");
            }
            LogUtils.e("BroadcastRoomActivity","直播间列表: bannerData");

            bannerData();
        }
    }

    @Override
    public void findGoodsWithoutTopGoodsErr() {
        LogUtils.e("BroadcastRoomActivity","findGoodsWithoutTopGoodsErr: ");
    }

    @Override
    public void findRecommendGoodsByLiveShowId(List<CommentBean.GoodsBean> list) {
        LogUtils.e("BroadcastRoomActivity","findRecommendGoodsByLiveShowId: "+list.size());
        // The list must not be null. Same paging rule: page 1 replaces, later pages append, an
        // empty page 1 shows the empty view.
        if (list.size()>0){
            if (pageNum==1){
                mDataRecommendList.clear();
                mDataRecommendList.addAll(list);
                mGoodsRecommendAdapter.setData(list);
            }else {
                mGoodsRecommendAdapter.addData(list);
            }

            no_tab_good_ll.setVisibility(View.GONE);
        }else {
            if (pageNum==1){
                no_tab_good_ll.setVisibility(View.VISIBLE);
                mDataRecommendList.clear();
                mGoodsRecommendAdapter.setData(mDataRecommendList);
            }

        }
    }

    @Override
    public void findRecommendGoodsByLiveShowIdErr() {
        LogUtils.e("BroadcastRoomActivity","findRecommendGoodsByLiveShowIdErr: ");

    }

    /**
     * 获取该直播间的优惠券 成功
     * @param list
     */
    @Override
    public void findLiveStudioCouponByLiveId(List<CouponBean> list) {
        mLiveCouponList = list;
        // The list must not be null, and dialog must exist before this callback because isShowing
        // is called on it unconditionally.
        if (list.size()>0){
            Glide.with(this).load(R.drawable.ic_live_receive_coupon).into(mImgGetCoupon);
            mImgGetCoupon.setVisibility(View.VISIBLE);
        }else {
            mImgGetCoupon.setVisibility(View.GONE);
        }
        // An open coupon dialog is refreshed in place with the new list.
        if (dialog.isShowing()){
            dialog.setList(mLiveCouponList);
        }

    }

    /**
     * 获取该直播间的优惠券 失败
     */
    @Override
    public void findLiveStudioCouponByLiveIdErr() {
        LogUtils.e("BroadcastRoomActivity","优惠券获取失败: ");
    }

    /**
     * 加购成功
     */
    @Override
    public void addLiveCart() {
        ToastUtils.showShort("加购成功");
        LogUtils.e("BroadcastRoomActivity","addLiveCart: 加购成功");
    }

    /**
     * 有含特订单
     */
    @Override
    public void addCartErr(int code,String str) {
        // Only two codes are handled. 1042 asks for the receipt upload; 1088 shows the message,
        // returns result code 4 and closes the room. Other codes are ignored.
        if (code==1042){
            showCustomDialog("","您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。","去上传","取消",str);
        }else if (code==1088){
            ToastUtils.showShort(str);
            setResult(4,new Intent());
            finish();
        }

    }

    /**
     * 用户点击商品列表上传
     */
    @Override
    public void clickProduct() {
        LogUtils.e("BroadcastRoomActivity","用户点击商品列表上传成功: ");
    }

    @Override
    public void clickProductErr() {
        LogUtils.e("BroadcastRoomActivity","用户点击商品列表上传失败: ");
    }

    /**
     * 获取玩法规则
     * @param uri
     */
    @Override
    public void findDrawRule(String uri) {
        showLotteryDesDialog(uri);
    }
    private List<DrawPrizeBean> drawPrizes;
    @Override
    public void findDrawPrizeInfo(List<DrawPrizeBean> list) {
        // Cleared first so an empty answer leaves no prizes from an earlier call.
        this.drawPrizes=null;
        if (list!=null&&list.size()>0){
            this.drawPrizes=list;
            // A new synchronized list for each answer, so bitmaps from an earlier prize set are
            // not mixed in.
            mListBitmap = Collections.synchronizedList(mListBitmap= new ArrayList<>());
            getBitmapAll();
        }else {
            // With no prizes the draw button is enabled again and the dialog gets an empty bitmap
            // list. An open dialog is reset; otherwise it is opened with null prizes.
            img_draw_bt.setEnabled(true);
            mListBitmap= new ArrayList<>();
            if (lotteryPDialog != null&&lotteryPDialog.isShowing()) {
                this.lotteryPDialog.initView(null,mListBitmap);
            }else {
                showLotteryDialog(this.drawPrizes);
            }
        }
        // The draw count is fetched whether or not prizes came back.
        presenter.findDrawCount(liveShowId);
    }

    @Override
    public void luckDraw(DrawPrizeBean drawPrizeBean) {
        // Needs lotteryPDialog already built with its prize list. Both ids are unboxed, so a null
        // id throws.
        for (int i=0;i<lotteryPDialog.getDrawPrizes().size();i++){
            if (drawPrizeBean.getDrawPrizeId().intValue()==lotteryPDialog.getDrawPrizes().get(i).getDrawPrizeId().intValue()){
                // Picks the wheel stop from the won prize's position in the dialog's list. With 6
                // prizes and a match at index 2, the wheel gets 6 - 2 + 1 = 5. Every entry whose
                // id matches starts a rotation.
                lotteryPDialog.getWheelSurfView1().startRotate(lotteryPDialog.getDrawPrizes().size()-i+1);
                lotteryPDialog.setmDrawPrizeBean(drawPrizeBean);
            }
        }
    }
    private int cuLiveCount=0;
    @Override
    public void findDrawCount(int num) {
        // Kept so a dialog created later can use it; an existing dialog is updated now.
        cuLiveCount=num;
        if (lotteryPDialog!=null){
            lotteryPDialog.initLiveCount(num);
        }

    }

    @Override
    public void findDrawWinningInfoById(USDrawPrizeBean drawWinningList) {
        showlotteryinfoDialog(drawWinningList);
    }

    @Override
    public void ackExchangeDrawGoods() {
        ToastUtils.showShort("兑换成功");
        // Record counts are refreshed after an exchange only while mIsStats is false.
        if (!mIsStats){
            presenter.findDrawStatusNum(liveShowId);
        }
        if (exchangeDialog!=null){
            exchangeDialog.dismiss();
        }

    }

    /**
     * 点击领取记录
     * @param drawCountBean
     */
    @Override
    public void findDrawStatusNum(DrawCountBean drawCountBean) {
        showLotteryRecordDialog(drawCountBean);
    }

    @Override
    public void findWinningShopTips(BasePageEntity<String> result) {
        if (result.getList() != null && !result.getList().isEmpty()) {
            // Only the first tip is shown.
            drawText=result.getList().get(0);
                // The tip reaches the dialog after 3.6 s. bindToLifecycle ends the timer with the
                // activity, and the tip is skipped if no dialog exists yet.
                Observable.timer(3600,TimeUnit.MILLISECONDS).compose(RxUtils.applyObScheduler()).compose(this.bindToLifecycle()).subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        drawDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (lotteryPDialog!=null){
                            lotteryPDialog.initSwitcher(drawText);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


        }
    }
    private Disposable drawDisposable;
    private String drawText;
    @Override
    public void findOnlineNumber(LivePvUvBean livePvUvBean) {
        if (livePvUvBean!=null ){
            // pv drives the heat figure and uv the viewer count. For example, uv 120 on a live
            // show reads "120人观看中"; the "中" is dropped once the show is FINISHED.
            beautifyNumber = livePvUvBean.getPv();
            mTvRoodPeople.setText(String.format("%s人观看%s",livePvUvBean.getUv(),liveShowType.equals("FINISHED")?"":"中"));
            tv_heat.setText(DecimalUtils.formatBigNum(String.format("%s",livePvUvBean.getPv())));

        }
    }

    private boolean isBannerContent;


    private String roomId;


    private AliVCIMGroupInterface groupInterface;
    private AliVCIMMessageInterface messageInterface;

    /**
     * 获取IM用户Token
     */
    public void initLiveIM() {
        // Requests the IM user token; deviceId and liveShowId must already be set.
        presenter.userToken(deviceId, "XMYY-ANDROID", liveShowId);
    }

    /**
     * 发送进房消息并开始处理直播消息
     */
    public void onQueryRoomDetail() {
        // Nothing is sent before onEnterRoom has fetched the managers.
        if (groupInterface == null) {
            return;
        }
        // The enter message goes out before message handling starts.
        onSendCustomMessage("enter_room");

        onLiveMessage();
    }

    /**
     * 进入房间 IM
     */
    public void onEnterRoom() {
        // roomId must be set before calling. Both managers are fetched before joining because the
        // success callback relies on groupInterface.
        messageInterface = AliVCIMEngine.instance().getMessageManager();
        groupInterface = AliVCIMEngine.instance().getGroupManager();
        //加入组
        ImJoinGroupReq req = new ImJoinGroupReq();
        req.groupId = roomId;
        groupInterface.joinGroup(req, new ImSdkValueCallback<ImJoinGroupRsp>() {
            @Override
            public void onSuccess(ImJoinGroupRsp imJoinGroupRsp) {
                //加入组成功
                onQueryRoomDetail();
                LogUtils.e("BroadcastRoomActivity", "进房间成功:roomId= " + roomId);

            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                // A failed join is only logged. There is no retry and no enter message is sent.
                LogUtils.e("BroadcastRoomActivity", "进房间失败: " + error.toString());
            }
        });
    }
}
