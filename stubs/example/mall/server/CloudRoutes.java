// Stand-in for the app's API server: the merchant console (cloud_storage): mall info and apply,
// home stats and data, goods (price, stock, on/off shelf), floors, orders (search, prescription
// audit, detail, consignee and address change, logistics), finance, users and theme.
package example.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The merchant is a shop with a "mall" object (data: shop mall01). Its goods entries point at
 * catalogue goods (goodsId) with the mall's own price, stock and shelf status (ENABLE/DISABLE);
 * its orders come from its customers in the data; floors, skin, wallet and customers are kept on
 * the mall object. Every route needs a logged-in shop that has a mall.
 */
final class CloudRoutes {
    private CloudRoutes() {
    }

    /** Prescription orders waiting for the merchant's audit. */
    static int toAudit(JsonObject mall) {
        return J.filter(Store.items(mall, "orders"), o -> "PASSING".equals(J.str(o, "confirmStatus"))).size();
    }

    static void register(MallServer s) {
        Store st = s.store;

        // ---- mall info, apply, theme ----
        s.get("user/shopMall/info", r -> mallInfo(r.mall()));
        s.post("user/shopMall/update", r -> {
            JsonObject mall = r.mall();
            for (String k : new String[]{"mallName", "contactPerson", "contactPhone", "mallLogo", "mallNotice"}) {
                if (r.str(k) != null) {
                    mall.addProperty(k, r.str(k));
                }
            }
            if (J.str(mall, "mallName", "").isEmpty()) {
                throw Fail.of("云仓名称不能为空");
            }
            return null;
        });
        s.post("user/shopMall/applyOpenMall", r -> {
            JsonObject shop = r.shop();
            JsonObject mall = shop.has("mall") ? shop.getAsJsonObject("mall") : null;
            if (mall != null && !"REJECT".equals(J.str(mall, "applyStatus"))) {
                throw Fail.of("已提交过开通申请");
            }
            mall = J.obj("shopMallId", st.nextId(), "mallName", r.need("mallName"), "contactPerson", r.need("contactPerson"),
                    "contactPhone", r.need("contactPhone"), "mallLogo", r.str("mallLogo"), "mallNotice", "",
                    "belongedArea", J.str(shop, "shopProvince", "") + J.str(shop, "shopCity", "") + J.str(shop, "shopArea", ""),
                    "mallAddress", J.str(shop, "shopAddress"), "mobile", J.str(shop, "mobile"), "applyStatus", "NOTCONFIRM",
                    "rejectReason", "", "mallMsgFull", false, "skinId", "1", "walletBalance", "0.00", "totalWithdrawnAmount", "0.00",
                    "goods", J.arr(), "floors", originalFloors(st),
                    "customers", J.arr(), "orders", J.arr(), "walletDetails", J.arr());
            shop.add("mall", mall);
            shop.addProperty("isApply", true);
            return null;
        });
        s.get("user/shopMall/findSkinList", r -> {
            JsonObject mall = r.mall();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject skin : st.list("skins")) {
                out.add(J.put(J.copy(skin), "checked", J.str(skin, "mallSkinId", "").equals(J.str(mall, "skinId"))));
            }
            return out;
        });
        s.get("user/shopMall/saveSkin", r -> {
            JsonObject mall = r.mall();
            String id = r.any("skinId", "mallSkinId");
            Store.need(st.list("skins"), "mallSkinId", id, "主题");
            mall.addProperty("skinId", id);
            return "OK";
        });

        // ---- home stats, data ----
        s.get("b2c/business/center/shopMall/my/order/getAnalysisDatas", r -> analysis(st, r.mall()));

