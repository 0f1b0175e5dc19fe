/*
 * Shows the shop's drug requests as three swipeable pages (all, replied, unreplied), each a
 * SearchDrugsFragment built from one entry of types. Header tabs and pages are tied by index:
 * tapping a tab moves the ViewPager, and a page change recolours the tabs. The activity registers
 * with EventBus in initView and unregisters in onDestroy, so it can take the count map that
 * refreshes the three tab labels.
 */
package cn.com.belrofen.dwcheck.drugs.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.base.adapter.MyFragmentPagerAdapter;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.drugs.bean.DrugsList;
import cn.com.belrofen.dwcheck.drugs.contract.DrugsListContract;
import cn.com.belrofen.dwcheck.drugs.fragment.SearchDrugsFragment;
import cn.com.belrofen.dwcheck.drugs.presenter.DrugsListPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 寻药服务：我的求购记录，分全部、已回复、未回复三页；页头的数量来自列表页的回报。
 */
public class DrugsListActivity extends BaseActivity<DrugsListPresenter> implements DrugsListContract.View<ApiResponse> {

    /**
     * Bound in initView; initData uses them, so initView must run first or the listeners hit null
     * views.
     */
    ImageView mImageView;
    TextView tv_all;
    TextView tv_replay;
    TextView tv_unreplay;
    ViewPager viewPager;

    /**
     * goodsFind status of each page, in the order of the three header texts.
     */
    private final String[] types = new String[]{"", "REPLY", "UNREPLY"};
    /**
     * Index i here, in types and in tabViews names the same page, so the three arrays must keep
     * the same length and order.
     */
    private final String[] titles = new String[]{"全部", "已回复", "未回复"};
    /**
     * Built after the findViewById calls, so it holds the real views in header order.
     */
    private TextView[] tabViews;

    @Override
    public String getTitleName() {
        return "寻药服务";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drugs_list;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        // Registered before any page loads, so counts posted by the first page request are not
        // missed.
        EventBus.getDefault().register(this);
        mImageView = findViewById(R.id.mImageView);
        tv_all = findViewById(R.id.tv_all);
        tv_replay = findViewById(R.id.tv_replay);
        tv_unreplay = findViewById(R.id.tv_unreplay);
        viewPager = findViewById(R.id.viewPager);
        tabViews = new TextView[]{tv_all, tv_replay, tv_unreplay};
    }

    @Override
    protected void initData() {
        List<Fragment> fragments = new ArrayList<>();
        for (String type : types) {
            fragments.add(SearchDrugsFragment.newInstance(type));
        }
        // With a limit of 3 on a 3-page pager, every page stays alive, so each list and its loaded
        // data survive swiping across.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The titles go in as a fresh mutable list, not the fixed-size view that Arrays.asList
        // returns.
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, new ArrayList<>(Arrays.asList(titles))));
        // Only fires on a change of page, which is why the first tab is coloured by hand at the
        // end of this method.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // position is copied into a final local so each anonymous listener keeps its own index, 0
        // to 2.
        for (int i = 0; i < tabViews.length; i++) {
            final int position = i;
            tabViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
        }
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The pager opens on page 0 without calling onPageSelected, so the first tab is
        // highlighted here.
        selectTab(0);
    }

    /**
     * Recolours every tab: the one at position in the accent green, the rest in grey; a position
     * outside 0 to 2 leaves all grey.
     */
    private void selectTab(int position) {
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setTextColor(i == position ? Color.parseColor("#00C49E") : Color.parseColor("#666666"));
        }
    }

    /**
     * Counts posted by SearchDrugsFragment after each page; other Map events carry no "all" key and
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCounts(Map<String, Object> map) {
        // Any Map posted on the bus arrives here, so a map without the all key is left alone.
        if (map == null || !map.containsKey("all")) {
            return;
        }
        // Each label becomes the title plus the count in brackets, e.g. all = 12 gives 全部(12).
        tv_all.setText(String.format("%s(%s)", titles[0], map.get("all")));
        tv_replay.setText(String.format("%s(%s)", titles[1], map.get("replay")));
        tv_unreplay.setText(String.format("%s(%s)", titles[2], map.get("unreplay")));
    }

    @Override
    public void resultQueryGoodsFindById(DrugsList list) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because unregistering an object that is not registered makes EventBus log an
        // error.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
