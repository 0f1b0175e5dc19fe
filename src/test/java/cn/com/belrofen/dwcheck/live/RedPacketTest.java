/*
 * Exercises the red packet rain that falls when a viewer joins the room: a packet is found by
 * drawing the rain view into a bitmap and scanning for the packet colour, tapped with a touch
 * event, and then the amount shown and the balance the server reports are checked. Native graphics
 * mode lets the view really draw into the bitmap. The tests cover a first credit, a second packet
 * of the same rain refused, and the opened packet's amount kept over a recreate.
 */
package cn.com.belrofen.dwcheck.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The room's red packet rain: the anchor's console announces the room's pending red packet to a
 * viewer who joins the room (its IM group), the viewer taps a falling packet, the server credits
 * the packet's amount.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RedPacketTest {
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    /** Looks at the rain as drawn now and taps the first red packet seen; false when none is. */
    private static boolean tapAPacket(View rain) throws InterruptedException {
        // The bitmap matches the view's size, so a pixel's x and y are also the view's touch
        // coordinates; a view with zero width or height makes createBitmap throw.
        Bitmap frame = Bitmap.createBitmap(rain.getWidth(), rain.getHeight(), Bitmap.Config.ARGB_8888);
        rain.draw(new Canvas(frame));
        // Only every fourth pixel each way is read; the first match, top to bottom and then left
        // to right, is tapped.
        for (int y = 0; y < frame.getHeight(); y += 4) {
            for (int x = 0; x < frame.getWidth(); x += 4) {
                // An exact opaque colour match, so blended edge pixels do not count.
                if (frame.getPixel(x, y) == 0xFFE8412C) {
                    long now = SystemClock.uptimeMillis();
                    MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
                    rain.dispatchTouchEvent(down);
                    down.recycle();
                    AppDriver.settle();
                    return true;
                }
            }
        }
        return false;
    }

    private String balance() throws Exception {
        return LiveSteps.serverGet(server, "user/balance/balance");
    }

    /** Taps packets of the running rain until one is tapped. */
    private static void tapAPacketOf(NewBroadcastRoomActivity room) throws InterruptedException {
        // The rain is looked up again on each try because it can be gone between checks; tries
        // continue for up to 8 s with settling between them.
        assertTrue(LiveSteps.waitFor(() -> {
            try {
                return LiveSteps.rain(room) != null && tapAPacket(LiveSteps.rain(room));
            } catch (InterruptedException e) {
                // BooleanSupplier cannot throw checked exceptions, so the interrupt is wrapped.
                throw new AssertionError(e);
            }
        }, 8000));
    }

    @Test
    public void aPacketTappedInTheRainCreditsItsAmount() throws Exception {
        NewBroadcastRoomActivity room = LiveSteps.enterRoom("春季感冒用药专场");
        // From 2000.00 a packet of 1.88 gives 2001.88 below.
        assertTrue(balance().contains("\"data\":\"2000.00\""));

        tapAPacketOf(room);

        assertTrue(AppDriver.texts(room).toString(), AppDriver.texts(room).contains("1.88"));
        assertTrue(balance().contains("\"data\":\"2001.88\""));
    }

    @Test
    public void aSecondPacketOfTheSameRainIsRefusedAndNotCredited() throws Exception {
        NewBroadcastRoomActivity room = LiveSteps.enterRoom("春季感冒用药专场");
        tapAPacketOf(room);
        // Closes the opened packet's dialog, the newest, so the next tap reaches the rain.
        AppDriver.click(AppDriver.dialogs(room).get(AppDriver.dialogs(room).size() - 1).findViewById(cn.com.belrofen.R.id.img_close));

        tapAPacketOf(room);

        assertEquals("红包已领取", AppDriver.lastToast());
        // Still 2001.88: the refused packet added nothing.
        assertTrue(balance().contains("\"data\":\"2001.88\""));
    }

    @Test
    public void anOpenedPacketStillShowsItsAmountAfterARotation() throws Exception {
        NewBroadcastRoomActivity room = LiveSteps.enterRoom("春季感冒用药专场");
        tapAPacketOf(room);

        room.recreate();
        AppDriver.settle();

        // The latest dialog after the recreate still shows the packet's 1.88.
        assertEquals("1.88", ((TextView) ShadowDialog.getLatestDialog().findViewById(cn.com.belrofen.R.id.tv_red_price)).getText().toString());
    }
}
