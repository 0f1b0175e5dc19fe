/*
 * Opens the live tab of the main screen through LiveSteps against a fresh local server for each
 * test, then checks what the list shows and what tapping a show does. LiveSteps.tapShow returns
 * the intent that the tap started, or null when nothing started. The tests therefore inspect the
 * bundle passed under LIVE_SHOW_DATA, which holds the show id, its status and its stream URL. The
 * titles, viewer count and rules text all come from the server's data.
 */
package cn.com.belrofen.dwcheck.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.LiveSteps;
import cn.com.belrofen.dwcheck.live.NewBroadcastRoomActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The live list: the live tab of the main screen (its live button), as LiveListFragment shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class LiveListFragmentTest {
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    @Test
    public void theListShowsTheServersShowsAndAnOngoingOneOpensItsRoomWithItsStream() throws Exception {
        MainNewActivity main = LiveSteps.openLiveList();

        assertTrue(AppDriver.texts(main).contains("春季感冒用药专场"));
        assertTrue(AppDriver.texts(main).contains("器械耗材直播回放"));
        assertTrue(AppDriver.texts(main).contains("890人观看"));
        // An ongoing show, id 301, opens NewBroadcastRoomActivity with status ONGOING and an rtmp
        // URL ending in that id.
        Intent room = LiveSteps.tapShow(main, "春季感冒用药专场");
        assertEquals(NewBroadcastRoomActivity.class.getName(), room.getComponent().getClassName());
        Bundle show = room.getBundleExtra("LIVE_SHOW_DATA");
        assertEquals(301, show.getInt("liveShowId"));
        assertEquals("ONGOING", show.getString("LIVE_SHOW_TYPE"));
        assertEquals("rtmp://live.example/live/301", show.getString("LIVE_SHOW_URL"));
    }

    @Test
    public void aFinishedShowOpensItsReplayWithoutAStream() throws Exception {
        MainNewActivity main = LiveSteps.openLiveList();

        Intent room = LiveSteps.tapShow(main, "器械耗材直播回放");
        Bundle show = room.getBundleExtra("LIVE_SHOW_DATA");
        assertEquals(302, show.getInt("liveShowId"));
        assertEquals("FINISHED", show.getString("LIVE_SHOW_TYPE"));
        // A finished show still opens the room, but with no stream URL in the bundle, so the room
        // receives a null LIVE_SHOW_URL.
        assertNull(show.getString("LIVE_SHOW_URL"));
    }

    @Test
    public void aShowNotStartedYetCannotBeEntered() throws Exception {
        MainNewActivity main = LiveSteps.openLiveList();

        // A null intent means the tap started nothing, and the toast says that a show that has not
        // started cannot be entered.
        assertNull(LiveSteps.tapShow(main, "夏季防暑用药预告"));
        assertEquals("当前直播未开播不能进入房间", AppDriver.lastToast());
    }

    @Test
    public void theRulesButtonShowsTheLiveZoneRulesOfTheServer() throws Exception {
        MainNewActivity main = LiveSteps.openLiveList();

        assertTrue(AppDriver.texts(main).contains("直播专区"));
        // The section title is checked before the click and the rules text after it, and both are
        // looked up among main's own texts.
        AppDriver.click(main.findViewById(R.id.tv_gz));
        assertTrue(AppDriver.texts(main).contains("直播间专享价仅限直播期间下单"));
    }
}
