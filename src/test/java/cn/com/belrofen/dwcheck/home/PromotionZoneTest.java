/*
 * Robolectric tests that open each promotion zone from its home-page link code and check the goods
 * names its list shows against the mall server's data. Each test gets a fresh MallServer with the
 * shop logged in, and the server is stopped after the test, so every test starts from the same
 * data. PromoDriver builds the launch intent with fromHome and reads lists with column, row,
 * shown, text and page, while AppDriver launches activities, types text and settles pending work.
 * Searches keep one order: type the key, fire the search editor action, then settle before the
 * list is read.
 */
package cn.com.belrofen.dwcheck.home;

import static cn.com.belrofen.dwcheck.home.PromoDriver.column;
import static cn.com.belrofen.dwcheck.home.PromoDriver.fromHome;
import static cn.com.belrofen.dwcheck.home.PromoDriver.page;
import static cn.com.belrofen.dwcheck.home.PromoDriver.row;
import static cn.com.belrofen.dwcheck.home.PromoDriver.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.discount.activity.DiscountPrefectureActivity;
import cn.com.belrofen.dwcheck.home.activity.ExchangeActivity;
import cn.com.belrofen.dwcheck.home.activity.FullGiftActivity;
import cn.com.belrofen.dwcheck.home.activity.FullReductionActivity;
import cn.com.belrofen.dwcheck.home.activity.IndateSpecialActivity;
import cn.com.belrofen.dwcheck.home.activity.TodaySpecialActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The promotion zones opened from the home page: each lists the goods of its running promotions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class PromotionZoneTest {
    /**
     * Set in startServer and handed back to stopServer; a new instance serves each test.
     */
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        // The server starts before the login so the login and every zone request in the test have
        // it to reach.
        server = AppDriver.startServer();
        AppDriver.login("shop01", "Shop@1234");
    }

    @After
    public void stopServer() {
        // Stopping after each test keeps one test's data changes from reaching the next, since
        // startServer builds a new server.
        AppDriver.stopServer(server);
    }

    @Test
    public void todaysSpecialsListTheDiscountedGoods() throws Exception {
        // fromHome takes the link code the home page uses for a zone; launch returns the activity
        // as the type the test assigns it to.
        TodaySpecialActivity zone = AppDriver.launch(fromHome("BARGAIN"));

        RecyclerView list = zone.findViewById(R.id.recyclerView);
        // column reads the name text of each row in order, so this checks the list's order as well
        // as its members.
        assertEquals(Arrays.asList("蒙脱石散", "健胃消食片"), column(list, R.id.name_tv));
        // shown gathers the visible texts of one row, and contains lets the discount label sit
        // among the row's other texts.
        assertTrue(shown(row(list, "蒙脱石散")).contains("指定商品 8 折"));
    }

    @Test
    public void aSearchInTodaysSpecialsKeepsTheMatchingGoods() throws Exception {
        TodaySpecialActivity zone = AppDriver.launch(fromHome("BARGAIN"));
        EditText key = zone.findViewById(R.id.mTextView_name);

        AppDriver.type(key, "消食");
        // The search runs only on the editor action, and settle lets the reload finish before the
        // list is read.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle();

        // A single match: the other goods, whose name lacks the key, is dropped from the list.
        assertEquals(Collections.singletonList("健胃消食片"), column(zone.findViewById(R.id.recyclerView), R.id.name_tv));
    }

    @Test
    public void nearExpirySpecialsListTheNearExpiryGoods() throws Exception {
        IndateSpecialActivity zone = AppDriver.launch(fromHome("EXPIRY_PREFECTURE"));

        RecyclerView list = zone.findViewById(R.id.recyclerView);
        assertEquals(Collections.singletonList("复方甘草片"), column(list, R.id.name_tv));
        // text reads one view of the row, here the expiry column, compared as the exact string the
        // row shows.
        assertEquals("2026-10-31", PromoDriver.text(row(list, "复方甘草片"), R.id.time_tv));
    }

    @Test
    public void fullGiftListsTheGoodsWithTheirGiftRule() throws Exception {
        FullGiftActivity zone = AppDriver.launch(fromHome("FULL_GIFT_PREFECTURE"));

        // This zone holds its list inside a pager page, so page(zone, 0) picks the first page's
        // view before the list is looked up.
        RecyclerView list = page(zone, 0).findViewById(R.id.mRecyclerView_reduction);
        assertEquals(Collections.singletonList("医用外科口罩"), column(list, R.id.name_tv));
        assertTrue(shown(row(list, "医用外科口罩")).contains("买 5 盒赠维生素C片 1 瓶"));
    }

    @Test
    public void fullReductionListsTheSingleGoodsReductions() throws Exception {
        FullReductionActivity zone = AppDriver.launch(fromHome("FULL_REDUCE_PREFECTURE"));

        // Same pager layout as the full-gift zone: the list is looked up in the first page.
        RecyclerView list = page(zone, 0).findViewById(R.id.mRecyclerView_reduction);
        assertEquals(Collections.singletonList("复方甘草片"), column(list, R.id.name_tv));
    }

    @Test
    public void exchangeListsTheExchangeGoods() throws Exception {
        ExchangeActivity zone = AppDriver.launch(fromHome("EXCHANGE_PREFECTURE"));

        assertEquals(Collections.singletonList("医用外科口罩"), column(zone.findViewById(R.id.recyclerView), R.id.name_tv));
    }

    @Test
    public void theDiscountZoneListsTheSlightlyDamagedGoodsAndAnEmptySearch() throws Exception {
        DiscountPrefectureActivity zone = AppDriver.launch(fromHome("BREAKAGE_PREFECTURE"));
        RecyclerView list = zone.findViewById(R.id.recyclerView);
        assertEquals(Collections.singletonList("健胃消食片"), column(list, R.id.name_tv));

        EditText key = zone.findViewById(R.id.input_box);
        AppDriver.type(key, "口罩");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle();

        // An empty search swaps views: the no-goods layout shows and the list goes GONE, rather
        // than staying visible with no rows.
        assertEquals(View.VISIBLE, zone.findViewById(R.id.no_good_ll).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}
