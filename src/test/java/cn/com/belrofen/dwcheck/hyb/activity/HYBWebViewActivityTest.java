/*
 * Robolectric tests that check the address the HYBWebViewActivity web view loads: once reached
 * from the aggregation page's entry, once launched directly with a key_words extra. Each test
 * starts its own MallServer and logs the shop in, and reads the address from Robolectric's shadow
 * of the WebView.
 */
package cn.com.belrofen.dwcheck.hyb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 赫e帮 web page: the address it loads comes from the server. */
@RunWith(RobolectricTestRunner.class)
public class HYBWebViewActivityTest {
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
    public void aggregationEntryLoadsTheDoctorPage() throws Exception {
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);

        AppDriver.click(home.findViewById(R.id.ll_heyibang));
        // The click does not start the page in Robolectric, so the requested intent is checked for
        // its target and then launched by hand.
        Intent next = AppDriver.nextStarted(home);
        assertEquals(HYBWebViewActivity.class.getName(), next.getComponent().getClassName());
        HYBWebViewActivity page = AppDriver.launch(next);

        WebView web = page.findViewById(R.id.b_webview);
        // getLastLoadedUrl gives the last address passed to the web view, here the doctor page the
        // server's data names.
        assertEquals("https://static.example/hyb/doctor.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void activityTypeLoadsTheActivityPage() throws Exception {
        // as the HEB_HPC home link opens it
        HYBWebViewActivity page = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), HYBWebViewActivity.class)
                .putExtra("key_words", "HEB_HPC"));

        WebView web = page.findViewById(R.id.b_webview);
        // The key_words extra picks the activity page instead of the doctor page.
        assertEquals("https://static.example/hyb/activity.html", shadowOf(web).getLastLoadedUrl());
    }
}
