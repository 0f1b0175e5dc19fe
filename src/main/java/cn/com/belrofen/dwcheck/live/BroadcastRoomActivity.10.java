package cn.com.belrofen.dwcheck.live;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.listener.factory.MedalServicesFactory;
import cn.com.belrofen.dwcheck.home.listener.impl.jump.JumpBuilder;
import cn.com.belrofen.dwcheck.live.adapter.MultipleTypesAdapter;
import cn.com.belrofen.dwcheck.live.adapter.RecommendTypesAdapter;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.live.presenter.BroadCastPresenter;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.FloatingWindow;
import com.aliyun.player.AliPlayer;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * @description 直播间内容
 */
@Deprecated
public class BroadcastRoomActivity extends BaseActivity<BroadCastPresenter> implements BroadCastContract.View<BroadCastPresenter> {
    private Intent intent;
    private AliPlayer aliyunVodPlayer, aliyunVodPlayer1;

    @BindView(R.id.mBanner)
    Banner mBanner;

    @BindView(R.id.br_live_right)
    Banner br_live_right;

    @BindView(R.id.tab_live)
    TabLayout tab_live;

    @BindView(R.id.tv_tab_shop_num)
    TextView tv_tab_shop_num;

    @BindView(R.id.tv_shop_num)
    TextView mTvSAhopNum;

    @BindView(R.id.rl_share)
    RelativeLayout rl_share;

    @BindView(R.id.ll_red_packet_djs)
    LinearLayout ll_red_packet_djs;

    @BindView(R.id.img_red_p_djs)
    ImageView img_red_p_djs;

    private Map<String, Object> param;
    private String deviceId;
    private Integer liveShowId;
    private boolean switchFull;
    private String liveAccountId;
    private String liveShowType;
    private BannerBean bean;
    private int activityType;
    private String mUserName;
    private String mShopType;
    private Disposable starDis;
    private Disposable mDisIsPc;
    private Disposable mDisRedDialog;

    private FloatingWindow mFloatingWindow;

    private List<CommentBean.GoodsBean> mLiveGoodsList;
    private List<CommentBean.GoodsBean> mRecommendRightList;
    private CommentAdapter mGoodsRecommendAdapter;
    private CommentBean.GoodsBean currentRecommendBean;
    private int currentPosition;
    private boolean isPlay;

