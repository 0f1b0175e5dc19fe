/*
 * Walks a new shop through registration on a local MallServer: the account form from the login
 * page, the company form it opens, the end screen, then logging in and uploading licences. After
 * the screens, tests read the server's record back over plain HTTP. They use the token the app
 * stored under Authorization, so they check what was saved, not only what was shown. The city
 * picker and the licence tab's submit are found by walking views. The picker lives in a dialog,
 * and the licence tab shares its submit id with the company tab.
 */
package cn.com.belrofen.dwcheck.qualifications.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationsActivity;
import cn.com.belrofen.dwcheck.qualifications.fragment.QualificationsUploadFragment;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Registering a shop from the login page: account form with an SMS code, then the company form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class RegisterTest {
    /**
     * The mock backend, started before each test and stopped after it; nothing logs in during
     * setup.
     */
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    /** The login page's register link. */
    private static RegisterActivity registerPage() throws Exception {
        AccountLoginActivity login = AppDriver.launch(AccountLoginActivity.class);
        AppDriver.click(login.findViewById(R.id.register));
        // The register link starts RegisterActivity, which is launched from that intent.
        return AppDriver.launch(AppDriver.nextStarted(login));
    }

    /** Fills the account form as a user, asking for the code on the way, then submits it. */
    private static void submitAccount(RegisterActivity page, String user, String code) throws Exception {
        // The phone and password are fixed; aNewShopUploadsItsLicencesForReview later logs in with
        // this password.
        AppDriver.type(page.findViewById(R.id.username_et), user);
        AppDriver.type(page.findViewById(R.id.business_et), "新安大药房");
        AppDriver.type(page.findViewById(R.id.liaison_et), "陈新安");
        AppDriver.type(page.findViewById(R.id.phone_et), "13900000007");
        AppDriver.type(page.findViewById(R.id.psw_et), "Xinan@2026");
        ((CompoundButton) page.findViewById(R.id.checked)).setChecked(true);
        AppDriver.click(page.findViewById(R.id.get_code));
        // The code is typed only after get_code is tapped, the order a user follows.
        AppDriver.type(page.findViewById(R.id.code_et), code);
        AppDriver.click(page.findViewById(R.id.submit));
    }

    /** Taps the entry with this name in the showing city picker. */
    private static void pick(Activity activity, String name) throws Exception {
        // The most recently shown dialog is taken as the picker.
        List<Dialog> dialogs = AppDriver.dialogs(activity);
        ListView list = find((ViewGroup) dialogs.get(dialogs.size() - 1).getWindow().getDecorView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Adapter items are compared with equals, so an entry matches only if the item equals
            // the name, e.g. "浙江省".
            if (name.equals(list.getAdapter().getItem(i))) {
                // The row view is passed as null and the position doubles as the id; the settle
                // lets the next level load before the next pick.
                list.performItemClick(null, i, i);
                AppDriver.settle();
                return;
            }
        }
        throw new AssertionError("no " + name + " in the picker");
    }

    /**
     * Depth-first search of the view tree; returns the first ListView met, or null if there is
     * none.
     */
    private static ListView find(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (v instanceof ListView) {
                return (ListView) v;
            }
            if (v instanceof ViewGroup && find((ViewGroup) v) != null) {
                return find((ViewGroup) v);
            }
        }
        return null;
    }

    /** The submit button of the licence tab (the company tab has one too). */
    private static View uploadSubmit(QualificationsActivity licences) {
        // Both tabs have a view with R.id.submit, so the search is limited to the
        // QualificationsUploadFragment's own view. requireView throws if that fragment has no view
        // yet.
        for (Fragment f : licences.getSupportFragmentManager().getFragments()) {
            if (f instanceof QualificationsUploadFragment) {
                return f.requireView().findViewById(R.id.submit);
            }
        }
        throw new AssertionError("no licence tab");
    }

    private String shopInfo(String token) throws Exception {
        return get("user/shop/info", token);
    }

    private String get(String path, String token) throws Exception {
        // The stored token goes in the Authorization header as it is, with nothing added.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", token);
        // The whole body is read as UTF-8; an HTTP error status makes getInputStream throw
        // IOException, which fails the test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aNewShopRegistersAndGivesItsCompanyInformation() throws Exception {
        RegisterActivity page = registerPage();
        submitAccount(page, "xinan01", "123456");
        Intent next = AppDriver.nextStarted(page);
        // The account form passes the liaison on to the company form it starts.
        assertEquals("陈新安", next.getStringExtra("liaison"));

        assertEquals(RegisterEndActivity.class.getName(), submitCompany(next).getComponent().getClassName());
        // After registration the app holds the new shop's token in its KV store under
        // "Authorization"; it is used here to query the server.
        String info = shopInfo(BaseApplication.getKV().decodeString("Authorization"));
        assertTrue(info, info.contains("\"shopName\":\"新安大药房\""));
        assertTrue(info, info.contains("\"shopType\":\"PHARMACY\""));
        // The district picked on the company form is saved with the shop.
        assertTrue(info, info.contains("西湖区"));
        // Not under review before its licences are in.
        assertTrue(info, info.contains("\"auditStatus\":\"\""));
    }

    /** Fills the company form that the account form opened and submits it; the screen it opens. */
    private static Intent submitCompany(Intent form) throws Exception {
        // Picks 单体药店 as the business type, which the server saves as shopType PHARMACY. Then it
        // picks province, city and district in that order, one picker step each. Returns the
        // intent the submit started, or whatever nextStarted gives if it started none.
        RegisterMessageActivity company = AppDriver.launch(form);
        AppDriver.click(AppDriver.findText(company, "单体药店"));
        AppDriver.click(company.findViewById(R.id.area_rl));
        pick(company, "浙江省");
        pick(company, "杭州市");
        pick(company, "西湖区");
        AppDriver.type(company.findViewById(R.id.address_et), "文一路 8 号");
        AppDriver.type(company.findViewById(R.id.liaison_tv), "陈新安");
        AppDriver.click(company.findViewById(R.id.submit));
        return AppDriver.nextStarted(company);
    }

    @Test
    public void anAccountNameInUseIsRefused() throws Exception {
        RegisterActivity page = registerPage();
        // shop01 already exists, so the account form is refused and starts nothing.
        submitAccount(page, "shop01", "123456");

        assertEquals("用户名已存在", AppDriver.lastToast());
        assertNull(AppDriver.nextStarted(page));
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        RegisterActivity page = registerPage();
        // Any code other than 123456 is refused here, as 111111 shows.
        submitAccount(page, "xinan01", "111111");

        assertEquals("验证码错误", AppDriver.lastToast());
        assertNull(AppDriver.nextStarted(page));
    }

    @Test
    public void theCodeIsSentOnlyWithTheAgreementTicked() throws Exception {
        RegisterActivity page = registerPage();
        // Only the phone is filled and the agreement is left unticked, so get_code is refused with
        // a toast.
        AppDriver.type(page.findViewById(R.id.phone_et), "13900000007");
        AppDriver.click(page.findViewById(R.id.get_code));

        assertEquals("请阅读并勾选协议", AppDriver.lastToast());
    }

    @Test
    public void theCompanyFormWantsABusinessTypeFirst() throws Exception {
        RegisterActivity page = registerPage();
        submitAccount(page, "xinan01", "123456");
        RegisterMessageActivity company = AppDriver.launch(AppDriver.nextStarted(page));
        // Address and liaison are filled, but no business type is chosen; submit is refused and
        // nothing is started.
        AppDriver.type(company.findViewById(R.id.address_et), "文一路 8 号");
        AppDriver.type(company.findViewById(R.id.liaison_tv), "陈新安");
        AppDriver.click(company.findViewById(R.id.submit));

        assertEquals("请选择企业类型", AppDriver.lastToast());
        assertNull(AppDriver.nextStarted(company));
    }

    @Test
    public void aNewShopUploadsItsLicencesForReview() throws Exception {
        RegisterActivity page = registerPage();
        submitAccount(page, "xinan01", "123456");
        // The end screen opened by the company form.
        RegisterEndActivity end = AppDriver.launch(submitCompany(AppDriver.nextStarted(page)));
        // 跳过 leads to the login page, where the new shop logs in.
        AppDriver.click(end.findViewById(R.id.skip_tv));
        assertEquals(AccountLoginActivity.class.getName(), AppDriver.nextStarted(end).getComponent().getClassName());
        // Logs in through AppDriver with the account just registered.
        AppDriver.login("xinan01", "Xinan@2026");
        // The mine tab's licence entry.
        QualificationsActivity licences = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), QualificationsActivity.class)
                .putExtra("isRequest", "true"));
        // The tab, which holds its title.
        AppDriver.click((View) AppDriver.findText(licences, "资质信息").getParent());
        // Nothing uploaded yet: refused on the page.
        AppDriver.click(uploadSubmit(licences));
        assertEquals("请上传必填项", AppDriver.lastToast());
        // Camera and image read permissions are granted only after the empty submit check, just
        // before photos are picked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);

        // The labels are matched with their trailing space as written; each label's parent is the
        // licence row.
        for (String licence : new String[]{"营业执照 ", "药品经营许可证 "}) {
            View row = (View) AppDriver.findText(licences, licence).getParent();
            AppDriver.click(row.findViewById(R.id.rl));
            List<Dialog> dialogs = AppDriver.dialogs(licences);
            // In the newest dialog, button3 leads to an ACTION_PICK request, which is captured
            // rather than answered by a real app.
            AppDriver.click(dialogs.get(dialogs.size() - 1).findViewById(R.id.button3));
            ShadowActivity.IntentForResult pick = shadowOf(licences).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
            // A four-byte temp file with a .jpg name is returned as the picked image's Uri, and
            // receiveResult delivers it to the activity.
            File photo = File.createTempFile("licence", ".jpg");
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            shadowOf(licences).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            AppDriver.settle();
        }
        // With both licences attached the same submit now succeeds, and the reopened page shows
        // the under-review note.
        AppDriver.click(uploadSubmit(licences));

        assertEquals("提交资质成功", AppDriver.lastToast());
        QualificationsActivity review = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), QualificationsActivity.class)
                .putExtra("isRequest", "true"));
        assertNotNull(AppDriver.findText(review, "资质正在审核中，请您耐心等待"));
        String group = get("user/licenseFromData", BaseApplication.getKV().decodeString("Authorization"));
        // The server saved each licence as a path under xmyyds/COMMON/, and no licence value is
        // null.
        assertTrue(group, group.contains("\"value\":\"xmyyds/COMMON/"));
        assertFalse(group, group.contains("\"value\":null"));
    }
}
