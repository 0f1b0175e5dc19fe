/*
 * Each test starts a server, opens console tab 1 and keeps the goods list rv_merchandise in
 * fields. It then drives prices, shelf status, search and batch pricing through the list's rows,
 * its dialogs and the status popup menu. Changes are checked after reloading with sou_suo_bt or
 * switching the status filter, by reading rows through rowText and names. Row positions follow the
 * server's goods order given in the class comment.
 */
package cn.com.belrofen.cloud_storage.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.Console;
import cn.com.belrofen.cloud_storage.home.ManCloudActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Goods management (console tab 1): the mall's goods 感冒灵颗粒 (on the shelf), 布洛芬缓释胶囊 (on),
 * 奥美拉唑肠溶胶囊 (off, stock 0, cost 32.00, price 39.90) and 医用外科口罩 (on).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class MerchandiseControlFragmentTest {
    private MallServer server;
    private ManCloudActivity console;
    private RecyclerView list;

    @Before
    public void openGoods() throws Exception {
        server = AppDriver.startServer();
        console = Console.open(1);
        list = console.findViewById(R.id.rv_merchandise);
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    @Test
    public void newPriceOfAnOffShelfGoodsIsKeptAndShownOnReload() throws Exception {
        // The name is checked first, so a change in the server's goods order fails here and not on
        // the price.
        assertEquals("奥美拉唑肠溶胶囊", rowText(2, R.id.tv_merchandise_name));
        typePrice(2, "42.5");
        AppDriver.click(Console.inRow(list, 2, R.id.tv_save_price));
        assertEquals("调价成功", AppDriver.lastToast());

        // Tapping search reloads the list, so the price shown is the saved one and not the text
        // left in the field.
        AppDriver.click(console.findViewById(R.id.sou_suo_bt));
        // The typed 42.5 comes back with two decimals as ¥42.50.
        assertEquals("¥42.50", rowText(2, R.id.tv_merchandise_price));
    }

    @Test
    public void priceNotAboveTheCostIsRefused() throws Exception {
        // 30 is below the 32.00 cost, so the save is refused and the reload still shows 39.90.
        typePrice(2, "30");
        AppDriver.click(Console.inRow(list, 2, R.id.tv_save_price));
        assertEquals("注意:价格设置不能低于云仓建议价", AppDriver.lastToast());

        AppDriver.click(console.findViewById(R.id.sou_suo_bt));
        assertEquals("¥39.90", rowText(2, R.id.tv_merchandise_price));
    }

    @Test
    public void goodsTakenOffTheShelfMovesToTheOffShelfList() throws Exception {
        assertEquals("感冒灵颗粒", rowText(0, R.id.tv_merchandise_name));
        // Row 0 is on the shelf, so tv_sold_out asks to take it off, and positiveTextView
        // confirms.
        AppDriver.click(Console.inRow(list, 0, R.id.tv_sold_out));
        assertTrue(AppDriver.texts(console).contains("确定要下架该商品吗？"));
        AppDriver.click(Console.inDialog(console, R.id.positiveTextView));
        assertFalse(names().contains("感冒灵颗粒"));

        pickStatus(2);
        assertEquals("已下架", ((TextView) console.findViewById(R.id.tv_medical_stats)).getText().toString());
        // Off-shelf filter entry 2 now lists the goods just taken off, followed by the one that
        // was already off.
        assertEquals(java.util.Arrays.asList("感冒灵颗粒", "奥美拉唑肠溶胶囊"), names());
    }

    @Test
    public void goodsWithoutStockIsNotPutOnTheShelf() throws Exception {
        // Row 2 is off the shelf with stock 0, so confirming the same button tries to put it on
        // and is refused.
        AppDriver.click(Console.inRow(list, 2, R.id.tv_sold_out));
        AppDriver.click(Console.inDialog(console, R.id.positiveTextView));

        assertEquals("奥美拉唑肠溶胶囊 库存为0，不能上架", AppDriver.lastToast());
        pickStatus(1);
        // Filter entry 1, on the shelf, must still leave it out.
        assertFalse(names().contains("奥美拉唑肠溶胶囊"));
    }

    @Test
    public void searchListsTheMatchingGoods() throws Exception {
        AppDriver.type(console.findViewById(R.id.clear_text), "口罩");
        AppDriver.click(console.findViewById(R.id.sou_suo_bt));

        assertEquals(java.util.Collections.singletonList("医用外科口罩"), names());
    }

    @Test
    public void oneClickPricingSetsThePriceFromThePercentage() throws Exception {
        // 10 means plus 10%, so 45.00 × 1.10 = 49.50 on the only off-shelf row.
        oneClickPricing("10");

        // retail price 45.00 raised by 10%
        assertEquals(java.util.Collections.singletonList("奥美拉唑肠溶胶囊"), names());
        assertEquals("¥49.50", rowText(0, R.id.tv_merchandise_price));
    }

    @Test
    public void oneClickPriceNotAboveTheCostIsReportedAsFailed() throws Exception {
        // -50 means minus 50%, so 45.00 × 0.50 = 22.50.
        oneClickPricing("-50");

        // 22.50 would be under the cost of 32.00: the goods comes back as failed and keeps its price
        assertEquals(1, AppDriver.dialogs(console).size());
        // Confirming the failure dialog closes it, and the off-shelf list still shows the same
        // single goods.
        AppDriver.click(Console.inDialog(console, R.id.positiveTextView));
        assertEquals(java.util.Collections.singletonList("奥美拉唑肠溶胶囊"), names());
        // After a reload and the off-shelf filter, the price must be the old ¥39.90.
        AppDriver.click(console.findViewById(R.id.sou_suo_bt));
        pickStatus(2);
        assertEquals("¥39.90", rowText(0, R.id.tv_merchandise_price));
    }

    /** The off-shelf list in batch mode, its only goods ticked, then 一键调价 with a percentage. */
    private void oneClickPricing(String percentage) throws Exception {
        // The off-shelf list holds only 奥美拉唑肠溶胶囊, so row 0 and its checkbox are that goods.
        pickStatus(2);
        AppDriver.click(console.findViewById(R.id.bulk_action));
        AppDriver.click(Console.inRow(list, 0, R.id.cb_check));
        AppDriver.click(console.findViewById(R.id.ll_a_key_pricing));
        AppDriver.type(Console.inDialog(console, R.id.clear_text), percentage);
        AppDriver.click(Console.inDialog(console, R.id.tv_pc_save));
    }

    /** Opens the price input of a row (调价) and types a price into it, as a user does. */
    private void typePrice(int row, String price) throws Exception {
        AppDriver.click(Console.inRow(list, row, R.id.tv_adjust_price));
        EditText field = Console.inRow(list, row, R.id.edit_price);
        field.requestFocus();
        AppDriver.type(field, price);
    }

    /** Picks an entry of the status filter menu: 0 all, 1 on the shelf, 2 off, 3 sold out. */
    private void pickStatus(int entry) throws Exception {
        AppDriver.click(console.findViewById(R.id.ll_status));
        RecyclerView menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recycle_view);
        // The popup's menu rows are read only after settle. findViewHolderForAdapterPosition gives
        // null for a row that is not laid out.
        AppDriver.settle();
        AppDriver.click(menu.findViewHolderForAdapterPosition(entry).itemView);
    }

    private String rowText(int row, int id) {
        return ((TextView) Console.inRow(list, row, id)).getText().toString();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // One name per adapter item, in adapter order, read through each row's
        // tv_merchandise_name.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(rowText(i, R.id.tv_merchandise_name));
        }
        return names;
    }
}
