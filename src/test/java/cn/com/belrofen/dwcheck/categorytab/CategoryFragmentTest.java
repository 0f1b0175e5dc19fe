/*
 * Checks the shop's category tab, reached by logging in from the aggregation page and switching
 * the main screen to its second tab. Tests read the top TabLayout, the left menu and the right
 * goods list as visible texts. They then pick a menu row, a top tab or a price sort from the
 * filter popup, and check which goods appear and in what order. The helpers share a recursive text
 * collector that skips hidden views, trims text and drops repeats in first-seen order; row uses it
 * to find a list child by one of its texts.
 */
package cn.com.belrofen.dwcheck.categorytab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.start.AppDriver;

import com.google.android.material.tabs.TabLayout;

import example.mall.server.MallServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shop's category tab: top categories as tabs, their children in the left menu, goods on the right. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class CategoryFragmentTest {
    private MallServer server;

    /**
     * Setup only starts the server; each test logs in through openCategories.
     */
    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    @Test
    public void menuItemShowsItsCategorysGoods() throws Exception {
        MainNewActivity main = openCategories();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // There are three top categories, the first being 西药, whose children 感冒用药 and 消化系统 fill
        // the menu on open.
        assertEquals(3, tabs.getTabCount());
        assertEquals("西药", tabs.getTabAt(0).getText().toString());
        assertEquals(Arrays.asList("感冒用药", "消化系统"), texts(main.findViewById(R.id.lv_menu)));
        assertTrue(goods(main).contains("感冒灵颗粒"));

        AppDriver.click(row(main.findViewById(R.id.lv_menu), "消化系统"));

        List<String> goods = goods(main);
        // containsAll allows other goods as well, while the check below makes sure the first
        // child's goods are gone.
        assertTrue(goods.toString(), goods.containsAll(Arrays.asList("蒙脱石散", "奥美拉唑肠溶胶囊", "健胃消食片")));
        assertFalse(goods.toString(), goods.contains("感冒灵颗粒"));
    }

    @Test
    public void topTabBringsItsChildrenAndGoods() throws Exception {
        MainNewActivity main = openCategories();
        TabLayout tabs = main.findViewById(R.id.tab_layout);

        tabs.getTabAt(1).select();
        // settle lets the selected tab's children and goods load before the lists are read.
        AppDriver.settle();

        assertEquals(Arrays.asList("中成药"), texts(main.findViewById(R.id.lv_menu)));
        List<String> goods = goods(main);
        assertTrue(goods.toString(), goods.containsAll(Arrays.asList("六味地黄丸", "安宫牛黄丸")));
        assertFalse(goods.toString(), goods.contains("感冒灵颗粒"));
    }

    @Test
    public void priceSortOrdersTheGoodsCheapestFirst() throws Exception {
        MainNewActivity main = openCategories();

        AppDriver.click(main.findViewById(R.id.mTextView_filter));
        // The sort choices appear in a popup window rather than in the activity, so the latest
        // popup is taken from the application's shadow.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppDriver.click(row(pop.getContentView().findViewById(R.id.mRecyclerView), "价格从低到高").findViewById(R.id.mLinearLayout_menu));

        assertEquals("价格从低到高", ((TextView) main.findViewById(R.id.mTextView_filter)).getText().toString());
        List<String> goods = goods(main);
        // 感冒用药: 维生素C片 3.00, 复方甘草片 6.80, 感冒灵颗粒 12.50, 布洛芬缓释胶囊 19.80
        assertTrue(goods.toString(), goods.indexOf("复方甘草片") < goods.indexOf("感冒灵颗粒"));
        assertTrue(goods.toString(), goods.indexOf("感冒灵颗粒") < goods.indexOf("布洛芬缓释胶囊"));
    }

    // ---- helpers ----

    /** Logs shop01 in, opens the shop from the aggregation page and taps its 分类 tab. */
    private static MainNewActivity openCategories() throws Exception {
        AppDriver.login("shop01", "Shop@1234");
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);
        // The aggregation page's purchase entry starts the main screen, which is then launched
        // from that intent.
        AppDriver.click(home.findViewById(R.id.cl_purchase));
        MainNewActivity main = AppDriver.launch(AppDriver.nextStarted(home));
        // Dialogs the main screen shows on opening are dismissed so the later tab and row clicks
        // reach the screen.
        for (Dialog dialog : AppDriver.dialogs(main)) {
            dialog.dismiss();
        }
        AppDriver.click(main.getTab().getmTabViews().get(1));
        return main;
    }

    /** The goods names of the right-hand list, top to bottom. */
    private static List<String> goods(MainNewActivity main) throws InterruptedException {
        RecyclerView list = main.findViewById(R.id.lv_home);
        List<String> names = new ArrayList<>();
        // Each position is scrolled to and settled first, because a RecyclerView only creates
        // views for rows near the screen, and findViewHolderForAdapterPosition gives null for the
        // rest.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.settle();
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.name_tv);
            names.add(name.getText().toString());
        }
        return names;
    }

    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Only attached children are read, so rows scrolled off screen are left out; each row's
        // texts are appended in row order.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.addAll(texts(list.getChildAt(i)));
        }
        return texts;
    }

    private static List<String> texts(View v) {
        Set<String> texts = new LinkedHashSet<>();
        collect(v, texts);
        // The LinkedHashSet keeps first-seen order and drops repeats, so a text shown twice in one
        // row is listed once.
        return new ArrayList<>(texts);
    }

    private static void collect(View v, Set<String> texts) {
        // A view that is invisible or gone is skipped together with its whole subtree, so hidden
        // labels never match.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text is trimmed, and blank texts are left out.
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) {
            texts.add(((TextView) v).getText().toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }

    /** The row of a list that shows a text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure message lists the texts of every attached row, to show what the list held.
        throw new AssertionError("no row " + text + " in " + texts(list));
    }
}
