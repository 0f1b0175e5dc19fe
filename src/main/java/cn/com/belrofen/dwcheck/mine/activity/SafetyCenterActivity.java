/*
 * Shows a titled security screen whose only wired control, the unsubscribe view, opens
 * UnsubscribeActivity.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;

public class SafetyCenterActivity extends BaseActivity {



    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_center;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
    }

    @Override
    protected void injectPresenter() {

    }

    @Override
    public String getTitleName() {
        return "安全中心";
    }

    @OnClick({R.id.unsubscribe})
    public void onViewClicked(View view) {
        // Only the unsubscribe id is handled. Any other id falls through the switch with no
        // action.
        switch (view.getId()) {
            case R.id.unsubscribe:
                startActivity(new Intent(this, UnsubscribeActivity.class));
                break;
        }
    }
}
