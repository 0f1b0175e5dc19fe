/*
 * Robolectric tests for the shop's home tab in MainNewActivity: storey tabs, each storey's floors,
 * the banner and bargain floors, the home popup, the dialogs for server codes 10000 and 10001, and
 * the visitor login bar. Most tests open the shop through openShop, read a storey's floor list
 * with page, and gather its texts with listTexts. listTexts scrolls half a screen at a time and
 * collects each visible, non-blank TextView text into an insertion-ordered set. The floors sit in
 * a ConcatAdapter, so floor picks one floor's adapter by class. Each test starts and stops its own
 * MallServer.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.coupon.activity.CouponRedemptionCentreActivity;
import cn.com.belrofen.dwcheck.home.PromoDriver;
import cn.com.belrofen.dwcheck.home.activity.ReclassifyActivity;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeBannerAdapter;
import cn.com.belrofen.dwcheck.home.adapter.home.HomeBargainAdapter;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.home.dialog.ImgDialog;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.pageclass.activity.PageClassifactionActivity;
import cn.com.belrofen.dwcheck.pageclass.adapter.PageShoppAdapter;
import cn.com.belrofen.dwcheck.seckill.avtivity.SeckillActivity;
import cn.com.belrofen.dwcheck.view.dialog.GraphicVerificationDialog;
import cn.com.belrofen.dwcheck.view.dialog.PasswordChangeDialog;
import cn.com.belrofen.start.AppDriver;

import com.youth.banner.Banner;

import example.mall.server.MallServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shop's home tab: the storey tabs and each storey's floors, as the server's data holds them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class NewHomeFragmentTest {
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
    public void homeTabShowsTheFloorsOfTheHomeStorey() throws Exception {
        MainNewActivity main = openShop();

        // texts covers the whole activity, so this only shows that the three storey tab titles
        // appear somewhere.
        assertTrue(AppDriver.texts(main).containsAll(Arrays.asList("首页", "控销", "器械")));
        // Page 0 is the home storey; sets are compared with containsAll, so order is not checked,
        // and toString is the failure message.
        Set<String> feed = feed(main, 0);
        // the category floor, the recommend floor's first content tab and its goods
        assertTrue(feed.toString(), feed.containsAll(Arrays.asList("感冒用药", "消化系统", "中成药", "医用耗材")));
        assertTrue(feed.toString(), feed.contains("热销榜"));
        assertTrue(feed.toString(), feed.containsAll(Arrays.asList("医用外科口罩", "健胃消食片", "感冒灵颗粒", "布洛芬缓释胶囊")));
    }

    @Test
    public void anImageCheckAskedOfTheHomeTabShowsItsDialog() throws Exception {
        MainNewActivity main = openShop();
        // The home fragment is found with its class name as the tag.
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager().findFragmentByTag(NewHomeFragment.class.getName());

        // what a request of the tab gets when the server answers code 10000
        home.GraphicVerificationEr("{\"checkID\":\"7\",\"img\":\"\"}");
        // settle lets the dialog show before dialogs reads the shown ones.
        AppDriver.settle();

        assertTrue(AppDriver.dialogs(main).get(0) instanceof GraphicVerificationDialog);
    }

    @Test
    public void aPasswordChangeMissedByAClosedTabStillShowsItsDialog() throws Exception {
        MainNewActivity main = openShop();
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager().findFragmentByTag(NewHomeFragment.class.getName());

        // what requests get when the server answers code 10001, first a late one of a closed tab
        new NewHomeFragment().pwdResetNotLoggedIn();
        // The detached fragment's call runs first, yet the attached one's call must still bring up
        // the dialog.
        home.pwdResetNotLoggedIn();
        AppDriver.settle();

        // Index 0 must hold the password change dialog, so nothing from the earlier call came
        // before it.
        Dialog dialog = AppDriver.dialogs(main).get(0);
        assertTrue(dialog instanceof PasswordChangeDialog);
        AppDriver.click(dialog.findViewById(R.id.positiveTextView));
        // Confirming the dialog starts the account login page.
        assertEquals(AccountLoginActivity.class.getName(), AppDriver.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void storeyTabShowsThatStoreysFloors() throws Exception {
        MainNewActivity main = openShop();
        RecyclerView tabs = main.findViewById(R.id.rv_home_tab);

        // rowOf matches the tab by its text among the tab rows now attached.
        AppDriver.click(rowOf(tabs, "器械"));

        // Page 2 is the pager page this click is expected to show, and its floors are read in
        // full.
        Set<String> feed = feed(main, 2);
        assertTrue(feed.toString(), feed.containsAll(Arrays.asList("医用外科口罩", "电子体温计", "医用冷敷贴")));
        // A goods of the home storey must be missing, so the list shown is the storey's own.
        assertFalse(feed.toString(), feed.contains("感冒灵颗粒"));
    }

    @Test
    public void recommendContentTabReloadsItsGoods() throws Exception {
        MainNewActivity main = openShop();
        // scrollTo brings the recommend floor's content tab row on screen; scrolling it to
        // position 1 attaches the later tab, since rowOf sees only attached rows.
        RecyclerView contentTabs = scrollTo(page(main, 0), R.id.rv_recommend_tab);
        contentTabs.scrollToPosition(1);
        AppDriver.settle();

        AppDriver.click(rowOf(contentTabs, "新品"));

        // After the click the recommend goods are replaced: the new tab's goods appear and one
        // shown only under the first tab is gone.
        Set<String> feed = feed(main, 0);
        assertTrue(feed.toString(), feed.containsAll(Arrays.asList("医用冷敷贴", "电子体温计", "安宫牛黄丸", "奥美拉唑肠溶胶囊")));
        assertFalse(feed.toString(), feed.contains("六味地黄丸"));
    }

    @Test
    public void categoryIconOpensThatCategorysGoods() throws Exception {
        MainNewActivity main = openShop();
        RecyclerView list = page(main, 0);
        View icon = null;
        // The category floor may be below the visible part; the list moves half its height per
        // step, and the loop ends only once the name is found.
        while (icon == null) {
            TextView name = AppDriver.findText(main, "消化系统");
            if (name != null) {
                // rowOf(View) climbs from the name up to the list's direct child, the cell that
                // takes the tap.
                icon = rowOf(name);
            } else {
                list.scrollBy(0, list.getHeight() / 2);
                AppDriver.settle();
            }
        }

        AppDriver.click(icon);
        Intent next = AppDriver.nextStarted(main);
        assertEquals(ReclassifyActivity.class.getName(), next.getComponent().getClassName());
        // The intent must carry the category's contentId as a string extra for the next page to
        // load its goods.
        assertEquals("102", next.getStringExtra("contentId"));
        ReclassifyActivity reclassify = AppDriver.launch(next);

        // The category page lists its own goods and not one of another category.
        Set<String> goods = listTexts(reclassify.findViewById(R.id.recyclerView));
        assertTrue(goods.toString(), goods.containsAll(Arrays.asList("蒙脱石散", "奥美拉唑肠溶胶囊", "健胃消食片")));
        assertFalse(goods.toString(), goods.contains("感冒灵颗粒"));
    }

    @Test
    public void groupBannerOpensTheAreaPage() throws Exception {
        MainNewActivity main = openShop();
        Banner banner = scrollTo(page(main, 0), R.id.banner_view);
        // A finger on the carousel holds it, here on the first banner.
        banner.stop();
        // The jump is made without animation, so after settle the item is current at once.
        banner.setCurrentItem(1, false);
        AppDriver.settle();
        // The ViewPager2's first child is its inner RecyclerView; the holder at the current item
        // is the banner cell to tap.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // the first banner, 春季感冒专场, links the goods-group areas
        View first = pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView;

        AppDriver.click(first);
        Intent next = AppDriver.nextStarted(main);
        assertEquals(PageClassifactionActivity.class.getName(), next.getComponent().getClassName());
        PageClassifactionActivity areas = AppDriver.launch(next);

        List<String> texts = AppDriver.texts(areas);
        // The areas page shows the four area titles, and its goods list includes a goods of the
        // first area.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("感冒专区", "肠胃专区", "控销专区", "器械专区")));
        Set<String> goods = listTexts(areas.findViewById(R.id.shop_recycler_view));
        assertTrue(goods.toString(), goods.contains("感冒灵颗粒"));
    }

    @Test
    public void areaGoodsAtAMemberPriceWithNoPlainPriceKeepsItsRow() throws Exception {
        // Logs in and launches the areas page directly with no extras, not through openShop.
        AppDriver.login("shop01", "Shop@1234");
        PageClassifactionActivity areas = AppDriver.launch(PageClassifactionActivity.class);
        RecyclerView list = areas.findViewById(R.id.shop_recycler_view);
        // The first goods the adapter got from the server is reused, so its own name is the text
        // expected in the list.
        CommentBean.GoodsBean goods = ((PageShoppAdapter) list.getAdapter()).getData().get(0);
        // what the area's goods request gets for a member price whose salePriceStr does not
        // decrypt, with no plain salePrice
        goods.setMinDiscountPrice("1.00");
        goods.setMinPromotionPrice("9.00");
        goods.setMaxDiscountPrice("1.00");
        goods.setMaxPromotionPrice("9.00");
        goods.setSalePriceStr("not-a-price");
        goods.setSalePrice("");
        CommentBean.PageInfo page = new CommentBean.PageInfo();
        page.setList(new ArrayList<>(Collections.singletonList(goods)));
        CommentBean reply = new CommentBean();
        reply.setPageInfo(page);

        // The activity is handed this reply directly, as its request would hand it over; the row
        // must still show the goods name.
        areas.queryActivityAreaGoods(reply);

        Set<String> texts = listTexts(list);
        assertTrue(texts.toString(), texts.contains(goods.getGoodsName()));
    }

    @Test
    public void floorsFilledAgainOpenTheirNewContents() throws Exception {
        MainNewActivity main = openShop();
        RecyclerView list = page(main, 0);
        // the banner floor again, its banners the other way round: the first is now 秒杀开抢
        HomeBannerAdapter banners = floor(list, HomeBannerAdapter.class);
        // A new bean with a copied, reversed content list is built, so the adapter's current data
        // is not changed in place before submitList.
        FloorInfoBean bannerFloor = new FloorInfoBean();
        bannerFloor.setContentList(new ArrayList<>(banners.getItems().get(0).getContentList()));
        Collections.reverse(bannerFloor.getContentList());
        // The floor is scrolled into view before the submit and looked up again after, since the
        // banner may then be a rebound view.
        scrollTo(list, R.id.banner_view);
        banners.submitList(Collections.singletonList(bannerFloor));
        Banner banner = scrollTo(list, R.id.banner_view);
        banner.stop();
        banner.setCurrentItem(1, false);
        AppDriver.settle();
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        AppDriver.click(pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView);
        // With the order reversed, the first banner now opens the seckill page.
        assertEquals(SeckillActivity.class.getName(), AppDriver.nextStarted(main).getComponent().getClassName());

        // the bargain floor again, its goods the other way round
        HomeBargainAdapter bargains = floor(list, HomeBargainAdapter.class);
        FloorInfoBean bargainFloor = new FloorInfoBean();
        // The bargain floor gets the same treatment: a copied, reversed list of its goods in a new
        // bean.
        bargainFloor.setChildList(new ArrayList<>(bargains.getItems().get(0).getChildList()));
        Collections.reverse(bargainFloor.getChildList());
        scrollTo(list, R.id.cl_home_sale);
        bargains.submitList(Collections.singletonList(bargainFloor));
        Banner sale = scrollTo(list, R.id.cl_home_sale).findViewById(R.id.view_pager);
        RecyclerView salePages = (RecyclerView) sale.getViewPager2().getChildAt(0);
        // The bargain floor's pager shows pages of goods; rv_factory is the goods list of the page
        // now current, and its first child is tapped.
        RecyclerView goods = salePages.findViewHolderForAdapterPosition(sale.getViewPager2().getCurrentItem()).itemView.findViewById(R.id.rv_factory);
        AppDriver.click(goods.getChildAt(0));
        // The started intent carries the tapped goods as a Serializable extra under topData; its
        // id must match the reversed list's first goods.
        CommentBean.GoodsBean tapped = (CommentBean.GoodsBean) AppDriver.nextStarted(main).getSerializableExtra("topData");
        assertEquals(bargainFloor.getChildList().get(0).getGoodsId(), tapped.getGoodsId());
    }

    @Test
    public void homePopupOpensThePageItLinks() throws Exception {
        AppDriver.login("shop01", "Shop@1234");
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);
        AppDriver.click(home.findViewById(R.id.cl_purchase));
        // cl_purchase on the aggregation page starts the shop, and that intent is launched to get
        // MainNewActivity.
        MainNewActivity main = AppDriver.launch(AppDriver.nextStarted(home));
        ImgDialog popup = null;
        // The last ImgDialog among the shown dialogs is kept; if none shows, popup stays null and
        // the test fails at the click.
        for (Dialog dialog : AppDriver.dialogs(main)) {
            if (dialog instanceof ImgDialog) {
                popup = (ImgDialog) dialog;
            }
        }

        AppDriver.click(popup.findViewById(R.id.mImageView_img));

        // The tap closes the popup and starts the page it links.
        assertFalse(popup.isShowing());
        assertEquals(CouponRedemptionCentreActivity.class.getName(), AppDriver.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void visitorGetsTheLoginBar() throws Exception {
        // Launched with home_type set to 1 and no login before it, the visitor case.
        MainNewActivity main = AppDriver.launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainNewActivity.class)
                .putExtra("home_type", 1));
        View loginBar = main.findViewById(R.id.in_not_login);
        // isShown is true only when the bar and every ancestor are visible and attached.
        assertTrue(loginBar.isShown());

        AppDriver.click(loginBar);

        assertEquals(AccountLoginActivity.class.getName(), AppDriver.nextStarted(main).getComponent().getClassName());
    }

    // ---- helpers ----

    /** Logs shop01 in and opens the shop from the aggregation page, as its 采购 entry does. */
    static MainNewActivity openShop() throws Exception {
        // Logs in before PromoDriver.openShop, so the shop opens for shop01.
        AppDriver.login("shop01", "Shop@1234");
        // the home popup and the coupon-expiry reminder the shop's coupon brings up are closed
        return PromoDriver.openShop();
    }

    /** The floor list of the home pager's page for a storey tab. */
    private static RecyclerView page(MainNewActivity main, int tab) {
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which equals
        // the tab index here; the page's view must already exist.
        return main.getSupportFragmentManager().findFragmentByTag("f" + tab).getView().findViewById(R.id.rv_home);
    }

    /** The adapter of a floor of the home list. */
    private static <T> T floor(RecyclerView list, Class<T> type) {
        // Walks the sub-adapters in order and returns the first of the type, or null when the list
        // has none.
        for (RecyclerView.Adapter<?> adapter : ((ConcatAdapter) list.getAdapter()).getAdapters()) {
            if (type.isInstance(adapter)) {
                return type.cast(adapter);
            }
        }
        return null;
    }

    /** Scrolls a list down until a view shows. */
    private static <T extends View> T scrollTo(RecyclerView list, int id) throws InterruptedException {
        // Starts from the top each time; if the id never shows before the list's end, findViewById
        // returns null.
        list.scrollToPosition(0);
        AppDriver.settle();
        while (list.findViewById(id) == null && list.canScrollVertically(1)) {
            // Half a height per step overlaps the last view, so a floor is not skipped between
            // steps.
            list.scrollBy(0, list.getHeight() / 2);
            AppDriver.settle();
        }
        return list.findViewById(id);
    }

    private static Set<String> feed(MainNewActivity main, int tab) throws InterruptedException {
        return listTexts(page(main, tab));
    }

    /** The texts of a list, scrolled from top to bottom as a user would. */
    static Set<String> listTexts(RecyclerView list) throws InterruptedException {
        // LinkedHashSet keeps first-seen order and drops texts seen again in the overlapping
        // scrolls.
        Set<String> texts = new LinkedHashSet<>();
        list.scrollToPosition(0);
        AppDriver.settle();
        // At most 40 passes, so a list longer than about twenty screens is read only in part.
        for (int i = 0; i < 40; i++) {
            collect(list, texts);
            if (!list.canScrollVertically(1)) {
                break;
            }
            list.scrollBy(0, list.getHeight() / 2);
            AppDriver.settle();
        }
        return texts;
    }

    private static void collect(View v, Set<String> texts) {
        // Checks only this view's own visibility; an INVISIBLE or GONE view skips its whole
        // subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts are trimmed, and blank ones are not added.
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) {
            texts.add(((TextView) v).getText().toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }

    /** The row of a list that shows a text. */
    private static View rowOf(RecyclerView list, String text) {
        // Only attached children are checked, so a row scrolled off is not found, and rows.get(0)
        // throws when no row shows the text.
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            Set<String> texts = new LinkedHashSet<>();
            collect(list.getChildAt(i), texts);
            if (texts.contains(text)) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows.get(0);
    }

    private static View rowOf(View v) {
        // Climbs parents until the direct child of a RecyclerView; v must sit inside one.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
