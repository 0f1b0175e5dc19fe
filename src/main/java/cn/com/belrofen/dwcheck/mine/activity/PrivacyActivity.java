/*
 * Opens a web page in an AgentWeb view hosted inside ll_pl. It uses a built-in address unless the
 * launching intent supplies a non-empty linkUrl, and takes its title from the title extra with a
 * fallback. The back key and the back_rl button both step back through the web history first, and
 * close the screen only when there is nothing left to go back to. onDestroy clears the web cache
 * and releases the AgentWeb instance.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.ll_pl)
    LinearLayout ll_pl;
    @BindView(R.id.privacy_tv)
    TextView privacyTv;
    AgentWeb mAgentWeb;
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {

        }
    };

    private String url = "https://static.example/h5/privacy/privacy.html";

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

    };

    @Override
    public String getTitleName() {
        return "隐私政策";
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        String title = getIntent().getStringExtra("title");

        // An empty or missing linkUrl keeps the default address.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("linkUrl"))) {
            url = getIntent().getStringExtra("linkUrl");

        }

        // A null or empty title extra falls back to the fixed privacy title.
        if (TextUtils.isEmpty(title)) {
            setTitleBar("隐私政策", true);
        } else {
            setTitleBar(title, true);
        }

        // MATCH_PARENT for both layout params, so the web view fills ll_pl.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_pl, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_layout;
    }

    @Override
    protected void injectPresenter() {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The screen finishes only when mAgentWeb.back() returns false because there is no
            // page to go back to; the event is consumed either way. This method, like
            // onViewClicked, expects initData to have built mAgentWeb already.
            if (!mAgentWeb.back()) {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Clearing and nulling mAgentWeb here releases the web view. The null check covers the
        // case where initData never built it.
        if (mAgentWeb != null) {
            mAgentWeb.clearWebCache();
            mAgentWeb.destroy();
            mAgentWeb = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.back_rl)
    public void onViewClicked() {
        if (!mAgentWeb.back()) {
            finish();
        }
    }

}
