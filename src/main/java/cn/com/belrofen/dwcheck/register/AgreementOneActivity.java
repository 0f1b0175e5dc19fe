/*
 * Shows the service terms page. initData sets the title, switches the status bar to light mode and
 * requests the treaty list with belongGroup "1" and treatyType "1". resultQueryTreatyList then
 * renders the first of exactly two returned entries as HTML in the WebView. The back button closes
 * the activity.
 */
package cn.com.belrofen.dwcheck.register;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.AgreementResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.qualifications.register.contract.AgreementContract;
import cn.com.belrofen.dwcheck.qualifications.register.presenter.AgreementPresenter;
import cn.com.belrofen.dwcheck.utils.BarUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgreementOneActivity extends BaseActivity<AgreementPresenter> implements AgreementContract.View<ApiResponse> {


    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.webView)
    WebView webView;


    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        titleTv.setText("服务条款");
        BarUtils.StatusBarLightMode(this);
        Map<String, String> map = new HashMap<>();
        map.put("belongGroup", "1");// 所属组
        map.put("treatyType", "1");
        // The same query is sent by AgreementTwoActivity; the two screens differ only in which
        // entry of the result they show.
        presenter.queryTreatyList(map);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.agreement_one_aty;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.back_rl)
    public void onViewClicked() {
        // The generated binding wires this method to back_rl. Finishing returns to the screen that
        // started this one.
        finish();
    }

    @Override
    public void resultQueryTreatyList(List<AgreementResult> agreementResultList) {
        // Only a list of exactly two entries is used; null, an empty list or any other size leaves
        // the WebView blank. Index 0 is shown here, while AgreementTwoActivity shows index 1.
        if (agreementResultList != null && agreementResultList.size() == 2) {
            AgreementResult ageeent = agreementResultList.get(0);
            // With a null base URL the page loads as about:blank, so relative links and images
            // inside the HTML content do not resolve.
            webView.loadDataWithBaseURL(null, ageeent.getContent(), "text/html",  "utf-8", null);
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 适应屏幕
            webView.getSettings().setJavaScriptEnabled(true); //设置支持JavaScript
            webView.setBackgroundColor(0); // 设置背景色 透明
        }
    }

    @Override
    public void resultQueryTreatyById() {

    }
}
