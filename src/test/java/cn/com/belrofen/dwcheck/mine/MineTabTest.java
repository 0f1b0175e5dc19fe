/*
 * Tests the mine tab of the main screen and the screens its header and tool buttons open, each
 * against a fresh mall server with shop01 logged in. openMine, tool and open are package-level
 * helpers: FundSharingTest uses tool, and SettingTest and PasswordTest use open, to walk from one
 * screen to the next by clicking and launching the intent the click started. Account switching is
 * checked through the values kept under the "Authorization" and "username" keys. One test restarts
 * the server on altered data to check that the member rights screen survives a missing list.
 */
package cn.com.belrofen.dwcheck.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.mine.activity.MemberRightActivity;
import cn.com.belrofen.dwcheck.mine.activity.MyPrizeActivity;
import cn.com.belrofen.dwcheck.mine.activity.SwitchAccountActivity;
import cn.com.belrofen.dwcheck.mine.fragment.MineFragment;
import cn.com.belrofen.dwcheck.view.dialog.GraphicVerificationDialog;
import cn.com.belrofen.start.AppDriver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.mall.server.MallServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mine tab of the main screen and the screens of its header: account switch, member rights, prizes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class MineTabTest {
    /**
     * Reassigned by memberRightsOpenWhenTheServerHasNoIntroduceImages, so the teardown stops
     * whichever server is current.
     */
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
        AppDriver.login("shop01", "Shop@1234");
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    /** The mine tab as the home page's personal-centre entry opens it. */
    static MainNewActivity openMine() throws Exception {
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);
        AppDriver.click(home.findViewById(R.id.cl_personal_center));
        Intent next = AppDriver.nextStarted(home);
        // Checks the target before launching, so a click that starts a different screen fails here
        // with a clear class-name mismatch.
        assertEquals(MainNewActivity.class.getName(), next.getComponent().getClassName());
        return AppDriver.launch(next);
    }

    /** Clicks the mine tab's tool button with this name and returns the intent it started. */
    static Intent tool(MainNewActivity main, String name) throws Exception {
        View v = AppDriver.findText(main, name);
        assertNotNull("no tool button " + name, v);
        // Climbs from the matched text to the ancestor whose parent is a RecyclerView, so the
        // click goes to the list item rather than to the label inside it.
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        AppDriver.click(v);
        // Returns the intent without launching it, so callers can check its target or extras
        // first.
        return AppDriver.nextStarted(main);
    }

    /** Clicks a view of the screen and opens the activity it started. */
    static <T extends Activity> T open(Activity from, int id) throws Exception {
        AppDriver.click(from.findViewById(id));
        Intent next = AppDriver.nextStarted(from);
        assertNotNull("nothing started", next);
        return AppDriver.launch(next);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void mineTabShowsTheShopTheBalanceAndTheBlankNote() throws Exception {
        MainNewActivity main = openMine();

        assertEquals("仁心大药房", text(main, R.id.user_name_tv));
        assertEquals("2000.00", text(main, R.id.balance_tv));
        assertEquals("2027-06-30到期", text(main, R.id.member_duration));
        // The coupon count is read as text, so it is compared as the string "1".
        assertEquals("1", text(main, R.id.mTextView_coupon_num));
        // shop01 shares its owner's mobile with shop02 (fund sharing) and is on the blank-note list.
        assertNotNull(AppDriver.findText(main, "资金共享"));
        assertNotNull(AppDriver.findText(main, "熊猫白条"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.panda_ious_ly).getVisibility());
        assertEquals("5,000", text(main, R.id.credit_can_tv));
        // Login stores the owner's mobile under the "phone" key, and the set-pay-password screen
        // in PasswordTest shows the same number.
        assertEquals("13800000001", BaseApplication.getKV().decodeString("phone"));
    }

    @Test
    public void switchingAccountLogsTheOtherShopIn() throws Exception {
        MainNewActivity main = openMine();
        SwitchAccountActivity sw = open(main, R.id.switch_count_ll);
        View row = AppDriver.findText(sw, "康宁诊所");
        assertNotNull(row);
        // The token is saved before the click so that the switch can be proven by a different
        // token afterwards.
        String before = BaseApplication.getKV().decodeString("Authorization");
        // Same climb as in tool, so the click reaches the list item.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        AppDriver.click(row);

        assertEquals("shop02", BaseApplication.getKV().decodeString("username"));
        assertTrue(!before.equals(BaseApplication.getKV().decodeString("Authorization")));
        Intent next = AppDriver.nextStarted(sw);
        assertEquals(MainNewActivity.class.getName(), next.getComponent().getClassName());
        // Checks the returnType extra that the switch puts on the intent to the main screen.
        assertEquals(3, next.getIntExtra("returnType", 0));
        // The new token is shop02's: its mine tab now shows that shop.
        MainNewActivity again = AppDriver.launch(new Intent(sw, MainNewActivity.class).putExtra("home_type", 4));
        assertEquals("康宁诊所", text(again, R.id.user_name_tv));
    }

    @Test
    public void choosingTheCurrentAccountSendsNoSwitch() throws Exception {
        MainNewActivity main = openMine();
        SwitchAccountActivity sw = open(main, R.id.switch_count_ll);
        String before = BaseApplication.getKV().decodeString("Authorization");
        View row = AppDriver.findText(sw, "仁心大药房");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        AppDriver.click(row);

        assertEquals("已是当前账号", AppDriver.lastToast());
        // Choosing the logged-in shop only shows a toast, and the stored token stays unchanged.
        assertEquals(before, BaseApplication.getKV().decodeString("Authorization"));
    }

    @Test
    public void memberRightsShowTheMembership() throws Exception {
        MainNewActivity main = openMine();
        MemberRightActivity rights = open(main, R.id.btn_be_member);

        assertNotNull(AppDriver.findText(rights, "仁心大药房"));
        assertNotNull(AppDriver.findText(rights, "2027-06-30到期"));
        assertNotNull(AppDriver.findText(rights, "黄金会员"));
    }

    @Test
    public void memberRightsOpenWhenTheServerHasNoIntroduceImages() throws Exception {
        // The default server is stopped first, then replaced by one that reads a copy of the data
        // file with vipIntroduce set to an empty array.
        AppDriver.stopServer(server);
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(AppDriver.DATA), StandardCharsets.UTF_8)).getAsJsonObject();
        data.add("vipIntroduce", new JsonArray());
        Path copy = Files.createTempFile("data", ".json");
        Files.write(copy, data.toString().getBytes(StandardCharsets.UTF_8));
        server = MallServer.start(copy);
        // Points the app's http layer at the new server's base URL, then logs in again because the
        // new server has no session for the old token.
        System.setProperty(ApiBaseHttp.API_PROPERTY, server.baseUrl());
        AppDriver.login("shop01", "Shop@1234");

        // What the device's handler would end the app on.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            MemberRightActivity rights = open(openMine(), R.id.btn_be_member);
            assertNotNull(AppDriver.findText(rights, "2027-06-30到期"));
        } finally {
            // Restores the original handler even if opening the screen fails, so later tests keep
            // the usual crash behaviour.
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // Comparing the list's string with "[]" makes a failure print every collected exception.
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void myPrizesListTheUnusedPrizes() throws Exception {
        MainNewActivity main = openMine();
        Intent next = tool(main, "我的抽奖");
        MyPrizeActivity prizes = AppDriver.launch(next);

        assertNotNull(AppDriver.findText(prizes, "电子体温计"));
    }

    @Test
    public void anImageCheckAskedOfTheMineTabShowsItsDialog() throws Exception {
        MainNewActivity main = openMine();
        // The mine fragment is looked up by its class name used as the tag.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName());

        // what a request of the tab gets when the server answers code 10000
        mine.GraphicVerificationEr("{\"checkID\":\"7\",\"img\":\"\"}");
        AppDriver.settle();

        assertTrue(AppDriver.dialogs(main).get(0) instanceof GraphicVerificationDialog);
    }
}
