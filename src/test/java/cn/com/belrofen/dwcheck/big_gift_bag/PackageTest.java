/*
 * Checks the combination-package screen opened from the home page: the package row's sale and
 * original prices, and that tapping the row starts the package's goods list. That list shows each
 * item, its count and the package price. Before each test a mall server starts and shop01 logs in;
 * after it the server stops, so the screens load their data from that server.
 */
package cn.com.belrofen.dwcheck.big_gift_bag;

import static cn.com.belrofen.dwcheck.home.PromoDriver.column;
import static cn.com.belrofen.dwcheck.home.PromoDriver.fromHome;
import static cn.com.belrofen.dwcheck.home.PromoDriver.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.big_gift_bag.activity.CombinationPackageActivity;
import cn.com.belrofen.dwcheck.big_gift_bag.activity.CombinedProductListActivity;
import cn.com.belrofen.dwcheck.home.PromoDriver;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Combination packages: the list with each package's price, and a package's goods. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class PackageTest {
    /**
     * Set by startServer before each test and handed to AppDriver.stopServer after it.
     */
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
    public void aPackageOpensItsGoods() throws Exception {
        // fromHome builds the launch for the home entry keyed PACKAGE_PREFECTURE, and the package
        // row is then found by its visible name.
        CombinationPackageActivity packages = AppDriver.launch(fromHome("PACKAGE_PREFECTURE"));
        View row = row(packages.findViewById(R.id.gift_recyclerView), "组合套餐");
        // The sale price is shown as a bare number while the original price carries the ¥ sign, so
        // each string is compared whole.
        assertEquals("55.00", PromoDriver.text(row, R.id.price_tv));
        assertEquals("¥63.00", PromoDriver.text(row, R.id.original_price_tv));

        AppDriver.click(row.findViewById(R.id.rl_top_view));

        // The click only asks for the goods screen; the test checks the intent's target class and
        // then launches the screen itself from that intent.
        Intent next = AppDriver.nextStarted(packages);
        assertEquals(CombinedProductListActivity.class.getName(), next.getComponent().getClassName());
        CombinedProductListActivity goods = AppDriver.launch(next);
        RecyclerView list = goods.findViewById(R.id.product_list);
        // column reads one view id down every row, so names and counts pair up by position: the
        // first item at x10, the second at x1.
        assertEquals(Arrays.asList("医用外科口罩", "电子体温计"), column(list, R.id.product_name));
        assertEquals(Arrays.asList("x10", "x1"), column(list, R.id.amount));
        assertEquals("套餐价¥55.00", PromoDriver.text(goods.getWindow().getDecorView(), R.id.tv_price));
    }
}
