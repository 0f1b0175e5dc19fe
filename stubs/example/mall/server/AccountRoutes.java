// Stand-in for the app's API server: login (password, SMS code), account choice and switch,
// forgotten and changed passwords, register and qualifications, shop info, app start calls.
package example.mall.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * Accounts are the data file's shops. A login answers the app's LoginBean with a new token
 * (shopToken.token), which the app sends back as the Authorization header. A shop with
 * "smsCheck": true answers its password login with hasCheck=true and sends a code to its mobile;
 * the app then logs in with that code.
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(MallServer s) {
        Store st = s.store;

        // ---- login ----
        s.post("user/v4/login", r -> {
            String mobile = r.str("mobile");
            if (r.str("msgCode") != null || (mobile != null && r.str("username") == null)) {
                return codeLogin(st, r);
            }
            String user = r.need("username");
            String password = r.need("password");
            JsonObject shop = Store.find(st.shops(), "userName", user);
            if (shop == null || !password.equals(J.str(shop, "password"))) {
                throw Fail.of("用户名或密码错误");
            }
            checkOpen(shop);
            if (J.bool(shop, "smsCheck")) {
                // Second step: the app opens its code page for this mobile.
                st.sendCode(J.str(shop, "mobile"));
                st.setPendingLogin(J.str(shop, "mobile"), J.id(shop, "shopId"));
                return J.obj("hasCheck", true, "mobile", J.str(shop, "mobile"), "userName", J.str(shop, "userName"));
            }
            return loginBean(shop, st.login(shop));
        });
        s.post("login/msgCode", r -> {
            JsonObject bean = codeLogin(st, r);
            return J.obj("shopToken", bean.get("shopToken"));
        });
        s.get("user/v2/code", r -> {
            String mobile = mobile(r);
            st.sendCode(mobile);
            return null;
        });
        s.get("user/v2/registerCode", r -> {
            st.sendCode(mobile(r));
            return null;
        });
        s.get("user/shop/updatePayPasswordCode", r -> {
            st.sendCode(mobile(r));
            return null;
        });
        // Forgotten password: a good code gives a token for the mobile's first shop; type 1 is
        // the register check, which keeps the code for the register call.
        s.post("user/verifyMsgCode", r -> {
            String mobile = mobile(r);
            String code = r.need("msgCode");
            if ("1".equals(r.str("type"))) {
                st.checkCode(mobile, code, false);
                return J.obj("mobile", mobile);
            }
            List<JsonObject> shops = st.shopsOfMobile(mobile);
            if (shops.isEmpty()) {
                throw Fail.of("该手机号未注册");
            }
            st.checkCode(mobile, code);
            return J.obj("token", st.login(shops.get(0)), "mobile", mobile);
        });
        // The captcha carries an empty image and takes a fresh store id as its checkID, so there
        // is no picture to solve, unlike a real captcha, which serves one to show.
        s.get("/user/captcha/refreshCode", r -> J.obj("img", "", "checkID", String.valueOf(st.nextId())));
        s.get("/user/captcha/verifyCode", r -> {
            // Only the presence of checkID is required and no answer is compared, so every
            // verification passes, whereas a captcha check rejects a wrong answer.
            r.need("checkID");
            return null;
        });

        // ---- account choice / switch ----
        s.get("user/shop/findShopList", r -> accounts(st, r.shop()));
        s.get("user/shop/findShopListAndForCart", r -> accounts(st, r.shop()));
        s.get("login/queryLoginCheckedShop", r -> {
            JsonObject shop = sameOwner(st, r.shop(), r.need("shopId"));
            return J.obj("shopToken", J.obj("token", st.login(shop)));
        });
        s.get("user/shop/updateShopLoginAccount", r -> {
            JsonObject shop = sameOwner(st, r.shop(), r.need("shopId"));
            return loginBean(shop, st.login(shop));
        });
        s.get("user/open/findShopNameList", r -> {
            String mobile = r.any("mobile", "phone");
            JsonObject me = r.shopOrNull();
            if (mobile == null && me != null) {
                mobile = J.str(me, "mobile");
            }
            if (mobile == null) {
                throw Fail.of("mobile不能为空");
            }
            return J.map(st.shopsOfMobile(mobile), AccountRoutes::shopInfo);
        });

        // ---- passwords, unsubscribe ----
        s.post("user/shop/updatePassword", r -> {
            JsonObject shop = r.shop();
            if (r.str("shopId") != null) {
                shop = sameOwner(st, shop, r.str("shopId"));
            }
            setPassword(shop, r, "password", "originalPassword", "newPassword", "confirmPassword");
            return null;
        });
        s.post("login/modifyShopPassword", r -> {
            setPassword(r.shop(), r, "password", "originalPassword", "newPassword", "confirmPassword");
            return true;
        });
        s.post("user/shop/updatePayPassword", r -> {
            JsonObject shop = r.shop();
            st.checkCode(r.any("mobile") == null ? J.str(shop, "mobile") : r.str("mobile"), r.need("msgCode"));
            setPassword(shop, r, "payPassword", null, "payPassword", "confirmPayPassword");
            return null;
        });
        s.post("user/close", r -> {
            JsonObject shop = r.shop();
            shop.addProperty("status", "CLOSED");
            shop.addProperty("statusDesc", "已注销");
            st.logout(shop);
            return null;
        });

        // ---- register and qualifications ----
        s.post("user/register", r -> {
            if (r.str("code") != null || r.str("msgCode") != null) {
                return newShop(st, r);
            }
            JsonObject shop = r.shop();
            if (r.str("shopId") != null && J.id(shop, "shopId") != r.id("shopId")) {
                throw Fail.unknown("店铺", r.str("shopId"));
            }
            for (String k : new String[]{"shopType", "shopProvince", "shopCity", "shopArea", "shopAddress",
                    "memberName", "provinceCode", "cityCode", "areaCode"}) {
                if (r.str(k) == null && !"memberName".equals(k)) {
                    throw Fail.of(k + "不能为空");
                }
                if (r.str(k) != null) {
                    shop.addProperty(k, r.str(k));
                }
            }
            // Only the licences put the shop under review (PASSING keeps the licence tab to previews).
            return J.obj("shopId", J.id(shop, "shopId"));
        });
        s.post("business/web/register/addShop", r -> {
            JsonObject shop = r.str("code") != null || r.str("msgCode") != null
                    ? st.shop(J.id(newShop(st, r).getAsJsonObject("shopinfo"), "shopId")) : r.shop();
            return J.obj("shopToken", J.obj("token", st.login(shop)), "shopId", J.id(shop, "shopId"));
        });
        s.get("user/shopTypeMap", r -> st.data.getAsJsonObject("shopTypes"));
        s.get("user/registerShopTypeMap", r -> st.data.getAsJsonObject("shopTypes"));
        s.get("user/licenseFromData", r -> licenseGroup(st, r.shop()));
        s.post("user/registerLicenseMeta", r -> J.obj("children", J.arr(licenseGroup(st, r.shop()))));
        s.post("user/registerLicenseFrom", r -> {
            JsonObject shop = r.shop();
            JsonObject licenses = shop.has("licenses") ? shop.getAsJsonObject("licenses") : new JsonObject();
            int saved = 0;
            for (Map.Entry<String, JsonElement> group : r.params.entrySet()) {
                if (!group.getValue().isJsonObject()) {
                    continue;
                }
                for (Map.Entry<String, JsonElement> col : group.getValue().getAsJsonObject().entrySet()) {
                    if (!col.getKey().equals("ACTION") && !col.getKey().equals("_id") && !col.getValue().isJsonNull()) {
                        licenses.add(col.getKey(), col.getValue());
                        // A new file replaces the licence, and with it the old one's expiry.
                        if (shop.has("licenseExpireTimes")) {
                            shop.getAsJsonObject("licenseExpireTimes").remove(col.getKey());
                        }
                        saved++;
                    }
                }
            }
            if (saved == 0) {
                throw Fail.of("请上传资质图片");
            }
            shop.add("licenses", licenses);
            shop.addProperty("auditStatus", "PASSING");
            shop.addProperty("statusDesc", "审核中");
            return null;
        });
        s.get("business/pc/my/license/queryPaperLicenseList", r -> {
            JsonObject shop = r.shop();
            List<String> names = new java.util.ArrayList<>();
            for (JsonObject t : st.list("licenseTypes")) {
                names.add(J.str(t, "columnName"));
            }
            return J.obj("licenseNameList", J.arr(names), "shopType", J.str(shop, "shopType"));
        });
        // Whether the shop must see to its licences: none uploaded, or one expired or expiring.
        s.get("user/isExpireLicense", r -> {
            JsonObject shop = r.shop();
            JsonObject group = licenseGroup(st, shop);
            return !shop.has("licenses") || shop.getAsJsonObject("licenses").size() == 0
                    || group.getAsJsonArray("licenseExpire").size() > 0 || group.getAsJsonArray("licenseSoonExpire").size() > 0;
        });
        s.post("business/pc/oss/upload", r -> {
            String file = null;
            // Only the file's name is kept, taken from the parameter that has a matching ".size"
            // entry; no bytes are stored, so the fileName returned names nothing saved, unlike an
            // upload that keeps the file.
            for (Map.Entry<String, JsonElement> e : r.params.entrySet()) {
                if (r.params.has(e.getKey() + ".size")) {
                    file = e.getValue().getAsString();
                }
            }
            if (file == null) {
                throw Fail.of("请选择文件");
            }
            String group = r.str("fileGroup") == null ? "COMMON" : r.str("fileGroup");
            return J.obj("fileName", group + "/" + st.nextId() + "-" + file);
        });
        // The OSS access key pair comes back empty, so no request could be signed with it, whereas
        // OSS requests are signed with such a key pair.
        s.get("business/web/common/queryOssInfo", r -> J.obj("accessKeyId", "", "accessKeySecret", "",
                "urlPrefix", "https://static.example/", "bucketName", "stand-in"));

        // ---- agreements, price tips ----
        s.get("register/queryTreatyList", r -> {
            String type = r.str("treatyType");
            return J.filter(st.list("agreements"), a -> type == null || type.equals(J.str(a, "treatyType")));
        });
        s.get("register/queryTreatyById", r -> Store.need(st.list("agreements"), "treatyId", r.any("treatyId", "id"), "协议"));
        s.get("user/verifyShowPrice", r -> {
            JsonObject shop = r.shopOrNull();
            if (shop == null) {
                return J.obj("priceTips", "登录后可见价格", "licenseBoxTips", "");
            }
            return J.obj("priceTips", J.str(shop, "priceTips", ""), "licenseBoxTips", J.str(shop, "licenseBoxTips", ""));
        });

        // ---- shop info, app start ----
        s.get("user/shop/info", r -> shopInfo(r.shop()));
        s.get("user/shop/haikang/findShopInfo", r -> {
            JsonObject shop = r.shop();
            return J.obj("userName", J.str(shop, "userName"), "shopName", J.str(shop, "shopName"),
                    "dkkeySecret", "", "userNameSecret", "");
        });
        s.get("user/chat/message/getToken", r -> {
            JsonObject shop = r.shop();
            // The chat token is built from the shop id here rather than issued by RongCloud, whose
            // tokens come from its own server API.
            return J.obj("token", "rc-" + J.str(shop, "shopId"), "rongUserId", "shop-" + J.str(shop, "shopId"));
        });
        s.get("user/open/v2/findAffairsByShopId", r -> {
            r.shop();
            return st.list("affairs");
        });
        s.get("/user/getSign", r -> J.str(st.data, "sign", ""));
        // XUpdate and the version checks: the latest release is the data file's appVersion; the
        // app compares it with its own.
        s.get("rest/v/**", r -> {
            JsonObject v = st.data.getAsJsonObject("appVersion");
            return J.obj("version", J.str(v, "version"), "forceUpdate", J.num(v, "forceUpdate", 0),
                    "allowLowestVersion", J.str(v, "allowLowestVersion"), "description", J.str(v, "description", ""),
                    "downloadUrl", J.str(v, "downloadUrl", ""));
        });
        s.get("business/web/app/version/getAppVersion", r -> {
            JsonObject v = st.data.getAsJsonObject("appVersion");
            return J.obj("versionName", J.str(v, "version"), "latestVersionCode", J.num(v, "versionCode", 0),
                    "ifForceUpdate", J.num(v, "forceUpdate", 0) != 0, "tipsMessage", J.str(v, "description", ""),
                    "downloadAddress", J.str(v, "downloadUrl", ""));
        });
        s.post("user/umeng/save", r -> {
            r.shop().addProperty("pushToken", r.need("token"));
            return "OK";
        });
        s.get("user/umeng/findEnableStatus", r -> J.str(r.shop(), "pushEnable", "ENABLE"));
        s.get("user/umeng/updateEnableStatus", r -> {
            String status = r.need("enableStatus");
            if (!"ENABLE".equals(status) && !"DISABLE".equals(status)) {
                throw Fail.of("enableStatus不正确");
            }
            r.shop().addProperty("pushEnable", status);
            return r.str("enableStatus");
        });
    }

    // ---- helpers ----

    private static String mobile(Req r) {
        String m = r.any("mobile", "phone");
        if (m == null) {
            throw Fail.of("请输入手机号码");
        }
        if (!m.matches("1\\d{10}")) {
            throw Fail.of("手机号码格式有误");
        }
        return m;
    }

    private static void checkOpen(JsonObject shop) {
        if ("CLOSED".equals(J.str(shop, "status"))) {
            throw Fail.of("该账号已注销");
        }
    }

    /** Code login: the shop whose password login asked for the code, else the mobile's first shop. */
    private static JsonObject codeLogin(Store st, Req r) {
        String mobile = mobile(r);
        String code = r.any("msgCode", "code");
        if (code == null) {
            throw Fail.of("请输入验证码");
        }
        List<JsonObject> shops = st.shopsOfMobile(mobile);
        if (shops.isEmpty()) {
            throw Fail.of("该手机号未注册");
        }
        st.checkCode(mobile, code);
        Long pending = st.takePendingLogin(mobile);
        JsonObject shop = pending != null ? st.shop(pending) : shops.get(0);
        checkOpen(shop);
        return loginBean(shop, st.login(shop));
    }

    /** The app's LoginBean for a logged-in shop. */
    static JsonObject loginBean(JsonObject shop, String token) {
        return J.obj("hasCheck", false, "success", "登录成功", "mobile", J.str(shop, "mobile"),
                "userName", J.str(shop, "userName"),
                "baseInfo", J.obj("shopType", J.str(shop, "shopType"), "priceTips", J.str(shop, "priceTips", ""),
                        "licenseBoxTips", J.str(shop, "licenseBoxTips", "")),
                "shopToken", J.obj("token", token), "shopCode", J.str(shop, "shopCode"),
                "shopId", J.str(shop, "shopId"), "isVip", J.bool(shop, "isVip"), "shopName", J.str(shop, "shopName"),
                "dkkeySecret", "", "areaCode", J.str(shop, "areaCode"), "shopStatus", J.str(shop, "status"));
    }

    /** The app's ShopInfoBean (and ForgetItemBean: shopId, shopName). */
    static JsonObject shopInfo(JsonObject shop) {
        JsonObject mall = shop.has("mall") ? shop.getAsJsonObject("mall") : null;
        return J.obj("headImage", J.str(shop, "headImage", ""), "shopName", J.str(shop, "shopName"),
                "contactPerson", J.str(shop, "contactPerson"), "mobile", J.str(shop, "mobile"),
                "shopProvince", J.str(shop, "shopProvince"), "shopCity", J.str(shop, "shopCity"),
                "shopArea", J.str(shop, "shopArea"), "shopAddress", J.str(shop, "shopAddress"),
                "cloudWarehouseAddress", mall == null ? "" : J.str(mall, "cloudWarehouseAddress"),
                "shopCode", J.str(shop, "shopCode"), "dkkeySecret", "", "isApply", J.bool(shop, "isApply"),
                // The app reads status as the licence audit (PASSING / PASSED ...), as auditStatus.
                "auditStatus", J.str(shop, "auditStatus"), "status", J.str(shop, "auditStatus"),
                "role", J.num(shop, "role", 1), "userName", J.str(shop, "userName"),
                "shopId", J.num(shop, "shopId", 0), "isVip", J.bool(shop, "isVip"), "vipDay", J.num(shop, "vipDay", 0),
                "vipValidTime", J.str(shop, "vipValidTime", ""), "memberName", J.str(shop, "memberName", ""),
                "shopType", J.str(shop, "shopType"), "confirmRejectReason", J.str(shop, "confirmRejectReason", ""),
                "registerAddress", J.str(shop, "registerAddress", ""), "balanceAmount", J.str(shop, "balanceAmount"),
                "statusDesc", J.str(shop, "statusDesc", ""), "isWhiteListMember", J.bool(shop, "isWhiteListMember"),
                "toAuditOrderNum", mall == null ? 0 : CloudRoutes.toAudit(mall));
    }

    /** The shops of the logged-in shop's mobile, as the app's AccountResult list. */
    private static List<JsonObject> accounts(Store st, JsonObject me) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject s : st.shopsOfMobile(J.str(me, "mobile"))) {
            if ("CLOSED".equals(J.str(s, "status"))) {
                continue;
            }
            out.add(J.obj("userName", J.str(s, "userName"), "shopId", J.str(s, "shopId"),
                    "middlePackage", 0, "shopName", J.str(s, "shopName"),
                    "consigneePerson", J.str(s, "consigneePerson"), "consigneePhone", J.str(s, "consigneePhone"),
                    "shopAddress", J.str(s, "shopProvince", "") + J.str(s, "shopCity", "") + J.str(s, "shopArea", "")
                            + J.str(s, "shopAddress", ""),
                    "loginStatus", J.id(s, "shopId") == J.id(me, "shopId"), "shopType", J.str(s, "shopType")));
        }
        return out;
    }

    /** Another shop of the same owner (same mobile); anything else is unknown. */
    private static JsonObject sameOwner(Store st, JsonObject me, String shopId) {
        JsonObject shop = Store.find(st.shopsOfMobile(J.str(me, "mobile")), "shopId", shopId);
        if (shop == null) {
            throw Fail.unknown("店铺", shopId);
        }
        checkOpen(shop);
        return shop;
    }

    /** Changes a password field after checking old (when asked), new and confirm values. */
    private static void setPassword(JsonObject shop, Req r, String field, String oldKey, String newKey, String confirmKey) {
        String now = r.need(newKey);
        String confirm = r.need(confirmKey);
        if (!now.equals(confirm)) {
            throw Fail.of("两次输入的密码不一致");
        }
        if (oldKey != null && r.str(oldKey) != null && !r.str(oldKey).equals(J.str(shop, field))) {
            throw Fail.of("原密码错误");
        }
        shop.addProperty(field, now);
    }

    /** Register step one: a new shop from the code-checked form; answers shopinfo + shopToken. */
    private static JsonObject newShop(Store st, Req r) {
        String mobile = mobile(r);
        String user = r.need("userName");
        String shopName = r.need("shopName");
        String password = r.need("password");
        if (Store.find(st.shops(), "userName", user) != null) {
            throw Fail.of("用户名已存在");
        }
        st.checkCode(mobile, r.any("code", "msgCode"));
        long id = st.nextId();
        // Nothing is under review yet (未认证): PASSING would keep the licence tab to previews.
        JsonObject shop = J.obj("shopId", id, "userName", user, "password", password, "mobile", mobile,
                "shopName", shopName, "contactPerson", r.str("contactPerson"), "shopCode", "NS" + id,
                "shopType", "PHARMACY", "auditStatus", "", "status", "NORMAL", "statusDesc", "未认证",
                "role", 1, "isApply", false, "isVip", false, "balanceAmount", "0.00", "specialWalletBalance", "0.00",
                "consigneePerson", r.str("contactPerson"), "consigneePhone", mobile, "memberName", "普通会员");
        Store.array(st.data, "shops").add(shop);
        return J.obj("shopinfo", J.obj("shopId", id, "shopName", shopName),
                "shopToken", J.obj("token", st.login(shop)));
    }

    /**
     * The app's childBean: the licence columns with the shop's uploaded files as values, and the
     * licences past their expiry date (shop "licenseExpireTimes", yyyy-MM-dd) or within 30 days of it.
     */
    private static JsonObject licenseGroup(Store st, JsonObject shop) {
        JsonObject mine = shop.has("licenses") ? shop.getAsJsonObject("licenses") : new JsonObject();
        JsonObject until = shop.has("licenseExpireTimes") ? shop.getAsJsonObject("licenseExpireTimes") : new JsonObject();
        List<JsonObject> cols = new java.util.ArrayList<>();
        List<JsonObject> expired = new java.util.ArrayList<>();
        List<JsonObject> soon = new java.util.ArrayList<>();
        for (JsonObject t : st.list("licenseTypes")) {
            JsonObject c = J.copy(t);
            String file = J.str(mine, J.str(t, "columnCode"));
            J.put(c, "value", file, "imageStatus", file, "exampleValue", file,
                    "status", file == null ? "" : J.str(shop, "auditStatus"), "licenseDays", 0);
            cols.add(c);
            String date = J.str(until, J.str(t, "columnCode"));
            if (file != null && date != null) {
                // licenseDays as the app reads it: -1 expired, else the days left when 30 or fewer.
                long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(date));
                if (days < 0) {
                    J.put(c, "expireTime", date, "licenseDays", -1);
                    expired.add(J.copy(c));
                } else if (days <= 30) {
                    J.put(c, "expireTime", date, "licenseDays", days);
                    soon.add(J.copy(c));
                }
            }
        }
        return J.obj("columns", J.arr(cols), "values", J.obj("_id", mine.size() == 0 ? null : J.str(shop, "shopId")),
                "licenseExpire", J.arr(expired), "licenseSoonExpire", J.arr(soon));
    }
}
