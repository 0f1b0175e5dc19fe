/*
 * Shows logistics details for one order as three tabs, each backed by a LogisticsFragment for one
 * goods category. initData reads orderId, orderTime and orderNumber from the launching intent and
 * adds one tab per title. It then builds the fragments in the same order and hands them to a
 * ViewPager2. Two listeners keep tab selection and page position in step, so tapping a tab and
 * swiping the pager both move the other.
 */
package cn.com.belrofen.dwcheck.order;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.order.adapter.MyNewOrderPagerAdapter;
import cn.com.belrofen.dwcheck.order.fragment.LogisticsFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class LogisticsActivity extends BaseActivity {

    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.vp)
    ViewPager2 mVP;

    /**
     * Tab titles. Their order must match the category order of the fragments built in initData,
     * because tab position is used directly as page index.
     */
    private String[] titleList = new String[]{"药械商品","中药商品","冷链商品"};
    private ArrayList<Fragment>fragments;
    /**
     * Filled from the intent in initData; only the third fragment receives them.
     */
    private String orderTime; private String orderNumber;
    @Override
    public String getTitleName() {
        return "物流详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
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
        fragments = new ArrayList<>();
        // getStringExtra gives null for a missing extra, and that null is passed on to the
        // fragments unchanged.
        String orderId = getIntent().getStringExtra("orderId");
        orderTime = getIntent().getStringExtra("orderTime");
        orderNumber = getIntent().getStringExtra("orderNumber");
        for (int i = 0; i < titleList.length; i++) {
            mTab.addTab(mTab.newTab().setText(titleList[i]));
        }
        // The first two fragments get null for time and number; only the COLD_MEDICINE page is
        // given them.
        fragments.add(LogisticsFragment.newInstance("OTHER_MEDICINE",orderId,null,null));
        fragments.add(LogisticsFragment.newInstance("CHINESE_MEDICINE",orderId,null,null));
        fragments.add(LogisticsFragment.newInstance("COLD_MEDICINE",orderId,orderTime,orderNumber));
        mVP.setAdapter(new MyNewOrderPagerAdapter(this,fragments));

        // Tab to page: a tapped tab's position becomes the pager's current item.
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mVP.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Page to tab: a swipe selects the tab at the same position. Selecting the already
        // selected tab goes to onTabReselected, not onTabSelected, so the two listeners do not
        // loop.
        mVP.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // This holds only while tabs and pages match in count (three each), so every page
                // position has a tab.
                mTab.getTabAt(position).select();
            }
        });
    }
}
