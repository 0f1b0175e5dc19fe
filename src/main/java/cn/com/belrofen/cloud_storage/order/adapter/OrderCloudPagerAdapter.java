/*
 * Pages order list fragments, one page per integer in the given list. Each page is built by
 * OrderItemFragment.newInstance from that integer and null. Only the current page is resumed.
 */
package cn.com.belrofen.cloud_storage.order.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.com.belrofen.cloud_storage.order.fragment.OrderItemFragment;

import java.util.List;

public class OrderCloudPagerAdapter extends FragmentStatePagerAdapter {

    List<Integer> fragments;

    public OrderCloudPagerAdapter(FragmentManager fm, List<Integer> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        return OrderItemFragment.newInstance(fragments.get(i), null);
    }


    @Override
    public int getCount() {
        try {
            // An empty list yields null, and unboxing it throws. A null list also throws. Both are
            // caught, and the count is then 0.
            return fragments.size() == 0 ? null : fragments.size();
        } catch (Exception e) {
            return 0;
        }
    }
}
