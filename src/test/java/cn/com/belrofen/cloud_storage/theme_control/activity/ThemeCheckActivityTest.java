/*
 * Checks that a chosen theme is kept and reported back. The path starts from the console's first
 * screen and goes through the floor tab's theme entry. The list marks the theme in use with
 * used_tv; picking another theme moves the mark, and relaunching the screen shows the choice
 * outlived the activity that made it.
 */
package cn.com.belrofen.cloud_storage.theme_control.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.Console;
import cn.com.belrofen.cloud_storage.home.ManCloudActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Theme choice, reached from the floor tab's 主题 entry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ThemeCheckActivityTest {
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
    public void chosenThemeIsKeptAndShownAsInUse() throws Exception {
        ManCloudActivity console = Console.open(0);
        // The fourth child of the tab bar is the floor tab, which holds the tv_theme entry.
        AppDriver.click(((ViewGroup) console.findViewById(R.id.tab)).getChildAt(3));
        AppDriver.click(console.findViewById(R.id.tv_theme));
        ThemeCheckActivity themes = Console.follow(console);
        RecyclerView list = themes.findViewById(R.id.recycle_view_theme);
        // Before any choice, row 0 is the theme in use.
        assertEquals(View.VISIBLE, Console.inRow(list, 0, R.id.used_tv).getVisibility());

        AppDriver.click(Console.inRow(list, 1, R.id.tv_use));
        assertEquals(View.VISIBLE, Console.inRow(list, 1, R.id.used_tv).getVisibility());
        assertEquals(View.GONE, Console.inRow(list, 0, R.id.used_tv).getVisibility());

        // A fresh launch rebuilds the list from stored state, so a mark on row 1 proves the choice
        // was kept.
        ThemeCheckActivity again = AppDriver.launch(ThemeCheckActivity.class);
        RecyclerView reloaded = again.findViewById(R.id.recycle_view_theme);
        assertEquals(View.VISIBLE, Console.inRow(reloaded, 1, R.id.used_tv).getVisibility());
        assertEquals(View.GONE, Console.inRow(reloaded, 0, R.id.used_tv).getVisibility());
    }
}
