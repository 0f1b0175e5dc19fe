/*
 * Shows a screen with two tabs over a ViewPager2. initData gives the pager an adapter built from
 * the tab titles, then links the TabLayout to it so each tab's text comes from the same array.
 * Tapping the back row closes the activity, and the class supplies its own layout id and title to
 * the base class.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.home.adapter.AnnouncementFragmentAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class AnnouncementActivity extends BaseActivity {

    @BindView(R.id.tab_prize)
    TabLayout tab_prize;
    @BindView(R.id.view_pager_prize)
    ViewPager2 view_pager_prize;

    /**
     * The adapter receives this array and onConfigureTab indexes it by position, so its length and
     * order decide the tabs shown.
     */
    String[] tabs = new String[]{"公司动态","行业信息"};

    /**
     * Only back_rl is routed here, and tapping it ends the activity.
     */
    @OnClick({R.id.back_rl})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;

        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Reads tab_prize and view_pager_prize, which AnnouncementActivity_ViewBinding fills, so
        // binding must already have run.
        AnnouncementFragmentAdapter  mAdapter = new AnnouncementFragmentAdapter(this,tabs);
        view_pager_prize.setAdapter(mAdapter);
        // The adapter must be set first, because TabLayoutMediator.attach throws when the
        // ViewPager2 has none.
        new TabLayoutMediator(tab_prize,view_pager_prize, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position runs over the pager's pages, so the adapter must not report more pages
                // than tabs has entries, or this index fails.
                tab.setText(tabs[position]);
            }

        }).attach();

        tab_prize.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_announcement;
    }

    @Override
    protected void injectPresenter() {

    }


    @Override
    public String getTitleName() {
        return "熊猫公告";
    }
}
