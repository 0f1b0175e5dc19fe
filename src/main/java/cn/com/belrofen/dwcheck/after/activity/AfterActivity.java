/*
 * Lists after-sales applications on three pages under a TabLayout and lets the user reach customer
 * service. initData builds the fragments and the tabs in the same order and keeps tab and pager in
 * step with one listener in each direction. Tapping the phone number or the icon asks the
 * presenter for the shop's service staff. The answer comes back in findAffairsByShopId, which
 * opens a dialog or shows a toast.
 */
package cn.com.belrofen.dwcheck.after.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.after.contract.AfterContract;
import cn.com.belrofen.dwcheck.after.fragment.AfterAllFragment;
import cn.com.belrofen.dwcheck.after.fragment.AfterAlreadyFragment;
import cn.com.belrofen.dwcheck.after.fragment.AfterProgressFragment;
import cn.com.belrofen.dwcheck.after.presenter.AfterPresenter;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.home.dialog.CustomerDialog;
import cn.com.belrofen.dwcheck.order.adapter.MyOrderPagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后进度：全部、处理中、已完成三个列表，底部可联系专属客服。
 */
public class AfterActivity extends BaseActivity<AfterPresenter> implements AfterContract.View<ApiResponse> {

    /**
     * Found in initView, before initData uses them.
     */
    TabLayout mTabLayout;
    ViewPager2 mViewPager;
    TextView phone_tv;
    ImageView phone_call_tv;

    /**
     * Tab titles in page order: position 0 is AfterAllFragment, 1 AfterProgressFragment and 2
     * AfterAlreadyFragment.
     */
    private final String[] titleAry = new String[]{"全部", "处理中", "已完成"};

    @Override
    public String getTitleName() {
        return "售后进度";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.after_aty;
    }

    @Override
    protected void injectPresenter() {
        // Injects the presenter that the click handler in initData calls.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.myViewPager);
        phone_tv = findViewById(R.id.phone_tv);
        phone_call_tv = findViewById(R.id.phone_call_tv);
    }

    @Override
    protected void initData() {
        // Order and count must match titleAry, since onPageSelected calls getTabAt(position) for
        // every page.
        List<Fragment> list = new ArrayList<>();
        list.add(AfterAllFragment.newInstance(""));
        list.add(new AfterProgressFragment());
        list.add(new AfterAlreadyFragment());
        for (String title : titleAry) {
            // Tabs are added before the listener below is attached, so the automatic selection of
            // the first tab does not reach it.
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
        }
        mViewPager.setAdapter(new MyOrderPagerAdapter(this, list));
        mViewPager.setCurrentItem(0);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moving the pager fires onPageSelected, which selects this tab again. Because it
                // is already selected, TabLayout reports a reselect, which is ignored, so the two
                // listeners do not loop.
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab in step when the page is swiped.
                mTabLayout.getTabAt(position).select();
            }
        });

        // Both the number and the call icon open the customer service list.
        View.OnClickListener callListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer arrives asynchronously in findAffairsByShopId.
                presenter.findAffairsByShopId();
            }
        };
        phone_tv.setOnClickListener(callListener);
        phone_call_tv.setOnClickListener(callListener);
    }

    @Override
    public void findAffairsByShopId(List<AffairsBean> list) {
        // A null list and an empty list are both treated as having no assigned service staff.
        if (list != null && !list.isEmpty()) {
            new CustomerDialog(this, list, false).show();
        } else {
            ToastUtils.showShort("暂无专属客服");
        }
    }
}
