/*
 * Shows a page in a caching WebView under a title bar and an apply button, and hands off to a
 * separate web screen for the credit application. initData builds the Referer header map,
 * registers the JavaScript bridge, configures the settings in initWeb and then loads the start
 * address through refreshPage. Clicking apply asks the presenter for an address. The presenter
 * answers through resultFindCreditH5, which starts WebViewActivity with that address. The back key
 * first unwinds the WebView's own page history.
 */
package cn.com.belrofen.dwcheck.blank_note;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.blank_note.contract.ApplyNoteContract;
import cn.com.belrofen.dwcheck.blank_note.presenter.ApplyNotePresenter;
import cn.com.belrofen.dwcheck.home.activity.WebViewActivity;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.listener.AndroidJs;

import java.util.HashMap;
import java.util.Map;

import ren.yale.android.cachewebviewlib.CacheWebView;

/**
 * @des 申请白条
 */
public class ApplyBlankNoteActivity extends BaseActivity<ApplyNotePresenter> implements ApplyNoteContract.View<ApiResponse> {
    @BindView(R.id.webView)
    CacheWebView webView;
    @BindView(R.id.bt_apply_note)
    Button bt_apply_note;

    /**
     * Extra request headers sent with each load from refreshPage; the map is null until initData
     * runs, so no load may be issued before that.
     */
    private Map<String, String> extraHeaders;


    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_blank_note;
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
    }


    @Override
    protected void initData() {
        extraHeaders = new HashMap<>();
        extraHeaders.put("Referer","https://www.store.example/");
        // The bridge is added before the first load so that scripts on the page can call it under
        // the name android from the start.
        webView.addJavascriptInterface(new AndroidJs(this), "android");
        initWeb();
        refreshPage("https://static.store.example/miniapp/pandaBg.png");
    }


    @Override
    public String getTitleName() {
        return "申请熊猫白条";
    }


    @OnClick({R.id.back_rl, R.id.bt_apply_note})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.bt_apply_note:
                // The result does not come back here; the presenter delivers the address to
                // resultFindCreditH5.
                presenter.findCreditH5();
                break;
        }
    }

    /**
     * 刷新页面
     */
    private void refreshPage(final String url) {
        // Loading is posted to the UI thread because WebView must be driven from it, which lets
        // refreshPage be called from any thread; nothing happens if the view was never bound.
        if (webView != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(url,extraHeaders);
                }
            });

        }
    }

    private void initWeb() {
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);//进行支持javascript
        //关掉webView中缩放按钮
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        //网页适应屏幕宽度
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);//启用DOM存储
        webView.getSettings().setDefaultTextEncodingName("UTF-8");//设置文本编码
//      不阻塞网络图片加载
        webView.getSettings().setBlockNetworkImage(false);

        //提高渲染优先级
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        //使用硬件加速层
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Lets a secure page pull in plain HTTP resources instead of having them blocked.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through page history while there is any; only on the first page does the
        // normal back handling close the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void resultFindCreditH5(String url) {
        // The address travels inside a BannerBean as its child link under the key data, together
        // with the web_type value 8.
        BannerBean bannerBean = new BannerBean();
        bannerBean.setChildLink(url);
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("data",bannerBean);
        intent.putExtra("web_type",8);
        startActivity(intent);
    }

}
