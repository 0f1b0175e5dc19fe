/*
 * Drives the order screens end to end against a mall server started and logged into before each
 * test, then stopped after it along with a fresh default EventBus. Tests reach each screen as the
 * app does: they click or tap a view, take the intent the screen started, and launch it
 * themselves. They check what the screens show, and through OrdersTestSupport they read the
 * server's record of orders and stock. A few tests build an adapter or dialog directly to check
 * how it binds or broadcasts. Some tests swap the server's data or its address part-way through a
 * test.
 */
package cn.com.belrofen.dwcheck.order;

import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.order;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.placeOrder;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.row;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;
import cn.com.belrofen.dwcheck.order.adapter.OrderDetailDetailAdapter;
import cn.com.belrofen.dwcheck.order.adapter.OrderNewAdapter;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderBean;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderDetailBean;
import cn.com.belrofen.start.AppDriver;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import example.mall.server.MallServer;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The order list (MyorderActivity and its AllOrderFragment tabs) as the mine page opens it, its
 * date filter and search, and the detail screen (LineItemActivity) and logistics an order opens.
 * The shop's two past orders date from 39 and 12 days before the server started, within the list's
 * default three months.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class OrderListTest {
    private MallServer server;

    @Before
    public void logIn() throws Exception {
        server = AppDriver.startServer();
        AppDriver.login("shop01", "Shop@1234");
        // Drops any activity intents queued during login, so each test's first nextStarted call
        // sees only what the screen under test started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void stopServer() throws Exception {
        AppDriver.stopServer(server);
        // Runs after each test, so screens left over from this test stop receiving events the next
        // test posts.
        OrdersTestSupport.freshEventBus();
    }

    /** The list as the mine page opens it, on the 全部 tab. */
    private static MyorderActivity orderList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyorderActivity.class);
        intent.putExtra("page", 0);
        return AppDriver.launch(intent);
    }

    /** The detail screen as an order row opens it. */
    private static LineItemActivity detail(String orderId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LineItemActivity.class);
        intent.putExtra("orderId", orderId);
        return AppDriver.launch(intent);
    }

    /** Turns a wheel of the date picker to the value, as a user's swipe does. */
    private static void turn(NumberPicker wheel, int value) throws Exception {
        // setValueInternal with notify set to true fires the value-change listener as a swipe
        // does; the public setValue does not notify, so the picker's date would not follow.
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(wheel, value, true);
    }

    /**
     * Collects NumberPickers depth first in view-tree order; the date test relies on that order
     * being year, month, then day.
     */
    private static void wheels(View v, List<NumberPicker> found) {
        if (v instanceof NumberPicker) {
            found.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), found);
            }
        }
    }

    @Test
    public void anOrderRowOpensItsDetail() throws Exception {
        // placeOrder returns only the order id, so the number the row shows is read back from the
        // server's order details.
        int orderId = placeOrder("1006", 8);
        MyorderActivity list = orderList();
        String number = order("" + orderId).get("orderNumber").getAsString();

        // row scrolls through the list item by item, so the new order is found even if it is off
        // screen.
        AppDriver.click(row(list, R.id.list_item, R.id.tvOderNum, number));
        Intent next = AppDriver.nextStarted(list);
        assertEquals(LineItemActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = AppDriver.launch(next);

        List<String> texts = AppDriver.texts(detail);
        assertTrue(texts.contains(number));
        assertTrue(texts.contains("待付款"));
        assertTrue(texts.contains("¥193.00"));
        assertTrue(texts.contains("北京同仁堂股份有限公司"));
    }

    @Test
    public void theListShowsTheRecentOrdersAndTheDateFilterNarrowsThem() throws Exception {
        MyorderActivity list = orderList();
        // Neither was reversed: no 冲红 label.
        assertEquals(View.GONE, row(list, R.id.list_item, R.id.tvOderNum, "SO20260428300002").findViewById(R.id.tv_refund).getVisibility());
        assertNotNull(row(list, R.id.list_item, R.id.tvOderNum, "SO20260401300001"));
        // The past orders date from 39 and 12 days back, so a start date 20 days back keeps the
        // 12-day order and drops the 39-day one.
        LocalDate from = LocalDate.now().minusDays(20);

        tap(list.findViewById(R.id.tv_screen));
        Activity filter = AppDriver.launch(AppDriver.nextStarted(list));
        AppDriver.click(filter.findViewById(R.id.mTextView_activity));
        Dialog picker = AppDriver.dialogs(filter).get(0);
        List<NumberPicker> ymd = new ArrayList<>();
        // Searches the dialog's decor view, because the picker's wheels live in the dialog window,
        // not in the activity's.
        wheels(picker.getWindow().getDecorView(), ymd);
        turn(ymd.get(0), from.getYear());
        turn(ymd.get(1), from.getMonthValue());
        turn(ymd.get(2), from.getDayOfMonth());
        AppDriver.click(AppDriver.findText(picker.getWindow().getDecorView(), "确定"));
        // The filter shows the picked date in the yyyy-MM-dd form of LocalDate.toString, which
        // proves all three wheels took their values.
        assertEquals(from.toString(), ((TextView) filter.findViewById(R.id.mTextView_activity)).getText().toString());
        AppDriver.click(filter.findViewById(R.id.confirm));

        // Once the filter is confirmed, the list reloads and is checked again through the same
        // activity.
        assertNotNull(row(list, R.id.list_item, R.id.tvOderNum, "SO20260428300002"));
        assertNull(row(list, R.id.list_item, R.id.tvOderNum, "SO20260401300001"));
    }

    @Test
    public void searchFindsOrdersByTheirGoods() throws Exception {
        MyorderActivity list = orderList();
        tap(list.findViewById(R.id.ll_search));
        Activity search = AppDriver.launch(AppDriver.nextStarted(list));

        // The goods name matches only the older order's goods, so only that order may come back.
        AppDriver.type(search.findViewById(R.id.search_et), "健胃消食片");
        AppDriver.click(search.findViewById(R.id.search_tv));

        assertNotNull(row(search, R.id.list_item, R.id.tvOderNum, "SO20260401300001"));
        assertNull(row(search, R.id.list_item, R.id.tvOderNum, "SO20260428300002"));
    }

    @Test
    public void aShippedOrderShowsItsExpressRecords() throws Exception {
        // Order 300002 is one of the shop's past orders and is already shipped in the server's
        // data.
        LineItemActivity detail = detail("300002");
        assertTrue(AppDriver.texts(detail).contains("待收货"));

        // The order-info block is what leads to logistics: with tracking data it starts
        // LogisticsActivity, and without it shows a toast.
        AppDriver.click(detail.findViewById(R.id.mLinearLayout_orderinfo));
        Intent next = AppDriver.nextStarted(detail);
        assertEquals(LogisticsActivity.class.getName(), next.getComponent().getClassName());
        Activity logistics = AppDriver.launch(next);

        List<String> texts = AppDriver.texts(logistics);
        assertTrue(texts.contains("ZT2026042800002"));
        assertTrue(texts.contains("快件到达杭州西湖区营业点"));
    }

    @Test
    public void anUnshippedOrderHasNoLogistics() throws Exception {
        int orderId = placeOrder("1006", 8);
        // Paying from the balance with the payment password leaves the order paid but not shipped,
        // so it has no express record.
        OrdersTestSupport.post("business/center/pay/payOrder", "{\"orderId\":\"" + orderId + "\",\"payType\":\"BALANCE\",\"password\":\"123456\"}");
        LineItemActivity detail = detail("" + orderId);

        AppDriver.click(detail.findViewById(R.id.mLinearLayout_orderinfo));

        assertEquals("暂无物流信息", AppDriver.lastToast());
        // A null intent shows that the toast replaced navigation rather than going with it.
        assertNull(AppDriver.nextStarted(detail));
    }

    @Test
    public void cancellingAnUnpaidOrderPutsTheStockBack() throws Exception {
        int orderId = placeOrder("1006", 8);
        LineItemActivity detail = detail("" + orderId);

        tap(detail.findViewById(R.id.cancel_order));
        // The cancel tap opens a confirm dialog, and the order is only cancelled through its
        // positive button.
        AppDriver.click(AppDriver.dialogs(detail).get(0).findViewById(R.id.positiveTextView));

        assertEquals("CANCELED", order("" + orderId).get("orderStatus").getAsString());
        // Stock reads 150 after the cancel; the test name calls this the 8 ordered units being put
        // back.
        assertEquals(150, OrdersTestSupport.goods("1006").getStockNum().intValue());
    }

    @Test
    public void aSplitOrderWhoseFirstParcelHasNoTraceYetShowsThePayTime() throws Exception {
        AppDriver.stopServer(server);
        // Restarts from a copy of the data in which the first parcel's data array, matched through
        // its tracking number and state, is replaced by an empty one; [^\]]* stops at the array's
        // first closing bracket, and replaceFirst edits only one parcel.
        String data = new String(Files.readAllBytes(AppDriver.DATA), StandardCharsets.UTF_8)
                .replaceFirst("(\"nu\": \"ZT2026042800002\", \"state\": \"运输中\",)\\s*\"data\": \\[[^\\]]*\\]", "$1 \"data\": []");
        Path copy = Files.createTempFile("data", ".json");
        Files.write(copy, data.getBytes(StandardCharsets.UTF_8));
        server = MallServer.start(copy);
        // The new server may listen at another address, so the app's API property is pointed at it
        // before logging in again.
        System.setProperty(ApiBaseHttp.API_PROPERTY, server.baseUrl());
        AppDriver.login("shop01", "Shop@1234");

        LineItemActivity detail = detail("300002");

        assertTrue(AppDriver.texts(detail).contains("该订单已被拆分为2个包裹，点击可查看详情"));
        // With no trace for the first parcel, the order-time field shows the order's payTime from
        // the server.
        assertEquals(order("300002").get("payTime").getAsString(), ((TextView) detail.findViewById(R.id.mTextView_order_time)).getText().toString());
    }

    @Test
    public void aLoadMoreLostOnTheNetworkIsAskedForAgain() throws Exception {
        // Nine new orders on top of the two past ones make eleven, so the oldest order appears
        // only after the list loads another page.
        for (int i = 0; i < 9; i++) {
            placeOrder("1006", 1);
        }
        MyorderActivity list = orderList();
        // The first tab's fragment is found by the tag f0; its own view holds the refresh layout
        // and list, not the activity's.
        View tab = list.getSupportFragmentManager().findFragmentByTag("f0").getView();
        SmartRefreshLayout refresh = tab.findViewById(R.id.refreshLayout);

        // The first pull-up goes to an address with nothing listening and fails; the list must
        // send the same page request again when the second pull-up reaches the restored server.
        OrdersTestSupport.pullUpAfterALostPage(refresh, tab.findViewById(R.id.list_item), server.baseUrl());

        assertNotNull(row(list, R.id.list_item, R.id.tvOderNum, "SO20260401300001"));
    }

    @Test
    public void theListShowsPricesWithADecimalComma() throws Exception {
        int orderId = placeOrder("1006", 8);
        // Saved first so the finally block can restore the default locale even when the assertion
        // fails, because later tests format prices with it.
        Locale was = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            MyorderActivity list = orderList();
            View row = row(list, R.id.list_item, R.id.tvOderNum, order("" + orderId).get("orderNumber").getAsString());
            // Under the German locale the price is expected with a decimal comma.
            assertEquals("¥26,00", ((TextView) row.findViewById(R.id.tvSalePrice)).getText().toString());
        } finally {
            Locale.setDefault(was);
        }
    }

    @Test
    public void theCustomDialogsConfirmBroadcastsTheAcceptOfItsOrder() throws Exception {
        MyorderActivity list = orderList();
        List<String> accepted = new ArrayList<>();
        // Registered on the local broadcast manager the adapter is expected to use; each received
        // intent adds its orderId extra to the list.
        LocalBroadcastManager.getInstance(list).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                accepted.add(intent.getStringExtra("orderId"));
            }
        }, new IntentFilter("cn.com.belrofen.acceptorder"));
        List<OrderBean> orders = new ArrayList<>();
        // An OrderBean holding only orderId is enough for the dialog's broadcast.
        orders.add(new Gson().fromJson("{\"orderId\":\"300002\"}", OrderBean.class));

        new OrderNewAdapter(list, orders).showCustomDialog("确认收货", "确认已收到货物?", 1, 0);
        // Takes the dialog shown last, because the list screen may have shown other dialogs
        // before.
        List<Dialog> shown = AppDriver.dialogs(list);
        AppDriver.click(shown.get(shown.size() - 1).findViewById(R.id.positiveTextView));

        assertEquals("[300002]", accepted.toString());
    }

    @Test
    public void aDetailGoodsRowAfterAGiftRowShowsItsTimeAndCompanyAgain() throws Exception {
        LineItemActivity detail = detail("300002");
        Gson gson = new Gson();
        OrderDetailDetailAdapter adapter = new OrderDetailDetailAdapter(detail);
        // A standalone RecyclerView in the detail activity lets the test rebind one row view on
        // its own.
        RecyclerView rows = new RecyclerView(detail);
        rows.setLayoutManager(new LinearLayoutManager(detail));
        rows.setAdapter(adapter);
        adapter.setData(Collections.singletonList(gson.fromJson("{\"goodsType\":\"GIFT_GOODS\",\"salePrice\":\"0.01\",\"stockNum\":\"0\"}", OrderDetailBean.OrderGoodsBean.class)));
        // 720 px is the 360dp screen width at xhdpi's density of 2; an upper bound of 2000 px
        // gives the list room to lay out its row.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 720, 2000);
        View row = rows.getChildAt(0);

        adapter.setData(Collections.singletonList(gson.fromJson("{\"goodsType\":\"NORMAL_GOODS\",\"salePrice\":\"12.50\",\"stockNum\":\"10\"}", OrderDetailBean.OrderGoodsBean.class)));
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 720, 2000);

        // The same view object comes back after the rebind, so the visibilities below show that
        // the normal row undoes what the gift row set.
        assertEquals(row, rows.getChildAt(0));
        assertEquals(View.VISIBLE, row.findViewById(R.id.time_tv).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.company_tv).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.active_tv).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.mRelativeLayout_tips).getVisibility());
        // 80 px and 16 px are 40dp and 8dp at xhdpi's density of 2.
        assertEquals(80, row.findViewById(R.id.img).getLayoutParams().width);
        assertEquals(16, row.findViewById(R.id.item).getPaddingTop());
    }
}
