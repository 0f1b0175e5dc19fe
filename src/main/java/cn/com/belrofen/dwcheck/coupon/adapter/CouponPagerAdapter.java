/*
 * Supplies pages to ViewPager2. The page count is the size of the list passed in, and each page is
 * a new CouponRedeFragment whatever its position. The list's contents are never read, and a null
 * list gives zero pages.
 */
package cn.com.belrofen.dwcheck.coupon.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.com.belrofen.dwcheck.coupon.fragment.CouponRedeFragment;

import java.util.ArrayList;
import java.util.List;

public class CouponPagerAdapter extends FragmentStateAdapter {
    private List<String> colors;

    public CouponPagerAdapter(FragmentActivity fragmentActivity, List<String> list) {
        super(fragmentActivity);
        if (list == null)
            colors = new ArrayList<>();
        else
            colors = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position is not passed on, so every page starts out alike.
        Fragment fragment = CouponRedeFragment.newInstance();
        return fragment;
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }
}
