/*
 * Walks the shop account's after-sales flow against a fresh mall server. The path runs from an
 * order's detail screen through the apply screen to the return form and then the progress screen,
 * and separately from the after-sales list to an existing application. Each step takes the intent
 * the previous screen started, through AppDriver.nextStarted, and launches it, so the order of
 * launches matters. Saved applications are checked by querying the server's refund list, whose
 * first entry is the newest. State is reset after each test by stopping the server and giving the
 * event bus a fresh instance.
 */
package cn.com.belrofen.dwcheck.after.activity;

import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.get;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.row;
import static cn.com.belrofen.dwcheck.order.OrdersTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.order.LineItemActivity;
import cn.com.belrofen.dwcheck.order.OrdersTestSupport;
import cn.com.belrofen.start.AppDriver;

import com.google.gson.JsonObject;

import example.mall.server.MallServer;

import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * After-sales: applying from a shipped order's detail screen (ApplyAfterActivity, then the
 * return form RetreatActivtiy), the progress screen (AfterScheduleActivtiy) and the list
 * (AfterActivity) the mine page opens. Order 300002 is the shop's shipped order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AfterSalesTest {
    private MallServer server;

    @Before
    public void logIn() throws Exception {
        server = AppDriver.startServer();
        AppDriver.login("shop01", "Shop@1234");
        // Login may start activities; clearing the queue makes nextStarted return only intents the
        // test itself causes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void stopServer() throws Exception {
        AppDriver.stopServer(server);
        // A fresh event bus keeps subscribers registered by this test's activities from receiving
        // the next test's events.
        OrdersTestSupport.freshEventBus();
    }

    private static LineItemActivity detail(String orderId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LineItemActivity.class);
        // The detail screen takes the order id as a string extra.
        intent.putExtra("orderId", orderId);
        return AppDriver.launch(intent);
    }

    /** The return form of the order, reached through 申请售后 and 退货退款. */
    private static RetreatActivtiy returnForm(String orderId) throws Exception {
        LineItemActivity detail = detail(orderId);
        tap(detail.findViewById(R.id.mButton_after));
        Activity apply = AppDriver.launch(AppDriver.nextStarted(detail));
        // mRelativeLayout_repair is the 退货退款 choice on the apply screen.
        AppDriver.click(apply.findViewById(R.id.mRelativeLayout_repair));
        return AppDriver.launch(AppDriver.nextStarted(apply));
    }

    /** Picks a reason in the reason dialog the form opens. */
    private static void reason(RetreatActivtiy form, String reason) throws Exception {
        AppDriver.click(form.findViewById(R.id.rl_refund_reason));
        Dialog dialog = AppDriver.dialogs(form).get(0);
        // The reason row is matched by its tv_name text in the dialog's list, then confirmed with
        // submit_bt.
        AppDriver.click(row(dialog.getWindow().getDecorView(), R.id.recycle_view, R.id.tv_name, reason));
        AppDriver.click(dialog.findViewById(R.id.submit_bt));
    }

    @Test
    public void aReturnApplicationIsSavedAndShowsItsProgress() throws Exception {
        RetreatActivtiy form = returnForm("300002");
        reason(form, "不想要了");
        AppDriver.type(form.findViewById(R.id.mEditText_reason), "多订了");
        AppDriver.click(form.findViewById(R.id.mTextView_submit));

        assertEquals("提交成功", AppDriver.lastToast());
        // The refund list is newest first, so entry 0 is the application just submitted.
        JsonObject saved = get("business/center/refund/findRefundList?pageNum=1&pageSize=10").getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("300002", saved.get("orderId").getAsString());
        assertEquals("REFUND_GOODS", saved.get("refundType").getAsString());
        // Reason and type are stored as codes rather than the labels shown, so 不想要了 becomes
        // NOT_WANTED.
        assertEquals("NOT_WANTED", saved.get("refundReason").getAsString());
        assertEquals("266.80", saved.get("refundAmount").getAsString());

        // A successful submission starts the progress screen for the new application.
        Intent next = AppDriver.nextStarted(form);
        assertEquals(AfterScheduleActivtiy.class.getName(), next.getComponent().getClassName());
        Set<String> progress = OrdersTestSupport.scrolledTexts(AppDriver.launch(next));
        assertTrue(progress.contains("买家提交了售后申请"));
        assertTrue(progress.contains(saved.get("refundNumber").getAsString()));
        assertTrue(progress.contains("¥266.80"));
    }

    @Test
    public void aReasonThatNeedsProofAsksForPictures() throws Exception {
        RetreatActivtiy form = returnForm("300002");
        reason(form, "商品质量问题");
        AppDriver.type(form.findViewById(R.id.mEditText_reason), "外包装破损");
        AppDriver.click(form.findViewById(R.id.mTextView_submit));

        // 商品质量问题 needs proof; without pictures the submission stops, and the list still holds only
        // its one existing application.
        assertEquals("请上传凭证", AppDriver.lastToast());
        assertEquals(1, get("business/center/refund/findRefundList?pageNum=1&pageSize=10").getAsJsonObject()
                .getAsJsonArray("list").size());
    }

    @Test
    public void theFormShowsAnExample() throws Exception {
        RetreatActivtiy form = returnForm("300002");
        AppDriver.click(form.findViewById(R.id.mTextView_example));

        assertEquals(1, AppDriver.dialogs(form).size());
    }

    @Test
    public void theFormAsksForAReason() throws Exception {
        RetreatActivtiy form = returnForm("300002");
        AppDriver.type(form.findViewById(R.id.mEditText_reason), "多订了");
        AppDriver.click(form.findViewById(R.id.mTextView_submit));

        assertEquals("请选择退货原因", AppDriver.lastToast());
        // A missing reason keeps the form open instead of finishing it.
        assertFalse(form.isFinishing());
    }

    @Test
    public void anOrderWithAnApplicationOpensItsProgressInsteadOfANewOne() throws Exception {
        RetreatActivtiy form = returnForm("300002");
        reason(form, "不想要了");
        AppDriver.type(form.findViewById(R.id.mEditText_reason), "多订了");
        AppDriver.click(form.findViewById(R.id.mTextView_submit));
        // Clearing here drops the progress screen the submission started, so the next nextStarted
        // reads the detail's intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        LineItemActivity detail = detail("300002");
        tap(detail.findViewById(R.id.mButton_after));

        // With an application on record, 申请售后 goes to its progress screen instead of the apply
        // screen.
        assertEquals(AfterScheduleActivtiy.class.getName(), AppDriver.nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void theAfterSalesListOpensAnApplicationsProgress() throws Exception {
        Activity list = AppDriver.launch(AfterActivity.class);
        View done = row(list, R.id.mRecyclerView_after, R.id.back_number_tv, "订单编号:SO20260401300001");

        AppDriver.click(done);
        Intent next = AppDriver.nextStarted(list);
        assertEquals(AfterScheduleActivtiy.class.getName(), next.getComponent().getClassName());
        // The list passes the application's id as the refundId string extra.
        assertEquals("400001", next.getStringExtra("refundId"));
        Set<String> progress = OrdersTestSupport.scrolledTexts(AppDriver.launch(next));
        assertTrue(progress.contains("退款 9.90 元已退回余额"));
        assertTrue(progress.contains("RF400001"));
    }

    @Test
    public void anUnpaidOrderOffersNoAfterSales() throws Exception {
        // placeOrder creates a new order that is still unpaid, so its detail has no after-sales
        // entry.
        int orderId = OrdersTestSupport.placeOrder("1006", 8);
        LineItemActivity detail = detail("" + orderId);

        assertFalse(detail.findViewById(R.id.mButton_after).isShown());
        // With the button hidden, nothing is started from the detail.
        assertNull(AppDriver.nextStarted(detail));
    }
}
