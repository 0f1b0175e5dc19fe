/*
 * Drives the fund sharing screens against a local mall server, moving money from shop01's balance
 * or special wallet to the other shop of the same owner. Each test gets a fresh server and a
 * logged-in shop01 from the setup methods. share opens the fund sharing tool from the mine tab,
 * opens the chosen wallet's share screen and types an amount into the first shop row. The money
 * tests then confirm and call payPassword, which types into the last listed dialog. Their result
 * is read back from a newly launched fund sharing screen through number.
 */
package cn.com.belrofen.dwcheck.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.mine.activity.FundSharingActivity;
import cn.com.belrofen.dwcheck.mine.activity.UpdateFundSharingActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Fund sharing: moving balance or the special wallet to another shop of the same owner (shop01 to shop02). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class FundSharingTest {
    /**
     * Set in the setup method and stopped after each test, so no test sees another test's
     * transfers.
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

    private static FundSharingActivity fundSharing() throws Exception {
        // Launches the main screen directly with the home_type extra rather than going through the
        // home page, then clicks the named tool button through MineTabTest.tool.
        MainNewActivity main = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MainNewActivity.class).putExtra("home_type", 4));
        return AppDriver.launch(MineTabTest.tool(main, "资金共享"));
    }

    private static String number(FundSharingActivity fs, int id) {
        // Reads the amount shown inside the wallet row with this id, for example "2000.00" for the
        // balance row before any transfer.
        return ((TextView) fs.findViewById(id).findViewById(R.id.tv_number)).getText().toString();
    }

    /** The share screen of a wallet (balance or special) with the amount typed into the row of shop02. */
    private static UpdateFundSharingActivity share(int wallet, String amount) throws Exception {
        FundSharingActivity fs = fundSharing();
        // The row's tv_more view starts the share screen, and nextStarted returns the intent that
        // click started so it can be launched.
        AppDriver.click(fs.findViewById(wallet).findViewById(R.id.tv_more));
        UpdateFundSharingActivity update = AppDriver.launch(AppDriver.nextStarted(fs));
        RecyclerView rows = update.findViewById(R.id.rv_shop_item);
        // The test takes the first row by position, so the next line checks the shop name to fail
        // here rather than type into the wrong shop's field if the list order changes.
        View row = rows.getChildAt(0);
        assertEquals("康宁诊所", ((TextView) row.findViewById(R.id.tv_shop_name)).getText().toString());
        EditText field = row.findViewById(R.id.editText2);
        // The field takes focus before typing, as a user's tap on it would.
        field.requestFocus();
        AppDriver.type(field, amount);
        // Settles after typing so that the error text and the state of the confirm button already
        // match the amount when share returns.
        AppDriver.settle();
        return update;
    }

    private static void payPassword(UpdateFundSharingActivity a, String password) throws Exception {
        List<Dialog> dialogs = AppDriver.dialogs(a);
        // Fails with a clear message if the confirm click showed no dialog, instead of failing on
        // an index error below.
        assertFalse("no pay dialog", dialogs.isEmpty());
        // The pay password view is a container, so firstEdit searches it for the EditText that
        // takes the digits.
        AppDriver.type(firstEdit(dialogs.get(dialogs.size() - 1).findViewById(R.id.verify_pwd_view)), password);
        AppDriver.settle();
    }

    /**
     * Depth-first search that returns v itself if it is an EditText, otherwise the first EditText
     * found in child order, or null if the subtree has none.
     */
    private static EditText firstEdit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    @Test
    public void sharingBalanceMovesItToTheOtherShop() throws Exception {
        // Shares 500 out of a balance of 2000.00, which is within the limit, so the confirm button
        // is enabled.
        UpdateFundSharingActivity update = share(R.id.rv_zj_zy, "500");
        assertEquals("账户可用余额：", ((TextView) update.findViewById(R.id.tv_yue_title)).getText().toString());
        assertTrue(update.findViewById(R.id.tv_affirm).isEnabled());
        AppDriver.click(update.findViewById(R.id.tv_affirm));
        payPassword(update, "123456");

        assertEquals("资金共享成功", AppDriver.lastToast());
        assertTrue(update.isFinishing());
        // A freshly launched screen fetches the balance again: 2000.00 minus the 500 shared gives
        // 1500.00.
        assertEquals("1500.00", number(fundSharing(), R.id.rv_zj_zy));
    }

    @Test
    public void sharingTheSpecialWalletIsLoggedInItsRecords() throws Exception {
        UpdateFundSharingActivity update = share(R.id.rv_zj_zy_teshu, "40");
        AppDriver.click(update.findViewById(R.id.tv_affirm));
        payPassword(update, "123456");

        assertEquals("资金共享成功", AppDriver.lastToast());
        // 60.00 left after sharing 40 means the special wallet held 100.00 before the transfer.
        assertEquals("60.00", number(fundSharing(), R.id.rv_zj_zy_teshu));
        MainNewActivity main = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MainNewActivity.class).putExtra("home_type", 4));
        AppDriver.click(main.findViewById(R.id.balance_ll));
        Activity balances = AppDriver.launch(AppDriver.nextStarted(main));
        // On the balances screen, the tv_more view of the special wallet row opens that wallet's
        // records.
        AppDriver.click(balances.findViewById(R.id.rv_ts_ye).findViewById(R.id.tv_more));
        Activity log = AppDriver.launch(AppDriver.nextStarted(balances));
        assertNotNull(AppDriver.findText(log, "资金转出"));
        // The record shows the transfer as an outgoing entry of the same 40, with a minus sign.
        assertNotNull(AppDriver.findText(log, "-¥40.00"));
    }

    @Test
    public void sharingMoreThanTheBalanceIsNotOffered() throws Exception {
        // 2500 is more than the 2000.00 balance, so the row shows its error text and the confirm
        // button stays disabled, and no pay dialog is reached.
        UpdateFundSharingActivity update = share(R.id.rv_zj_zy, "2500");

        View row = ((RecyclerView) update.findViewById(R.id.rv_shop_item)).getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_error_text).getVisibility());
        assertFalse(update.findViewById(R.id.tv_affirm).isEnabled());
    }

    @Test
    public void sharingWithAWrongPayPasswordIsRefused() throws Exception {
        UpdateFundSharingActivity update = share(R.id.rv_zj_zy, "500");
        AppDriver.click(update.findViewById(R.id.tv_affirm));
        payPassword(update, "000000");

        assertEquals("支付密码错误", AppDriver.lastToast());
        // A refused pay password leaves the balance at its starting 2000.00.
        assertEquals("2000.00", number(fundSharing(), R.id.rv_zj_zy));
    }
}
