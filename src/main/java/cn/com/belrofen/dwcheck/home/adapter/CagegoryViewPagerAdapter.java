/*
 * Pages a fixed list of views in a ViewPager. Each page is the list's own View instance, added to
 * the container when the page is created and removed when it is destroyed, so a View already
 * attached cannot be shown twice at once. The page count is the list size, or zero when the list
 * is null.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class CagegoryViewPagerAdapter extends PagerAdapter {

    private List<View> mViewList;
    private int currentPosition;
    public final static int mLooperCount = 10;
    public CagegoryViewPagerAdapter(List<View> viewList) {
        mViewList = viewList;
    }

    public List<View> getmViewList(){
        return mViewList;
    }
    /**
     * 判断instantiateItem(ViewGroup, int)返回的对象是否就是该页面视图
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are identified by the View itself, which is the object that instantiateItem
        // returns.
        return view == object;
    }

    /**
     * 从ViewPager中移除对应的View对象
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    /**
     * 主要作用是：
     * 1.将View对象添加到Viewpager中
     * 2.然后将该View对象返回
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View convertView = mViewList.get(position);
        container.addView(convertView);
        return convertView;
    }
    @Override
    public int getCount() {
        return getRealCount();
    }

    /**
     * 从5开始，找到第一个能被页数整除的位置，并映射回第一页
     */
    public int getStartItem() {
        if (getRealCount() == 0) {
            return 0;
        } else {
            // Counts up from 5 to the first multiple of the page count, e.g. 3 pages give 6, 5
            // pages give 5, and 1 page gives 5, then maps it back onto the first page.
            int i = 5;
            // Both this return and the loop below stop only on a multiple of the count, so the
            // result is 0 for every non-empty list.
            if(5%getRealCount()==0)return i % getRealCount();
            while (i%getRealCount()!=0){
                i++;
            }
            return i % getRealCount();
        }
    }

    private int getRealCount(){
        return mViewList == null ? 0 : mViewList.size();
    }
    private int getRealCountP(List<View> list){
        return list == null ? 0 : list.size();
    }
    /**
     * 集合转换
     */
    private List<View> groupList(List<View> list) {
        // For two or more views, puts the last view in front and appends the original first one at
        // the end, e.g. [A, B, C] becomes [C, A, B, C, A]. The passed list itself is changed, and
        // the same View objects appear twice in it.
        if (getRealCountP(list) > 1) {
            View lastData = new View(list.get(list.size() - 1).getContext());
            list.add(0, list.get(list.size() - 1));
            list.add(list.size(), list.get(1));
        }
        return list;
    }
}
