package cn.com.belrofen.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.CompoundButton;

import cn.com.belrofen.R;

import example.mall.server.MallServer;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command: runs the app under Robolectric the way a phone would. Starts the stand-in
 * API server and points belrofen.api at it; Robolectric creates BaseApplication from the manifest;
 * then the LAUNCHER activity is started, its screen saved as a picture (build dir, start/) and its
 * visible texts printed. -Dstart.agree=true presses the privacy dialog's agree button and follows
 * the activity it starts; -Dstart.activity=<class> then opens that activity by intent (am start).
 * <p>
 * {@code mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * [-Dstart.activity=.dwcheck.main.HomePageActivity] [-Dstart.agree=true]}
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartApp {
    private static MallServer server;
    private Activity current;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppDriver.startServer();
        say("stand-in API server at " + server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        say("application: " + app.getClass().getName());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        }
        launch(launcher.setClassName(app, found.get(0).activityInfo.name));

        if (Boolean.getBoolean("start.agree")) {
            Dialog policy = ShadowDialog.getLatestDialog();
            if (policy == null || !policy.isShowing()) {
                throw new AssertionError("no privacy dialog showing");
            }
            // As a user: tick the consent box, then press agree.
            CompoundButton checked = policy.findViewById(R.id.checked);
            if (checked != null && !checked.isChecked()) {
                checked.performClick();
            }
            say("> agree");
            AppDriver.click(policy.findViewById(R.id.agree));
            follow();
        }

        String open = System.getProperty("start.activity", "");
        if (!open.isEmpty()) {
            String cls = open.startsWith(".") ? app.getPackageName() + open : open;
            launch(new Intent().setClassName(app, cls));
        }
    }

    /** Starts an activity from an intent, as the system would, then shows what it displays. */
    private void launch(Intent intent) throws Exception {
        say("> start " + intent.getComponent().getClassName());
        current = AppDriver.launch(intent);
        show(current);
        follow();
    }

    /** Starts any activity the current one started (the screen a phone would show next). */
    private void follow() throws Exception {
        Intent next = AppDriver.nextStarted(current);
        if (next != null && next.getComponent() != null) {
            launch(next);
        }
    }

    /** Saves the activity's window and each showing dialog's window as PNG and prints their texts. */
    private static void show(Activity activity) throws IOException {
        String name = activity.getClass().getSimpleName();
        say("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        picture(activity.getWindow().getDecorView(), name);
        print(AppDriver.texts(activity.getWindow().getDecorView()));
        int n = 0;
        for (Dialog dialog : AppDriver.dialogs(activity)) {
            n++;
            say("-- dialog " + dialog.getClass().getName());
            picture(dialog.getWindow().getDecorView(), name + "-dialog" + n);
            print(AppDriver.texts(dialog.getWindow().getDecorView()));
        }
    }

    private static void picture(View root, String name) throws IOException {
        File file = AppDriver.save(root, name);
        say(file == null ? "(" + name + ": not laid out, no picture)" : "picture: " + file);
    }

    private static void print(List<String> texts) {
        for (String t : texts) {
            say("  " + t);
        }
    }

    private static void say(String line) {
        System.out.println(line);
    }
}
