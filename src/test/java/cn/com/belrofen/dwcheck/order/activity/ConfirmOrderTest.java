/*
 * Checks the checkout path from the cart to ConfirmOrderActivity, coupon selection, and order
 * submission, against a mall server started and logged into before each test. Each test fills the
 * server's cart through OrdersTestSupport, opens the cart, and follows its checkout intent to the
 * confirm screen. A chosen coupon returns to the confirm screen by hand, through Robolectric's
 * receiveResult. After submitting, the order is checked on the server and in the order list.
 * Separately, ConfirmOrderGoodItemAdapter is bound in a standalone list to check a row whose goods
 * data has no stock value.
 */
package cn.com.belrofen.dwcheck.order.activity;

import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.cartNum;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.get;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.inCart;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.row;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.coupon.activity.CouponUsableDialogActivity;
import cn.com.belrofen.dwcheck.order.MyorderActivity;
import cn.com.belrofen.dwcheck.order.OrdersTestSupport;
import cn.com.belrofen.dwcheck.order.adapter.ConfirmOrderGoodItemAdapter;
import cn.com.belrofen.dwcheck.pay.activity.PayActivity;
import cn.com.belrofen.start.AppDriver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import example.mall.server.MallServer;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Confirming and submitting an order: from the cart's checkout to ConfirmOrderActivity, the
 * coupon picked in the coupon dialog the confirm screen opens, and the order the server makes
 * from the cart lines.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ConfirmOrderTest {
    /**
     * Set before each test and stopped after it, so every test starts from the server's initial
     * data.
     */
    private MallServer server;

    @Before
    public void logIn() throws Exception {
        server = AppDriver.startServer();
        AppDriver.login("shop01", "Shop@1234");
        // Login may start activities; clearing them lets checkout's nextStarted see only the
        // cart's intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void stopServer() throws Exception {
        AppDriver.stopServer(server);
        // Screens from a finished test stay registered on the old bus; a new default instance
        // keeps them from taking this test's events.
        OrdersTestSupport.freshEventBus();
    }

    /** The cart's checkout, answered by the confirm screen. */
    private static ConfirmOrderActivity checkout() throws Exception {
        Activity cart = AppDriver.launch(ShoppingCartActivity.class);
        // tap, not click, because the submit view is behind the app's double-tap guard.
        tap(cart.findViewById(R.id.ll_submit));
        Intent next = AppDriver.nextStarted(cart);
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        return AppDriver.launch(next);
    }

    /** The coupon dialog's intent as the confirm screen starts it. */
    private static Intent couponDialog(ConfirmOrderActivity confirm) throws Exception {
        // The discount row starts the coupon dialog as a separate activity; the intent is kept so
        // its result can be sent back to the confirm screen.
        tap(confirm.findViewById(R.id.mRelativeLayout_discount));
        Intent intent = AppDriver.nextStarted(confirm);
        assertEquals(CouponUsableDialogActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void submittingWithTheCouponMakesTheOrderTheOrderListShows() throws Exception {
        inCart("1006", 8);
        ConfirmOrderActivity confirm = checkout();
        // Total for 8 units of goods 1006 before any coupon.
        assertEquals("¥193.00", text(confirm, R.id.price_tv));

        Intent couponDialog = couponDialog(confirm);
        Activity coupons = AppDriver.launch(couponDialog);
        // Picks the coupon by the text its row shows; the row is null, and the click fails, if the
        // coupon is not in the usable list.
        AppDriver.click(row(coupons, R.id.mRecyclerView, R.id.mTextView_coupon_content, "全场满200减20"));
        tap(coupons.findViewById(R.id.mButton_confirm));
        // Robolectric does not send a finished activity's result back by itself, so the dialog's
        // result code and intent are passed to the confirm screen by hand.
        shadowOf(confirm).receiveResult(couponDialog, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        AppDriver.settle();
        // 193.00 less the coupon's 20 gives 173.00.
        assertEquals("¥173.00", text(confirm, R.id.price_tv));

        tap(confirm.findViewById(R.id.submit));
        // PayActivity starting shows the order was made on the server before payment.
        Intent pay = AppDriver.nextStarted(confirm);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());

        // Takes the first entry of the first page as the order just made, the only new order in
        // this test.
        JsonObject order = get("business/center/my/order/findList?pageNum=1&pageSize=10").getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("173.00", order.get("payAmount").getAsString());
        assertEquals("UNPAID", order.get("orderStatus").getAsString());
        // The server clears the cart lines an order is made from, so goods 1006 no longer has a
        // cart quantity.
        assertEquals(0, cartNum("1006"));
        // Reads couponAmount from the order details, because the list entry above has no such
        // field.
        assertEquals(20.0, OrdersTestSupport.order(order.get("orderId").getAsString()).get("couponAmount").getAsDouble(), 0.001);

        // Opens the order list on its first tab with the same extra the mine page uses.
        Intent list = new Intent(RuntimeEnvironment.getApplication(), MyorderActivity.class);
        list.putExtra("page", 0);
        Activity orders = AppDriver.launch(list);
        View row = row(orders, R.id.list_item, R.id.tvOderNum, order.get("orderNumber").getAsString());
        assertNotNull(row);
        assertTrue(AppDriver.texts(row).contains("待付款"));
        assertTrue(AppDriver.texts(row).contains("¥173.00"));
    }

    @Test
    public void aCouponBelowItsThresholdIsOfferedAsUnusable() throws Exception {
        // Three units come to less than the one coupon's threshold, so it is listed as unusable
        // and the usable list is empty.
        inCart("1006", 3);
        ConfirmOrderActivity confirm = checkout();

        Activity coupons = AppDriver.launch(couponDialog(confirm));

        assertTrue(AppDriver.texts(coupons).contains("可用优惠券(0)"));
        assertTrue(AppDriver.texts(coupons).contains("不可用优惠券(1)"));
        assertTrue(AppDriver.texts(coupons).contains("您暂无可使用的优惠券"));
    }

    @Test
    public void aGoodsRowWithNoStockValueShowsStockZero() throws Exception {
        inCart("1006", 3);
        ConfirmOrderActivity confirm = checkout();
        // The goods JSON has no stockNum, so the bound bean's stock value is unset.
        GoodNewBean goods = new Gson().fromJson("{\"goodsType\":\"NORMAL_GOODS\",\"cartNum\":\"2\",\"discountAmount\":0,"
                + "\"goodsVo\":{\"goodsName\":\"维生素C片\",\"salePrice\":\"9.90\",\"middlePackage\":1}}", GoodNewBean.class);
        RecyclerView list = new RecyclerView(confirm);
        list.setLayoutManager(new LinearLayoutManager(confirm));
        list.setAdapter(new ConfirmOrderGoodItemAdapter(new ArrayList<>(Collections.singletonList(goods))));
        // Measure and layout at 720 px make the list create and bind its single row, so
        // getChildAt(0) exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 2000);

        // An unset stock value is expected to show as 0.
        assertEquals("0", ((TextView) list.getChildAt(0).findViewById(R.id.num_two_tv)).getText().toString());
    }
}
