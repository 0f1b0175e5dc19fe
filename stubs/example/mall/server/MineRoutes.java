// Stand-in for the app's API server: "mine": my coupons, coupon centre, taking coupons, coupon
// goods, member rights, messages, invoices, special receipts and prizes.
package example.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * The data file's "coupons" are coupon promotions; taking one adds a coupon of the shop (its
 * "coupons" array: couponId, couponPromotionId, couponStatus UN_USE / USED / EXPIRED, times).
 * Invoices are the shop's "invoices" array (AUDIT_INVOICE when applied; the data may seed issued
 * ones); receipts live on the order.
 */
final class MineRoutes {
    private MineRoutes() {
    }

    static void register(MallServer s) {
        Store st = s.store;

        s.get("my/index/queryMyIndex", r -> {
            JsonObject shop = r.shop();
            return J.obj("shopName", J.str(shop, "shopName"), "balanceAmount", J.str(shop, "balanceAmount"));
        });
        s.get("user/shop/findShopAddress", r -> {
            JsonObject shop = r.shop();
            return J.obj("acceptName", J.str(shop, "consigneePerson"), "acceptPhone", J.str(shop, "consigneePhone"),
                    "acceptAddress", J.str(shop, "shopProvince", "") + J.str(shop, "shopCity", "") + J.str(shop, "shopArea", "")
                            + J.str(shop, "consigneeStreet", "") + J.str(shop, "shopAddress", ""));
        });
        s.get("user/asset/tranfer/client/qualification", r -> J.obj("qualification",
                st.shopsOfMobile(J.str(r.shop(), "mobile")).size() > 1));

        // ---- coupons ----
        s.get("business/center/coupon/myCouponNum", r -> J.obj("unUseNum",
                String.valueOf(mine(st, r.shop(), "UN_USE").size())));
        s.get("business/center/coupon/myCouponList", r -> {
            JsonObject shop = r.shop();
            String status = r.str("status") == null ? "UN_USE" : r.str("status");
            // couponLabel: NEW_DRAW / WILL_BE_OVERDUE keep the coupons of that badge; TIME_ASC
            // puts the oldest first; none or TIME_DESC the newest first.
            String label = r.str("couponLabel") == null ? "" : r.str("couponLabel");
            String time = "EXPIRED".equals(status) ? "endTime" : "USED".equals(status) ? "useTime" : "receiveTime";
            List<JsonObject> coupons = new ArrayList<>(mine(st, shop, status));
            coupons.sort(java.util.Comparator.comparing((JsonObject c) -> J.str(c, time, J.str(c, "receiveTime", ""))));
            if (!"TIME_ASC".equals(label)) {
                java.util.Collections.reverse(coupons);
            }
            boolean byBadge = "NEW_DRAW".equals(label) || "WILL_BE_OVERDUE".equals(label);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : coupons) {
                if (!byBadge || label.equals(badge(c))) {
                    out.add(couponBean(st, promotion(st, J.str(c, "couponPromotionId")), shop, c));
                }
            }
            return J.page(out, r.pageNum(), r.pageSize());
        });
        s.get("business/center/coupon/couponList", r -> {
            JsonObject shop = r.shopOrNull();
            String only = r.str("couponPromotionId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.list("coupons")) {
                if (only == null || only.equals(J.str(c, "couponPromotionId"))) {
                    out.add(couponBean(st, c, shop, null));
                }
            }
            return J.page(out, r.pageNum(), r.pageSize());
        });
        s.get("business/center/coupon/receiveCoupon", r -> {
            take(st, r.shop(), r.need("couponPromotionId"));
            return null;
        });
        s.get("business/center/coupon/findByGoodsIdGroupByReceive", r -> {
            JsonObject shop = r.shopOrNull();
            JsonObject g = st.needGoods(r.need("goodsId"));
            JsonArray received = new JsonArray();
            JsonArray unreceived = new JsonArray();
            for (JsonElement e : GoodsRoutes.couponsOf(st, g, shop)) {
                JsonObject c = e.getAsJsonObject();
                if (J.num(c, "isReceived", 0) == 0) {
                    // Not taken yet: no end time of its own (the sheet then shows "valid N days").
                    c.addProperty("endTimeStamp", "0");
                }
                (J.num(c, "isReceived", 0) == 1 ? received : unreceived).add(c);
            }
            return J.obj("receivedList", received, "unReceivedList", unreceived);
        });
        s.get("business/center/coupon/explain", r -> "优惠券在有效期内下单时可用，每单限用一张，订单取消后退回。");
        s.get("business/center/promotion/couponGoodsList", r -> {
            JsonObject c = promotion(st, r.need("promotionId"));
            JsonArray ids = Store.array(c, "goodsIds");
            return GoodsRoutes.searchV2(st, r, GoodsRoutes.search(st, r, g -> ids.size() == 0 || ids.contains(g.get("goodsId"))));
        });

