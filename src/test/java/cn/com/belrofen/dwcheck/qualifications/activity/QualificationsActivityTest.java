/*
 * Checks the shop licence pages against a local MallServer under three accounts: shop02, which has
 * an expired licence; shop01, whose licences are in order; and a visitor who is not logged in.
 * Setup only starts the server; each test logs in itself, and shop02 goes through the two-step
 * password and SMS code login on the real screens. The licence page is opened with the extras the
 * expired-licence card sends.
 */
package cn.com.belrofen.dwcheck.qualifications.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.login.CodeLoginActivity;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shop's licences: their audit state, the expired ones to mail in, and the wholesaler's own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class QualificationsActivityTest {
    /**
     * The mock backend, started before each test and stopped after it.
     */
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    /** shop02 logs in with its password and the SMS code. */
    private static void loginShop02() throws Exception {
        // The password page starts the code page, which is launched from that intent and given the
        // code 123456. The "checked" box is ticked before the first submit.
        AccountLoginActivity login = AppDriver.launch(AccountLoginActivity.class);
        AppDriver.type(login.findViewById(R.id.name_et), "shop02");
        AppDriver.type(login.findViewById(R.id.password_et), "Shop@5678");
        ((CompoundButton) login.findViewById(R.id.checked)).setChecked(true);
        AppDriver.click(login.findViewById(R.id.login_submit));
        CodeLoginActivity code = AppDriver.launch(AppDriver.nextStarted(login));
        AppDriver.type(code.findViewById(R.id.code_et), "123456");
        AppDriver.click(code.findViewById(R.id.login_submit));
    }

    /** As the expired-licence card of the home and mine tabs opens it. */
    private static QualificationsActivity openFromTheExpiredCard() throws Exception {
        // Both extras are Strings: isRequest is put as the text "true", not as a boolean.
        return AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), QualificationsActivity.class)
                .putExtra("type_two", "type_two").putExtra("isRequest", "true"));
    }

    @Test
    public void anExpiredLicenceIsMarkedAndListedForMailing() throws Exception {
        loginShop02();
        QualificationsActivity page = openFromTheExpiredCard();

        // On failure the message lists every text the page shows.
        assertNotNull(AppDriver.texts(page).toString(), AppDriver.findText(page, "已过期"));
        assertNotNull(AppDriver.findText(page, "已通过"));
        // For shop02 the expired entry is visible; it opens QualificationStatusActivity.
        AppDriver.click(page.findViewById(R.id.email_box_rl_new));
        QualificationStatusActivity status = AppDriver.launch(AppDriver.nextStarted(page));

        // The status page lists only the expired licence, not the one that passed.
        assertNotNull(AppDriver.findText(status, "《药品经营许可证》"));
        assertNull(AppDriver.findText(status, "《营业执照》"));
    }

    @Test
    public void licencesInOrderShowNoExpiryEntry() throws Exception {
        AppDriver.login("shop01", "Shop@1234");
        QualificationsActivity page = openFromTheExpiredCard();

        // With no licence expired, shop01 sees no expiry entry; the mailing entry still opens the
        // page with the mailing details.
        assertEquals(View.GONE, page.findViewById(R.id.email_box_rl_new).getVisibility());
        AppDriver.click(page.findViewById(R.id.email_box_ll));
        QualificationsMailActivity mail = AppDriver.launch(AppDriver.nextStarted(page));
        assertNotNull(AppDriver.findText(mail, "药店纸质资质邮寄资料"));
        assertNotNull(AppDriver.findText(mail, "药品经营许可证"));
    }

    @Test
    public void theWholesalersOwnLicencesShowMoreToALoggedInShop() throws Exception {
        // No login yet: the home page's qualification entry opens the wholesaler's licences as a
        // visitor sees them.
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);
        AppDriver.click(home.findViewById(R.id.ll_qualification));
        EnterpriseQualificationActivity visitor = AppDriver.launch(AppDriver.nextStarted(home));
        assertNotNull(AppDriver.findText(visitor, "营业执照"));
        // The visitor sees the business licence but not the medical device licence.
        assertNull(AppDriver.findText(visitor, "医疗器械经营许可证"));

        // After logging in, the same page, launched directly, also lists the medical device
        // licence.
        AppDriver.login("shop01", "Shop@1234");
        EnterpriseQualificationActivity shop = AppDriver.launch(EnterpriseQualificationActivity.class);
        assertNotNull(AppDriver.findText(shop, "医疗器械经营许可证"));
    }
}
