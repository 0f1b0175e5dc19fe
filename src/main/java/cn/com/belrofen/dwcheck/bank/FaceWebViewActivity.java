/*
 * Shows the face recognition page in a WebView and turns the page's result into a card-signing
 * request. initData reads a BankInfoBean from the bank_info bundle, builds the WebView, adds it to
 * the container and loads the bean's face URL; a tap on the error layout loads it again. After
 * each page finishes, a script call returns JSON, and when its code matches the fixed value the
 * contract data is sent to the presenter, whose answer arrives in signBankCard. bError is set by
 * load errors and reset by refreshPage, and it decides whether the error or content layout appears
 * once progress reaches 100. Page permission requests are granted only for the face URL's scheme
 * and host.
 */
package cn.com.belrofen.dwcheck.bank;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.bank.bean.BankInfoBean;
import cn.com.belrofen.dwcheck.bank.bean.BankUpdate;
import cn.com.belrofen.dwcheck.bank.bean.CorporateBean;
import cn.com.belrofen.dwcheck.bank.bean.SignedBankBean;
import cn.com.belrofen.dwcheck.bank.contract.BankCardInfoContract;
import cn.com.belrofen.dwcheck.bank.presenter.BankCardInfoPresenter;
import cn.com.belrofen.dwcheck.home.listener.AndroidJs;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.DateUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.text.StringEscapeUtils;
import org.greenrobot.eventbus.EventBus;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

public class FaceWebViewActivity extends BaseActivity<BankCardInfoPresenter> implements BankCardInfoContract.View<ApiResponse> {

