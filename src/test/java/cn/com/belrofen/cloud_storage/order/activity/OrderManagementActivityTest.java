/*
 * Drives the console's order screens in Robolectric against a mall server that each test starts
 * before and stops after, so every test sees the same seeded orders. Tests reach the list through
 * Console.tool(1), then move by clicks, opening each started activity with Console.follow. The
 * static helpers tab, shown, shownList, rowText and codes read what is on screen, and
 * OrderToAuditActivityTest reuses them too. codes returns order codes in adapter order, so an
 * assertion checks both which orders are listed and their newest-first sort.
 */
package cn.com.belrofen.cloud_storage.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.Console;
import cn.com.belrofen.cloud_storage.order.fragment.OrderItemFragment;
import cn.com.belrofen.start.AppDriver;

import com.google.android.material.tabs.TabLayout;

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

/**
 * The console's order list (tabs by status), search, detail and logistics. Orders of the mall,
 * newest first: 60004 unpaid pick-up, 60003 unpaid delivery, 60002 prescription waiting for
 * audit, 60001 shipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class OrderManagementActivityTest {
    /**
     * The order codes exactly as a row's tv_order_code text shows them, label included; O1 is the
     * oldest order and O4 the newest.
     */
    static final String O1 = "订单编号:B2C202605010001";
    static final String O2 = "订单编号:B2C202605020002";
    static final String O3 = "订单编号:B2C202605030003";
    static final String O4 = "订单编号:B2C202605040004";
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh server per test keeps changes made by another test, such as an audit or a
        // cancellation, from leaking in.
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    @Test
    public void orderListShowsTheOrdersOfTheChosenStatus() throws Exception {
        OrderManagementActivity orders = Console.tool(1);
        // The list opens on tab 0, which holds every status, so all four orders appear newest
        // first.
        assertEquals(Arrays.asList(O4, O3, O2, O1), codes(shownList(orders)));

        // Tab 1 keeps only the two unpaid orders, 60004 and 60003, in the same newest-first order.
        tab(orders, 1);
        assertEquals(Arrays.asList(O4, O3), codes(shownList(orders)));
        assertEquals("待付款", rowText(shownList(orders), 0, R.id.tv_order_stats));
        // Tab 5 has no matching orders, so the page shows its empty view instead of rows.
        tab(orders, 5);
        assertEquals(View.VISIBLE, shown(orders).getView().findViewById(R.id.cl_empty_view_order).getVisibility());
    }

    @Test
    public void searchFindsTheOrdersOfACustomer() throws Exception {
        OrderManagementActivity orders = Console.tool(1);
        AppDriver.click(orders.findViewById(R.id.rl_search_view));
        OrderSearchItemActivity search = Console.follow(orders);
        AppDriver.type(search.findViewById(R.id.clear_text), "顾客乙");
        AppDriver.click(search.findViewById(R.id.sou_suo_bt));

        assertEquals(Arrays.asList(O4, O2), codes(search.findViewById(R.id.recycle_view)));
    }

    @Test
    public void searchWithoutAKeywordIsRefused() throws Exception {
        OrderSearchItemActivity search = AppDriver.launch(OrderSearchItemActivity.class);
        AppDriver.click(search.findViewById(R.id.sou_suo_bt));

        assertEquals("请输入检索关键字", AppDriver.lastToast());
    }

    @Test
    public void shippedOrderDetailLeadsToItsLogistics() throws Exception {
        OrderManagementActivity orders = Console.tool(1);
        RecyclerView list = shownList(orders);
        // Row 3 of the newest-first list is the oldest order, 60001, the shipped one, which is why
        // its detail has logistics.
        AppDriver.click(Console.inRow(list, 3, R.id.tv_see_details));
        UserOrderDetailsActivity detail = Console.follow(orders);
        assertTrue(AppDriver.texts(detail).contains("等待买家收货"));
        assertTrue(AppDriver.texts(detail).contains("浙江省杭州市上城区清泰街 1 号"));

        AppDriver.click(detail.findViewById(R.id.cl_logistics));
        // Console.follow opens whatever activity the detail started; the class check confirms it
        // was the logistics screen.
        Activity logistics = Console.follow(detail);
        assertEquals(CouldLogisticsActivity.class, logistics.getClass());
        List<String> shown = AppDriver.texts(logistics);
        assertTrue(shown.contains("SF2026050100001"));
        assertTrue(shown.contains("快件已从杭州转运中心发出"));
    }

    @Test
    public void unknownOrderShowsTheServersMessage() throws Exception {
        // Launching a detail directly skips the console, so the session is logged in first.
        AppDriver.login("mall01", "Mall@1234");
        // 99999 matches no seeded order, so the detail screen shows the server's error text as a
        // toast.
        AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), UserOrderDetailsActivity.class).putExtra("Order_Id", 99999));

        assertEquals("订单不存在: 99999", AppDriver.lastToast());
    }

    @Test
    public void prescriptionGoodsAreBadgedInTheOrderDetail() throws Exception {
        AppDriver.login("mall01", "Mall@1234");
        UserOrderDetailsActivity detail = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), UserOrderDetailsActivity.class).putExtra("Order_Id", 60002));

        // Order 60002 is the prescription order; its first goods row carries the visible
        // prescription badge.
        assertEquals(View.VISIBLE, Console.inRow(detail.findViewById(R.id.recycle_view), 0, R.id.tv_is_recipe).getVisibility());
    }

    /**
     * Taps tab i's own view the way a user would, so the pager switches pages and resumes the new
     * fragment.
     */
    static void tab(OrderManagementActivity orders, int i) throws Exception {
        TabLayout tabs = orders.findViewById(R.id.tab_layout);
        AppDriver.click(tabs.getTabAt(i).view);
    }

    /** The page showing now (the pager resumes only the current one). */
    static Fragment shown(OrderManagementActivity orders) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderItemFragment && f.isResumed()) {
                return f;
            }
        }
        // The page is found by being resumed, not by position; if no page is resumed, this error
        // names the cause instead of a later null pointer.
        throw new AssertionError("no page shown");
    }

    static RecyclerView shownList(OrderManagementActivity orders) {
        return shown(orders).getView().findViewById(R.id.recycle_view);
    }

    /**
     * Casts the row's view to TextView, so the id must name a text view inside the row.
     */
    static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) Console.inRow(list, row, id)).getText().toString();
    }

    static List<String> codes(RecyclerView list) {
        List<String> codes = new ArrayList<>();
        // Walks every adapter position and relies on Console.inRow to supply the view for each
        // one.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            codes.add(rowText(list, i, R.id.tv_order_code));
        }
        return codes;
    }
}
