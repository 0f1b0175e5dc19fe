// Stand-in for the app's API server: the cart (normal, easy, gift and full-reduction adds, edit,
// check, delete), order confirmation with coupons, order submission, the order list, search,
// filter, detail, line items and logistics, and after-sales (apply, list, progress).
package example.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A shop's cart is its "cart" array of lines {cartId, goodsId, cartNum, cartChecked}. The cart
 * calls answer the cart as the app's ShoppingCartResultNew (a change of one line: only that line's
 * cart, see changed), priced now: seckill and discount prices per unit, full reductions per
 * promotion, gifts of a full-gift promotion as a ZP_MEDICINE group, freight below the free-freight
 * amount. An order is made from the submitted cart lines; it keeps its lines, amounts and
 * consignee and moves UNPAID -> UNSEND (paid) -> UNACCEPT (shipped, seeded in the data) ->
 * COMPLETED, or CANCELED.
 */
final class CartOrderRoutes {
    static final Map<String, String> GROUP_DESC = new LinkedHashMap<>();
    static final Map<String, String> STATUS_DESC = new LinkedHashMap<>();

    static {
        GROUP_DESC.put("OTHER_MEDICINE", "药械");
        GROUP_DESC.put("CHINESE_MEDICINE", "中药");
        GROUP_DESC.put("COLD_MEDICINE", "冷链");
        STATUS_DESC.put("UNPAID", "待付款");
        STATUS_DESC.put("UNSEND", "待发货");
        STATUS_DESC.put("UNACCEPT", "待收货");
        STATUS_DESC.put("COMPLETED", "已完成");
        STATUS_DESC.put("CANCELED", "已取消");
    }

    private CartOrderRoutes() {
    }

    static void register(MallServer s) {
        Store st = s.store;

        // ---- cart ----
        s.get("business/center/cart/find", r -> cart(st, r, r.shop()));
        s.get("business/center/cart/findCartCount", r -> {
            JsonObject shop = r.shopOrNull();
            return shop == null ? 0 : Store.array(shop, "cart").size();
        });
        s.post("business/center/cart/add", r -> {
            JsonObject shop = r.shop();
            JsonObject g = st.needGoods(r.need("goodsId"));
            int add = Math.max(1, r.num("addNum", r.num("cartNum", 1)));
            setQuantity(st, shop, g, cartNum(shop, J.id(g, "goodsId")) + add, r.str("activityType"));
            return changed(st, r, shop, J.str(g, "goodsId"));
        });
        s.post("business/web/cart/addCartForVerify", r -> {
            JsonObject shop = r.shop();
            JsonObject g = st.needGoods(r.need("goodsId"));
            setQuantity(st, shop, g, cartNum(shop, J.id(g, "goodsId")) + Math.max(1, r.num("addNum", 1)), r.str("activityType"));
            return null;
        });
        s.post("business/center/cart/reduce", r -> {
            JsonObject shop = r.shop();
            JsonObject g = st.needGoods(r.need("goodsId"));
            int now = cartNum(shop, J.id(g, "goodsId"));
            if (now == 0) {
                throw Fail.of("购物车中没有该商品");
            }
            // without reduceNum the minus button takes one step: a middle package where the goods sell by it
            int step = J.num(g, "middlePackage", 1) > 1 ? J.num(g, "middlePackage", 1) : 1;
            setQuantity(st, shop, g, now - Math.max(1, r.num("reduceNum", step)), r.str("activityType"));
            return changed(st, r, shop, J.str(g, "goodsId"));
        });
        s.post("business/center/cart/input", r -> {
            JsonObject shop = r.shop();
            JsonObject g = st.needGoods(r.need("goodsId"));
            String n = r.any("cartNum", "addNum");
            if (n == null) {
                throw Fail.of("cartNum不能为空");
            }
            setQuantity(st, shop, g, r.num(r.str("cartNum") != null ? "cartNum" : "addNum", 0), r.str("activityType"));
            return changed(st, r, shop, J.str(g, "goodsId"));
        });
        MallServer.Route delete = r -> {
            JsonObject shop = r.shop();
            List<String> ids = r.list("cartIdList");
            if (ids.isEmpty() && r.str("cartId") != null) {
                ids.add(r.str("cartId"));
            }
            if (ids.isEmpty() && r.str("goodsId") != null) {
                JsonObject line = Store.find(Store.items(shop, "cart"), "goodsId", r.str("goodsId"));
                if (line != null) {
                    ids.add(J.str(line, "cartId"));
                }
            }
            if (ids.isEmpty()) {
                throw Fail.of("请选择要删除的商品");
            }
            for (String id : ids) {
                Store.array(shop, "cart").remove(line(shop, id));
            }
            return cart(st, r, shop);
        };
        s.post("business/center/cart/deleteByGoodsId", delete);
        s.post("business/center/cart/deleteByCartIdAndSort", delete);
        s.post("business/center/cart/check", r -> {
            JsonObject shop = r.shop();
            JsonObject line = line(shop, r.need("cartId"));
            line.addProperty("cartChecked", r.bool("cartChecked"));
            return changed(st, r, shop, J.str(line, "goodsId"));
        });
        s.post("business/center/cart/checkBatch", r -> {
            JsonObject shop = r.shop();
            List<String> ids = r.list("cartIdList");
            if (ids.isEmpty() && r.str("cartId") != null) {
                ids.add(r.str("cartId"));
            }
            if (ids.isEmpty()) {
                throw Fail.of("cartIdList不能为空");
            }
            for (String id : ids) {
                line(shop, id).addProperty("cartChecked", r.bool("cartChecked"));
            }
            return cart(st, r, shop);
        });
        s.post("business/center/cart/checkAll", r -> {
            JsonObject shop = r.shop();
            for (JsonObject l : Store.items(shop, "cart")) {
                l.addProperty("cartChecked", r.bool("cartChecked"));
            }
            return cart(st, r, shop);
        });
        // One-stop shopping: add to another shop of the same owner.
        s.post("business/center/cart/shopAdd", r -> {
            JsonObject me = r.shop();
            JsonObject shop = r.str("shopId") == null ? me : Store.find(st.shopsOfMobile(J.str(me, "mobile")), "shopId", r.str("shopId"));
            if (shop == null) {
                throw Fail.unknown("店铺", r.str("shopId"));
            }
            JsonObject g = st.needGoods(r.need("goodsId"));
            setQuantity(st, shop, g, cartNum(shop, J.id(g, "goodsId")) + Math.max(1, r.num("addNum", 1)), r.str("activityType"));
            return cart(st, r, shop);
        });

        // ---- confirm and submit ----
        s.post("business/center/order/reviewOrder", r -> {
            JsonObject shop = r.shop();
            List<JsonObject> lines = linesOf(shop, r.list("cartIdList"));
            shop.add("checkout", J.arr(r.list("cartIdList")));
            JsonObject priced = price(st, shop, lines, null);
            return J.obj("couponList", MineRoutes.checkoutCoupons(st, shop, lines),
                    "cartResultPackageVo", cartBean(st, r, shop, lines, priced),
                    "memberName", J.str(shop, "consigneePerson"), "mobile", J.str(shop, "consigneePhone"),
                    "consigneeProvince", J.str(shop, "shopProvince"), "consigneeCity", J.str(shop, "shopCity"),
                    "consigneeArea", J.str(shop, "shopArea"), "consigneeAreaCode", J.str(shop, "areaCode"),
                    "consigneeAddress", J.str(shop, "shopAddress"), "consigneeStreet", J.str(shop, "consigneeStreet"),
                    "consigneeStreetCode", J.str(shop, "consigneeStreetCode"),
                    "address", address(shop), "isSpecial", false);
        });
        s.post("business/center/coupon/order/checkCoupon/V2", r -> {
            JsonObject shop = r.shop();
            List<JsonObject> lines = linesOf(shop, listOf(shop.get("checkout")));
            JsonObject coupon = r.str("couponId") == null ? null : MineRoutes.myCoupon(shop, r.str("couponId"));
            JsonObject priced = price(st, shop, lines, coupon);
            BigDecimal off = J.dec(priced, "couponAmount");
            return J.obj("couponId", r.str("couponId"), "couponAmount", J.money(off),
                    "couponTip", coupon == null ? "" : J.str(coupon, "couponName"),
                    "discountsTip", coupon == null ? "" : "已优惠" + J.money(off) + "元",
                    "discountCondition", coupon == null ? "" : J.str(coupon, "limitValue"),
                    // the goods' payable amount; the app adds the freight to it itself
                    "payAmount", J.money(J.dec(priced, "totalCartAmount")), "discountRuleId", r.str("discountRuleId"),
                    "exchangeCouponList", J.arr(), "hasMaxCouponAmount", false,
                    "cartResultPackageVo", cartBean(st, r, shop, lines, priced),
                    "validCartListGroup", cartBean(st, r, shop, lines, priced).get("validCartListGroup"),
                    "userCouponList", MineRoutes.checkoutCoupons(st, shop, lines));
        });
        s.post("business/center/order/createOrder", r -> {
            JsonObject shop = r.shop();
            List<String> ids = r.list("cartIdList");
            if (ids.isEmpty()) {
                throw Fail.of("请选择要结算的商品");
            }
            List<JsonObject> lines = linesOf(shop, ids);
            JsonObject coupon = r.str("couponId") == null ? null : MineRoutes.myCoupon(shop, r.str("couponId"));
            if (coupon != null && !"UN_USE".equals(J.str(coupon, "couponStatus"))) {
                throw Fail.of("优惠券不可用");
            }
            JsonObject priced = price(st, shop, lines, coupon);
            if (coupon != null && J.dec(priced, "couponAmount").signum() == 0) {
                throw Fail.of("未满足优惠券使用条件");
            }
            for (JsonObject l : lines) {
                JsonObject g = st.needGoods(J.str(l, "goodsId"));
                if (J.num(l, "cartNum", 0) > J.num(g, "stockNum", 0)) {
                    throw Fail.of(J.str(g, "goodsName") + " 库存不足");
                }
            }
            return J.id(createOrder(st, shop, lines, priced, coupon, r), "orderId");
        });
        s.get("business/center/order/findStreetByAreaCode", r -> {
            String area = r.need("areaCode");
            JsonObject shop = r.shopOrNull();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject street : J.objects(st.data.getAsJsonObject("streets").get(area))) {
                out.add(J.put(J.copy(street), "select", shop != null && J.str(street, "code", "").equals(J.str(shop, "consigneeStreetCode"))));
            }
            return out;
        });
        s.get("business/center/order/findFreightTemplateByStreetCode", r -> {
            r.need("streetCode");
            List<JsonObject> out = new ArrayList<>();
            boolean first = true;
            for (JsonObject e : st.list("expresses")) {
                out.add(J.put(J.copy(e), "select", first));
                first = false;
            }
            return out;
        });

