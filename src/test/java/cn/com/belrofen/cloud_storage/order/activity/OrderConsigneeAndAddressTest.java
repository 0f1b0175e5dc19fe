/*
 * Before each test, starts a server, opens console tool 1 for order management, switches to tab 1
 * and keeps its shown list, using the helpers of OrderManagementActivityTest. open taps an edit
 * button in a row and returns the editor it starts. detail launches the order screen again,
 * returns to the same tab and opens a row's detail, so each check sees the stored data.
 */
package cn.com.belrofen.cloud_storage.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/**
 * Changing the pick-up person (ConsigneeUpdateActivity) and the delivery address
 * (UpdateOrderAddressActivity) of the unpaid orders, from the 待付款 tab of the order list:
 * row 0 is pick-up order 60004, row 1 delivery order 60003.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class OrderConsigneeAndAddressTest {
    private MallServer server;
    private OrderManagementActivity orders;
    private RecyclerView unpaid;

    @Before
    public void openUnpaidOrders() throws Exception {
        server = AppDriver.startServer();
        orders = Console.tool(1);
        // Tab 1 is the unpaid tab, whose rows the class comment lists.
        OrderManagementActivityTest.tab(orders, 1);
        unpaid = OrderManagementActivityTest.shownList(orders);
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    @Test
    public void newPickUpPersonShowsInTheOrderDetail() throws Exception {
        ConsigneeUpdateActivity edit = open(0, R.id.tv_update_consignee);
        // The editor opens prefilled with the current pick-up person.
        assertEquals("顾客乙", text(edit.findViewById(R.id.clear_text)));
        AppDriver.type(edit.findViewById(R.id.clear_text), "李四");
        AppDriver.type(edit.findViewById(R.id.clear_text_number), "13911112222");
        AppDriver.click(edit.findViewById(R.id.tv_save_consignee));
        assertEquals("修改成功", AppDriver.lastToast());
        // A successful save closes the editor.
        assertTrue(edit.isFinishing());

        UserOrderDetailsActivity detail = detail(0);
        assertEquals("李四", text(detail.findViewById(R.id.tv_consignee)));
        assertEquals("13911112222", text(detail.findViewById(R.id.tv_consignee_number_txt)));
    }

    @Test
    public void emptyPickUpPersonIsRefused() throws Exception {
        ConsigneeUpdateActivity edit = open(0, R.id.tv_update_consignee);
        // Typing an empty string clears the prefilled name.
        AppDriver.type(edit.findViewById(R.id.clear_text), "");
        AppDriver.click(edit.findViewById(R.id.tv_save_consignee));

        assertEquals("请输入提货人", AppDriver.lastToast());
        // The detail still shows the old person, so the refused save changed nothing.
        assertEquals("顾客乙", text(detail(0).findViewById(R.id.tv_consignee)));
    }

    @Test
    public void newAddressShowsInTheOrderDetail() throws Exception {
        UpdateOrderAddressActivity edit = open(1, R.id.tv_update_address);
        assertEquals("清泰街 1 号", text(edit.findViewById(R.id.clear_text_address)));
        AppDriver.type(edit.findViewById(R.id.clear_text_address), "庆春路 8 号");
        // The address editor saves with tv_save_consignee, the same id the consignee editor uses.
        AppDriver.click(edit.findViewById(R.id.tv_save_consignee));
        assertEquals("修改成功", AppDriver.lastToast());

        // The detail joins the province, city and district with the typed street address, with no
        // separator between them.
        assertEquals("浙江省杭州市上城区庆春路 8 号", text(detail(1).findViewById(R.id.tv_address_text)));
    }

    @Test
    public void emptyDetailAddressIsRefused() throws Exception {
        UpdateOrderAddressActivity edit = open(1, R.id.tv_update_address);
        AppDriver.type(edit.findViewById(R.id.clear_text_address), "");
        AppDriver.click(edit.findViewById(R.id.tv_save_consignee));

        assertEquals("请输入详细地址", AppDriver.lastToast());
    }

    /**
     * T is inferred from the caller's variable, so a screen of the wrong type fails there with
     * ClassCastException.
     */
    private <T extends android.app.Activity> T open(int row, int button) throws Exception {
        AppDriver.click(Console.inRow(unpaid, row, button));
        return Console.follow(orders);
    }

    /** The order's detail, opened by tapping its row in the list (reloaded first, as on return). */
    private UserOrderDetailsActivity detail(int row) throws Exception {
        OrderManagementActivity reloaded = AppDriver.launch(OrderManagementActivity.class);
        OrderManagementActivityTest.tab(reloaded, 1);
        RecyclerView list = OrderManagementActivityTest.shownList(reloaded);
        Console.inRow(list, row, R.id.tv_order_code);
        // The whole row is tapped, which starts the order's detail screen.
        AppDriver.click(list.findViewHolderForAdapterPosition(row).itemView);
        return Console.follow(reloaded);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }
}
