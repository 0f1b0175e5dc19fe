/*
 * Sets up a two-tab coupon screen. A toolbar back arrow closes it, and a bottom button opens
 * MyCouponActivity. The tab strip sits over a ViewPager2 that shows a CouponRedeFragment and a
 * CouponLiveFragment. initView looks up the views and wires the two click handlers. initData then
 * builds the pages, attaches MyOrderPagerAdapter, and lets TabLayoutMediator label each tab from
 * titles by position. initData reads view_pager and tab_layout, so it relies on initView having
 * filled them first.
 */
package cn.com.belrofen.dwcheck.coupon.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.coupon.fragment.CouponLiveFragment;
import cn.com.belrofen.dwcheck.coupon.fragment.CouponRedeFragment;
import cn.com.belrofen.dwcheck.order.adapter.MyOrderPagerAdapter;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 领券中心：商城优惠券与直播间优惠券两页，右下角进入我的优惠券。
 */
public class CouponRedemptionCentreActivity extends BaseActivity {

    /**
     * These view fields are null until initView finds them in the layout given by getLayoutId.
     */
    Toolbar toolbar;
    TextView tv_title;
    TabLayout tab_layout;
    ViewPager2 view_pager;
    LinearLayout fl_bt_coupon;

    /**
     * Page i of the pager carries title i.
     */
    private final String[] titles = new String[]{"领券中心", "直播优惠券"};

    @Override
    public String getTitleName() {
        // initView puts this text into tv_title. It is the same text as titles[0].
        return "领券中心";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_redemption_centre;
    }

    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void initView() {
        toolbar = findViewById(R.id.toolbar);
        tv_title = findViewById(R.id.tv_title);
        tab_layout = findViewById(R.id.tab_layout);
        view_pager = findViewById(R.id.view_pager);
        fl_bt_coupon = findViewById(R.id.fl_bt_coupon);
        tv_title.setText(getTitleName());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen. No result is set for the caller.
                finish();
            }
        });
        fl_bt_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MyCouponActivity with no extras. This screen stays beneath it on the back
                // stack.
                startActivity(new Intent(CouponRedemptionCentreActivity.this, MyCouponActivity.class));
            }
        });
    }

    @Override
    protected void initData() {
        // Fragment order fixes the tab labels: page 0 gets titles[0] and page 1 gets titles[1]. A
        // third page without a third title would make onConfigureTab throw
        // ArrayIndexOutOfBoundsException.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CouponRedeFragment.newInstance());
        // The live page is created with two empty strings as its arguments.
        fragments.add(CouponLiveFragment.newInstance("", ""));
        // The adapter must be set before attach().
        view_pager.setAdapter(new MyOrderPagerAdapter(this, fragments));
        new TabLayoutMediator(tab_layout, view_pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The mediator calls this once per page to set that page's tab text by position.
                tab.setText(titles[position]);
            }
        }).attach();
    }
}
