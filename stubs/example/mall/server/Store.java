// Stand-in for the app's API server: the data it starts from (data.json) and what the app sends
// afterwards (tokens, codes, carts, orders, favourites, coupons, invoices...), kept in memory.
package example.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The data file's arrays are kept as live JSON objects: a route that changes one (a shop's
 * password, a merchant's goods price) changes what later reads return. A shop's own things (cart,
 * favourites, coupons, bank cards, balance log, invoices) are arrays inside the shop object;
 * orders and after-sales are global arrays holding the shopId.
 */
final class Store {
    final JsonObject data;
    /** The data as loaded, for resets. */
    final JsonObject original;
    /** Authorization token -> shopId. */
    private final Map<String, Long> tokens = new HashMap<>();
    /** mobile -> last code sent to it. */
    private final Map<String, String> codes = new HashMap<>();
    /** mobile -> the shop whose password login asked for a code (the second login step). */
    private final Map<String, Long> pendingLogin = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 200000;

    private Store(JsonObject data) {
        this.data = data;
        this.original = data.deepCopy();
    }

    static Store load(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        JsonObject data = JsonParser.parseString(text).getAsJsonObject();
        // The seeded orders (the malls' too), refunds and invoices are dated as of seedDay: they move to the days before now.
        long days = ChronoUnit.DAYS.between(LocalDate.parse(J.str(data, "seedDay", LocalDate.now().toString())), LocalDate.now());
        shift(data.get("orders"), days);
        shift(data.get("refunds"), days);
        for (JsonObject shop : J.objects(data.get("shops"))) {
            shift(shop.get("invoices"), days);
            if (shop.has("mall")) {
                shift(shop.getAsJsonObject("mall").get("orders"), days);
            }
        }
        return new Store(data);
    }

