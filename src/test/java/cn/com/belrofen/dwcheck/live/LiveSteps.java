package cn.com.belrofen.dwcheck.live;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.start.AppDriver;

import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.interaction.ImMessageLevel;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;

import example.mall.server.MallServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * The live tests' common steps, the way the app goes: login, the home page, its purchase entry
 * (MainNewActivity), the live button there (the live list tab), a show in the list (the room).
 */
public final class LiveSteps {
    private LiveSteps() {
    }

    /** shop01 logged in, on the live list tab of the main screen. */
    public static MainNewActivity openLiveList() throws Exception {
        AppDriver.login("shop01", "Shop@1234");
        // the page the login opens
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);
        drainStarted(home);
        AppDriver.click(home.findViewById(R.id.cl_purchase));
        MainNewActivity main = AppDriver.launch(AppDriver.nextStarted(home));
        AppDriver.click(main.findViewById(R.id.img_live));
        return main;
    }

    /** Forgets the activities started so far, so that the next one seen is the next step's. */
    public static void drainStarted(Activity any) {
        while (AppDriver.nextStarted(any) != null) {
            continue;
        }
    }

    /** Taps the list's card showing this show name; returns the activity it starts, or null. */
    public static Intent tapShow(Activity list, String liveName) throws Exception {
        RecyclerView rv = list.findViewById(R.id.rv_live);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View card = rv.getChildAt(i);
            TextView title = card.findViewById(R.id.tv_live_title);
            if (liveName.contentEquals(title.getText())) {
                drainStarted(list);
                AppDriver.click(card);
                return AppDriver.nextStarted(list);
            }
        }
        throw new AssertionError("no card " + liveName + " in " + AppDriver.texts(list));
    }

    /**
     * The room of this show, entered from the live list. The room lays itself out by the stream's
     * push type, which it asks for alongside the show: when the show's answer comes first the room
     * takes the PC layout without its bottom bar (the app's own race), so the viewer leaves and
     * enters again.
     */
    public static NewBroadcastRoomActivity enterRoom(String liveName) throws Exception {
        MainNewActivity main = openLiveList();
        NewBroadcastRoomActivity room = AppDriver.launch(tapShow(main, liveName));
        for (int again = 0; again < 3 && !room.findViewById(R.id.ll_bottom).isShown(); again++) {
            room.finish();
            room = AppDriver.launch(room.getIntent());
        }
        return room;
    }

    /** What the anchor's console sends to the room's IM group (data as the IM carries it). */
    public static void hostSends(String roomId, String data) throws InterruptedException {
        ImSendMessageToGroupReq req = new ImSendMessageToGroupReq();
        req.groupId = roomId;
        req.type = 100001;
        req.level = ImMessageLevel.NORMAL;
        req.data = data;
        AliVCIMEngine.instance().getMessageManager().sendGroupMessage(req, new ImSdkValueCallback<ImSendMessageToGroupRsp>() {
            @Override
            public void onSuccess(ImSendMessageToGroupRsp rsp) {
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                throw new AssertionError("host message not sent: " + error.msg);
            }
        });
        AppDriver.settle();
    }

    /** The red packet rain layer over the room's content while it rains; null otherwise. */
    public static View rain(NewBroadcastRoomActivity room) {
        ViewGroup content = room.findViewById(android.R.id.content);
        View top = content.getChildAt(content.getChildCount() - 1);
        return top.getClass().getName().contains("RainView") ? top : null;
    }

    /** Waits out the red packet rain the anchor's console announces to a viewer who joins the room. */
    public static void rainPasses(NewBroadcastRoomActivity room) throws InterruptedException {
        if (!waitFor(() -> rain(room) != null, 10000) || !waitFor(() -> rain(room) == null, 15000)) {
            throw new AssertionError("no red packet rain came and went");
        }
    }

    /** Settles until the condition holds, for app steps on real-time timers; false after ms. */
    public static boolean waitFor(java.util.function.BooleanSupplier done, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            AppDriver.settle();
        }
        return done.getAsBoolean();
    }

    /** A GET to the stand-in server with the logged-in shop's token: the envelope's text. */
    public static String serverGet(MallServer server, String pathAndQuery) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        c.setRequestProperty("Authorization", cn.com.belrofen.dw_check.BaseApplication.getKV().decodeString("Authorization"));
        try (Scanner s = new Scanner(c.getInputStream(), StandardCharsets.UTF_8.name())) {
            return s.useDelimiter("\\A").hasNext() ? s.next() : "";
        }
    }

    /** The shown text views of a tree whose text contains this part (any size of screen). */
    public static boolean shows(View v, String part) {
        if (!v.isShown()) {
            return false;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }
}