        // ---- goods ----
        s.get("b2c/business/center/shopGoods/findGoodsList", r -> {
            JsonObject mall = r.mall();
            String status = r.str("shopShowStatus");
            String like = r.str("goodsParam");
            String cat = r.str("customerCategoryId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject mg : Store.items(mall, "goods")) {
                JsonObject g = st.goods(J.id(mg, "goodsId"));
                if (g != null && (status == null || status.equals(J.str(mg, "shopShowStatus"))) && GoodsRoutes.matches(g, like)
                        && (cat == null || cat.equals(J.str(g, "categoryId")) || cat.equals(parentOf(st, g)))) {
                    out.add(mallGoods(st, mall, mg, g));
                }
            }
            return J.page(out, r.pageNum(), r.pageSize());
        });
        s.get("b2c/business/center/mall/goods/category/findByParentId", r -> {
            String parent = r.str("parentId") == null ? "0" : r.str("parentId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.allCategories()) {
                if (parent.equals(J.str(c, "parentId", "0"))) {
                    out.add(J.obj("categoryId", J.num(c, "categoryId", 0), "categoryName", J.str(c, "categoryName"),
                            "parentId", J.num(c, "parentId", 0), "status", "ENABLE", "sort", out.size() + 1,
                            "categoryType", r.str("categoryType"), "childList", J.arr()));
                }
            }
            return out;
        });
        s.post("b2c/business/center/shopGoods/upGoods", r -> shelf(st, r, "ENABLE"));
        s.post("b2c/business/center/shopGoods/downGoods", r -> shelf(st, r, "DISABLE"));
        s.post("b2c/business/center/shopGoods/updateShopGoods", r -> {
            JsonObject mall = r.mall();
            List<JsonObject> items = J.objects(r.body);
            if (items.isEmpty()) {
                throw Fail.of("请选择商品");
            }
            List<Integer> done = new ArrayList<>();
            for (JsonObject item : items) {
                JsonObject mg = Store.need(Store.items(mall, "goods"), "goodsId", J.str(item, "goodsId"), "商品");
                if (item.has("shopSalePrice") && !item.get("shopSalePrice").isJsonNull()) {
                    BigDecimal price = J.dec(item, "shopSalePrice");
                    if (price.signum() <= 0) {
                        throw Fail.of("价格必须大于0");
                    }
                    if (price.compareTo(J.dec(st.goods(J.id(mg, "goodsId")), "salePrice")) <= 0) {
                        throw Fail.of("注意:价格设置不能低于云仓建议价");
                    }
                    mg.addProperty("shopSalePrice", J.dbl(price));
                }
                for (String k : new String[]{"stockNum", "isRecommend", "shopShowStatus"}) {
                    if (item.has(k) && !item.get(k).isJsonNull()) {
                        mg.add(k, item.get(k));
                    }
                }
                done.add(J.num(mg, "goodsId", 0));
            }
            return done;
        });
        s.post("b2c/business/center/shopGoods/oneClickUpdatePrice", r -> {
            JsonObject mall = r.mall();
            List<String> ids = r.list("goodsIds");
            String pct = r.need("percentage");
            BigDecimal rate;
            try {
                rate = BigDecimal.ONE.add(new BigDecimal(pct).movePointLeft(2));
            } catch (NumberFormatException e) {
                throw Fail.of("调价比例格式有误");
            }
            // The answer lists the goods left unchanged because the new price would not be above
            // their cost; the app shows those as failures.
            List<Integer> failed = new ArrayList<>();
            for (JsonObject mg : Store.items(mall, "goods")) {
                if (ids.isEmpty() || ids.contains(J.str(mg, "goodsId"))) {
                    JsonObject g = st.goods(J.id(mg, "goodsId"));
                    BigDecimal price = J.dec(g, "retailPrice").multiply(rate).setScale(2, java.math.RoundingMode.HALF_UP);
                    if (price.compareTo(J.dec(g, "salePrice")) <= 0) {
                        failed.add(J.num(mg, "goodsId", 0));
                    } else {
                        mg.addProperty("shopSalePrice", J.dbl(price));
                    }
                }
            }
            return failed;
        });

        // ---- floors ----
        s.get("b2c/business/center/index/mobileStorey", r -> floors(r.mall()));
        s.get("b2c/business/center/index/reset", r -> {
            JsonObject mall = r.mall();
            mall.add("floors", originalFloors(st));
            return floors(mall);
        });
        s.post("b2c/business/center/index/sort", r -> {
            JsonObject mall = r.mall();
            JsonElement content = r.params.get("content");
            JsonElement parsed = content == null ? null : content.isJsonPrimitive() ? JsonParser.parseString(content.getAsString()) : content;
            List<JsonObject> list = J.objects(parsed);
            if (list.isEmpty()) {
                throw Fail.of("楼层不能为空");
            }
            JsonArray floors = new JsonArray();
            for (int i = 0; i < list.size(); i++) {
                JsonObject f = J.copy(list.get(i));
                f.addProperty("sort", i + 1);
                floors.add(f);
            }
            mall.add("floors", floors);
            return null;
        });

