/*
 * Exercises prescription audit from the console's audit list, reached through Console.tool(5),
 * against a freshly started mall server where order 60002 is the only order waiting. One path
 * ticks the order and approves it from the list. The other opens the detail and rejects it through
 * a dialog, after which the order list's cancelled tab is checked. Results are read from
 * relaunched activities, so they come from the server and not from the screen that made the
 * change.
 */
package cn.com.belrofen.cloud_storage.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.Console;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Prescription audit: the console's 待审处方 list (order 60002) and the audit in the order detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class OrderToAuditActivityTest {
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
    public void approvedOrderLeavesTheAuditListAndItsDetailSaysSo() throws Exception {
        OrderToAuditActivity audit = Console.tool(5);
        RecyclerView list = audit.findViewById(R.id.recycle_view);
        assertEquals(Collections.singletonList(OrderManagementActivityTest.O2), codes(list));
        // The row's check box must be ticked first, because tv_approve acts only on ticked orders,
        // as the next test shows.
        AppDriver.click(Console.inRow(list, 0, R.id.fl_check));
        AppDriver.click(audit.findViewById(R.id.tv_approve));

        // A new activity loads the list again, so an empty result shows the server removed 60002
        // from the audit queue.
        OrderToAuditActivity again = AppDriver.launch(OrderToAuditActivity.class);
        assertEquals(Collections.emptyList(), codes(again.findViewById(R.id.recycle_view)));
        UserOrderDetailsActivity detail = AppDriver.launch(new android.content.Intent(again, UserOrderDetailsActivity.class).putExtra("Order_Id", 60002));
        assertTrue(AppDriver.texts(detail).contains("买家已提交订单，等待系统确认"));
    }

    @Test
    public void approvingWithNoOrderTickedIsRefused() throws Exception {
        OrderToAuditActivity audit = Console.tool(5);
        // Nothing is ticked, so approval is refused with a toast and no order changes.
        AppDriver.click(audit.findViewById(R.id.tv_approve));

        assertEquals("没有勾选可审核的订单", AppDriver.lastToast());
    }

    @Test
    public void rejectedPrescriptionCancelsTheOrderInTheOrderList() throws Exception {
        OrderToAuditActivity audit = Console.tool(5);
        AppDriver.click(Console.inRow(audit.findViewById(R.id.recycle_view), 0, R.id.tv_audit_bt));
        UserOrderDetailsActivity detail = Console.follow(audit);
        assertTrue(AppDriver.texts(detail).contains("订单审核中"));
        // Approving from the detail opens a dialog; picking the no-pass option and confirming
        // rejects the prescription.
        AppDriver.click(detail.findViewById(R.id.tv_approve));
        AppDriver.click(Console.inDialog(detail, R.id.rb_audit_no_pass));
        AppDriver.click(Console.inDialog(detail, R.id.positiveTextView));
        assertEquals("已审核", AppDriver.lastToast());
        // After the audit the approve button hides, so the same order cannot be audited twice from
        // this screen.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_approve).getVisibility());

        OrderManagementActivity orders = AppDriver.launch(OrderManagementActivity.class);
        // Tab 6 of the order list holds cancelled orders, where a rejected prescription lands with
        // status 已取消.
        OrderManagementActivityTest.tab(orders, 6);
        RecyclerView cancelled = OrderManagementActivityTest.shownList(orders);
        assertEquals(Collections.singletonList(OrderManagementActivityTest.O2), codes(cancelled));
        assertEquals("已取消", OrderManagementActivityTest.rowText(cancelled, 0, R.id.tv_order_stats));
    }

    /**
     * Unlike OrderManagementActivityTest.codes, rows whose code view is missing are skipped
     * instead of failing.
     */
    private static java.util.List<String> codes(RecyclerView list) {
        java.util.List<String> codes = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            android.widget.TextView code = Console.inRow(list, i, R.id.tv_order_code);
            if (code != null) {
                codes.add(code.getText().toString());
            }
        }
        return codes;
    }
}
