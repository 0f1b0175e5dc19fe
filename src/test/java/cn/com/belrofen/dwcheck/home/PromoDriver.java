package cn.com.belrofen.dwcheck.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeBargainAdapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeSeckillAdapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeTopicAdapter;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.search.activity.NewSearchActivity;
import cn.com.belrofen.start.AppDriver;

import java.util.ArrayList;
import java.util.List;

/**
 * The promotions tests' steps beside AppDriver: the shop's home feed and search page and the
 * entries there that lead to a page, and rows of the long generated item layouts found by their
 * texts (shown views, whether scrolled into view or not).
 */
public final class PromoDriver {
    private PromoDriver() {
    }

    /** The logged-in shop's main screen as the aggregation page's purchase entry opens it, popups closed. */
    public static MainNewActivity openShop() throws Exception {
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);
        AppDriver.click(home.findViewById(R.id.cl_purchase));
        MainNewActivity main = AppDriver.launch(AppDriver.nextStarted(home));
        for (Dialog dialog : AppDriver.dialogs(main)) {
            dialog.dismiss();
        }
        AppDriver.settle();
        return main;
    }

    /**
     * The intent the home feed starts from its entry to a page type: a topic picture of that type,
     * or the more link of the seckill or today's-specials floor.
     */
    public static Intent fromHome(String pageType) throws Exception {
        MainNewActivity main = openShop();
        RecyclerView feed = main.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rv_home);
        int position = 0;
        for (RecyclerView.Adapter<?> floor : ((ConcatAdapter) feed.getAdapter()).getAdapters()) {
            for (int i = 0; i < floor.getItemCount(); i++, position++) {
                feed.scrollToPosition(position);
                AppDriver.settle();
                RecyclerView.ViewHolder holder = feed.findViewHolderForAdapterPosition(position);
                View row = holder == null ? null : holder.itemView;
                View entry = null;
                if (row == null) {
                    continue;
                } else if (floor instanceof HomeTopicAdapter) {
                    List<BannerBean> topics = ((HomeTopicAdapter) floor).getItem(i).getContentList();
                    for (int t = 0; t < topics.size(); t++) {
                        entry = pageType.equals(topics.get(t).getPageType()) ? ((ViewGroup) row).getChildAt(t) : entry;
                    }
                } else if (floor instanceof HomeSeckillAdapter && "SECKILL".equals(pageType)) {
                    entry = row.findViewById(R.id.img_more);
                } else if (floor instanceof HomeBargainAdapter && "BARGAIN".equals(pageType)) {
                    entry = row.findViewById(R.id.cl_home_sale);
                }
                if (entry != null) {
                    pause();
                    AppDriver.click(entry);
                    return AppDriver.nextStarted(main);
                }
            }
        }
        throw new AssertionError("no home entry to " + pageType);
    }

    /** The intent the search page (the home feed's search bar) starts from its hot word. */
    public static Intent fromSearch(String hotWord) throws Exception {
        MainNewActivity main = openShop();
        AppDriver.click(main.findViewById(R.id.mRelativeLayout_search));
        NewSearchActivity search = AppDriver.launch(AppDriver.nextStarted(main));
        AppDriver.click(row(search.findViewById(R.id.mRecyclerView_discover), hotWord).findViewById(R.id.name_tv));
        return AppDriver.nextStarted(search);
    }

    /**
     * The list's row showing the text, scrolled to as a user would (a list that doesn't scroll
     * itself shows all its rows in the page, which AppDriver.click scrolls); null if none.
     */
    public static View row(RecyclerView list, String text) throws InterruptedException {
        RecyclerView.LayoutManager lm = list.getLayoutManager();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            if (lm.canScrollVertically() || lm.canScrollHorizontally()) {
                list.scrollToPosition(i);
            }
            AppDriver.settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && shown(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** One view's text (by id) in each row of the list, in order, each row scrolled into view. */
    public static List<String> column(RecyclerView list, int id) throws InterruptedException {
        List<String> out = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            View v = holder == null ? null : holder.itemView.findViewById(id);
            if (v instanceof TextView && v.isShown()) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    /** The view of the fragment at index i of the activity's fragment manager. */
    public static View page(androidx.fragment.app.FragmentActivity activity, int i) {
        return activity.getSupportFragmentManager().getFragments().get(i).getView();
    }

    /** The texts of the shown text views under v. */
    public static List<String> shown(View v) {
        List<String> texts = new ArrayList<>();
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (v instanceof TextView) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts.addAll(shown(((ViewGroup) v).getChildAt(i)));
            }
        }
        return texts;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits out the app's double-click guard (ClickDoubleIntercept, 500 ms) before a next tap. */
    public static void pause() throws InterruptedException {
        Thread.sleep(600);
    }
}
