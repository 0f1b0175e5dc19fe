/*
 * Checks the live room as shop01 reaches it from the live list: what it shows, a comment sent,
 * following, a finished show's replay, the anchor's stop message over the IM group, the cart
 * button's floating-window offer, dialogs that outlive a recreate, and the price a recommended
 * goods binds. Each test gets its own server, and most confirm an action by reading the server's
 * data back with serverGet rather than trusting the screen alone.
 */
package cn.com.belrofen.dwcheck.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.live.adapter.RecommendTypesAdapter;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The live room (NewBroadcastRoomActivity) as the live list opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class NewBroadcastRoomTest {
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
    public void theRoomShowsItsAnchorAndACommentSentAppearsInItsMessagesAndIsKept() throws Exception {
        NewBroadcastRoomActivity room = LiveSteps.enterRoom("春季感冒用药专场");

        assertTrue(AppDriver.texts(room).contains("药师小王"));
        assertTrue(AppDriver.texts(room).contains("直播间下单享额外优惠"));
        AppDriver.click(room.findViewById(R.id.tv_im));
        // The comment input is taken to be the newest dialog.
        Dialog input = AppDriver.dialogs(room).get(AppDriver.dialogs(room).size() - 1);
        AppDriver.type(input.findViewById(R.id.et_im), "有货吗");
        AppDriver.click(input.findViewById(R.id.tv_send_im));

        // The room's message line puts the shop's name and number before the comment text.
        assertTrue(AppDriver.texts(room).contains("仁心大药房:RX5001：有货吗"));
        // The bullet chat data of show 301 holding the text shows the comment reached the server,
        // not just the screen.
        assertTrue(LiveSteps.serverGet(server, "live/show/liveShow/findBulletChatData?liveShowId=301").contains("有货吗"));
    }

    @Test
    public void followingTheAnchorIsKeptByTheServer() throws Exception {
        NewBroadcastRoomActivity room = LiveSteps.enterRoom("春季感冒用药专场");

        AppDriver.click(room.findViewById(R.id.tv_star));

        assertEquals("已关注", ((android.widget.TextView) room.findViewById(R.id.tv_star)).getText().toString());
        // "hasFans":1 in the show's info is the server's record of the follow.
        assertTrue(LiveSteps.serverGet(server, "live/show/liveShow/findLiveShowInfo?liveShowId=301").contains("\"hasFans\":1"));
    }

    @Test
    public void aFinishedShowPlaysItsReplayWithoutChat() throws Exception {
        NewBroadcastRoomActivity room = LiveSteps.enterRoom("器械耗材直播回放");

        assertTrue(AppDriver.texts(room).contains("药师小王"));
        // A finished show hides the comment entry.
        assertEquals(View.GONE, room.findViewById(R.id.tv_im).getVisibility());
    }

    @Test
    public void whenTheAnchorStopsTheRoomShowsTheEndScreen() throws Exception {
        NewBroadcastRoomActivity room = LiveSteps.enterRoom("春季感冒用药专场");

        // The IM group id is "live-" plus the show id; the PUSHER_STOP body is the stop message.
        LiveSteps.hostSends("live-301", "{\"body\":\"PUSHER_STOP\"}");

        assertEquals(View.VISIBLE, room.findViewById(R.id.rl_over).getVisibility());
        // Any count from 890 to 899 matches, so the exact number of views is not pinned.
        assertTrue(AppDriver.texts(room).stream().anyMatch(t -> t.matches("89\\d人看过")));
    }

    @Test
    public void theCartButtonOfALiveRoomOffersTheFloatingWindowThenOpensTheCart() throws Exception {
        NewBroadcastRoomActivity room = LiveSteps.enterRoom("春季感冒用药专场");

        AppDriver.click(room.findViewById(R.id.rl_shopping));
        Dialog offer = AppDriver.dialogs(room).get(AppDriver.dialogs(room).size() - 1);
        // Closing the offer through close_tv goes on to the cart.
        AppDriver.click(offer.findViewById(R.id.close_tv));

        assertEquals(ShoppingCartActivity.class.getName(), AppDriver.nextStarted(room).getComponent().getClassName());
        // An absent key reads as the empty default and fails, so the app must have stored this
        // value.
        assertEquals("OPENED_CASES_ERR", BaseApplication.getKV().getString("SUSPENDED_LIVE", ""));
    }

    @Test
    public void theFloatingWindowOfferOfALiveRoomIsStillShownAfterARotation() throws Exception {
        NewBroadcastRoomActivity room = LiveSteps.enterRoom("春季感冒用药专场");

        AppDriver.click(room.findViewById(R.id.rl_shopping));
        room.recreate();
        // Settling lets the recreated activity show its dialogs again before the latest one is
        // read.
        AppDriver.settle();

        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        // close_tv being present shows the latest dialog is the offer and not some other dialog.
        assertNotNull(offer.findViewById(R.id.close_tv));
    }

    @Test
    public void theFollowPromptOnLeavingALiveRoomIsStillShownAfterARotation() throws Exception {
        NewBroadcastRoomActivity room = LiveSteps.enterRoom("春季感冒用药专场");

        // Back in a live room raises the follow prompt instead of leaving.
        AppDriver.click(room.findViewById(R.id.rl_back));
        room.recreate();
        AppDriver.settle();

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertNotNull(prompt.findViewById(R.id.img_head));
    }

    @Test
    public void aRecommendedGoodsOnPromotionShowsItsPromotionPrice() throws Exception {
        NewBroadcastRoomActivity room = LiveSteps.enterRoom("春季感冒用药专场");
        // A goods priced 12.00 and promoted at 9.90 is bound straight through the adapter, without
        // the room's data.
        CommentBean.GoodsBean goods = new CommentBean.GoodsBean();
        goods.setSalePrice("12.00");
        goods.setPromotionPrice("9.90");
        RecommendTypesAdapter adapter = new RecommendTypesAdapter(room, Collections.singletonList(goods));
        // A plain FrameLayout serves as the parent, with view type 0.
        RecyclerView.ViewHolder holder = adapter.onCreateHolder(new FrameLayout(room), 0);
        adapter.onBindView(holder, goods, 0, 1);

        // 9.90 and not 12.00 must show.
        assertEquals("9.90", ((TextView) holder.itemView.findViewById(R.id.tv_recommend_price)).getText().toString());
    }
}
