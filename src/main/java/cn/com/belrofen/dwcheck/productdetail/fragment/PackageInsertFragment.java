/*
 * Fragment for the product instructions tab, driven by events and not by initData. initView
 * registers it on the default EventBus, and urlData then handles each ProductEvent. The event's
 * url value is parsed as HTML markup, its images are resized, and the result is rendered in the
 * WebView. onDestroy unregisters it, so no events arrive after the fragment is gone.
 */
package cn.com.belrofen.dwcheck.productdetail.fragment;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.event.ProductEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class PackageInsertFragment extends BaseFragment {
    private static final String TAG = PackageInsertFragment.class.getSimpleName();
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tvNoData)
    TextView mTvNoData;
    @BindView(R.id.mLinearLayout_specification)
    LinearLayout mLinearLayout_specification;

    @Override
    public String getTitleName(){
        return "商品说明书";
    }

    @Override
    protected void initView(View view){
        EventBus.getDefault().register(this);
    }

    /**
     * EventBus calls this for every posted ProductEvent while the fragment is registered. A null
     * or empty value hides the specification layout and shows the no-data text.
     */
    @Subscribe
    public void urlData(ProductEvent urlData){
        String url = urlData.getUrl();
        if (!TextUtils.isEmpty(url)){
            // If the views are not bound yet, a non-empty event is dropped and the visibility is
            // left unchanged.
            if (webView != null){
                mLinearLayout_specification.setVisibility(View.VISIBLE);
                mTvNoData.setVisibility(View.GONE);
                //设置WebView属性，能够执行Javascript脚本
                webView.getSettings().setDefaultTextEncodingName("utf-8");
                webView.getSettings().setJavaScriptEnabled(true);
                // Jsoup parses the string as a full HTML document, wrapping bare fragments in html
                // and body elements.
                Document doc = Jsoup.parse(url);
                //获取img标签
                Elements imgs = doc.getElementsByTag("img");
                // Every img tag gets width 100% and height auto, so the pictures scale to the
                // WebView width and keep their aspect ratio.
                for (Element img : imgs) {
                    //图片宽度铺满，高度自适应
                    img.attr("width", "100%").attr("height", "auto");
                }
                String html = doc.toString();
                // The markup is loaded as data rather than fetched from a URL. UTF-8 is declared
                // both in the MIME type and in the encoding argument, and no history URL is
                // recorded.
                webView.loadDataWithBaseURL("",html, "text/html;charset=UTF-8", "utf-8",null);
            }
        }else {
            mLinearLayout_specification.setVisibility(View.GONE);
            mTvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData(){
    }

    @Override
    protected int getLayoutId(){
        return R.layout.fragment_package_insert;
    }


    @Override
    protected void injectPresenter(){

    }

    @Override
    public void onDestroy(){
        // The guard skips unregistering when initView never ran, so the fragment is never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
