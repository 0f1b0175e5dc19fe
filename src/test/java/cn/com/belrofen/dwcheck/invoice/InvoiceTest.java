/*
 * Robolectric tests for the invoice pages: applying for an invoice on an order, the monthly
 * application count, an issued invoice's PDF, and the paging of the order and invoice lists after
 * a lost page. apply walks from invoice management to the order list, then the title form and
 * submit, leaving one application made, which the first two tests read back. Each test starts its
 * own MallServer and logs in. The paging tests add data first, through order and pay requests or
 * through a changed copy of the data file.
 */
package cn.com.belrofen.dwcheck.invoice;

import static cn.com.belrofen.dwcheck.home.PromoDriver.row;
import static cn.com.belrofen.dwcheck.home.PromoDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceActivity;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceDetailActivity;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceListActivity;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceManagerActivity;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceRecordActivity;
import cn.com.belrofen.dwcheck.invoice.activity.PDFPreActivity;
import cn.com.belrofen.dwcheck.order.OrdersTestSupport;
import cn.com.belrofen.dwcheck.utils.DownloadUtil;
import cn.com.belrofen.start.AppDriver;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import example.mall.server.MallServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Invoices: applying for one, the records, an issued invoice's PDF, the monthly limit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class InvoiceTest {
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
        AppDriver.login("shop01", "Shop@1234");
        // The home page that login starts is not followed here.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    @Test
    public void anInvoiceAppliedForIsListedUnderReview() throws Exception {
        apply("SO20260428300002");

        InvoiceRecordActivity records = AppDriver.launch(InvoiceRecordActivity.class);
        // The records page's first fragment is the under-review tab, and its list must hold only
        // the one application.
        RecyclerView list = records.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.list_item);
        assertEquals(1, list.getAdapter().getItemCount());
        // row picks the row by a text it shows; the amount equals the applied order's total.
        assertEquals("¥288.00", text(row(list, "数普"), R.id.mTextView_invoiceAmount));
        // Only the label followed by digits is checked, not a fixed serial number.
        assertTrue(text(row(list, "数普"), R.id.mTextView_taxpayerNumber).matches("发票流水号：\\d+"));
    }

    @Test
    public void theMonthsApplicationUsedUpStopsTheNextOne() throws Exception {
        apply("SO20260428300002");

        InvoiceActivity invoices = AppDriver.launch(InvoiceActivity.class);
        // The month's count falls from 1, as apply checked, to 0.
        assertEquals("0", text(invoices.getWindow().getDecorView(), R.id.mTextView_num));
        AppDriver.click(invoices.findViewById(R.id.mRelativeLayout_01));

        assertEquals("本月开票次数已用完", AppDriver.lastToast());
        // At zero the tap only shows the toast and starts no page, so nextStarted returns null.
        assertEquals(null, AppDriver.nextStarted(invoices));
    }

    @Test
    public void anIssuedInvoiceOpensItsPdf() throws Exception {
        InvoiceRecordActivity records = AppDriver.launch(InvoiceRecordActivity.class);
        TabLayout tabs = records.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        AppDriver.settle();
        // Tab 1 is the issued tab, and its list lives in the second fragment, read once settle has
        // run.
        RecyclerView list = records.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.list_item);
        // The button on the row with that serial number opens the invoice's detail.
        AppDriver.click(row(list, "发票流水号：04412345").findViewById(R.id.mLinearLayout_button));
        Intent next = AppDriver.nextStarted(records);
        assertEquals(InvoiceDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = AppDriver.launch(next);
        assertEquals("已开票", text(detail.getWindow().getDecorView(), R.id.mTextView_invoiceStatus));

        AppDriver.click(detail.findViewById(R.id.mImageView_img));

        next = AppDriver.nextStarted(detail);
        assertEquals(PDFPreActivity.class.getName(), next.getComponent().getClassName());
        PDFPreActivity pdf = AppDriver.launch(next);
        assertEquals(View.GONE, pdf.findViewById(R.id.tv_progress).getVisibility());
        // The progress label must be gone, and the PDF is read from the cache dir under the name
        // the page saved it with.
        File saved = new File(DownloadUtil.get().getDiskCacheDir(pdf), "pdfFile.pdf");
        // ISO-8859-1 maps each byte to one char, so the PDF's raw bytes can be searched for the
        // plain invoice number text.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), "ISO-8859-1").contains("Invoice No. 04412345"));
    }

    /** From invoice management: picks the order under the default last month, then fills the title and submits. */
    private static void apply(String orderNumber) throws Exception {
        InvoiceActivity invoices = AppDriver.launch(InvoiceActivity.class);
        // The month starts with one application left; the tests that call apply rely on this.
        assertEquals("1", text(invoices.getWindow().getDecorView(), R.id.mTextView_num));
        AppDriver.click(invoices.findViewById(R.id.mRelativeLayout_01));
        Intent next = AppDriver.nextStarted(invoices);
        assertEquals(InvoiceListActivity.class.getName(), next.getComponent().getClassName());
        InvoiceListActivity orders = AppDriver.launch(next);
        RecyclerView list = orders.findViewById(R.id.mRecyclerView);
        // The order row is found by its label text with the number appended.
        View row = row(list, "订单编号: " + orderNumber);
        AppDriver.click(row.findViewById(R.id.mLinearLayout_check));
        // Checking the order puts its amount in the page's total.
        assertEquals("288.00", text(orders.getWindow().getDecorView(), R.id.mTextView_amount));

        AppDriver.click(orders.findViewById(R.id.mButton_next));

        next = AppDriver.nextStarted(orders);
        assertEquals(InvoiceManagerActivity.class.getName(), next.getComponent().getClassName());
        InvoiceManagerActivity form = AppDriver.launch(next);
        AppDriver.type(form.findViewById(R.id.name_et), "仁心大药房");
        AppDriver.type(form.findViewById(R.id.code_et), "91330106MA2ABCDE01");
        AppDriver.click(form.findViewById(R.id.submit_bt));
        // A shown dialog after submit is taken as the sign the form went through; isEmpty keeps
        // get(0) from throwing, so a missing dialog fails at assertNotNull.
        assertNotNull(AppDriver.dialogs(form).isEmpty() ? null : AppDriver.dialogs(form).get(0));
    }

    @Test
    public void anOrderPageLostOnTheNetworkIsAskedForAgain() throws Exception {
        // 21 paid orders push the month's list past the first page of 20 rows, so a second page is
        // needed.
        for (int i = 0; i < 21; i++) {
            int orderId = OrdersTestSupport.placeOrder("1006", 1);
            OrdersTestSupport.post("business/center/pay/payOrder", "{\"orderId\":\"" + orderId + "\",\"payType\":\"BALANCE\",\"password\":\"123456\"}");
        }
        // The expected total is the server's own count for the month, so orders already in the
        // data count too.
        int total = OrdersTestSupport.get("business/pc/my/invoice/queryInvoiceOrderList?month=1").getAsJsonObject()
                .getAsJsonObject("invoiceOrderList").get("total").getAsInt();
        InvoiceActivity invoices = AppDriver.launch(InvoiceActivity.class);
        AppDriver.click(invoices.findViewById(R.id.mRelativeLayout_01));
        InvoiceListActivity orders = AppDriver.launch(AppDriver.nextStarted(invoices));
        SmartRefreshLayout refresh = orders.findViewById(R.id.refreshLayout);
        RecyclerView rows = orders.findViewById(R.id.mRecyclerView);
        assertEquals(20, rows.getAdapter().getItemCount());

        // The helper gets the refresh layout, the list and the server's address; afterwards the
        // list must hold every order.
        OrdersTestSupport.pullUpAfterALostPage(refresh, rows, server.baseUrl());

        assertEquals(total, rows.getAdapter().getItemCount());
    }

    @Test
    public void anInvoicePageLostOnTheNetworkIsAskedForAgain() throws Exception {
        // The invoices are added to the data file, so the server is stopped and started again on
        // an edited copy.
        AppDriver.stopServer(server);
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(AppDriver.DATA), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray issued = data.getAsJsonArray("shops").get(0).getAsJsonObject().getAsJsonArray("invoices");
        // Eleven copies of the first invoice with new ids make 12 issued invoices, more than the
        // first page of 10.
        for (int i = 1; i <= 11; i++) {
            JsonObject copy = issued.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("invoiceId", String.valueOf(900100 + i));
            issued.add(copy);
        }
        // The edits go into a temp file, so AppDriver.DATA itself stays unchanged.
        Path copy = Files.createTempFile("data", ".json");
        Files.write(copy, data.toString().getBytes(StandardCharsets.UTF_8));
        server = MallServer.start(copy);
        // The app is pointed at the new server's base URL, then the shop logs in again on it.
        System.setProperty(ApiBaseHttp.API_PROPERTY, server.baseUrl());
        AppDriver.login("shop01", "Shop@1234");

        InvoiceRecordActivity records = AppDriver.launch(InvoiceRecordActivity.class);
        ((TabLayout) records.findViewById(R.id.tab_layout)).getTabAt(1).select();
        AppDriver.settle();
        View tab = records.getSupportFragmentManager().getFragments().get(1).getView();
        SmartRefreshLayout refresh = tab.findViewById(R.id.refreshLayout);
        RecyclerView rows = tab.findViewById(R.id.list_item);
        assertEquals(10, rows.getAdapter().getItemCount());

        OrdersTestSupport.pullUpAfterALostPage(refresh, rows, server.baseUrl());

        // 12 rows: the first page of 10 plus the two left for the page asked for again.
        assertEquals(12, rows.getAdapter().getItemCount());
    }
}
