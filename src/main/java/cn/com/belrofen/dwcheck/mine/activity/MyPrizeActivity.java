/*
 * Shows a titled screen whose ViewPager2 pages come from a TabAdapter built on three tab labels. A
 * TabLayoutMediator names each tab from the same list by position.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.mine.adapter.TabAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class MyPrizeActivity extends BaseActivity {
    @BindView(R.id.tab_prize)
    TabLayout tab_prize;

    @BindView(R.id.view_pager_prize)
    ViewPager2 view_pager_prize;

    /**
     * Shared by the adapter and the mediator, so tab i's label is tabs.get(i). Each initData call
     * appends three more entries.
     */
    List<String> tabs = new ArrayList<>();

    @Override
    public String getTitleName() {
        return "我的奖品";
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
    }

    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void initData() {

        tabs.add("未使用");
        tabs.add("已使用");
        tabs.add("已过期");
        TabAdapter adapter = new TabAdapter(this, tabs);

        // The adapter must be set before attach, since TabLayoutMediator.attach throws when the
        // pager has no adapter.
        view_pager_prize.setAdapter(adapter);
        //new一个TabLayoutMediator, 使之与ViewPage2关联

        new TabLayoutMediator(tab_prize, view_pager_prize, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabs.get(position));
            }
        }).attach();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_prize;
    }
}
