/*
 * Hosts a bridge-enabled WebView that shows one of two remote pages, chosen by whether a
 * "key_words" extra was passed. initData asks HYBPresenter for the page URL, and the presenter
 * answers through HYBDoctor or HYBActivity, which store the URL in hybUrl and load it with the
 * view hidden. The WebChromeClient shows the view again, unblocks images and copies the page title
 * once progress reaches 100. It grants web permission requests only to pages whose scheme and host
 * match hybUrl. Pages can call the "App_Echo" bridge handler to open NewSearchActivity with a
 * keyword.
 */
package cn.com.belrofen.dwcheck.hyb.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.hyb.bean.HYBBean;
import cn.com.belrofen.dwcheck.hyb.contract.HYBContract;
import cn.com.belrofen.dwcheck.hyb.presenter.HYBPresenter;
import cn.com.belrofen.dwcheck.search.activity.NewSearchActivity;
import cn.com.belrofen.dwcheck.utils.BarUtils;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 赫e帮
 */
public class HYBWebViewActivity extends BaseActivity<HYBPresenter> implements HYBContract.View<ApiResponse> {

    private static final String TAG = "HYBWebViewActivity";
    @BindView(R.id.b_webview)
    BridgeWebView webView;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.pgb_load)
    ProgressBar pgbLoad;

    /**
     * Holds the "key_words" extra; only whether it is empty is used, to pick which URL to request.
     */
    private String home;
    /**
     * URL of the page last supplied by the presenter; it starts empty, so isHybOrigin denies every
     * permission request until a URL arrives.
     */
    private String hybUrl = "";

    private WebSettings webSettings;
    private boolean bError;

    @Override
    public String getTitleName() {
        return "赫e帮";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hyb_webview;
    }

    @Override
    protected void initView() {
        title_tv.setText(getTitleName());
        BarUtils.StatusBarLightMode(this);
        initWeb();
    }

    @Override
    protected void initData() {
        // An absent or empty extra requests the HYBDoctor URL, and any other value requests the
        // HYBActivity URL.
        home = getIntent().getStringExtra("key_words");
        if (TextUtils.isEmpty(home))
            presenter.HYBDoctor();
        else
            presenter.HYBActivity();
    }

    @OnClick({R.id.back_rl, R.id.tv_finish})
    public void OnClick(View v){
        switch (v.getId()){
            case R.id.back_rl:
                // The back row steps back through WebView history before closing, whereas
                // tv_finish closes at once.
                if (webView.canGoBack())
                    webView.goBack();
                else
                    finish();
                break;
            case R.id.tv_finish:
                finish();
                break;
        }
    }

    @Override
    public void HYBDoctor(String hybUrl) {
        // Both callbacks store the URL before loading it, because isHybOrigin later checks
        // permission origins against this field.
        this.hybUrl = hybUrl;
        refreshPage(this.hybUrl);
    }

    @Override
    public void HYBActivity(String hybUrl) {
        this.hybUrl = hybUrl;
        refreshPage(this.hybUrl);
    }

    private void initWeb(){
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        // Wide viewport together with overview mode lays pages out at their declared viewport
        // width and zooms out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setDomStorageEnabled(true);

        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        // 设置在载入页面完成以前WebView将不加载图像资源
        webSettings.setBlockNetworkImage(true);
        // On a secure page, subresources requested over plain HTTP are not loaded.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.setWebChromeClient(webChromeClient);

        // JavaScript on the page calls "App_Echo" with a JSON string, which is parsed into
        // HYBBean; its parameters' value becomes the search keyword, and isHYB is set to true.
        // Malformed JSON or a missing parameters object throws and is caught, so nothing opens,
        // and the callback function is never invoked.
        webView.registerHandler("App_Echo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    HYBBean bean = JSON.parseObject(data, HYBBean.class);
                    Intent intent = new Intent(HYBWebViewActivity.this, NewSearchActivity.class);
                    intent.putExtra("key_words", bean.getParameters().getValue());
                    intent.putExtra("isHYB", true);
                    startActivity(intent);
                }catch (Exception e){

                }
            }
        });
    }

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (pgbLoad != null) {
                // The bar stays visible below 100 and hides at 100; for example, 60 shows it
                // filled to 60.
                pgbLoad.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                pgbLoad.setProgress(newProgress);
            }
            // Only at 100 does the view hidden by refreshPage reappear and are network images
            // unblocked. The title is replaced only when the page reports a non-empty one;
            // otherwise the text set in initView stays.
            if (newProgress == 100) {
                if (webView != null) {
                    webView.setVisibility(View.VISIBLE);
                    webSettings.setBlockNetworkImage(false);
                }
                if(!TextUtils.isEmpty(view.getTitle()) && title_tv!=null){
                    title_tv.setText(view.getTitle());
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Grants every requested resource only when the origin matches hybUrl. Other origins
            // are denied, and so is any request made before a URL is known.
            if (isHybOrigin(request.getOrigin())) {
                request.grant(request.getResources());
            } else {
                request.deny();
            }
        }
    };

    /**
     * Compares scheme and host case-insensitively and ignores path and port, so an origin of
     * "HTTPS" on "Web.Host" matches a hybUrl of "https" on "web.host" whatever its path. A null
     * origin, an empty hybUrl, or an origin without a scheme or host gives false.
     */
    private boolean isHybOrigin(Uri origin) {
        if (origin == null || TextUtils.isEmpty(hybUrl)) {
            return false;
        }
        Uri base = Uri.parse(hybUrl);
        String scheme = origin.getScheme();
        String host = origin.getHost();
        return scheme != null && host != null
                && scheme.equalsIgnoreCase(base.getScheme())
                && host.equalsIgnoreCase(base.getHost());
    }

    private void refreshPage(String url) {
        if (webView != null) {
            // The view stays hidden while loading, and onProgressChanged shows it again at 100 so
            // a half-drawn page is not visible.
            webView.setVisibility(View.GONE);
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            // Pausing and resuming the WebView together with the activity suspends its pausable
            // processing, such as animations, while the screen is in the background.
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back walks WebView history first; only when there is none does the activity
        // handle the key.
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // The cache, including files on disk, is cleared before the view is destroyed.
            webView.clearCache(true);
            webView.destroy();
        }
    }
}
