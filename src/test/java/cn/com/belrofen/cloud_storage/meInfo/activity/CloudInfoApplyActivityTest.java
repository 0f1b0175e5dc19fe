/*
 * Follows two paths into the apply screen. shop01, logged in without a mall, reaches it from the
 * mine tab of the home page and is stopped for a missing logo. mall01 opens it directly with
 * isApply true and auditStatus PASSED, and must find it locked, with back starting the console
 * carrying the same status. Started screens are taken from the intents Console.startedBy returns
 * and launched with AppDriver.launch.
 */
package cn.com.belrofen.cloud_storage.meInfo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.Console;
import cn.com.belrofen.cloud_storage.home.ManCloudActivity;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The apply screen. A shop without a mall gets it with isApply false (the extras the mine tab's
 * 云仓分享 entry puts); an approved mall's own application shows as approved and locked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class CloudInfoApplyActivityTest {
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
    public void newApplicationStartsFromTheShopsProfileAndNeedsALogo() throws Exception {
        // shop01 is on the white list without a mall: the mine tab offers 云仓分享.
        AppDriver.login("shop01", "Shop@1234");
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);
        AppDriver.click(home.findViewById(R.id.cl_personal_center));
        // The personal-center tap starts the mine screen, which is launched from the intent it
        // produced.
        Activity main = AppDriver.launch(Console.startedBy(home));
        View share = AppDriver.findText(main, "云仓分享");
        // The search climbs from the found text up to the view whose parent is the RecyclerView,
        // which is the entry's row, so the click reaches the row itself.
        while (!(share.getParent() instanceof RecyclerView)) {
            share = (View) share.getParent();
        }
        AppDriver.click(share);
        Intent next = Console.startedBy(main);
        // The default of true makes the assertion fail unless the extra is present and false.
        assertFalse(next.getBooleanExtra("isApply", true));
        CloudInfoApplyActivity apply = AppDriver.launch(next);
        // The form comes prefilled with the shop's name and owner.
        assertTrue(AppDriver.texts(apply).contains("仁心大药房"));
        assertTrue(AppDriver.texts(apply).contains("张仁心"));
        AppDriver.click(apply.findViewById(R.id.bt_save_info));

        // The save is refused for the logo before any other field is checked.
        assertEquals("云仓logo不能为空", AppDriver.lastToast());
    }

    @Test
    public void approvedApplicationIsShownLockedAndBackReturnsToTheConsole() throws Exception {
        AppDriver.login("mall01", "Mall@1234");
        CloudInfoApplyActivity apply = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), CloudInfoApplyActivity.class)
                .putExtra("isApply", true).putExtra("auditStatus", "PASSED"));
        assertTrue(AppDriver.texts(apply).contains("已通过"));
        assertEquals(View.GONE, apply.findViewById(R.id.bt_save_info).getVisibility());
        AppDriver.click(apply.findViewById(R.id.contact_name_rl));
        // The locked form opens no dialog when its contact row is tapped.
        assertTrue(AppDriver.dialogs(apply).isEmpty());

        AppDriver.click(apply.findViewById(R.id.back_rl));
        Intent back = Console.startedBy(apply);
        assertEquals(ManCloudActivity.class.getName(), back.getComponent().getClassName());
        // The console is started with the same PASSED status that this screen received.
        assertEquals("PASSED", back.getStringExtra("auditStatus"));
    }
}
