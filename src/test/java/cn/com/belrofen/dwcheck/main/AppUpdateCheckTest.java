/*
 * Checks the version prompt that HomePageActivity shows on start, which compares the server's
 * latest release with the app's own. The server is started inside each test instead of in @Before,
 * because one test needs a server built from an edited copy of the data file. The @After stops
 * whichever server was started. updateDialogs keeps only the NewVersionUpdateDialog instances
 * among the shown dialogs.
 */
package cn.com.belrofen.dwcheck.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;
import cn.com.belrofen.dwcheck.view.dialog.NewVersionUpdateDialog;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The update check the aggregation page makes on start: the server's latest release (its data
 * file's appVersion) against the app's own versionName (1.0.0).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AppUpdateCheckTest {
    private MallServer server;

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    /** A server whose data file names another latest release. */
    private void startServerWithRelease(String version) throws Exception {
        // The replace matches the appVersion entry's exact text, spacing included, so if the data
        // file is formatted differently nothing is replaced and the server keeps reporting 1.0.0.
        String data = new String(Files.readAllBytes(AppDriver.DATA), StandardCharsets.UTF_8)
                .replace("\"appVersion\": {\"version\": \"1.0.0\"", "\"appVersion\": {\"version\": \"" + version + "\"");
        // The edited data goes to a temp file, so AppDriver.DATA stays unchanged for other tests.
        Path copy = Files.createTempFile("data", ".json");
        Files.write(copy, data.getBytes(StandardCharsets.UTF_8));
        server = MallServer.start(copy);
        // This points the app's requests at the base URL of this server, which was not started
        // through AppDriver.startServer.
        System.setProperty(ApiBaseHttp.API_PROPERTY, server.baseUrl());
    }

    private static List<Dialog> updateDialogs(HomePageActivity home) {
        List<Dialog> found = new ArrayList<>();
        for (Dialog d : AppDriver.dialogs(home)) {
            if (d instanceof NewVersionUpdateDialog) {
                found.add(d);
            }
        }
        return found;
    }

    @Test
    public void noUpdateIsOfferedWhenTheServersReleaseIsTheAppsOwn() throws Exception {
        server = AppDriver.startServer();
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);

        assertTrue(updateDialogs(home).isEmpty());
    }

    @Test
    public void aNewerReleaseIsOfferedWithWhatItBrings() throws Exception {
        startServerWithRelease("1.0.1");
        HomePageActivity home = AppDriver.launch(HomePageActivity.class);

        // With 1.0.1 against the app's 1.0.0, exactly one update dialog appears, showing "v1.0.1"
        // and the release notes.
        assertEquals(1, updateDialogs(home).size());
        assertNotNull(AppDriver.findText(home, "v1.0.1"));
        assertNotNull(AppDriver.findText(home, "修复已知问题"));
    }
}
