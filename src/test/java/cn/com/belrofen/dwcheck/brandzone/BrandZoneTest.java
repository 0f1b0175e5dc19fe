/*
 * Checks the brand zone opened from the home page. Before a brand is picked, its goods list holds
 * 6 items; clicking the row of the brand 鱼跃 narrows the list to that brand's 4 goods, in the order
 * asserted. The server is started and shop01 logged in before the test, and the server is stopped
 * after it.
 */
package cn.com.belrofen.dwcheck.brandzone;

import static cn.com.belrofen.dwcheck.home.PromoDriver.column;
import static cn.com.belrofen.dwcheck.home.PromoDriver.fromHome;
import static cn.com.belrofen.dwcheck.home.PromoDriver.row;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.brandzone.activtiy.BrandZoneActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The brand zone: the brands, and the goods of the brand picked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class BrandZoneTest {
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
    public void pickingABrandListsThatBrandsGoods() throws Exception {
        BrandZoneActivity zone = AppDriver.launch(fromHome("BRAND"));
        RecyclerView goods = zone.findViewById(R.id.product_list);
        // The same goods RecyclerView is read again after the click, so its adapter must be
        // refilled in place rather than a new screen being started.
        assertEquals(6, goods.getAdapter().getItemCount());

        // row finds the brand list's child that shows the text, and the click goes to that whole
        // row.
        AppDriver.click(row(zone.findViewById(R.id.brand_list), "鱼跃"));

        assertEquals(Arrays.asList("医用外科口罩", "电子体温计", "医用冷敷贴", "防护组合套餐"), column(goods, R.id.name_tv));
    }
}
