/*
 * Checks the blank-note credit screen reached from the main screen: its available sums and owed
 * total, and that its repayment button starts the web page screen with a repayment link. A mall
 * server is started and shop01 logged in before the test, and the server is stopped after it.
 */
package cn.com.belrofen.dwcheck.blank_note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.activity.WebViewActivity;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The blank note (a credit line; the stand-in shows it and its pages and never lends). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class PandaBlankNoteTest {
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

    @Test
    public void blankNoteShowsTheCreditAndOpensTheRepaymentPage() throws Exception {
        // home_type 4 is the same extra the wallet tests use to reach the mine tab, and the
        // more_ious_tv entry clicked next sits on that screen.
        MainNewActivity main = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MainNewActivity.class).putExtra("home_type", 4));
        AppDriver.click(main.findViewById(R.id.more_ious_tv));
        PandaBlankNoteActivity note = AppDriver.launch(AppDriver.nextStarted(main));

        // The headline sum and the available credit both read 5,000, with a thousands separator
        // and no sign, while the owed total carries ¥.
        assertEquals("5,000", ((TextView) note.findViewById(R.id.sum_available_tv)).getText().toString());
        assertEquals("5,000", ((TextView) note.findViewById(R.id.available_credit_tv)).getText().toString());
        assertEquals("¥0", ((TextView) note.findViewById(R.id.tv_debt_all)).getText().toString());
        AppDriver.click(note.findViewById(R.id.repayment_i_want));
        Intent web = AppDriver.nextStarted(note);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web screen gets its page as a BannerBean under data. Only the child link's prefix is
        // checked, so anything after it may vary, and the assertion message shows the full link on
        // failure.
        String link = ((BannerBean) web.getSerializableExtra("data")).getChildLink();
        assertTrue(link, link.startsWith("https://static.example/blank-note/index.html?page=findRepaymentH5"));
    }
}
