/*
 * Shows the user's coupons in three swipeable tabs, one for each coupon state. initData builds one
 * fragment per tab label and passes it the status code that tabMap gives for that label. It then
 * hands the fragments and labels to a pager adapter, and the sliding tab strip follows that pager.
 * The back button closes the screen with a bottom slide animation, and the coupon button opens the
 * redemption centre.
 */
package cn.com.belrofen.dwcheck.coupon.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.base.adapter.MyFragmentPagerAdapter;
import cn.com.belrofen.dwcheck.coupon.fragment.MyCouponFragment;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 我的优惠券
 */
public class MyCouponActivity extends BaseActivity {

    @BindView(R.id.mTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * Tab labels in display order (unused, used, expired); each one must be a key in tabMap, or
     * newInstance receives null.
     */
    String[] tabAry = { "未使用", "已使用", "已过期" };
    /**
     * Maps each tab label to the status code its fragment loads, e.g. "已过期" (expired) to
     * "EXPIRED".
     */
    Map<String, String> tabMap = new HashMap<String, String>() {
        {
            put("未使用", "UN_USE");
            put("已使用", "USED");
            put("已过期", "EXPIRED");
        }
    };

    private List<Fragment> fragments;

    @Override
    public String getTitleName() {
        return "我的优惠券";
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
    }


    @Override
    protected void initData() {


        // Copies the labels into a list for the adapter's tab titles, in the same order as the
        // fragments built below.
        List<String> tabAryList = new ArrayList<>(Arrays.asList(tabAry));
        //Fragment展示
        fragments = new ArrayList<>();

        for (int i = 0; i < tabAry.length; i++) {
            MyCouponFragment myCouponFragment = MyCouponFragment.newInstance(tabMap.get(tabAry[i]));
            fragments.add(myCouponFragment);
        }

        MyFragmentPagerAdapter vp_adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabAryList);
        // With the limit equal to the page count (three here), the pager keeps every tab fragment
        // alive instead of destroying and rebuilding it on swipes.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setAdapter(vp_adapter);
        // The tab strip is bound after the adapter is set, because it reads the page count and
        // titles from the pager.
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setCurrentTab(0);

    }

    /**
     * Back goes through finish, so it gets the slide animation; the coupon button opens
     * CouponRedemptionCentreActivity on top of this screen.
     */
    @OnClick({R.id.back_rl, R.id.fl_bt_coupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.fl_bt_coupon:
                Intent couponRedemptionCentreIntent = new Intent(MyCouponActivity.this, CouponRedemptionCentreActivity.class);
                startActivity(couponRedemptionCentreIntent);
                break;
        }
    }

    @Override
    public void finish() {
        // Sets the bottom push animations for the closing transition before calling super.finish,
        // so every finish from this screen uses them.
        overridePendingTransition(R.anim.push_bottom_out, R.anim.push_bottom_in);
        super.finish();
    }
}
