/*
 * Covers the code page that is reached when shop02's password login asks for an SMS code. codePage
 * performs that password login and launches the activity it started, so each test begins on the
 * code page with the code already requested from a fresh local server. Each test then enters a
 * code and checks the stored user name and shop type, the toast shown, and whether the page moves
 * on.
 */
package cn.com.belrofen.dwcheck.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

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

/** The second login step of a shop that asks for an SMS code (shop02): the code page. */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginActivityTest {
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    /** shop02's password login, which sends the code and opens the code page. */
    private static CodeLoginActivity codePage() throws Exception {
        AccountLoginActivity login = AppDriver.launch(AccountLoginActivity.class);
        AppDriver.type(login.findViewById(R.id.name_et), "shop02");
        AppDriver.type(login.findViewById(R.id.password_et), "Shop@5678");
        ((CompoundButton) login.findViewById(R.id.checked)).setChecked(true);
        AppDriver.click(login.findViewById(R.id.login_submit));
        // This relies on shop02's login starting CodeLoginActivity, which AccountLoginTest
        // asserts.
        return AppDriver.launch(AppDriver.nextStarted(login));
    }

    @Test
    public void theCodeLogsInTheShopWhosePasswordAskedForIt() throws Exception {
        CodeLoginActivity page = codePage();
        AppDriver.type(page.findViewById(R.id.code_et), "123456");
        AppDriver.click(page.findViewById(R.id.login_submit));

        // shop01 has the same mobile; the code logs in shop02, whose password was typed.
        assertEquals("shop02", BaseApplication.getKV().decodeString("username"));
        // shopType comes from shop02's record, which confirms that the session belongs to that
        // shop.
        assertEquals("CLINIC", BaseApplication.getKV().decodeString("shopType"));
        assertEquals(HomePageActivity.class.getName(), AppDriver.nextStarted(page).getComponent().getClassName());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        CodeLoginActivity page = codePage();
        AppDriver.type(page.findViewById(R.id.code_et), "654321");
        AppDriver.click(page.findViewById(R.id.login_submit));

        assertEquals("验证码错误", AppDriver.lastToast());
        assertEquals("", BaseApplication.getKV().decodeString("Authorization", ""));
        // After a wrong code the page stays open for another try, and no token is stored.
        assertFalse(page.isFinishing());
    }

    @Test
    public void anEmptyCodeIsNotSent() throws Exception {
        CodeLoginActivity page = codePage();
        AppDriver.click(page.findViewById(R.id.login_submit));

        assertEquals("请输入验证码", AppDriver.lastToast());
        // An empty code is refused on the page, and nothing is started.
        assertNull(AppDriver.nextStarted(page));
    }
}
