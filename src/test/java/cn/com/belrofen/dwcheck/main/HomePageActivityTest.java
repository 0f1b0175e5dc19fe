/*
 * Launches the aggregation page against a fresh local server per test, either after
 * AppDriver.login or as a visitor. It checks what the page displays, which keys it writes to
 * BaseApplication's store, and which intent each entry starts. Shop entries send a visitor to
 * AccountLoginActivity, while the qualification entry opens without a login. The message token is
 * stored for mall01 and left empty for shop01.
 */
package cn.com.belrofen.dwcheck.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.qualifications.activity.EnterpriseQualificationActivity;
import cn.com.belrofen.dwcheck.home.activity.WebViewActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The aggregation page: what it shows a logged-in shop and a visitor, and where its entries lead. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class HomePageActivityTest {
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
    public void aLoggedInShopSeesItsOpenOrdersAndReachesTheShop() throws Exception {
        AppDriver.login("shop01", "Shop@1234");
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);

        // shop01 has one order awaiting receipt (and one completed): the badge counts the open ones.
        TextView badge = home.findViewById(R.id.wait_fk_tv);
        // The badge must be visible for a logged-in shop; a visitor's badge is GONE, as shown
        // below.
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        AppDriver.click(home.findViewById(R.id.cl_purchase));
        Intent shop = AppDriver.nextStarted(home);
        assertEquals(MainNewActivity.class.getName(), shop.getComponent().getClassName());
        // The extra is read with 0 as the default, so this also fails when home_type is missing.
        assertEquals(1, shop.getIntExtra("home_type", 0));
        // Launching the intent checks that the shop screen opens and stays open for a logged-in
        // shop.
        assertFalse(AppDriver.launch(shop).isFinishing());
    }

    @Test
    public void aMerchantWithAnApprovedCloudMallGetsItsMessageToken() throws Exception {
        AppDriver.login("mall01", "Mall@1234");
        AppDriver.launch(HomePageActivity.class);

        // Both values carry mall01's shop id 5003, and the "" default makes an unset key compare
        // as empty.
        assertEquals("rc-5003", BaseApplication.getKV().getString("RONG_TOKEN", ""));
        assertEquals("shop-5003", BaseApplication.getKV().getString("RONG_USER_ID", ""));
    }

    @Test
    public void anOrdinaryShopGetsNoMessageToken() throws Exception {
        AppDriver.login("shop01", "Shop@1234");
        AppDriver.launch(HomePageActivity.class);

        assertEquals("", BaseApplication.getKV().getString("RONG_TOKEN", ""));
    }

    @Test
    public void aVisitorIsSentToLoginFromTheShopEntries() throws Exception {
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);

        // For a visitor the order badge is hidden entirely, not shown as zero.
        assertEquals(View.GONE, home.findViewById(R.id.wait_fk_tv).getVisibility());
        AppDriver.click(home.findViewById(R.id.cl_personal_center));
        assertEquals(AccountLoginActivity.class.getName(), AppDriver.nextStarted(home).getComponent().getClassName());
        // The qualification entry needs no login.
        AppDriver.click(home.findViewById(R.id.ll_qualification));
        assertEquals(EnterpriseQualificationActivity.class.getName(), AppDriver.nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void theServiceEntryShowsTheShopsOwnServiceStaff() throws Exception {
        AppDriver.login("shop01", "Shop@1234");
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);
        AppDriver.click(home.findViewById(R.id.ll_zskefu));

        // The dump of every text is the failure message, so a missing service staff name shows
        // what was on screen instead.
        assertNotNull(AppDriver.texts(home).toString(), AppDriver.findText(home, "客服小美"));
    }

    @Test
    public void theCustomerServiceEntryOpensTheShopsServicePage() throws Exception {
        AppDriver.login("shop01", "Shop@1234");
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);
        AppDriver.click(home.findViewById(R.id.cl_customer_service));

        Intent web = AppDriver.nextStarted(home);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The service page receives web_type 1 and the logged-in user name.
        assertEquals(1, web.getIntExtra("web_type", 0));
        assertEquals("shop01", web.getStringExtra("username"));
    }
}
