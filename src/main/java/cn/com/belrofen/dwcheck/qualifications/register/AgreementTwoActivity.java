/*
 * Activity that shows the user registration agreement. In initData it sets the title, switches to
 * a light status bar and sends the presenter the same treaty list query as AgreementOneActivity.
 * From a two-entry result it renders the second entry's HTML in a WebView. The presenter is
 * injected through the activity component, and the view binding comes from createViewBinding.
 */
package cn.com.belrofen.dwcheck.qualifications.register;

import android.graphics.Color;
import android.webkit.WebSettings;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.AgreementTwoAtyBinding;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.AgreementResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.qualifications.register.contract.AgreementContract;
import cn.com.belrofen.dwcheck.qualifications.register.presenter.AgreementPresenter;
import cn.com.belrofen.dwcheck.utils.BarUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgreementTwoActivity extends NewBaseActivity<AgreementPresenter, AgreementTwoAtyBinding> implements AgreementContract.View<ApiResponse> {

    @Override
    public String getTitleName() {
        return "用户注册协议";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agreement_two_aty;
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
        // These are the same fixed parameters AgreementOneActivity sends, so this screen gets the
        // same list and chooses a different entry from it.
        Map<String,String> params = new HashMap<>();
        params.put("belongGroup","1");
        params.put("treatyType","1");
        presenter.queryTreatyList(params);
    }

    @Override
    protected AgreementTwoAtyBinding createViewBinding() {
        return AgreementTwoAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void resultQueryTreatyList(List<AgreementResult> data) {
        // The list must hold exactly two entries. Index 1 is this screen's agreement, and any
        // other size, or null, leaves the WebView untouched.
        if (data != null && data.size() == 2){
            AgreementResult result = data.get(1);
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

    @Override
    public void resultQueryTreatyById() { }
}
