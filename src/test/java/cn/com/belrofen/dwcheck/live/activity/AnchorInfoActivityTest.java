/*
 * Opens the anchor's page as a viewer does: enter the room, tap the anchor's photo for the card
 * dialog, tap the card's image, and launch the AnchorInfoActivity intent it starts. The tests
 * check the anchor's name, fan count and coming show there, and that following from the page
 * raises the count and is recorded by the server.
 */
package cn.com.belrofen.dwcheck.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.LiveSteps;
import cn.com.belrofen.dwcheck.live.NewBroadcastRoomActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The anchor's page, opened from the room's anchor card (the anchor's photo in the room). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AnchorInfoActivityTest {
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    private static AnchorInfoActivity openAnchor() throws Exception {
        NewBroadcastRoomActivity room = LiveSteps.enterRoom("春季感冒用药专场");
        AppDriver.click(room.findViewById(R.id.img_head));
        // The anchor card is taken to be the newest dialog of the room.
        Dialog card = AppDriver.dialogs(room).get(AppDriver.dialogs(room).size() - 1);
        AppDriver.click(card.findViewById(R.id.roundedImageView));
        Intent next = AppDriver.nextStarted(room);
        // Any other activity started fails here, before it is launched.
        assertEquals(AnchorInfoActivity.class.getName(), next.getComponent().getClassName());
        return AppDriver.launch(next);
    }

    @Test
    public void theAnchorPageShowsTheAnchorAndItsComingShows() throws Exception {
        AnchorInfoActivity anchor = openAnchor();

        assertTrue(AppDriver.texts(anchor).contains("药师小王"));
        assertTrue(AppDriver.texts(anchor).contains("56粉丝"));
        assertTrue(AppDriver.texts(anchor).contains("夏季防暑用药预告"));
    }

    @Test
    public void followingFromTheAnchorPageIsKeptByTheServer() throws Exception {
        AnchorInfoActivity anchor = openAnchor();
        assertTrue(AppDriver.texts(anchor).contains("+ 关注"));

        AppDriver.click(anchor.findViewById(R.id.checkedTextView2));

        assertTrue(AppDriver.texts(anchor).contains("已关注"));
        // The count goes from 56 to 57 with the one follow.
        assertTrue(AppDriver.texts(anchor).contains("57粉丝"));
        // The same hasFans flag the room's follow sets, read from show 301's info.
        assertTrue(LiveSteps.serverGet(server, "live/show/liveShow/findLiveShowInfo?liveShowId=301").contains("\"hasFans\":1"));
    }
}
