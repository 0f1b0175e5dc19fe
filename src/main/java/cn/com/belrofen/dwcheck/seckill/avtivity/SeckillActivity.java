/*
 * Shows the flash-sale area. Launch parameters come from the bundle (initIntent) or, failing that,
 * from the intent (initData). initData then asks the presenter for the promotion list, and
 * resultSeckillPromotionList builds one SeckillFragment page per promotion, links the pager to the
 * tab strip, fills the two session headers and selects the first ongoing or not-started session.
 * For an ongoing session TabViewContent starts the single shared CountDownHandlerTimer, whose
 * finish callback offers a dialog that moves to the second tab and refreshes every fragment. The
 * static cart badge is read from the key-value store on start and on each resume.
 */
package cn.com.belrofen.dwcheck.seckill.avtivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.base.adapter.MyFragmentPagerAdapter;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.seckill.bean.SeckillAcitvityBean;
import cn.com.belrofen.dwcheck.seckill.contract.SeckillActivityContract;
import cn.com.belrofen.dwcheck.seckill.dialog.SeckillShareDialog;
import cn.com.belrofen.dwcheck.seckill.fragment.SeckillFragment;
import cn.com.belrofen.dwcheck.seckill.presenter.SeckillActivityPresenter;
import cn.com.belrofen.dwcheck.utils.CountDownHandlerTimer;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.DateUtils;
import cn.com.belrofen.dwcheck.utils.image.GlideUtils;

import com.blankj.utilcode.util.StringUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 秒杀专区
 */
public class SeckillActivity extends BaseActivity<SeckillActivityPresenter> implements CountDownHandlerTimer.FinishListener, SeckillActivityContract.View<ApiResponse> {

    /**
     * Static so refreshCartNum can run without an activity instance; it is found in initView and
     * set to null in onDestroy, and refreshCartNum does nothing while it is null.
     */
    public static TextView cartNumberTv;
    @BindView(R.id.cart_iv)
    ImageView cart_iv;
    @BindView(R.id.mLinearLayout_timer)
    LinearLayout mLinearLayout_timer;
    @BindView(R.id.mLinearLayout_timerIng)
    LinearLayout mLinearLayout_timerIng;
    @BindView(R.id.mLinearLayout_seckill1)
    LinearLayout mLinearLayout_seckill1;
    @BindView(R.id.mLinearLayout_seckill2)
    LinearLayout mLinearLayout_seckill2;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mSTab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Built in resultSeckillPromotionList, one page per promotion in list order; the dialog button
     * casts each one to SeckillFragment.
     */
    private List<Fragment> fragments;
    @BindView(R.id.mImageView_banner)
    ImageView mImageView_banner;
    @BindView(R.id.mImageView_share)
    ImageView mImageView_share;

    @BindView(R.id.mTextView_timer_content)
    TextView mTextView_timer_content;//秒杀专区文字
    @BindView(R.id.mTextView_timer_content_ing)
    TextView mTextView_timer_content_ing;//秒杀专区文字
    @BindView(R.id.mTextView_timer)
    TextView mTextView_timer;//倒计时
    @BindView(R.id.mTextView_timerIng)
    TextView mTextView_timerIng;//秒杀中倒计时
    /**
     * Only two session headers exist: position 0 uses the "1" and "Ing" views, and every other
     * position uses the "2" and plain timer views.
     */
    @BindView(R.id.mTextView_seckill_time1)
    TextView mTextView_seckill_time1;//第一个时间
    @BindView(R.id.mTextView_seckill_status1)
    TextView mTextView_seckill_status1;
    @BindView(R.id.mTextView_seckill_time2)
    TextView mTextView_seckill_time2;//第2个时间
    @BindView(R.id.mTextView_seckill_status2)
    TextView mTextView_seckill_status2;

    /**
     * Default passed to every fragment when neither the bundle nor the intent supplies "pageType".
     */
    private String mPageType="HOME";
    /**
     * -1 means no storey id was given, the same default used by both getInt and getIntExtra.
     */
    private int storeyId=-1;
    private String goodsId;
    private String contentShopType;
    /**
     * Tab types passed unchanged to each fragment; stays null when not supplied.
     */
    private ArrayList<String> strings;
    /**
     * Text view the current countdown writes into; TabViewContent assigns it just before calling
     * downTimer, which relies on it being set.
     */
    private TextView mTextView;
    /**
     * At most one countdown is held here; downTimer and onDestroy stop the previous one before
     * dropping the reference.
     */
    private CountDownHandlerTimer countDownTimerTwoUtils;
    /**
     * Promotions from the last response, indexed like the pager pages and tabs.
     */
    List<SeckillAcitvityBean.SekillListBean> sekillListBeanList;
    private static final String TAG = "SeckillActivity";

