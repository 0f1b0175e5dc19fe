/*
 * Drives the live room's lottery the way a viewer does: each test gets a fresh server, enters the
 * room through LiveSteps, opens the prize wheel dialog with the draw button and spins it, then
 * checks the room's texts, the last toast or the server's answers. Two tests spend the shop's one
 * draw chance first by calling the server's draw directly, so the room opens with zero chances
 * left.
 */
package cn.com.belrofen.dwcheck.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import cn.com.belrofen.R;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The room's lottery: the draw button, the prize wheel dialog, the result and the record. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class LotteryTest {
    /**
     * One server per test, set before it and stopped after it; serverGet reads through it.
     */
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    /** The wheel dialog, opened by the room's draw button once its prizes are loaded. */
    private static Dialog openWheel(NewBroadcastRoomActivity room) throws Exception {
        AppDriver.click(room.findViewById(R.id.img_draw_bt));
        // The chances line shows only once the prizes are loaded, so this waits up to 10 s for
        // either count; neither showing fails the test.
        assertTrue(LiveSteps.waitFor(() -> AppDriver.findText(room, "您还有1次抽奖机会") != null
                || AppDriver.findText(room, "您还有0次抽奖机会") != null, 10000));
        // The wheel is taken to be the newest dialog of the room.
        return AppDriver.dialogs(room).get(AppDriver.dialogs(room).size() - 1);
    }

    private static void spin(Dialog wheel) throws Exception {
        ViewGroup surf = wheel.findViewById(R.id.wheelSurfView1);
        // A spin is started by tapping the wheel view's child at index 1.
        AppDriver.click(surf.getChildAt(1));
    }

    @Test
    public void aDrawWinsThePrizeTheServerDrawsAndUsesTheRoomsOneChance() throws Exception {
        NewBroadcastRoomActivity room = LiveSteps.enterRoom("春季感冒用药专场");
        // the room's red packet rain comes first: no draw result shows while it rains
        LiveSteps.rainPasses(room);
        Dialog wheel = openWheel(room);
        assertTrue(AppDriver.texts(room).contains("您还有1次抽奖机会"));

        spin(wheel);

        // Waits up to 15 s for both the prize name and the count falling to 0; on failure the
        // message carries the room's texts and last toast.
        assertTrue(AppDriver.texts(room) + " " + AppDriver.lastToast(), LiveSteps.waitFor(() -> AppDriver.findText(room, "西药满50减5券") != null && AppDriver.findText(room, "您还有0次抽奖机会") != null, 15000));
        assertTrue(AppDriver.texts(room).contains("西药满50减5"));
        // The exact envelope with data 0 shows the server spent the chance too.
        assertEquals("{\"code\":200,\"msg\":\"success\",\"data\":0}", LiveSteps.serverGet(server, "live/show/sale/draw/findDrawCount?liveId=301"));
    }

    @Test
    public void withoutChancesLeftTheWheelDoesNotSpin() throws Exception {
        AppDriver.login("shop01", "Shop@1234");
        // Login comes first so this call carries the shop's token; the direct draw uses the one
        // chance before the room is entered.
        LiveSteps.serverGet(server, "live/show/sale/draw/luckDraw?liveId=301");
        NewBroadcastRoomActivity room = LiveSteps.enterRoom("春季感冒用药专场");
        Dialog wheel = openWheel(room);
        assertTrue(AppDriver.texts(room).contains("您还有0次抽奖机会"));

        spin(wheel);

        assertEquals("您的抽奖机会已经用完啦，下次再来哦~", AppDriver.lastToast());
    }

    @Test
    public void theRecordListsThisRoomsWinsByStatus() throws Exception {
        AppDriver.login("shop01", "Shop@1234");
        LiveSteps.serverGet(server, "live/show/sale/draw/luckDraw?liveId=301");
        NewBroadcastRoomActivity room = LiveSteps.enterRoom("春季感冒用药专场");
        Dialog wheel = openWheel(room);

        AppDriver.click(wheel.findViewById(R.id.lottery_record));

        // The record shows the direct draw's win as one waiting to be used.
        assertTrue(AppDriver.texts(room).toString(), AppDriver.texts(room).contains("待使用(1)"));
        assertTrue(AppDriver.texts(room).toString(), AppDriver.texts(room).contains("去使用"));
    }
}
