/*
 * Supplies one ShowPrizeFragment page per string in the given list to a ViewPager2; the strings
 * only set the page count, and each page is created from its position alone.
 */
package cn.com.belrofen.dwcheck.mine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.com.belrofen.dwcheck.mine.fragment.ShowPrizeFragment;

import java.util.ArrayList;
import java.util.List;

public class TabAdapter extends FragmentStateAdapter {

    private List<String> colors;


    public TabAdapter(@NonNull FragmentActivity fragmentActivity, List<String> colors) {
        super(fragmentActivity);
        // A null list gives zero pages.
        if (colors == null) this.colors = new ArrayList<>();
        else this.colors = colors;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ShowPrizeFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

}
