package cn.com.belrofen.dwcheck.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The room's goods: the goods card of the room opens the whole list (LiveGoodsListActivity),
 * whose cart button adds a goods through the cart dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class LiveGoodsListActivityTest {
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    /**
     * The room's goods card, then its whole list. The room lays its goods out by the stream's push
     * type, which it asks for alongside the goods: when the goods answer comes first the room
     * takes the PC layout's goods tab and shows no card (the app's own race), so the viewer
     * leaves and enters again.
     */
    private static LiveGoodsListActivity openGoods() throws Exception {
        NewBroadcastRoomActivity room = LiveSteps.enterRoom("春季感冒用药专场");
        for (int again = 0; again < 3 && room.findViewById(R.id.mBanner).findViewById(R.id.constraintLayout4) == null; again++) {
            room.finish();
            room = AppDriver.launch(room.getIntent());
        }
        AppDriver.click(room.findViewById(R.id.mBanner).findViewById(R.id.constraintLayout4));
        Intent next = AppDriver.nextStarted(room);
        assertEquals(LiveGoodsListActivity.class.getName(), next.getComponent().getClassName());
        return AppDriver.launch(next);
    }

    /** The list's row showing this goods name. */
    private static View row(LiveGoodsListActivity goods, String name) {
        RecyclerView rows = goods.findViewById(R.id.recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (LiveSteps.shows(rows.getChildAt(i), name)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name + " in " + AppDriver.texts(goods));
    }

    @Test
    public void theRoomsGoodsCardOpensAllTheRoomsGoods() throws Exception {
        LiveGoodsListActivity goods = openGoods();

        assertTrue(AppDriver.texts(goods).contains("直播商品(2)"));
        assertTrue(AppDriver.texts(goods).contains("感冒灵颗粒"));
    }

    @Test
    public void aGoodsAddedFromTheListIsInTheCartAndTheRoomHearsOfIt() throws Exception {
        LiveGoodsListActivity goods = openGoods();
        AppDriver.click(row(goods, "医用外科口罩").findViewById(R.id.cart_rl));
        Intent toDialog = shadowOf(goods).getNextStartedActivityForResult().intent;
        assertEquals(CartAddDialogActivity.class.getName(), toDialog.getComponent().getClassName());
        Activity dialog = AppDriver.launch(toDialog);
        AppDriver.click(dialog.findViewById(R.id.add_cart_tv));
        assertEquals(3, shadowOf(dialog).getResultCode());
        shadowOf(goods).receiveResult(toDialog, 3, shadowOf(dialog).getResultIntent());
        AppDriver.settle();

        assertTrue(LiveSteps.serverGet(server, "business/center/cart/find").contains("医用外科口罩"));
        assertTrue(LiveSteps.serverGet(server, "live/show/liveShow/findAddCartGoodsData?liveShowId=301").contains("医用外科口罩"));
    }
}
