/*
 * Activity that shows the terms-of-service page. In initData it sets the title, switches to a
 * light status bar and asks AgreementPresenter for the treaty list. resultQueryTreatyList then
 * renders the HTML content of the first entry in a WebView. The presenter is injected through the
 * activity component, and the binding is inflated in createViewBinding.
 */
package cn.com.belrofen.dwcheck.qualifications.register;

import android.graphics.Color;
import android.webkit.WebSettings;

import cn.com.belrofen.databinding.AgreementOneAtyBinding;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.AgreementResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.qualifications.register.contract.AgreementContract;
import cn.com.belrofen.dwcheck.qualifications.register.presenter.AgreementPresenter;
import cn.com.belrofen.dwcheck.utils.BarUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgreementOneActivity extends NewBaseActivity<AgreementPresenter, AgreementOneAtyBinding> implements AgreementContract.View<ApiResponse> {

    @Override
    public String getTitleName() {
        return "服务条款";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        // The back row in the title bar closes this activity.
        binding.titleInc.backRl.setOnClickListener(view -> {finish();});
    }

    @Override
    protected void initData() {
        binding.titleInc.titleTv.setText(getTitleName());
        BarUtils.StatusBarLightMode(this);
        // Both parameters are fixed strings. AgreementTwoActivity sends the same pair, so the two
        // screens get the same list back.
        Map<String,String> params = new HashMap<>();
        params.put("belongGroup","1");
        params.put("treatyType","1");
        presenter.queryTreatyList(params);
    }

    @Override
    protected AgreementOneAtyBinding createViewBinding() {
        return AgreementOneAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void resultQueryTreatyById() {}

    @Override
    public void resultQueryTreatyList(List<AgreementResult> data) {
        // The list must have exactly two entries. For null, or for a size such as 1 or 3, the
        // WebView is left as it is. Entry 0 goes on this screen, and AgreementTwoActivity shows
        // entry 1.
        if (data != null && data.size() == 2){
            AgreementResult result = data.get(0);
            // The content is loaded as an HTML string encoded in UTF-8, with no base URL and no
            // history URL.
            binding.webView.loadDataWithBaseURL(null, result.getContent(),"text/html", "utf-8", null);
            //设置自适应屏幕
            binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            binding.webView.getSettings().setJavaScriptEnabled(true);

            // A transparent background lets the layout behind the WebView show through.
            binding.webView.setBackgroundColor(Color.TRANSPARENT);// 设置背景色

        }
    }
}
