/*
 * Exercises AccountLoginActivity by typing into its fields and pressing submit against a fresh
 * local server per test, then reading what the app stored in BaseApplication's key-value store and
 * which activity it started next. A non-empty Authorization entry marks success, and an empty one,
 * read with "" as the default, marks failure. Password login ends either at the home page or, for
 * a shop that needs a code, at CodeLoginActivity. The code tab requests an SMS code for a mobile
 * and then logs in with it.
 */
package cn.com.belrofen.dwcheck.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {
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
    public void passwordLoginKeepsTheTokenAndOpensTheHomePage() throws Exception {
        AccountLoginActivity login = AppDriver.launch(AccountLoginActivity.class);
        AppDriver.type(login.findViewById(R.id.name_et), "shop01");
        AppDriver.type(login.findViewById(R.id.password_et), "Shop@1234");
        ((CompoundButton) login.findViewById(R.id.checked)).setChecked(true);
        AppDriver.click(login.findViewById(R.id.login_submit));

        // shop01 with its password needs no code, so the token and user name are stored straight
        // away.
        assertTrue(BaseApplication.getKV().decodeString("Authorization").length() > 0);
        assertEquals("shop01", BaseApplication.getKV().decodeString("username"));
        Intent next = AppDriver.nextStarted(login);
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        AccountLoginActivity login = AppDriver.launch(AccountLoginActivity.class);
        AppDriver.type(login.findViewById(R.id.name_et), "shop01");
        AppDriver.type(login.findViewById(R.id.password_et), "wrong");
        ((CompoundButton) login.findViewById(R.id.checked)).setChecked(true);
        AppDriver.click(login.findViewById(R.id.login_submit));

        // The "" default lets an absent Authorization entry compare equal to empty instead of
        // coming back as null.
        assertEquals("", BaseApplication.getKV().decodeString("Authorization", ""));
        // Only non-emptiness is checked, because the message text comes from the server's answer.
        assertTrue(AppDriver.lastToast().length() > 0);
    }

    @Test
    public void loginWaitsForTheAgreementBox() throws Exception {
        AccountLoginActivity login = AppDriver.launch(AccountLoginActivity.class);
        AppDriver.type(login.findViewById(R.id.name_et), "shop01");
        AppDriver.type(login.findViewById(R.id.password_et), "Shop@1234");
        AppDriver.click(login.findViewById(R.id.login_submit));

        assertEquals("请阅读并勾选协议", AppDriver.lastToast());
        assertEquals("", BaseApplication.getKV().decodeString("Authorization", ""));
    }

    @Test
    public void emptyAccountOrPasswordIsRefusedBeforeAnyCall() throws Exception {
        AccountLoginActivity login = AppDriver.launch(AccountLoginActivity.class);
        ((CompoundButton) login.findViewById(R.id.checked)).setChecked(true);
        AppDriver.click(login.findViewById(R.id.login_submit));
        assertEquals("请输入用户名", AppDriver.lastToast());

        AppDriver.type(login.findViewById(R.id.name_et), "shop01");
        AppDriver.click(login.findViewById(R.id.login_submit));
        assertEquals("请输入密码", AppDriver.lastToast());
        // The account is checked first and the password second, and neither empty case starts an
        // activity.
        assertNull(AppDriver.nextStarted(login));
    }

    @Test
    public void aShopThatNeedsACodeIsSentToTheCodePage() throws Exception {
        AccountLoginActivity login = AppDriver.launch(AccountLoginActivity.class);
        AppDriver.type(login.findViewById(R.id.name_et), "shop02");
        AppDriver.type(login.findViewById(R.id.password_et), "Shop@5678");
        ((CompoundButton) login.findViewById(R.id.checked)).setChecked(true);
        AppDriver.click(login.findViewById(R.id.login_submit));

        assertEquals(CodeLoginActivity.class.getName(), AppDriver.nextStarted(login).getComponent().getClassName());
        // The mobile is saved for the code page, while Authorization stays empty until a code is
        // entered.
        assertEquals("13800000001", BaseApplication.getKV().decodeString("phone"));
        assertEquals("", BaseApplication.getKV().decodeString("Authorization", ""));
    }

    @Test
    public void theCodeTabLogsInWithACodeSentToTheMobile() throws Exception {
        AccountLoginActivity login = AppDriver.launch(AccountLoginActivity.class);
        // The code tab uses phone_et and code_et instead of name and password, and this path ticks
        // no agreement box.
        AppDriver.click(login.findViewById(R.id.login_code_tv));
        AppDriver.type(login.findViewById(R.id.phone_et), "13800000001");
        AppDriver.click(login.findViewById(R.id.get_code));
        AppDriver.type(login.findViewById(R.id.code_et), "123456");
        AppDriver.click(login.findViewById(R.id.login_submit));

        assertTrue(BaseApplication.getKV().decodeString("Authorization").length() > 0);
        // A code login by mobile 13800000001 alone ends as shop01.
        assertEquals("shop01", BaseApplication.getKV().decodeString("username"));
        assertEquals(HomePageActivity.class.getName(), AppDriver.nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void aCodeIsGoodForOneLoginOnly() throws Exception {
        AccountLoginActivity login = AppDriver.launch(AccountLoginActivity.class);
        AppDriver.click(login.findViewById(R.id.login_code_tv));
        AppDriver.type(login.findViewById(R.id.phone_et), "13800000001");
        AppDriver.click(login.findViewById(R.id.get_code));
        AppDriver.type(login.findViewById(R.id.code_et), "123456");
        AppDriver.click(login.findViewById(R.id.login_submit));
        // Clearing the login info means the later Authorization check sees only what the second
        // attempt stored.
        BaseApplication.clearLoginInfo();

        AccountLoginActivity again = AppDriver.launch(AccountLoginActivity.class);
        AppDriver.click(again.findViewById(R.id.login_code_tv));
        AppDriver.type(again.findViewById(R.id.phone_et), "13800000001");
        // The second attempt never presses get_code, and reusing the first code is refused with
        // the toast asking for a code to be got first.
        AppDriver.type(again.findViewById(R.id.code_et), "123456");
        AppDriver.click(again.findViewById(R.id.login_submit));

        assertEquals("请先获取验证码", AppDriver.lastToast());
        assertEquals("", BaseApplication.getKV().decodeString("Authorization", ""));
    }
}
