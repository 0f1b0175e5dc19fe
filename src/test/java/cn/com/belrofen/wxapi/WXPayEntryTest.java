/*
 * Tests the WeChat pay callback under Robolectric. Each test places an order and opens its pay
 * screen with WeChat submitted. The SDK's MMessageActV2 then delivers a PayResp to
 * WXPayEntryActivity. The test checks the toast, which screens finish or start, and the order
 * status the mall server reports. Setup starts the server and logs in before each test; teardown
 * stops it and calls freshEventBus.
 */
package cn.com.belrofen.wxapi;

import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.order;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.placeOrder;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.OrderResult;
import cn.com.belrofen.dwcheck.order.OrdersTestSupport;
import cn.com.belrofen.dwcheck.pay.activity.PayActivity;
import cn.com.belrofen.start.AppDriver;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The WeChat pay callback: WXPayEntryActivity started with WeChat's pay answer, sent the way the
 * WeChat app sends it (the SDK's MMessageActV2 with the token and checksum the SDK checks),
 * while the order's pay screen waits behind it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class WXPayEntryTest {
    private MallServer server;

    @Before
    public void logIn() throws Exception {
        server = AppDriver.startServer();
        AppDriver.login("shop01", "Shop@1234");
        // Clears the recorded activity starts, so the getNextStartedActivity call in weChatAnswers
        // picks up the intent MMessageActV2 sends rather than one recorded during setup.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void stopServer() throws Exception {
        AppDriver.stopServer(server);
        OrdersTestSupport.freshEventBus();
    }

    /** The pay screen of a new order, with WeChat chosen and submitted (the stand-in never pays). */
    private static PayActivity payingByWeChat(int orderId) throws Exception {
        OrderResult result = new OrderResult();
        result.setOrderId(orderId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class);
        // PayActivity takes its order from the "data" extra; only the order id is set, and the
        // rest of OrderResult keeps its defaults.
        intent.putExtra("data", result);
        PayActivity pay = AppDriver.launch(intent);
        // Chooses WeChat before submitting, so the PayResp sent later answers a WeChat payment.
        AppDriver.click(pay.findViewById(R.id.cp_wx));
        tap(pay.findViewById(R.id.submit));
        return pay;
    }

    /** WeChat's answer as the WeChat app delivers it to the app's .wxapi.WXPayEntryActivity. */
    private static WXPayEntryActivity weChatAnswers(int errCode) throws Exception {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // toBundle writes errCode under the SDK's own keys, so the receiving side reads the same
        // errCode back.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Package and class name address the app's entry activity; send builds an explicit intent
        // from them.
        args.targetPkgName = "cn.com.belrofen";
        args.targetClassName = "cn.com.belrofen.wxapi.WXPayEntryActivity";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // Under Robolectric the started intent is only recorded, so it is taken here and launched
        // by hand.
        Intent delivered = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return AppDriver.launch(delivered);
    }

    @Test
    public void aCancelledWeChatPayIsShownAndTheOrderStaysUnpaid() throws Exception {
        int orderId = placeOrder("1006", 8);
        PayActivity pay = payingByWeChat(orderId);

        WXPayEntryActivity callback = weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);

        // A cancel shows the cancel toast and closes only the callback screen. The pay screen
        // stays open and starts nothing, and the server still reports the order UNPAID.
        assertEquals("用户取消支付", AppDriver.lastToast());
        assertTrue(callback.isFinishing());
        assertFalse(pay.isFinishing());
        assertNull(AppDriver.nextStarted(pay));
        assertEquals("UNPAID", order("" + orderId).get("orderStatus").getAsString());
    }

    @Test
    public void aWeChatSuccessTheServerHasNotSeenDoesNotPayTheOrder() throws Exception {
        int orderId = placeOrder("1006", 8);
        PayActivity pay = payingByWeChat(orderId);

        // ERR_OK from WeChat alone does not count as paid. With no payment on the server, the
        // not-yet-paid toast shows and the pay screen starts no further screen.
        weChatAnswers(BaseResp.ErrCode.ERR_OK);

        assertEquals("订单尚未支付", AppDriver.lastToast());
        assertNull(AppDriver.nextStarted(pay));
        assertEquals("UNPAID", order("" + orderId).get("orderStatus").getAsString());
    }
}
