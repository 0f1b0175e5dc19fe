/*
 * Checks that the application object Robolectric creates from the manifest is the BaseApplication
 * singleton, and that its component's DataManager reaches the test's mall server. The answer to
 * the sign request is compared with the sign value in the server's data file.
 */
package cn.com.belrofen.dw_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.start.AppDriver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.mall.server.MallServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * BaseApplication, created by Robolectric from the manifest, reaches the stand-in server on this
 * machine through its component's DataManager once belrofen.api points there.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationServerTest {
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
    public void dataManagerReachesTheServer() throws Exception {
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getInstance());
        assertNotNull(BaseApplication.getAppComponent());

        // blockingFirst waits for the first emission, so the network call finishes before the
        // assertions run.
        ApiResponse<String> answer = BaseApplication.getAppComponent().getDataManager().getSign().blockingFirst();

        // The expected sign comes from the same JSON file the server serves, so the test holds for
        // whatever that file contains.
        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(AppDriver.DATA), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(200, answer.getCode());
        assertEquals(json.get("sign").getAsString(), answer.getData());
    }
}
