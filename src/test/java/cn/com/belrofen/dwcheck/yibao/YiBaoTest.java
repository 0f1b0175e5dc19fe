/*
 * Checks the medical-insurance zone, opened from the home entry "MEDICAL_INSURANCE_COVERAGE", with
 * a fresh server and shop01 logged in. The test reads the insured goods list, then taps a category
 * and captures the intent that tap starts. It launches that intent on its own and checks the
 * category screen's goods names.
 */
package cn.com.belrofen.dwcheck.yibao;

import static cn.com.belrofen.dwcheck.home.PromoDriver.column;
import static cn.com.belrofen.dwcheck.home.PromoDriver.fromHome;
import static cn.com.belrofen.dwcheck.home.PromoDriver.row;
import static cn.com.belrofen.dwcheck.home.PromoDriver.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.yibao.activity.YiBaoActivity;
import cn.com.belrofen.dwcheck.yibao.activity.YiBaoSecondaryActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The medical-insurance (YiBao) zone: insured goods, and a category's insured goods. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class YiBaoTest {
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
    public void aCategoryOpensItsInsuredGoodsOnly() throws Exception {
        YiBaoActivity zone = AppDriver.launch(fromHome("MEDICAL_INSURANCE_COVERAGE"));
        RecyclerView insured = zone.findViewById(R.id.rv_recommend);
        // The server data gives three insured goods here.
        assertEquals(3, insured.getAdapter().getItemCount());
        // contains is used because the row's shown text holds more than the price.
        assertTrue(shown(row(insured, "六味地黄丸")).contains("¥26.00"));
        View category = row(zone.findViewById(R.id.rv_reclassify), "西药");

        AppDriver.click(category);

        // The click only records the start request, so the intent is fetched here and launched by
        // hand below.
        Intent next = AppDriver.nextStarted(zone);
        assertEquals(YiBaoSecondaryActivity.class.getName(), next.getComponent().getClassName());
        YiBaoSecondaryActivity secondary = AppDriver.launch(next);
        // An exact ordered list, so any extra good, including one outside the category or an
        // uninsured one, fails the test.
        assertEquals(Arrays.asList("感冒灵颗粒", "蒙脱石散"), column(secondary.findViewById(R.id.rv_recommend), R.id.name_tv));
    }
}
