/*
 * Drives PayActivity under Robolectric against a local MallServer to check how each pay choice
 * changes the order's status and the shop's balance on that server. Each test places an order
 * through OrdersTestSupport and opens the pay screen for its id with payScreen. It then acts on
 * the screen and reads the order and balance back from the server. Last, it checks which activity,
 * if any, the screen started. Setup logs shop01 in and empties the queue of started activities;
 * teardown stops the server and swaps in a fresh event bus.
 */
package cn.com.belrofen.dwcheck.pay;

import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.balance;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.order;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.placeOrder;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.OrderResult;
import cn.com.belrofen.dwcheck.order.OrdersTestSupport;
import cn.com.belrofen.dwcheck.pay.activity.PayActivity;
import cn.com.belrofen.dwcheck.pay.activity.PayRequestActivity;
import cn.com.belrofen.dwcheck.pay.activity.PaySuccessActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Paying an order on PayActivity, opened as the confirm screen opens it after the order is made
 * (the OrderResult under "data"): balance with the pay password, the WeChat and UnionPay
 * stand-ins that never pay, asking another shop to pay, and the refusals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class PayTest {
    /**
     * The mock backend, started anew before each test by logIn and stopped after it by stopServer.
     */
    private MallServer server;

    @Before
    public void logIn() throws Exception {
        server = AppDriver.startServer();
        AppDriver.login("shop01", "Shop@1234");
        // Anything started during login is dropped here, so nextStarted in a test only returns
        // intents the pay screen itself sent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void stopServer() throws Exception {
        AppDriver.stopServer(server);
        // A fresh event bus for the next test, so nothing this test's screens left on it carries
        // over.
        OrdersTestSupport.freshEventBus();
    }

    /**
     * Builds the intent the confirm screen sends after ordering: an OrderResult with only the
     * order id set, under "data", plus isSpecial as false.
     */
    private static PayActivity payScreen(int orderId) throws Exception {
        OrderResult result = new OrderResult();
        result.setOrderId(orderId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class);
        intent.putExtra("data", result);
        intent.putExtra("isSpecial", false);
        return AppDriver.launch(intent);
    }

    /** Picks the balance, submits and types the pay password into the password dialog. */
    private static void payByBalance(PayActivity pay, String password) throws Exception {
        AppDriver.click(pay.findViewById(R.id.normal_balance_check));
        tap(pay.findViewById(R.id.submit));
        // The first dialog is taken as the pay-password dialog; if the submit tap opened none,
        // get(0) throws and the test fails here.
        Dialog dialog = AppDriver.dialogs(pay).get(0);
        AppDriver.type(dialog.findViewById(R.id.edit_text_view), password);
        // Settling after typing lets the caller's assertions see what the typed password led to.
        AppDriver.settle();
    }

    @Test
    public void balancePayWithThePayPasswordPaysTheOrder() throws Exception {
        int orderId = placeOrder("1006", 8);
        PayActivity pay = payScreen(orderId);
        // ¥193.00 is the order total the screen shows; the balance check below expects exactly
        // this amount to be taken.
        assertTrue(AppDriver.texts(pay).contains("¥193.00"));

        payByBalance(pay, "123456");

        // UNSEND is the status a paid order gets.
        assertEquals("UNSEND", order("" + orderId).get("orderStatus").getAsString());
        // 2000.00 is the starting balance, as the refusal tests show; 2000.00 − 193.00 = 1807.00
        // is what is left.
        assertEquals("1807.00", balance());
        // A successful balance pay opens PaySuccessActivity, which is launched here to check its
        // text.
        Intent next = AppDriver.nextStarted(pay);
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        Activity result = AppDriver.launch(next);
        assertTrue(AppDriver.texts(result).contains("支付成功"));
    }

    @Test
    public void aWrongPayPasswordIsRefusedAndNothingIsPaid() throws Exception {
        int orderId = placeOrder("1006", 8);
        PayActivity pay = payScreen(orderId);

        payByBalance(pay, "654321");

        assertEquals("支付密码错误", AppDriver.lastToast());
        // A wrong password leaves the order UNPAID and the 2000.00 balance untouched, and no next
        // screen is started.
        assertEquals("UNPAID", order("" + orderId).get("orderStatus").getAsString());
        assertEquals("2000.00", balance());
        assertNull(AppDriver.nextStarted(pay));
    }

    @Test
    public void aBalanceShortOfTheAmountIsRefused() throws Exception {
        // This order costs more than the 2000.00 balance, so the pay is refused with the balance
        // unchanged.
        int orderId = placeOrder("1007", 4);
        PayActivity pay = payScreen(orderId);

        payByBalance(pay, "123456");

        assertEquals("余额不足", AppDriver.lastToast());
        assertEquals("UNPAID", order("" + orderId).get("orderStatus").getAsString());
        assertEquals("2000.00", balance());
    }

    @Test
    public void weChatPayLeavesTheOrderUnpaid() throws Exception {
        int orderId = placeOrder("1006", 8);
        PayActivity pay = payScreen(orderId);

        AppDriver.click(pay.findViewById(R.id.cp_wx));
        tap(pay.findViewById(R.id.submit));

        // The WeChat choice is saved as the order's payType, yet the order stays UNPAID and the
        // pay screen stays open with nothing started.
        assertEquals("UNPAID", order("" + orderId).get("orderStatus").getAsString());
        assertEquals("WECHAT", order("" + orderId).get("payType").getAsString());
        assertNull(AppDriver.nextStarted(pay));
        assertTrue(!pay.isFinishing());
    }

    @Test
    public void unionPayAnswersCancelledAndTheOrderStaysUnpaid() throws Exception {
        int orderId = placeOrder("1006", 8);
        PayActivity pay = payScreen(orderId);

        AppDriver.click(pay.findViewById(R.id.cp_yxf));
        tap(pay.findViewById(R.id.submit));

        // The UnionPay choice answers with a cancellation toast and starts nothing.
        assertEquals("用户取消了云闪付支付", AppDriver.lastToast());
        assertEquals("UNPAID", order("" + orderId).get("orderStatus").getAsString());
        assertNull(AppDriver.nextStarted(pay));
    }

    @Test
    public void submittingWithoutAPayMethodAsksForOne() throws Exception {
        int orderId = placeOrder("1006", 8);
        PayActivity pay = payScreen(orderId);

        // Submitting with no method picked is refused on the page with a toast, and the order
        // stays UNPAID.
        tap(pay.findViewById(R.id.submit));

        assertEquals("请选择支付方式", AppDriver.lastToast());
        assertEquals("UNPAID", order("" + orderId).get("orderStatus").getAsString());
    }

    @Test
    public void askingAnotherShopToPayOpensThePayRequest() throws Exception {
        int orderId = placeOrder("1006", 8);
        PayActivity pay = payScreen(orderId);

        // This tap alone starts PayRequestActivity; it shows the same ¥193.00 total and does not
        // pay the order.
        AppDriver.click(pay.findViewById(R.id.find_check));

        Intent next = AppDriver.nextStarted(pay);
        assertEquals(PayRequestActivity.class.getName(), next.getComponent().getClassName());
        Activity request = AppDriver.launch(next);
        assertTrue(AppDriver.texts(request).contains("¥193.00"));
        assertEquals("UNPAID", order("" + orderId).get("orderStatus").getAsString());
    }
}
