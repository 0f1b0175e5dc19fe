/*
 * Lists live-room coupons in three tabs. initData makes one LiveMyCouponFragment per status, hands
 * them with the tab titles to a MyFragmentPagerAdapter, and links the SlidingTabLayout to the
 * ViewPager, starting on the first tab. The layout is the shared coupon page, so initView hides
 * its coupon-centre entry and initData wires its back button.
 */
package cn.com.belrofen.dwcheck.live.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.base.adapter.MyFragmentPagerAdapter;
import cn.com.belrofen.dwcheck.live.fragment.LiveMyCouponFragment;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 直播优惠券：按状态分页的直播间优惠券，版式与我的优惠券相同。
 */
public class LiveMyCouponActivity extends BaseActivity {

    SlidingTabLayout mTabLayout;
    ViewPager mViewPager;

    /**
     * tabAry and tabStatus are parallel: title i lists the coupons whose couponUseStatus is
     * tabStatus[i].
     */
    private final String[] tabAry = {"未使用", "已使用", "已过期"};
    private final String[] tabStatus = {"UN_USE", "USED", "EXPIRED"};

    @Override
    public String getTitleName() {
        return "直播优惠券";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mycoupon;
    }

    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        mTabLayout = findViewById(R.id.mTabLayout);
        mViewPager = findViewById(R.id.mViewPager);
        // The coupon-centre entry of the shared layout belongs to the shop coupons only.
        findViewById(R.id.fl_bt_coupon).setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        List<Fragment> fragments = new ArrayList<>();
        for (String status : tabStatus) {
            fragments.add(LiveMyCouponFragment.newInstance(status));
        }
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, new ArrayList<>(Arrays.asList(tabAry)));
        // With the limit set to the page count, all three fragments are created up front and kept,
        // so each tab keeps its list when the user switches back to it.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setAdapter(adapter);
        // SlidingTabLayout reads the pager's adapter when linked and throws if none is set, so
        // this must come after setAdapter.
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setCurrentTab(0);
        findViewById(R.id.back_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
