/*
 * Exercises NewSearchActivity against a local MallServer: keyword search from the home bar, empty
 * results, suggestions while typing, saved history, hot words, price sort and the filter page.
 * Most tests open the page with openSearch as shop01 and act on it with search, row or openFilter.
 * They read the results with goods, which scrolls the RecyclerView one position at a time so each
 * row is bound before its name is read. Results are compared as lists of goods names in screen
 * order.
 */
package cn.com.belrofen.dwcheck.search.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Search: the keyword search, its empty results, suggestions, history, hot words, sort and filters. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class NewSearchActivityTest {
    /**
     * The mock backend, started before each test and stopped after it.
     */
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    @Test
    public void searchFromTheHomeBarShowsTheMatchingGoods() throws Exception {
        AppDriver.login("shop01", "Shop@1234");
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);
        // The purchase entry starts MainNewActivity; any dialogs it shows on launch are dismissed
        // before the search bar is tapped.
        AppDriver.click(home.findViewById(R.id.cl_purchase));
        MainNewActivity main = AppDriver.launch(AppDriver.nextStarted(home));
        for (Dialog dialog : AppDriver.dialogs(main)) {
            dialog.dismiss();
        }
        AppDriver.click(main.findViewById(R.id.mRelativeLayout_search));
        NewSearchActivity search = AppDriver.launch(AppDriver.nextStarted(main));

        search(search, "感冒");

        List<String> goods = goods(search);
        assertTrue(goods.toString(), goods.contains("感冒灵颗粒"));
        assertFalse(goods.toString(), goods.contains("蒙脱石散"));
        // The keyword is saved in the KV store under SEARCH_HISTORY, which
        // historyChipSearchesAgain relies on.
        assertTrue(BaseApplication.getKV().decodeString("SEARCH_HISTORY").contains("感冒"));
    }

    @Test
    public void noMatchShowsTheNoGoodsMessage() throws Exception {
        NewSearchActivity search = openSearch();

        search(search, "阿司匹林");

        // With no match, the no-goods block shows and names the keyword in its message.
        assertTrue(search.findViewById(R.id.prompt_no_ll).isShown());
        assertEquals("很抱歉，没有找到与“阿司匹林”相关的商品", ((TextView) search.findViewById(R.id.tv_Nodata)).getText().toString());
    }

    @Test
    public void emptyKeywordIsRefused() throws Exception {
        NewSearchActivity search = openSearch();

        // Pressing search on an empty field is refused with a toast.
        search(search, "");

        assertEquals("请输入搜索内容", AppDriver.lastToast());
    }

    @Test
    public void suggestionRunsTheSearchForIt() throws Exception {
        NewSearchActivity search = openSearch();
        // Typing without pressing search shows the suggestion list once the page settles.
        AppDriver.type(search.findViewById(R.id.search_et), "布洛");
        AppDriver.settle();
        RecyclerView suggestions = search.findViewById(R.id.rv_search_lenovo);
        assertTrue(suggestions.isShown());

        // Tapping a suggestion puts it in the field and runs the search, giving exactly that one
        // goods.
        AppDriver.click(row(suggestions, "布洛芬缓释胶囊").findViewById(R.id.ll));

        assertEquals("布洛芬缓释胶囊", ((EditText) search.findViewById(R.id.search_et)).getText().toString());
        assertEquals(Arrays.asList("布洛芬缓释胶囊"), goods(search));
    }

    @Test
    public void aHotProductEntrySuggestsForTheEditedText() throws Exception {
        AppDriver.login("shop01", "Shop@1234");
        // The hot-product entry opens with a preset keyword, yet editing the field still brings
        // suggestions for the new text.
        NewSearchActivity search = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), NewSearchActivity.class)
                .putExtra("key_words", "感冒灵颗粒").putExtra("isHotProduct", true));

        AppDriver.type(search.findViewById(R.id.search_et), "布洛");
        AppDriver.settle();

        RecyclerView suggestions = search.findViewById(R.id.rv_search_lenovo);
        assertTrue(suggestions.isShown());
        // Called only for its check: row throws if no suggestion holds this text.
        row(suggestions, "布洛芬缓释胶囊");
    }

    @Test
    public void historyChipSearchesAgain() throws Exception {
        NewSearchActivity first = openSearch();
        search(first, "口罩");
        // Finishing the first page leaves the saved history for the second page to show as chips.
        first.finish();

        NewSearchActivity again = openSearch();
        TextView chip = AppDriver.findText(again, "口罩");
        AppDriver.click(chip);

        // Checks that the tapped 口罩 is a chip inside flow_list.
        assertTrue(((View) chip.getParent()).getId() == R.id.flow_list);
        assertEquals(Arrays.asList("医用外科口罩"), goods(again));
    }

    @Test
    public void hotWordSearchesForIt() throws Exception {
        NewSearchActivity search = openSearch();
        RecyclerView hotWords = search.findViewById(R.id.mRecyclerView_discover);

        AppDriver.click(row(hotWords, "六味地黄丸").findViewById(R.id.name_tv));

        assertEquals(Arrays.asList("六味地黄丸"), goods(search));
    }

    @Test
    public void priceSortPutsTheDearestFirstThenTheCheapest() throws Exception {
        NewSearchActivity search = openSearch();
        search(search, "仁和");

        // The first tap sorts by price from highest to lowest, the second from lowest to highest;
        // each result is read right after its tap.
        AppDriver.click(search.findViewById(R.id.tv_price_sort));
        List<String> dearestFirst = goods(search);
        AppDriver.click(search.findViewById(R.id.tv_price_sort));
        List<String> cheapestFirst = goods(search);

        // 仁和: 奥美拉唑肠溶胶囊 32.00 is the dearest, 维生素C片（赠品） 3.00 the cheapest
        assertEquals("奥美拉唑肠溶胶囊", dearestFirst.get(0));
        assertEquals("维生素C片（赠品）", cheapestFirst.get(0));
    }

    @Test
    public void manufacturerFilterKeepsOnlyItsGoods() throws Exception {
        NewSearchActivity search = openSearch();
        // 片 matches goods from several makers, including 健胃消食片, which the maker filter below must
        // drop.
        search(search, "片");
        assertTrue(goods(search).contains("健胃消食片"));

        FilterActivity filter = openFilter(search);
        AppDriver.click(AppDriver.findText(filter, "仁和药业股份有限公司"));
        // Picking one maker updates the checked count; confirm closes the filter page and reloads
        // the results.
        assertEquals("已选中1个", ((TextView) filter.findViewById(R.id.mTextView_checkedNum_production)).getText().toString());
        AppDriver.click(filter.findViewById(R.id.confirm));

        assertTrue(filter.isFinishing());
        List<String> goods = goods(search);
        assertTrue(goods.toString(), goods.containsAll(Arrays.asList("复方甘草片", "维生素C片（赠品）")));
        assertFalse(goods.toString(), goods.contains("健胃消食片"));
    }

    @Test
    public void inStockFilterDropsGoodsWithoutStock() throws Exception {
        NewSearchActivity search = openSearch();
        search(search, "江苏鱼跃");
        assertTrue(goods(search).contains("电子体温计"));

        FilterActivity filter = openFilter(search);
        // After the in-stock filter, goods without stock, such as 电子体温计 here, leave the list.
        AppDriver.click(filter.findViewById(R.id.mTextView_available));
        AppDriver.click(filter.findViewById(R.id.confirm));

        List<String> goods = goods(search);
        assertTrue(goods.toString(), goods.containsAll(Arrays.asList("医用外科口罩", "医用冷敷贴")));
        assertFalse(goods.toString(), goods.contains("电子体温计"));
    }

    @Test
    public void filterWantsAKeywordFirst() throws Exception {
        NewSearchActivity search = openSearch();

        // With no keyword, 筛选 is refused with a toast instead of opening the filter page.
        AppDriver.click(search.findViewById(R.id.filter_tv));

        assertEquals("请输入关键字", AppDriver.lastToast());
    }

    // ---- helpers ----

    /** The search page as the category tab's search bar opens it (no extras), for shop01. */
    private static NewSearchActivity openSearch() throws Exception {
        // Logs shop01 in first, then opens the page with no extras.
        AppDriver.login("shop01", "Shop@1234");
        return AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), NewSearchActivity.class));
    }

    /** Types a keyword, waits as a user would, then presses the keyboard's search key. */
    private static void search(NewSearchActivity search, String keyword) throws InterruptedException {
        EditText field = search.findViewById(R.id.search_et);
        AppDriver.type(field, keyword);
        AppDriver.settle();
        // The search runs only on the IME search action; the settles let the typed text and then
        // the results land.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle();
    }

    /** Taps 筛选 and opens the filter page it starts. */
    private static FilterActivity openFilter(NewSearchActivity search) throws Exception {
        AppDriver.click(search.findViewById(R.id.filter_tv));
        Intent next = AppDriver.nextStarted(search);
        // Fails here if 筛选 started anything but FilterActivity, or nothing at all.
        assertEquals(FilterActivity.class.getName(), next.getComponent().getClassName());
        return AppDriver.launch(next);
    }

    /** The goods names of the result list, top to bottom. */
    private static List<String> goods(NewSearchActivity search) throws InterruptedException {
        RecyclerView list = search.findViewById(R.id.rv_search_drugs);
        List<String> names = new ArrayList<>();
        // With no adapter or a hidden list, e.g. after a search with no match, this gives an empty
        // list instead of failing.
        if (list.getAdapter() == null || !list.isShown()) {
            return names;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A RecyclerView only binds rows near its visible window, so each position is scrolled
            // to and settled before its holder is read. Otherwise findViewHolderForAdapterPosition
            // returns null.
            list.scrollToPosition(i);
            AppDriver.settle();
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.name_tv);
            names.add(name.getText().toString());
        }
        return names;
    }

    /** The row of a list that holds a text. */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        // Uses the same scroll-then-read loop as goods, stopping at the first row that holds the
        // text; throws if none does.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.settle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (has(row, text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean has(View v, String text) {
        // contentEquals compares the characters only, so styled text still matches; the search
        // goes depth-first through child views.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (has(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
