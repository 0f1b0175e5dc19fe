/*
 * Drives the win record screen through the app's own navigation against a local mall server that
 * is started before each test and stopped after it. openWinRecord goes from the live list through
 * the more menu to the prize record entry, asserts that the started intent targets
 * MeWinRecordActivity, and launches it. The tests then either read the screen's texts or press its
 * exchange button and query the server directly to see what changed.
 */
package cn.com.belrofen.dwcheck.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.LiveSteps;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shop's win record, opened from the live list's 更多 menu (its prize record entry). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class MeWinRecordActivityTest {
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    private static MeWinRecordActivity openWinRecord() throws Exception {
        MainNewActivity main = LiveSteps.openLiveList();
        AppDriver.click(main.findViewById(R.id.rl_more));
        // The menu is taken as the last dialog shown on main, so this relies on the more button's
        // dialog being the one opened most recently.
        Dialog menu = AppDriver.dialogs(main).get(AppDriver.dialogs(main).size() - 1);
        AppDriver.click(menu.findViewById(R.id.img_prize_record));
        Intent next = AppDriver.nextStarted(main);
        // Asserting the target before launching makes a wrong menu entry fail here, not later as a
        // missing view or cast error.
        assertEquals(MeWinRecordActivity.class.getName(), next.getComponent().getClassName());
        return AppDriver.launch(next);
    }

    @Test
    public void theRecordListsThePrizesTheShopHasNotUsedYet() throws Exception {
        MeWinRecordActivity record = openWinRecord();

        // The prize name with its quantity and the exchange button text both come from the
        // server's unused winning record.
        assertTrue(AppDriver.texts(record).contains("电子体温计*1"));
        assertTrue(AppDriver.texts(record).contains("去兑换"));
    }

    @Test
    public void aGoodsPrizeIsNotExchangedWithoutADeliveryAddress() throws Exception {
        MeWinRecordActivity record = openWinRecord();

        AppDriver.click(AppDriver.findText(record, "去兑换"));
        Dialog exchange = AppDriver.dialogs(record).get(AppDriver.dialogs(record).size() - 1);
        // Saving in the exchange dialog with no address on file must stop at the address toast,
        // and the server's record 9301 must still report drawStatus UN_USE, so nothing was
        // exchanged.
        AppDriver.click(exchange.findViewById(R.id.save_lottery));

        assertEquals("请先填写收货地址", AppDriver.lastToast());
        assertTrue(LiveSteps.serverGet(server, "live/show/sale/drawwinningshop/findDrawWinningInfoById?drawWinningShopId=9301").contains("\"drawStatus\":\"UN_USE\""));
    }
}
