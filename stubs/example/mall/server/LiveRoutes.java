// Stand-in for the app's API server: live sales (list, room, anchor, goods, live cart and order,
// live coupons, lottery and win record, red packets, comments). No stream is served: a room's
// video address is the data file's text.
package example.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The data file's "lives" hold each room with its goods (liveGoodsId, goodsId, livePrice,
 * liveStock), prizes, coupons and red packet. A shop's live cart is its "liveCart" array; its
 * draws, wins and opened red packets are kept on the shop too.
 */
final class LiveRoutes {
    private LiveRoutes() {
    }

    static void register(MallServer s) {
        Store st = s.store;

        // ---- list, room, anchor ----
        s.get("live/show/liveShow/findLmsLiveShowList", r -> {
            String account = r.str("liveAccountId");
            String status = r.str("liveStatus");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject l : st.list("lives")) {
                // LIVEPLAN: the anchor's shows still to come (not started or preparing)
                boolean planned = "LIVEPLAN".equals(status) && ("NOTSTARTED".equals(J.str(l, "liveStatus")) || "PREPARING".equals(J.str(l, "liveStatus")));
                if ((account == null || account.equals(J.str(l, "liveAccountId"))) && (status == null || planned || status.equals(J.str(l, "liveStatus")))) {
                    list.add(liveBean(l, r.shopOrNull()));
                }
            }
            return J.page(list, r.pageNum(), r.pageSize());
        });
        s.get("user/chat/message/LiveBean", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : st.list("lives")) {
                out.add(liveBean(l, r.shopOrNull()));
            }
            return out;
        });
        s.get("live/show/live/config/findConfig", r -> J.obj("zoneName", "直播专区", "explain", "直播间专享价仅限直播期间下单"));
        s.get("live/show/liveShow/findLiveShowInfo", r -> liveBean(live(st, r), r.shopOrNull()));
        s.get("live/show/liveShow/findLiveShowStatus", r -> J.str(live(st, r), "liveStatus"));
        s.get("live/show/liveShow/findVideoUrl", r -> J.str(live(st, r), "liveVideoUrl", ""));
        s.get("live/show/liveShow/findOssUrl", r -> {
            JsonObject l = live(st, r);
            return J.str(l, "liveVideoUrl", "").isEmpty() ? J.arr() : J.arr(J.str(l, "liveVideoUrl"));
        });
        // The app reads the push type as plain text: "PC" is a portrait stream, anything else a landscape push.
        s.get("live/show/liveShow/getVideoPushType", r -> J.str(live(st, r), "pushType", "RTMP"));
        s.get("live/show/liveShow/findShareQrCode", r -> "qrcode/live-" + J.str(live(st, r), "liveShowId") + ".png");
        s.get("live/show/liveShow/getImToken", r -> {
            JsonObject shop = r.shop();
            live(st, r);
            return J.obj("app_token", "im-" + J.str(shop, "shopId"), "auth", J.obj("user_id", "shop-" + J.str(shop, "shopId"),
                    "nonce", String.valueOf(st.nextId()), "timestamp", System.currentTimeMillis() / 1000));
        });
        s.get("live/show/liveShow/getImUserId", r -> {
            live(st, r);
            return "shop-" + J.str(r.shop(), "shopId");
        });
        s.get("live/show/liveShow/findLiveShowAnalyze", r -> J.obj("liveShowCommonVo",
                J.obj("perSonsNum", J.num(live(st, r), "pv", 0))));
        s.get("live/show/liveShow/findOnlineNumber", r -> {
            JsonObject l = live(st, r);
            return J.obj("pv", J.num(l, "pv", 0), "uv", Store.array(l, "audience").size());
        });
        s.get("live/show/liveShow/findAddCartGoodsData", r -> Store.array(live(st, r), "cartMessages"));
        s.get("live/show/liveShow/findBulletChatData", r -> Store.array(live(st, r), "comments"));
        s.get("live/show/live/comment/saveComment", r -> {
            JsonObject l = live(st, r);
            JsonObject shop = r.shop();
            Store.array(l, "comments").add(J.obj("nickName", J.str(shop, "shopName"), "data", r.need("content"), "type", 1));
            l.addProperty("commentNum", J.num(l, "commentNum", 0) + 1);
            return "OK";
        });
        s.get("live/show/liveShow/getAllReportReason", r -> st.data.get("reportReasons"));
        s.post("live/show/liveShow/reportLiveShow", r -> {
            live(st, r);
            Store.array(st.data, "reports").add(J.obj("liveShowId", r.str("liveShowId"), "reason", r.need("reason"),
                    "shopId", J.str(r.shop(), "shopId")));
            return "OK";
        });
        s.get("live/show/liveShare/saveShare", r -> {
            live(st, r);
            return "OK";
        });
        s.post("live/show/audience/enterTheStudio", r -> {
            JsonObject l = live(st, r);
            JsonArray audience = Store.array(l, "audience");
            String who = J.str(r.shop(), "shopId");
            if (!audience.contains(new com.google.gson.JsonPrimitive(who))) {
                audience.add(who);
            }
            l.addProperty("pv", J.num(l, "pv", 0) + 1);
            return "OK";
        });
        s.post("live/show/audience/leaveTheStudio", r -> {
            Store.array(live(st, r), "audience").remove(new com.google.gson.JsonPrimitive(J.str(r.shop(), "shopId")));
            return "OK";
        });
        s.get("live/show/audience/clickProduct", r -> {
            live(st, r);
            return "OK";
        });
        s.get("live/show/audience/findOnlineUser", r -> J.put(liveBean(live(st, r), r.shopOrNull()),
                "onlineCount", String.valueOf(Store.array(live(st, r), "audience").size())));
        s.get("live/show/audience/findUserChatStatus", r -> J.put(liveBean(live(st, r), r.shopOrNull()), "chatStatus", "NORMAL",
                "onlineStatus", "ONLINE"));
        s.get("live/show/popupImage/findPopupImageByLiveShowId", r -> {
            JsonObject l = live(st, r);
            return l.has("popup") ? l.get("popup") : J.obj();
        });
        s.get("live/show/liveHost/getLiveShowHosts", r -> {
            JsonObject l = live(st, r);
            JsonObject shop = r.shopOrNull();
            return J.arr(J.obj("liveHostId", J.str(l, "liveHostId"), "hostNickName", J.str(l, "hostNickName"),
                    "hostPhoto", J.str(l, "hostPhoto"), "hostDescription", J.str(l, "hostDescription"),
                    "watched", shop != null && Store.array(shop, "watchedHosts").contains(l.get("liveHostId"))));
        });
        s.get("live/show/liveHost/watchHost", r -> watch(st, r, true));
        s.get("live/show/liveHost/cancelWatchHost", r -> watch(st, r, false));
        s.post("live/show/liveFans/userAttention", r -> toggle(st, r, "fans", "fansNum", true));
        s.post("live/show/liveFans/userNoAttention", r -> toggle(st, r, "fans", "fansNum", false));
        s.post("live/show/livePraise/userLikers", r -> toggle(st, r, "praises", "praiseNum", true));
        s.post("live/show/livePraise/userNoLikers", r -> toggle(st, r, "praises", "praiseNum", false));

        // ---- goods ----
        MallServer.Route goods = r -> {
            JsonObject l = live(st, r);
            return J.obj("pageInfo", J.page(liveGoods(st, l, r.shopOrNull(), null), r.pageNum(), r.pageSize()), "total", Store.array(l, "goods").size());
        };
        s.get("business/center/live/show/findLiveGoods", goods);
        s.get("business/center/live/show/findRecommendGoodsByLiveShowId", goods);
        s.get("business/center/live/show/client/goods/findGoodsWithoutTopGoods", r ->
                J.page(liveGoods(st, live(st, r), r.shopOrNull(), false), r.pageNum(), r.pageSize()));
        s.get("business/center/live/show/findTopGoodsByLiveShowId", r -> liveGoods(st, live(st, r), r.shopOrNull(), true));
        s.get("live/show/client/goods/findGoodsByLiveGoodsId", r -> {
            Object[] lg = liveGoodsById(st, r.need("liveGoodsId"));
            return liveGoodsView(st, (JsonObject) lg[0], (JsonObject) lg[1], r.shopOrNull());
        });

        // ---- live cart and order ----
        s.get("live/show/cart/find", r -> liveCart(st, r.shop(), r.str("liveShowId")));
        s.get("live/show/cart/findCartCount", r -> Store.array(r.shop(), "liveCart").size());
        s.post("live/show/cart/add", r -> {
            JsonObject shop = r.shop();
            Object[] lg = liveGoodsById(st, r.need("liveGoodsId"));
            JsonObject line = cartLine(shop, r.str("liveGoodsId"));
            setLiveQty(st, shop, (JsonObject) lg[0], (JsonObject) lg[1], (line == null ? 0 : J.num(line, "cartNum", 0)) + Math.max(1, r.num("addNum", 1)));
            JsonObject l = (JsonObject) lg[0];
            Store.array(l, "cartMessages").add(J.obj("nickName", J.str(shop, "shopName"), "data", "加购了商品", "type", 2));
            return liveCart(st, shop, J.str(l, "liveShowId"));
        });
        s.post("live/show/cart/reduce", r -> {
            JsonObject shop = r.shop();
            Object[] lg = liveGoodsById(st, r.need("liveGoodsId"));
            JsonObject line = cartLine(shop, r.str("liveGoodsId"));
            if (line == null) {
                throw Fail.of("购物车中没有该商品");
            }
            setLiveQty(st, shop, (JsonObject) lg[0], (JsonObject) lg[1], J.num(line, "cartNum", 0) - Math.max(1, r.num("reduceNum", 1)));
            return liveCart(st, shop, J.str((JsonObject) lg[0], "liveShowId"));
        });
        s.post("live/show/cart/input", r -> {
            JsonObject shop = r.shop();
            Object[] lg = liveGoodsById(st, r.need("liveGoodsId"));
            setLiveQty(st, shop, (JsonObject) lg[0], (JsonObject) lg[1], r.num(r.str("cartNum") != null ? "cartNum" : "addNum", 0));
            return liveCart(st, shop, J.str((JsonObject) lg[0], "liveShowId"));
        });
        s.post("live/show/cart/check", r -> {
            JsonObject shop = r.shop();
            JsonObject line = Store.need(Store.items(shop, "liveCart"), "cartId", r.need("cartId"), "购物车商品");
            line.addProperty("cartChecked", r.bool("cartChecked"));
            return liveCart(st, shop, J.str(line, "liveShowId"));
        });
        s.get("live/show/cart/checkAll", r -> {
            JsonObject shop = r.shop();
            for (JsonObject line : Store.items(shop, "liveCart")) {
                line.addProperty("cartChecked", r.bool("cartChecked"));
            }
            return liveCart(st, shop, r.str("liveShowId"));
        });
        s.post("live/show/cart/deleteCart", r -> {
            JsonObject shop = r.shop();
            List<String> ids = r.list("cartIdList");
            if (ids.isEmpty()) {
                throw Fail.of("请选择要删除的商品");
            }
            for (String id : ids) {
                Store.array(shop, "liveCart").remove(Store.need(Store.items(shop, "liveCart"), "cartId", id, "购物车商品"));
            }
            return liveCart(st, shop, r.str("liveShowId"));
        });
        // A shop added a room's goods to its cart: the room's add-cart messages show it.
        s.get("live/show/cart/liveAddGoodsSendMsg", r -> {
            JsonObject l = live(st, r);
            Store.array(l, "cartMessages").add(J.obj("nickName", J.str(r.shop(), "shopName"), "data", r.need("goodsName"), "type", 1005));
            return "OK";
        });
        s.post("live/show/order/reviewOrder", r -> {
            JsonObject shop = r.shop();
            List<JsonObject> lines = liveLines(shop, r.list("cartIdList"));
            BigDecimal total = liveTotal(st, lines);
            return J.obj("cartResultPackageVo", liveCart(st, shop, null), "totalAmount", J.money(total),
                    "payAmount", J.money(total), "memberName", J.str(shop, "consigneePerson"), "mobile", J.str(shop, "consigneePhone"),
                    "consigneeStreet", J.str(shop, "consigneeStreet"), "consigneeStreetCode", J.str(shop, "consigneeStreetCode"),
                    "couponList", MineRoutes.checkoutCoupons(st, shop, J.filter(lines, l -> true)));
        });
        s.post("live/show/order/checkCoupon", r -> {
            JsonObject shop = r.shop();
            List<JsonObject> lines = liveLines(shop, r.list("cartIdList"));
            BigDecimal total = liveTotal(st, lines);
            BigDecimal off = r.str("couponId") == null ? BigDecimal.ZERO : MineRoutes.couponOff(st, MineRoutes.myCoupon(shop, r.str("couponId")), lines);
            return J.obj("couponId", r.str("couponId"), "couponAmount", J.money(off), "payAmount", J.money(total.subtract(off)));
        });
        s.post("live/show/order/createOrder", r -> {
            JsonObject shop = r.shop();
            List<JsonObject> lines = liveLines(shop, r.list("cartIdList"));
            JsonArray orderLines = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal goodsAmount = BigDecimal.ZERO;
            for (JsonObject line : lines) {
                Object[] lg = liveGoodsById(st, J.str(line, "liveGoodsId"));
                JsonObject pg = (JsonObject) lg[1];
                JsonObject g = st.needGoods(J.str(pg, "goodsId"));
                int n = J.num(line, "cartNum", 0);
                if (n > J.num(pg, "liveStock", 0) || n > J.num(g, "stockNum", 0)) {
                    throw Fail.of(J.str(g, "goodsName") + " 库存不足");
                }
                pg.addProperty("liveStock", J.num(pg, "liveStock", 0) - n);
                g.addProperty("stockNum", J.num(g, "stockNum", 0) - n);
                total = total.add(J.dec(pg, "livePrice").multiply(BigDecimal.valueOf(n)));
                goodsAmount = goodsAmount.add(J.dec(g, "salePrice").multiply(BigDecimal.valueOf(n)));
                orderLines.add(J.obj("orderDetailsId", st.nextId(), "goodsId", J.id(g, "goodsId"), "buyNum", n,
                        "buyPrice", J.money(J.dec(pg, "livePrice")), "salePrice", J.money(J.dec(g, "salePrice")),
                        "goodsType", "LIVE_GOODS", "groupType", J.str(g, "groupType", "OTHER_MEDICINE"),
                        "goodsName", J.str(g, "goodsName"), "goodsImage", J.str(g, "goodsImage")));
                Store.array(shop, "liveCart").remove(line);
            }
            long id = st.nextId();
            JsonObject o = J.obj("orderId", id, "orderNumber", "LV" + id, "shopId", J.id(shop, "shopId"), "createTime", J.now(),
                    "endTime", J.time(System.currentTimeMillis() + 24L * 3600 * 1000), "orderStatus", "UNPAID",
                    "orderStatusDesc", CartOrderRoutes.STATUS_DESC.get("UNPAID"), "sourceType", r.str("sourceType"),
                    "acceptName", J.str(shop, "consigneePerson"), "acceptPhone", J.str(shop, "consigneePhone"),
                    "acceptAddress", J.str(shop, "shopProvince", "") + J.str(shop, "shopCity", "") + J.str(shop, "shopArea", "")
                            + J.str(shop, "shopAddress", ""),
                    "totalAmount", J.money(goodsAmount), "discountAmount", J.money(goodsAmount.subtract(total)), "couponAmount", "0.00",
                    "freightAmount", "0.00", "payAmount", J.money(total), "lines", orderLines, "express", J.arr());
            Store.array(st.data, "orders").add(o);
            return id;
        });

        // ---- live coupons ----
        s.get("live/show/live/coupon/v2/findLiveStudioCouponByLiveId", r -> {
            JsonObject l = liveBy(st, r.need("liveId"));
            List<JsonObject> out = new ArrayList<>();
            for (com.google.gson.JsonElement id : Store.array(l, "coupons")) {
                out.add(J.put(MineRoutes.couponBean(st, MineRoutes.promotion(st, id.getAsString()), r.shopOrNull(), null), "liveId", J.num(l, "liveShowId", 0)));
            }
            return J.page(out, r.pageNum(), r.pageSize());
        });
        s.post("live/show/live/coupon/receiveLiveStudioCoupon", r -> {
            JsonObject l = liveBy(st, r.need("liveId"));
            String promo = r.any("couponPromotionId", "couponId");
            if (promo == null || !texts(Store.array(l, "coupons")).contains(promo)) {
                throw Fail.unknown("直播间优惠券", promo);
            }
            JsonObject c = MineRoutes.take(st, r.shop(), promo);
            c.addProperty("liveId", J.num(l, "liveShowId", 0));
            return "OK";
        });
        MallServer.Route liveCoupons = r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : Store.items(r.shop(), "coupons")) {
                if (c.has("liveId")) {
                    JsonObject p = MineRoutes.promotion(st, J.str(c, "couponPromotionId"));
                    out.add(J.obj("couponId", J.str(c, "couponId"), "couponName", J.str(p, "couponName"), "name", J.str(p, "couponName"),
                            "couponUseStatus", J.str(c, "couponStatus"), "liveId", J.num(c, "liveId", 0),
                            "firstPrice", J.dbl(J.dec(p, "fullAmount")), "secondPrice", J.dbl(J.dec(p, "couponAmount")),
                            "limitLeastCategory", J.str(p, "rangeOfApplication"), "strategy", J.str(p, "couponDesc"),
                            "orderId", c.has("orderId") ? J.num(c, "orderId", 0) : null));
                }
            }
            String status = r.str("couponUseStatus");
            return J.page(J.filter(out, c -> status == null || status.equals(J.str(c, "couponUseStatus"))), r.pageNum(), r.pageSize());
        };
        s.get("live/show/live/coupon/findMyLiveCoupon", liveCoupons);
        s.get("live/show/live/coupon/findLiveOnGoingCoupons", liveCoupons);

        // ---- lottery, win record, red packets ----
        s.get("live/show/sale/draw/findDrawRule", r -> "每位观众每场直播可抽奖 1 次，中奖后请在有效期内兑换。");
        s.get("live/show/sale/draw/findDrawPrizeInfo", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : Store.items(liveBy(st, r.need("liveId")), "prizes")) {
                out.add(prizeBean(st, p));
            }
            return out;
        });
        s.get("live/show/sale/draw/findDrawCount", r -> {
            JsonObject l = liveBy(st, r.need("liveId"));
            return drawsLeft(r.shop(), l);
        });
        s.get("live/show/sale/draw/luckDraw", r -> {
            JsonObject shop = r.shop();
            JsonObject l = liveBy(st, r.need("liveId"));
            List<JsonObject> prizes = Store.items(l, "prizes");
            if (prizes.isEmpty()) {
                throw Fail.of("本场直播没有抽奖");
            }
            if (drawsLeft(shop, l) <= 0) {
                throw Fail.of("抽奖次数已用完");
            }
            // the shop's draws so far pick the prize: the first draw wins the first one
            JsonObject prize = prizes.get(Store.array(shop, "draws").size() % prizes.size());
            long winId = st.nextId();
            JsonObject win = J.put(prizeBean(st, prize), "drawWinningShopId", winId, "liveId", J.num(l, "liveShowId", 0),
                    "shopId", J.str(shop, "shopId"), "shopName", J.str(shop, "shopName"), "drawStatus", "UN_USE",
                    "createTime", J.now(), "prizeValidity", J.time(System.currentTimeMillis() + 7L * 24 * 3600 * 1000));
            if ("COUPON_TYPE".equals(J.str(prize, "drawPrizeType"))) {
                if (Store.find(Store.items(shop, "coupons"), "couponPromotionId", J.str(prize, "couponPromotionId")) == null) {
                    MineRoutes.take(st, shop, J.str(prize, "couponPromotionId"));
                }
            }
            Store.array(st.data, "wins").add(win);
            Store.array(shop, "draws").add(J.obj("liveId", J.str(l, "liveShowId"), "drawWinningShopId", winId));
            Store.array(shop, "prizes").add(J.obj("drawPrizeType", J.str(prize, "drawPrizeType"), "name", J.str(prize, "drawPrizeName"),
                    "drawPrizeImage", J.str(prize, "drawPrizeImage"), "jumpType", "", "strategy", "",
                    "expireStartTime", J.now(), "expireEndTime", J.str(win, "prizeValidity")));
            return win;
        });
        s.get("live/show/sale/drawwinningshop/findWinningShopTips", r -> {
            String live = r.str("liveId");
            List<String> tips = new ArrayList<>();
            for (JsonObject w : st.list("wins")) {
                if (live == null || live.equals(J.str(w, "liveId"))) {
                    tips.add(J.str(w, "shopName") + " 抽中了 " + J.str(w, "drawPrizeName"));
                }
            }
            return J.page(tips, r.pageNum(), r.pageSize());
        });
        s.get("live/show/sale/drawwinningshop/findDrawStatusNum", r -> {
            List<JsonObject> mine = wins(st, r.shop(), r.str("liveId"), null);
            return J.obj("unUseNum", J.filter(mine, w -> "UN_USE".equals(J.str(w, "drawStatus"))).size(),
                    "usedNum", J.filter(mine, w -> "USED".equals(J.str(w, "drawStatus"))).size(),
                    "expireNum", J.filter(mine, w -> "EXPIRE".equals(J.str(w, "drawStatus"))).size());
        });
        s.get("live/show/sale/drawwinningshop/findWinningShopList", r ->
                J.page(wins(st, r.shop(), r.str("liveId"), r.str("drawStatus")), r.pageNum(), r.pageSize()));
        s.get("live/show/sale/drawwinningshop/findDrawWinningInfoById", r -> win(st, r.shop(), r.need("drawWinningShopId")));
        s.post("live/show/sale/drawwinningshop/updateDrawWinningInfoById", r -> {
            JsonObject w = win(st, r.shop(), r.need("drawWinningShopId"));
            for (String k : new String[]{"consigneePerson", "consigneePhone", "consigneeProvince", "consigneeCity", "consigneeArea", "consigneeAddress"}) {
                w.addProperty(k, r.need(k));
            }
            w.addProperty("shopAddress", r.str("consigneeAddress"));
            return null;
        });
        s.get("live/show/sale/drawwinningshop/ackExchangeDrawGoods", r -> {
            JsonObject w = win(st, r.shop(), r.need("drawWinningShopId"));
            if (!"UN_USE".equals(J.str(w, "drawStatus"))) {
                throw Fail.of("该奖品已兑换");
            }
            if (J.str(w, "consigneeAddress") == null && "MATERIAL_OBJECT".equals(J.str(w, "drawPrizeType"))) {
                throw Fail.of("请先填写收货地址");
            }
            J.put(w, "drawStatus", "USED", "useTime", J.now());
            return null;
        });
        // The anchor's console, asked by the IM stand-in when a viewer joins a room's group: what it
        // announces to them (a running room's pending red packet rain), as IM message data.
        s.get("live/console/joined", r -> {
            List<String> out = new ArrayList<>();
            for (JsonObject l : st.list("lives")) {
                if (r.need("groupId").equals(J.str(liveBean(l, null), "imRoomCode")) && "ONGOING".equals(J.str(l, "liveStatus"))
                        && l.has("redPacket")) {
                    JsonObject p = l.getAsJsonObject("redPacket");
                    out.add(J.GSON.toJson(J.obj("body", J.obj("imType", "RED_PACKET", "rainTime", J.num(p, "rainTime", 6),
                            "redPacketRelationId", J.num(p, "redPacketRelationId", 0)))));
                }
            }
            return out;
        });
        s.get("live/show/red/packet/openRedPacket", r -> {
            JsonObject shop = r.shop();
            String id = r.need("redPacketRelationId");
            JsonObject packet = null;
            for (JsonObject l : st.list("lives")) {
                if (l.has("redPacket") && id.equals(J.str(l.getAsJsonObject("redPacket"), "redPacketRelationId"))) {
                    packet = l.getAsJsonObject("redPacket");
                }
            }
            if (packet == null) {
                throw Fail.unknown("红包", id);
            }
            JsonArray opened = Store.array(shop, "redPackets");
            if (opened.contains(new com.google.gson.JsonPrimitive(id))) {
                throw Fail.of("红包已领取");
            }
            opened.add(id);
            st.changeBalance(shop, J.dec(packet, "amount"), "RED_PACKET", null);
            return J.money(J.dec(packet, "amount"));
        });
    }

    // ---- helpers ----

    private static List<String> texts(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (com.google.gson.JsonElement e : a) {
            out.add(e.getAsString());
        }
        return out;
    }

    private static JsonObject liveBy(Store st, String liveShowId) {
        return Store.need(st.list("lives"), "liveShowId", liveShowId, "直播间");
    }

    private static JsonObject live(Store st, Req r) {
        return liveBy(st, r.any("liveShowId", "liveId"));
    }

    /** The app's LiveBean for a room, with the shop's follow and praise flags. */
    private static JsonObject liveBean(JsonObject l, JsonObject shop) {
        JsonObject b = J.copy(l);
        for (String k : new String[]{"goods", "prizes", "coupons", "comments", "cartMessages", "audience", "redPacket", "fans", "praises"}) {
            b.remove(k);
        }
        String me = shop == null ? null : J.str(shop, "shopId");
        J.put(b, "hasFans", me != null && Store.array(l, "fans").contains(new com.google.gson.JsonPrimitive(me)) ? 1 : 0,
                "hasPraise", me != null && Store.array(l, "praises").contains(new com.google.gson.JsonPrimitive(me)) ? 1 : 0,
                "onlineCount", String.valueOf(Store.array(l, "audience").size()), "commentNum", J.num(l, "commentNum", 0),
                "canReport", true, "hasDraw", !Store.items(l, "prizes").isEmpty(), "chatStatus", "NORMAL",
                "userId", shop == null ? null : J.num(shop, "shopId", 0), "userNickName", shop == null ? null : J.str(shop, "shopName"),
                "liveTime", J.str(l, "startTime"), "imRoomCode", J.str(l, "imRoomCode", "live-" + J.str(l, "liveShowId")));
        return b;
    }

    private static Object watch(Store st, Req r, boolean on) {
        String host = r.need("liveHostId");
        if (Store.find(st.list("lives"), "liveHostId", host) == null) {
            throw Fail.unknown("主播", host);
        }
        JsonArray watched = Store.array(r.shop(), "watchedHosts");
        watched.remove(new com.google.gson.JsonPrimitive(host));
        if (on) {
            watched.add(host);
        }
        return null;
    }

    /** Follow / praise on or off: the shop in the room's list, the room's count updated. */
    private static JsonObject toggle(Store st, Req r, String list, String count, boolean on) {
        JsonObject l = live(st, r);
        JsonObject shop = r.shop();
        JsonArray a = Store.array(l, list);
        com.google.gson.JsonPrimitive me = new com.google.gson.JsonPrimitive(J.str(shop, "shopId"));
        boolean had = a.remove(me);
        if (on) {
            a.add(me);
        }
        int n = J.num(l, count, 0) + (on && !had ? 1 : !on && had ? -1 : 0);
        l.addProperty(count, String.valueOf(Math.max(0, n)));
        return liveBean(l, shop);
    }

    /** A room's goods as goods views with their live price and stock; top: only top / only not. */
    private static List<JsonObject> liveGoods(Store st, JsonObject l, JsonObject shop, Boolean top) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject lg : Store.items(l, "goods")) {
            if (top == null || top == J.bool(lg, "hasTop")) {
                out.add(liveGoodsView(st, l, lg, shop));
            }
        }
        return out;
    }

    private static JsonObject liveGoodsView(Store st, JsonObject l, JsonObject lg, JsonObject shop) {
        JsonObject v = GoodsRoutes.view(st, st.needGoods(J.str(lg, "goodsId")), shop);
        return J.put(v, "liveGoodsId", J.num(lg, "liveGoodsId", 0), "liveId", J.num(l, "liveShowId", 0),
                "livePrice", J.dbl(J.dec(lg, "livePrice")), "liveStock", J.num(lg, "liveStock", 0),
                "liveResidueStockNum", J.num(lg, "liveStock", 0), "hasTop", J.bool(lg, "hasTop"), "hasRecommend", false,
                "liveShowType", J.str(l, "liveStatus"), "liveBuyConditionNum", 1,
                "cartNum", shop == null ? 0 : J.num(cartLine(shop, J.str(lg, "liveGoodsId")), "cartNum", 0));
    }

    /** {room, its goods entry} for a liveGoodsId. */
    private static Object[] liveGoodsById(Store st, String liveGoodsId) {
        for (JsonObject l : st.list("lives")) {
            JsonObject lg = Store.find(Store.items(l, "goods"), "liveGoodsId", liveGoodsId);
            if (lg != null) {
                return new Object[]{l, lg};
            }
        }
        throw Fail.unknown("直播商品", liveGoodsId);
    }

    private static JsonObject cartLine(JsonObject shop, String liveGoodsId) {
        return Store.find(Store.items(shop, "liveCart"), "liveGoodsId", liveGoodsId);
    }

    private static void setLiveQty(Store st, JsonObject shop, JsonObject l, JsonObject lg, int qty) {
        JsonObject line = cartLine(shop, J.str(lg, "liveGoodsId"));
        if (qty <= 0) {
            if (line != null) {
                Store.array(shop, "liveCart").remove(line);
            }
            return;
        }
        if (qty > J.num(lg, "liveStock", 0)) {
            throw Fail.of("直播库存不足，最多可购买" + J.num(lg, "liveStock", 0));
        }
        if (line == null) {
            Store.array(shop, "liveCart").add(J.obj("cartId", st.nextId(), "liveGoodsId", J.num(lg, "liveGoodsId", 0),
                    "liveShowId", J.num(l, "liveShowId", 0), "goodsId", J.num(lg, "goodsId", 0), "cartNum", qty, "cartChecked", true));
        } else {
            line.addProperty("cartNum", qty);
        }
    }

    private static List<JsonObject> liveLines(JsonObject shop, List<String> ids) {
        if (ids.isEmpty()) {
            List<JsonObject> checked = J.filter(Store.items(shop, "liveCart"), l -> J.bool(l, "cartChecked"));
            if (checked.isEmpty()) {
                throw Fail.of("请选择要结算的商品");
            }
            return checked;
        }
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            out.add(Store.need(Store.items(shop, "liveCart"), "cartId", id, "购物车商品"));
        }
        return out;
    }

    private static BigDecimal liveTotal(Store st, List<JsonObject> lines) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject line : lines) {
            JsonObject lg = (JsonObject) liveGoodsById(st, J.str(line, "liveGoodsId"))[1];
            total = total.add(J.dec(lg, "livePrice").multiply(BigDecimal.valueOf(J.num(line, "cartNum", 0))));
        }
        return total;
    }

    /** The app's LiveCartPrentBean (its names also fill ShoppingCartResultNew's). */
    private static JsonObject liveCart(Store st, JsonObject shop, String liveShowId) {
        JsonArray goods = new JsonArray();
        BigDecimal checkedAmount = BigDecimal.ZERO;
        int checked = 0;
        int checkedNum = 0;
        for (JsonObject line : Store.items(shop, "liveCart")) {
            if (liveShowId != null && !liveShowId.equals(J.str(line, "liveShowId"))) {
                continue;
            }
            Object[] lgs = liveGoodsById(st, J.str(line, "liveGoodsId"));
            JsonObject lg = (JsonObject) lgs[1];
            JsonObject g = st.needGoods(J.str(lg, "goodsId"));
            int n = J.num(line, "cartNum", 0);
            BigDecimal amount = J.dec(lg, "livePrice").multiply(BigDecimal.valueOf(n));
            boolean on = J.bool(line, "cartChecked");
            if (on) {
                checked++;
                checkedNum += n;
                checkedAmount = checkedAmount.add(amount);
            }
            goods.add(J.obj("cartId", J.num(line, "cartId", 0), "liveGoodsId", J.num(lg, "liveGoodsId", 0), "goodsId", J.num(g, "goodsId", 0),
                    "liveShowId", J.num(line, "liveShowId", 0), "userId", J.num(shop, "shopId", 0), "cartNum", n, "cartChecked", on,
                    "goodsImage", J.str(g, "goodsImage"), "goodsName", J.str(g, "goodsName"), "goodsCode", J.str(g, "goodsCode"),
                    "attrName", J.str(g, "attrName"), "expireTime", J.str(g, "expireTime"), "packageNum", J.str(g, "packageNum"),
                    "packageUnit", J.str(g, "packageUnit"), "productionName", J.str(g, "productionName"),
                    "salePrice", J.dbl(J.dec(g, "salePrice")), "middlePackage", J.num(g, "middlePackage", 1),
                    "livePrice", J.dbl(J.dec(lg, "livePrice")), "liveResidueStockNum", J.num(lg, "liveStock", 0),
                    "classifyName", J.str(g, "groupType"), "checkedAmount", J.dbl(on ? amount : BigDecimal.ZERO),
                    "cartAmount", J.dbl(amount), "limitNum", null, "stampType", null));
        }
        JsonObject group = J.obj("validCartList", J.arr(J.obj("goodsList", goods)), "groupTypeDesc", "直播商品",
                "checkedAmount", J.dbl(checkedAmount), "cartGoodsNum", J.obj("checkedCartCount", checked, "checkedGoodsNum", checkedNum));
        return J.obj("validCartListGroup", goods.size() == 0 ? J.arr() : J.arr(group), "invalidCartList", J.arr(),
                "cartCount", String.valueOf(goods.size()), "totalCartAmount", J.money(checkedAmount), "checkedCartCount", checked);
    }

    private static JsonObject prizeBean(Store st, JsonObject p) {
        JsonObject coupon = null;
        if (p.has("couponPromotionId")) {
            JsonObject c = MineRoutes.promotion(st, J.str(p, "couponPromotionId"));
            coupon = J.obj("couponPromotionId", J.str(c, "couponPromotionId"), "couponName", J.str(c, "couponName"),
                    "couponValue", J.str(c, "couponValue"), "limitValue", J.str(c, "limitValue"), "couponType", J.str(c, "couponType"),
                    "maxCouponAmount", J.str(c, "maxCouponAmount"), "rangeOfApplication", J.str(c, "rangeOfApplication"),
                    "startTime", J.now(), "endTime", J.time(System.currentTimeMillis() + J.num(c, "validDay", 30) * 24L * 3600 * 1000));
        }
        return J.obj("drawPrizeId", J.num(p, "drawPrizeId", 0), "drawPrizeName", J.str(p, "drawPrizeName"),
                "drawPrizeType", J.str(p, "drawPrizeType"), "drawPrizeImage", J.str(p, "drawPrizeImage"), "couponVo", coupon);
    }

    private static int drawsLeft(JsonObject shop, JsonObject l) {
        int used = J.filter(Store.items(shop, "draws"), d -> J.str(d, "liveId", "").equals(J.str(l, "liveShowId"))).size();
        return Math.max(0, 1 - used);
    }

    private static List<JsonObject> wins(Store st, JsonObject shop, String liveId, String status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : st.list("wins")) {
            if (J.str(w, "shopId", "").equals(J.str(shop, "shopId")) && (liveId == null || liveId.equals(J.str(w, "liveId")))
                    && (status == null || status.equals(J.str(w, "drawStatus")))) {
                out.add(w);
            }
        }
        return out;
    }

    private static JsonObject win(Store st, JsonObject shop, String id) {
        JsonObject w = Store.need(st.list("wins"), "drawWinningShopId", id, "中奖记录");
        if (!J.str(w, "shopId", "").equals(J.str(shop, "shopId"))) {
            throw Fail.unknown("中奖记录", id);
        }
        return w;
    }
}
