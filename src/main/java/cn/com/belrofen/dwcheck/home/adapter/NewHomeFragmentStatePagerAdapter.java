/*
 * Serves the prebuilt fragments to a ViewPager2, one per tab, and gives each one a Bundle built
 * from the HomeTabBean at the same position. The Bundle holds the storey id, storey type,
 * background type, tab index and defaultValue under shopTypeSwitch. fragments and userColumnList
 * are read with the same index, so userColumnList needs at least as many entries as fragments. The
 * page count comes from fragments alone.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.com.belrofen.dwcheck.home.bean.HomeTabBean;

import java.util.List;

public class NewHomeFragmentStatePagerAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;
    private List<HomeTabBean> userColumnList;
    private String defaultValue;

    public NewHomeFragmentStatePagerAdapter(@NonNull FragmentActivity fragmentActivity, String defaultValue, List<Fragment> fragments, List<HomeTabBean> userColumnList) {
        super(fragmentActivity);
        this.defaultValue = defaultValue;
        this.fragments = fragments;
        this.userColumnList = userColumnList;
    }

    @Override
    public Fragment createFragment(int position) {
        // The prebuilt fragment from the list is returned the first time; when this position is
        // created again, a new instance of the same class is made. Arguments are set from a new Bundle.
        Fragment fragment = fragments.get(position);
        // A fragment counts as used once it has arguments or has been added.
        // FragmentFactory.instantiate builds the copy through the class's public no-argument
        // constructor, so every fragment class here needs one.
        if (fragment.getArguments() != null || fragment.isAdded()) {
            fragment = new FragmentFactory().instantiate(fragment.getClass().getClassLoader(), fragment.getClass().getName());
        }
        Bundle bundle = new Bundle();
        // These keys are what the created fragment reads to learn its tab. For example, position 0
        // gets NEWS_CATEGORY_INDEX 0 and the first tab's storey id.
        bundle.putInt("NEWS_CATEGORY_ID", userColumnList.get(position).getStoreyId());
        bundle.putString("NEWS_CATEGORY_TYPE", userColumnList.get(position).getStoreyType());
        bundle.putInt("NEWS_CATEGORY_INDEX", position);
        bundle.putString("shopTypeSwitch", defaultValue);
        bundle.putString("NEWS_BACKGROUND_TYPE", userColumnList.get(position).getBackgroundType());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // A null fragment list gives zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}
