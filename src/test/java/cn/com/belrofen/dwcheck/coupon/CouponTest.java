/*
 * Robolectric tests of the coupon screens, run against a mall server that is started and logged
 * into before each test and stopped after it. Each test reaches a screen through its home-feed
 * entry (fromHome) or by launching the activity directly. It then finds a coupon row by its shown
 * text and taps that row's take/use button. It checks the button label, the toast, the next
 * started intent and the list counts. Coupon state lives on the server, so a coupon taken on one
 * screen is what later screens list, and the expected counts depend on the server's seeded
 * coupons.
 */
package cn.com.belrofen.dwcheck.coupon;

import static cn.com.belrofen.dwcheck.home.PromoDriver.fromHome;
import static cn.com.belrofen.dwcheck.home.PromoDriver.row;
import static cn.com.belrofen.dwcheck.home.PromoDriver.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.coupon.activity.ActiveGoodsActivity;
import cn.com.belrofen.dwcheck.coupon.activity.CouponGotedDialogActivity;
import cn.com.belrofen.dwcheck.coupon.activity.MyCouponActivity;
import cn.com.belrofen.start.AppDriver;

import com.flyco.tablayout.SlidingTabLayout;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Coupon centre, my coupons, coupon goods and taking a coupon of a goods. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class CouponTest {
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
        // Runs after the server start so that the login has a server to reach.
        AppDriver.login("shop01", "Shop@1234");
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    @Test
    public void aCouponTakenInTheCentreIsListedInMyCoupons() throws Exception {
        // fromHome opens the shop's main screen, taps the home-feed entry whose page type is
        // COUPON_CENTRE and returns the intent that the tap started; launch then opens that page.
        Activity centre = AppDriver.launch(fromHome("COUPON_CENTRE"));
        View row = row(centre.findViewById(R.id.mRecyclerView), "西药满50减5");
        TextView take = row.findViewById(R.id.mTextView_get_use);
        assertEquals("立即领取", take.getText().toString());

        // Tapping the untaken coupon takes it; the label checked next shows the result.
        AppDriver.click(take);

        // Looks the row up again rather than reusing the old view, because the list may have
        // rebound its rows after the take.
        row = row(centre.findViewById(R.id.mRecyclerView), "西药满50减5");
        assertEquals("去使用", ((TextView) row.findViewById(R.id.mTextView_get_use)).getText().toString());
        AppDriver.click(centre.findViewById(R.id.fl_bt_coupon));
        // nextStarted only returns the intent that the tap started, so the test launches
        // MyCouponActivity itself.
        Intent next = AppDriver.nextStarted(centre);
        assertEquals(MyCouponActivity.class.getName(), next.getComponent().getClassName());
        Activity mine = AppDriver.launch(next);
        assertNotNull(row(mine.findViewById(R.id.mRecyclerView), "西药满50减5"));
    }

    @Test
    public void aSoldOutCouponIsRefusedWithTheServersMessage() throws Exception {
        Activity centre = AppDriver.launch(fromHome("COUPON_CENTRE"));
        View row = row(centre.findViewById(R.id.mRecyclerView), "甘草片满100减15");

        // The server refuses this coupon; the toast carries the server's message and the row keeps
        // its take label.
        AppDriver.click(row.findViewById(R.id.mTextView_get_use));

        assertEquals("优惠券已领完", AppDriver.lastToast());
        row = row(centre.findViewById(R.id.mRecyclerView), "甘草片满100减15");
        assertEquals("立即领取", ((TextView) row.findViewById(R.id.mTextView_get_use)).getText().toString());
    }

    @Test
    public void aCouponPastItsEndIsListedUnderExpiredOnly() throws Exception {
        // Launched directly, the screen opens on its first tab, whose list holds the one seeded
        // unused coupon.
        MyCouponActivity mine = AppDriver.launch(MyCouponActivity.class);
        RecyclerView unused = mine.findViewById(R.id.mRecyclerView);
        assertEquals(1, unused.getAdapter().getItemCount());
        assertNotNull(row(unused, "2099-12-31"));

        SlidingTabLayout tabs = mine.findViewById(R.id.mTabLayout);
        // Tab index 2 is the expired tab; settle lets the pager switch pages before list() checks
        // the current item.
        tabs.setCurrentTab(2);
        AppDriver.settle();

        // Reads page 2's own list, not the first tab's list that findViewById on the activity
        // would return.
        RecyclerView expired = list(mine, 2);
        assertEquals(1, expired.getAdapter().getItemCount());
        View row = row(expired, "全场满200减20");
        assertTrue(shown(row).contains("2025-12-31"));
    }

    @Test
    public void theNewlyTakenLabelKeepsOnlyCouponsTakenInTheLastDays() throws Exception {
        Activity centre = AppDriver.launch(fromHome("COUPON_CENTRE"));
        // Takes a second coupon so that the unused list holds two: the seeded one and this one.
        AppDriver.click(row(centre.findViewById(R.id.mRecyclerView), "器械 9 折券").findViewById(R.id.mTextView_get_use));
        MyCouponActivity mine = AppDriver.launch(MyCouponActivity.class);
        RecyclerView unused = mine.findViewById(R.id.mRecyclerView);
        assertEquals(2, unused.getAdapter().getItemCount());

        ViewGroup labels = mine.findViewById(R.id.lv);
        // The first label keeps only recently taken coupons, so the count drops from 2 to 1,
        // leaving the coupon just taken.
        AppDriver.click(labels.getChildAt(0));

        assertEquals(1, unused.getAdapter().getItemCount());
        assertNotNull(row(unused, "器械 9 折券"));
    }

    @Test
    public void useOpensTheGoodsOfThatCouponOnly() throws Exception {
        Activity centre = AppDriver.launch(fromHome("COUPON_CENTRE"));
        AppDriver.click(row(centre.findViewById(R.id.mRecyclerView), "器械 9 折券").findViewById(R.id.mTextView_get_use));
        // After the take, the same row's button now uses the coupon; it is fetched again from the
        // rebound row.
        View use = row(centre.findViewById(R.id.mRecyclerView), "器械 9 折券").findViewById(R.id.mTextView_get_use);

        AppDriver.click(use);

        Intent next = AppDriver.nextStarted(centre);
        assertEquals(ActiveGoodsActivity.class.getName(), next.getComponent().getClassName());
        Activity goods = AppDriver.launch(next);
        RecyclerView list = goods.findViewById(R.id.recyclerView);
        // The goods page for this coupon lists exactly three goods, one of which is checked by
        // name.
        assertEquals(3, list.getAdapter().getItemCount());
        assertNotNull(row(list, "医用外科口罩"));
    }

    @Test
    public void aCouponTakenFromTheGoodsSheetMovesToTheTakenTab() throws Exception {
        // The product page opens the sheet with the goods' id.
        Intent sheet = new Intent(RuntimeEnvironment.getApplication(), CouponGotedDialogActivity.class);
        // The sheet loads the coupons of goods 1009, which has one takeable coupon before the tap.
        sheet.putExtra("goodsId", "1009");
        Activity dialog = AppDriver.launch(sheet);
        assertNotNull(AppDriver.findText(dialog, "可领优惠券(1)"));
        View row = row(dialog.findViewById(R.id.mRecyclerView), "器械 9 折券");

        AppDriver.click(row.findViewById(R.id.mTextView_get_use));

        assertEquals("领取成功", AppDriver.lastToast());
        // Relaunching the same intent re-reads the counts from the server: takeable goes from 1 to
        // 0 and taken rises to 2.
        dialog = AppDriver.launch(sheet);
        assertNotNull(AppDriver.findText(dialog, "可领优惠券(0)"));
        assertNotNull(AppDriver.findText(dialog, "已领优惠券(2)"));
    }

    /** The list of the pager's page i (each page's fragment has its own mRecyclerView). */
    static RecyclerView list(MyCouponActivity activity, int page) {
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.mViewPager);
        // Guards against reading the wrong page, since the helper takes the fragment at the same
        // index as the page.
        assertEquals(page, pager.getCurrentItem());
        // Each page's fragment has its own list under the same id, so the search starts at that
        // fragment's view.
        return activity.getSupportFragmentManager().getFragments().get(page).getView().findViewById(R.id.mRecyclerView);
    }
}
