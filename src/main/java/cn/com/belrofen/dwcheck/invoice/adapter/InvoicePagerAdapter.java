/*
 * Keeps the fragment and title lists it is given, without copying them, and serves pages by index.
 * The page count follows the fragment list alone.
 */
package cn.com.belrofen.dwcheck.invoice.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 发票类型页：一个 Fragment 一页，标题给 TabLayout
 */
public class InvoicePagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> mFragments;
    private final ArrayList<String> mTitles;

    public InvoicePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list, or an index past its end, yields an empty title. For example, three
        // fragments with two titles give "" for page 2.
        return mTitles != null && position < mTitles.size() ? mTitles.get(position) : "";
    }
}
