package cn.com.belrofen.dwcheck.login;

import static org.junit.Assert.assertEquals;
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

        assertEquals("", BaseApplication.getKV().decodeString("Authorization", ""));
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
}
