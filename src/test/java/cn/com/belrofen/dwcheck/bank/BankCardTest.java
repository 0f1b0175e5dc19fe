/*
 * Tests the shop account's bank cards against a fresh mall server holding one signed card. myCards
 * opens the main screen on the mine tab and taps its bank card entry. addCard and unbindFirst
 * build on that, each launching a screen from the intent the previous one started. Adding a card
 * ends where the signing page would open, checked through the started intent and its parcelled
 * BankInfoBean, not by loading that page.
 */
package cn.com.belrofen.dwcheck.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.bank.bean.BankInfoBean;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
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

/** The bank cards of the mine tab: the signed cards, unbinding one, adding one up to the signing page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class BankCardTest {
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

    private static MyBankCardActivity myCards() throws Exception {
        // home_type 4 opens the main screen on the mine tab, where the bank card entry lives.
        MainNewActivity main = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MainNewActivity.class).putExtra("home_type", 4));
        View v = AppDriver.findText(main, "银行卡");
        // The tap must reach the list row itself, so the loop climbs from the matched text to the
        // view whose parent is the RecyclerView.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        AppDriver.click(v);
        return AppDriver.launch(AppDriver.nextStarted(main));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static BankCardAddActivity addCard(String number) throws Exception {
        MyBankCardActivity cards = myCards();
        AppDriver.click(cards.findViewById(R.id.ll_add_card));
        BankCardAddActivity add = AppDriver.launch(AppDriver.nextStarted(cards));
        // The holder's name and ID number come filled in from the account; only the card number is
        // typed.
        assertEquals("张仁心", text(add, R.id.tv_name));
        assertEquals("330106198001011235", text(add, R.id.et_id_card_content));
        AppDriver.type(add.findViewById(R.id.et_bank_card), number);
        // Settling lets the screen react to the typed number and set the bank and card type; the
        // agreement box must also be ticked for confirm to go on.
        AppDriver.settle();
        ((CheckBox) add.findViewById(R.id.img_agreement)).setChecked(true);
        return add;
    }

    @Test
    public void myCardsListTheSignedCard() throws Exception {
        MyBankCardActivity cards = myCards();

        assertEquals("我的银行卡(1张)", text(cards, R.id.tv_card_num));
        View row = ((RecyclerView) cards.findViewById(R.id.rv_blank_card)).getChildAt(0);
        assertEquals("中国银行", ((TextView) row.findViewById(R.id.tv_bank_title)).getText().toString());
        assertEquals("储蓄卡", ((TextView) row.findViewById(R.id.tv_card_type)).getText().toString());
    }

    /** Unbinds the first card of the list through the unbind screen, which then finishes. */
    private static UnbindBankCardActivity unbindFirst(MyBankCardActivity cards) throws Exception {
        AppDriver.click(((RecyclerView) cards.findViewById(R.id.rv_blank_card)).getChildAt(0));
        UnbindBankCardActivity unbind = AppDriver.launch(AppDriver.nextStarted(cards));
        // The unbind screen shows only the card's last four digits.
        assertEquals("1234", text(unbind, R.id.tv_bank_num));
        AppDriver.click(unbind.findViewById(R.id.ll_unbind));
        List<Dialog> dialogs = AppDriver.dialogs(unbind);
        assertNotNull(AppDriver.findText(unbind, "您的银行卡确定执行解绑操作？"));
        // The confirmation dialog's 解绑 button performs the unbind.
        AppDriver.click(AppDriver.findText(unbind, "解绑"));
        return unbind;
    }

    @Test
    public void unbindingACardRemovesItFromTheServer() throws Exception {
        UnbindBankCardActivity unbind = unbindFirst(myCards());

        assertTrue(unbind.isFinishing());
        // A fresh list from the server shows its no-data view, so the card was removed on the
        // server and not only on screen.
        assertEquals(View.VISIBLE, myCards().findViewById(R.id.ll_no_data).getVisibility());
    }

    @Test
    public void unbindingTheOnlyCardEmptiesTheOpenList() throws Exception {
        MyBankCardActivity cards = myCards();
        UnbindBankCardActivity unbind = unbindFirst(cards);
        // Delivers the unbind screen's result to the still-open list with result code 1000, which
        // makes the list reload.
        shadowOf(cards).receiveResult(unbind.getIntent(), 1000, null);
        AppDriver.settle();

        assertEquals("我的银行卡(0张)", text(cards, R.id.tv_card_num));
        assertEquals(0, ((RecyclerView) cards.findViewById(R.id.rv_blank_card)).getAdapter().getItemCount());
    }

    @Test
    public void addingACardReachesTheSigningPage() throws Exception {
        BankCardAddActivity add = addCard("6222021234567890123");
        // The bank and card type are derived from the number's leading digits.
        assertEquals("中国工商银行 储蓄卡", text(add, R.id.tv_bank_card_type));
        AppDriver.click(add.findViewById(R.id.tv_confirm));
        BankCardAddNextActivity next = AppDriver.launch(AppDriver.nextStarted(add));
        // The signing page names the card by bank, type and its last four digits, 0123 for
        // 6222021234567890123.
        assertEquals("中国工商银行 储蓄卡 (0123)", text(next, R.id.tv_bank_card));
        AppDriver.type(next.findViewById(R.id.et_phone_content), "13800000001");
        ((CheckBox) next.findViewById(R.id.img_agreement)).setChecked(true);
        AppDriver.click(next.findViewById(R.id.tv_confirm));

        Intent face = AppDriver.nextStarted(next);
        assertEquals(FaceWebViewActivity.class.getName(), face.getComponent().getClassName());
        Bundle bundle = face.getBundleExtra("bank_info");
        // The bundle needs the app's class loader to rebuild the BankInfoBean it carries.
        bundle.setClassLoader(BankInfoBean.class.getClassLoader());
        BankInfoBean info = bundle.getParcelable("bank_info");
        assertTrue(info.getFaceUrl(), info.getFaceUrl().startsWith("https://static.example/sign/"));
    }

    @Test
    public void anUnknownCardNumberIsNotAccepted() throws Exception {
        BankCardAddActivity add = addCard("6200001234567890");
        // A number with no known prefix leaves the card type blank, and confirming is then refused
        // with a toast.
        assertEquals("", text(add, R.id.tv_bank_card_type));
        AppDriver.click(add.findViewById(R.id.tv_confirm));

        assertEquals("请输入正确的银行卡号", AppDriver.lastToast());
        assertFalse(BankCardAddNextActivity.class.getName().equals(String.valueOf(AppDriver.nextStarted(add))));
    }
}
