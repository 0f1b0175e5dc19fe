/*
 * Covers StartActivity, which shows the privacy dialog until the user agrees and then opens
 * HomePageActivity. policy returns the first shown dialog if it is a PolicyBaseDialog and null
 * otherwise, so null means the launcher went straight on. Agreement is remembered on a later
 * launch within the same test, whereas disagreeing finishes the activity and the dialog returns on
 * the next launch. The push token test reads the server's shop record by reflection to check that
 * the device token was sent with the logged-in shop.
 */
package cn.com.belrofen.dwcheck.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.view.dialog.PolicyBaseDialog;
import cn.com.belrofen.start.AppDriver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import example.mall.server.MallServer;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The launcher: the privacy dialog until the user agrees once, then straight to the aggregation page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartActivityTest {
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    private static Dialog policy(StartActivity start) {
        List<Dialog> shown = AppDriver.dialogs(start);
        // Only the first dialog is examined, and both an empty list and a different first dialog
        // yield null.
        return shown.isEmpty() || !(shown.get(0) instanceof PolicyBaseDialog) ? null : shown.get(0);
    }

    @Test
    public void agreeingOpensTheHomePageAndIsRememberedOnTheNextStart() throws Exception {
        StartActivity start = AppDriver.launch(StartActivity.class);
        Dialog dialog = policy(start);
        AppDriver.click(dialog.findViewById(R.id.checked));
        // The box is ticked before agree; agreeWithoutTheBoxTickedIsRefused shows that agree alone
        // only toasts.
        AppDriver.click(dialog.findViewById(R.id.agree));

        assertEquals(HomePageActivity.class.getName(), AppDriver.nextStarted(start).getComponent().getClassName());
        // The launcher finishes itself after starting the home page.
        assertTrue(start.isFinishing());

        StartActivity again = AppDriver.launch(StartActivity.class);
        // No dialog on the second launch shows that the consent was kept.
        assertNull(policy(again));
        assertEquals(HomePageActivity.class.getName(), AppDriver.nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void agreeWithoutTheBoxTickedIsRefused() throws Exception {
        StartActivity start = AppDriver.launch(StartActivity.class);
        AppDriver.click(policy(start).findViewById(R.id.agree));

        assertEquals("请阅读并勾选协议", AppDriver.lastToast());
        assertNull(AppDriver.nextStarted(start));
        // The dialog is still showing after the refused agree.
        assertTrue(policy(start).isShowing());
    }

    @Test
    public void disagreeingClosesTheAppAndAsksAgainOnTheNextStart() throws Exception {
        StartActivity start = AppDriver.launch(StartActivity.class);
        AppDriver.click(policy(start).findViewById(R.id.disagree));

        assertTrue(start.isFinishing());
        // Disagreeing finishes the activity without starting anything.
        assertNull(AppDriver.nextStarted(start));
        StartActivity again = AppDriver.launch(StartActivity.class);
        assertTrue(policy(again).isShowing());
    }

    @Test
    public void theServiceAgreementLinkShowsTheServersAgreement() throws Exception {
        StartActivity start = AppDriver.launch(StartActivity.class);
        AppDriver.click(policy(start).findViewById(R.id.user_agreement));

        Intent next = AppDriver.nextStarted(start);
        Activity agreement = AppDriver.launch(next);
        WebView web = agreement.findViewById(R.id.webView);
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call, and its data
        // must contain the agreement title from the server.
        String shown = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("用户注册协议"));
    }

    @Test
    public void afterConsentThePushTokenReachesTheServerWithTheLoggedInShop() throws Exception {
        StartActivity start = AppDriver.launch(StartActivity.class);
        Dialog dialog = policy(start);
        AppDriver.click(dialog.findViewById(R.id.checked));
        AppDriver.click(dialog.findViewById(R.id.agree));
        // A non-empty device token in the store is required after agreeing, before any login
        // happens.
        String token = BaseApplication.getKV().getString("device_token", "");
        assertNotEquals("", token);

        AppDriver.login("shop01", "Shop@1234");
        AppDriver.launch(HomePageActivity.class);
        // After login and a home page launch, the server's record for shop 5001 must hold the same
        // token under pushToken.
        assertEquals(token, serverShop(5001).get("pushToken").getAsString());
    }

    /** The server's record of a shop, as the stand-in keeps it. */
    private JsonObject serverShop(long shopId) throws Exception {
        Field storeField = MallServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        // The store and data fields are read by reflection, so renaming either one in MallServer
        // makes this helper throw NoSuchFieldException.
        Object store = storeField.get(server);
        Field dataField = store.getClass().getDeclaredField("data");
        dataField.setAccessible(true);
        for (JsonElement shop : ((JsonObject) dataField.get(store)).getAsJsonArray("shops")) {
            if (shop.getAsJsonObject().get("shopId").getAsLong() == shopId) {
                return shop.getAsJsonObject();
            }
        }
        // Throwing AssertionError makes an unknown shop id fail the test instead of erroring.
        throw new AssertionError("no shop " + shopId);
    }
}
