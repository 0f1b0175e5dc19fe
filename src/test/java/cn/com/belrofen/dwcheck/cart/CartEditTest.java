/*
 * Exercises the cart against a started mall server, with lines seeded through inCart. Tests tap
 * plus, minus, check boxes, edit mode or checkout, then compare the screen's total, count and
 * bottom bar with the server's state. That state is read through cartNum and cartChecked. Setup
 * logs shop01 in and clears queued starts so nextStarted sees only this test's; teardown stops the
 * server and resets the event bus.
 */
package cn.com.belrofen.dwcheck.cart;

import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.cartChecked;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.cartNum;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.cartRow;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.inCart;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.home.PromoDriver;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.order.OrdersTestSupport;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The cart screen (ShoppingCartActivity holding CartGroupFragment, the main screen's 购物车 tab too):
 * quantities by plus and minus, checking lines, deleting, and the checkout button and its refusals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class CartEditTest {
    private MallServer server;

    @Before
    public void logIn() throws Exception {
        server = AppDriver.startServer();
        AppDriver.login("shop01", "Shop@1234");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void stopServer() throws Exception {
        AppDriver.stopServer(server);
        OrdersTestSupport.freshEventBus();
    }

    /**
     * Reads a TextView anywhere in the activity by id, for the bottom bar's total, count and
     * button labels.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void plusAddsAMiddlePackageAndMinusTakesOneOff() throws Exception {
        // 6 is one middle package of 1006, so plus takes the line to 12 and minus back to 6.
        inCart("1006", 6);
        Activity cart = AppDriver.launch(ShoppingCartActivity.class);

        tap(cartRow(cart, "六味地黄丸").findViewById(R.id.add_iv));
        assertEquals(12, cartNum("1006"));
        View row = cartRow(cart, "六味地黄丸");
        assertEquals("12", ((TextView) row.findViewById(R.id.number_tv)).getText().toString());
        assertEquals("¥287.00", text(cart, R.id.price_two_bt));

        tap(row.findViewById(R.id.sub_iv));
        assertEquals(6, cartNum("1006"));
    }

    @Test
    public void editsInTheCartTabKeepItsLinesAndCheckoutTakesThem() throws Exception {
        inCart("1006", 6);
        inCart("1007", 1);
        inCart("1004", 10);
        MainNewActivity main = PromoDriver.openShop();
        // Tab view 3 shows the cart inside the main screen, so cartRow can search main directly.
        AppDriver.click(main.getTab().getmTabViews().get(3));

        tap(cartRow(main, "六味地黄丸").findViewById(R.id.add_iv));
        tap(cartRow(main, "安宫牛黄丸").findViewById(R.id.add_iv));
        tap(cartRow(main, "六味地黄丸").findViewById(R.id.sub_iv));
        // After plus on 六味地黄丸 (6 to 12), plus on 安宫牛黄丸 (1 to 2) and minus on 六味地黄丸 (12 to 6), only
        // the middle line has changed.
        assertEquals(2, cartNum("1007"));
        tap(main.findViewById(R.id.ll_submit));

        // 六味地黄丸 6, 安宫牛黄丸 2, 奥美拉唑肠溶胶囊 10: each line once
        Set<String> order = OrdersTestSupport.scrolledTexts(AppDriver.launch(AppDriver.nextStarted(main)));
        // Three lines and 6 + 2 + 10 = 18 items; a line counted twice after the tab's edits would
        // change both figures.
        assertTrue(order.toString(), order.contains("共计 3 个品种 18 件商品"));
        assertTrue(order.contains("¥1836.00"));
    }

    @Test
    public void minusOnTheLastPackageAsksAndThenDeletesTheLine() throws Exception {
        inCart("1006", 6);
        Activity cart = AppDriver.launch(ShoppingCartActivity.class);

        // Minus on a line holding a single middle package would leave nothing, so it asks first,
        // and the server still holds 6 until 确定 is clicked.
        tap(cartRow(cart, "六味地黄丸").findViewById(R.id.sub_iv));
        assertTrue(AppDriver.texts(cart).contains("确认删除当前商品吗?"));
        assertEquals(6, cartNum("1006"));

        AppDriver.click(AppDriver.findText(cart, "确定"));
        assertEquals(0, cartNum("1006"));
        // Once the cart is empty, the bottom bar holding checkout is hidden.
        assertEquals(View.GONE, cart.findViewById(R.id.bottom_rl).getVisibility());
    }

    @Test
    public void anUncheckedLineLeavesTheTotalAndTheCount() throws Exception {
        inCart("1009", 2);
        inCart("1006", 6);
        Activity cart = AppDriver.launch(ShoppingCartActivity.class);
        // The count shows checked lines, not items: 2 lines holding 8 items read (2).
        assertEquals("(2)", text(cart, R.id.tv_count));

        tap(cartRow(cart, "医用外科口罩").findViewById(R.id.check_ck_view));

        assertFalse(cartChecked("1009"));
        // With 1009 unchecked, the total covers only the 6 of 1006 (¥146.00), and the count drops
        // to (1).
        assertEquals("¥146.00", text(cart, R.id.price_two_bt));
        assertEquals("(1)", text(cart, R.id.tv_count));
    }

    @Test
    public void editModeDeletesTheCheckedLines() throws Exception {
        inCart("1009", 2);
        inCart("1006", 6);
        Activity cart = AppDriver.launch(ShoppingCartActivity.class);
        // 1009 is unchecked before edit mode, so the delete removes only the checked 1006 line.
        tap(cartRow(cart, "医用外科口罩").findViewById(R.id.check_ck_view));

        // In edit mode the submit button reads 删除, and the pay_tv button of the dialog it opens
        // carries out the delete.
        AppDriver.click(cart.findViewById(R.id.edit_tv));
        assertEquals("删除", text(cart, R.id.submit));
        tap(cart.findViewById(R.id.ll_submit));
        AppDriver.click(AppDriver.dialogs(cart).get(0).findViewById(R.id.pay_tv));

        assertEquals(0, cartNum("1006"));
        assertEquals(2, cartNum("1009"));
    }

    @Test
    public void checkoutWithNothingCheckedIsRefused() throws Exception {
        inCart("1006", 6);
        Activity cart = AppDriver.launch(ShoppingCartActivity.class);
        // Unchecking the only line leaves nothing to settle, so checkout shows a toast and starts
        // no screen.
        tap(cartRow(cart, "六味地黄丸").findViewById(R.id.check_ck_view));

        tap(cart.findViewById(R.id.ll_submit));

        assertEquals("没有可以结算的商品", AppDriver.lastToast());
        assertNull(AppDriver.nextStarted(cart));
    }

    @Test
    public void anEmptyCartOffersNoCheckout() throws Exception {
        Activity cart = AppDriver.launch(ShoppingCartActivity.class);

        // An empty cart hides the bottom bar, so the checkout button is not shown at all and
        // nothing can be started.
        assertFalse(cart.findViewById(R.id.ll_submit).isShown());
        assertEquals(View.GONE, cart.findViewById(R.id.bottom_rl).getVisibility());
        assertNull(AppDriver.nextStarted(cart));
    }
}
