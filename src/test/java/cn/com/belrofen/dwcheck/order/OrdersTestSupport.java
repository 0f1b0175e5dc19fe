package cn.com.belrofen.dwcheck.order;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;
import cn.com.belrofen.start.AppDriver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * The orders tests' own helpers: a look at the stand-in server with the token the app keeps after
 * login (answering the envelope's data, or failing with the server's message), the goods as the
 * goods screens hand them to the add-to-cart dialog, a row of a list found by its text, and a
 * pull-up that loads a list's next page.
 */
public final class OrdersTestSupport {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private OrdersTestSupport() {
    }

    public static JsonElement get(String pathAndQuery) throws IOException {
        return call(new Request.Builder().url(url(pathAndQuery)).get());
    }

    public static JsonElement post(String path, String json) throws IOException {
        return call(new Request.Builder().url(url(path)).post(RequestBody.create(json, MediaType.get("application/json"))));
    }

    /** Puts goods in the shop's cart on the server, as another screen of the app would have. */
    public static void inCart(String goodsId, int num) throws IOException {
        post("business/center/cart/add", "{\"goodsId\":\"" + goodsId + "\",\"addNum\":\"" + num + "\"}");
    }

    /** The quantity of the goods in the shop's cart on the server (0 when absent). */
    public static int cartNum(String goodsId) throws IOException {
        for (JsonElement g : get("business/center/cart/find").getAsJsonObject().getAsJsonArray("validCartListGroup")) {
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("validCartList")) {
                for (JsonElement l : c.getAsJsonObject().getAsJsonArray("goodsList")) {
                    JsonObject line = l.getAsJsonObject();
                    if (goodsId.equals(line.get("goodsId").getAsString()) && !"GIFT_GOODS".equals(line.get("goodsType").getAsString())) {
                        return line.get("cartNum").getAsInt();
                    }
                }
            }
        }
        return 0;
    }

    /** Whether the goods' cart line is checked on the server. */
    public static boolean cartChecked(String goodsId) throws IOException {
        for (JsonElement g : get("business/center/cart/find").getAsJsonObject().getAsJsonArray("validCartListGroup")) {
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("validCartList")) {
                for (JsonElement l : c.getAsJsonObject().getAsJsonArray("goodsList")) {
                    if (goodsId.equals(l.getAsJsonObject().get("goodsId").getAsString())) {
                        return l.getAsJsonObject().get("cartChecked").getAsBoolean();
                    }
                }
            }
        }
        throw new AssertionError("goods " + goodsId + " not in the cart");
    }

    /** The goods as the product screens hold them (the server's goods details). */
    public static CommentBean.GoodsBean goods(String goodsId) throws IOException {
        return new Gson().fromJson(get("business/center/goods/details?goodsId=" + goodsId), CommentBean.GoodsBean.class);
    }

    /**
     * Makes an unpaid order of the goods on the server, as the confirm screen does (cart lines
     * then createOrder), and answers its id.
     */
    public static int placeOrder(String goodsId, int num) throws IOException {
        inCart(goodsId, num);
        String cartId = null;
        for (JsonElement g : get("business/center/cart/find").getAsJsonObject().getAsJsonArray("validCartListGroup")) {
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("validCartList")) {
                for (JsonElement l : c.getAsJsonObject().getAsJsonArray("goodsList")) {
                    if (goodsId.equals(l.getAsJsonObject().get("goodsId").getAsString())) {
                        cartId = l.getAsJsonObject().get("cartId").getAsString();
                    }
                }
            }
        }
        return post("business/center/order/createOrder", "{\"cartIdList\":[" + cartId + "],\"sourceType\":\"ANDROID\"}").getAsInt();
    }

    /** The shop's balance on the server. */
    public static String balance() throws IOException {
        return get("user/balance/balance").getAsString();
    }

    /** The shop's order of that id on the server. */
    public static JsonObject order(String orderId) throws IOException {
        return get("business/center/my/order/findOrderDetailsById?orderId=" + orderId).getAsJsonObject().getAsJsonObject("orderInfo");
    }

    /**
     * The shown row of the list that holds a view with this id and text, scrolling the list
     * through its items; null when none.
     */
    public static View row(Activity activity, int listId, int textId, String text) throws InterruptedException {
        return row(activity.getWindow().getDecorView(), listId, textId, text);
    }

    /** The same, in a dialog or any other view tree. */
    public static View row(View root, int listId, int textId, String text) throws InterruptedException {
        RecyclerView list = root.findViewById(listId);
        for (int p = 0; list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            AppDriver.settle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (has(list.getChildAt(i), textId, text)) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    private static boolean has(View v, int textId, String text) {
        if (v.getId() == textId && v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (has(((ViewGroup) v).getChildAt(i), textId, text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The texts the screen shows while a user scrolls its scroll view from top to bottom. */
    public static Set<String> scrolledTexts(Activity activity) throws InterruptedException {
        Set<String> texts = new LinkedHashSet<>(AppDriver.texts(activity));
        View scroll = scrollView(activity.getWindow().getDecorView());
        for (int i = 0; i < 40 && scroll != null && scroll.canScrollVertically(1); i++) {
            scroll.scrollBy(0, scroll.getHeight() / 2);
            AppDriver.settle();
            texts.addAll(AppDriver.texts(activity));
        }
        return texts;
    }

    private static View scrollView(View v) {
        if (v instanceof NestedScrollView || v instanceof ScrollView) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = scrollView(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The cart row of the goods of that name. */
    public static View cartRow(Activity cart, String goodsName) throws InterruptedException {
        return row(cart, R.id.mRecyclerView_valid, R.id.name_tv, goodsName);
    }

    /** Waits out the app's guard against double taps (ClickDoubleIntercept, 500 ms), then clicks. */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(550);
        AppDriver.click(view);
    }

    /** A finger drags the list up from its last row, as a user pulls up to load more. */
    public static void pullUp(SmartRefreshLayout refresh, RecyclerView rows) throws Exception {
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        AppDriver.settle();
        float x = refresh.getWidth() / 2f;
        float y = refresh.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y - 30 * i, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y - 300, 0));
        AppDriver.settle();
    }

    /** The first pull-up finds the network lost; the second is made once it is back at baseUrl. */
    public static void pullUpAfterALostPage(SmartRefreshLayout refresh, RecyclerView rows, String baseUrl) throws Exception {
        System.setProperty(ApiBaseHttp.API_PROPERTY, "http://127.0.0.1:1/");
        pullUp(refresh, rows);
        System.setProperty(ApiBaseHttp.API_PROPERTY, baseUrl);
        pullUp(refresh, rows);
    }

    /**
     * A new default EventBus for the next test: the screens of a finished test are never
     * destroyed, so they would otherwise still take the events (the cart's sticky refresh) that
     * the next test's screens post.
     */
    public static void freshEventBus() throws ReflectiveOperationException {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static String url(String path) {
        return System.getProperty("belrofen.api") + path;
    }

    private static JsonElement call(Request.Builder b) throws IOException {
        b.header("Authorization", BaseApplication.getKV().decodeString("Authorization", ""));
        try (Response r = CLIENT.newCall(b.build()).execute()) {
            JsonObject env = JsonParser.parseString(r.body().string()).getAsJsonObject();
            if (env.get("code").getAsInt() != 200) {
                throw new IOException(env.get("msg").getAsString());
            }
            return env.get("data");
        }
    }
}
