/*
 * Shows the about page with a fixed title and the installed version name. It takes that name from
 * SettingActivity, so both screens show the same text.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.widget.TextView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;

/**
 * 关于我们：显示当前安装的版本号。
 */
public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.version_name_tv)
    TextView versionNameTv;

    @Override
    public String getTitleName() {
        return "关于我们";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    /**
     * Left empty because this page loads no data through a presenter.
     */
    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void initView() {
        // Uses the same text that getTitleName returns, so the title bar and the title name match.
        setTitleBar(getTitleName());
    }

    @Override
    protected void initData() {
        // Same version name the settings screen shows.
        versionNameTv.setText(SettingActivity.getVersionName(this));
    }
}
