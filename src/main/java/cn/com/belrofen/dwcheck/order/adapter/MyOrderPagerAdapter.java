/*
 * Feeds ViewPager2 from a list of ready-made Fragment instances held by reference: each position
 * returns the fragment at that index, and the page count is the list size.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的页：一个 Fragment 一页
 */
public class MyOrderPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> mFragments;

    public MyOrderPagerAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance for the position, so the list must hold at least position +
        // 1 entries.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages instead of throwing.
        return mFragments == null ? 0 : mFragments.size();
    }
}