        // ---- orders ----
        s.get("b2c/business/center/shopMall/my/order/findOrderList", r -> {
            JsonObject mall = r.mall();
            String status = r.str("orderStatus");
            String word = r.str("checkWord");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : sortedOrders(mall, r.str("sortDirection"))) {
                JsonObject c = customer(mall, J.str(o, "customerId"));
                if ((status == null || status.equals(J.str(o, "orderStatus"))) && (word == null
                        || J.str(o, "orderNumber", "").contains(word) || J.str(c, "customerMobile", "").contains(word)
                        || J.str(c, "customerNickName", "").contains(word))) {
                    out.add(orderItem(st, mall, o));
                }
            }
            return J.page(out, r.pageNum(), r.pageSize());
        });
        s.get("b2c/business/center/shopMall/my/order/findRxOrderList", r -> {
            JsonObject mall = r.mall();
            String confirm = r.str("confirmStatus");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : sortedOrders(mall, r.str("sortDirection"))) {
                if (J.bool(o, "hasRx") && (confirm == null || confirm.equals(J.str(o, "confirmStatus")))) {
                    out.add(orderItem(st, mall, o));
                }
            }
            return J.page(out, r.pageNum(), r.pageSize());
        });
        s.post("b2c/business/center/shopMall/my/order/prescriptions/audit", r -> {
            JsonObject mall = r.mall();
            List<JsonObject> items = J.objects(r.body);
            if (items.isEmpty()) {
                throw Fail.of("没有勾选可审核的订单");
            }
            for (JsonObject item : items) {
                audit(mall, J.str(item, "orderId"), J.str(item, "confirmStatus"));
            }
            return J.obj("withdrawalAmount", 0);
        });
        s.post("b2c/business/center/shopMall/my/order/prescription/audit", r -> {
            audit(r.mall(), r.need("orderId"), r.need("confirmStatus"));
            return J.obj("withdrawalAmount", 0);
        });
        s.get("b2c/business/center/shopMall/my/order/findOrderInfo", r -> {
            JsonObject mall = r.mall();
            return orderInfo(st, mall, mallOrder(mall, r.need("orderId")));
        });
        s.post("b2c/business/center/shopMall/my/order/updateOrderAcceptMessages", r -> {
            JsonObject o = mallOrder(r.mall(), r.need("orderId"));
            if ("COMPLETED".equals(J.str(o, "orderStatus")) || "CANCELED".equals(J.str(o, "orderStatus"))) {
                throw Fail.of("订单" + J.str(o, "orderStatusDesc") + "，不能修改收货信息");
            }
            for (String k : new String[]{"acceptName", "acceptPhone", "acceptProvince", "acceptCity", "acceptArea", "acceptAddress"}) {
                o.addProperty(k, r.need(k));
            }
            return null;
        });
        s.post("b2c/business/center/shopMall/my/order/updateOrderPickUpMessages", r -> {
            JsonObject o = mallOrder(r.mall(), r.need("orderId"));
            o.addProperty("pickUpName", r.need("pickUpName"));
            o.addProperty("pickUpPhone", r.need("pickUpPhone"));
            return null;
        });
        s.get("b2c/business/center/order/findOrderExpressListByOrderId", r -> {
            JsonObject o = mallOrder(r.mall(), r.need("orderId"));
            JsonArray out = new JsonArray();
            for (JsonObject e : Store.items(o, "express")) {
                out.add(J.put(J.copy(e), "ischeck", "COMPLETED".equals(J.str(o, "orderStatus")) ? 1 : 0, "hasArrivalTime", false, "click", false));
            }
            return out;
        });

        // ---- finance ----
        s.get("user/shopMallWallet/findShopMallWallet", r -> {
            JsonObject mall = r.mall();
            BigDecimal balance = J.dec(mall, "walletBalance");
            BigDecimal out = J.dec(mall, "totalWithdrawnAmount");
            return J.obj("shopMallWalletId", J.num(mall, "shopMallId", 0), "shopMallId", J.num(mall, "shopMallId", 0),
                    "shopId", J.num(r.shop(), "shopId", 0), "balanceAmount", J.dbl(balance),
                    "totalWithdrawnAmount", J.dbl(out), "totalAmount", J.dbl(balance.add(out)));
        });
        s.post("user/shopMallWallet/profitWithdrawn", r -> {
            JsonObject mall = r.mall();
            BigDecimal amount;
            try {
                amount = new BigDecimal(r.need("changeAmount"));
            } catch (NumberFormatException e) {
                throw Fail.of("金额格式有误");
            }
            BigDecimal balance = J.dec(mall, "walletBalance");
            if (amount.signum() <= 0 || amount.compareTo(balance) > 0) {
                throw Fail.of("提现金额超出可提现余额");
            }
            mall.addProperty("walletBalance", J.money(balance.subtract(amount)));
            mall.addProperty("totalWithdrawnAmount", J.money(J.dec(mall, "totalWithdrawnAmount").add(amount)));
            Store.array(mall, "walletDetails").add(J.obj("walletDetailsNumber", "W" + st.nextId(), "changeAmount", J.dbl(amount),
                    "createTime", J.now(), "remainingAmount", J.dbl(balance.subtract(amount))));
            return null;
        });
        s.get("user/shopMallWallet/findShopMallWalletDetails", r -> {
            List<JsonObject> list = inRange(Store.items(r.mall(), "walletDetails"), r);
            String no = r.any("walletDetailsNumber", "searchParam");
            list = J.filter(list, d -> no == null || J.str(d, "walletDetailsNumber", "").contains(no));
            java.util.Collections.reverse(list);
            return J.page(list, r.pageNum(), r.pageSize());
        });
        s.get("user/shopMallWallet/findMallWalletWithdrawalStatistics", r -> {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject d : inRange(Store.items(r.mall(), "walletDetails"), r)) {
                sum = sum.add(J.dec(d, "changeAmount"));
            }
            return J.obj("withdrawalAmount", J.dbl(sum));
        });
        s.get("b2c/business/center/shopMall/my/order/findOrderProfitStatistics", r -> {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject o : inRange(paidOrders(r.mall()), r)) {
                sum = sum.add(J.dec(o, "profitAmount"));
            }
            return J.obj("orderProfitAmount", J.dbl(sum));
        });
        s.get("b2c/business/center/shopMall/my/order/findOrderProfit", r -> {
            JsonObject mall = r.mall();
            String no = r.str("searchParam");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : inRange(paidOrders(mall), r)) {
                if (no == null || J.str(o, "orderNumber", "").contains(no)) {
                    out.add(J.obj("orderNumber", J.str(o, "orderNumber"), "profitAmount", J.dbl(J.dec(o, "profitAmount")),
                            "createTime", J.str(o, "createTime"), "payAmount", J.dbl(payAmount(o))));
                }
            }
            return J.page(out, r.pageNum(), r.pageSize());
        });

        // ---- users ----
        s.get("user/customerInfo/findMobileCustomerInfoList", r -> {
            JsonObject mall = r.mall();
            String key = r.str("keyWord");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : Store.items(mall, "customers")) {
                if (key == null || J.str(c, "customerMobile", "").contains(key) || J.str(c, "customerNickName", "").contains(key)) {
                    out.add(customerBean(mall, c));
                }
            }
            return J.obj("customerTotal", Store.items(mall, "customers").size(), "mobileCustomerInfoDetailsVos", J.page(out, r.pageNum(), r.pageSize()));
        });
        s.get("user/customerInfo/findMobileCustomerDetail", r -> {
            JsonObject mall = r.mall();
            return customerBean(mall, Store.need(Store.items(mall, "customers"), "customerId", r.need("customerId"), "用户"));
        });
        s.post("user/customerInfo/updateStatus", r -> {
            JsonObject mall = r.mall();
            // The app sends customerId as a list of ids.
            List<String> ids = r.list("customerId");
            if (ids.isEmpty()) {
                throw Fail.of("customerId不能为空");
            }
            String status = r.need("customerShowStatus");
            if (!"ENABLE".equals(status) && !"DISABLE".equals(status)) {
                throw Fail.of("状态不正确");
            }
            for (String id : ids) {
                Store.need(Store.items(mall, "customers"), "customerId", id, "用户").addProperty("customerShowStatus", status);
            }
            return "OK";
        });
    }

    // ---- helpers ----

    private static JsonObject mallInfo(JsonObject mall) {
        JsonObject info = J.copy(mall);
        for (String k : new String[]{"goods", "floors", "customers", "orders", "walletDetails", "stats"}) {
            info.remove(k);
        }
        info.addProperty("toAuditOrderNum", toAudit(mall));
        return info;
    }

    private static JsonArray originalFloors(Store st) {
        for (JsonObject shop : J.objects(st.original.get("shops"))) {
            if (shop.has("mall")) {
                return J.copy(shop.getAsJsonObject("mall")).getAsJsonArray("floors");
            }
        }
        return new JsonArray();
    }

    private static List<JsonObject> floors(JsonObject mall) {
        List<JsonObject> list = Store.items(mall, "floors");
        list.sort(Comparator.comparing(f -> J.num(f, "sort", 0)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : list) {
            out.add(J.put(J.copy(f), "childList", J.arr()));
        }
        return out;
    }

    private static String parentOf(Store st, JsonObject g) {
        JsonObject c = Store.find(st.allCategories(), "categoryId", J.str(g, "categoryId"));
        return c == null ? null : J.str(c, "parentId");
    }

    /** The app's MerchandisInfoBean for one of the mall's goods. */
    private static JsonObject mallGoods(Store st, JsonObject mall, JsonObject mg, JsonObject g) {
        JsonObject cat = Store.find(st.allCategories(), "categoryId", J.str(g, "categoryId"));
        return J.obj("goodsId", J.num(g, "goodsId", 0), "shopGoodsId", J.num(mg, "shopGoodsId", 0), "shopMallId", J.num(mall, "shopMallId", 0),
                "goodsName", J.str(g, "goodsName"), "goodsCode", J.str(g, "goodsCode"), "erpCode", J.str(g, "erpCode"),
                "attrName", J.str(g, "attrName"), "productionName", J.str(g, "productionName"), "expireTime", J.str(g, "expireTime"),
                "customerGoodsImage", J.str(g, "goodsImage"), "stockNum", J.num(mg, "stockNum", 0),
                "shopSalePrice", J.dbl(J.dec(mg, "shopSalePrice")), "salePrice", J.dbl(J.dec(g, "salePrice")),
                "buyPrice", J.dbl(J.dec(g, "salePrice")), "customerRetailPrice", J.dbl(J.dec(g, "retailPrice")),
                "updatePrice", J.dbl(J.dec(mg, "shopSalePrice")), "shopShowStatus", J.str(mg, "shopShowStatus"),
                "rx", J.bool(mg, "rx"), "isRecommend", J.bool(mg, "isRecommend"), "isCheck", false, "isUpdate", false,
                "isSinglePricing", false, "shopGoodsType", "NORMAL", "discountStatus", "NORMAL",
                "customerCategoryId", J.str(g, "categoryId"), "customerCategoryName", cat == null ? null : J.str(cat, "categoryName"));
    }

    private static Object shelf(Store st, Req r, String status) {
        JsonObject mall = r.mall();
        List<JsonObject> ids = new ArrayList<>();
        if (r.body != null && r.body.isJsonArray()) {
            for (JsonElement e : r.body.getAsJsonArray()) {
                ids.add(Store.need(Store.items(mall, "goods"), "goodsId", e.getAsString(), "商品"));
            }
        }
        if (ids.isEmpty()) {
            throw Fail.of("请选择商品");
        }
        for (JsonObject mg : ids) {
            if ("ENABLE".equals(status) && J.num(mg, "stockNum", 0) <= 0) {
                throw Fail.of(J.str(st.goods(J.id(mg, "goodsId")), "goodsName") + " 库存为0，不能上架");
            }
            mg.addProperty("shopShowStatus", status);
        }
        return "OK";
    }

    private static JsonObject customer(JsonObject mall, String id) {
        return Store.find(Store.items(mall, "customers"), "customerId", id);
    }

    private static JsonObject mallOrder(JsonObject mall, String id) {
        return Store.need(Store.items(mall, "orders"), "orderId", id, "订单");
    }

    private static List<JsonObject> sortedOrders(JsonObject mall, String direction) {
        List<JsonObject> list = Store.items(mall, "orders");
        list.sort(Comparator.comparing(o -> J.str(o, "createTime", "")));
        if (!"ASC".equalsIgnoreCase(direction)) {
            java.util.Collections.reverse(list);
        }
        return list;
    }

    private static BigDecimal payAmount(JsonObject o) {
        BigDecimal sum = J.dec(o, "freightAmount").subtract(J.dec(o, "discountAmount"));
        for (JsonObject l : Store.items(o, "lines")) {
            sum = sum.add(J.dec(l, "buyPrice").multiply(J.dec(l, "buyNum")));
        }
        return sum;
    }

    private static List<JsonObject> paidOrders(JsonObject mall) {
        return J.filter(Store.items(mall, "orders"), o -> !J.str(o, "payTime", "").isEmpty() && !"CANCELED".equals(J.str(o, "orderStatus")));
    }

    /** Entries whose createTime lies within the request's startTime..endTime (days, inclusive). */
    private static List<JsonObject> inRange(List<JsonObject> list, Req r) {
        String from = day(r.str("startTime"));
        String to = day(r.str("endTime"));
        return J.filter(list, d -> {
            String t = J.str(d, "createTime", "");
            t = t.substring(0, Math.min(10, t.length()));
            return (from == null || t.compareTo(from) >= 0) && (to == null || t.compareTo(to) <= 0);
        });
    }

    /** "2026-12-1 00:00:00" as "2026-12-01"; null stays null. */
    private static String day(String time) {
        if (time == null) {
            return null;
        }
        String[] ymd = time.trim().split("[ T]")[0].split("-");
        return ymd.length < 3 ? time : String.format("%s-%02d-%02d", ymd[0], Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
    }

    private static void audit(JsonObject mall, String orderId, String confirm) {
        JsonObject o = mallOrder(mall, orderId);
        if (!"PASSING".equals(J.str(o, "confirmStatus"))) {
            throw Fail.of("订单 " + J.str(o, "orderNumber") + " 不在待审方状态");
        }
        if (!"PASSED".equals(confirm) && !"REJECT".equals(confirm)) {
            throw Fail.of("审核结果不正确");
        }
        o.addProperty("confirmStatus", confirm);
        if ("REJECT".equals(confirm)) {
            o.addProperty("orderStatus", "CANCELED");
            o.addProperty("orderStatusDesc", "已取消");
            o.addProperty("cancelReason", "处方审核未通过");
            o.addProperty("cancelTime", J.now());
        }
    }

    /** The app's order list item of the console (OrderCouldBean.ListDTO). */
    private static JsonObject orderItem(Store st, JsonObject mall, JsonObject o) {
        JsonObject c = customer(mall, J.str(o, "customerId"));
        List<String> images = new ArrayList<>();
        int num = 0;
        JsonObject first = null;
        for (JsonObject l : Store.items(o, "lines")) {
            JsonObject g = st.goods(J.id(l, "goodsId"));
            if (g != null) {
                images.add(J.str(g, "goodsImage"));
                first = first == null ? g : first;
            }
            num += J.num(l, "buyNum", 0);
        }
        JsonObject l0 = Store.items(o, "lines").isEmpty() ? new JsonObject() : Store.items(o, "lines").get(0);
        return J.obj("orderId", J.num(o, "orderId", 0), "orderNumber", J.str(o, "orderNumber"), "createTime", J.str(o, "createTime"),
                "orderStatus", J.str(o, "orderStatus"), "orderStatusDesc", J.str(o, "orderStatusDesc"),
                "customerMobile", J.str(c, "customerMobile"), "customerNickName", J.str(c, "customerNickName"),
                "customerHeadImg", J.str(c, "customerAvatarUrl"), "hasRx", J.bool(o, "hasRx"), "isCheck", false,
                "distributionMode", J.str(o, "distributionMode"), "goodsImages", J.arr(images),
                "goodsName", first == null ? null : J.str(first, "goodsName"), "attrName", first == null ? null : J.str(first, "attrName"),
                "goodsCode", first == null ? null : J.str(first, "goodsCode"), "buyPrice", J.dbl(J.dec(l0, "buyPrice")),
                "buyNum", J.num(l0, "buyNum", 0), "totalBuyNum", num, "payAmount", J.dbl(payAmount(o)),
                "profitAmount", J.dbl(J.dec(o, "profitAmount")), "confirmStatus", J.str(o, "confirmStatus"));
    }

    /** The app's OrderDetailsBean of the console. */
    private static JsonObject orderInfo(Store st, JsonObject mall, JsonObject o) {
        JsonObject c = customer(mall, J.str(o, "customerId"));
        JsonArray lines = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject l : Store.items(o, "lines")) {
            JsonObject g = st.goods(J.id(l, "goodsId"));
            JsonObject mg = Store.find(Store.items(mall, "goods"), "goodsId", J.str(l, "goodsId"));
            lines.add(J.obj("goodsImage", J.str(g, "goodsImage"), "goodsName", J.str(g, "goodsName"), "attrName", J.str(g, "attrName"),
                    "goodsCode", J.str(g, "goodsCode"), "hasRx", mg != null && J.bool(mg, "rx"),
                    "buyPrice", J.dbl(J.dec(l, "buyPrice")), "salePrice", J.dbl(J.dec(l, "buyPrice")), "buyNum", J.num(l, "buyNum", 0)));
            total = total.add(J.dec(l, "buyPrice").multiply(J.dec(l, "buyNum")));
        }
        JsonArray rx = new JsonArray();
        for (JsonElement e : Store.array(o, "prescriptionImages")) {
            rx.add(J.obj("url", e.getAsString()));
        }
        JsonObject patient = o.has("patient") ? o.getAsJsonObject("patient") : null;
        return J.obj("orderId", J.num(o, "orderId", 0), "orderNumber", J.str(o, "orderNumber"), "orderStatus", J.str(o, "orderStatus"),
                "createTime", J.str(o, "createTime"), "payTime", J.str(o, "payTime"), "payTypeDesc", J.str(o, "payTypeDesc"),
                "cancelReason", J.str(o, "cancelReason"), "cancelTime", J.str(o, "cancelTime"), "remainCancelTime", "",
                "headTime", J.str(o, "createTime"), "distributionMode", J.str(o, "distributionMode"),
                "mallName", J.str(mall, "mallName"), "mallWholeAddress", J.str(mall, "cloudWarehouseAddress"),
                "customerPhone", J.str(c, "customerMobile"), "hasRx", J.bool(o, "hasRx"),
                "acceptName", J.str(o, "acceptName"), "acceptPhone", J.str(o, "acceptPhone"), "acceptProvince", J.str(o, "acceptProvince"),
                "acceptCity", J.str(o, "acceptCity"), "acceptArea", J.str(o, "acceptArea"), "acceptAddress", J.str(o, "acceptAddress"),
                "pickUpName", J.str(o, "pickUpName"), "pickUpPhone", J.str(o, "pickUpPhone"),
                "orderPrescriptionVo", J.bool(o, "hasRx") ? J.obj("orderPrescriptionImageVoList", rx, "confirmStatus", J.str(o, "confirmStatus")) : null,
                "b2cOrderPatientVo", patient, "totalAmount", J.dbl(total), "freightAmount", J.dbl(J.dec(o, "freightAmount")),
                "discountAmount", J.dbl(J.dec(o, "discountAmount")), "profitAmount", J.dbl(J.dec(o, "profitAmount")),
                "payAmount", J.dbl(payAmount(o)), "orderDetailsInfoVos", lines);
    }

    /** The app's UserInfoBean: a customer with totals over the mall's orders. */
    private static JsonObject customerBean(JsonObject mall, JsonObject c) {
        BigDecimal sum = BigDecimal.ZERO;
        int orders = 0;
        int refunds = 0;
        for (JsonObject o : Store.items(mall, "orders")) {
            if (J.str(o, "customerId", "").equals(J.str(c, "customerId"))) {
                orders++;
                if ("CANCELED".equals(J.str(o, "orderStatus"))) {
                    refunds++;
                } else if (!J.str(o, "payTime", "").isEmpty()) {
                    sum = sum.add(payAmount(o));
                }
            }
        }
        return J.put(J.copy(c), "orderTotal", String.valueOf(orders), "refundTotal", String.valueOf(refunds),
                "accruingAmounts", J.dbl(sum), "perCustomerTransaction", orders == 0 ? 0 : J.dbl(sum.divide(BigDecimal.valueOf(orders), 2, java.math.RoundingMode.HALF_UP)));
    }

    /** The app's DataTypeInfoBean: order, customer, operation and goods figures of the mall. */
    private static JsonObject analysis(Store st, JsonObject mall) {
        List<JsonObject> orders = Store.items(mall, "orders");
        int paid = 0;
        int unpaid = 0;
        int unsend = 0;
        int unaccept = 0;
        int completed = 0;
        int canceled = 0;
        BigDecimal orderAmount = BigDecimal.ZERO;
        BigDecimal paidAmount = BigDecimal.ZERO;
        BigDecimal profit = BigDecimal.ZERO;
        List<String> payers = new ArrayList<>();
        for (JsonObject o : orders) {
            String s = J.str(o, "orderStatus", "");
            orderAmount = orderAmount.add(payAmount(o));
            if (!J.str(o, "payTime", "").isEmpty() && !"CANCELED".equals(s)) {
                paid++;
                paidAmount = paidAmount.add(payAmount(o));
                profit = profit.add(J.dec(o, "profitAmount"));
                if (!payers.contains(J.str(o, "customerId"))) {
                    payers.add(J.str(o, "customerId"));
                }
            }
            unpaid += "UNPAID".equals(s) ? 1 : 0;
            unsend += "UNSEND".equals(s) ? 1 : 0;
            unaccept += "UNACCEPT".equals(s) ? 1 : 0;
            completed += "COMPLETED".equals(s) ? 1 : 0;
            canceled += "CANCELED".equals(s) ? 1 : 0;
        }
        List<JsonObject> goods = Store.items(mall, "goods");
        JsonObject stats = mall.has("stats") ? mall.getAsJsonObject("stats") : new JsonObject();
        BigDecimal perOrder = paid == 0 ? BigDecimal.ZERO : paidAmount.divide(BigDecimal.valueOf(paid), 2, java.math.RoundingMode.HALF_UP);
        return J.obj(
                "orderAnalysisDatas", J.obj("orderNum", orders.size(), "totalOrderNum", orders.size(), "completedOrderNum", completed,
                        "unAuditRxOrderNum", toAudit(mall), "paidOrderNum", paid, "unpaidOrderNum", unpaid, "unsendOrderNum", unsend,
                        "unAcceptOrderNum", unaccept, "refundOrderNum", 0, "cancelOrderNum", canceled,
                        "orderAmount", J.dbl(orderAmount), "paidAmount", J.dbl(paidAmount), "totalPaidAmount", J.dbl(paidAmount),
                        "profitAmount", J.dbl(profit), "totalOrderProfit", J.dbl(profit), "customerOrderPrice", J.dbl(perOrder),
                        "balanceAmount", J.dbl(J.dec(mall, "walletBalance")), "paidClientNum", payers.size(),
                        "paidCustomerNum", payers.size(), "customerPaidOrderNum", paid, "createOrderCustomerNum", payers.size(),
                        "revenueAmount", J.dbl(paidAmount), "refundAmount", 0,
                        "yestodayPaidAmount", 0, "yestodayOrderAmount", 0, "yestodayProfitAmount", 0, "yestodayPaidOrderNum", 0,
                        "yestodayCompletedOrderNum", 0, "yestodayPaidClientNum", 0, "yestodayPaidCustomerNum", 0,
                        "yestodayCreateOrderCustomerNum", 0, "yestodayVisitCommerNum", 0, "yestodayCustomerOrderPrice", 0,
                        "yestodayCustomerPaidOrderNum", 0, "yestodayRevenueAmount", 0, "yestodayRefundAmount", 0),
                "customerAnalysisDatas", J.obj("totalCommerNum", Store.items(mall, "customers").size(),
                        "newCommerNum", 0, "visitCommerNum", J.num(stats, "uniqueVisitorNum", 0),
                        "yestodayVisitCommerNum", 0, "yestodayNewCommerNum", 0, "yestodayTotalCommerNum", Store.items(mall, "customers").size()),
                "operateAnalysisData", J.obj("pageViewsNum", J.num(stats, "pageViewsNum", 0), "uniqueVisitorNum", J.num(stats, "uniqueVisitorNum", 0),
                        "averageTime", J.num(stats, "averageTime", 0), "averagePageViews", J.num(stats, "averagePageViews", 0),
                        "conversionRate", J.dec(stats, "conversionRate"), "yesterdayPageViewsNum", 0, "yesterdayUniqueVisitorNum", 0,
                        "yesterdayAverageTime", 0, "yesterdayAveragePageViews", 0, "yesterdayConversionRate", 0),
                "goodsAnalysisData", J.obj("goodsNum", goods.size(),
                        "cloudGoodsNum", J.filter(goods, g -> "ENABLE".equals(J.str(g, "shopShowStatus"))).size(),
                        "disableGoodsNum", J.filter(goods, g -> "DISABLE".equals(J.str(g, "shopShowStatus"))).size(),
                        "outOfStockGoodsNum", J.filter(goods, g -> J.num(g, "stockNum", 0) <= 0).size(),
                        "totalAmountPaid", J.dbl(paidAmount), "quantityOrder", paid, "payPackages", paid, "productViews", J.num(stats, "pageViewsNum", 0),
                        "ratePin", J.dec(stats, "conversionRate"), "yesterdayTotalAmountPaid", 0, "yesterdayProductViews", 0,
                        "yesterdayQuantityOrder", 0, "yesterdayPayPackages", 0, "yesterdayRatePin", 0));
    }
}
