/*
 * Walks the forgotten-password flow from the login page's link. codeStep requests and submits an
 * SMS code for mobile 13800000001, and passwordStep uses the accepted code to launch the
 * new-password page. The login helper performs a fresh password login and returns the stored
 * token, or "" on failure, so the tests judge the server's password state by which logins succeed.
 * Each test starts its own server in @Before.
 */
package cn.com.belrofen.dwcheck.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.CompoundButton;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The forgotten password: a code sent to the mobile, then a new password for its shop. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    /** The login page's forgotten-password link, then the code step done with this code. */
    private static ForgetPasswordActivity codeStep(String code) throws Exception {
        AccountLoginActivity login = AppDriver.launch(AccountLoginActivity.class);
        AppDriver.click(login.findViewById(R.id.forget_tv));
        ForgetPasswordActivity forget = AppDriver.launch(AppDriver.nextStarted(login));
        AppDriver.type(forget.findViewById(R.id.phone_et), "13800000001");
        AppDriver.click(forget.findViewById(R.id.get_code));
        AppDriver.type(forget.findViewById(R.id.code_et), code);
        AppDriver.click(forget.findViewById(R.id.submit));
        // The page is returned after submit so callers can read its toast or the intent it
        // started.
        return forget;
    }

    private static ForgetPasswordOneActivity passwordStep() throws Exception {
        Intent next = AppDriver.nextStarted(codeStep("123456"));
        // The test fails here if the code step did not move on to ForgetPasswordOneActivity.
        assertEquals(ForgetPasswordOneActivity.class.getName(), next.getComponent().getClassName());
        return AppDriver.launch(next);
    }

    private static String login(String user, String password) throws Exception {
        // Clearing the stored login first stops a token from an earlier login being read as this
        // attempt's result.
        BaseApplication.clearLoginInfo();
        AccountLoginActivity login = AppDriver.launch(AccountLoginActivity.class);
        AppDriver.type(login.findViewById(R.id.name_et), user);
        AppDriver.type(login.findViewById(R.id.password_et), password);
        ((CompoundButton) login.findViewById(R.id.checked)).setChecked(true);
        AppDriver.click(login.findViewById(R.id.login_submit));
        // Returning "" on failure lets callers compare with "" directly.
        return BaseApplication.getKV().decodeString("Authorization", "");
    }

    @Test
    public void theNewPasswordReplacesTheOldOne() throws Exception {
        ForgetPasswordOneActivity page = passwordStep();
        AppDriver.type(page.findViewById(R.id.new_et), "Renew@2026");
        AppDriver.type(page.findViewById(R.id.sure_et), "Renew@2026");
        AppDriver.click(page.findViewById(R.id.submit));

        assertEquals("修改密码成功", AppDriver.lastToast());
        // After the change, the old password gets no token and the new one gets one.
        assertEquals("", login("shop01", "Shop@1234"));
        assertNotEquals("", login("shop01", "Renew@2026"));
    }

    @Test
    public void aWrongCodeGoesNoFurther() throws Exception {
        ForgetPasswordActivity forget = codeStep("000000");

        assertEquals("验证码错误", AppDriver.lastToast());
        assertNull(AppDriver.nextStarted(forget));
    }

    @Test
    public void aWeakOrUnconfirmedPasswordIsRefusedOnThePage() throws Exception {
        ForgetPasswordOneActivity page = passwordStep();
        AppDriver.type(page.findViewById(R.id.new_et), "Ab1");
        AppDriver.click(page.findViewById(R.id.submit));
        // The page checks in order: a length under 8 first ("Ab1" has 3), then the format
        // ("abcdefgh" has 8 characters but only lowercase letters), then whether the confirmation
        // matches; sure_et is empty for the first two checks.
        assertEquals("密码少于8个字符，请重新输入", AppDriver.lastToast());

        AppDriver.type(page.findViewById(R.id.new_et), "abcdefgh");
        AppDriver.click(page.findViewById(R.id.submit));
        assertEquals("输入密码格式有误，请重新输入", AppDriver.lastToast());

        AppDriver.type(page.findViewById(R.id.new_et), "Renew@2026");
        AppDriver.type(page.findViewById(R.id.sure_et), "Renew@2027");
        AppDriver.click(page.findViewById(R.id.submit));
        assertEquals("新密码和确认密码不一致", AppDriver.lastToast());
        // None of the refused attempts changed the password, because shop01's original password
        // still logs in.
        assertNotEquals("", login("shop01", "Shop@1234"));
    }
}
