// Stand-in for the app's API server: categories, search and filters, product detail, goods lists
// of the promotions (seckill, discount zone, full gift/reduction, specials, packages, exchange,
// brand zone, often-bought, new trial, YiBao, activity areas) and favourites.
package example.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Goods come from the data file; {@link #view} turns one into the app's goods beans (GoodsBean,
 * GoodsVo, GoodsList...: one superset of their field names) with what the asking shop has done
 * to it (cart quantity, favourite, coupons taken). Lists answer the app's CommentBean /
 * SearchGoodsV2 / HomeClassifyGoods page shapes.
 */
final class GoodsRoutes {
    private GoodsRoutes() {
    }

    static void register(MallServer s) {
        Store st = s.store;

        // ---- categories ----
        s.get("business/center/category/list", r -> st.list("categories"));
        s.get("business/center/category/list/v2", r -> st.list("categories"));
        s.get("business/center/goods/categoryGoodsList", r -> {
            String cat = r.any("categoryId", "parentId");
            return J.obj("pageInfo", page(st, r, search(st, r, g -> cat == null || inCategory(st, g, cat))));
        });

        // ---- search ----
        s.get("business/center/search/searchGoods", r -> searchV2(st, r, search(st, r, g -> true)));
        s.post("business/center/search/searchSecondMallGoods", r -> searchV2(st, r, search(st, r, g -> true)));
        s.get("business/center/search/findByGoodsName", r -> J.obj("pageInfo", page(st, r, search(st, r, g -> true))));
        s.get("business/center/search/findGoodsSuggest", r -> names(search(st, r, g -> true)));
        s.post("business/center/main/product/findMainProductSearchNameList", r -> names(search(st, r, g -> true)));
        s.post("business/center/main/product/findMainProductList", r -> comment(st, r, search(st, r, g -> true)));
        s.get("business/center/search/productionNameListAndAttrNameList", r -> {
            List<JsonObject> found = search(st, r, g -> true);
            return J.obj("productionNameList", distinct(found, "productionName"), "attrNameList", distinct(found, "attrName"));
        });
        s.get("business/center/search/findHotGoods", r -> st.list("hotWords"));
        s.get("business/center/search/findSearchGoods", r -> {
            List<JsonObject> hot = sorted(st.list("goods"), "saleNum");
            return J.arr(J.obj("searchName", "热销商品", "searchGoodsVos", views(st, r, hot.subList(0, Math.min(6, hot.size())))));
        });

        // ---- product detail ----
        s.get("business/center/goods/details", r -> {
            JsonObject g = st.needGoods(r.need("goodsId"));
            JsonObject v = view(st, g, r.shopOrNull());
            J.put(v, "couponList", couponsOf(st, g, r.shopOrNull()));
            JsonObject pack = packageOf(st, J.id(g, "goodsId"));
            if (pack != null) {
                v.add("packageInfo", packageInfo(st, pack, r.shopOrNull()));
            }
            return v;
        });
        s.get("business/center/goods/activitySpec", r -> {
            JsonObject g = st.needGoods(r.need("goodsId"));
            JsonObject v = view(st, g, r.shopOrNull());
            JsonObject spec = J.obj("goodsId", J.id(g, "goodsId"), "erpCode", J.str(g, "erpCode"),
                    "stockNum", J.num(g, "stockNum", 0), "goodsName", J.str(g, "goodsName"),
                    "goodsCode", J.str(g, "goodsCode"), "expireTime", J.str(g, "expireTime"),
                    "salePrice", J.dbl(st.unitPrice(g)), "goodsPrice", J.dbl(J.dec(g, "salePrice")),
                    "salePriceStr", J.money(st.unitPrice(g)), "magicKey", "stand-in",
                    // the spec's own type: the intact goods are NORMAL (near-expiry stock EXPIRED_DISCOUNT); the app
                    // takes any other type for squeezed/damaged stock
                    "activityName", J.str(v, "promotionLabel"),
                    "activityType", "EXPIRED_DISCOUNT".equals(J.str(v, "activityType")) ? "EXPIRED_DISCOUNT" : "NORMAL", "show", true,
                    "middlePackage", J.num(g, "middlePackage", 1), "isMiddlePackage", false, "minimumBuyNum", 1,
                    "imagesList", g.get("imageList"), "cartNum", J.num(v, "cartNum", 0),
                    "isColdChainGoods", J.bool(g, "isColdChainGoods"));
            return J.arr(spec);
        });
        s.get("business/center/goods/recommendList", r -> {
            long skip = r.id("goodsId");
            List<JsonObject> list = J.filter(sorted(st.list("goods"), "saleNum"), g -> J.id(g, "goodsId") != skip);
            return comment(st, r, list);
        });
        // The home feed's recommend floor asks for one content tab's goods (contentId).
        s.post("business/center/goods/findRecommendList", r -> {
            JsonObject content = HomeRoutes.content(st, r.str("contentId"));
            return comment(st, r, content == null ? sorted(st.list("goods"), "saleNum") : goodsOf(st, content));
        });
        s.get("business/center/goods/findStoreCommendList", r -> {
            JsonObject content = HomeRoutes.content(st, r.str("contentId"));
            List<JsonObject> list = content == null ? sorted(st.list("goods"), "saleNum") : goodsOf(st, content);
            String key = r.str("searchKey");
            return comment(st, r, J.filter(list, g -> matches(g, key)));
        });
        // Product PK: the goods against another of its category.
        s.get("business/center/goods/findEmpowerGoodsInfo", r -> {
            JsonObject g = st.needGoods(r.need("goodsId"));
            JsonObject other = null;
            for (JsonObject o : st.list("goods")) {
                if (other == null && J.id(o, "goodsId") != J.id(g, "goodsId") && J.str(o, "categoryId", "").equals(J.str(g, "categoryId"))) {
                    other = o;
                }
            }
            if (other == null) {
                throw Fail.of("暂无可对比的商品");
            }
            JsonArray items = new JsonArray();
            for (String[] k : new String[][]{{"规格", "attrName"}, {"生产厂家", "productionName"}, {"有效期至", "expireTime"},
                    {"建议零售价", "retailPrice"}, {"批准文号", "approvalNumber"}}) {
                items.add(J.obj("itemKey", k[0], "mainProductValue", J.str(g, k[1]), "productValue", J.str(other, k[1]),
                        "mianPackageUnit", J.str(g, "packageUnit"), "packageUnit", J.str(other, "packageUnit")));
            }
            return J.obj("mainProductVo", view(st, g, r.shopOrNull()), "productVo", view(st, other, r.shopOrNull()),
                    "empowerCompareItemVos", items);
        });
        s.get("business/center/goods/findSeckillUserInfo", r -> {
            long id = r.id("goodsId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.orders()) {
                for (JsonObject line : Store.items(o, "lines")) {
                    if (J.id(line, "goodsId") == id) {
                        JsonObject buyer = st.shop(J.id(o, "shopId"));
                        String phone = J.str(buyer, "mobile", "");
                        out.add(J.obj("nickName", J.str(buyer, "shopName"), "phone",
                                phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone,
                                "buyNum", J.str(line, "buyNum"), "createTime", J.str(o, "createTime")));
                    }
                }
            }
            return out;
        });

        // ---- groups, areas (control / clinic / medical / quick / other pages) ----
        s.get("business/center/category/group", r -> {
            JsonObject group = r.str("groupId") == null ? first(st.list("groups"))
                    : Store.need(allGroups(st), "groupId", r.str("groupId"), "分组");
            JsonArray children = new JsonArray();
            for (JsonObject c : Store.items(group, "groupChildList")) {
                JsonObject child = J.copy(c);
                child.add("goodsBeans", J.arr(views(st, r, groupGoods(st, J.str(c, "groupId")))));
                child.addProperty("showStyle", "GRID");
                children.add(child);
            }
            return J.obj("groupId", J.str(group, "groupId"), "groupName", J.str(group, "groupName"),
                    "storeyLink", J.str(group, "storeyLink", ""), "groupChildList", children);
        });
        s.get("business/center/goods/groupGoodsList", r -> {
            String group = r.any("groupId", "areaId");
            return comment(st, r, J.filter(group == null ? st.list("goods") : groupGoods(st, group),
                    g -> matches(g, r.str("searchKey"))));
        });
        s.get("business/center/activityArea/querySiteConfig", r -> J.obj("backgroundColor", "#F5F5F5", "h5Image", "area/bg.png"));
        s.get("business/center/activityArea/queryActivityArea", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : Store.items(first(st.list("groups")), "groupChildList")) {
                out.add(J.obj("areaName", J.str(c, "groupName"), "areaId", J.num(c, "groupId", 0), "childAreaList", J.arr()));
            }
            return out;
        });
        s.get("business/center/activityArea/queryActivityAreaGoods", r ->
                comment(st, r, r.str("areaId") == null ? st.list("goods") : groupGoods(st, r.str("areaId"))));
        s.get("business/center/goods/areaHotSaleList", r ->
                comment(st, r, sorted(r.str("areaId") == null ? st.list("goods") : groupGoods(st, r.str("areaId")), "saleNum")));
        s.get("group/goods/queryGroupFastBuy", r -> {
            List<JsonObject> list = "BUY_LIST".equals(r.str("groupType")) ? oftenBought(st, r.shop())
                    : sorted(st.list("goods"), "goodsId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : views(st, r, list)) {
                String label = J.str(v, "promotionLabel");
                v.add("promotionLabel", label == null ? J.arr() : J.arr(label));
                out.add(v);
            }
            JsonObject page = J.page(out, r.pageNum(), r.pageSize());
            return J.obj("goodsList", page.get("list"), "hasNextPage", page.get("hasNextPage"), "total", page.get("total"));
        });

        // ---- promotions ----
        s.get("business/center/promotion/seckillPromotionList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : promotions(st, "SECKILL")) {
                out.add(J.obj("promotionId", J.str(p, "promotionId"), "promotionStatus", status(p),
                        "startTime", J.str(p, "startTime"), "startTimeStamp", J.millis(J.str(p, "startTime")),
                        "endTimeStamp", J.millis(J.str(p, "endTime"))));
            }
            return J.obj("pageInfo", J.arr(out));
        });
        MallServer.Route seckill = r -> seckillPage(st, r);
        s.get("business/center/promotion/seckillList", seckill);
        s.post("business/center/promotion/seckillList1", seckill);
        MallServer.Route bargain = r -> comment(st, r, promoGoods(st, r, "THREE_DISCOUNT", "FIVE_DISCOUNT", "EIGHT_DISCOUNT"));
        s.get("business/center/promotion/bargainList", bargain);
        s.post("business/center/promotion/bargainStoreList", bargain);
        // The multi-goods pages (one per promotion); single-goods ones are listed by reduceList / giftList.
        s.get("business/center/promotion/reducePromotionList", r -> promotionPages(st, "REDUCE_PACKAGE"));
        s.get("business/center/promotion/giftPromotionList", r -> promotionPages(st, "GIFT_PACKAGE"));
        s.get("business/center/promotion/reduceList", r -> comment(st, r, promoGoods(st, r, typeOr(r, "REDUCE_SINGLE", "REDUCE_PACKAGE"))));
        s.get("business/center/promotion/giftList", r -> comment(st, r, promoGoods(st, r, typeOr(r, "GIFT_SINGLE", "GIFT_PACKAGE"))));
        s.get("full/reduce/queryFullReduceList", r -> comment(st, r, promoGoods(st, r, "REDUCE_SINGLE", "REDUCE_PACKAGE")));
        s.get("full/gift/queryFullGiftList", r -> comment(st, r, promoGoods(st, r, "GIFT_SINGLE", "GIFT_PACKAGE")));
        s.get("business/center/goods/findSinglePolicyGoodsList", r -> comment(st, r, promoGoods(st, r, "REDUCE_SINGLE", "GIFT_SINGLE")));
        s.get("business/center/promotion/exchangeList", r -> comment(st, r, promoGoods(st, r, "EXCHANGE")));
        s.get("business/center/goods/comingExpiredList", r -> comment(st, r, J.filter(st.list("goods"),
                g -> (J.bool(g, "timeNearExpired") || !promotionsOf(st, g, "EXPIRED_DISCOUNT").isEmpty()) && matches(g, r.str("searchKey")))));
        s.get("business/center/goods/findBreakageGoods", r -> page(st, r, J.filter(st.list("goods"),
                g -> J.bool(g, "isBreakage") && matches(g, r.str("searchKey")))));
        s.get("business/center/promotion/packageList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : promotions(st, "PACKAGE")) {
                if (r.str("goodsId") == null || Store.promoGoods(p, r.id("goodsId")) != null) {
                    JsonObject main = st.goods(J.id(Store.items(p, "goods").get(0), "goodsId"));
                    JsonObject v = view(st, main, r.shopOrNull());
                    // The package sells as one goods: its price, the parts' price as the crossed price,
                    // as many as the scarcest part allows.
                    BigDecimal parts = BigDecimal.ZERO;
                    int stock = Integer.MAX_VALUE;
                    for (JsonObject pg : Store.items(p, "goods")) {
                        JsonObject g = st.goods(J.id(pg, "goodsId"));
                        parts = parts.add(J.dec(g, "salePrice").multiply(BigDecimal.valueOf(J.num(pg, "num", 1))));
                        stock = Math.min(stock, J.num(g, "stockNum", 0) / J.num(pg, "num", 1));
                    }
                    J.put(v, "goodsName", J.str(p, "labelName"), "packageInfo", packageInfo(st, p, r.shopOrNull()),
                            "promotionId", J.str(p, "promotionId"), "inPackages", true, "goodsType", "PACKAGE_GOODS",
                            "salePrice", J.money(J.dec(p, "packagePrice")), "salePriceStr", J.money(J.dec(p, "packagePrice")),
                            "crossedPrice", J.money(parts), "stockNum", stock);
                    out.add(v);
                }
            }
            return J.obj("pageInfo", J.page(out, r.pageNum(), r.pageSize()), "total", out.size(),
                    "headImage", "promotion/package.png");
        });
        MallServer.Route packageGoods = r -> {
            String id = r.any("packageId", "promotionId", "goodsId");
            JsonObject p = Store.find(promotions(st, "PACKAGE"), "promotionId", id);
            // The package list's entries carry their main goods' id, which the app sends as packageId.
            if (p == null && id != null && id.matches("\\d+")) {
                p = packageOf(st, Long.parseLong(id));
            }
            if (p == null) {
                throw Fail.unknown("套餐", id);
            }
            // Each goods with its count in the package (the list shows it as the cart number).
            JsonObject page = comment(st, r, goodsOf(st, p));
            for (JsonElement e : page.getAsJsonObject("pageInfo").getAsJsonArray("list")) {
                JsonObject v = e.getAsJsonObject();
                v.addProperty("cartNum", J.num(Store.promoGoods(p, J.id(v, "goodsId")), "num", 1));
            }
            return page;
        };
        s.get("business/center/promotion/findGoodsByPackageId", packageGoods);
        s.get("business/center/promotion/findGoodsByGoodsId", packageGoods);
        s.get("business/center/promotion/config/findRuleDescription", r -> {
            JsonObject p = Store.find(st.list("promotions"), "promotionId", r.str("promotionId"));
            if (p == null && r.str("type") != null) {
                p = first(promotions(st, r.str("type")));
            }
            return p == null ? "" : J.str(p, "ruleDesc");
        });
        s.post("business/center/promotion/subscribePromotion", r -> subscribe(st, r, true));
        s.post("business/center/promotion/unsubscribePromotion", r -> subscribe(st, r, false));

        // ---- brands ----
        s.get("business/center/goods/findBrandList", r -> st.list("brands"));
        s.get("business/center/goods/findUpBrandList", r -> brandModes(st, r));
        s.get("business/center/goods/v2/findUpBrandList", r -> J.obj("brandHomeVos", st.list("brands"),
                "brandGoodsHomeVos", brandModes(st, r), "showSkeleton", false));
        s.get("business/center/goods/findUpBrandGoodsByBrandId", r -> {
            JsonObject brand = r.str("brandId") != null ? Store.need(st.list("brands"), "brandId", r.str("brandId"), "品牌")
                    : Store.need(st.list("brands"), "brandName", r.need("brandName"), "品牌");
            JsonObject c = comment(st, r, J.filter(st.list("goods"), g -> J.id(g, "brandId") == J.id(brand, "brandId")));
            return J.put(c, "headImage", J.str(brand, "logoMainMobile"), "activityName", J.str(brand, "brandName"));
        });

        // ---- often bought, new trial, YiBao ----
        s.get("business/center/goods/oftenBuyList", r ->
                comment(st, r, J.filter(oftenBought(st, r.shop()), g -> matches(g, r.str("searchKey")))));
        s.get("business/center/promotion/trialSaleGoodsList", r -> searchV2(st, r, J.filter(st.list("goods"),
                g -> J.bool(g, "isTrialSale") && matches(g, r.str("searchKey")))));
        s.get("business/center/trialSale/findNewGoodsAndArrivalGoods", r -> J.obj(
                "newGoodsList", names(J.filter(st.list("goods"), g -> J.bool(g, "isTrialSale"))),
                "arrivalGoodsList", names(J.filter(st.list("goods"), g -> J.num(g, "stockNum", 0) > 0
                        && J.bool(g, "isTrialSale")))));
        s.get("business/center/medicalInsurance/findMedicalInsuranceActivityListAndGoods", r -> J.arr(J.obj(
                "activityId", "1", "activityTitle", "医保覆盖商品",
                "childList", views(st, r, J.filter(st.list("goods"), g -> J.bool(g, "medicalInsurance"))))));
        s.get("business/center/medicalInsurance/findMobileConfigList", r -> J.arr(J.obj("banner", "yibao/banner.png",
                "linkType", "", "activityContent", "", "activityType", "", "contentName", "医保专区", "linkValue", "")));
        s.get("business/center/medicalInsurance/findMobileMedicalInsuranceCategory", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.list("categories")) {
                List<String> ids = new ArrayList<>();
                for (JsonObject child : Store.items(c, "childList")) {
                    ids.add(J.str(child, "categoryId"));
                }
                out.add(J.obj("categoryName", J.str(c, "categoryName"), "categoryImage", J.str(c, "mobileIcon"),
                        "categoryIdList", J.arr(ids)));
            }
            return out;
        });
        s.get("business/center/medicalInsurance/findPageMedicalInsuranceGoodsByActivityId", r ->
                page(st, r, J.filter(st.list("goods"), g -> J.bool(g, "medicalInsurance"))));

        // ---- favourites, arrival notice, goods finding ----
        s.get("user/favorite/findFavoriteList", r -> {
            JsonObject shop = r.shop();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement id : Store.array(shop, "favorites")) {
                JsonObject g = st.goods(id.getAsLong());
                if (g != null) {
                    list.add(g);
                }
            }
            return J.page(views(st, r, list), r.pageNum(), r.pageSize());
        });
        s.get("user/favorite/addOrReduceFavorite", r -> {
            JsonObject shop = r.shop();
            JsonObject g = st.needGoods(r.need("goodsId"));
            JsonArray fav = Store.array(shop, "favorites");
            boolean had = fav.remove(g.get("goodsId"));
            if (!had) {
                fav.add(g.get("goodsId"));
            }
            return J.obj("isFavorite", !had);
        });
        s.post("user/favorite/reduceAllFavorite", r -> {
            JsonArray fav = Store.array(r.shop(), "favorites");
            List<String> ids = r.list("goodsIdList");
            if (ids.isEmpty()) {
                throw Fail.of("请选择商品");
            }
            for (String id : ids) {
                JsonObject g = st.goods(id);
                if (g != null) {
                    fav.remove(g.get("goodsId"));
                }
            }
            return J.obj("isFavorite", false);
        });
        s.post("user/shop/receiveNotify/addReceiveNotify", r -> {
            JsonObject g = st.needGoods(r.need("goodsId"));
            Store.array(r.shop(), "arrivalNotices").add(g.get("goodsId"));
            return null;
        });
        s.post("business/goodsFind/save", r -> {
            JsonObject shop = r.shop();
            JsonObject find = J.obj("goodsName", r.need("goodsName"), "attrName", r.str("attrName"),
                    "productionName", r.str("productionName"), "findNum", r.str("findNum"), "remark", r.str("remark"),
                    "arrivalTime", "", "replyMessage", "", "createTime", J.now(),
                    "goodsImageList", J.arr(r.list("goodsImageList")));
            Store.array(shop, "goodsFinds").add(find);
            return null;
        });
        // goodsFind: REPLY or UNREPLY keeps the finds answered or not yet; none keeps all.
        s.get("/business/goodsFind/list", r -> {
            List<JsonObject> finds = Store.items(r.shop(), "goodsFinds");
            int replied = J.filter(finds, f -> !J.str(f, "replyMessage", "").isEmpty()).size();
            String only = r.str("goodsFind");
            List<JsonObject> list = J.filter(finds, f -> only == null || "REPLY".equals(only) != J.str(f, "replyMessage", "").isEmpty());
            return J.obj("goodsList", J.page(list, r.pageNum(), r.pageSize()), "reply", replied,
                    "unReply", finds.size() - replied, "total", finds.size());
        });
    }

    // ---- the goods view ----

    /** One goods item as the app's goods beans read it, for the asking shop (null = visitor). */
    static JsonObject view(Store st, JsonObject g, JsonObject shop) {
        long id = J.id(g, "goodsId");
        JsonObject v = J.copy(g);
        v.remove("groupIds");
        BigDecimal sale = J.dec(g, "salePrice");
        BigDecimal unit = st.unitPrice(g);
        // A running seckill sells at its price: the goods' price fields carry it.
        boolean seckill = false;
        for (JsonObject p : st.promotionsOf(id)) {
            seckill |= Store.promoGoods(p, id).has("promotionPrice");
        }
        BigDecimal price = seckill ? unit : sale;
        JsonObject cat = Store.find(st.allCategories(), "categoryId", J.str(g, "categoryId"));
        JsonObject brand = Store.find(st.list("brands"), "brandId", J.str(g, "brandId"));
        J.put(v, "salePrice", J.money(price), "salePriceStr", J.money(price), "magicKey", "stand-in",
                "maxPromotionPrice", J.money(unit), "maxDiscountPrice", J.money(sale.subtract(unit)),
                "retailPrice", J.money(J.dec(g, "retailPrice")), "crossedPrice", J.money(J.dec(g, "crossedPrice")),
                "goodsType", "NORMAL_GOODS", "categoryName", cat == null ? null : J.str(cat, "categoryName"),
                "brandName", brand == null ? null : J.str(brand, "brandName"),
                "goodsStatus", "UP", "showStatus", "SHOW", "hasHiddenPrice", false, "licenseExpireType", "NO_EXPIRE",
                "expiredType", J.bool(g, "timeNearExpired") ? "NEAR_EXPIRED" : "NORMAL",
                "timeNearExpired", J.bool(g, "timeNearExpired") ? "true" : "false",
                "expireTimeInfo", J.obj("show", J.bool(g, "timeNearExpired"), "nearExpireTime", J.str(g, "expireTime"),
                        "normalExpireTime", J.str(g, "expireTime")),
                "isMiddlePackage", J.num(g, "middlePackage", 1) > 1, "minimumBuyNum", 1,
                "cartNum", shop == null ? 0 : CartOrderRoutes.cartNum(shop, id),
                "isFavorite", shop != null && Store.array(shop, "favorites").contains(g.get("goodsId")),
                "hasMedicalInsuranceCoverage", J.bool(g, "medicalInsurance") ? 1 : 0,
                "isSpecial", false, "isTrialSale", J.bool(g, "isTrialSale"), "isBreakage", J.bool(g, "isBreakage"), "hasDrawGoods", false,
                "isEmpowerGoods", false, "isSpecialControl", false, "isCollectivePurchase", false,
                "activityNormalGoods", true, "participateInGift", false, "hasSpecialPromotion", false,
                "liveShowTips", J.obj("hasLiveShowGoods", false), "stampType", J.num(g, "stockNum", 0) > 0 ? null : "SELL_OUT",
                "activityType", "NORMAL", "labelList", J.arr(), "bargainLabelList", J.arr(), "couponList", J.arr());
        JsonArray labels = new JsonArray();
        JsonArray bargains = new JsonArray();
        for (JsonObject p : st.promotionsOf(id)) {
            JsonObject pg = Store.promoGoods(p, id);
            String type = J.str(p, "labelType");
            JsonObject label = label(st, p, id);
            labels.add(label);
            if (labels.size() == 1) {
                J.put(v, "promotionId", J.str(p, "promotionId"), "activityType", type, "promotionLabel", J.str(p, "labelName"),
                        "labelNotes", J.str(p, "ruleDesc"), "promotionStatus", status(p), "hasSpecialPromotion", true);
            }
            if (pg.has("promotionPrice") || p.has("discount")) {
                J.put(v, "promotionPrice", J.money(unit), "minPromotionPrice", J.money(unit),
                        "limitNum", pg.has("limitNum") ? J.num(pg, "limitNum", 0) : null,
                        "goodsDiscount", J.obj("salePrice", J.money(sale), "minPromotionPrice", J.money(unit),
                                "maxPromotionPrice", J.money(unit), "discountInfoList", J.arr()));
                bargains.add(J.obj("goodsId", String.valueOf(id), "bargainName", J.str(p, "labelName"),
                        "promotionLabel", J.str(p, "labelName"), "labelNotes", J.str(p, "ruleDesc"),
                        "platformDiscountNotes", J.str(p, "ruleDesc"), "startTime", J.str(p, "startTime"),
                        "endTime", J.str(p, "endTime"), "endTimeStamp", String.valueOf(J.millis(J.str(p, "endTime"))),
                        "limitNum", J.str(pg, "limitNum"), "minimumBuyNum", 1, "isSoldOut", false,
                        "activityPackNum", 1, "headImage", J.str(p, "headImage")));
            }
            if (type.startsWith("GIFT")) {
                v.addProperty("participateInGift", true);
            }
        }
        v.add("labelList", labels);
        v.add("bargainLabelList", bargains);
        JsonArray coupons = couponsOf(st, g, shop);
        v.add("couponList", coupons);
        // coupon: the amount the first coupon takes off (the app shows "减:¥N"); showCouponTips "true"/"false".
        java.math.BigDecimal off = coupons.size() > 0 ? J.dec(coupons.get(0).getAsJsonObject(), "couponAmount") : java.math.BigDecimal.ZERO;
        v.addProperty("coupon", off.signum() > 0 ? J.money(off) : null);
        v.addProperty("showCouponTips", String.valueOf(coupons.size() > 0));
        v.addProperty("couponNum", coupons.size());
        return v;
    }

    /** The app's LabelV2 for one running promotion of the goods. */
    static JsonObject label(Store st, JsonObject p, long goodsId) {
        JsonObject pg = Store.promoGoods(p, goodsId);
        JsonArray gifts = new JsonArray();
        if (p.has("giftGoodsId")) {
            JsonObject gift = st.goods(J.id(p, "giftGoodsId"));
            if (gift != null) {
                gifts.add(J.obj("giftId", J.str(gift, "goodsId"), "fullGiftId", J.str(p, "promotionId"),
                        "giftImage", J.str(gift, "goodsImage"), "giftName", J.str(gift, "goodsName"),
                        "stockNum", J.str(gift, "stockNum"), "salePrice", J.money(J.dec(gift, "salePrice")),
                        "packageUnit", J.str(gift, "packageUnit"), "cartNum", J.str(p, "giftNum"),
                        "attrName", J.str(gift, "attrName"), "productionName", J.str(gift, "productionName"),
                        "expireTime", J.str(gift, "expireTime"), "erpCode", J.str(gift, "erpCode")));
            }
        }
        return J.obj("labelType", J.str(p, "labelType"), "labelName", J.str(p, "labelName"),
                "labelDesc", J.str(p, "ruleDesc"), "ruleDesc", J.str(p, "ruleDesc"), "promotionRule", J.str(p, "ruleDesc"),
                "promotionId", J.str(p, "promotionId"), "goodsId", String.valueOf(goodsId),
                "promotionStatus", status(p), "soldOut", false, "isSubscribe", false,
                "startTime", J.str(p, "startTime"), "endTime", J.str(p, "endTime"),
                "startTimeStamp", J.millis(J.str(p, "startTime")), "endTimeStamp", J.millis(J.str(p, "endTime")),
                "minimumBuyNum", 1, "activityPackNum", 1, "custLimitNum", pg == null ? null : J.str(pg, "limitNum"),
                "giftList", gifts);
    }

    static String status(JsonObject p) {
        long now = System.currentTimeMillis();
        return now < J.millis(J.str(p, "startTime")) ? "NOTSTARTED"
                : now > J.millis(J.str(p, "endTime")) ? "FINISHED" : "ONGOING";
    }

    /** The coupons (data "coupons") that apply to the goods, as CouponBean, with isReceived. */
    static JsonArray couponsOf(Store st, JsonObject g, JsonObject shop) {
        JsonArray out = new JsonArray();
        for (JsonObject c : st.list("coupons")) {
            JsonArray ids = Store.array(c, "goodsIds");
            if (ids.size() == 0 || ids.contains(g.get("goodsId"))) {
                out.add(MineRoutes.couponBean(st, c, shop, null));
            }
        }
        return out;
    }

    static List<JsonObject> views(Store st, Req r, List<JsonObject> goods) {
        JsonObject shop = r.shopOrNull();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goods) {
            out.add(view(st, g, shop));
        }
        return out;
    }

    // ---- lists ----

    /** The goods matching the request's search key, category, filters and order. */
    static List<JsonObject> search(Store st, Req r, Predicate<JsonObject> extra) {
        String key = r.any("keyWord", "searchKey", "keyword", "goodsName", "searchName");
        String cat = r.any("categoryId", "categoryIds");
        List<String> productions = r.list("productionNameList");
        if (productions.isEmpty()) {
            productions = r.list("productionName");
        }
        List<String> attrs = r.list("attrNameList");
        if (attrs.isEmpty()) {
            attrs = r.list("attrName");
        }
        final List<String> prods = productions;
        final List<String> attrNames = attrs;
        // The search filter screen sends its checks as "YES"/"NO".
        boolean inStock = on(r.str("stockNumCheck"));
        boolean onPromotion = on(r.str("promotionCheck"));
        boolean insurance = on(r.str("isMedicalInsurance"));
        String classify = r.str("classifyName");
        List<JsonObject> out = J.filter(st.list("goods"), g -> matches(g, key)
                && (cat == null || anyCategory(st, g, cat))
                && (classify == null || classify.equals(topCategoryName(st, g)))
                && (prods.isEmpty() || prods.contains(J.str(g, "productionName")))
                && (attrNames.isEmpty() || attrNames.contains(J.str(g, "attrName")))
                && (!inStock || J.num(g, "stockNum", 0) > 0)
                && (!onPromotion || !st.promotionsOf(J.id(g, "goodsId")).isEmpty())
                && (!insurance || J.bool(g, "medicalInsurance"))
                && extra.test(g));
        String order = r.any("order", "sort", "orderBy");
        if ("SALE_NUM_DESC".equals(order)) {
            out = sorted(out, "saleNum");
        } else if ("FAVORITE_NUM_DESC".equals(order)) {
            out = sorted(out, "favoriteNum");
        } else if ("SALE_PRICE_ASC".equals(order)) {
            out.sort(Comparator.comparing(g -> J.dec(g, "salePrice")));
        } else if ("SALE_PRICE_DESC".equals(order)) {
            out.sort(Comparator.comparing((JsonObject g) -> J.dec(g, "salePrice")).reversed());
        }
        return out;
    }

    private static boolean on(String check) {
        return "true".equals(check) || "1".equals(check) || "YES".equals(check);
    }

    /** The name of the top-level category the goods sit under (西药, 中药, 器械). */
    private static String topCategoryName(Store st, JsonObject g) {
        JsonObject c = Store.find(st.allCategories(), "categoryId", J.str(g, "categoryId"));
        if (c != null && J.str(c, "parentId") != null && !"0".equals(J.str(c, "parentId"))) {
            c = Store.find(st.list("categories"), "categoryId", J.str(c, "parentId"));
        }
        return c == null ? null : J.str(c, "categoryName");
    }

    static boolean matches(JsonObject g, String key) {
        if (key == null || key.trim().isEmpty()) {
            return true;
        }
        String k = key.trim().toLowerCase();
        for (String f : new String[]{"goodsName", "productionName", "approvalNumber", "goodsCode", "attrName"}) {
            if (J.str(g, f, "").toLowerCase().contains(k)) {
                return true;
            }
        }
        return false;
    }

    private static boolean inCategory(Store st, JsonObject g, String cat) {
        String own = J.str(g, "categoryId");
        if (cat.equals(own)) {
            return true;
        }
        JsonObject c = Store.find(st.allCategories(), "categoryId", own);
        return c != null && cat.equals(J.str(c, "parentId"));
    }

    private static boolean anyCategory(Store st, JsonObject g, String cats) {
        for (String c : cats.replace("[", "").replace("]", "").split(",")) {
            if (!c.trim().isEmpty() && inCategory(st, g, c.trim())) {
                return true;
            }
        }
        return false;
    }

    static List<JsonObject> sorted(List<JsonObject> list, String field) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparing((JsonObject g) -> J.dec(g, field)).reversed());
        return out;
    }

    private static JsonArray distinct(List<JsonObject> list, String field) {
        Map<String, Boolean> seen = new LinkedHashMap<>();
        for (JsonObject g : list) {
            if (J.str(g, field) != null) {
                seen.put(J.str(g, field), true);
            }
        }
        return J.arr(seen.keySet());
    }

    private static JsonArray names(List<JsonObject> list) {
        return distinct(list, "goodsName");
    }

    static JsonObject first(List<JsonObject> list) {
        if (list.isEmpty()) {
            throw Fail.of("暂无数据");
        }
        return list.get(0);
    }

    /** A page of goods views (the app's PageInfo: list, total, hasNextPage...). */
    static JsonObject page(Store st, Req r, List<JsonObject> goods) {
        return J.page(views(st, r, goods), r.pageNum(), r.pageSize());
    }

    /** The app's CommentBean: {total, pageInfo:{list,total,hasNextPage}}. */
    static JsonObject comment(Store st, Req r, List<JsonObject> goods) {
        JsonObject page = page(st, r, goods);
        return J.obj("total", String.valueOf(goods.size()), "pageInfo", page, "headImage", null,
                "activityName", null, "headImageList", J.arr());
    }

    /** The app's SearchGoodsV2: pageInfo with list, pageable.list and the filter aggregations. */
    static JsonObject searchV2(Store st, Req r, List<JsonObject> goods) {
        JsonObject page = page(st, r, goods);
        page.add("pageable", J.obj("list", page.get("list"), "hasNextPage", page.get("hasNextPage"), "total", goods.size()));
        page.add("aggregationResult", J.obj("productionNameAgg", distinct(goods, "productionName"),
                "attrNameAgg", distinct(goods, "attrName")));
        return J.obj("pageInfo", page, "headImage", null);
    }

    /** Goods named by an object's goodsIds (home content) or goods entries (promotions). */
    static List<JsonObject> goodsOf(Store st, JsonObject holder) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Store.array(holder, holder.has("goodsIds") ? "goodsIds" : "goods")) {
            JsonObject g = st.goods(e.isJsonObject() ? J.str(e.getAsJsonObject(), "goodsId") : e.getAsString());
            if (g != null) {
                out.add(g);
            }
        }
        return out;
    }

    private static List<JsonObject> allGroups(Store st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : st.list("groups")) {
            out.add(g);
            out.addAll(Store.items(g, "groupChildList"));
        }
        return out;
    }

    private static List<JsonObject> groupGoods(Store st, String groupId) {
        JsonObject group = Store.need(allGroups(st), "groupId", groupId, "分组");
        List<String> ids = new ArrayList<>();
        ids.add(J.str(group, "groupId"));
        for (JsonObject c : Store.items(group, "groupChildList")) {
            ids.add(J.str(c, "groupId"));
        }
        return J.filter(st.list("goods"), g -> {
            for (JsonElement e : Store.array(g, "groupIds")) {
                if (ids.contains(e.getAsString())) {
                    return true;
                }
            }
            return false;
        });
    }

    static List<JsonObject> promotions(Store st, String... types) {
        List<String> t = java.util.Arrays.asList(types);
        return J.filter(st.list("promotions"), p -> t.contains(J.str(p, "labelType")));
    }

    private static List<JsonObject> promotionsOf(Store st, JsonObject g, String type) {
        return J.filter(st.promotionsOf(J.id(g, "goodsId")), p -> type.equals(J.str(p, "labelType")));
    }

    private static String[] typeOr(Req r, String... types) {
        return r.str("type") != null ? new String[]{r.str("type")} : types;
    }

    /** The goods of the running promotions of the types (or of the promotionId asked for). */
    private static List<JsonObject> promoGoods(Store st, Req r, String... types) {
        String only = r.str("promotionId");
        String key = r.str("searchKey");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : promotions(st, types)) {
            if (only != null && !only.equals(J.str(p, "promotionId"))) {
                continue;
            }
            for (JsonObject g : goodsOf(st, p)) {
                // A session asked for by id lists its goods before it starts too.
                if (!out.contains(g) && matches(g, key) && (only != null || !st.promotionsOf(J.id(g, "goodsId")).isEmpty())) {
                    out.add(g);
                }
            }
        }
        return out;
    }

    /**
     * A seckill session's goods page: each goods led by that session's label (its status and
     * whether the shop asked to be reminded) and the share of the session's stock sold so far.
     */
    private static JsonObject seckillPage(Store st, Req r) {
        JsonObject page = comment(st, r, promoGoods(st, r, "SECKILL", "SUPER_SECKILL"));
        JsonObject shop = r.shopOrNull();
        JsonArray subs = shop == null ? new JsonArray() : Store.array(shop, "subscriptions");
        for (JsonElement e : page.getAsJsonObject("pageInfo").getAsJsonArray("list")) {
            JsonObject v = e.getAsJsonObject();
            long id = J.id(v, "goodsId");
            JsonObject p = null;
            for (JsonObject o : promotions(st, "SECKILL", "SUPER_SECKILL")) {
                if (p == null && Store.promoGoods(o, id) != null
                        && (r.str("promotionId") == null || r.str("promotionId").equals(J.str(o, "promotionId")))) {
                    p = o;
                }
            }
            JsonObject pg = Store.promoGoods(p, id);
            JsonObject label = label(st, p, id);
            label.addProperty("isSubscribe", subs.contains(new com.google.gson.JsonPrimitive(J.str(p, "promotionId") + "/" + id)));
            JsonArray labels = J.arr(label);
            for (JsonElement l : Store.array(v, "labelList")) {
                if (!J.str(p, "promotionId").equals(J.str(l.getAsJsonObject(), "promotionId"))) {
                    labels.add(l);
                }
            }
            int sold = 0;
            for (JsonObject o : st.orders()) {
                String at = J.str(o, "createTime", "");
                if (at.compareTo(J.str(p, "startTime")) >= 0 && at.compareTo(J.str(p, "endTime")) <= 0) {
                    for (JsonObject line : Store.items(o, "lines")) {
                        if (J.id(line, "goodsId") == id) {
                            sold += J.num(line, "buyNum", 0);
                        }
                    }
                }
            }
            int stock = Math.max(1, J.num(pg, "promotionStockNum", 1));
            J.put(v, "labelList", labels, "promotionId", J.str(p, "promotionId"), "promotionStatus", status(p),
                    "promotionPrice", J.money(J.dec(pg, "promotionPrice")), "percentageSaleNum", sold,
                    "percentage", Math.min(100, sold * 100 / stock));
        }
        return page;
    }

    /** The app's ReducePromotionList: one page entry per running promotion of the types. */
    private static JsonObject promotionPages(Store st, String... types) {
        List<JsonObject> pages = new ArrayList<>();
        List<String> images = new ArrayList<>();
        for (JsonObject p : promotions(st, types)) {
            pages.add(J.obj("promotionId", J.str(p, "promotionId"), "pageTitle", J.str(p, "ruleDesc")));
            if (J.str(p, "headImage") != null) {
                images.add(J.str(p, "headImage"));
            }
        }
        return J.obj("pageInfo", J.arr(pages), "headImage", images.isEmpty() ? null : images.get(0), "headImageList", J.arr(images));
    }

    /** The package the goods is part of, or is itself (the package's own goodsId, sold as one goods). */
    static JsonObject packageOf(Store st, long goodsId) {
        for (JsonObject p : promotions(st, "PACKAGE")) {
            if (Store.promoGoods(p, goodsId) != null || J.id(p, "goodsId") == goodsId) {
                return p;
            }
        }
        return null;
    }

    /** The app's PagePackageInfo: the package's goods with their counts. */
    static JsonObject packageInfo(Store st, JsonObject p, JsonObject shop) {
        JsonArray list = new JsonArray();
        int num = 0;
        for (JsonObject pg : Store.items(p, "goods")) {
            JsonObject g = st.goods(J.id(pg, "goodsId"));
            if (g != null) {
                JsonObject v = view(st, g, shop);
                J.put(v, "packageNum", J.num(pg, "num", 1), "goodsNum", J.num(pg, "num", 1), "packageId", J.num(p, "promotionId", 0),
                        "packagePrice", J.dbl(J.dec(p, "packagePrice")), "packageGoodsId", J.num(pg, "goodsId", 0));
                list.add(v);
                num += J.num(pg, "num", 1);
            }
        }
        return J.obj("packageId", J.num(p, "promotionId", 0), "totalGoods", list.size(), "totalGoodsNum", num,
                "saleNum", 0, "sort", 1, "goodsList", list, "packagePrice", J.str(p, "packagePrice"));
    }

    private static List<JsonObject> brandModes(Store st, Req r) {
        String name = r.str("brandName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st.list("brands")) {
            if (name != null && !J.str(b, "brandName", "").contains(name)) {
                continue;
            }
            JsonObject m = J.copy(b);
            List<JsonObject> goods = J.filter(st.list("goods"), g -> J.id(g, "brandId") == J.id(b, "brandId"));
            m.add("brandGoodsList", J.arr(views(st, r, goods.subList(0, Math.min(3, goods.size())))));
            m.addProperty("isChoose", false);
            out.add(m);
        }
        return out;
    }

    /** The goods the shop ordered before, most often first. */
    static List<JsonObject> oftenBought(Store st, JsonObject shop) {
        Map<Long, Integer> times = new LinkedHashMap<>();
        for (JsonObject o : st.ordersOf(shop)) {
            for (JsonObject line : Store.items(o, "lines")) {
                times.merge(J.id(line, "goodsId"), 1, Integer::sum);
            }
        }
        List<Long> ids = new ArrayList<>(times.keySet());
        ids.sort((a, b) -> times.get(b) - times.get(a));
        List<JsonObject> out = new ArrayList<>();
        for (Long id : ids) {
            JsonObject g = st.goods(id);
            if (g != null) {
                out.add(g);
            }
        }
        return out;
    }

    private static Object subscribe(Store st, Req r, boolean on) {
        JsonObject p = Store.need(st.list("promotions"), "promotionId", r.need("promotionId"), "活动");
        JsonArray subs = Store.array(r.shop(), "subscriptions");
        // One reminder per goods of the session ("promotionId/goodsId"), or of the whole promotion.
        com.google.gson.JsonPrimitive key = new com.google.gson.JsonPrimitive(J.str(p, "promotionId")
                + (r.str("goodsId") == null ? "" : "/" + r.str("goodsId")));
        subs.remove(key);
        if (on) {
            subs.add(key);
        }
        return null;
    }
}
