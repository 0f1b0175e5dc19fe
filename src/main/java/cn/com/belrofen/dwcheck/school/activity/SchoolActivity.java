/*
 * Shows the school screen: a banner and a set of entries, each wired to a click handler.
 * BaseActivity supplies the lifecycle hooks, and this class names the layout and sets the title
 * bar from getTitleName. In initData it asks SchoolPresenter for a shop name list and attaches the
 * listeners. Each entry either opens a page in WebViewActivity or WebActivity, or shows a
 * not-yet-available toast. A page entry passes its target address as the "html" extra and its own
 * trimmed label as the "title" extra. Two entries also log an analytics event on each click.
 */
package cn.com.belrofen.dwcheck.school.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.home.activity.WebViewActivity;
import cn.com.belrofen.dwcheck.home.banner.Banner1;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;
import cn.com.belrofen.dwcheck.school.contract.SchoolContract;
import cn.com.belrofen.dwcheck.school.presenter.SchoolPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学堂
 */
public class SchoolActivity extends BaseActivity<SchoolPresenter> implements SchoolContract.View<ApiResponse> {

    /**
     * These views are assigned by SchoolActivity_ViewBinding; they stay null until binding runs
     * and are set back to null by its unbind.
     */
    @BindView(R.id.xbanner)
    Banner1 xbanner;
    @BindView(R.id.mTextView_01)
    TextView mTextView_01;
    @BindView(R.id.mTextView_02)
    TextView mTextView_02;
    @BindView(R.id.mTextView_03)
    TextView mTextView_03;
    @BindView(R.id.mTextView_04)
    TextView mTextView_04;
    @BindView(R.id.mTextView_05)
    TextView mTextView_05;
    @BindView(R.id.mTextView_06)
    TextView mTextView_06;
    @BindView(R.id.mLinearLayout_eliminate_1)
    LinearLayout mLinearLayout_eliminate_1;
    @BindView(R.id.mLinearLayout_eliminate_2)
    LinearLayout mLinearLayout_eliminate_2;

    /**
     * Hands this activity to the activity component for member injection.
     */
    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school;
    }

    /**
     * The same string becomes the title bar text in initView.
     */
    @Override
    public String getTitleName() {
        return "熊猫学堂";
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
    }

    @Override
    protected void initData() {
        List<Integer> integerList = new ArrayList<>();
        integerList.add(R.mipmap.logo);
        integerList.add(R.mipmap.logo);
        // Sends a single parameter, num set to "100", to the shop name query; the answer arrives
        // through resultQueryShopNameList.
        Map<String, String> params = new HashMap<>();
        params.put("num", "100");
        presenter.queryShopNameList(params);
        initBarrage();

        // Each page entry reads its title from the clicked label at click time, so changing the
        // label text also changes the title of the opened page.
        mTextView_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SchoolActivity.this, WebViewActivity.class);
                intent.putExtra("html", "http://wx.ydjy.wang");
                intent.putExtra("title", mTextView_01.getText().toString().trim());
                startActivity(intent);
                // Records an analytics event under the given id; only this entry and the next one
                // are counted.
                MobclickAgent.onEvent(SchoolActivity.this, "ydjyNum");
            }
        });

        mTextView_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SchoolActivity.this, WebViewActivity.class);
                intent.putExtra("html", "http://mk.xlqx.com.cn/index.php/page/preview/36");
                intent.putExtra("title", mTextView_02.getText().toString().trim());
                startActivity(intent);
                MobclickAgent.onEvent(SchoolActivity.this, "统计民康学堂访问次数");
            }
        });

        mTextView_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other page entries, this one opens WebActivity from this package
                // instead of WebViewActivity.
                Intent intent = new Intent(SchoolActivity.this, WebActivity.class);
                intent.putExtra("html", "http://m.baitongshiji.com");
                intent.putExtra("title", mTextView_03.getText().toString().trim());
                startActivity(intent);
            }
        });

        // This entry is not yet open, so a click only shows a short toast; the two layouts below
        // show the same text as a long toast.
        mTextView_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("尚未开通，敬请期待！");
            }
        });

        mTextView_05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SchoolActivity.this, WebViewActivity.class);
                intent.putExtra("html", "https://mp.weixin.qq.com/s/Nxv5bh23yxV3ADpoqpZYdQ");
                intent.putExtra("title", mTextView_05.getText().toString().trim());
                startActivity(intent);
            }
        });

        mTextView_06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SchoolActivity.this, WebViewActivity.class);
                intent.putExtra("html", "https://APP_ID_PLACEHOLDER.pc.xiaoe-tech.com");
                intent.putExtra("title", mTextView_06.getText().toString().trim());
                startActivity(intent);
            }
        });

        mLinearLayout_eliminate_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showLong("尚未开通，敬请期待！");
            }
        });

        mLinearLayout_eliminate_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showLong("尚未开通，敬请期待！");
            }
        });
    }

    private void initBarrage() {
    }

    @Override
    public void resultQueryShopNameList(List<ShopInfoBean> shopNameList) {

    }
}
