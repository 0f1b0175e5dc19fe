/*
 * Tests changing the login password and setting the pay password from the settings screen, each
 * against a fresh mall server with shop01 logged in. modify and payPassword open the screen
 * through SettingTest.settings and MineTabTest.open, fill its three fields, submit, and return the
 * screen for the test's assertions. A successful change is then proven with a later use of the new
 * password: a login in one case, a wallet transfer through the pay dialog in the other. Refusals
 * are checked through the last toast and through the session or screen staying as they were.
 */
package cn.com.belrofen.dwcheck.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.charge.activity.WalletToBalanceActivity;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.mine.activity.ModifyPasswordActivity;
import cn.com.belrofen.dwcheck.mine.activity.SetPasswordActivity;
import cn.com.belrofen.dwcheck.mine.activity.SetSuccessActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The login password and the pay password, changed from the settings screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class PasswordTest {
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

    private static ModifyPasswordActivity modify(String old, String now, String sure) throws Exception {
        // Fields are typed in order (old, new, confirmation) and the form is submitted only after
        // all three are filled.
        ModifyPasswordActivity modify = MineTabTest.open(SettingTest.settings(), R.id.mRelativeLayout_password);
        AppDriver.type(modify.findViewById(R.id.old_password_et), old);
        AppDriver.type(modify.findViewById(R.id.new_password_et), now);
        AppDriver.type(modify.findViewById(R.id.sure_password_et), sure);
        AppDriver.click(modify.findViewById(R.id.submit_bt));
        return modify;
    }

    private static SetPasswordActivity payPassword(String code, String now, String sure) throws Exception {
        SetPasswordActivity set = MineTabTest.open(SettingTest.settings(), R.id.mRelativeLayout_setPay);
        // The screen shows the logged-in owner's mobile, the same one login stores under "phone".
        assertEquals("13800000001", ((TextView) set.findViewById(R.id.mTextView_phone)).getText().toString());
        // Clicks the get-code view before typing, as a user would request the SMS code before
        // entering it.
        AppDriver.click(set.findViewById(R.id.mTextView_code));
        AppDriver.type(set.findViewById(R.id.mEditText_01), code);
        AppDriver.type(set.findViewById(R.id.mEditText_02), now);
        AppDriver.type(set.findViewById(R.id.mEditText_03), sure);
        AppDriver.click(set.findViewById(R.id.mTextView_button));
        return set;
    }

    @Test
    public void changedPasswordLogsOutAndThenLogsIn() throws Exception {
        ModifyPasswordActivity modify = modify("Shop@1234", "Shop@4321", "Shop@4321");

        List<Dialog> dialogs = AppDriver.dialogs(modify);
        assertEquals(1, dialogs.size());
        assertNotNull(AppDriver.findText(modify, "密码修改成功，需重新登录"));
        // The stored token is already empty when the success dialog shows, before its button is
        // pressed.
        assertEquals("", BaseApplication.getKV().decodeString("Authorization"));
        AppDriver.click(dialogs.get(0).findViewById(R.id.positiveTextView));
        assertEquals(AccountLoginActivity.class.getName(), AppDriver.nextStarted(modify).getComponent().getClassName());
        // Logs in with the new password, showing the server kept the change.
        AppDriver.login("shop01", "Shop@4321");
    }

    @Test
    public void wrongOldPasswordIsRefusedByTheServer() throws Exception {
        ModifyPasswordActivity modify = modify("Shop@0000", "Shop@4321", "Shop@4321");

        assertEquals("原密码错误", AppDriver.lastToast());
        // A refused change keeps a non-empty token and shows no dialog, so the user stays logged
        // in.
        assertTrue(BaseApplication.getKV().decodeString("Authorization").length() > 0);
        assertTrue(AppDriver.dialogs(modify).isEmpty());
    }

    @Test
    public void mismatchedNewPasswordsAreNotSent() throws Exception {
        modify("Shop@1234", "Shop@4321", "Shop@4322");

        assertEquals("新密码与确认密码不一致", AppDriver.lastToast());
        // Logging in with the old password still works, showing the mismatched pair never reached
        // the server.
        AppDriver.login("shop01", "Shop@1234");
    }

    @Test
    public void tooShortNewPasswordIsNotSent() throws Exception {
        // "S@123" has 5 characters, one below the minimum of 6 that the toast states.
        modify("Shop@1234", "S@123", "S@123");

        assertEquals("密码长度为6-24位", AppDriver.lastToast());
    }

    @Test
    public void payPasswordIsSetWithTheSmsCode() throws Exception {
        // The SMS code typed first is the one the server accepts. The wrong-code test uses another
        // value to be refused.
        SetPasswordActivity set = payPassword("123456", "246810", "246810");

        assertEquals(SetSuccessActivity.class.getName(), AppDriver.nextStarted(set).getComponent().getClassName());
        assertTrue(set.isFinishing());
        // The server now takes the new pay password: a wallet transfer with it goes through.
        WalletToBalanceActivity transfer = AppDriver.launch(WalletToBalanceActivity.class);
        // Transfers 10 from the wallet. The pay dialog then takes the new pay password, and the
        // success toast proves the server has it.
        AppDriver.type(transfer.findViewById(R.id.et_cz_right), "10");
        AppDriver.click(transfer.findViewById(R.id.mTextView_recharge));
        Dialog pay = AppDriver.dialogs(transfer).get(0);
        AppDriver.type(firstEdit(pay.findViewById(R.id.verify_pwd_view)), "246810");
        AppDriver.settle();
        assertEquals("转出成功", AppDriver.lastToast());
    }

    /**
     * Depth-first search for the first EditText under v, returning v itself when it is one and
     * null when none is found.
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
    public void payPasswordWithAWrongCodeIsRefused() throws Exception {
        SetPasswordActivity set = payPassword("000000", "246810", "246810");

        assertEquals("验证码错误", AppDriver.lastToast());
        // A refused code leaves the screen open so the user can retry.
        assertTrue(!set.isFinishing());
    }

    @Test
    public void mismatchedPayPasswordsAreNotSent() throws Exception {
        // The two new pay passwords differ only in their last digit, and the screen refuses them
        // before any request.
        payPassword("123456", "246810", "246811");

        assertEquals("两次输入密码有误，请确认", AppDriver.lastToast());
    }
}
