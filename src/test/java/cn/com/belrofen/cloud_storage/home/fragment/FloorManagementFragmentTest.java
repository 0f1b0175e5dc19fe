/*
 * Opens the floor tab, child 3 of the console's tab bar, and reads the floor order from the
 * FloorItemAdapter's data. Moving the banner floor down, saving and reopening the console must
 * give MOVED. Resetting after a save must give ORIGINAL, both in place and after reopening. list
 * finds the RecyclerView inside the fragment tagged with its class name, so it works only after
 * the tab click has added that fragment.
 */
package cn.com.belrofen.cloud_storage.home.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.Console;
import cn.com.belrofen.cloud_storage.home.ManCloudActivity;
import cn.com.belrofen.cloud_storage.home.adapter.FloorItemAdapter;
import cn.com.belrofen.cloud_storage.home.bean.FloorCloudBean;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Floor management (console tab 3, 云仓装修): floors moved with the arrows, saved and reset. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class FloorManagementFragmentTest {
    /**
     * The floor types in the order the server first returns them.
     */
    private static final List<String> ORIGINAL = Arrays.asList("HOT_WORD", "COUPON", "BANNER", "CATEGORY_NAVIGATION",
            "SECKILL", "DAILY_BARGAIN", "FAMILY_NECESSARY");
    /**
     * ORIGINAL with BANNER and CATEGORY_NAVIGATION swapped, which is the result of moving BANNER
     * down once.
     */
    private static final List<String> MOVED = Arrays.asList("HOT_WORD", "COUPON", "CATEGORY_NAVIGATION", "BANNER",
            "SECKILL", "DAILY_BARGAIN", "FAMILY_NECESSARY");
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
    public void floorMovedDownIsSavedAndComesBackInTheNewOrder() throws Exception {
        ManCloudActivity console = floorsTab();
        assertEquals(ORIGINAL, floors(console));
        moveBannerDown(console);
        AppDriver.click(console.findViewById(R.id.tv_floor_save));
        assertEquals("保存成功", AppDriver.lastToast());

        // floorsTab opens a new console, so this order must come from the server rather than from
        // the list just edited.
        assertEquals(MOVED, floors(floorsTab()));
    }

    @Test
    public void resetBringsBackTheOriginalFloors() throws Exception {
        ManCloudActivity console = floorsTab();
        moveBannerDown(console);
        AppDriver.click(console.findViewById(R.id.tv_floor_save));

        AppDriver.click(console.findViewById(R.id.tv_reset));
        assertEquals(ORIGINAL, floors(console));
        // A second console shows that the reset was stored, not only shown.
        assertEquals(ORIGINAL, floors(floorsTab()));
    }

    private static ManCloudActivity floorsTab() throws Exception {
        ManCloudActivity console = Console.open(0);
        AppDriver.click(((ViewGroup) console.findViewById(R.id.tab)).getChildAt(3));
        return console;
    }

    /** Edit mode, then the down arrow of the banner floor (the first movable row). */
    private static void moveBannerDown(ManCloudActivity console) throws Exception {
        AppDriver.click(console.findViewById(R.id.tv_floor_des));
        RecyclerView list = list(console);
        // Row 2 is BANNER, index 2 in ORIGINAL, and its down arrow must be visible once edit mode
        // is on.
        View down = Console.inRow(list, 2, R.id.fl_down_arrow_button);
        assertEquals(View.VISIBLE, down.getVisibility());
        AppDriver.click(down);
        // The order is checked before any save, so a failure here points at the move and not at
        // the save.
        assertEquals(MOVED, floors(console));
    }

    private static RecyclerView list(ManCloudActivity console) {
        // findFragmentByTag or getView gives null, and the chain fails, if the floor tab has not
        // been opened.
        return console.getSupportFragmentManager().findFragmentByTag(FloorManagementFragment.class.getName())
                .getView().findViewById(R.id.recycle_view);
    }

    /** The floors in the order the list shows them (each row's layout follows its floor type). */
    private static List<String> floors(ManCloudActivity console) {
        List<String> types = new ArrayList<>();
        // The cast ties this helper to FloorItemAdapter, whose getData yields the floors in list
        // order.
        for (FloorCloudBean floor : ((FloorItemAdapter) list(console).getAdapter()).getData()) {
            types.add(floor.getStoreyType());
        }
        return types;
    }
}
