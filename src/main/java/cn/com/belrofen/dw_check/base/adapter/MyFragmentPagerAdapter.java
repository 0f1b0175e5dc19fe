/*
 * Pager adapter backed by two parallel lists: getCount follows fragments, so titles needs at least
 * as many entries or getPageTitle throws IndexOutOfBoundsException.
 */
package cn.com.belrofen.dw_check.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，标题与 Fragment 按下标一一对应
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // 旧的行为：切换页面时调用 setUserVisibleHint，页面据此懒加载
        super(fm);
        // Both lists are stored as passed, not copied, so later changes to them show through.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