        // ---- orders ----
        s.get("business/center/my/order/findList", r -> {
            JsonObject shop = r.shop();
            String status = r.str("orderStatus");
            String key = r.any("keyWord", "keyword");
            String from = r.str("startTime");
            String to = r.str("endTime");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : st.ordersOf(shop)) {
                String created = J.str(o, "createTime", "");
                if ((status == null || status.equals(J.str(o, "orderStatus")))
                        && (key == null || J.str(o, "orderNumber", "").contains(key) || hasGoods(st, o, key))
                        && (from == null || created.compareTo(from) >= 0)
                        && (to == null || created.substring(0, Math.min(10, created.length())).compareTo(to) <= 0)) {
                    list.add(orderListBean(st, o));
                }
            }
            return J.page(list, r.pageNum(), r.pageSize());
        });
        s.get("business/center/my/order/findOrderStatusSum", r -> {
            JsonObject shop = r.shop();
            Map<String, Integer> n = new LinkedHashMap<>();
            for (JsonObject o : st.ordersOf(shop)) {
                n.merge(J.str(o, "orderStatus"), 1, Integer::sum);
            }
            return J.obj("nonPaymentSum", n.getOrDefault("UNPAID", 0), "pendingSum", n.getOrDefault("UNSEND", 0),
                    "waitSum", n.getOrDefault("UNACCEPT", 0), "successSum", n.getOrDefault("COMPLETED", 0));
        });
        MallServer.Route detail = r -> orderDetail(st, st.order(r.shop(), r.need("orderId")));
        s.get("business/center/my/order/findOrderDetailsById", detail);
        s.get("business/web/my/order/queryOrderDetailsById", detail);
        s.get("business/center/my/order/findInvoiceOrderDetails", r -> orderInfo(st, st.order(r.shop(), r.need("orderId"))));
        s.get("business/center/my/order/findRedInvoiceOrderDetails", r -> orderInfo(st, st.order(r.shop(), r.need("orderId"))));
        s.get("business/center/my/order/cancelOrderV2", r -> {
            JsonObject shop = r.shop();
            JsonObject o = st.order(shop, r.need("orderId"));
            if (!"UNPAID".equals(J.str(o, "orderStatus"))) {
                throw Fail.of("订单当前状态不可取消");
            }
            setStatus(o, "CANCELED");
            o.addProperty("cancelTime", J.now());
            for (JsonObject l : Store.items(o, "lines")) {
                JsonObject g = st.goods(J.id(l, "goodsId"));
                if (g != null) {
                    g.addProperty("stockNum", J.num(g, "stockNum", 0) + J.num(l, "buyNum", 0));
                }
            }
            if (J.str(o, "couponId") != null) {
                JsonObject c = MineRoutes.myCoupon(shop, J.str(o, "couponId"));
                c.addProperty("couponStatus", "UN_USE");
            }
            return J.obj("freightAmount", J.str(o, "freightAmount"));
        });
        s.post("business/center/my/order/confirmAccept", r -> {
            JsonObject o = st.order(r.shop(), r.need("orderId"));
            if (!"UNACCEPT".equals(J.str(o, "orderStatus"))) {
                throw Fail.of("订单当前状态不可确认收货");
            }
            setStatus(o, "COMPLETED");
            o.addProperty("acceptTime", J.now());
            return J.obj();
        });
        s.get("business/center/my/order/orderSaveCart", r -> {
            JsonObject shop = r.shop();
            JsonObject o = st.order(shop, r.need("orderId"));
            for (JsonObject l : Store.items(o, "lines")) {
                JsonObject g = st.goods(J.id(l, "goodsId"));
                if (g != null && J.num(g, "stockNum", 0) > 0 && !"GIFT_GOODS".equals(J.str(l, "goodsType"))) {
                    int want = Math.min(J.num(g, "stockNum", 0), cartNum(shop, J.id(g, "goodsId")) + J.num(l, "buyNum", 1));
                    setQuantity(st, shop, g, want, null);
                }
            }
            return J.obj();
        });
        s.get("business/center/my/order/orderReceiptCheck", r -> {
            JsonObject o = st.order(r.shop(), r.need("orderId"));
            return J.obj("verify", true, "order_id", J.str(o, "orderId"));
        });
        s.get("business/center/my/order/findSpecialOrderVoById", r -> {
            JsonObject o = st.order(r.shop(), r.need("orderId"));
            return J.obj("orderDetailsInfoVoList", J.arr(), "specialPayAmount", "0.00", "orderNumber", J.str(o, "orderNumber"));
        });
        s.get("business/center/order/findOrderExpressListByOrderId", r -> {
            JsonObject o = st.order(r.shop(), r.need("orderId"));
            return express(o, r.str("classify"));
        });
        s.get("business/center/lottery/getLotteryByOrder", r -> {
            st.order(r.shop(), r.need("orderId"));
            return J.obj("hasLottery", false);
        });

        // ---- after-sales ----
        s.get("business/center/refund/queryOrderDetailsById", r -> {
            JsonObject shop = r.shop();
            JsonObject o = st.order(shop, r.need("orderId"));
            JsonObject refund = r.str("refundId") == null ? null : refund(st, shop, r.str("refundId"));
            JsonArray lines = new JsonArray();
            for (JsonObject l : Store.items(o, "lines")) {
                JsonObject v = lineView(st, l);
                int done = refunded(st, o, J.str(l, "goodsId"));
                J.put(v, "orderDetailsId", J.str(l, "orderDetailsId"), "afterNum", J.num(l, "buyNum", 0) - done,
                        "refundNum", refund == null ? 0 : refundNum(refund, J.str(l, "goodsId")), "realPrice", J.str(l, "buyPrice"),
                        "outputNum", J.num(l, "buyNum", 0), "reverseNum", String.valueOf(done), "batchCode", "B" + J.str(l, "goodsId"),
                        "codeId", J.str(l, "orderDetailsId"), "marginPrice", "0.00");
                lines.add(v);
            }
            JsonObject out = refund == null ? new JsonObject() : J.copy(refund);
            out.add("omsOrderDetailsList", lines);
            return out;
        });
        s.get("business/center/refund/findRefundReason", r -> st.list("refundReasons"));
        s.get("business/center/base/findRefundAddress", r -> st.data.getAsJsonObject("refundAddress"));
        s.post("business/center/refund/apply", r -> J.obj("refundId", J.str(saveRefund(st, r, null), "refundId")));
        s.post("business/center/refund/updateRefund", r -> {
            JsonObject shop = r.shop();
            JsonObject old = refund(st, shop, r.need("refundId"));
            return J.obj("refundId", J.str(saveRefund(st, r, old), "refundId"));
        });
        s.post("business/center/refund/fillInLogisticsInformation", r -> {
            JsonObject refund = refund(st, r.shop(), r.need("refundId"));
            J.put(refund, "logisticsNumber", r.need("logisticsNumber"), "deliveryType", r.str("deliveryType"));
            Store.array(refund, "flow").add(flow("FILL_LOGISTICS", "已填写退货物流：" + r.str("logisticsNumber")));
            return null;
        });
        s.get("business/center/refund/cancel", r -> {
            JsonObject refund = refund(st, r.shop(), r.need("refundId"));
            if ("COMPLETED".equals(J.str(refund, "refundStatusType"))) {
                throw Fail.of("售后已完成，不能撤销");
            }
            J.put(refund, "refundStatusType", "CANCELED", "refundStatus", "CANCELED", "refundStatusDesc", "已撤销",
                    "refundStatusTypeDesc", "已撤销", "updateTime", J.now());
            Store.array(refund, "flow").add(flow("CANCEL", "买家撤销了申请"));
            return null;
        });
        s.get("business/center/refund/findRefundList", r -> {
            JsonObject shop = r.shop();
            String type = r.str("refundStatusType");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : refundsOf(st, shop)) {
                String t = J.str(f, "refundStatusType");
                if (type == null || type.equals(t) || ("UNDERWAY".equals(type) && !"COMPLETED".equals(t) && !"CANCELED".equals(t))) {
                    list.add(f);
                }
            }
            return J.page(list, r.pageNum(), r.pageSize());
        });
        s.get("business/pc/my/refund/queryRefundList", r -> J.page(refundsOf(st, r.shop()), r.pageNum(), r.pageSize()));
        s.get("business/center/refund/findByOrderId", r -> {
            JsonObject shop = r.shop();
            JsonObject o = st.order(shop, r.need("orderId"));
            return J.filter(refundsOf(st, shop), f -> J.str(f, "orderId", "").equals(J.str(o, "orderId")));
        });
        s.get("business/center/refund/processingProgress", r -> {
            JsonObject refund = refund(st, r.shop(), r.need("refundId"));
            return J.obj("refundFlowInfoVos", Store.array(refund, "flow"), "refundStatusType", J.str(refund, "refundStatusType"));
        });
        s.get("business/pc/my/refund/queryDetailsByRefundId", r -> {
            JsonObject refund = refund(st, r.shop(), r.need("refundId"));
            JsonArray details = new JsonArray();
            for (JsonObject g : Store.items(refund, "goodsList")) {
                JsonObject goods = st.goods(J.id(g, "goodsId"));
                JsonObject v = goods == null ? new JsonObject() : lineView(st, J.obj("goodsId", J.id(g, "goodsId")));
                J.put(v, "refundNum", J.num(g, "refundNum", 0), "buyNum", J.str(g, "buyNum"),
                        "salePrice", J.str(g, "buyPrice"), "refundStatusTest", J.str(refund, "refundStatusDesc"));
                details.add(v);
            }
            return J.put(J.copy(refund), "detailsList", details, "refundPostage", "0.00");
        });
    }

    // ---- cart ----

    static int cartNum(JsonObject shop, long goodsId) {
        JsonObject l = Store.find(Store.items(shop, "cart"), "goodsId", goodsId);
        return l == null ? 0 : J.num(l, "cartNum", 0);
    }

    private static JsonObject line(JsonObject shop, String cartId) {
        return Store.need(Store.items(shop, "cart"), "cartId", cartId, "购物车商品");
    }

    /** Sets the quantity of the goods in the cart (0 removes it), checking stock and limits. */
    static void setQuantity(Store st, JsonObject shop, JsonObject g, int qty, String activityType) {
        long id = J.id(g, "goodsId");
        JsonArray cart = Store.array(shop, "cart");
        JsonObject l = Store.find(J.objects(cart), "goodsId", id);
        if (qty <= 0) {
            if (l != null) {
                cart.remove(l);
            }
            return;
        }
        if (qty > J.num(g, "stockNum", 0)) {
            throw Fail.of(J.num(g, "stockNum", 0) == 0 ? "商品已售罄" : "库存不足，最多可购买" + J.num(g, "stockNum", 0) + J.str(g, "packageUnit", ""));
        }
        for (JsonObject p : st.promotionsOf(id)) {
            JsonObject pg = Store.promoGoods(p, id);
            if (pg.has("limitNum") && qty > J.num(pg, "limitNum", 0)) {
                throw Fail.of("超出限购数量，每店限购" + J.num(pg, "limitNum", 0) + J.str(g, "packageUnit", ""));
            }
        }
        if (l == null) {
            l = J.obj("cartId", st.nextId(), "goodsId", id, "cartNum", qty, "cartChecked", true, "createTime", J.now(),
                    "activityType", activityType);
            cart.add(l);
        } else {
            l.addProperty("cartNum", qty);
        }
    }

    private static List<String> listOf(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement i : e.getAsJsonArray()) {
                out.add(i.getAsString());
            }
        }
        return out;
    }

    /** The cart lines named by cartIdList; with no list, the checked lines. */
    static List<JsonObject> linesOf(JsonObject shop, List<String> ids) {
        if (ids == null || ids.isEmpty()) {
            List<JsonObject> checked = J.filter(Store.items(shop, "cart"), l -> J.bool(l, "cartChecked"));
            if (checked.isEmpty()) {
                throw Fail.of("请选择要结算的商品");
            }
            return checked;
        }
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            out.add(line(shop, id));
        }
        return out;
    }

    /** The whole cart of the shop, priced over its checked lines. */
    private static JsonObject cart(Store st, Req r, JsonObject shop) {
        List<JsonObject> lines = Store.items(shop, "cart");
        JsonObject priced = price(st, shop, J.filter(lines, l -> J.bool(l, "cartChecked")), null);
        JsonObject bean = cartBean(st, r, shop, lines, priced);
        bean.addProperty("sort", r.str("sort") == null ? "byActivity" : r.str("sort"));
        return bean;
    }

    /**
     * The answer to a change of one goods' line (add, reduce, input, check), which the cart tab
     * merges into the cart it shows (CartGroupFragment.resultRefresh): the whole cart's amounts,
     * with only the cart of that goods in its goods group, and the gifts.
     */
    private static JsonObject changed(Store st, Req r, JsonObject shop, String goodsId) {
        JsonObject bean = cart(st, r, shop);
        JsonArray groups = new JsonArray();
        for (JsonObject group : J.objects(bean.get("validCartListGroup"))) {
            JsonArray carts = new JsonArray();
            for (JsonObject c : J.objects(group.get("validCartList"))) {
                if ("ZP_MEDICINE".equals(J.str(group, "groupType")) || Store.find(Store.items(c, "goodsList"), "goodsId", goodsId) != null) {
                    carts.add(c);
                }
            }
            if (carts.size() > 0) {
                groups.add(J.put(group, "validCartList", carts));
            }
        }
        return J.put(bean, "validCartListGroup", groups);
    }

    /**
     * Prices the lines: goods amount at sale price, unit-price discounts (seckill, discount
     * zones), full reductions, the coupon, freight. Answers the amounts as members.
     */
    static JsonObject price(Store st, JsonObject shop, List<JsonObject> lines, JsonObject coupon) {
        BigDecimal goodsAmount = BigDecimal.ZERO;
        BigDecimal payGoods = BigDecimal.ZERO;
        Map<String, BigDecimal> reduceBase = new LinkedHashMap<>();
        for (JsonObject l : lines) {
            JsonObject g = st.goods(J.id(l, "goodsId"));
            if (g == null || J.num(g, "stockNum", 0) <= 0) {
                continue;
            }
            BigDecimal n = BigDecimal.valueOf(J.num(l, "cartNum", 0));
            goodsAmount = goodsAmount.add(J.dec(g, "salePrice").multiply(n));
            BigDecimal amount = st.unitPrice(g).multiply(n);
            payGoods = payGoods.add(amount);
            for (JsonObject p : st.promotionsOf(J.id(g, "goodsId"))) {
                if (J.str(p, "labelType", "").startsWith("REDUCE")) {
                    reduceBase.merge(J.str(p, "promotionId"), amount, BigDecimal::add);
                }
            }
        }
        BigDecimal reduce = BigDecimal.ZERO;
        for (Map.Entry<String, BigDecimal> e : reduceBase.entrySet()) {
            reduce = reduce.add(fullReduction(Store.find(st.list("promotions"), "promotionId", e.getKey()), e.getValue()));
        }
        BigDecimal afterPromotion = payGoods.subtract(reduce);
        BigDecimal couponAmount = coupon == null ? BigDecimal.ZERO : MineRoutes.couponOff(st, coupon, lines);
        BigDecimal goodsPay = afterPromotion.subtract(couponAmount).max(BigDecimal.ZERO);
        BigDecimal freight = goodsPay.signum() > 0 && goodsPay.compareTo(J.dec(st.data, "freeFreightAmount")) < 0
                ? J.dec(st.data, "freightAmount") : BigDecimal.ZERO;
        BigDecimal discount = goodsAmount.subtract(payGoods).add(reduce);
        return J.obj("totalGoodsAmount", goodsAmount, "promotionAmount", goodsAmount.subtract(payGoods), "reduceAmount", reduce,
                "discountAmount", discount, "couponAmount", couponAmount, "totalCartAmount", goodsPay,
                "freightAmount", freight, "totalAmount", goodsPay.add(freight));
    }

    /** The best rule of a full-reduction promotion that the amount reaches. */
    static BigDecimal fullReduction(JsonObject p, BigDecimal amount) {
        BigDecimal best = BigDecimal.ZERO;
        for (JsonObject rule : Store.items(p, "rules")) {
            if (amount.compareTo(J.dec(rule, "full")) >= 0) {
                best = best.max(J.dec(rule, "reduce"));
            }
        }
        return best;
    }

    /** The app's ShoppingCartResultNew for the lines, with the amounts of price(). */
    static JsonObject cartBean(Store st, Req r, JsonObject shop, List<JsonObject> lines, JsonObject priced) {
        Map<String, Map<String, List<JsonObject>>> groups = new LinkedHashMap<>();
        List<JsonObject> invalid = new ArrayList<>();
        Map<String, Integer> giftQty = new LinkedHashMap<>();
        Map<String, JsonObject> giftPromo = new LinkedHashMap<>();
        int checkedCount = 0;
        int checkedNum = 0;
        int totalNum = 0;
        for (JsonObject l : lines) {
            JsonObject g = st.goods(J.id(l, "goodsId"));
            if (g == null) {
                continue;
            }
            JsonObject bean = cartLine(st, shop, l, g);
            if (J.num(g, "stockNum", 0) <= 0) {
                invalid.add(bean);
                continue;
            }
            String groupType = J.str(g, "groupType", "OTHER_MEDICINE");
            String promo = "";
            for (JsonObject p : st.promotionsOf(J.id(g, "goodsId"))) {
                String t = J.str(p, "labelType", "");
                if (t.startsWith("REDUCE") || t.startsWith("GIFT")) {
                    promo = J.str(p, "promotionId");
                }
                if (t.startsWith("GIFT") && J.bool(l, "cartChecked") && J.num(l, "cartNum", 0) >= J.num(p, "buyNum", 1)) {
                    int n = J.num(l, "cartNum", 0) / J.num(p, "buyNum", 1) * J.num(p, "giftNum", 1);
                    giftQty.merge(J.str(p, "giftGoodsId"), n, Integer::sum);
                    giftPromo.put(J.str(p, "giftGoodsId"), p);
                }
            }
            groups.computeIfAbsent(groupType, k -> new LinkedHashMap<>()).computeIfAbsent(promo, k -> new ArrayList<>()).add(bean);
            totalNum += J.num(l, "cartNum", 0);
            if (J.bool(l, "cartChecked")) {
                checkedCount++;
                checkedNum += J.num(l, "cartNum", 0);
            }
        }
        JsonObject amount = cartAmount(priced);
        JsonArray groupList = new JsonArray();
        for (Map.Entry<String, Map<String, List<JsonObject>>> ge : groups.entrySet()) {
            JsonArray carts = new JsonArray();
            BigDecimal groupAmount = BigDecimal.ZERO;
            int groupChecked = 0;
            int groupCheckedNum = 0;
            for (Map.Entry<String, List<JsonObject>> pe : ge.getValue().entrySet()) {
                JsonObject p = pe.getKey().isEmpty() ? null : Store.find(st.list("promotions"), "promotionId", pe.getKey());
                BigDecimal cartAmount = BigDecimal.ZERO;
                BigDecimal checked = BigDecimal.ZERO;
                for (JsonObject b : pe.getValue()) {
                    cartAmount = cartAmount.add(J.dec(b, "cartAmount"));
                    if (J.bool(b, "cartChecked")) {
                        checked = checked.add(J.dec(b, "cartAmount"));
                        groupChecked++;
                        groupCheckedNum += J.num(b, "cartNum", 0);
                    }
                }
                BigDecimal off = p != null && J.str(p, "labelType", "").startsWith("REDUCE") ? fullReduction(p, checked) : BigDecimal.ZERO;
                // "去凑单" (showMerge) while a higher full-reduction rule is still to be reached
                boolean merge = false;
                for (JsonObject rule : p != null && J.str(p, "labelType", "").startsWith("REDUCE") ? Store.items(p, "rules") : new ArrayList<JsonObject>()) {
                    merge |= checked.compareTo(J.dec(rule, "full")) < 0;
                }
                groupAmount = groupAmount.add(checked).subtract(off);
                JsonObject cart = J.obj("goodsList", J.arr(pe.getValue()), "promotionId", p == null ? null : J.str(p, "promotionId"),
                        "labelType", p == null ? "NORMAL" : J.str(p, "labelType"), "cartAmount", J.money(cartAmount),
                        "checkedAmount", J.money(checked), "discountAmount", J.money(off), "exchangeAmount", "0.00",
                        "isEdit", false, "groupType", ge.getKey(),
                        "cartCountAndGoodsNum", J.obj("totalGoodsNum", pe.getValue().size()),
                        "cartGoodsLabel", p == null ? null : J.obj("showMerge", merge, "labelName", J.str(p, "labelName"),
                                "labelDesc", J.str(p, "ruleDesc"), "ruleDesc", J.str(p, "ruleDesc"),
                                "labelType", J.str(p, "labelType"), "endTime", J.str(p, "endTime")),
                        "goodsLabel", p == null ? null : J.obj("showMerge", "false", "labelDesc", J.str(p, "ruleDesc")));
                carts.add(cart);
            }
            JsonObject groupAmountBean = J.obj("totalCartAmount", J.dbl(groupAmount), "totalAmount", J.dbl(groupAmount),
                    "totalGoodsAmount", J.money(groupAmount), "totalDiscountAmount", "0.00", "actualDiscountAmount", "0.00",
                    "freightAmount", 0, "totalExchangeAmount", 0);
            groupList.add(J.obj("groupType", ge.getKey(), "groupTypeDesc", GROUP_DESC.getOrDefault(ge.getKey(), ge.getKey()),
                    "validCartList", carts, "isEdit", false, "cartAmount", groupAmountBean,
                    "cartGoodsNum", J.obj("checkedCartCount", groupChecked, "checkedGoodsNum", groupCheckedNum),
                    "cartTips", freightTips(st, groupAmount, shop), "freightPopupTips", J.arr(), "makeUpParam", ""));
        }
        if (!giftQty.isEmpty()) {
            JsonArray gifts = new JsonArray();
            for (Map.Entry<String, Integer> e : giftQty.entrySet()) {
                JsonObject gift = st.goods(e.getKey());
                if (gift != null) {
                    JsonObject b = cartLine(st, shop, J.obj("cartId", 0, "goodsId", J.id(gift, "goodsId"), "cartNum", e.getValue(),
                            "cartChecked", true), gift);
                    J.put(b, "goodsType", "GIFT_GOODS", "ifGift", true, "salePrice", "0.00", "cartAmount", "0.00",
                            "checkedAmount", "0.00", "activityType", J.str(giftPromo.get(e.getKey()), "labelType"));
                    J.put(b.getAsJsonObject("goodsVo"), "goodsType", "GIFT_GOODS", "ifGift", "true");
                    gifts.add(b);
                }
            }
            groupList.add(J.obj("groupType", "ZP_MEDICINE", "groupTypeDesc", "赠品", "isEdit", false,
                    "validCartList", J.arr(J.obj("goodsList", gifts, "labelType", "GIFT_GOODS", "groupType", "ZP_MEDICINE",
                            "cartAmount", "0.00", "checkedAmount", "0.00", "discountAmount", "0.00", "isEdit", false)),
                    "cartAmount", J.obj("totalCartAmount", 0, "totalAmount", 0), "cartGoodsNum",
                    J.obj("checkedCartCount", gifts.size(), "checkedGoodsNum", gifts.size())));
        }
        JsonArray discounts = new JsonArray();
        if (J.dec(priced, "promotionAmount").signum() > 0) {
            discounts.add(J.obj("labelType", "BARGAIN", "labelTypeDesc", "特价优惠", "discountAmount", J.dbl(J.dec(priced, "promotionAmount")), "goodsList", J.arr()));
        }
        if (J.dec(priced, "reduceAmount").signum() > 0) {
            discounts.add(J.obj("labelType", "REDUCE_PACKAGE", "labelTypeDesc", "满减", "discountAmount", J.dbl(J.dec(priced, "reduceAmount")), "goodsList", J.arr()));
        }
        String expressType = r.str("expressType") == null ? "NORMAL" : r.str("expressType");
        JsonObject bean = J.obj("validCartListGroup", groupList, "invalidCartList", J.arr(invalid),
                "cartAmount", amount, "cartCount", String.valueOf(lines.size() - invalid.size()),
                "totalGoodsNum", totalNum, "checkedCartCount", checkedCount, "checkedGoodsNum", checkedNum,
                "totalCartAmount", J.money(J.dec(priced, "totalCartAmount")),
                "totalDiscountAmount", J.money(J.dec(priced, "discountAmount")),
                "totalGoodsAmount", J.money(J.dec(priced, "totalGoodsAmount")), "totalExchangeAmount", "0.00",
                "discountInfo", J.obj("discountList", discounts, "totalDiscountAmount", J.dbl(J.dec(priced, "discountAmount"))),
                "expressType", expressType, "deliveryType", "EXPRESS",
                "expressInfoVo", J.arr(J.obj("express", expressType, "desc", "普通快递")),
                "freightPopupTips", J.arr(), "tipsAmount", J.money(J.dec(priced, "freightAmount")),
                "shopProvince", J.str(shop, "shopProvince"), "minBuyAmount", J.dbl(J.dec(st.data, "minPayAmount")),
                "cartTips", freightTips(st, J.dec(priced, "totalCartAmount"), shop));
        return bean;
    }

    private static JsonObject cartAmount(JsonObject priced) {
        // actualDiscountAmount is what an order-wide full-reduction rule (discountRuleId) takes off, on
        // top of the goods' promotions; the data has no such rule
        return J.obj("totalDiscountAmount", J.money(J.dec(priced, "discountAmount")),
                "actualDiscountAmount", "0.00",
                "totalGoodsAmount", J.money(J.dec(priced, "totalGoodsAmount")),
                "totalCartAmount", J.dbl(J.dec(priced, "totalCartAmount")), "totalExchangeAmount", 0,
                "freightAmount", J.dbl(J.dec(priced, "freightAmount")), "totalAmount", J.dbl(J.dec(priced, "totalAmount")),
                "couponAmount", J.money(J.dec(priced, "couponAmount")),
                "notParticipateInCouponsAmount", "0.00", "actualConditionVale", "0.00",
                "canAgainDiscountAmount", "0.00", "againBuyAmount", "0.00");
    }

    private static JsonObject freightTips(Store st, BigDecimal amount, JsonObject shop) {
        BigDecimal free = J.dec(st.data, "freeFreightAmount");
        boolean freeNow = amount.compareTo(free) >= 0;
        return J.obj("tipsType", freeNow ? "FREE_FREIGHT" : "FREIGHT", "tipsAmount", J.dbl(freeNow ? BigDecimal.ZERO
                : J.dec(st.data, "freightAmount")), "shopProvince", J.str(shop, "shopProvince"), "showSettle", true);
    }

    /** The app's GoodNewBean for one cart line, with its goods as goodsVo. */
    private static JsonObject cartLine(Store st, JsonObject shop, JsonObject l, JsonObject g) {
        JsonObject vo = GoodsRoutes.view(st, g, shop);
        BigDecimal unit = st.unitPrice(g);
        int n = J.num(l, "cartNum", 0);
        BigDecimal amount = unit.multiply(BigDecimal.valueOf(n));
        boolean checked = J.bool(l, "cartChecked");
        String goodsType = unit.compareTo(J.dec(g, "salePrice")) < 0 && "SECKILL".equals(J.str(vo, "activityType"))
                ? "SECKILL_GOODS" : "NORMAL_GOODS";
        J.put(vo, "cartId", J.str(l, "cartId"), "cartChecked", checked, "cartNum", n, "goodsAmount", J.money(amount),
                "cartAmount", J.money(amount), "checkedAmount", J.money(checked ? amount : BigDecimal.ZERO),
                "goodsType", goodsType, "ifGift", "false",
                // a line at an activity price (the app then changes it by quantity, not by deleting)
                "activityNormalGoods", unit.compareTo(J.dec(g, "salePrice")) < 0);
        return J.obj("cartId", J.str(l, "cartId"), "shopId", J.str(shop, "shopId"), "goodsId", J.str(g, "goodsId"),
                "goodsName", J.str(g, "goodsName"), "goodsImage", J.str(g, "goodsImage"), "attrName", J.str(g, "attrName"),
                "goodsCode", J.str(g, "goodsCode"), "productionName", J.str(g, "productionName"),
                "expireTime", J.str(g, "expireTime"), "packageUnit", J.str(g, "packageUnit"),
                "cartNum", String.valueOf(n), "salePrice", J.money(unit), "promotionPrice", J.money(unit),
                "cartAmount", J.money(amount), "checkedAmount", J.money(checked ? amount : BigDecimal.ZERO),
                "totalAmount", J.dbl(amount), "discountAmount", J.dbl(J.dec(g, "salePrice").subtract(unit).multiply(BigDecimal.valueOf(n))),
                "activityType", J.str(vo, "activityType"), "goodsType", goodsType, "classifyName", J.str(vo, "categoryName"),
                "timeNearExpired", J.str(vo, "timeNearExpired"), "ifGift", false,
                "isColdChainGoods", J.bool(g, "isColdChainGoods"), "stampType", J.str(vo, "stampType"),
                "cartChecked", checked, "createTime", J.str(l, "createTime"), "stockNum", J.num(g, "stockNum", 0),
                "limitNum", vo.get("limitNum"), "minimumBuyNum", 1, "middlePackage", J.num(g, "middlePackage", 1),
                "totalNum", String.valueOf(n), "isLast", false, "IsEdit", false, "goodsVo", vo);
    }

    // ---- orders ----

    private static String address(JsonObject c) {
        return J.str(c, "shopProvince", "") + J.str(c, "shopCity", "") + J.str(c, "shopArea", "")
                + J.str(c, "consigneeStreet", "") + J.str(c, "shopAddress", "");
    }

    private static void setStatus(JsonObject o, String status) {
        o.addProperty("orderStatus", status);
        o.addProperty("orderStatusDesc", STATUS_DESC.get(status));
    }

    /** Makes an UNPAID order of the cart lines, takes them out of the cart and the stock. */
    private static JsonObject createOrder(Store st, JsonObject shop, List<JsonObject> lines, JsonObject priced,
                                          JsonObject coupon, Req r) {
        long id = st.nextId();
        JsonArray orderLines = new JsonArray();
        for (JsonObject l : lines) {
            JsonObject g = st.needGoods(J.str(l, "goodsId"));
            if (J.num(g, "stockNum", 0) <= 0) {
                continue;
            }
            int n = J.num(l, "cartNum", 0);
            orderLines.add(J.obj("orderDetailsId", st.nextId(), "goodsId", J.id(g, "goodsId"), "goodsName", J.str(g, "goodsName"),
                    "goodsImage", J.str(g, "goodsImage"), "attrName", J.str(g, "attrName"),
                    "productionName", J.str(g, "productionName"), "packageUnit", J.str(g, "packageUnit"),
                    "expireTime", J.str(g, "expireTime"), "groupType", J.str(g, "groupType", "OTHER_MEDICINE"),
                    "buyNum", n, "buyPrice", J.money(st.unitPrice(g)), "salePrice", J.money(J.dec(g, "salePrice")),
                    "goodsType", "NORMAL_GOODS", "erpCode", J.str(g, "erpCode")));
            g.addProperty("stockNum", J.num(g, "stockNum", 0) - n);
            Store.array(shop, "cart").remove(l);
        }
        if (orderLines.size() == 0) {
            throw Fail.of("所选商品已售罄");
        }
        JsonObject o = J.obj("orderId", id, "orderNumber", "SO" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + id,
                "shopId", J.id(shop, "shopId"), "createTime", J.now(), "payTime", null, "payType", null,
                "endTime", J.time(System.currentTimeMillis() + 24L * 3600 * 1000),
                "expressType", r.str("expressType"), "expressName", r.str("expressName"), "sourceType", r.str("sourceType"),
                "acceptName", J.str(shop, "consigneePerson"), "acceptPhone", J.str(shop, "consigneePhone"),
                "acceptAddress", address(shop), "consigneeStreet", r.any("consigneeStreet") == null ? J.str(shop, "consigneeStreet") : r.str("consigneeStreet"),
                "consigneeStreetCode", r.any("consigneeStreetCode") == null ? J.str(shop, "consigneeStreetCode") : r.str("consigneeStreetCode"),
                "couponId", coupon == null ? null : J.str(coupon, "couponId"),
                "totalAmount", J.money(J.dec(priced, "totalGoodsAmount")), "discountAmount", J.money(J.dec(priced, "discountAmount")),
                "couponAmount", J.money(J.dec(priced, "couponAmount")), "freightAmount", J.money(J.dec(priced, "freightAmount")),
                "payAmount", J.money(J.dec(priced, "totalAmount")), "lines", orderLines, "express", J.arr());
        setStatus(o, "UNPAID");
        if (coupon != null) {
            J.put(coupon, "couponStatus", "USED", "orderId", id, "useTime", J.now());
        }
        Store.array(st.data, "orders").add(o);
        return o;
    }

    private static boolean hasGoods(Store st, JsonObject o, String key) {
        for (JsonObject l : Store.items(o, "lines")) {
            if (GoodsRoutes.matches(lineView(st, l), key)) {
                return true;
            }
        }
        return false;
    }

    /** One order line with the goods' names filled in where the line has none. */
    static JsonObject lineView(Store st, JsonObject l) {
        JsonObject g = st.goods(J.id(l, "goodsId"));
        JsonObject v = g == null ? new JsonObject() : J.copy(g);
        v.remove("groupIds");
        for (Map.Entry<String, JsonElement> e : l.entrySet()) {
            v.add(e.getKey(), e.getValue());
        }
        J.put(v, "buyPrice", J.money(J.dec(l, "buyPrice")), "salePrice", J.money(J.dec(l, l.has("salePrice") ? "salePrice" : "buyPrice")),
                "buyNum", J.str(l, "buyNum"), "stockNum", g == null ? "0" : J.str(g, "stockNum"),
                "goodsType", J.str(l, "goodsType", "NORMAL_GOODS"), "activityType", J.str(l, "activityType", "NORMAL"),
                "labelType", J.str(l, "activityType", "NORMAL"),
                "itemType", 0, "timeNearExpired", J.bool(g, "timeNearExpired") ? "true" : "false",
                "liveShowTips", J.obj("hasLiveShowGoods", false), "labelList", J.arr(), "bargainLabelList", J.arr(),
                "couponList", J.arr(), "coldChain", J.bool(g, "isColdChainGoods"));
        v.remove("groupType");
        return v;
    }

    /** The app's order list item (order.fragment.bean.OrderBean). */
    private static JsonObject orderListBean(Store st, JsonObject o) {
        JsonArray goods = new JsonArray();
        int total = 0;
        for (JsonObject l : Store.items(o, "lines")) {
            JsonObject v = lineView(st, l);
            v.addProperty("buyPrice", J.dbl(J.dec(l, "buyPrice")));
            v.addProperty("salePrice", J.dbl(J.dec(v, "salePrice")));
            goods.add(v);
            total += J.num(l, "buyNum", 0);
        }
        return J.obj("orderId", J.str(o, "orderId"), "orderNumber", J.str(o, "orderNumber"), "createTime", J.str(o, "createTime"),
                "orderStatus", J.str(o, "orderStatus"), "orderStatusDesc", J.str(o, "orderStatusDesc"),
                "goodsVoList", goods, "varietyNum", String.valueOf(goods.size()), "totalBuyNum", String.valueOf(total),
                "payAmount", J.str(o, "payAmount"), "orderType", "NORMAL", "hasDivineCoupon", false, "hasDraw", false,
                "hasReverse", "NO_REVERSE", "whetherSpecialPayVerify", false, "specialPayAmount", "0.00", "coldChain", false,
                "isSpecial", false, "hasPackageGoods", false, "hasTrialSale", false, "breakage", false,
                "enableRefund", enableRefund(o), "liveShowTips", J.obj("hasLiveShowGoods", false));
    }

    private static boolean enableRefund(JsonObject o) {
        String s = J.str(o, "orderStatus");
        return "UNACCEPT".equals(s) || "COMPLETED".equals(s);
    }

    /** The app's OrderDetailBean (orderInfo): amounts, consignee, lines grouped by goods type. */
    static JsonObject orderInfo(Store st, JsonObject o) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        JsonArray all = new JsonArray();
        BigDecimal online = BigDecimal.ZERO;
        int count = 0;
        for (JsonObject l : Store.items(o, "lines")) {
            JsonObject v = lineView(st, l);
            int done = refunded(st, o, J.str(l, "goodsId"));
            J.put(v, "refundNum", String.valueOf(done), "reverseNum", String.valueOf(done),
                    "afterNum", J.num(l, "buyNum", 0) - done);
            groups.computeIfAbsent(J.str(l, "groupType", "OTHER_MEDICINE"), k -> new JsonArray()).add(v);
            all.add(v);
            online = online.add(J.dec(l, "buyPrice").multiply(J.dec(l, "buyNum")));
            count += J.num(l, "buyNum", 0);
        }
        JsonArray groupList = new JsonArray();
        for (Map.Entry<String, JsonArray> e : groups.entrySet()) {
            groupList.add(J.obj("groupType", e.getKey(), "groupTypeDesc", GROUP_DESC.getOrDefault(e.getKey(), e.getKey()),
                    "orderDetailsList", e.getValue()));
        }
        long left = J.millis(J.str(o, "endTime", "")) - System.currentTimeMillis();
        return J.obj("orderId", J.str(o, "orderId"), "orderNumber", J.str(o, "orderNumber"),
                "orderStatus", J.str(o, "orderStatus"), "orderStatusDesc", J.str(o, "orderStatusDesc"),
                "createTime", J.str(o, "createTime"), "orderCreateTime", J.str(o, "createTime"),
                "payTime", J.str(o, "payTime"), "payType", J.str(o, "payType"), "payTypeDesc", PayRoutes.payTypeDesc(J.str(o, "payType")),
                "cancelTime", J.str(o, "cancelTime"), "orderCancelTime", J.str(o, "endTime"),
                "closedHourTime", String.valueOf(Math.max(0, left / 3600000)), "closedMinuteTime", String.valueOf(Math.max(0, left / 60000 % 60)),
                "acceptName", J.str(o, "acceptName"), "acceptPhone", J.str(o, "acceptPhone"), "acceptAddress", J.str(o, "acceptAddress"),
                "totalAmount", J.str(o, "totalAmount"), "payAmount", J.str(o, "payAmount"), "freightAmount", J.str(o, "freightAmount"),
                "discountAmount", J.dbl(J.dec(o, "discountAmount")), "couponAmount", J.dbl(J.dec(o, "couponAmount")),
                "deductionAmount", 0, "reverseTotalAmount", 0, "refundAmount", "0.00",
                "onlineOrderDetailsGroupList", groupList, "offlineOrderDetailsGroupList", J.arr(), "zpOrderDetailsGroupList", J.arr(),
                "orderDetailsList", all, "onlineTotalGoods", count, "onlineTotalAmount", J.dbl(online),
                "offlineTotalGoods", 0, "offlineTotalAmount", 0, "invoicelType", J.str(o, "invoiceType", "COMMON"),
                "invoiceAmount", J.str(o, "payAmount"), "expressType", J.str(o, "expressType"), "orderType", "NORMAL",
                "whetherSpecialPayVerify", false, "specialPayAmount", "0.00", "refundNumber", String.valueOf(refundsOfOrder(st, o).size()));
    }

    /** The app's OrderInfoDetailBean. */
    private static JsonObject orderDetail(Store st, JsonObject o) {
        BigDecimal pay = J.dec(o, "payAmount");
        String type = J.str(o, "payType");
        boolean paid = J.str(o, "payTime") != null;
        JsonArray refunds = new JsonArray();
        for (JsonObject f : refundsOfOrder(st, o)) {
            refunds.add(J.obj("refundId", J.str(f, "refundId")));
        }
        return J.obj("orderInfo", orderInfo(st, o), "enableRefund", enableRefund(o), "hasDivineCoupon", false,
                "discountDetailsList", J.arr(), "refundResultList", refunds,
                "payInfo", J.obj("payType", type, "payTypeDesc", PayRoutes.payTypeDesc(type),
                        "balance", paid && "BALANCE".equals(type) ? J.dbl(pay) : 0,
                        "wechat", paid && "WECHAT".equals(type) ? J.dbl(pay) : 0,
                        "alipay", paid && "ALIPAY".equals(type) ? J.dbl(pay) : 0, "offline", 0),
                "orderPaymentDetailsVos", paid ? J.arr(J.obj("payAmount", J.money(pay), "goodsPayType", "NORMAL", "payType", type)) : J.arr());
    }

    /** The order's express records (seeded in the data for shipped orders), for one goods group. */
    private static JsonArray express(JsonObject o, String classify) {
        JsonArray out = new JsonArray();
        for (JsonObject e : Store.items(o, "express")) {
            if (classify == null || classify.equals(J.str(e, "classify", classify))) {
                out.add(J.put(J.copy(e), "ischeck", "COMPLETED".equals(J.str(o, "orderStatus")) ? 1 : 0,
                        "hasArrivalTime", e.has("arrivalTime"), "click", false));
            }
        }
        return out;
    }

    // ---- after-sales ----

    private static List<JsonObject> refundsOf(Store st, JsonObject shop) {
        List<JsonObject> out = J.filter(st.list("refunds"), f -> J.id(f, "shopId") == J.id(shop, "shopId"));
        java.util.Collections.reverse(out);
        return out;
    }

    private static List<JsonObject> refundsOfOrder(Store st, JsonObject o) {
        return J.filter(st.list("refunds"), f -> J.str(f, "orderId", "").equals(J.str(o, "orderId"))
                && !"CANCELED".equals(J.str(f, "refundStatusType")));
    }

    private static JsonObject refund(Store st, JsonObject shop, String refundId) {
        JsonObject f = Store.need(st.list("refunds"), "refundId", refundId, "售后单");
        if (J.id(f, "shopId") != J.id(shop, "shopId")) {
            throw Fail.unknown("售后单", refundId);
        }
        return f;
    }

    /** Units of the goods already in live after-sales of the order. */
    private static int refunded(Store st, JsonObject o, String goodsId) {
        int n = 0;
        for (JsonObject f : refundsOfOrder(st, o)) {
            n += refundNum(f, goodsId);
        }
        return n;
    }

    private static int refundNum(JsonObject f, String goodsId) {
        JsonObject g = Store.find(Store.items(f, "goodsList"), "goodsId", goodsId);
        return g == null ? 0 : J.num(g, "refundNum", 0);
    }

    private static JsonObject flow(String type, String desc) {
        return J.obj("refundFlowType", type, "refundFlowTypeDesc", desc, "createTime", J.now(), "nodeType", 1,
                "timeOutPeriod", "", "exchangeReason", "");
    }

    /** Saves an application (new, or an update of old): checks the order, goods and counts. */
    private static JsonObject saveRefund(Store st, Req r, JsonObject old) {
        JsonObject shop = r.shop();
        JsonObject o = st.order(shop, r.need("orderId"));
        if (!enableRefund(o)) {
            throw Fail.of("该订单当前状态不能申请售后");
        }
        String type = r.need("refundType");
        String reason = r.need("refundReason");
        JsonElement goodsEl = r.params.get("goodsList");
        List<JsonObject> goods = J.objects(goodsEl);
        if (goods.isEmpty()) {
            throw Fail.of("请选择售后商品");
        }
        BigDecimal amount = BigDecimal.ZERO;
        JsonArray saved = new JsonArray();
        for (JsonObject g : goods) {
            JsonObject line = Store.find(Store.items(o, "lines"), "goodsId", J.str(g, "goodsId"));
            if (line == null) {
                throw Fail.unknown("订单商品", J.str(g, "goodsId"));
            }
            int n = J.num(g, "refundNum", J.num(g, "addNum", 0));
            int already = refunded(st, o, J.str(g, "goodsId")) - (old == null ? 0 : refundNum(old, J.str(g, "goodsId")));
            if (n <= 0 || n + already > J.num(line, "buyNum", 0)) {
                throw Fail.of("售后数量超出可申请数量");
            }
            amount = amount.add(J.dec(line, "buyPrice").multiply(BigDecimal.valueOf(n)));
            saved.add(J.obj("goodsId", J.str(g, "goodsId"), "refundNum", n, "buyNum", J.str(line, "buyNum"),
                    "buyPrice", J.str(line, "buyPrice"), "orderDetailsId", J.str(line, "orderDetailsId")));
        }
        JsonObject reasonBean = Store.find(st.list("refundReasons"), "code", reason);
        JsonObject f = old != null ? old : J.obj("refundId", st.nextId(), "shopId", J.id(shop, "shopId"),
                "createTime", J.now(), "flow", J.arr());
        J.put(f, "orderId", J.str(o, "orderId"), "orderNumber", J.str(o, "orderNumber"), "refundNumber", "RF" + J.str(f, "refundId"),
                "refundType", type, "refundReason", reason, "refundReasonDesc", reasonBean == null ? reason : J.str(reasonBean, "desc"),
                "goodsState", r.str("goodsState"), "message", r.str("message"), "refundAll", r.bool("refundAll"),
                "refundAmount", J.money(amount), "refundNum", String.valueOf(saved.size()), "goodsList", saved,
                "imageList", r.params.has("imageList") ? r.params.get("imageList") : J.arr(),
                "refundStatusType", "REFUNDING_APPROVAL", "refundStatus", "REFUNDING_APPROVAL",
                "refundStatusDesc", "待审核", "refundStatusTypeDesc", "审核中", "updateTime", J.now());
        Store.array(f, "flow").add(flow("APPLY", old == null ? "买家提交了售后申请" : "买家修改了售后申请"));
        if (old == null) {
            Store.array(st.data, "refunds").add(f);
        }
        return f;
    }
}
