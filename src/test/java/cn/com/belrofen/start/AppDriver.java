package cn.com.belrofen.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;

import example.mall.server.MallServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Does the host's part for the start command and the tests: the stand-in API server with the app's
 * base-URL setting pointed at it, activities started by intent as the system would, the main looper
 * run while background calls post back, and what a screen shows (texts, pictures).
 */
public final class AppDriver {
    public static final Path DATA = Paths.get(System.getProperty("basedir", "."), "stubs/example/mall/server/data.json");
    private static File outDir;

    private AppDriver() {
    }

    /** A fresh stand-in server from the data file, with belrofen.api pointed at it. */
    public static MallServer startServer() throws IOException {
        MallServer server = MallServer.start(DATA);
        System.setProperty(ApiBaseHttp.API_PROPERTY, server.baseUrl());
        return server;
    }

    public static void stopServer(MallServer server) {
        System.clearProperty(ApiBaseHttp.API_PROPERTY);
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the activity that an intent names, as the system would, and lets it load. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws Exception {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    public static <T extends Activity> T launch(Class<T> cls) throws Exception {
        return launch(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /**
     * Logs a shop in through the app's own login screen, as a user would (account, password, the
     * agreement box, the login button); the token the app keeps is then sent with every call.
     */
    public static void login(String user, String password) throws Exception {
        AccountLoginActivity login = launch(AccountLoginActivity.class);
        type(login.findViewById(R.id.name_et), user);
        type(login.findViewById(R.id.password_et), password);
        ((CompoundButton) login.findViewById(R.id.checked)).setChecked(true);
        click(login.findViewById(R.id.login_submit));
        if (TextUtils.isEmpty(BaseApplication.getKV().decodeString("Authorization"))) {
            throw new AssertionError("login as " + user + " failed");
        }
    }

    /** The intent of the next activity that this one (or the application) started, or null. */
    public static Intent nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Clicks a view as a user would: scrolls it into sight, refuses one that a finger can't reach
     * (not shown, no width or height, outside its window), then clicks it and lets the app react.
     */
    public static void click(View view) throws InterruptedException {
        if (view == null) {
            throw new AssertionError("no view to click");
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        String name = name(view);
        if (!view.isShown()) {
            throw new AssertionError(name + " is not shown");
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " has no size: " + view.getWidth() + "x" + view.getHeight());
        }
        if (!view.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError(name + " lies outside its window");
        }
        view.performClick();
        settle();
        // A smooth scroll (a ViewPager turning to the tapped tab) moves on in draw(), which Robolectric skips.
        View root = view.getRootView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            settle();
        }
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return view.toString();
        }
    }

    public static void type(EditText field, String text) {
        field.setText(text);
    }

    /**
     * Runs the main looper while the background threads (RxJava, OkHttp) post their results to
     * it: until no call is running and the looper stayed idle for a while, or a timeout.
     */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("start.timeout", 15000);
        int quiet = 0;
        while (quiet < 6 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            boolean busy = ApiBaseHttp.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0
                    || !shadowOf(Looper.getMainLooper()).isIdle();
            quiet = busy ? 0 : quiet + 1;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialogs of this activity that are showing, newest last. */
    public static List<Dialog> dialogs(Activity activity) {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && owner(dialog) == activity) {
                shown.add(dialog);
            }
        }
        return shown;
    }

    /** The visible texts of the activity and its showing dialogs, in drawing order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = texts(activity.getWindow().getDecorView());
        for (Dialog dialog : dialogs(activity)) {
            texts.addAll(texts(dialog.getWindow().getDecorView()));
        }
        return texts;
    }

    /** The visible texts of a view tree, in drawing order; an empty field shows its hint in []. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /**
     * The text of the latest toast: a plain one, or the text of the view a toast maker such as
     * utilcode's ToastUtils puts in it; null when none was shown.
     */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<TextView> views = new ArrayList<>();
        textViews(toast.getView(), views);
        return views.isEmpty() ? null : views.get(0).getText().toString();
    }

    private static void textViews(View v, List<TextView> found) {
        if (v instanceof TextView) {
            found.add((TextView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                textViews(((ViewGroup) v).getChildAt(i), found);
            }
        }
    }

    /** The first shown view whose text is the given one, in the activity or its dialogs. */
    public static TextView findText(Activity activity, String text) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : dialogs(activity)) {
            roots.add(dialog.getWindow().getDecorView());
        }
        for (View root : roots) {
            TextView found = findText(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown view under v whose text is the given one. */
    public static TextView findText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View v, List<String> texts) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            CharSequence text = tv.getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            } else if (tv instanceof EditText && tv.getHint() != null) {
                texts.add("[" + tv.getHint() + "]");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), texts);
            }
        }
    }

    static Activity owner(Dialog dialog) {
        Context c = dialog.getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Saves a laid-out view tree as a PNG in the build dir's start/ folder; null if not laid out. */
    public static File save(View root, String name) throws IOException {
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(outDir(), name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The build dir's start/ folder (the build dir holds test-classes, where the Robolectric config is). */
    private static File outDir() throws IOException {
        if (outDir == null) {
            File cfg;
            try {
                cfg = new File(AppDriver.class.getClassLoader().getResource("com/android/tools/test_config.properties").toURI());
            } catch (java.net.URISyntaxException e) {
                throw new IOException(e);
            }
            outDir = new File(cfg.getParentFile().getParentFile().getParentFile().getParentFile().getParentFile(), "start");
            outDir.mkdirs();
        }
        return outDir;
    }
}
