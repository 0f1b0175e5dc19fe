/*
 * Shows a pay-on-behalf request for one order: the amount and a countdown taken from the intent,
 * plus actions to share a payment link through WeChat. Both the back_rl button and the hardware
 * back key open a PayDialog that shows the remaining time, and closing that dialog is the way out
 * other than sharing. getTimeString reads the timer created in initData and returns an empty
 * string if it does not exist yet. Sharing starts from the submit button; it sets result code 5
 * and finishes when the share content is prepared or when the share completes.
 */
package cn.com.belrofen.dwcheck.pay.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.order.MyorderActivity;
import cn.com.belrofen.dwcheck.utils.CountDownTimerTwoUtils;
import cn.com.belrofen.dwcheck.utils.L;
import cn.com.belrofen.dwcheck.view.dialog.PayDialog;
import cn.com.belrofen.dwcheck.view.dialog.PayShareDialog;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.friends.Wechat;

import com.mob.MobSDK;

import java.util.HashMap;

/**
 * 发起代付请求窗口
 */
public class PayRequestActivity extends BaseActivity {
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.submit)
    TextView submit;
    private String orderid;
    private String price;
    private String time;
    /**
     * Created and started in initData; getTimeString reads its current value to show how much time
     * is left.
     */
    private CountDownTimerTwoUtils mCountDownTimerUtils;
    @Override
    protected void injectPresenter() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_request_aty;
    }

    @Override
    public String getTitleName() {
        return "发起代付请求";
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName(), true);
    }

    @Override
    protected void initData() {
        orderid = getIntent().getStringExtra("orderId");
        price = getIntent().getStringExtra("price");
        time = getIntent().getStringExtra("time");
        priceTv.setText("¥"+price);
        // The time extra must be a decimal long string, or parseLong throws. 1000 is passed as the
        // timer's second long, and getTimeString treats the timer's current value as milliseconds.
        mCountDownTimerUtils = new CountDownTimerTwoUtils(timeTv, Long.parseLong(time), 1000);
        mCountDownTimerUtils.start();

    }

    @OnClick({R.id.back_rl, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                // The exit dialog is built with the current remaining-time text; only its
                // clickClose callback finishes the activity.
                PayDialog dialog = PayDialog.newInstance(getTimeString());
                dialog.setPayDialogListener(new PayDialog.PayDialogListener() {
                    @Override
                    public void clickClose() {
                        finish();
                    }

                    @Override
                    public void pay() {

                    }
                });
                dialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.submit:
                PayShareDialog dialogs = PayShareDialog.newInstance();
                dialogs.show(getSupportFragmentManager(), "");
                dialogs.setPayShareDialogListener(new PayShareDialog.PayShareDialogListener() {
                    @Override
                    public void wx() {
                        // Reports the privacy consent result as granted to the share library
                        // before any share object is built.
                        MobSDK.submitPolicyGrantResult(true);
                        OnekeyShare oks = new OnekeyShare();
                        oks.setPlatform(Wechat.NAME);
                        // The title embeds the price extra as passed in, matching the text shown
                        // in priceTv.
                        oks.setTitle("我在示例商城采购了一批商品,总金额为 ¥" + price + ",点击链接帮我付款吧");
                        // The app icon resource is read as a BitmapDrawable so its Bitmap can be
                        // attached as the share image.
                        Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(PayRequestActivity.this, R.mipmap.ic_xmyy)).getBitmap();
                        oks.setImageData(bitmap);//图片的Bitmap类型
                        // The link carries orderid as a query parameter, so the page it opens is
                        // tied to this order.
                        oks.setUrl("https://mobile.app.example/h5/"+"thirdPay/index.html?orderid="+orderid);
                        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                            @Override
                            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                                setResult(5);
                                finish();
                            }
                        });
                        //分享结果回调
                        oks.setCallback(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                // On success the result code is set again before finishing, and
                                // the order list is opened.
                                setResult(5);
                                finish();
                                toGo(MyorderActivity.class);
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                // A share error only shows the throwable's message.
                                L.show(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {
                            }
                        });
                        // 启动分享GUI
                        oks.show(MobSDK.getContext());
                    }

                    @Override
                    public void link() {
                        // Same flow as wx, but the link itself is the share text under a fixed
                        // title and no image is attached.
                        MobSDK.submitPolicyGrantResult(true);
                        OnekeyShare oks = new OnekeyShare();
                        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                            @Override
                            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                                setResult(5);
                                finish();
                            }
                        });
                        oks.setCallback(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                setResult(5);
                                finish();
                                toGo(MyorderActivity.class);
                            }
                            @Override
                            public void onCancel(Platform platform, int i) {
                            }
                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                            }
                        });
                        oks.setPlatform(Wechat.NAME);
                        oks.setTitle("复制链接");
                        oks.setText("https://mobile.app.example/h5/"+"thirdPay/index.html?orderid="+orderid);
                        oks.show(MobSDK.getContext());
                    }
                });
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key shows the same exit dialog as back_rl and returns without passing the
            // key to super.
            PayDialog dialog = PayDialog.newInstance(getTimeString());
            dialog.setPayDialogListener(new PayDialog.PayDialogListener() {
                @Override
                public void clickClose() {
                    finish();
                }

                @Override
                public void pay() {

                }
            });
            dialog.show(getSupportFragmentManager(), "");
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private String getTimeString() {
        // Without a timer the text is empty.
        if (mCountDownTimerUtils != null) {
            // Splits the current value into whole hours and remaining minutes; for 5,400,000 it
            // gives hour = 1 and minute = (5,400,000 - 3,600,000) / 60,000 = 30, so the text reads
            // 1小时30分. Leftover seconds are dropped by the integer division.
            long hour = mCountDownTimerUtils.getCurrentLong() / (1000 * 60 * 60);
            long minute = (mCountDownTimerUtils.getCurrentLong() - hour * (1000 * 60 * 60)) / (1000 * 60);
            String hour_tv = "" + hour;
            String minute_tv = "" + minute;
            if (minute < 10) {
                    minute_tv = "" + minute;
            } else {
                minute_tv = "" + minute;
            }
            return hour_tv + "小时" + minute_tv + "分";
        } else {
            return "";
        }
    }
}