    /** Moves every date (yyyy-MM-dd, with or without its time) of the tree by the days. */
    private static void shift(JsonElement e, long days) {
        if (e != null && e.isJsonArray()) {
            for (JsonElement i : e.getAsJsonArray()) {
                shift(i, days);
            }
        } else if (e != null && e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                String v = m.getValue().isJsonPrimitive() ? m.getValue().getAsString() : "";
                if (v.matches("\\d{4}-\\d{2}-\\d{2}( \\d{2}:\\d{2}:\\d{2})?")) {
                    m.setValue(new JsonPrimitive(LocalDate.parse(v.substring(0, 10)).plusDays(days) + v.substring(10)));
                } else {
                    shift(m.getValue(), days);
                }
            }
        }
    }

    long nextId() {
        return ++nextId;
    }

    // ---- collections ----

    /** The named top-level array of the data, as live objects (created empty when absent). */
    List<JsonObject> list(String key) {
        return J.objects(array(data, key));
    }

    /** The named array member of o, created empty when absent. */
    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            o.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    static List<JsonObject> items(JsonObject o, String key) {
        return J.objects(array(o, key));
    }

    /** The first object of the list whose field equals id (compared as text), or null. */
    static JsonObject find(List<JsonObject> list, String field, Object id) {
        if (id == null) {
            return null;
        }
        String want = norm(String.valueOf(id));
        for (JsonObject o : list) {
            String v = J.str(o, field);
            if (v != null && norm(v).equals(want)) {
                return o;
            }
        }
        return null;
    }

    /** Like find, but an unknown id answers a failure the app shows. */
    static JsonObject need(List<JsonObject> list, String field, Object id, String what) {
        if (id == null) {
            throw Fail.of(what + "不能为空");
        }
        JsonObject o = find(list, field, id);
        if (o == null) {
            throw Fail.unknown(what, id);
        }
        return o;
    }

    /** "12.0" and "12" name the same id. */
    private static String norm(String s) {
        try {
            return new BigDecimal(s).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }

    static boolean remove(JsonArray a, JsonObject o) {
        return a.remove(o);
    }

    // ---- shops, tokens, codes ----

    List<JsonObject> shops() {
        return list("shops");
    }

    JsonObject shop(long shopId) {
        return find(shops(), "shopId", shopId);
    }

    JsonObject shopByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : shop(id);
    }

    /** Issues a new token for the shop; the app keeps it in MMKV "Authorization". */
    String login(JsonObject shop) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, J.id(shop, "shopId"));
        return token;
    }

    void logout(JsonObject shop) {
        long id = J.id(shop, "shopId");
        tokens.values().removeIf(v -> v == id);
    }

    /** Shops whose login mobile is the given one (one person may own several). */
    List<JsonObject> shopsOfMobile(String mobile) {
        return J.filter(shops(), s -> mobile != null && mobile.equals(J.str(s, "mobile")));
    }

    /**
     * Sends a code to the mobile: remembers it and prints it (a phone stand-in). The data file's
     * smsCode, when set, is the code every time.
     */
    String sendCode(String mobile) {
        String fixed = J.str(data, "smsCode");
        String code = fixed != null ? fixed : String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        System.out.println("[stand-in server] SMS code for " + mobile + ": " + code);
        return code;
    }

    /** Checks a code sent earlier to the mobile; a code is good for one use. */
    void checkCode(String mobile, String code) {
        checkCode(mobile, code, true);
    }

    /** Checks a code; consume=false leaves it good for the next step of the same form. */
    void checkCode(String mobile, String code, boolean consume) {
        String sent = mobile == null ? null : codes.get(mobile);
        if (sent == null) {
            throw Fail.of("请先获取验证码");
        }
        if (!sent.equals(code)) {
            throw Fail.of("验证码错误");
        }
        if (consume) {
            codes.remove(mobile);
        }
    }

    void setPendingLogin(String mobile, long shopId) {
        pendingLogin.put(mobile, shopId);
    }

    Long takePendingLogin(String mobile) {
        return pendingLogin.remove(mobile);
    }

    // ---- catalogue ----

    JsonObject goods(Object goodsId) {
        return find(list("goods"), "goodsId", goodsId);
    }

    JsonObject needGoods(Object goodsId) {
        return need(list("goods"), "goodsId", goodsId, "商品");
    }

    /** Every category, the children of each parent included, flat. */
    List<JsonObject> allCategories() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("categories")) {
            out.add(c);
            out.addAll(items(c, "childList"));
        }
        return out;
    }

    /** The promotions (data "promotions") that list the goods and run now. */
    List<JsonObject> promotionsOf(long goodsId) {
        List<JsonObject> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonObject p : list("promotions")) {
            if (promoGoods(p, goodsId) != null && J.millis(J.str(p, "startTime", "")) <= now
                    && now <= J.millis(J.str(p, "endTime", "2099-12-31 23:59:59"))) {
                out.add(p);
            }
        }
        return out;
    }

    /** The promotion's entry for the goods ({"goodsId":..,"promotionPrice":..}), or null. */
    static JsonObject promoGoods(JsonObject promotion, long goodsId) {
        return find(items(promotion, "goods"), "goodsId", goodsId);
    }

    /**
     * The price a shop pays for one unit now: a seckill price, or the sale price times a
     * discount promotion's rate; otherwise the sale price.
     */
    BigDecimal unitPrice(JsonObject goods) {
        long id = J.id(goods, "goodsId");
        BigDecimal price = J.dec(goods, "salePrice");
        for (JsonObject p : promotionsOf(id)) {
            JsonObject pg = promoGoods(p, id);
            if (pg.has("promotionPrice")) {
                price = price.min(J.dec(pg, "promotionPrice"));
            } else if (p.has("discount")) {
                price = price.min(J.dec(goods, "salePrice").multiply(J.dec(p, "discount")).setScale(2, java.math.RoundingMode.HALF_UP));
            }
        }
        return price;
    }

    // ---- orders ----

    List<JsonObject> orders() {
        return list("orders");
    }

    List<JsonObject> ordersOf(JsonObject shop) {
        long id = J.id(shop, "shopId");
        List<JsonObject> out = J.filter(orders(), o -> J.id(o, "shopId") == id);
        java.util.Collections.reverse(out);
        return out;
    }

    /** The shop's own order with the id; an unknown id (or another shop's) is a failure. */
    JsonObject order(JsonObject shop, Object orderId) {
        JsonObject o = need(orders(), "orderId", orderId, "订单");
        if (J.id(o, "shopId") != J.id(shop, "shopId")) {
            throw Fail.unknown("订单", orderId);
        }
        return o;
    }

    // ---- money ----

    BigDecimal balance(JsonObject shop) {
        return J.dec(shop, "balanceAmount");
    }

    /** Adds (or with a negative amount takes) money from the shop's balance and logs it. */
    void changeBalance(JsonObject shop, BigDecimal amount, String type, String orderNumber) {
        changeWallet(shop, "balanceAmount", amount, type, orderNumber);
    }

    /** The same for one wallet field: balanceAmount, or specialWalletBalance (logged as SPECIAL_WALLET). */
    void changeWallet(JsonObject shop, String field, BigDecimal amount, String type, String orderNumber) {
        BigDecimal after = J.dec(shop, field).add(amount);
        shop.addProperty(field, J.money(after));
        array(shop, "balanceLog").add(J.obj("balanceId", nextId(), "balanceType", type,
                "addReduce", amount.signum() >= 0 ? "ADD" : "REDUCE", "balanceAmount", J.money(amount.abs()),
                "remainingAmount", J.money(after), "createTime", J.now(), "orderNumber", orderNumber,
                "balanceNumber", "B" + nextId(), "shopId", J.id(shop, "shopId"), "shopName", J.str(shop, "shopName"),
                "walletType", "specialWalletBalance".equals(field) ? "SPECIAL_WALLET" : "BALANCE_WALLET"));
    }
}
