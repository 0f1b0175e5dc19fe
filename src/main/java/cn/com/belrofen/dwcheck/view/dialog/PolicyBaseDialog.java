/*
 * Consent dialog that shows the privacy policy page in an embedded AgentWeb view, with agree,
 * disagree and two link buttons. onCreateView builds the layout and loads the page, and the web
 * client pulls navigation back to that page. setUiBeforShow maps each button to a code sent
 * through CustomClickListener: 0 disagree, 1 privacy, 2 user agreement, 3 agree. Agreeing requires
 * the checkbox to be ticked. The web view is destroyed when the dialog leaves the window.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class PolicyBaseDialog extends BaseDialog<PolicyBaseDialog> {

    private Context context;
    private TextView disagree;
    private TextView agree;
    private CheckBox checked;
    private TextView privacy_authority;
    private TextView user_agreement;

    public PolicyBaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    private CustomClickListener customClickListener;

    @Override
    public View onCreateView() {//绘制内容布局
        // Dialog width is three quarters of the screen width.
        widthScale(0.75f);
        View view = View.inflate(context, R.layout.dialog_policy_base_view, null);
        disagree = view.findViewById(R.id.disagree);
        agree = view.findViewById(R.id.agree);
        checked = view.findViewById(R.id.checked);
        privacy_authority = view.findViewById(R.id.privacy_authority);
        user_agreement = view.findViewById(R.id.user_agreement);
        mLlWebView = view.findViewById(R.id.ll_web);
        checked = view.findViewById(R.id.checked);
        // AgentWeb.with takes an Activity, so the dialog must be built with an Activity context or
        // this cast throws. The page fills mLlWebView, errors show agentweb_error_page, other
        // pages ask before opening, and unknown URL schemes are intercepted.
        mAgentWeb = AgentWeb.with((Activity) context)
                .setAgentWebParent(mLlWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(mPrivacyUrl);
        return view;
    }

    // 离开隐私政策页面时返回
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Any finished page other than the policy page triggers a back step, which keeps the
            // view on the policy page; the check compares exact strings, so the same page with
            // extra query or fragment text counts as different.
            if (!url.equals(mPrivacyUrl) && mAgentWeb != null) mAgentWeb.back();
        }
    };
    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // After the default back handling, the web view also steps back; mAgentWeb is assigned
        // only once onCreateView has run.
        mAgentWeb.back();
    }

    private AgentWeb mAgentWeb;
    private LinearLayout mLlWebView;
    private static final String mPrivacyUrl = "https://static.example/h5/privacy/privacy.html";

    private static final String SP_IS_FIRST_ENTER_APP = "SP_IS_FIRST_ENTER_APP";

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check covers a dialog detached before its view was built; clearing the cache
        // and destroying the view release the web content along with the window.
        if (mAgentWeb != null) {
            mAgentWeb.clearWebCache();
            mAgentWeb.destroy();
        }
    }

    @Override
    public void setUiBeforShow() {
        if (disagree != null) {
            disagree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the disagree button does nothing; with one, the dialog is
                    // dismissed before the listener receives code 0.
                    if (customClickListener != null) {
                        dismiss();
                        customClickListener.onClick(0);
                    }
                }
            });
        }

        if (privacy_authority != null) {
            privacy_authority.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two link buttons leave the dialog open and only report codes 1 and 2.
                    if (customClickListener != null) {
                        customClickListener.onClick(1);
                    }
                }
            });
        }

        if (user_agreement != null) {
            user_agreement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customClickListener != null) {
                        customClickListener.onClick(2);
                    }
                }
            });
        }
        if (agree != null) {
            agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An unticked checkbox shows a toast and keeps the dialog open; otherwise code
                    // 3 is reported if a listener is set, and the dialog closes either way.
                    if (!checked.isChecked()) {
                        ToastUtils.showShort("请阅读并勾选协议");
                        return;
                    }
                    if (customClickListener != null) {
                        customClickListener.onClick(3);
                    }
                    dismiss();
                }
            });
        }
    }
}
