/*
 * Shows the user's prize records in three tabs on a ViewPager2. initData creates one
 * WinRecordFragment per tab index, sets them through MyOrderPagerAdapter, and lets a
 * TabLayoutMediator take each tab's title from tabs by position. The number of pages follows
 * tabs.length, so adding a status means adding its title there.
 */
package cn.com.belrofen.dwcheck.live.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.live.fragment.WinRecordFragment;
import cn.com.belrofen.dwcheck.order.adapter.MyOrderPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的中奖记录：未使用、已使用、已过期三个列表。
 */
public class MeWinRecordActivity extends BaseActivity {

    TabLayout tab_prize;
    ViewPager2 view_pager_prize;

    /**
     * Position i is WinRecordFragment.newInstance(i): 0 UN_USE, 1 USED, 2 EXPIRE.
     */
    private final String[] tabs = new String[]{"未使用", "已使用", "已过期"};

    @Override
    public String getTitleName() {
        return "中奖记录";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_win_record;
    }

    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        tab_prize = findViewById(R.id.tab_prize);
        view_pager_prize = findViewById(R.id.view_pager_prize);
    }

    @Override
    protected void initData() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            fragments.add(WinRecordFragment.newInstance(i));
        }
        // The adapter must be set before attach().
        view_pager_prize.setAdapter(new MyOrderPagerAdapter(this, fragments));
        new TabLayoutMediator(tab_prize, view_pager_prize, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position indexes the adapter's pages, which are as many as the titles, so it
                // stays within tabs.
                tab.setText(tabs[position]);
            }
        }).attach();
    }
}
