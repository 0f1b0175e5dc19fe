/*
 * Robolectric test that taps the aggregation home page's full-screen button, follows the started
 * intent to VideoPlayActivity, checks the media item its player was given and checks that the back
 * button finishes the page. No login is done: only the server is started and stopped around the
 * test.
 */
package cn.com.belrofen.dwcheck.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.media3.ui.PlayerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The aggregation page's promotion video in full screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {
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
    public void fullScreenButtonPlaysThePromotionVideo() throws Exception {
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);

        AppDriver.click(home.findViewById(R.id.iv_full_screen));
        // Robolectric does not start the next activity on a click, so the intent the tap asked for
        // is checked for its target and then launched by hand.
        Intent next = AppDriver.nextStarted(home);
        assertEquals(VideoPlayActivity.class.getName(), next.getComponent().getClassName());
        VideoPlayActivity video = AppDriver.launch(next);

        PlayerView player = video.findViewById(R.id.player_view);
        // The address is read from the player's current media item, so this checks what was
        // queued, not what played.
        assertEquals("https://static.store.example/videos/promotion-video.m4v",
                player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());

        AppDriver.click(video.findViewById(R.id.img_back));
        // isFinishing turns true once the back button has called finish.
        assertTrue(video.isFinishing());
    }
}