    //秒杀顶部横幅图
    private static final String topPic = "https://static-cdn.example/miniapp/seckill-banner.png";

    @Override
    public String getTitleName() {
        return "秒杀";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seckill;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitle(getTitleName());
        cartNumberTv = findViewById(R.id.cart_number_tv);
    }

    /**
     * Stays true unless initIntent ran, so initData reads the intent extras only when no bundle
     * was delivered.
     */
    private boolean isNotBundle =true;
    @Override
    protected void initIntent(Bundle bundle) {
        isNotBundle =false;
        // Missing pageType, tabType or topGoods keep their earlier values, while storeyId falls
        // back to -1 and goodsId and contentShopType to null.
        if (bundle.getString("pageType")!=null){
            mPageType=bundle.getString("pageType");
        }
        if (bundle.getSerializable("tabType")!=null){
            strings= (ArrayList<String>) bundle.getSerializable("tabType");
        }
        if (bundle.getSerializable("topGoods")!=null){
            topData= (CommentBean.GoodsBean) bundle.getSerializable("topGoods");
        }
        storeyId=bundle.getInt("storeyId",-1);
        goodsId=bundle.getString("goodsId");
        contentShopType=bundle.getString("contentShopType");

    }

    /**
     * Top goods handed to every fragment; null when neither source supplies "topGoods".
     */
    private CommentBean.GoodsBean topData;

    @Override
    protected void initData() {
        // Same keys and defaults as initIntent, read from the launching intent instead.
        if (isNotBundle){
            if (getIntent().getStringExtra("pageType")!=null){
                mPageType=getIntent().getStringExtra("pageType");
            }
            if (getIntent().getSerializableExtra("tabType")!=null){
                strings= (ArrayList<String>) getIntent().getSerializableExtra("tabType");
            }
            if (getIntent().getSerializableExtra("topGoods")!=null){
                topData= (CommentBean.GoodsBean) getIntent().getSerializableExtra("topGoods");
            }
            storeyId=getIntent().getIntExtra("storeyId",-1);
            goodsId=getIntent().getStringExtra("goodsId");
            contentShopType=getIntent().getStringExtra("contentShopType");
        }
        // Shows the badge first, then starts the promotion request; the banner image loads
        // independently of both.
        refreshCartNum();
        presenter.seckillPromotionList();
        GlideUtils.loadImageForUrl(this, mImageView_banner, topPic);
    }

    @Override
    public void resultSeckillPromotionList(SeckillAcitvityBean bean) {
        // A null bean leaves the pager and headers unchanged.
        if (bean != null) {
            sekillListBeanList = bean.getPageInfo();
            List<String> titleLists = new ArrayList<>();
            fragments = new ArrayList<>();
            boolean firstFLag = true;
            for (int i = 0; i < sekillListBeanList.size(); i++) {
                // Every tab title is an empty string, so the adapter receives one blank title per
                // page.
                titleLists.add("");
                boolean isRefresh =false;
                // Only the first promotion that is ONGOING or NOTSTARTED gets isRefresh true; for
                // example, statuses FINISHED, ONGOING, NOTSTARTED give false, true, false.
                if (firstFLag&&(bean.getPageInfo().get(i).getPromotionStatus().equals("ONGOING")
                            || bean.getPageInfo().get(i).getPromotionStatus().equals("NOTSTARTED"))){
                    firstFLag=false;
                    isRefresh=true;
                }
                // All fragments get the same launch parameters and differ only in promotion id and
                // refresh flag.
                fragments.add(SeckillFragment.newInstance(isRefresh, topData,sekillListBeanList.get(i).getPromotionId(),mPageType,storeyId,goodsId,contentShopType,strings));
            }
            MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titleLists);
            viewPager.setAdapter(mAdapter);
            mSTab.setViewPager(viewPager);
            // The listener is added before setCurrentItem below, so moving to a non-zero page
            // there also restyles the headers through refreshTimer1.
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Restyles the headers for the chosen page; refreshTimer1 only styles
                    // positions 0 and 1, so later pages change nothing.
                    refreshTimer1(sekillListBeanList.get(i),i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // Fills the headers for every promotion; with more than two, each index from 1 upward
            // writes into the second header, so the last promotion's values remain.
            for (int i = 0; i < bean.getPageInfo().size(); i++) {
                TabViewContent(sekillListBeanList.get(i), i);
            }
            // With several sessions, selects the first ONGOING or NOTSTARTED one; for example,
            // FINISHED then ONGOING selects page 1, and if all are FINISHED the selection is left
            // unchanged. Otherwise page 0 is selected directly.
            if (sekillListBeanList.size() > 1) {
                for (int i = 0; i < bean.getPageInfo().size(); i++) {
                    if (bean.getPageInfo().get(i).getPromotionStatus().equals("ONGOING")) {
                        viewPager.setCurrentItem(i);
                        mSTab.setCurrentTab(i);
                        break;
                    } else if (bean.getPageInfo().get(i).getPromotionStatus().equals("NOTSTARTED")) {
                        viewPager.setCurrentItem(i);
                        mSTab.setCurrentTab(i);
                        break;
                    }
                }

            } else {
                mSTab.setCurrentTab(0);
                viewPager.setCurrentItem(0);
            }
        }
    }

