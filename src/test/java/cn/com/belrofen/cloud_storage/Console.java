package cn.com.belrofen.cloud_storage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.home.ManCloudActivity;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.start.AppDriver;

import java.util.List;

/**
 * The cloud-console tests' way in: the merchant logs in and opens the console from the mine tab's
 * cloud-warehouse grid, as the app does; plus small lookups in lists and dialogs.
 */
public final class Console {
    private Console() {
    }

    /** Logs mall01 in and opens the console from mine-tab grid cell 0 (home) or 1 (goods). */
    public static ManCloudActivity open(int cell) throws Exception {
        return (ManCloudActivity) AppDriver.launch(startedBy(mineGrid(cell)));
    }

    /**
     * Opens the console home, then one of its tools: 0 shop info, 1 orders, 2 users, 3 finance,
     * 4 data, 5 prescriptions to audit.
     */
    public static <T extends Activity> T tool(int tool) throws Exception {
        ManCloudActivity console = open(0);
        RecyclerView tools = console.findViewById(R.id.recycle_view_yuncang);
        AppDriver.click(tools.findViewHolderForAdapterPosition(tool).itemView);
        return follow(console);
    }

    /** Logs mall01 in and clicks the given cell of the mine tab's cloud-warehouse grid; returns the mine screen. */
    public static Activity mineGrid(int cell) throws Exception {
        AppDriver.login("mall01", "Mall@1234");
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);
        AppDriver.click(home.findViewById(R.id.cl_personal_center));
        Activity main = AppDriver.launch(startedBy(home));
        RecyclerView grid = main.findViewById(R.id.recycle_view_yuncang);
        AppDriver.click(grid.getChildAt(cell));
        return main;
    }

    /** The intent of the activity started last; older ones still recorded are dropped. */
    public static Intent startedBy(Activity activity) {
        Intent last = AppDriver.nextStarted(activity);
        while (AppDriver.nextStarted(activity) != null) {
            continue;
        }
        return last;
    }

    /** Starts what this activity started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity activity) throws Exception {
        Intent next = startedBy(activity);
        if (next == null) {
            throw new AssertionError(activity.getClass().getSimpleName() + " started nothing");
        }
        return (T) AppDriver.launch(next);
    }

    /** The view with this id in row i of a list. */
    public static <V extends View> V inRow(RecyclerView list, int i, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        if (holder == null) {
            // scrolled to, as a user does to reach a row below the fold
            list.scrollToPosition(i);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            holder = list.findViewHolderForAdapterPosition(i);
        }
        if (holder == null) {
            throw new AssertionError("row " + i + " not shown");
        }
        return holder.itemView.findViewById(id);
    }

    /** The view with this id in the newest showing dialog of the activity. */
    public static <V extends View> V inDialog(Activity activity, int id) {
        List<Dialog> shown = AppDriver.dialogs(activity);
        if (shown.isEmpty()) {
            throw new AssertionError("no dialog");
        }
        return shown.get(shown.size() - 1).getWindow().getDecorView().findViewById(id);
    }
}