        // ---- member rights, prizes ----
        s.get("shopvip/v1/task/taskstatistics/{shopId}", r -> {
            JsonObject shop = r.shop();
            if (r.id("shopId") != J.id(shop, "shopId")) {
                throw Fail.unknown("店铺", r.str("shopId"));
            }
            return st.list("memberTasks");
        });
        s.get("shopvip/v1/vip/introduceImages", r -> st.list("vipIntroduce"));
        s.get("shopvip/v1/vip/introduceList", r -> st.list("vipIntroduce"));
        // The app asks by state (drawPrizeType UN_USE / USED / EXPIRED) and shows a prize by its
        // kind, COUPON_TYPE or MATERIAL_OBJECT (a live win's COUPON / GOODS).
        s.get("business/center/draw/findMyDrawPrize", r -> {
            String state = r.str("drawPrizeType");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : Store.items(r.shop(), "prizes")) {
                String at = J.str(p, "drawStatus", J.millis(J.str(p, "expireEndTime", "2099-12-31 23:59:59")) < System.currentTimeMillis()
                        ? "EXPIRED" : "UN_USE");
                if (state == null || state.equals(at)) {
                    String kind = J.str(p, "drawPrizeType");
                    list.add(J.put(J.copy(p), "drawPrizeType", "COUPON".equals(kind) ? "COUPON_TYPE" : "GOODS".equals(kind) ? "MATERIAL_OBJECT" : kind));
                }
            }
            return J.page(list, r.pageNum(), r.pageSize());
        });
        s.get("business/center/draw/findDrawPopup", r -> false);

        // ---- messages (customer service chat) ----
        s.get("user/chat/message/findChatList", r -> {
            r.shop();
            return st.list("chats");
        });
        s.get("user/chat/message/findChatMessage", r -> {
            JsonObject shop = r.shop();
            return J.obj("rongUserId", r.str("receiveUserId"), "list", Store.array(shop, "messages"));
        });
        s.post("user/chat/message/saveChatMessage", r -> {
            JsonObject shop = r.shop();
            String text = r.any("content", "message", "text");
            if (text == null && r.str("file") == null) {
                throw Fail.of("消息内容不能为空");
            }
            JsonObject m = J.obj("content", text, "file", r.str("file"), "createTime", J.now(),
                    "sendUserId", "shop-" + J.str(shop, "shopId"), "receiveUserId", r.str("receiveUserId"));
            Store.array(shop, "messages").add(m);
            return m;
        });
        s.get("user/chat/message/findUserInfo", r -> {
            JsonObject chat = Store.need(st.list("chats"), "rongUserId", r.need("rongUserId"), "用户");
            return J.obj("rongUserId", J.str(chat, "rongUserId"), "nickName", J.str(chat, "nickName"), "token", null);
        });

        // ---- invoices ----
        s.get("my/invoice/queryInvoice", r -> invoiceInfo(r.shop()));
        s.get("user/shop/findShopRankInfoListByShopId", r -> {
            JsonObject shop = r.shop();
            JsonObject info = invoiceInfo(shop);
            List<JsonObject> out = new ArrayList<>();
            for (String type : new String[]{"COMMON", "SPECIAL"}) {
                JsonObject i = info.getAsJsonObject(type);
                if (i != null) {
                    out.add(J.obj("infoType", type, "shopName", J.str(i, "companyName"), "taxNumber", J.str(i, "taxpayerNumber"),
                            "bankAccount", J.str(i, "openAccount"), "openBank", J.str(i, "openBank"),
                            "mobile", J.str(shop, "mobile"), "addressMobile", J.str(i, "companyPhone"),
                            "registerAddress", J.str(i, "companyAddress", J.str(shop, "registerAddress"))));
                }
            }
            return J.obj("shopRankVoList", J.arr(out));
        });
        s.get("business/pc/my/invoice/queryInvoiceByName", r -> {
            String name = r.need("companyName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject shop : st.shops()) {
                JsonObject i = invoiceInfo(shop).getAsJsonObject("COMMON");
                if (i != null && J.str(i, "companyName", "").contains(name)) {
                    out.add(J.obj("companyName", J.str(i, "companyName"), "taxpayerNumber", J.str(i, "taxpayerNumber")));
                }
            }
            return out;
        });
        s.get("business/pc/my/invoice/queryInvoiceOrderList", r -> {
            JsonObject shop = r.shop();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : invoiceable(st, shop, r.str("month"))) {
                list.add(J.obj("orderId", J.str(o, "orderId"), "orderNumber", J.str(o, "orderNumber"),
                        "payAmount", J.str(o, "payAmount"), "isMs", false, "createTime", J.str(o, "createTime")));
            }
            // invoiceNumber: the applications the shop has left this month.
            return J.obj("invoiceNumber", String.valueOf(timesLeft(st, shop)), "invoiceOrderList", J.page(list, r.pageNum(), r.pageSize()));
        });
        // The chosen orders (a JSON array of ids) before the invoice form: each still uninvoiced.
        s.post("business/pc/my/invoice/findNoCreateInvoiceOrderIdS", r -> {
            JsonObject shop = r.shop();
            List<JsonObject> open = invoiceable(st, shop, null);
            JsonArray ids = r.body != null && r.body.isJsonArray() ? r.body.getAsJsonArray() : J.arr(r.list("orderIdList"));
            for (JsonElement id : ids) {
                JsonObject o = st.order(shop, id.getAsString());
                if (!open.contains(o)) {
                    throw Fail.of("订单 " + J.str(o, "orderNumber") + " 已申请开票");
                }
            }
            return ids;
        });
        s.get("business/pc/my/invoice/queryOrderInvoiceAmount", r -> {
            JsonObject shop = r.shop();
            BigDecimal amount = BigDecimal.ZERO;
            BigDecimal discount = BigDecimal.ZERO;
            List<String> ids = r.list("orderIdList");
            for (String id : ids) {
                JsonObject o = st.order(shop, id);
                amount = amount.add(J.dec(o, "payAmount"));
                discount = discount.add(J.dec(o, "couponAmount"));
            }
            return J.obj("orderInvoiceAmount", J.money(amount), "number", String.valueOf(ids.size()),
                    "orderDiscountAmount", J.money(discount));
        });
        s.post("business/pc/my/invoice/addInvoice", r -> {
            addInvoice(st, r, null);
            return null;
        });
        s.post("business/pc/my/invoice/againAddInvoice", r -> {
            JsonObject old = invoice(r.shop(), r.need("invoiceId"));
            if (!"AUDIT_FAILURE".equals(J.str(old, "invoiceStatus")) && !"INVALID_INVOICE".equals(J.str(old, "invoiceStatus"))) {
                throw Fail.of("该发票不能重新申请");
            }
            addInvoice(st, r, old);
            return null;
        });
        s.get("business/pc/my/invoice/queryInvoiceOnceAgain", r -> {
            JsonObject inv = invoice(r.shop(), r.need("invoiceId"));
            return J.obj("orderIdList", inv.get("orderIdList"), "invoiceAmount", J.str(inv, "invoiceAmount"),
                    "discountAmount", J.str(inv, "discountAmount", "0.00"));
        });
        MallServer.Route list = r -> {
            String status = r.str("invoiceStatus");
            String type = r.str("invoiceType");
            String apply = r.str("invoiceApplyType") == null ? "BLUE_INVOICE" : r.str("invoiceApplyType");
            String number = r.str("orderNumber");
            List<JsonObject> out = new ArrayList<>();
            JsonObject shop = r.shop();
            for (JsonObject inv : Store.items(shop, "invoices")) {
                if ((status == null || status.equals(J.str(inv, "invoiceStatus")))
                        && (type == null || type.equals(J.str(inv, "invoiceType")))
                        && apply.equals(J.str(inv, "invoiceApplyType", "BLUE_INVOICE"))
                        && (number == null || orderNumbers(st, shop, inv).contains(number))) {
                    out.add(inv);
                }
            }
            java.util.Collections.reverse(out);
            return J.page(out, r.pageNum(), r.pageSize());
        };
        s.get("business/pc/my/invoice/queryInvoiceList", list);
        s.post("business/pc/my/invoice/queryMyInvoiceList", list);
        MallServer.Route byId = r -> {
            JsonObject shop = r.shop();
            JsonObject inv = invoice(shop, r.need("invoiceId"));
            JsonArray orders = new JsonArray();
            for (JsonElement id : Store.array(inv, "orderIdList")) {
                JsonObject o = st.order(shop, id.getAsString());
                orders.add(J.obj("orderId", J.str(o, "orderId"), "orderNumber", J.str(o, "orderNumber"),
                        "invoiceAmount", J.str(o, "payAmount"), "payAmount", J.str(o, "payAmount"), "invoiceOrderIds", J.str(o, "orderId")));
            }
            return J.obj("invoice", inv, "orderList", orders, "redInvoiceItems", J.arr());
        };
        s.get("business/pc/my/invoice/queryInvoiceById", byId);
        s.get("business/center/invoice/queryRedInvoiceById", byId);
        s.get("business/center/invoice/findInvoiceReserveGoodsList", r -> {
            JsonObject o = st.order(r.shop(), r.need("orderId"));
            JsonArray lines = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject l : Store.items(o, "lines")) {
                JsonObject v = CartOrderRoutes.lineView(st, l);
                v.addProperty("salePrice", J.dbl(J.dec(l, "buyPrice")));
                lines.add(v);
                total = total.add(J.dec(l, "buyPrice").multiply(J.dec(l, "buyNum")));
            }
            return J.obj("invoiceReverseGoodsList", lines, "invoiceReverseTotalAmount", J.money(total));
        });

        // The PDF of an issued invoice (its nuonuoPdf address), made from the invoice's data.
        s.get("invoice/{file}", r -> {
            String id = r.need("file").replaceFirst("\\.pdf$", "");
            for (JsonObject shop : st.shops()) {
                JsonObject inv = Store.find(Store.items(shop, "invoices"), "invoiceId", id);
                if (inv != null && "ALREADY_INVOICE".equals(J.str(inv, "invoiceStatus"))) {
                    return new MallServer.Raw("application/pdf", invoicePdf(inv));
                }
            }
            throw Fail.unknown("发票", id);
        });

        // ---- special receipts ----
        s.get("business/center/receipt/findOrderReceiptList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.ordersOf(r.shop())) {
                if (J.str(o, "payTime") != null) {
                    out.add(J.obj("orderId", J.num(o, "orderId", 0), "orderNumber", J.str(o, "orderNumber"),
                            "createTime", J.str(o, "createTime"), "payAmount", J.str(o, "payAmount"),
                            "auditStatus", receiptStatusText(o)));
                }
            }
            return J.page(out, r.pageNum(), r.pageSize());
        });
        s.get("business/center/receipt/findOrderReceiptInfoByOrderId", r -> {
            JsonObject o = st.order(r.shop(), r.need("orderId"));
            return J.obj("orderNumber", J.str(o, "orderNumber"), "orderAmount", J.str(o, "payAmount"),
                    "createTime", J.str(o, "createTime"), "receiptStatus", J.str(o, "receiptStatus", "PASSING"),
                    "imageList", o.has("receiptImages") ? o.get("receiptImages") : J.arr());
        });
        s.post("business/center/receipt/updateOrderReceipt", r -> {
            JsonObject o = st.order(r.shop(), r.need("orderId"));
            List<String> images = r.list("imageList");
            if (images.isEmpty()) {
                throw Fail.of("请上传回执单图片");
            }
            o.add("receiptImages", J.arr(images));
            o.addProperty("receiptStatus", "PASSING");
            return "OK";
        });
    }

    // ---- special receipts ----

    /**
     * The list's status text. An order's receipt is PASSING (awaiting review) until reviewed
     * (PASSED / REJECT) or cancelled; PASSING with no image yet is still to be uploaded.
     */
    private static String receiptStatusText(JsonObject o) {
        String status = J.str(o, "receiptStatus", "PASSING");
        switch (status) {
            case "PASSED":
                return "审核通过";
            case "REJECT":
                return "审核失败";
            case "CANCELED":
                return "已取消";
            default:
                return o.has("receiptImages") && o.getAsJsonArray("receiptImages").size() > 0 ? "审核中" : "待上传";
        }
    }

    // ---- coupons ----

    static JsonObject promotion(Store st, String couponPromotionId) {
        return Store.need(st.list("coupons"), "couponPromotionId", couponPromotionId, "优惠券");
    }

    /** The shop's coupons of a status; coupons past their end turn EXPIRED here. */
    private static List<JsonObject> mine(Store st, JsonObject shop, String status) {
        long now = System.currentTimeMillis();
        for (JsonObject c : Store.items(shop, "coupons")) {
            if ("UN_USE".equals(J.str(c, "couponStatus")) && J.millis(J.str(c, "endTime")) < now) {
                c.addProperty("couponStatus", "EXPIRED");
            }
        }
        return J.filter(Store.items(shop, "coupons"), c -> status.equals(J.str(c, "couponStatus")));
    }

    /** A coupon of the shop by its couponId; unknown ids answer a failure. */
    static JsonObject myCoupon(JsonObject shop, String couponId) {
        return Store.need(Store.items(shop, "coupons"), "couponId", couponId, "优惠券");
    }

    /** Takes a coupon of the promotion for the shop (once per shop, while stock lasts). */
    static JsonObject take(Store st, JsonObject shop, String couponPromotionId) {
        JsonObject promo = promotion(st, couponPromotionId);
        if (Store.find(Store.items(shop, "coupons"), "couponPromotionId", couponPromotionId) != null) {
            throw Fail.of("您已领取过该优惠券");
        }
        if (J.num(promo, "couponNum", 0) <= J.num(promo, "takenNum", 0)) {
            throw Fail.of("优惠券已领完");
        }
        promo.addProperty("takenNum", J.num(promo, "takenNum", 0) + 1);
        long now = System.currentTimeMillis();
        JsonObject c = J.obj("couponId", String.valueOf(st.nextId()), "couponPromotionId", J.str(promo, "couponPromotionId"),
                "couponStatus", "UN_USE", "startTime", J.time(now),
                "endTime", J.time(now + J.num(promo, "validDay", 30) * 24L * 3600 * 1000), "receiveTime", J.now());
        Store.array(shop, "coupons").add(c);
        return c;
    }

    /** An unused coupon's badge: WILL_BE_OVERDUE in its last 3 days, NEW_DRAW in the 3 days after it was taken. */
    static String badge(JsonObject mine) {
        long now = System.currentTimeMillis();
        long days3 = 3L * 24 * 3600 * 1000;
        if (mine == null || !"UN_USE".equals(J.str(mine, "couponStatus"))) {
            return "";
        }
        if (J.millis(J.str(mine, "endTime")) - now < days3) {
            return "WILL_BE_OVERDUE";
        }
        return now - J.millis(J.str(mine, "receiveTime", J.str(mine, "startTime"))) < days3 ? "NEW_DRAW" : "";
    }

    /** The app's CouponBean for a coupon promotion, and for the shop's own coupon when given. */
    static JsonObject couponBean(Store st, JsonObject promo, JsonObject shop, JsonObject mine) {
        JsonObject taken = mine != null ? mine : shop == null ? null
                : Store.find(Store.items(shop, "coupons"), "couponPromotionId", J.str(promo, "couponPromotionId"));
        int left = J.num(promo, "couponNum", 0) - J.num(promo, "takenNum", 0);
        JsonObject b = J.obj("couponPromotionId", J.str(promo, "couponPromotionId"), "couponName", J.str(promo, "couponName"),
                "couponType", J.str(promo, "couponType"), "couponLabel", badge(taken),
                "couponDesc", J.str(promo, "couponDesc"), "discountDesc", J.str(promo, "couponDesc"),
                "couponValue", J.str(promo, "couponValue"), "limitValue", J.str(promo, "limitValue"),
                "fullAmount", J.dbl(J.dec(promo, "fullAmount")), "couponAmount", J.dbl(J.dec(promo, "couponAmount")),
                "maxCouponAmount", promo.has("maxCouponAmount") ? J.dbl(J.dec(promo, "maxCouponAmount")) : null,
                "rangeOfApplication", J.str(promo, "rangeOfApplication"), "limitLeastCategory", J.str(promo, "rangeOfApplication"),
                "couponNum", J.str(promo, "couponNum"), "residueCouponNum", String.valueOf(left),
                "validDay", J.str(promo, "validDay"), "expiredType", "DAYS", "couponOrder", "1",
                "isReceived", taken == null ? 0 : 1, "checked", 0, "goodsStatus", true,
                "couponStatus", taken == null ? "UN_RECEIVE" : J.str(taken, "couponStatus"),
                "unUseNum", taken != null && "UN_USE".equals(J.str(taken, "couponStatus")) ? "1" : "0");
        if (taken != null) {
            J.put(b, "couponId", J.str(taken, "couponId"), "startTime", J.str(taken, "startTime"), "endTime", J.str(taken, "endTime"),
                    "startTimeStamp", String.valueOf(J.millis(J.str(taken, "startTime"))),
                    "endTimeStamp", String.valueOf(J.millis(J.str(taken, "endTime"))), "orderId", taken.get("orderId"));
        } else {
            J.put(b, "couponId", null, "startTime", J.now(),
                    "endTime", J.time(System.currentTimeMillis() + J.num(promo, "validDay", 30) * 24L * 3600 * 1000));
        }
        return b;
    }

    /** What the coupon takes off the lines: nothing below its threshold. */
    static BigDecimal couponOff(Store st, JsonObject mine, List<JsonObject> lines) {
        JsonObject promo = promotion(st, J.str(mine, "couponPromotionId"));
        JsonArray ids = Store.array(promo, "goodsIds");
        BigDecimal base = BigDecimal.ZERO;
        for (JsonObject l : lines) {
            JsonObject g = st.goods(J.id(l, "goodsId"));
            if (g != null && J.num(g, "stockNum", 0) > 0 && (ids.size() == 0 || ids.contains(g.get("goodsId")))) {
                base = base.add(st.unitPrice(g).multiply(BigDecimal.valueOf(J.num(l, "cartNum", 0))));
            }
        }
        if (base.compareTo(J.dec(promo, "fullAmount")) < 0 || base.signum() == 0) {
            return BigDecimal.ZERO;
        }
        if ("DISCOUNT".equals(J.str(promo, "couponType"))) {
            BigDecimal off = base.subtract(base.multiply(J.dec(promo, "discount"))).setScale(2, RoundingMode.HALF_UP);
            return promo.has("maxCouponAmount") ? off.min(J.dec(promo, "maxCouponAmount")) : off;
        }
        return J.dec(promo, "couponAmount").min(base);
    }

    /** The app's ConfirmOrderCouponListBean: the shop's unused coupons, usable or not for the lines. */
    static JsonObject checkoutCoupons(Store st, JsonObject shop, List<JsonObject> lines) {
        JsonArray can = new JsonArray();
        JsonArray cannot = new JsonArray();
        for (JsonObject c : mine(st, shop, "UN_USE")) {
            JsonObject b = couponBean(st, promotion(st, J.str(c, "couponPromotionId")), shop, c);
            BigDecimal off = couponOff(st, c, lines);
            if (off.signum() > 0) {
                b.addProperty("lastValue", J.dbl(off));
                can.add(b);
            } else {
                b.addProperty("reason", "未满足使用条件");
                cannot.add(b);
            }
        }
        return J.obj("canUseList", can, "notCanUseList", cannot, "canUseNum", String.valueOf(can.size()));
    }

    // ---- invoices ----

    /** A one-page PDF listing the invoice's number, date, taxpayer number and amount. */
    static byte[] invoicePdf(JsonObject inv) {
        String[] lines = {"Invoice No. " + J.str(inv, "invoiceNumber"), "Invoice ID " + J.str(inv, "invoiceId"),
                "Type " + J.str(inv, "invoiceType"), "Date " + J.str(inv, "createTime"),
                "Taxpayer " + J.str(inv, "taxpayerNumber"), "Amount CNY " + J.str(inv, "invoiceAmount")};
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 760 Td 18 TL");
        for (String l : lines) {
            text.append(" (").append(l.replace("\\", "").replace("(", "").replace(")", "")).append(") '");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) {
            pdf.append(String.format("%010d 00000 n \n", o));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    private static JsonObject invoiceInfo(JsonObject shop) {
        return shop.has("invoiceInfo") ? shop.getAsJsonObject("invoiceInfo") : new JsonObject();
    }

    private static JsonObject invoice(JsonObject shop, String invoiceId) {
        return Store.need(Store.items(shop, "invoices"), "invoiceId", invoiceId, "发票");
    }

    /** The shop's invoice applications left this month (data "invoiceTimesPerMonth"). */
    private static int timesLeft(Store st, JsonObject shop) {
        String month = J.now().substring(0, 7);
        int used = J.filter(Store.items(shop, "invoices"), i -> J.str(i, "createTime", "").startsWith(month)
                && "BLUE_INVOICE".equals(J.str(i, "invoiceApplyType", "BLUE_INVOICE"))).size();
        return Math.max(0, J.num(st.data, "invoiceTimesPerMonth", 1) - used);
    }

    /**
     * Paid orders of the shop not yet in a live invoice; month 1, 2 or 3 (the app's filter chips)
     * keeps those of the last one, three or six months.
     */
    private static List<JsonObject> invoiceable(Store st, JsonObject shop, String month) {
        int months = "1".equals(month) ? 1 : "2".equals(month) ? 3 : "3".equals(month) ? 6 : 0;
        java.util.Calendar from = java.util.Calendar.getInstance();
        from.add(java.util.Calendar.MONTH, -months);
        String since = months == 0 ? null : J.time(from.getTimeInMillis());
        List<String> used = new ArrayList<>();
        for (JsonObject inv : Store.items(shop, "invoices")) {
            String s = J.str(inv, "invoiceStatus");
            if (!"AUDIT_FAILURE".equals(s) && !"INVALID_INVOICE".equals(s)) {
                for (JsonElement id : Store.array(inv, "orderIdList")) {
                    used.add(id.getAsString());
                }
            }
        }
        return J.filter(st.ordersOf(shop), o -> J.str(o, "payTime") != null && !"CANCELED".equals(J.str(o, "orderStatus"))
                && !used.contains(J.str(o, "orderId")) && (since == null || J.str(o, "createTime", "").compareTo(since) >= 0));
    }

    private static List<String> orderNumbers(Store st, JsonObject shop, JsonObject inv) {
        List<String> out = new ArrayList<>();
        for (JsonElement id : Store.array(inv, "orderIdList")) {
            JsonObject o = Store.find(st.ordersOf(shop), "orderId", id.getAsString());
            if (o != null) {
                out.add(J.str(o, "orderNumber"));
            }
        }
        return out;
    }

    /** Applies for an invoice of paid, not yet invoiced orders (again for a failed one). */
    private static void addInvoice(Store st, Req r, JsonObject old) {
        JsonObject shop = r.shop();
        List<String> ids = r.list("orderIdList");
        if (ids.isEmpty() && old != null) {
            for (JsonElement e : Store.array(old, "orderIdList")) {
                ids.add(e.getAsString());
            }
        }
        if (ids.isEmpty()) {
            throw Fail.of("请选择要开票的订单");
        }
        if (old == null && timesLeft(st, shop) == 0) {
            throw Fail.of("本月开票次数已用完");
        }
        List<JsonObject> open = invoiceable(st, shop, null);
        BigDecimal amount = BigDecimal.ZERO;
        for (String id : ids) {
            JsonObject o = st.order(shop, id);
            if (!open.contains(o)) {
                throw Fail.of("订单 " + J.str(o, "orderNumber") + " 不可开票");
            }
            amount = amount.add(J.dec(o, "payAmount"));
        }
        String type = r.str("invoiceType") != null ? r.str("invoiceType") : old != null ? J.str(old, "invoiceType") : "COMMON";
        JsonObject info = invoiceInfo(shop).getAsJsonObject(type);
        String company = r.str("companyName") != null ? r.str("companyName") : info == null ? null : J.str(info, "companyName");
        String tax = r.str("taxpayerNumber") != null ? r.str("taxpayerNumber") : info == null ? null : J.str(info, "taxpayerNumber");
        if (company == null || tax == null) {
            throw Fail.of("请填写发票抬头和税号");
        }
        JsonObject inv = J.obj("invoiceId", String.valueOf(st.nextId()), "invoiceType", type, "invoiceStatus", "AUDIT_INVOICE",
                "invoiceApplyType", "BLUE_INVOICE", "companyName", company, "taxpayerNumber", tax, "originalTaxNumber", tax,
                "invoiceAmount", J.money(amount), "discountAmount", J.str(r.params, "discountAmount", "0.00"),
                "createTime", J.now(), "creator", J.str(shop, "contactPerson"), "remark", "", "againApply", false,
                "nuonuoPdf", null, "nuonuoImage", null, "invoiceNumber", String.format("%08d", st.nextId()), "orderIdList", J.arr(ids),
                "mail", r.str("mail"), "openBank", r.str("openBank"), "openAccount", r.str("openAccount"),
                "companyAddress", r.str("companyAddress"), "companyPhone", r.str("companyPhone"), "licenseImage", r.str("licenseImage"));
        Store.array(shop, "invoices").add(inv);
        if (old != null) {
            old.addProperty("againApply", true);
        }
        if (r.bool("saveInfo") || info == null) {
            JsonObject all = invoiceInfo(shop);
            all.add(type, J.obj("invoicelType", type, "companyName", company, "taxpayerNumber", tax, "mail", r.str("mail"),
                    "electronicInvoice", r.str("electronicInvoice"), "openBank", r.str("openBank"), "openAccount", r.str("openAccount"),
                    "companyAddress", r.str("companyAddress"), "companyPhone", r.str("companyPhone"), "licenseImage", r.str("licenseImage")));
            shop.add("invoiceInfo", all);
        }
    }
}
