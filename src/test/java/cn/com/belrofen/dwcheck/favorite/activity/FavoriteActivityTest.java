/*
 * Robolectric tests of favourites, run against a mall server that is started and logged into
 * before each test. Tapping the favourite control on the product detail toggles a goods in or out
 * of the favourites. FavoriteActivity lists them and removes selected ones after a confirm dialog.
 * The helpers build the detail's extras, read names by scrolling each row into view, and climb
 * from a text to its list row. The expectations rest on the server's seeded favourites: goods 1006
 * starts favourited, and the list starts with one entry.
 */
package cn.com.belrofen.dwcheck.favorite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Favourites: added and removed on the product detail, listed and removed under Mine's 我的收藏. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class FavoriteActivityTest {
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
    public void favouritedGoodsShowInMyFavourites() throws Exception {
        // Goods 1002 is not yet a favourite, so the label reads as unfavourited.
        ProductDetailsNewActivity detail = AppDriver.launch(detailIntent("1002"));
        assertEquals("收藏", text(detail, R.id.mTextView_favorite));

        // One tap adds the favourite; both the toast and the label change to the favourited text.
        AppDriver.click(detail.findViewById(R.id.mLinearLayout_favorite));
        assertEquals("已收藏", AppDriver.lastToast());
        assertEquals("已收藏", text(detail, R.id.mTextView_favorite));

        // 我的 tab, 我的收藏
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);
        // The personal-centre entry starts MainNewActivity; any popups it opens are dismissed so
        // they don't cover the next tap.
        AppDriver.click(home.findViewById(R.id.cl_personal_center));
        MainNewActivity main = AppDriver.launch(AppDriver.nextStarted(home));
        for (Dialog dialog : AppDriver.dialogs(main)) {
            dialog.dismiss();
        }
        // The tap goes to the whole row, the view whose parent is the RecyclerView, found by
        // climbing from its label text.
        AppDriver.click(rowOf(AppDriver.findText(main, "我的收藏")));
        Intent next = AppDriver.nextStarted(main);
        assertEquals(FavoriteActivity.class.getName(), next.getComponent().getClassName());
        FavoriteActivity favourites = AppDriver.launch(next);

        // Expects the goods just added first, then the seeded favourite.
        assertEquals(Arrays.asList("六味地黄丸", "布洛芬缓释胶囊"), names(favourites));
    }

    @Test
    public void secondTapOnTheDetailRemovesTheFavourite() throws Exception {
        // Goods 1006 is already a favourite, so one tap removes it and the list then shows its
        // empty message.
        ProductDetailsNewActivity detail = AppDriver.launch(detailIntent("1006"));
        assertEquals("已收藏", text(detail, R.id.mTextView_favorite));

        AppDriver.click(detail.findViewById(R.id.mLinearLayout_favorite));

        assertEquals("收藏", text(detail, R.id.mTextView_favorite));
        FavoriteActivity favourites = AppDriver.launch(FavoriteActivity.class);
        assertEquals(new ArrayList<String>(), names(favourites));
        assertTrue(AppDriver.findText(favourites, "您还没有收藏任何商品") != null);
    }

    @Test
    public void selectAllThenCancelEmptiesTheList() throws Exception {
        FavoriteActivity favourites = AppDriver.launch(FavoriteActivity.class);
        assertEquals(Arrays.asList("六味地黄丸"), names(favourites));

        // Selecting all of the single favourite puts the count 1 into the cancel button's label.
        AppDriver.click(favourites.findViewById(R.id.mImageView_all));
        assertEquals("取消收藏(1)", text(favourites, R.id.mButton_like));
        AppDriver.click(favourites.findViewById(R.id.mButton_like));
        // Removal happens only after the confirm dialog's confirm button is tapped.
        AppDriver.click(AppDriver.findText(favourites, "确定"));

        assertEquals(new ArrayList<String>(), names(favourites));
    }

    @Test
    public void cancelWithNothingSelectedAsksToChoose() throws Exception {
        FavoriteActivity favourites = AppDriver.launch(FavoriteActivity.class);

        // With nothing selected, the cancel button shows a toast and opens no dialog.
        AppDriver.click(favourites.findViewById(R.id.mButton_like));

        assertEquals("请选择商品", AppDriver.lastToast());
        assertTrue(AppDriver.dialogs(favourites).isEmpty());
    }

    @Test
    public void theListShowsPricesWhereTheDecimalSeparatorIsAComma() throws Exception {
        Locale before = Locale.getDefault();
        // Germany's locale writes decimals with a comma, so the price is expected as 26,00; the
        // finally block restores the default for later tests in the same JVM.
        Locale.setDefault(Locale.GERMANY);
        try {
            FavoriteActivity favourites = AppDriver.launch(FavoriteActivity.class);
            assertEquals(Arrays.asList("六味地黄丸"), names(favourites));
            RecyclerView list = favourites.findViewById(R.id.mRecyclerView);
            assertEquals("¥26,00", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.price_one_tv)).getText().toString());
        } finally {
            Locale.setDefault(before);
        }
    }

    /** The intent a goods row builds (DataBuilder.getProductDetailData(...).toGo(...)). */
    private static Intent detailIntent(String goodsId) {
        Bundle bundle = new Bundle();
        // The detail reads its goods id and activity type from a Bundle stored under CUSTOM_KEY,
        // not from plain extras.
        bundle.putString("goodsId", goodsId);
        bundle.putString("activityType", "NORMAL");
        return new Intent(RuntimeEnvironment.getApplication(), ProductDetailsNewActivity.class).putExtra("CUSTOM_KEY", bundle);
    }

    private static String text(android.app.Activity activity, int id) {
        // Throws if the id finds no view or a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The goods names of the favourites list, top to bottom. */
    private static List<String> names(FavoriteActivity favourites) throws InterruptedException {
        RecyclerView list = favourites.findViewById(R.id.mRecyclerView);
        List<String> names = new ArrayList<>();
        // The item count is read again on each pass; an empty list yields an empty result.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolls and settles first, because findViewHolderForAdapterPosition returns null for
            // a row that is not laid out.
            list.scrollToPosition(i);
            AppDriver.settle();
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.name_tv)).getText().toString());
        }
        return names;
    }

    private static View rowOf(View v) {
        // Climbs parents until the parent is the list; a view outside any RecyclerView fails once
        // the walk passes the root.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
