/*
 * Checks the seckill zone, opened from the home entry "SECKILL", against a server started from the
 * data file before each test, after logging in as shop01. Each test reaches a session tab's goods
 * list through list(), which takes that tab's fragment from the activity's fragment manager. The
 * tests cover the running session's prices and add-to-cart, the per-shop limit on a second add,
 * and a reminder on a coming session. The reminder test relaunches the activity, so the changed
 * button label must come back from the server.
 */
package cn.com.belrofen.dwcheck.seckill;

import static cn.com.belrofen.dwcheck.home.PromoDriver.fromHome;
import static cn.com.belrofen.dwcheck.home.PromoDriver.pause;
import static cn.com.belrofen.dwcheck.home.PromoDriver.row;
import static cn.com.belrofen.dwcheck.home.PromoDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.order.OrdersTestSupport;
import cn.com.belrofen.dwcheck.seckill.avtivity.SeckillActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The seckill zone: its sessions, their goods, the shop's limit and reminders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class SeckillTest {
    /**
     * A new server for each test, stopped in stopServer, so cart and reminder changes don't carry
     * over from one test to the next.
     */
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
        // Logging in through the login screen first means the seckill calls carry the shop's
        // token.
        AppDriver.login("shop01", "Shop@1234");
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    @Test
    public void theRunningSessionSellsTheServersSeckillGoodsAtTheirSeckillPrice() throws Exception {
        SeckillActivity seckill = AppDriver.launch(fromHome("SECKILL"));

        RecyclerView list = list(seckill, 0);
        // The running session lists exactly the two goods that the server data gives it.
        assertEquals(2, list.getAdapter().getItemCount());
        View row = row(list, "感冒灵颗粒");
        assertEquals("¥9.90", text(row, R.id.price_one_tv));
        assertNotNull(row(list, "布洛芬缓释胶囊"));
        assertEquals("抢购中", text(seckill.getWindow().getDecorView(), R.id.mTextView_seckill_status1));

        // one middle package (5) is within the shop's limit (5)
        AppDriver.click(row.findViewById(R.id.mButton_submit));
        assertEquals("加入购物车成功", AppDriver.lastToast());
        assertEquals(5, OrdersTestSupport.cartNum("1001"));
    }

    @Test
    public void addingBeyondTheShopsLimitIsRefused() throws Exception {
        SeckillActivity seckill = AppDriver.launch(fromHome("SECKILL"));
        View row = row(list(seckill, 0), "布洛芬缓释胶囊");

        AppDriver.click(row.findViewById(R.id.mButton_submit));
        assertEquals("加入购物车成功", AppDriver.lastToast());
        pause();
        // The row is looked up again because the RecyclerView may rebind or replace row views
        // after the first add, which would leave the old reference stale.
        AppDriver.click(row(list(seckill, 0), "布洛芬缓释胶囊").findViewById(R.id.mButton_submit));

        // The second press would bring the cart from 5 to 10, past the shop's limit of 5, so the
        // add is refused with the limit toast.
        assertEquals("超出限购数量，每店限购5盒", AppDriver.lastToast());
    }

    @Test
    public void aComingSessionTakesAReminderThatTheServerKeeps() throws Exception {
        SeckillActivity seckill = AppDriver.launch(fromHome("SECKILL"));
        ((ViewPager) seckill.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        AppDriver.settle();
        RecyclerView list = list(seckill, 1);
        // The test expects row() to give null here, because the coming session must not list the
        // running session's goods.
        assertNull(row(list, "感冒灵颗粒"));
        View row = row(list, "健胃消食片");
        assertEquals("提醒我", text(row, R.id.mButton_submit));

        AppDriver.click(row.findViewById(R.id.mButton_submit));

        assertEquals("设置成功\n将在开抢前10分钟提醒", AppDriver.lastToast());
        // A fresh activity reads the reminder state from the server again, so the new label shows
        // the server kept it.
        seckill = AppDriver.launch(fromHome("SECKILL"));
        ((ViewPager) seckill.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        AppDriver.settle();
        assertEquals("取消提醒", text(row(list(seckill, 1), "健胃消食片"), R.id.mButton_submit));
    }

    /** The goods list of session tab i. */
    private static RecyclerView list(SeckillActivity seckill, int tab) {
        // This relies on the fragment manager listing fragments in tab order, and on the tab's
        // fragment already having a view, which is why the test pages to tab 1 and settles first.
        return seckill.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.recyclerView);
    }
}
