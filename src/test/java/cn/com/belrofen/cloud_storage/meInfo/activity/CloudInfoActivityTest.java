/*
 * Opens the mall info screen as console tool 0 against a server started for each test. Fields are
 * edited through a dialog: type into clear_text, then confirm with notarize_tv. Saving is checked
 * by the toast, by the activity finishing, and by a new launch that reads the saved contact back.
 */
package cn.com.belrofen.cloud_storage.meInfo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.Console;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mall's info (云仓设置): contact changed and saved, and the agreement it needs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class CloudInfoActivityTest {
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
    public void newContactPersonIsSavedAndShownAgain() throws Exception {
        CloudInfoActivity info = Console.tool(0);
        assertEquals("王惠民", contact(info));
        AppDriver.click(info.findViewById(R.id.contact_name_rl));
        AppDriver.type(Console.inDialog(info, R.id.clear_text), "赵六");
        AppDriver.click(Console.inDialog(info, R.id.notarize_tv));
        // The row shows the new name as soon as the dialog is confirmed, before anything is saved.
        assertEquals("赵六", contact(info));
        AppDriver.click(info.findViewById(R.id.bt_save_info));
        assertEquals("保存成功", AppDriver.lastToast());
        // A successful save closes the screen.
        assertTrue(info.isFinishing());

        // A fresh launch loads the info again, so the saved contact is read rather than the typed
        // one.
        assertEquals("赵六", contact(AppDriver.launch(CloudInfoActivity.class)));
    }

    @Test
    public void mallNameIsEditedFromItsRow() throws Exception {
        CloudInfoActivity info = Console.tool(0);
        AppDriver.click(info.findViewById(R.id.cloud_name_rl));
        AppDriver.type(Console.inDialog(info, R.id.clear_text), "惠民二号仓");
        AppDriver.click(Console.inDialog(info, R.id.notarize_tv));

        assertEquals("惠民二号仓", ((TextView) info.findViewById(R.id.tv_nickname)).getText().toString());
    }

    @Test
    public void savingWithoutTheAgreementIsRefused() throws Exception {
        CloudInfoActivity info = Console.tool(0);
        // One tap unticks the agreement, which must therefore start ticked for the refusal below
        // to show.
        AppDriver.click(info.findViewById(R.id.ct_agreement));
        AppDriver.click(info.findViewById(R.id.bt_save_info));

        assertEquals("请勾选仓库委托协议", AppDriver.lastToast());
    }

    private static String contact(CloudInfoActivity info) {
        return ((TextView) info.findViewById(R.id.tv_contact_name)).getText().toString();
    }
}