    public void refreshCartNum() {
        int count;
        try {
            // The cart count may be stored as an int or as a string, so a ClassCastException falls
            // back to parsing the string. A non-numeric string is not caught, so parseInt would
            // throw.
            count= BaseApplication.getKV().getInt("cartnum",0);
        } catch (ClassCastException exception) {
            String countStr=BaseApplication.getKV().getString("cartnum","0");
            count= Integer.parseInt(countStr);
        }
        // Zero or a negative count hides both badges instead of showing "0".
        if(count>0){
            tv_tab_shop_num.setVisibility(View.VISIBLE);
            mTvSAhopNum.setVisibility(View.VISIBLE);
            tv_tab_shop_num.setText(String.format("%s",count));
            mTvSAhopNum.setText(String.format("%s",count));
        }else {
            tv_tab_shop_num.setVisibility(View.GONE);
            mTvSAhopNum.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Empty liveShowType, or a live that is not FINISHED viewed from a BUSINESS_TRANSFERS or
        // CHAIN_DRUGSTORES shop, is treated as ended. Because empty is caught here, the equals
        // calls in the else branch never see a null liveShowType.
        if (StringUtils.isEmpty(liveShowType) || (!liveShowType.equals("FINISHED") && !StringUtils.isEmpty(mShopType)
                && (mShopType.equals("BUSINESS_TRANSFERS") || mShopType.equals("CHAIN_DRUGSTORES")))) {
            rl_share.setVisibility(View.GONE);
            ToastUtils.showShort("直播已结束");
            finisTimer();
        } else {
            if (!StringUtils.isEmpty(liveAccountId)) {
                param = new HashMap<>();
                // 进入直播间
                param.put("liveShowId", "" + liveShowId);
                param.put("deviceId", deviceId);
                param.put("liveAccountId", "" + liveAccountId);
                param.put("userNickName", mUserName);
                param.put("userHeadImg", "");
                presenter.enterTheStudio(param);
            }

            // A FINISHED show is a replay, so it resumes only if it was already playing before the
            // pause.
            if (liveShowType.equals("FINISHED")) {
                if (isPlay) {
                    if (aliyunVodPlayer != null) {
                        aliyunVodPlayer.start();
                    }
                }
            } else {
                //AliPlayer继续播放视频
                if (liveShowType.equals("SUSPEND")) {
                    livePauseView();
                } else {
                    if (aliyunVodPlayer != null) {
                        aliyunVodPlayer.start();
                    }
                }
                // The second player is restarted with volume 0 so only the main player is heard.
                if (aliyunVodPlayer1 != null) {
                    aliyunVodPlayer1.start();
                    aliyunVodPlayer1.setVolume(0);
                }

                // The floating window is dropped on return so it does not overlap the full room
                // view.
                if (mFloatingWindow != null) {
                    mFloatingWindow.dismiss();
                    mFloatingWindow = null;
                }
            }
            refreshCartNum();
            // Once 300 ms have passed, the push type is queried. bindToLifecycle drops the call if
            // the activity ends first.
            Observable.timer(300, TimeUnit.MILLISECONDS).compose(RxUtils.applyObScheduler())
                    .compose(bindToLifecycle())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisIsPc = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            LogUtils.e("BroadcastRoomActivity", "onNext: " + switchFull);
                            Map<String, Object> map = new HashMap<>();
                            // Here liveShowId goes in as an Integer, unlike the string form used
                            // for entering and leaving the room.
                            map.put("liveShowId", liveShowId);
                            presenter.getVideoPushType(map);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            LogUtils.e("BroadcastRoomActivity", liveShowType);
        }
    }

    private void linkJump(BannerBean bean) {
        LogUtils.e("BroadcastRoomActivity", "linkJump: " + bean.getPageType());
        // Logging happens before the fast-click check, so repeated taps still log.
        if (ClickDoubleIntercept.isFastClick()) return;
        // The jump is always sent with page type "HOME" and storey -1, whatever page this is.
        MedalServicesFactory.getMedalService(bean.getPageType())
                .showMedal(this, new JumpBuilder()
                        .addContentId(String.valueOf(bean.getContentId()))
                        .addAContent(bean.getActivityContent())
                        .addAType(bean.getActivityType())
                        .addTitle(bean.getContentName())
                        .addLinkValue(bean.getLinkValue())
                        .addPageType("HOME")
                        .addStoreyId(-1)
                        .Builder());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 500 (opened from findGoodsByLiveGoodsId) with result code 3 is handled. The
        // cart badge is refreshed even when no data comes back.
        if (requestCode == 500 && resultCode == 3) {
            refreshCartNum();
            if (data == null) return;
            // A missing or empty "inputNumber" counts as 0 and skips the update. A non-numeric
            // value throws.
            int inputNumber = TextUtils.isEmpty(data.getStringExtra("inputNumber")) ? 0 : Integer.parseInt(data.getStringExtra("inputNumber"));

            if (inputNumber > 0 && currentRecommendBean != null) {
                // 商品推荐列表加购物车
                mGoodsRecommendAdapter.onItemChanged(currentRecommendBean.getGoodsId(), inputNumber, currentPosition);
                // The add-to-cart message is sent only while the first tab is selected.
                if (tab_live != null && tab_live.getSelectedTabPosition() == 0) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("goodsName", currentRecommendBean.getGoodsName());
                    map.put("liveId", "" + liveShowId);
                    presenter.liveAddGoodsSendMsg(map);
                }
            }

        }
    }