    @OnClick({
            R.id.mLinearLayout_back,
            R.id.cart_iv,
            R.id.mImageView_share,
    })
    void onViewClick(View view) {
        // Back closes the screen, the cart icon opens the shopping cart, and share opens the share
        // dialog after registering with WeChat.
        switch (view.getId()) {
            case R.id.mLinearLayout_back:
                finish();
                break;
            case R.id.cart_iv:
                startActivity(new Intent(this, ShoppingCartActivity.class));
                break;
            case R.id.mImageView_share:
                regToWx();
                SeckillShareDialog seckillShareDialog =SeckillShareDialog.newInstance();
                seckillShareDialog.show(getSupportFragmentManager(), "");
                // Moments sharing only shows a message; the chat option builds and sends a mini
                // program card.
                seckillShareDialog.setPayShareDialogListener(new SeckillShareDialog.PayShareDialogListener() {
                    @Override
                    public void weChatCircleFriends() {
                        showMessage("暂不支持分享到朋友圈");
                    }

                    @Override
                    public void wx() {
                        // Builds a mini program message with a JPEG thumbnail and sends it to a
                        // chat session through the application's WeChat API object.
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                        miniProgramObj.userName = "YOUR_MINIPROGRAM_ID";     // 小程序原始id
                        miniProgramObj.path = "/pages/view/activity/seckill/index";   //小程序页面路径
                        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                        msg.title = "秒杀专区";    // 小程序消息title
                        msg.description = "小程序消息Desc";    //小程序消息desc
                        msg.thumbData = getThumb();

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // The current time in milliseconds serves as the request's transaction
                        // string.
                        req.transaction =  String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;  // 分享到会话
                        //API发送消息到微信
                        BaseApplication.mWXApi.sendReq(req);
                    }
                });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored cart count on every resume.
        refreshCartNum();
    }

    /**
     * Shows the stored "cartnum" count on the badge and hides it for zero or less; for example, 3
     * shows "3". A ClassCastException while reading is swallowed and leaves the badge unchanged.
     */
    public static void refreshCartNum() {
        try {
            int number = BaseApplication.getKV().getInt("cartnum", 0);
            if (cartNumberTv != null) {
                if (number > 0) {
                    cartNumberTv.setVisibility(View.VISIBLE);
                    cartNumberTv.setText(number + "");
                } else {
                    cartNumberTv.setVisibility(View.GONE);
                }
            }
        } catch (ClassCastException exception) {
        }
    }

    //用于生成小程序消息卡片的缩略图
    private byte[] getThumb() {
        // The cast requires the resource to be a BitmapDrawable; the bitmap is compressed to JPEG
        // at quality 60 for the card thumbnail.
        Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.mipmap.ic_xmyy)).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        return stream.toByteArray();
    }

    /**
     * Highlights the header of the selected session and dims the other one. Position 0 gives
     * header 1 the shape_btn_yellowffedd7 background and red82459 text and makes the "Ing"
     * countdown white; position 1 mirrors this. Other positions are ignored.
     */
    private void refreshTimer1(SeckillAcitvityBean.SekillListBean sekillListBean,int location) {
        Log.e("refreshTimer1", "refreshTimer1: "+location );
        switch (location){
            case 0:{
                mLinearLayout_seckill1.setBackgroundResource(R.drawable.shape_btn_yellowffedd7);
                mTextView_seckill_time1.setTextColor(getResources().getColor(R.color.red82459));
                mTextView_seckill_status1.setTextColor(getResources().getColor(R.color.red82459));
                mLinearLayout_seckill2.setBackgroundResource(R.drawable.bg_radius4_d51142);
                mTextView_seckill_time2.setTextColor(getResources().getColor(R.color.pinkFFFFa2b6));
                mTextView_seckill_status2.setTextColor(getResources().getColor(R.color.pinkFFFFa2b6));

                mTextView_timerIng.setTextColor(getResources().getColor(R.color.white));
                mTextView_timer_content_ing.setTextColor(getResources().getColor(R.color.white));
                mTextView_timer.setTextColor(getResources().getColor(R.color.pinkFFFFa2b6));
                mTextView_timer_content.setTextColor(getResources().getColor(R.color.pinkFFFFa2b6));

            }break;
            case 1:{
                mLinearLayout_seckill2.setBackgroundResource(R.drawable.shape_btn_yellowffedd7);
                mTextView_seckill_time2.setTextColor(getResources().getColor(R.color.red82459));
                mTextView_seckill_status2.setTextColor(getResources().getColor(R.color.red82459));
                mLinearLayout_seckill1.setBackgroundResource(R.drawable.bg_radius4_d51142);
                mTextView_seckill_time1.setTextColor(getResources().getColor(R.color.pinkFFFFa2b6));
                mTextView_seckill_status1.setTextColor(getResources().getColor(R.color.pinkFFFFa2b6));

                mTextView_timerIng.setTextColor(getResources().getColor(R.color.pinkFFFFa2b6));
                mTextView_timer_content_ing.setTextColor(getResources().getColor(R.color.pinkFFFFa2b6));
                mTextView_timer.setTextColor(getResources().getColor(R.color.white));
                mTextView_timer_content.setTextColor(getResources().getColor(R.color.white));
            }break;
        }

    }

    /**
     * Fills one session header from a promotion with its start clock time and a status label; for
     * an ONGOING promotion it also shows the timer row, starts the countdown and highlights that
     * header.
     */
    private void TabViewContent( SeckillAcitvityBean.SekillListBean bean, int position) {
        String startTime = bean.getStartTime();
        // startTime needs a space followed by at least five characters, otherwise the index or
        // substring call throws; a value shaped like date HH:mm:ss yields HH:mm.
        String[] timeNews = startTime.split(" ");
        String startTime2 = timeNews[1];
        startTime2 = TextUtils.isEmpty(startTime2.substring(0, 5)) ? "" : startTime2.substring(0, 5);
        // Date text used as-is when the status matches none of the three cases below.
        String realTime = String.format("%s", DateUtils.getTimeMMDDByDate(startTime));
        TextView timeView;
        TextView statusView;
        LinearLayout timerLayout;
        TextView timerView;
        // Position 0 uses the first header and the in-progress timer row, which starts hidden;
        // every other position uses the second header.
        if (position == 0){
            timeView =mTextView_seckill_time1;
            statusView =mTextView_seckill_status1;
            timerLayout =mLinearLayout_timerIng;
            timerView=mTextView_timerIng;
            timeView.setText(StringUtils.isEmpty(startTime2) ? "0" : startTime2);
            timerLayout.setVisibility(View.GONE);
        }else {
            timeView =mTextView_seckill_time2;
            statusView =mTextView_seckill_status2;
            timerLayout =mLinearLayout_timer;
            timerView=mTextView_timer;
        }
        if (timeView != null) {
            String status = bean.getPromotionStatus();
            // Switching on a String throws if the status is null; an unlisted status leaves the
            // label and timer row untouched.
            switch (status) {
                case "ONGOING":
                    statusView.setText("抢购中");
                    timerLayout.setVisibility(View.VISIBLE);
                    realTime = String.format("%s已开始", DateUtils.getTimeMMDDByDate(startTime));
                    // Must be assigned before downTimer, which writes the countdown into this
                    // view.
                    mTextView = timerView;
                    downTimer(bean, position);
                    refreshTimer1(bean,position);
                    break;
                case "NOTSTARTED":
                    statusView.setText("即将开抢");
                    timerLayout.setVisibility(View.GONE);
                    // %n puts the label on a new line under the date.
                    realTime = String.format("%s%n即将开抢", DateUtils.getTimeMMDDByDate(bean.getStartTime()));
                    break;

                case "FINISHED":
                    statusView.setText("已结束");
                    timerLayout.setVisibility(View.GONE);
                    realTime = String.format("%s%n已结束", DateUtils.getTimeMMDDByDate(bean.getStartTime()));
                    break;
            }
            timeView.setText(realTime);
        }
    }

    /**
     * Replaces any running timer. It counts down to the start while the start is still ahead (mode
     * 0) and otherwise to the end (mode 1), in 1000 ms ticks; for example, a start 5 s away gives
     * a 5000 ms countdown. A FINISHED promotion only shows 00:00:00.
     */
    private void downTimer(SeckillAcitvityBean.SekillListBean bean, int notifyPosition) {
        long currentTime = new Date().getTime();
        try {  // 进行时间转换
            if  (bean.getPromotionStatus().equals("FINISHED")) {
                if (notifyPosition==0){
                    mTextView_timer_content_ing.setText("仅剩");
                }else {
                    mTextView_timer_content.setText("仅剩");
                }
                mTextView.setText("00:00:00");
                return;
            }
            // Stops the previous timer so that only one ticks into the shared text view.
            if (null != countDownTimerTwoUtils) {
                countDownTimerTwoUtils.finishCountDownTimer();
                countDownTimerTwoUtils = null;
            }
            // 未开始时倒计时到开始时间，已开始时倒计时到结束时间
            if (bean.getStartTimeStamp() - currentTime > 0) {
                countDownTimerTwoUtils = new CountDownHandlerTimer(mTextView, bean.getStartTimeStamp() - currentTime, 1000);
                countDownTimerTwoUtils.setFinishListener(this);
                countDownTimerTwoUtils.startCountDownTimer(0);
                if (notifyPosition==0){
                    mTextView_timer_content_ing.setText("仅剩");
                }else {
                    mTextView_timer_content.setText("仅剩");
                }
            } else {
                countDownTimerTwoUtils = new CountDownHandlerTimer(mTextView, bean.getEndTimeStamp() - currentTime, 1000);
                countDownTimerTwoUtils.setFinishListener(this);
                countDownTimerTwoUtils.startCountDownTimer(1);
                mTextView_timer_content.setText("仅剩");
            }
        } catch (NumberFormatException e) {
            Log.e("EndTime", "类型转换");
        }
    }

    private CustomDialog.Builder builder;

    /**
     * Closes any dialog from an earlier builder before creating a new one. The button switches to
     * the second tab when there is more than one session and calls updateFragmentPage on every
     * fragment; an exception there is ignored and skips dismiss.
     */
    public void showCustomDialog1(String title, String message, String positiveButton) {
        if (null != builder) {
            builder.dismissDialog();
            builder = null;
        }
        builder = new CustomDialog.Builder(this);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(positiveButton, (dialog, which) -> {
            try {
                if (sekillListBeanList!=null&&sekillListBeanList.size()>1){
                    mSTab.setCurrentTab(1);
                    for ( Fragment fragment: fragments){
                        ((SeckillFragment)fragment).updateFragmentPage();
                    }

                }
                dialog.dismiss();
            } catch (Exception e) {
            }
        });
        // 创建
        builder.create().show();
    }

    /**
     * Runs when the countdown ends; the dialog appears only while tab 0 is selected.
     */
    @Override
    public void finishRefresh(TextView mTextView) {
        if (mSTab.getCurrentTab()==0){
            showCustomDialog1("温馨提示", "本场秒杀活动结束了，快去看看其他新得秒杀活动吧～", "立即前往");
        }
    }

    @Override
    public void tenMinuteRefresh(TextView mTextView) {
        // Only logs; the ten-minute callback changes nothing on screen.
        Log.e("SeckillActivity", "tenMinuteRefresh: " );
    }

    @Override
    public void startRefresh(TextView mTextView) {
        // Only logs when the countdown reports a start.
        Log.e("SeckillActivity", "startRefresh: " );
    }
    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer writes to this screen's views, and clears the static
        // badge reference so later refreshCartNum calls do nothing.
        super.onDestroy();
        if (sekillListBeanList != null) {
            sekillListBeanList = null;
        }
        if (null != countDownTimerTwoUtils) {
            countDownTimerTwoUtils.finishCountDownTimer();
            countDownTimerTwoUtils = null;
        }
        if (cartNumberTv != null) {
            cartNumberTv = null;
        }
    }


}
