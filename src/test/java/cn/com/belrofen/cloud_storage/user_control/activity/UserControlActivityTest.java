/*
 * Tests the console's customer screens against a fresh mall server holding two customers. The list
 * is read through its adapter by nickname and narrowed by a keyword search. Its first row opens
 * the detail screen, where a toggle disables the customer, and relaunching the detail with the
 * same intent confirms the change is read back from the server.
 */
package cn.com.belrofen.cloud_storage.user_control.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.Console;
import cn.com.belrofen.start.AppDriver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mall's customers (顾客甲, 顾客乙): list, search, detail and disabling. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class UserControlActivityTest {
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
    public void searchNarrowsTheCustomerList() throws Exception {
        UserControlActivity users = Console.tool(2);
        // The header counts the customers the server returned, two here.
        assertEquals("2 个用户", ((TextView) users.findViewById(R.id.tv_total)).getText().toString());
        assertEquals(Arrays.asList("顾客甲", "顾客乙"), names(users));

        // Searching for 乙 keeps only the name containing it, so one of the two customers remains.
        AppDriver.type(users.findViewById(R.id.clear_text), "乙");
        AppDriver.click(users.findViewById(R.id.sou_suo_bt));
        assertEquals(Arrays.asList("顾客乙"), names(users));
    }

    @Test
    public void disabledCustomerStaysDisabled() throws Exception {
        UserControlActivity users = Console.tool(2);
        RecyclerView list = users.findViewById(R.id.recycle_view);
        AppDriver.click(list.findViewHolderForAdapterPosition(0).itemView);
        UserDetailsActivity detail = Console.follow(users);
        assertTrue(AppDriver.texts(detail).contains("注册时间：2026-03-02 10:00:00"));
        // The toggle shows the action it will perform: 禁用 while the customer is enabled, 启用 once
        // disabled.
        assertEquals("禁用", toggle(detail));

        // Tapping the toggle asks for confirmation first; nothing changes until the dialog's
        // positive button is pressed.
        AppDriver.click(detail.findViewById(R.id.checkedTextView));
        assertTrue(AppDriver.texts(detail).contains("是否要禁用该用户？"));
        AppDriver.click(Console.inDialog(detail, R.id.positiveTextView));
        assertEquals("禁用成功", AppDriver.lastToast());
        assertEquals("启用", toggle(detail));

        // Relaunching with the detail's own intent reloads the same customer, so 启用 here shows the
        // disable was stored.
        UserDetailsActivity again = AppDriver.launch(detail.getIntent());
        assertEquals("启用", toggle(again));
    }

    private static String toggle(UserDetailsActivity detail) {
        return ((TextView) detail.findViewById(R.id.checkedTextView)).getText().toString();
    }

    /**
     * Reads nicknames in adapter order, so the assertions also check the list's order.
     */
    private static List<String> names(UserControlActivity users) {
        RecyclerView list = users.findViewById(R.id.recycle_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) Console.inRow(list, i, R.id.nickname)).getText().toString());
        }
        return names;
    }
}
