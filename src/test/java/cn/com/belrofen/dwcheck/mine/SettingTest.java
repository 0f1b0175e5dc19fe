/*
 * Tests the settings screen that the mine tab's gear opens and the screens it leads to: address,
 * basic info, about, push messages, logout and account closing. Each test runs against a fresh
 * mall server with shop01 logged in. settings launches the main screen directly and opens settings
 * through MineTabTest.open, which the tests reuse to go one screen deeper. Changes that should
 * last are checked by launching a screen again or by logging in again, not by reading the screen
 * that made them.
 */
package cn.com.belrofen.dwcheck.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.mine.activity.AboutUsActivity;
import cn.com.belrofen.dwcheck.mine.activity.AddressManageActivity;
import cn.com.belrofen.dwcheck.mine.activity.BaseMessageActivity;
import cn.com.belrofen.dwcheck.mine.activity.MessageSettingActivity;
import cn.com.belrofen.dwcheck.mine.activity.SafetyCenterActivity;
import cn.com.belrofen.dwcheck.mine.activity.SettingActivity;
import cn.com.belrofen.dwcheck.mine.activity.UnsubscribeActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings screen of the mine tab and what it opens (passwords are in PasswordTest). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class SettingTest {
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

    /** The settings screen as the mine tab's gear opens it. */
    static SettingActivity settings() throws Exception {
        MainNewActivity main = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MainNewActivity.class).putExtra("home_type", 4));
        // PasswordTest also calls this to reach the password screens.
        return MineTabTest.open(main, R.id.setting_rl);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void addressScreenShowsTheShopsDeliveryAddress() throws Exception {
        AddressManageActivity address = MineTabTest.open(settings(), R.id.address_rl);

        // The address screen shows shop01's delivery receiver, phone and full address as the
        // server returns them.
        assertEquals("张仁心", text(address, R.id.accept_name_tv));
        assertEquals("13800000001", text(address, R.id.phone_tv));
        assertEquals("浙江省杭州市西湖区西溪街道文三路 100 号", text(address, R.id.address_tv));
    }

    @Test
    public void basicInfoShowsTheAccount() throws Exception {
        BaseMessageActivity info = MineTabTest.open(settings(), R.id.message_rl);

        assertEquals("shop01", text(info, R.id.count_name_tv));
        assertEquals("仁心大药房", text(info, R.id.company_name_tv));
        assertEquals("13800000001", text(info, R.id.phone_tv));
    }

    @Test
    public void aboutShowsTheVersionTheSettingsShow() throws Exception {
        SettingActivity settings = settings();
        AboutUsActivity about = MineTabTest.open(settings, R.id.about_rl);

        assertNotNull(AppDriver.findText(about, "关于我们"));
        // The about screen's version is compared with the one the settings screen shows, rather
        // than a fixed value, so the test does not depend on the build's version name.
        assertEquals(text(settings, R.id.tv_versions), text(about, R.id.version_name_tv));
    }

    @Test
    public void turningPushOffIsKeptByTheServer() throws Exception {
        MessageSettingActivity push = MineTabTest.open(settings(), R.id.about_message);
        Switch sw = push.findViewById(R.id.image_switch);
        assertTrue(sw.isChecked());
        // The switch is marked pressed before the click, as a real touch would leave it.
        sw.setPressed(true);
        AppDriver.click(sw);

        assertEquals("消息接收已关闭", AppDriver.lastToast());
        // A new screen reads the setting again, so an unchecked switch there shows the server
        // stored the change.
        MessageSettingActivity again = AppDriver.launch(MessageSettingActivity.class);
        assertFalse(((Switch) again.findViewById(R.id.image_switch)).isChecked());
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() throws Exception {
        SettingActivity settings = settings();
        AppDriver.click(settings.findViewById(R.id.exit_btn));

        // Read with an empty default, so a token that was removed and a token set to empty both
        // pass.
        assertEquals("", BaseApplication.getKV().decodeString("Authorization", ""));
        assertEquals(AccountLoginActivity.class.getName(), AppDriver.nextStarted(settings).getComponent().getClassName());
    }

    @Test
    public void unsubscribeClosesTheAccount() throws Exception {
        SafetyCenterActivity safety = MineTabTest.open(settings(), R.id.safety_center);
        UnsubscribeActivity unsubscribe = MineTabTest.open(safety, R.id.unsubscribe);
        AppDriver.click(unsubscribe.findViewById(R.id.apply_logout));

        assertEquals("", BaseApplication.getKV().decodeString("Authorization", ""));
        // Closing the account ends the session and starts the login screen.
        assertEquals(AccountLoginActivity.class.getName(), AppDriver.nextStarted(unsubscribe).getComponent().getClassName());
        // The server has closed the shop: its password no longer logs in.
        AccountLoginActivity login = AppDriver.launch(AccountLoginActivity.class);
        AppDriver.type(login.findViewById(R.id.name_et), "shop01");
        AppDriver.type(login.findViewById(R.id.password_et), "Shop@1234");
        ((android.widget.CompoundButton) login.findViewById(R.id.checked)).setChecked(true);
        AppDriver.click(login.findViewById(R.id.login_submit));
        // The server refuses the old credentials with an account-closed toast.
        assertEquals("该账号已注销", AppDriver.lastToast());
    }
}
