/*
 * Checks the console's data page, opened as tool 4, against a mall server that is started before
 * each test and stopped after it. Each assertion reads one text view through the text helper.
 */
package cn.com.belrofen.cloud_storage.cloud_manage.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.Console;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The console's data page (数据分析). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AllDataActivityTest {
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
    public void dataPageShowsTheMallsOrderGoodsAndCustomerFigures() throws Exception {
        AllDataActivity data = Console.tool(4);

        assertEquals("73.50", text(data, R.id.tv_pay_money));
        assertEquals("2", text(data, R.id.tv_pay_order_num));
        // The rate is compared as its formatted string, with two decimals and a percent sign.
        assertEquals("12.00%", text(data, R.id.tv_percent_conversion));
        assertEquals("4", text(data, R.id.tv_on_sale));
        assertEquals("1", text(data, R.id.tv_sold_out));
        assertEquals("2", text(data, R.id.tv_accumulated_membership));
    }

    private static String text(AllDataActivity data, int id) {
        // The cast means an id of a view that is not a TextView fails with ClassCastException, and
        // an absent id fails with NullPointerException.
        return ((TextView) data.findViewById(id)).getText().toString();
    }
}
