/*
 * Bottom sheet that lists the viewer's prizes in a ViewPager2, with one tab per entry of TITLES.
 * initView must run after show(), because it needs the views found by onCreateView. The first call
 * installs the adapter and the TabLayoutMediator, guarded by pagesSet, and every call with a bean
 * rewrites the tab labels with counts. liveId and clickListener are handed to each page fragment
 * when the adapter creates it, so setLiveId has to be called before the first page is built.
 */
package cn.com.belrofen.dwcheck.live.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.bean.DrawCountBean;
import cn.com.belrofen.dwcheck.live.fragment.ShowLotteryFragment;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The viewer's prizes in this room (R.layout.dialog_lottery_record): three tabs (unused, used,
 * expired), each a ShowLotteryFragment of that draw status for the room. The tab titles carry the
 * counts from DrawCountBean. Clicks in the lists go to the listener.
 */
public class LotteryRecordDialog extends BottomBaseDialog<LotteryRecordDialog> {

    /**
     * Its order matches the count order built in initView (unused, used, expired), and its length
     * sets the number of pages.
     */
    private static final String[] TITLES = {"待使用", "已使用", "已过期"};

    private final FragmentActivity activity;
    private final LotteryClickListener clickListener;
    private int liveId;
    private View close_share;
    private TabLayout tab_prize;
    private ViewPager2 view_pager_prize;
    /**
     * Guards initView so that a second call neither replaces the adapter nor attaches a second
     * mediator.
     */
    private boolean pagesSet;

    public LotteryRecordDialog(FragmentActivity activity, LotteryClickListener clickListener) {
        super(activity);
        this.activity = activity;
        this.clickListener = clickListener;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    @Override
    public View onCreateView() {
        widthScale(1f);
        heightScale(0.6f);
        View view = View.inflate(activity, R.layout.dialog_lottery_record, null);
        close_share = view.findViewById(R.id.close_share);
        tab_prize = view.findViewById(R.id.tab_prize);
        view_pager_prize = view.findViewById(R.id.view_pager_prize);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        if (close_share != null) {
            close_share.setOnClickListener(v -> dismiss());
        }
    }

    /**
     * Call after show(). The pages are set up once; later calls only refresh the counts.
     */
    public void initView(DrawCountBean bean) {
        if (!pagesSet) {
            pagesSet = true;
            view_pager_prize.setAdapter(new FragmentStateAdapter(activity) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // The position, 0 to 2, is passed on as given. liveId is read when each page
                    // is created, not when the adapter is set.
                    return ShowLotteryFragment.newInstance(position, liveId, clickListener);
                }

                @Override
                public int getItemCount() {
                    return TITLES.length;
                }
            });
            // The mediator labels the tabs with the bare titles; the counts are added just below.
            new TabLayoutMediator(tab_prize, view_pager_prize, (tab, position) -> tab.setText(TITLES[position])).attach();
        }
        if (bean != null) {
            // Index i pairs with TITLES[i]. For example, 4 unused prizes give the first title
            // followed by "(4)".
            int[] counts = {bean.getUnUseNum(), bean.getUsedNum(), bean.getExpireNum()};
            for (int i = 0; i < TITLES.length; i++) {
                TabLayout.Tab tab = tab_prize.getTabAt(i);
                // getTabAt returns null for an index past the existing tabs, and that label is
                // then skipped.
                if (tab != null) {
                    tab.setText(String.format("%s(%s)", TITLES[i], counts[i]));
                }
            }
        }
    }
}