    /**
     * Returns true when the visible height plus the scrolled distance reaches the total scroll
     * range. For example, 500 + 1500 >= 2000 means the list is at the bottom. A null view counts
     * as not at the bottom.
     */
    public boolean isVisBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        //获取RecyclerView 可见区域高度
        int offset = recyclerView.computeVerticalScrollExtent();
        //获取RecyclerView 滚动高度
        int range = recyclerView.computeVerticalScrollOffset();
        //获取RecyclerView 可滚动的总高度
        int extent = recyclerView.computeVerticalScrollRange();
        return offset + range >= extent;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // With no show type, nothing is paused and no leave request is sent.
        if (liveShowType == null) {
            return;
        }
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.pause();
        }

        // Leaving the room is reported only for a live show, mirroring the enter request in
        // onResume.
        if (liveShowType.equals("ONGOING")) {
            if (presenter != null) {
                param = new HashMap<>();
                param.put("deviceId", deviceId);
                param.put("liveShowId", "" + liveShowId);
                presenter.leaveTheStudio(param);
            }
        }
    }

    private Disposable mDisRedDJS;
    // 红包倒计时图片
    private final int[] redDjs = new int[]{R.mipmap.ic_red_packet_djs3, R.mipmap.ic_red_packet_djs2, R.mipmap.ic_red_packet_djs1, R.mipmap.ic_red_packet_djs};

    private void redPacketDJS() {
        // Either disposable being set blocks a new countdown. mDisRedDJS is never cleared, so the
        // countdown runs at most once per activity.
        if (mDisRedDJS != null) return;
        if (mDisRedDialog != null) return;
        Observable.interval(1, TimeUnit.SECONDS).compose(RxUtils.applyObScheduler())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisRedDJS = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        LogUtils.e("BroadcastRoomActivity", "onNext: " + aLong);
                        // Ticks 0 to 3 show redDjs[0..3], one per second starting one second after
                        // subscribe. Tick 4, about five seconds in, starts the red packet and
                        // hides the countdown. The bound of 3 must match the array length of 4.
                        if (aLong > 3) {
                            startRedPacket();
                            mDisRedDJS.dispose();
                            ll_red_packet_djs.setVisibility(View.GONE);
                        } else {
                            Glide.with(BroadcastRoomActivity.this).load(redDjs[aLong.intValue()]).into(img_red_p_djs);
                            ll_red_packet_djs.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDisRedDJS.dispose();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void liveAddGoodsSendMsg(String msg) {
        LogUtils.e("BroadcastRoomActivity", "liveAddGoodsSendMsg: " + msg);
    }

    @Override
    public void findGoodsByLiveGoodsId(CommentBean.GoodsBean data) {
        // A product click is counted only for a live show.
        if (liveShowType.equals("ONGOING")) {
            Map<String, Object> map = new HashMap<>();
            map.put("liveShowId", liveShowId);
            presenter.clickProduct(map);
        }

        Intent intent = new Intent(this, CartAddDialogActivity.class);
        intent.putExtra("data", data);
        // Request code 500 is what onActivityResult matches to refresh the cart and the recommend
        // list.
        startActivityForResult(intent, 500);
    }

    @Override
    public void findGoodsByLiveGoodsIdErr() {
        ToastUtils.showShort("该商品不可加购");
    }

    /**
     * 直播推荐商品
     */
    private void bannerRecommend() {
        if (mRecommendRightList.size() > 0) {
            br_live_right.setVisibility(View.VISIBLE);
        } else {
            br_live_right.setVisibility(View.GONE);
        }


        br_live_right.addBannerLifecycleObserver(this)
                .setAdapter(new RecommendTypesAdapter(this, mRecommendRightList))
                .setIndicator(new CircleIndicator(this));

        br_live_right.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Only items with view type 0 are goods that can be added to the cart.
                if (mRecommendRightList.get(position).getViewType() == 0) {
                    // An expired licence shows the qualification dialog before the fast-click
                    // check, so it is never swallowed.
                    if (mRecommendRightList.get(position).getLicenseExpireType() != null && mRecommendRightList.get(position).getLicenseExpireType().equals("EXPIRED")) {
                        XmBusinessDialogUtil.qualificationExpired(BroadcastRoomActivity.this);
                        return;
                    }
                    if (ClickDoubleIntercept.isFastClick()) return;
                    LogUtils.e("BroadcastRoomActivity", "OnBannerClick: " + mRecommendRightList.get(position).getActivityType());
                    Intent it = new Intent(BroadcastRoomActivity.this, CartAddDialogActivity.class);
                    it.putExtra("data", mRecommendRightList.get(position));
                    if (mRecommendRightList.get(position).getLabelList() != null && mRecommendRightList.get(position).getLabelList().size() > 0) {
                        // The seckill flag is taken from the first label only. With no labels the
                        // extra is absent.
                        it.putExtra("isSeckill", ((LabelV2) mRecommendRightList.get(position).getLabelList().get(0)).getLabelType().contains("SECKILL"));
                    }
                    // A negative request code starts the dialog without delivering a result back
                    // here.
                    startActivityForResult(it, -1);
                }
            }
        });
    }

    /**
     * 直播商品轮播
     */
    private void bannerData() {
        LogUtils.e("BroadcastRoomActivity", "bannerData: " + mLiveGoodsList.size());
        if (mLiveGoodsList.size() > 0) {
            mBanner.setVisibility(View.VISIBLE);
        } else {
            mBanner.setVisibility(View.GONE);
        }
        mBanner.setAdapter(new MultipleTypesAdapter(this, mLiveGoodsList, new MultipleTypesAdapter.onViewClickListener() {
            @Override
            public void addShopping() {
                // Every view type 0 item is tried, but the first expired licence ends the whole
                // loop.
                for (int i = 0; i < mLiveGoodsList.size(); i++) {
                    if (mLiveGoodsList.get(i).getViewType() == 0) {
                        if (mLiveGoodsList.get(i).getLicenseExpireType() != null && mLiveGoodsList.get(i).getLicenseExpireType().equals("EXPIRED")) {
                            XmBusinessDialogUtil.qualificationExpired(BroadcastRoomActivity.this);
                            return;
                        }
                        if (!ClickDoubleIntercept.isFastClick()) {
                            Intent it = new Intent(BroadcastRoomActivity.this, CartAddDialogActivity.class);
                            it.putExtra("data", mLiveGoodsList.get(i));
                            if (mLiveGoodsList.get(i).getLabelList() != null && mLiveGoodsList.get(i).getLabelList().size() > 0) {
                                it.putExtra("isSeckill", ((LabelV2) mLiveGoodsList.get(i).getLabelList().get(0)).getLabelType().contains("SECKILL"));
                            }
                            startActivityForResult(it, -1);
                        }
                    }
                }

            }

            @Override
            public void showAllGoods() {
                // As with single goods, the click is counted only while the show is live.
                if (liveShowType.equals("ONGOING")) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("liveShowId", liveShowId);
                    presenter.clickProduct(map);
                }

                Intent intent = new Intent(BroadcastRoomActivity.this, LiveGoodsListActivity.class);
                intent.putExtra("liveShowType", liveShowType);
                intent.putExtra("liveShowId", liveShowId);
                startActivity(intent);
            }
        })).addBannerLifecycleObserver(this);

        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                CommentBean.GoodsBean entity = (CommentBean.GoodsBean) data;
                if (data != null) {
                    // Only a view type 1 item with a banner bean set acts here. Any pending
                    // starDis timer is cancelled first so it cannot fire after this jump.
                    if (entity.getViewType() == 1 && bean != null) {
                        if (starDis != null) {
                            if (!starDis.isDisposed()) {
                                starDis.dispose();
                            }
                        }
                        activityType = 3;
                        goShoppingCar();
                    }
                }
            }
        });
    }
}
