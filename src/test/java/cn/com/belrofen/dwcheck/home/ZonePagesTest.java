/*
 * Robolectric tests for zone pages opened two ways: search hot words through fromSearch, and home
 * feed topic codes through fromHome. Each test gets its own MallServer with the shop logged in,
 * stopped after the test. The four tab-based zones share assertTabs and the COLD_ZONE list, since
 * every one is expected to show the same four sub-group tabs and the same goods on its first tab.
 * The other tests check the activity page, quick buying's second tab, the black-card zone's add to
 * cart and the drug finding service's request count.
 */
package cn.com.belrofen.dwcheck.home;

import static cn.com.belrofen.dwcheck.home.PromoDriver.column;
import static cn.com.belrofen.dwcheck.home.PromoDriver.fromHome;
import static cn.com.belrofen.dwcheck.home.PromoDriver.fromSearch;
import static cn.com.belrofen.dwcheck.home.PromoDriver.page;
import static cn.com.belrofen.dwcheck.home.PromoDriver.row;
import static cn.com.belrofen.dwcheck.home.PromoDriver.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.drugs.activity.DrugsListActivity;
import cn.com.belrofen.dwcheck.home.activity.BlackCardActivity;
import cn.com.belrofen.dwcheck.home.activity.ClinicActivity;
import cn.com.belrofen.dwcheck.home.activity.ControlActivity;
import cn.com.belrofen.dwcheck.home.activity.MedicalActivity;
import cn.com.belrofen.dwcheck.home.activity.MedicalNewActivity;
import cn.com.belrofen.dwcheck.home.activity.OtherActivity;
import cn.com.belrofen.dwcheck.home.activity.QuickActivity;
import cn.com.belrofen.start.AppDriver;

import com.google.android.material.tabs.TabLayout;

import example.mall.server.MallServer;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The zone pages (control, clinic, medical, other: a goods group's sub-groups as tabs) as the search
 * page's hot words open them, and the activity page, quick buying, the black-card zone and the drug
 * finding service as the home feed's topics do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ZonePagesTest {
    /**
     * Expected names for the first tab of every tab zone; column returns names in row order, so
     * this order must match too.
     */
    private static final List<String> COLD_ZONE = Arrays.asList("感冒灵颗粒", "布洛芬缓释胶囊", "复方甘草片");
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
        AppDriver.login("shop01", "Shop@1234");
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    @Test
    public void theControlZoneShowsTheGroupsSubGroupsAsTabs() throws Exception {
        // fromSearch takes the hot word text the search page shows, which opens this zone.
        ControlActivity zone = AppDriver.launch(fromSearch("精品专区"));

        assertTabs(zone);
        // page(zone, 0) is the first tab's page, and its goods list must equal COLD_ZONE exactly
        // and in order.
        assertEquals(COLD_ZONE, column(page(zone, 0).findViewById(R.id.recyclerView), R.id.name_tv));
    }

    @Test
    public void theClinicZoneListsItsFirstGroupsGoods() throws Exception {
        ClinicActivity zone = AppDriver.launch(fromSearch("诊所专区"));

        assertTabs(zone);
        assertEquals(COLD_ZONE, column(page(zone, 0).findViewById(R.id.recyclerView), R.id.name_tv));
    }

    @Test
    public void theMedicalZoneListsItsFirstGroupsGoods() throws Exception {
        MedicalActivity zone = AppDriver.launch(fromSearch("医疗器械"));

        assertTabs(zone);
        assertEquals(COLD_ZONE, column(page(zone, 0).findViewById(R.id.recyclerView), R.id.name_tv));
    }

    @Test
    public void theOtherZoneListsItsFirstGroupsGoods() throws Exception {
        OtherActivity zone = AppDriver.launch(fromSearch("新品预告"));

        assertTabs(zone);
        assertEquals(COLD_ZONE, column(page(zone, 0).findViewById(R.id.recyclerView), R.id.name_tv));
    }

    @Test
    public void aHomeModulesActivityPageListsItsContentsGoods() throws Exception {
        MedicalNewActivity zone = AppDriver.launch(fromHome("ACTIVITY_PREFECTURE"));

        // The activity page has no tabs: its own list shows the contents' goods in this order.
        assertEquals(Arrays.asList("健胃消食片", "医用外科口罩", "感冒灵颗粒"), column(zone.findViewById(R.id.recyclerView), R.id.name_tv));
    }

    @Test
    public void quickBuyingListsWhatTheShopOrderedBefore() throws Exception {
        QuickActivity quick = AppDriver.launch(fromHome("BUY_FAST"));
        ((TabLayout) quick.findViewById(R.id.tab)).getTabAt(1).select();
        // Tab 1 is selected first, and settle lets the switch and its load finish before
        // page(quick, 1) is read.
        AppDriver.settle();

        // The goods the shop ordered before, in the order the list returns them.
        assertEquals(Arrays.asList("六味地黄丸", "医用外科口罩", "蒙脱石散", "健胃消食片"),
                column(page(quick, 1).findViewById(R.id.recyclerView), R.id.name_tv));
    }

    @Test
    public void theBlackCardZoneListsGoods() throws Exception {
        BlackCardActivity zone = AppDriver.launch(fromHome("BLACK_CARD_PREFECTURE"));

        // row returns the row that shows the name; here it only has to exist.
        assertNotNull(row(zone.findViewById(R.id.recyclerView), "感冒灵颗粒"));
    }

    @Test
    public void addingFromTheBlackCardZoneCountsTheGoods() throws Exception {
        BlackCardActivity zone = AppDriver.launch(fromHome("BLACK_CARD_PREFECTURE"));
        RecyclerView list = zone.findViewById(R.id.recyclerView);
        // cart_rl is the row's add control; one click adds one of the goods.
        AppDriver.click(row(list, "感冒灵颗粒").findViewById(R.id.cart_rl));
        // The badge sits beside the cart icon under the same parent, so the lookup climbs one
        // level from cart_iv and searches there.
        TextView badge = ((View) zone.findViewById(R.id.cart_iv).getParent()).findViewById(R.id.cart_number_tv);
        assertEquals("1", badge.getText().toString());
        // The row itself also shows the count of 1 once the goods is added.
        assertTrue(shown(row(list, "感冒灵颗粒")).contains("1"));
    }

    @Test
    public void theDrugFindingServiceListsTheShopsRequests() throws Exception {
        DrugsListActivity drugs = AppDriver.launch(fromHome("SEL_DRUG_SER"));

        // text takes a root view, so the decor view is searched; the all tab's label carries the
        // number of the shop's requests.
        assertEquals("全部(1)", PromoDriver.text(drugs.getWindow().getDecorView(), R.id.tv_all));
        assertNotNull(AppDriver.findText(drugs, "阿莫西林胶囊"));
    }

    /**
     * Checks the tab count and the first and fourth titles; the two middle titles are not checked.
     */
    private static void assertTabs(FragmentActivity zone) {
        TabLayout tabs = zone.findViewById(R.id.tab);
        assertEquals(4, tabs.getTabCount());
        assertEquals("感冒专区", tabs.getTabAt(0).getText().toString());
        assertEquals("器械专区", tabs.getTabAt(3).getText().toString());
    }
}
