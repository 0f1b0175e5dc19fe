/*
 * Shows two fixed tabs of goods, each page a QuickGoodsFragment chosen by a type key. All setup
 * happens in initData. The optional BannerBean extra only sets the title, and the fixed title list
 * then drives both the fragment list and the pager adapter. No presenter is injected, so no
 * request starts from this screen.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.QuickAtyBinding;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.base.adapter.MyFragmentPagerAdapter;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.fragment.QuickGoodsFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class QuickActivity extends NewBaseActivity<BaseRxPresenter, QuickAtyBinding> {

    private List<Fragment> fragments;
    /**
     * Banner from the "data" extra; used only for the title.
     */
    private BannerBean data;

    @Override
    protected QuickAtyBinding createViewBinding() {
        return QuickAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.quick_aty;
    }

    @Override
    public String getTitleName() {
        // Gives an empty title when no banner has been read.
        if (null != data) {
            return data.getChildName();
        } else {
            return "";
        }
    }

    @Override
    protected void initView() {

    }

    /**
     * Left empty: nothing is injected for this screen, and none of its code calls a presenter.
     */
    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void initData() {
        data = (BannerBean) getIntent().getSerializableExtra("data");
        if (data != null) {
            // String.format with "%s" writes a null child name as "null".
            setTitleBar(String.format("%s", data.getChildName()));
        }
        List<String> list = new ArrayList<String>();
        list.add("新品上架");
        list.add("常购清单");

        fragments = new ArrayList<Fragment>();

        // Each title maps to the type key its fragment loads, so page order follows title order:
        // index 0 gets UP_NEWS and index 1 gets BUY_LIST. A title that matched neither would get a
        // tab title but no page.
        for (String item : list) {
            if ("新品上架".equals(item)) {
                QuickGoodsFragment fragment = QuickGoodsFragment.newInstance("UP_NEWS");
                fragments.add(fragment);
            }
            if ("常购清单".equals(item)) {
                QuickGoodsFragment fragment = QuickGoodsFragment.newInstance("BUY_LIST");
                fragments.add(fragment);
            }

        }
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),
                fragments, list);

        // Color and size change only for tabs whose custom view is a TextView; other tabs just
        // move the pager.
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                View tabView = tab.getCustomView();
                if (null != tabView) {
                    if (tabView instanceof TextView) {
                        ((TextView) tabView).setTextColor(ContextCompat.getColor(getBaseContext(), R.color.green00));
                        ((TextView) tabView).setTextSize(2.1311665E09F);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (null != view) {
                    if (view instanceof TextView) {
                        ((TextView) view).setTextSize(2.1311665E09F);
                        ((TextView) view).setTextColor(ContextCompat.getColor(getBaseContext(), R.color.ff666666));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // With two pages this keeps both alive, so switching back does not recreate the other
        // list.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(adapter);
        binding.tab.setupWithViewPager(binding.viewPager);
    }

}
