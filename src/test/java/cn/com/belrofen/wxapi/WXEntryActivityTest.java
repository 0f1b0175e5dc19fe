/*
 * Builds the intents that WeChat sends back through the SDK's MMessageActV2 channel and launches
 * WXEntryActivity with them, so the activity receives its answer the same way as on a phone. Each
 * test cancels a different answer type: a share, a sign-in, or a mini-program launch. The shared
 * and mini-program answers close the screen, while the cancelled sign-in leaves it open and shows
 * no toast. A server is started for each test, but no one logs in.
 */
package cn.com.belrofen.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import cn.com.belrofen.start.AppDriver;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WeChat's answer to a share or a sign-in, delivered to the app's entry screen through the WeChat SDK. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    /** The intent WeChat sends back: the SDK's own message channel, carrying the answer. */
    private static Intent answer(BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        // toBundle writes the answer's error code and its type-specific fields, which the entry
        // activity reads back.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = bundle;
        // send must report success; the intent it started is then read from the application's
        // shadow, because no activity sent it.
        assertTrue(MMessageActV2.send(app, args));
        Intent sent = shadowOf(app).getNextStartedActivity();
        // This confirms that the SDK routes the answer to the app's WXEntryActivity before the
        // test launches it.
        assertEquals(WXEntryActivity.class.getName(), sent.getComponent().getClassName());
        return sent;
    }

    @Test
    public void aCancelledShareClosesTheEntryScreen() throws Exception {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXEntryActivity entry = AppDriver.launch(answer(resp));

        assertTrue(entry.isFinishing());
    }

    @Test
    public void aCancelledSignInIsTakenWithoutACall() throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // The sign-in answer carries this state value, as a real sign-in reply would.
        resp.state = "belrofen_login";
        WXEntryActivity entry = AppDriver.launch(answer(resp));

        assertFalse(entry.isFinishing());
        // A null latest toast means no toast was shown at all for the cancelled sign-in.
        assertEquals(null, AppDriver.lastToast());
    }

    @Test
    public void aMiniProgramPayLeftWithoutAMessageClosesTheEntryScreen() throws Exception {
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXEntryActivity entry = AppDriver.launch(answer(resp));

        assertTrue(entry.isFinishing());
    }
}
