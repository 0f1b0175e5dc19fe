/*
 * Supplies ViewPager2 with one AnnouncementFragment per entry of tabs, passing each page its
 * position. The tabs array is used only for its length, so the page count follows the array size.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.com.belrofen.dwcheck.home.fragment.AnnouncementFragment;

public class AnnouncementFragmentAdapter extends FragmentStateAdapter {
    String[] tabs;

    public AnnouncementFragmentAdapter(FragmentActivity fragmentActivity, String[] tabs) {
        super(fragmentActivity);
        this.tabs = tabs;
    }

    @Override
    public Fragment createFragment(int position) {
        return AnnouncementFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return tabs.length;
    }


}
