/*
 * Shows the live list by hosting a LiveListFragment. The layout is inflated through view binding,
 * initView sets a light status bar, and initData adds the fragment into frame_view and commits the
 * transaction. The presenter type is the plain BaseRxPresenter and injectPresenter injects
 * nothing.
 */
package cn.com.belrofen.dwcheck.live;

import androidx.fragment.app.FragmentTransaction;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ActivityNewLiveBinding;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dwcheck.live.fragment.LiveListFragment;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;

/**
 * 直播列表：列表本身在 LiveListFragment 中，此页只承载它。
 */
public class LiveListActivity extends NewBaseActivity<BaseRxPresenter, ActivityNewLiveBinding> {

    @Override
    protected ActivityNewLiveBinding createViewBinding() {
        return ActivityNewLiveBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        return "直播列表";
    }

    @Override
    protected void injectPresenter() {
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void initData() {
        // A non-empty pageType makes the fragment show its own back button, which closes this page.
        FragmentTransaction traction = getSupportFragmentManager().beginTransaction();
        // The page name "LiveListActivity" is what the fragment receives as its pageType.
        traction.add(R.id.frame_view, LiveListFragment.getInstance("LiveListActivity"));
        traction.commit();
    }

}