    private static final String TAG = "FaceWebViewActivity";
    /**
     * Created in initWeb rather than taken from the layout, and nulled in onDestroy; the callbacks
     * check for null so that events arriving after destruction do nothing.
     */
    private WebView webView;
    //是否错误
    private boolean bError;
    @BindView(R.id.title_tv)
    TextView title_tv;//标题
    @BindView(R.id.pgb_load)
    ProgressBar pgbLoad;//进度条
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.rl_error)
    RelativeLayout rlError;//加载异常的页面

    private int webType = -1;
    private boolean videoFlag = false;
    private BankInfoBean bankInfoBean;
    private String faceUrl = "";

    @Override
    public String getTitleName() {
        return "绑定银行卡";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.face_webview_activity;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        title_tv.setText(getTitleName());
        BarUtils.StatusBarLightMode(this);
    }

    @Override
    protected void initData() {
        BaseApplication.mClearActivityList.add(this);
        // Without the bundle or the bean, no WebView is created and nothing loads.
        Bundle bundleExtra = getIntent().getBundleExtra("bank_info");
        if (bundleExtra != null) {
            bankInfoBean = bundleExtra.getParcelable("bank_info");
            if (bankInfoBean != null) {
                initWeb();
                // The view must exist before it is added and loaded, because refreshPage does
                // nothing while webView is null.
                rlContainer.addView(webView);
                refreshPage(bankInfoBean.getFaceUrl());
                rlError.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        refreshPage(bankInfoBean.getFaceUrl());
                    }
                });
            }
        }
    }

    /**
     * These four contract methods are left empty; this screen only acts on signBankCard.
     */
    @Override
    public void createFaceRecognitionUrl(SignedBankBean webUrlBean) {

    }

    @Override
    public void findCardNameByCardMark(BankInfoBean bankBean) {

    }

    @Override
    public void findCardNameByCardMarkErr() {

    }

    @Override
    public void findShopInfoPerson(List<CorporateBean> list) {

    }

    //配置WebView
    private void initWeb() {
        webView = new WebView(this);
        // Takes the container's layout params so that the WebView occupies the container's size.
        webView.setLayoutParams(rlContainer.getLayoutParams());
        //添加js对象
        webView.addJavascriptInterface(new AndroidJs(this), "android");
        //跳转监听
        webView.setWebViewClient(webViewClient);
        //js回调监听
        webView.setWebChromeClient(webChromeClient);
        //支持javascript
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // 不支持缩放
        webView.getSettings().setSupportZoom(false);
        // 不显示缩放工具
        webView.getSettings().setBuiltInZoomControls(false);
        //支持viewport
        webView.getSettings().setUseWideViewPort(true);
        //自适应屏幕
        webView.getSettings().setLoadWithOverviewMode(true);
        //localStorge
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setDomStorageEnabled(true);
        // 不允许file协议页面跨域访问
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        // File URLs may be loaded, while the two file-URL cross-access settings stay off.
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);

        //提高渲染优先级
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        //开启图片阻塞加载
        webView.getSettings().setBlockNetworkImage(true);
        //硬件加速
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        //设置可以同时访问http和https资源
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    /**
     * Presenter's reply to the signing request. A non-null bean posts a BankUpdate event and
     * closes the whole clear list; null shows a failure toast and closes only this screen.
     */
    @Override
    public void signBankCard(SignedBankBean bankInfoBean) {
        if (bankInfoBean != null) {
            Toast.makeText(this, "绑卡成功", Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new BankUpdate(true));
            BaseApplication.getInstance().finishAllActivity(BaseApplication.mClearActivityList);
        } else {
            Toast.makeText(this, "绑卡失败", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * 跳转监听
     */
    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Both overloads hand the request to the cache interceptor, and a null return lets the
            // WebView fetch the resource normally.
            return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation is loaded into this same WebView and reported as handled, so links
            // open here rather than in another app; after destruction, navigation is simply
            // consumed.
            if (webView == null)
                return true;
            webView.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // This callback only marks the failure; showResultPage reads the flag when progress
            // reaches 100.
            bError = true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (webView == null)
                return;
            // Calls the page's func() after every finished page; the result arrives as a
            // JSON-encoded value, so a string comes wrapped in quotes with its inner quotes
            // escaped.
            webView.evaluateJavascript("func()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    try {
                        Log.e("onReceiveValue", "onReceiveValue: " + value);
                        // A value containing NOBODY closes the screen without signing.
                        if (value.contains("NOBODY")) {
                            finish();
                        } else {
                            // A null script result, or any value containing that word, is ignored.
                            if (!value.contains("null")) {
                                // For example, a result that arrives as "{\"a\":1}" loses its
                                // outer quotes here, then unescapeJava turns each \" into ", which
                                // leaves {"a":1} for the parser.
                                String s = value.replaceAll("^\"(.*)\"$", "$1");
                                SignedBankBean jsResultInfo = JSON.parseObject(StringEscapeUtils.unescapeJava(s), SignedBankBean.class);

                                // Signing goes ahead only when the code equals the fixed string of
                                // zeros; any other code is dropped without notice.
                                if (!TextUtils.isEmpty(jsResultInfo.getCode()) && jsResultInfo.getCode().equals("0000000000")) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("contractNo", jsResultInfo.getContractNo());
                                    // The page's timestamp is reformatted by
                                    // DateUtils.transferDates and sent with the contract number.
                                    map.put("requestTimestamp", DateUtils.transferDates(jsResultInfo.getRequestTimestamp()));
                                    presenter.signBankCard(map);
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "onReceiveValue: " + e.getMessage());
                    }
                }
            });
        }
    };

    private final WebChromeClient webChromeClient = new WebChromeClient() {
        /**
         * 设置网页加载的进度条
         * @param view
         * @param newProgress
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress events that arrive after onDestroy, or before the bar is bound, are
            // ignored.
            if (pgbLoad == null || webView == null) return;
            pgbLoad.setVisibility(View.VISIBLE);
            pgbLoad.setProgress(newProgress);
            // Only at 100: the bar hides, the layout chosen by bError appears, the page title
            // replaces the fixed one, and the image block from initWeb is lifted so images load
            // last.
            if (newProgress == 100) {
                pgbLoad.setVisibility(View.GONE);
                showResultPage();
                //从网页获取标题
                if (!TextUtils.isEmpty(view.getTitle())) {
                    title_tv.setText(view.getTitle());
                }
                //加载完成后再加载图片
                webView.getSettings().setBlockNetworkImage(false);
                super.onProgressChanged(view, newProgress);
            }
        }

        //解决浏览器需要进行权限请求
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Grants every requested resource only when the origin's scheme and host match the
            // face URL's, ignoring case, port and path; any other origin is denied.
            if (isFaceOrigin(request.getOrigin())) {
                request.grant(request.getResources());//自己赋予权限,比如camera等等
            } else {
                request.deny();
            }
        }

    };

    private boolean isFaceOrigin(Uri origin) {
        // A missing origin, a missing bean or an empty face URL means no match.
        if (origin == null || bankInfoBean == null || TextUtils.isEmpty(bankInfoBean.getFaceUrl()))
            return false;
        Uri face = Uri.parse(bankInfoBean.getFaceUrl());
        // A null scheme or host on the origin fails the match instead of throwing.
        return origin.getScheme() != null && origin.getScheme().equalsIgnoreCase(face.getScheme())
                && origin.getHost() != null && origin.getHost().equalsIgnoreCase(face.getHost());
    }

    //展示结果页面
    private void showResultPage() {
        // Progress callbacks can arrive after the views are unbound, so both layouts are checked
        // first.
        if (rlError == null || rlContainer == null) return;
        if (bError) {
            rlError.setVisibility(View.VISIBLE);
        } else {
            rlContainer.setVisibility(View.VISIBLE);
        }
    }

    //刷新
    private void refreshPage(String url) {
        if (webView != null) {
            // Clears the error flag and hides both layouts so that the next finished load decides
            // again which one to show.
            bError = false;
            rlError.setVisibility(View.GONE);
            rlContainer.setVisibility(View.GONE);
            webView.loadUrl(url);
        }
    }

    //暂停当前Activity加载
    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause to the WebView so that page work stops and resumes with the screen.
        if (webView != null)
            webView.onPause();
    }

    //恢复当前Activity加载
    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null)
            webView.onResume();
    }

    @OnClick({R.id.back_rl, R.id.tv_finish})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl://返回上一页
                // The title-bar back button only steps back through the page history and does
                // nothing when there is none; tv_finish closes the screen.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                }
                break;
            case R.id.tv_finish:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops, clears and destroys the WebView before the activity's own teardown, then nulls
        // the field so that each callback's null check makes later events do nothing.
        if (webView != null) {
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    //监听回退
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key walks the page history first and falls through to normal handling
        // when no history is left.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
