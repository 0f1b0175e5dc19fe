/*
 * A plain web page screen: onCreate shows the "title" extra in the header and loads the address
 * from the "html" extra into a ProgressWebView. The back row closes the activity, and the hardware
 * back key steps back through the page history before leaving.
 */
package cn.com.belrofen.dwcheck.school.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.ProgressWebView;

import java.util.HashMap;
import java.util.Map;

public class WebActivity extends Activity {

    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.webView)
    ProgressWebView mWebView;

    private String html;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        titleTv.setText(title);

        html = getIntent().getStringExtra("html");
        Map extraHeaders = new HashMap();
        extraHeaders.put("Referer", "https://www.shop.example/");
        mWebView.loadUrl(html);
        backRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 点击返回上一页面而不是退出浏览器
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the web view has history; on the first page it falls through
        // to the default handling, which closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
