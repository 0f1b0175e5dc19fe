/*
 * Opens the console with Console.open(0) against a mall server started for each test. It checks
 * the home tab's figures, the pending-prescription tool, the online and offline status menu on the
 * message tab, the system-notice card, and which fragments show after recreation. Tabs are tapped
 * as children of the R.id.tab view group, with child 2 being the message tab. Popups are read
 * through the application's latest popup window, and activities they start are taken with
 * Console.follow.
 */
package cn.com.belrofen.cloud_storage.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.Console;
import cn.com.belrofen.cloud_storage.home.activity.YuncangSystemNotificationActivity;
import cn.com.belrofen.cloud_storage.home.fragment.CloudMessageFragment;
import cn.com.belrofen.cloud_storage.home.fragment.CloudStorageFragment;
import cn.com.belrofen.cloud_storage.home.fragment.MerchandiseControlFragment;
import cn.com.belrofen.cloud_storage.order.activity.OrderToAuditActivity;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The console's home tab (CloudStorageFragment), its message tab and the system notices. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ManCloudActivityTest {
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
    public void consoleOpensFromTheMineTabWithTheMallsFigures() throws Exception {
        ManCloudActivity console = Console.open(0);

        assertEquals("惠民云仓", text(console, R.id.title_tv));
        // Paid orders 60001 (33.60) and 60002 (39.90); one waits for delivery; three goods on the shelf.
        assertEquals("73.50", text(console, R.id.tv_payment));
        // 8.30 is the sum of the two paid orders' profits, 3.20 + 5.10, the same figure the
        // finance profit details show.
        assertEquals("8.30", text(console, R.id.tv_profit));
        assertEquals("1", text(console, R.id.tv_goods_ready));
        assertEquals("3", text(console, R.id.tv_yuncang_goods));
        assertEquals("120", text(console, R.id.tv_number_visitors));
    }

    @Test
    public void pendingPrescriptionToolShowsTheCountAndOpensTheAuditList() throws Exception {
        ManCloudActivity console = Console.open(0);
        RecyclerView tools = console.findViewById(R.id.recycle_view_yuncang);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the grid must show position 5 on the 360x760dp screen set by @Config.
        android.view.View pending = tools.findViewHolderForAdapterPosition(5).itemView;

        assertTrue(AppDriver.texts(pending).contains("待审处方"));
        // The pending count of 1 matches the single order that the audit screen lists below.
        assertTrue(AppDriver.texts(pending).contains("1"));
        AppDriver.click(pending);
        Activity audit = Console.follow(console);
        assertEquals(OrderToAuditActivity.class, audit.getClass());
        assertTrue(AppDriver.texts(audit).contains("订单编号:B2C202605020002"));
    }

    @Test
    public void messageTabGoesOfflineFromTheStatusMenu() throws Exception {
        ManCloudActivity console = Console.open(0);
        // Child 2 of the tab bar is the message tab, where fl_status opens the status popup.
        AppDriver.click(((ViewGroup) console.findViewById(R.id.tab)).getChildAt(2));
        AppDriver.click(console.findViewById(R.id.fl_status));
        AppDriver.click(popup().findViewById(R.id.rl_off_line));

        assertEquals("已离线", AppDriver.lastToast());
        assertEquals("离线", text(console, R.id.tv_medical_stats));
        // The status is also kept in the app's key-value store under RONG_YUN_LINE. The default of
        // 0 makes a missing key fail, since going offline must write 1.
        assertEquals(1, BaseApplication.getKV().getInt("RONG_YUN_LINE", 0));
    }

    @Test
    public void messageTabGoesBackOnline() throws Exception {
        ManCloudActivity console = Console.open(0);
        AppDriver.click(((ViewGroup) console.findViewById(R.id.tab)).getChildAt(2));
        AppDriver.click(console.findViewById(R.id.fl_status));
        AppDriver.click(popup().findViewById(R.id.rl_off_line));
        AppDriver.click(console.findViewById(R.id.fl_status));
        // The menu is opened a second time, because popup() returns the window shown last.
        AppDriver.click(popup().findViewById(R.id.rl_on_line));

        assertEquals("在线", text(console, R.id.tv_medical_stats));
        // Going back online must write 0. The default of 1 makes a missing key fail, mirroring the
        // offline test.
        assertEquals(0, BaseApplication.getKV().getInt("RONG_YUN_LINE", 1));
    }

    @Test
    public void systemNoticeCardOpensTheNotices() throws Exception {
        ManCloudActivity console = Console.open(0);
        // Tapping constraintLayout6 must start the notices screen.
        AppDriver.click(console.findViewById(R.id.constraintLayout6));
        Activity notices = Console.follow(console);

        assertEquals(YuncangSystemNotificationActivity.class, notices.getClass());
        assertTrue(AppDriver.texts(notices).contains("系统通知"));
        assertTrue(AppDriver.texts(notices).contains("新品上架通知"));
    }

    @Test
    public void onlyTheHomeTabShowsAfterARotationOnTheMessageTab() throws Exception {
        ActivityController<ManCloudActivity> controller =
                Robolectric.buildActivity(ManCloudActivity.class, Console.startedBy(Console.mineGrid(0))).setup();
        AppDriver.settle();
        ViewGroup tabs = controller.get().findViewById(R.id.tab);
        // Tabs 1 and then 2 are visited so their fragments exist and the message tab is the one
        // showing before recreation.
        AppDriver.click(tabs.getChildAt(1));
        AppDriver.click(tabs.getChildAt(2));
        // recreate rebuilds the activity from its saved state, as a rotation does, so the
        // FragmentManager restores the fragments it held.
        controller.recreate();
        AppDriver.settle();

        FragmentManager fragments = controller.get().getSupportFragmentManager();
        // Fragments are found by a tag equal to their class name. After recreation only the home
        // fragment must be visible, even though the message tab was showing before.
        assertFalse(fragments.findFragmentByTag(CloudStorageFragment.class.getName()).isHidden());
        assertTrue(fragments.findFragmentByTag(MerchandiseControlFragment.class.getName()).isHidden());
        assertTrue(fragments.findFragmentByTag(CloudMessageFragment.class.getName()).isHidden());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The content of the popup window shown last. */
    private static android.view.View popup() {
        // Returns the content of whichever popup the application showed last. It must therefore be
        // called right after the click that opens the wanted popup, or it returns an earlier one
        // or fails.
        return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
