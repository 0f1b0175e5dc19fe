/*
 * Shows an order list split into seven status tabs, each paired with a pager page. initData finds
 * the back row, title and search row by id, builds tabs from titleAry, and gives the pager one
 * index per title; the tab listener moves the pager and the page listener selects the tab, keeping
 * both in step. The back row finishes the screen, the search row opens OrderSearchItemActivity,
 * and the "page" extra picks the first page shown. Only mTabLayout is bound by
 * OrderManagementActivity_ViewBinding.
 */
package cn.com.belrofen.cloud_storage.order.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.order.adapter.OrderCloudPagerAdapter;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderManagementActivity extends BaseActivity  implements View.OnClickListener  {

    // 指示器
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    // ViewPage
    private ViewPager mViewPager;
    // 返回按钮
    RelativeLayout ivBack, rl_search_view;
    // 标题
    TextView tvTitle;
    /**
     * Array order sets tab positions and page indices 0 to 6; OrderCloudPagerAdapter receives
     * those indices.
     */
    private String[] titleAry = new String[]{
            "全部","待付款", "待分享","待发货", "待收货","已完成","已取消"};
    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public String getTitleName() {
        return "订单管理";
    }

    @Override
    protected void initData() {

        ivBack = findViewById(R.id.back_rl);
        tvTitle = findViewById(R.id.title_tv);
        rl_search_view = findViewById(R.id.rl_search_view);
        tvTitle.setText(getTitleName());
        // The activity is the listener only for the back row, so onClick always finishes.
        ivBack.setOnClickListener(this);

        rl_search_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OrderManagementActivity.this,OrderSearchItemActivity.class));
            }
        });


        // Adding the first tab selects it, but the tab listener is attached afterwards, so that
        // selection never reaches mViewPager while it is still null.
        for (String s : titleAry) {
            mTabLayout.addTab(mTabLayout.newTab().setText(s));
        }
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);

        mViewPager = findViewById(R.id.myViewPager);
        // Indices 0 to titleAry.length - 1, one per tab, so tab and page counts match.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < titleAry.length; i++) {
            list.add(i);
        }
        mViewPager.setAdapter(new OrderCloudPagerAdapter(getSupportFragmentManager(), list));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // getTabAt(i) is non-null because both the tabs and the pages come from titleAry.
                mTabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Keeps one page on each side of the current page alive.
        mViewPager.setOffscreenPageLimit(1);
        // Defaults to 0, the first tab; ViewPager clamps out-of-range values into 0 to 6.
        int page = getIntent().getIntExtra("page",0);
        mViewPager.setCurrentItem(page);
    }
    @Override
    public void onClick(View v) {

        finish();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_management;
    }

    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Moving to the page already shown fires no page-selected callback, so the tab and
            // page listeners do not loop.
            mViewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
}
