/*
 * Drives the mine tab's wallet screens against a started mall server where shop01 holds 2000.00 in
 * the balance and 100.00 in the special wallet. The helpers chain screens: mine launches the main
 * screen, balances clicks its balance entry, and walletToBalance follows the special wallet's log
 * to the transfer screen. follow launches whatever the last click started. Tests type amounts and
 * a pay password, check toasts and whether screens finish, and reopen the balance screen to read
 * the amounts again from the server. The last test seeds twelve transfers to check that a failed
 * log page load is requested again.
 */
package cn.com.belrofen.dwcheck.charge;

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
import cn.com.belrofen.dwcheck.charge.activity.BalanceListActivity_v2;
import cn.com.belrofen.dwcheck.charge.activity.ChoiceActivity;
import cn.com.belrofen.dwcheck.charge.activity.RechargeActivity;
import cn.com.belrofen.dwcheck.charge.activity.ReleaseActivity;
import cn.com.belrofen.dwcheck.charge.activity.WalletToBalanceActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.order.OrdersTestSupport;
import cn.com.belrofen.start.AppDriver;
import cn.com.belrofen.wxapi.WXPayEntryActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import example.mall.server.MallServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The wallet of the mine tab: balances, the balance log, special wallet to balance, recharge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class WalletTest {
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

    /**
     * home_type 4 opens the main screen on the tab that holds the balance entry and the tool list.
     */
    private static MainNewActivity mine() throws Exception {
        return AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MainNewActivity.class).putExtra("home_type", 4));
    }

    /**
     * Generic in its result, so each caller gets the screen type it expects; it fails at once when
     * the last click started nothing.
     */
    private static <T extends Activity> T follow(Activity from) throws Exception {
        Intent next = AppDriver.nextStarted(from);
        assertNotNull("nothing started", next);
        return AppDriver.launch(next);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The balance screen as the mine tab's balance entry opens it. */
    private static ReleaseActivity balances() throws Exception {
        MainNewActivity main = mine();
        AppDriver.click(main.findViewById(R.id.balance_ll));
        return follow(main);
    }

    /** The special wallet's transfer screen: balances, the wallet's log, its transfer button. */
    private static WalletToBalanceActivity walletToBalance() throws Exception {
        ReleaseActivity release = balances();
        // rv_ts_ye is the special wallet's card, and its more link opens that wallet's log, the
        // only log that shows the transfer button.
        AppDriver.click(release.findViewById(R.id.rv_ts_ye).findViewById(R.id.tv_more));
        BalanceListActivity_v2 list = follow(release);
        // The log shows the special wallet's 100.00 before any transfer.
        assertEquals("100.00", text(list.getWindow().getDecorView(), R.id.mTextView_balance));
        AppDriver.click(list.findViewById(R.id.btn_wallet_to_balance));
        return follow(list);
    }

    /** Types the 6-digit pay password into the showing pay dialog. */
    private static void payPassword(Activity a, String password) throws Exception {
        List<Dialog> dialogs = AppDriver.dialogs(a);
        assertFalse("no pay dialog", dialogs.isEmpty());
        // The last dialog in the list is taken as the pay dialog the transfer click just opened.
        Dialog pay = dialogs.get(dialogs.size() - 1);
        // The password view holds its EditText somewhere inside it, so firstEdit searches for it
        // depth first.
        EditText field = firstEdit(pay.findViewById(R.id.verify_pwd_view));
        AppDriver.type(field, password);
        // settle lets the typed password's request and its reply finish before the caller checks
        // the toast.
        AppDriver.settle();
    }

    private static EditText firstEdit(View v) {
        // Depth first: the view itself, then each child in order; null when no EditText is found
        // below it.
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
    public void balanceScreenShowsBothWalletsAndTheBalanceLog() throws Exception {
        ReleaseActivity release = balances();
        // rv_zc_ye is the ordinary balance card at 2000.00, and rv_ts_ye the special wallet at
        // 100.00.
        assertEquals("2000.00", text(release.findViewById(R.id.rv_zc_ye), R.id.tv_number));
        assertEquals("100.00", text(release.findViewById(R.id.rv_ts_ye), R.id.tv_number));

        AppDriver.click(release.findViewById(R.id.rv_zc_ye).findViewById(R.id.tv_more));
        BalanceListActivity_v2 list = follow(release);
        assertEquals("2000.00", text(list.getWindow().getDecorView(), R.id.mTextView_balance));
        // The ordinary balance's log hides the transfer button that the special wallet's log
        // shows.
        assertEquals(View.GONE, list.findViewById(R.id.btn_wallet_to_balance).getVisibility());
    }

    @Test
    public void walletToBalanceMovesTheAmountWithThePayPassword() throws Exception {
        WalletToBalanceActivity transfer = walletToBalance();
        EditText amount = transfer.findViewById(R.id.et_cz_right);
        // The hint offers the whole special wallet, 100.00.
        assertEquals("可转100.00元", amount.getHint().toString());
        AppDriver.type(amount, "30");
        AppDriver.click(transfer.findViewById(R.id.mTextView_recharge));
        payPassword(transfer, "123456");

        assertEquals("转出成功", AppDriver.lastToast());
        assertTrue(transfer.isFinishing());
        ReleaseActivity after = balances();
        // 30 moves from the special wallet to the balance: 2000.00 + 30 = 2030.00 and 100.00 − 30
        // = 70.00.
        assertEquals("2030.00", text(after.findViewById(R.id.rv_zc_ye), R.id.tv_number));
        assertEquals("70.00", text(after.findViewById(R.id.rv_ts_ye), R.id.tv_number));
        // Each wallet's log shows its side of the transfer; an entry opens its detail.
        AppDriver.click(after.findViewById(R.id.rv_ts_ye).findViewById(R.id.tv_more));
        BalanceListActivity_v2 special = follow(after);
        assertNotNull(AppDriver.findText(special, "充值转出"));
        assertNotNull(AppDriver.findText(special, "-¥30.00"));
        AppDriver.click(after.findViewById(R.id.rv_zc_ye).findViewById(R.id.tv_more));
        BalanceListActivity_v2 list = follow(after);
        TextView entry = AppDriver.findText(list, "余额转入");
        assertNotNull(AppDriver.findText(list, "+¥30.00"));
        View row = entry;
        // Walks up from the matched text to the view whose parent is the RecyclerView, which is
        // the whole row.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        // The row's item_linear is what opens the entry's detail screen.
        AppDriver.click(row.findViewById(R.id.item_linear));
        Activity detail = follow(list);
        assertNotNull(AppDriver.findText(detail, "余额转入"));
        assertNotNull(AppDriver.findText(detail, "¥30.00"));
    }

    @Test
    public void walletToBalanceRefusesAWrongPayPassword() throws Exception {
        WalletToBalanceActivity transfer = walletToBalance();
        AppDriver.type(transfer.findViewById(R.id.et_cz_right), "30");
        AppDriver.click(transfer.findViewById(R.id.mTextView_recharge));
        // A wrong password leaves the screen open and the special wallet at 100.00.
        payPassword(transfer, "654321");

        assertEquals("支付密码错误", AppDriver.lastToast());
        assertFalse(transfer.isFinishing());
        ReleaseActivity after = balances();
        assertEquals("100.00", text(after.findViewById(R.id.rv_ts_ye), R.id.tv_number));
    }

    @Test
    public void walletToBalanceAboveTheWalletIsNotOffered() throws Exception {
        WalletToBalanceActivity transfer = walletToBalance();
        // 150 is over the 100.00 available, so the button is disabled and the over-limit note
        // shows without any click.
        AppDriver.type(transfer.findViewById(R.id.et_cz_right), "150");

        assertFalse(transfer.findViewById(R.id.mTextView_recharge).isEnabled());
        assertEquals(View.VISIBLE, transfer.findViewById(R.id.tv_exceed_des).getVisibility());
    }

    @Test
    public void rechargeByWeChatIsSentToWeChatAndStaysUnpaid() throws Exception {
        MainNewActivity main = mine();
        View tool = AppDriver.findText(main, "我的充值");
        // The tool entry is found by its text and climbed to its row, the same way as the log rows
        // above.
        while (!(tool.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            tool = (View) tool.getParent();
        }
        AppDriver.click(tool);
        RechargeActivity recharge = follow(main);
        AppDriver.click(recharge.findViewById(R.id.rv_zh));
        ChoiceActivity choice = follow(recharge);
        assertEquals("微信支付", text(choice.getWindow().getDecorView(), R.id.tv_pay_type));
        AppDriver.type(choice.findViewById(R.id.et_cz_right), "100");
        AppDriver.click(choice.findViewById(R.id.mTextView_recharge));

        // Confirming 100 starts the pay entry screen, which shows only its waiting text.
        WXPayEntryActivity wx = follow(choice);
        assertNotNull(AppDriver.findText(wx, "正在支付..."));
        // The WeChat stand-in answers nothing: the recharge stays unpaid, the balance as it was.
        assertEquals("2000.00", text(balances().findViewById(R.id.rv_zc_ye), R.id.tv_number));
    }

    @Test
    public void rechargeWithoutAnAmountIsRefused() throws Exception {
        // Opened straight from an intent with the member extras, without passing through the mine
        // tab.
        RechargeActivity recharge = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class)
                .putExtra("from", "MEMBER").putExtra("isVip", true));
        AppDriver.click(recharge.findViewById(R.id.rv_zh));
        ChoiceActivity choice = follow(recharge);
        // Drains every start queued so far, so the final null check sees only what the click below
        // starts.
        while (AppDriver.nextStarted(choice) != null) {
            // earlier screens' starts (the login's home page) are not this screen's
        }
        AppDriver.click(choice.findViewById(R.id.mTextView_recharge));

        assertEquals("请输入充值金额", AppDriver.lastToast());
        // An empty amount is refused with a toast and starts no pay screen.
        assertEquals(null, AppDriver.nextStarted(choice));
    }

    @Test
    public void aBalanceLogPageLostOnTheNetworkIsAskedForAgain() throws Exception {
        // Twelve transfers of 1 each, posted straight to the server, give the balance log twelve
        // entries, two more than the 10 its first page loads.
        for (int i = 0; i < 12; i++) {
            OrdersTestSupport.post("user/shop/shopBalanceTransfer", "{\"amount\":\"1\",\"password\":\"123456\"}");
        }
        ReleaseActivity release = balances();
        AppDriver.click(release.findViewById(R.id.rv_zc_ye).findViewById(R.id.tv_more));
        BalanceListActivity_v2 list = follow(release);
        // The log's first tab is the fragment tagged f0; its refresh layout and list are read from
        // that fragment's view.
        View tab = list.getSupportFragmentManager().findFragmentByTag("f0").getView();
        SmartRefreshLayout refresh = tab.findViewById(R.id.refreshLayout);
        RecyclerView rows = tab.findViewById(R.id.mRecyclerView);
        assertEquals(10, rows.getAdapter().getItemCount());

        // The list then growing from 10 to 12 shows that the second page arrived after its lost
        // first attempt.
        OrdersTestSupport.pullUpAfterALostPage(refresh, rows, server.baseUrl());

        assertEquals(12, rows.getAdapter().getItemCount());
    }
}
