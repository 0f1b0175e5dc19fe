/*
 * Opens ProductDetailsNewActivity on a local MallServer as shop01 and checks which price block and
 * package section it shows for each goods. Tests reach the page in one of two ways: through the
 * search page's first result with fromSearch, or straight from detailIntent, the intent a goods
 * row builds. fromSearch also checks the goods id in the intent the row sends, so a change in the
 * extras' keys fails there, before the detail opens. Views are read by id through text and
 * PromoDriver.column.
 */
package cn.com.belrofen.dwcheck.productdetail;

import static cn.com.belrofen.dwcheck.home.PromoDriver.column;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.search.activity.NewSearchActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Product detail: opened from a goods row, its price block by the goods' promotion, a package
 * goods' package entry, an unknown goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ProductDetailsNewActivityTest {
    /**
     * The mock backend, started before each test and stopped after it.
     */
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

    /** Searches the key and opens the first goods row's detail; asserts the row names the goods. */
    private static ProductDetailsNewActivity fromSearch(String key, String goodsId) throws Exception {
        // Typing, settling, then sending the IME search action is how a user presses the
        // keyboard's search key; the settles let the typed text, and then the results, land.
        NewSearchActivity search = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), NewSearchActivity.class));
        EditText field = search.findViewById(R.id.search_et);
        AppDriver.type(field, key);
        AppDriver.settle();
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle();
        RecyclerView results = search.findViewById(R.id.rv_search_drugs);

        // Only the first row is tapped, so the key must rank the wanted goods first; otherwise the
        // goodsId check below fails.
        AppDriver.click(results.getChildAt(0).findViewById(R.id.item));
        Intent next = AppDriver.nextStarted(search);
        assertEquals(ProductDetailsNewActivity.class.getName(), next.getComponent().getClassName());
        // The goods id is nested in a Bundle under CUSTOM_KEY, not put straight on the intent.
        assertEquals(goodsId, next.getBundleExtra("CUSTOM_KEY").getString("goodsId"));
        return AppDriver.launch(next);
    }

    @Test
    public void goodsRowOpensItsDetailWithNameAndPrice() throws Exception {
        ProductDetailsNewActivity detail = fromSearch("感冒灵", "1001");

        assertEquals("感冒灵颗粒", text(detail, R.id.mTextView_goodsName));
        // 感冒灵颗粒 is in a running seckill: the seckill price block, with its countdown and price
        View seckill = detail.findViewById(R.id.mTextView_time_hint);
        // A goods in a running seckill shows the countdown hint; the price check passes the shown
        // text as its message, so a failure prints it.
        assertTrue(seckill.isShown());
        assertTrue(text(detail, R.id.youhuijia), text(detail, R.id.youhuijia).contains("9.90"));
    }

    @Test
    public void aPackageGoodsShowsItsPackageWithItsGoods() throws Exception {
        ProductDetailsNewActivity detail = fromSearch("组合套餐", "1013");

        assertTrue(detail.findViewById(R.id.combination_package_display_layout).isShown());
        // The package rows are read per column: names, then amounts, in the order column returns
        // them for the same list.
        assertEquals(Arrays.asList("医用外科口罩", "电子体温计"), column(detail.findViewById(R.id.rv_combination), R.id.product_name_tv));
        assertEquals(Arrays.asList("x10", "x1"), column(detail.findViewById(R.id.rv_combination), R.id.amount_tv));
        // The package entry opens the package's goods list.
        AppDriver.click(detail.findViewById(R.id.combination_package_display_layout));
        // Whatever the package entry started is launched here; it must stay open and list a goods
        // of the package.
        Activity list = AppDriver.launch(AppDriver.nextStarted(detail));
        assertFalse(list.isFinishing());
        assertNotNull(AppDriver.texts(list).toString(), AppDriver.findText(list, "电子体温计"));
    }

    @Test
    public void goodsWithoutPromotionGetTheNormalPriceBlock() throws Exception {
        ProductDetailsNewActivity detail = AppDriver.launch(detailIntent("1011"));

        assertEquals("医用冷敷贴", text(detail, R.id.mTextView_goodsName));
        assertTrue(text(detail, R.id.youhuijia), text(detail, R.id.youhuijia).contains("22.00"));
        // Without a promotion the seckill hint view is absent from the layout, so findViewById
        // gives null rather than a hidden view.
        assertNull(detail.findViewById(R.id.mTextView_time_hint));
    }

    @Test
    public void unknownGoodsShowsTheServersMessage() throws Exception {
        ProductDetailsNewActivity detail = AppDriver.launch(detailIntent("99999"));

        // An unknown id shows the server's message as a toast and leaves the goods name empty.
        assertEquals("商品不存在: 99999", AppDriver.lastToast());
        assertEquals("", text(detail, R.id.mTextView_goodsName));
    }

    /** The intent a goods row builds (DataBuilder.getProductDetailData(...).toGo(...)). */
    private static Intent detailIntent(String goodsId) {
        // Only goodsId and activityType NORMAL are set, so the page opens without the search
        // server round trip.
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        bundle.putString("activityType", "NORMAL");
        return new Intent(RuntimeEnvironment.getApplication(), ProductDetailsNewActivity.class).putExtra("CUSTOM_KEY", bundle);
    }

    private static String text(ProductDetailsNewActivity detail, int id) {
        // Throws if the id is missing or is not a TextView, which fails the calling test.
        return ((TextView) detail.findViewById(id)).getText().toString();
    }
}
