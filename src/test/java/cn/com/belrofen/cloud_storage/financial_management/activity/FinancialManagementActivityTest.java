/*
 * Drives the finance screen, opened as console tool 3, against a mall server started for each
 * test. Withdrawals go through the dialog that withdraw fills, and the balance is read back from
 * tv_balance. The withdrawal and profit detail screens are reached by clicking their rows and
 * taking the started activity with Console.follow. Amounts are compared as formatted strings with
 * the yen sign, two decimals and, from a thousand up, a comma.
 */
package cn.com.belrofen.cloud_storage.financial_management.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Finance: the mall wallet (balance 1,280.50, 500.00 withdrawn), withdrawals, profits and their details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class FinancialManagementActivityTest {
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
    public void withdrawalLowersTheBalanceAndIsListedInTheDetails() throws Exception {
        FinancialManagementActivity finance = Console.tool(3);
        assertEquals("¥1,280.50", balance(finance));
        // 1,280.50 less the 80 typed here gives the 1,200.50 asserted next.
        withdraw(finance, "80");
        assertEquals("¥1,200.50", balance(finance));

        AppDriver.click(finance.findViewById(R.id.withdrawal_subsidiary));
        FinancialDetailsActivity details = Console.follow(finance);
        // The 500.00 already withdrawn plus this 80.00 gives 580.00.
        assertEquals("¥580.00", ((TextView) details.findViewById(R.id.tv_have_withdrawal)).getText().toString());
        assertTrue(AppDriver.texts(details).contains("提现明细：¥80.00"));
        // The message argument prints every text on the screen if the entry is absent.
        assertTrue(AppDriver.texts(details).toString(), AppDriver.texts(details).contains("-¥80.00"));
    }

    @Test
    public void theProfitDetailsListThisMonthsPaidOrders() throws Exception {
        FinancialManagementActivity finance = Console.tool(3);
        AppDriver.click(finance.findViewById(R.id.profits_subsidiary));
        FinancialDetailsActivity details = Console.follow(finance);

        // Paid orders 60001 (3.20) and 60002 (5.10), dated this month by the server.
        assertTrue(AppDriver.texts(details).toString(), AppDriver.texts(details).contains("利润合计：¥8.30"));
        // Each paid order's profit is listed with a plus sign, and 3.20 + 5.10 makes the 8.30
        // total above.
        assertTrue(AppDriver.texts(details).contains("+¥3.20"));
        assertTrue(AppDriver.texts(details).contains("+¥5.10"));
    }

    @Test
    public void withdrawalAboveTheBalanceIsRefused() throws Exception {
        FinancialManagementActivity finance = Console.tool(3);
        // 5000 is above the 1,280.50 balance, so saving the dialog must be refused with a toast.
        withdraw(finance, "5000");

        assertEquals("提现金额超出可提现余额", AppDriver.lastToast());
        // The unchanged balance shows that the refused withdrawal changed nothing.
        assertEquals("¥1,280.50", balance(finance));
    }

    private static void withdraw(FinancialManagementActivity finance, String amount) throws Exception {
        // The order matters: this click opens the dialog, and the amount field and save button are
        // then looked up in that dialog.
        AppDriver.click(finance.findViewById(R.id.tv_withdrawal_bt));
        AppDriver.type(Console.inDialog(finance, R.id.clear_text), amount);
        AppDriver.click(Console.inDialog(finance, R.id.tv_pc_save));
    }

    private static String balance(FinancialManagementActivity finance) {
        return ((TextView) finance.findViewById(R.id.tv_balance)).getText().toString();
    }
}
