/*
 * Supplies the pages of a ViewPager2 in one of two modes. The fragment-list constructor serves the
 * given fragments as they are. The title-type constructor builds a new AllOrderFragment for each
 * type, using the page index and the start and end times. titleType being null selects the first
 * mode in both createFragment and getItemCount.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.com.belrofen.dwcheck.order.fragment.AllOrderFragment;

import java.util.List;

public class MyNewOrderPagerAdapter extends FragmentStateAdapter {
    List<Fragment> fragments;
    String[] titleType;
    private String startTime,endTime;


    public MyNewOrderPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    public MyNewOrderPagerAdapter(@NonNull FragmentActivity fragmentActivity, String[] titleType,String startTime,String endTime) {
        super(fragmentActivity);
        this.titleType = titleType;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Read only when createFragment runs, so pages already created keep their old times.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    // 有标题类型时按类型新建订单页，否则返回传入的页面
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (titleType == null) {
            return fragments.get(position);
        }
        return AllOrderFragment.newInstance(titleType[position], position,startTime,endTime);
    }

    @Override
    public int getItemCount() {
        // In list mode fragments must be non-null, or this throws.
        return titleType == null ? fragments.size() : titleType.length;
    }
}
