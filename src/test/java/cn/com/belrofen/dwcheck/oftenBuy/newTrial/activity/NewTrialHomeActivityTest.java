/*
 * Tests the new trial screen: that the home feed's trial topic opens it, and how its goods list,
 * notice line and search behave, against a fresh mall server with shop01 logged in. The search
 * tests launch the screen directly, type a keyword, press the keyboard's search action and compare
 * the names in the list. names reads each row by scrolling it into view first, so rows that were
 * off-screen are bound before their name is read.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.PromoDriver;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** New trial (独家试销): reached from the home feed's 新品试销 topic; its goods, notices and search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class NewTrialHomeActivityTest {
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

    @Test
    public void trialTopicOpensTheTrialGoods() throws Exception {
        // PromoDriver.fromHome returns the intent that the home feed's TRIAL_GOODS topic started,
        // so its target can be checked before launch.
        Intent next = PromoDriver.fromHome("TRIAL_GOODS");
        assertEquals(NewTrialHomeActivity.class.getName(), next.getComponent().getClassName());
        NewTrialHomeActivity trial = AppDriver.launch(next);

        assertEquals(Arrays.asList("电子体温计", "医用冷敷贴"), names(trial));
        // the price after the goods' promotions, and what they save (none here)
        View row = PromoDriver.row(trial.findViewById(R.id.trial_recyclerView), "医用冷敷贴");
        assertEquals("¥22.00", PromoDriver.text(row, R.id.after_price_tv));
        // Both goods have no promotion here, so the shown price is the plain price and the saving
        // is 0.00.
        assertEquals("立省0.00元", PromoDriver.text(row, R.id.after_discount_tv));
        // The notice line turns through the arrived and the new goods in turn.
        List<String> texts = AppDriver.texts(trial);
        // The notice line rotates, so either of its two texts passes, and a failure prints every
        // text on the screen.
        assertTrue(texts.toString(), texts.contains("医用冷敷贴 已到货") || texts.contains("电子体温计 已上新"));
    }

    @Test
    public void searchKeepsTheMatchingTrialGoods() throws Exception {
        NewTrialHomeActivity trial = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), NewTrialHomeActivity.class));
        EditText field = trial.findViewById(R.id.edit_search);

        AppDriver.type(field, "冷敷");
        // Sends the keyboard's search action to the field, the same event a user's search key
        // would trigger.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle();

        assertEquals(Arrays.asList("医用冷敷贴"), names(trial));
    }

    @Test
    public void searchWithNoMatchEmptiesTheList() throws Exception {
        NewTrialHomeActivity trial = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), NewTrialHomeActivity.class));
        EditText field = trial.findViewById(R.id.edit_search);

        AppDriver.type(field, "布洛芬");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle();

        // A keyword that matches nothing leaves an empty list and not the unfiltered goods.
        assertEquals(new ArrayList<String>(), names(trial));
    }

    private static List<String> names(NewTrialHomeActivity trial) throws InterruptedException {
        RecyclerView list = trial.findViewById(R.id.trial_recyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition returns null for a position with no bound view, so
            // each position is scrolled to and settled before it is read.
            list.scrollToPosition(i);
            AppDriver.settle();
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.name_tv)).getText().toString());
        }
        return names;
    }
}
