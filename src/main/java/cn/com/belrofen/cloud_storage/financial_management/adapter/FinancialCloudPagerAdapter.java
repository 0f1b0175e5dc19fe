/*
 * Builds the pages of a view pager from a list of integers, one page per entry. Each page is a
 * FinancialCloudFragment created with that entry as its type, and only the visible page is
 * resumed.
 */
package cn.com.belrofen.cloud_storage.financial_management.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.com.belrofen.cloud_storage.financial_management.fragment.FinancialCloudFragment;

import java.util.List;

public class FinancialCloudPagerAdapter extends FragmentStatePagerAdapter {

    List<Integer> fragments;

    public FinancialCloudPagerAdapter(@NonNull FragmentManager fm, List<Integer> fragments) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is made for each position the pager asks for, and its second argument is
        // always null.
        return FinancialCloudFragment.newInstance(fragments.get(position), null);
    }

    @Override
    public int getCount() {
        try {
            // An empty list, or an exception such as a null list, ends in a count of 0 through the
            // catch.
            return fragments.size() == 0 ? null : fragments.size();
        } catch (Exception e) {
            return 0;
        }
    }
}
