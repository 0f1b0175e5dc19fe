/*
 * Drives the cart-adding screens against a started mall server. These are the goods add dialog
 * launched directly with a goods record, the cart's quantity dialog opened from a cart row, the
 * full-reduction page, and the gift or discount dialog. Tests that need cart lines seed them
 * through OrdersTestSupport.inCart, then act on a screen. They check the toast, whether the dialog
 * finished, and the server-side quantity read back through cartNum. Before each test queued
 * activity starts are cleared; after it the server stops and the event bus is reset.
 */
package cn.com.belrofen.dwcheck.cart;

import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.cartNum;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.cartRow;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.goods;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.inCart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.CartEsayAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.FullSubtractionActivity;
import cn.com.belrofen.dwcheck.cart.activity.GiftDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.order.OrdersTestSupport;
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
 * Adding to the cart: the goods dialog (as the goods lists and the product page open it), the
 * cart's quick quantity dialog, the full-reduction page and the gift rule dialog the cart opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class CartAddTest {
    private MallServer server;

    @Before
    public void logIn() throws Exception {
        server = AppDriver.startServer();
        AppDriver.login("shop01", "Shop@1234");
        // Clearing the queued starts makes nextStarted return only what this test's clicks
        // started, not the screens opened while logging in.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void stopServer() throws Exception {
        AppDriver.stopServer(server);
        // The event bus is reset only after the server has stopped, so the next test's activities
        // begin on a fresh bus.
        OrdersTestSupport.freshEventBus();
    }

    /** The add dialog as the goods screens open it: the goods under "data", type "1". */
    private static CartAddDialogActivity addDialog(String goodsId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CartAddDialogActivity.class);
        // goods fetches the goods record for the id through OrdersTestSupport; the dialog needs it
        // to know what it adds.
        intent.putExtra("data", goods(goodsId));
        intent.putExtra("type", "1");
        return AppDriver.launch(intent);
    }

    /**
     * Reads the text of a TextView inside a cart row; the id must name a TextView in that row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void addingTwoPutsThemInTheCartWithQuantityTwo() throws Exception {
        CartAddDialogActivity dialog = addDialog("1009");
        AppDriver.type(dialog.findViewById(R.id.input_et), "2");
        AppDriver.click(dialog.findViewById(R.id.add_cart_tv));

        assertEquals("加入购物车成功", AppDriver.lastToast());
        // A successful add reports a result code to its opener and finishes the dialog, and the
        // cart row read afterwards shows the same 2 the server holds.
        assertEquals(3, shadowOf(dialog).getResultCode());
        assertTrue(dialog.isFinishing());
        assertEquals(2, cartNum("1009"));
        Activity cart = AppDriver.launch(ShoppingCartActivity.class);
        assertEquals("2", text(cartRow(cart, "医用外科口罩"), R.id.number_tv));
    }

    @Test
    public void moreThanTheStockIsRefusedWithTheServersMessage() throws Exception {
        // The message says at most 150 can be bought, so 151 is one over. The refusal text comes
        // from the server, and the dialog stays open with nothing added.
        CartAddDialogActivity dialog = addDialog("1006");
        AppDriver.type(dialog.findViewById(R.id.input_et), "151");
        AppDriver.click(dialog.findViewById(R.id.add_cart_tv));

        assertEquals("库存不足，最多可购买150瓶", AppDriver.lastToast());
        assertFalse(dialog.isFinishing());
        assertEquals(0, cartNum("1006"));
    }

    @Test
    public void seckillGoodsStopAtTheShopsLimit() throws Exception {
        // 1001 is limited to 5 per shop, so typing 6 is refused and the cart stays at 0.
        CartAddDialogActivity dialog = addDialog("1001");
        AppDriver.type(dialog.findViewById(R.id.input_et), "6");
        AppDriver.click(dialog.findViewById(R.id.add_cart_tv));

        assertEquals("超出限购数量，每店限购5盒", AppDriver.lastToast());
        assertEquals(0, cartNum("1001"));
    }

    @Test
    public void aQuantityBelowTheMinimumIsRaisedToIt() throws Exception {
        CartAddDialogActivity dialog = addDialog("1009");
        // Typing 0 still adds: the quantity is raised to the minimum, which for 1009 is 1.
        AppDriver.type(dialog.findViewById(R.id.input_et), "0");
        AppDriver.click(dialog.findViewById(R.id.add_cart_tv));

        assertEquals(1, cartNum("1009"));
    }

    @Test
    public void theCartsQuantityDialogSetsTheTypedQuantity() throws Exception {
        // The line must be in the cart before the cart opens. Tapping its number opens the quick
        // quantity dialog, whose input replaces the quantity: 3 becomes 12, not 15.
        inCart("1006", 3);
        Activity cart = AppDriver.launch(ShoppingCartActivity.class);
        OrdersTestSupport.tap(cartRow(cart, "六味地黄丸").findViewById(R.id.number_tv));
        Intent next = AppDriver.nextStarted(cart);
        assertEquals(CartEsayAddDialogActivity.class.getName(), next.getComponent().getClassName());

        Activity dialog = AppDriver.launch(next);
        AppDriver.type(dialog.findViewById(R.id.input_et), "12");
        AppDriver.click(dialog.findViewById(R.id.add_cart_tv));

        assertEquals("加入购物车成功", AppDriver.lastToast());
        assertEquals(12, cartNum("1006"));
    }

    @Test
    public void theCartsQuantityDialogRefusesANumberTooLongToCount() throws Exception {
        inCart("1006", 3);
        Activity cart = AppDriver.launch(ShoppingCartActivity.class);
        OrdersTestSupport.tap(cartRow(cart, "六味地黄丸").findViewById(R.id.number_tv));
        Activity dialog = AppDriver.launch(AppDriver.nextStarted(cart));
        // Eleven digits are more than an int holds (at most 2147483647), so the dialog refuses the
        // input as not a number and the line keeps its 3.
        AppDriver.type(dialog.findViewById(R.id.input_et), "12345678901");
        AppDriver.click(dialog.findViewById(R.id.add_cart_tv));

        assertEquals("不是合法数字", AppDriver.lastToast());
        assertEquals(3, cartNum("1006"));
    }

    @Test
    public void goodsSoldByTheMiddlePackageAreRoundedUpToWholePackages() throws Exception {
        inCart("1009", 50);
        Activity cart = AppDriver.launch(ShoppingCartActivity.class);
        OrdersTestSupport.tap(cartRow(cart, "医用外科口罩").findViewById(R.id.number_tv));
        Activity dialog = AppDriver.launch(AppDriver.nextStarted(cart));
        // For a typed 60, the asserted 100 is the next multiple of 50 above it, which is the
        // rounding up to whole middle packages.
        AppDriver.type(dialog.findViewById(R.id.input_et), "60");
        AppDriver.click(dialog.findViewById(R.id.add_cart_tv));

        assertEquals(100, cartNum("1009"));
    }

    @Test
    public void theFullReductionPageAddsOneOfItsGoods() throws Exception {
        inCart("1006", 3);
        Activity cart = AppDriver.launch(ShoppingCartActivity.class);
        // The promotion title row is found by its 去凑单 text inside the valid-goods list, and its
        // right-hand view is what opens the full-reduction page.
        View title = OrdersTestSupport.row(cart, R.id.mRecyclerView_valid, R.id.mTv_right, "去凑单");
        OrdersTestSupport.tap(title.findViewById(R.id.mTv_right));
        Intent next = AppDriver.nextStarted(cart);
        assertEquals(FullSubtractionActivity.class.getName(), next.getComponent().getClassName());

        Activity page = AppDriver.launch(next);
        View row = OrdersTestSupport.row(page, R.id.mRecyclerView_reduction, R.id.name_tv, "奥美拉唑肠溶胶囊");
        // Clicking a goods row's cart area on that page adds one of it (1004) and leaves the 3 of
        // 1006 already in the cart untouched.
        AppDriver.click(row.findViewById(R.id.cart_rl));

        assertEquals(1, cartNum("1004"));
        assertEquals(3, cartNum("1006"));
    }

    @Test
    public void aFullGiftPromotionPutsItsGiftInTheCartAndShowsItsRule() throws Exception {
        // 5 of 1009 meets the buy-5 rule named in the title row, so the cart holds a gift line for
        // it.
        inCart("1009", 5);
        Activity cart = AppDriver.launch(ShoppingCartActivity.class);
        View gift = cartRow(cart, "维生素C片（赠品）");
        assertTrue(gift != null);

        View title = OrdersTestSupport.row(cart, R.id.mRecyclerView_valid, R.id.gift_summary_tv, "买 5 盒赠维生素C片 1 瓶");
        OrdersTestSupport.tap(title.findViewById(R.id.mTv_right));
        Intent next = AppDriver.nextStarted(cart);
        assertEquals(GiftDialogActivity.class.getName(), next.getComponent().getClassName());
        Activity dialog = AppDriver.launch(next);
        assertTrue(AppDriver.texts(dialog).contains("买 5 盒赠维生素C片 1 瓶"));
        assertTrue(AppDriver.texts(dialog).contains("满赠"));
    }

    @Test
    public void theDiscountDetailsAddUpTheCartsPromotions() throws Exception {
        // 8 of 1006 come to ¥208.00 before promotions; the details dialog lists the ¥25.00
        // reduction and the result, 208.00 − 25.00 = 183.00.
        inCart("1006", 8);
        Activity cart = AppDriver.launch(ShoppingCartActivity.class);

        OrdersTestSupport.tap(cart.findViewById(R.id.discounts_ll));
        Intent next = AppDriver.nextStarted(cart);
        assertEquals(GiftDialogActivity.class.getName(), next.getComponent().getClassName());
        Activity details = AppDriver.launch(next);

        assertTrue(AppDriver.texts(details).contains("优惠明细"));
        assertTrue(AppDriver.texts(details).contains("¥208.00"));
        assertTrue(AppDriver.texts(details).contains("-¥25.00"));
        assertTrue(AppDriver.texts(details).contains("¥183.00"));
    }
}
