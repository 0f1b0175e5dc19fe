/*
 * Checks the shop choice screen for an owner whose mobile is shared by shop01 and shop02. The test
 * logs in as shop01, fetches the owner's shop list from the local server with that token, and
 * hands the list to ChoiceAccountActivity under the "data" extra. Picking a row must replace the
 * stored token, shop id and user name list, and then open MainNewActivity. The new token is
 * checked against the server's shop info endpoint.
 */
package cn.com.belrofen.dwcheck.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.YZMLoginBean;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Choosing which of the owner's shops to log in as (shop01 and shop02 share one mobile). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ChoiceAccountActivityTest {
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    /** What the server answers to a GET with this token (the envelope's text). */
    private String get(String path, String token) throws Exception {
        // The path is appended to baseUrl as it is, so callers pass it with no leading slash, and
        // the token is sent unchanged in the Authorization header.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", token);
        // getInputStream throws for an HTTP error status, so a refused token fails with an
        // IOException instead of returning an error body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The owner's shops as the server lists them, in the form the choice screen takes. */
    private ArrayList<YZMLoginBean.ShopListBean> shopsOf(String token) throws Exception {
        JsonObject answer = JsonParser.parseString(get("user/shop/findShopList", token)).getAsJsonObject();
        // Only the envelope's data member is converted, and the anonymous TypeToken subclass
        // carries the generic element type so that Gson builds ShopListBean objects.
        return new Gson().fromJson(answer.get("data"), new TypeToken<ArrayList<YZMLoginBean.ShopListBean>>() {
        }.getType());
    }

    @Test
    public void choosingAShopLogsInAsThatShopAndOpensTheMall() throws Exception {
        AppDriver.login("shop01", "Shop@1234");
        String before = BaseApplication.getKV().decodeString("Authorization");
        ChoiceAccountActivity choice = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), ChoiceAccountActivity.class)
                .putExtra("data", shopsOf(before)));

        View row = AppDriver.findText(choice, "康宁诊所");
        // The click goes to the text's parent, which is the row, because the text view itself need
        // not handle clicks.
        AppDriver.click((View) row.getParent());

        assertEquals(MainNewActivity.class.getName(), AppDriver.nextStarted(choice).getComponent().getClassName());
        assertEquals("5002", BaseApplication.getKV().decodeString("shopId"));
        assertTrue(BaseApplication.getKV().decodeString("userNameList").contains("shop02"));
        String token = BaseApplication.getKV().decodeString("Authorization");
        // A token that differs from the earlier one shows that choosing made a new login, and the
        // server's info for that token names shop 5002's clinic.
        assertNotEquals(before, token);
        assertTrue(get("user/shop/info", token).contains("康宁诊所"));
    }
}
