// Stand-in for the app's API server: the aggregation page and the shop home feed (tabs, floors,
// banners, modules, popups), announcements and the small calls the home pages make.
package example.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The data file's "storeys" are the home tabs (HomeTabBean); each holds "floors" (FloorNewBean),
 * whose content (FloorInfoBean) is answered per floor: a banner's contentList, a category
 * floor's categories, a seckill floor's goods, a recommend floor's content tabs with their goods.
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(MallServer s) {
        Store st = s.store;

        // ---- aggregation page ----
        s.get("business/center/index/mobileMain", r -> {
            JsonArray children = new JsonArray();
            for (JsonObject c : banners(st)) {
                children.add(J.obj("childName", J.str(c, "contentName"), "childLink", J.str(c, "linkValue"),
                        "childImg", J.str(c, "childMobileImage")));
            }
            return J.arr(J.obj("childList", children));
        });
        s.get("business/center/index/mobileMainShow", r -> !st.list("storeys").isEmpty());

        // ---- home tabs and floors ----
        s.get("business/center/index/getStoreyConfig", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st.list("storeys")) {
                JsonObject tab = J.copy(t);
                tab.remove("floors");
                J.put(tab, "classifyName", J.str(t, "storeyDesc"), "endpointType", "MOBILE", "isClick", false,
                        "parentId", 0, "role", 1);
                out.add(tab);
            }
            out.sort(Comparator.comparing(t -> J.num(t, "storeySort", 0)));
            return out;
        });
        s.get("business/center/index/getStorey", r -> {
            JsonObject tab = r.str("storeyId") == null || "0".equals(r.str("storeyId")) ? GoodsRoutes.first(st.list("storeys"))
                    : Store.need(st.list("storeys"), "storeyId", r.str("storeyId"), "楼层");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : Store.items(tab, "floors")) {
                out.add(J.obj("storeyId", J.num(f, "storeyId", 0), "storeyType", J.str(f, "storeyType"),
                        "storeyTypeDesc", J.str(f, "storeyTypeDesc"), "sort", J.num(f, "sort", 0), "rgb", J.str(f, "rgb"),
                        "storeyContentExtVos", f.has("storeyContentExtVos") ? f.get("storeyContentExtVos") : J.arr()));
            }
            return out;
        });
        s.get("business/center/index/getStoreyInfo", r -> {
            JsonObject floor = Store.need(floors(st), "storeyId", r.need("storeyId"), "楼层");
            return J.arr(floorInfo(st, r, floor));
        });
        s.get("business/center/index/displayShopTypeSwitchButton", r -> {
            JsonObject shop = r.shopOrNull();
            return J.obj("show", false, "defaultValue", shop == null ? "PHARMACY" : J.str(shop, "shopType"));
        });
        s.get("business/center/popup/queryPopupImageByDate/v2", r -> {
            String mallType = r.str("popupMallType");
            long now = System.currentTimeMillis();
            for (JsonObject p : st.list("popups")) {
                if ((mallType == null || mallType.equals(J.str(p, "popupMallType")) || "PHARMACY".equals(mallType)
                        || "CLINIC".equals(mallType)) && J.str(p, "popupType", "").equals(r.str("popupType") == null ? "MOBILE" : r.str("popupType"))
                        && J.millis(J.str(p, "popupStartTime")) <= now && now <= J.millis(J.str(p, "popupEndTime"))) {
                    return p;
                }
            }
            // No popup for this page: the app reads an empty popup list (a null data fails its read).
            return J.obj("popupType", r.str("popupType"), "popupMallType", mallType, "popupContent", J.arr());
        });
        s.get("business/center/index/notPromptAgain", r -> {
            r.shop().addProperty("couponReminderOff", true);
            return true;
        });
        s.get("business/center/index/checkCoupon", r -> {
            JsonObject shop = r.shopOrNull();
            if (shop == null) {
                return false;
            }
            for (JsonObject c : st.list("coupons")) {
                if (Store.find(Store.items(shop, "coupons"), "couponPromotionId", J.str(c, "couponPromotionId")) == null) {
                    return true;
                }
            }
            return false;
        });
        s.get("/business/center/index/activityShow", r -> !st.list("promotions").isEmpty());

        // ---- the older home page (HomeFragment) ----
        s.get("business/center/index/mobile", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : floors(st)) {
                JsonObject info = floorInfo(st, r, f);
                JsonArray children = new JsonArray();
                for (JsonObject c : J.objects(info.get("contentList"))) {
                    children.add(J.obj("childImg", J.str(c, "childMobileImage"), "childName", J.str(c, "contentName"),
                            "childLink", J.str(c, "linkValue"), "pageType", J.str(c, "pageType")));
                }
                for (JsonObject g : J.objects(info.get("childList"))) {
                    children.add(g);
                }
                out.add(J.obj("storeyType", J.str(f, "storeyType"), "storeyImg", J.str(f, "storeyImg"), "childList", children));
            }
            return out;
        });
        s.get("business/center/index/mobileStorey", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : floors(st)) {
                JsonObject info = floorInfo(st, r, f);
                out.add(J.obj("storeyType", J.str(f, "storeyType"), "storeyTypeDesc", J.str(f, "storeyTypeDesc"),
                        "sort", J.num(f, "sort", 0), "childList", info.get("childList"), "childStoreyList", J.arr()));
            }
            return out;
        });
        s.get("business/center/index/mobileBanner", r -> banners(st));

        // ---- announcements (school, notices) ----
        s.get("business/center/article/findArticleInfoList", r -> {
            List<JsonObject> list = articles(st, r.str("articleType"));
            String key = r.str("keyWord");
            list = J.filter(list, a -> key == null || J.str(a, "articleTitle", "").contains(key));
            return J.page(list, r.pageNum(), r.pageSize());
        });
        s.get("business/center/article/findArticleInfoById", r ->
                Store.need(st.list("articles"), "articleId", r.need("articleId"), "文章"));
        s.get("business/center/article/findArticleInfoPage", r -> {
            List<JsonObject> list = articles(st, r.str("articleType"));
            JsonObject at = Store.need(list, "articleId", r.need("articleId"), "文章");
            int i = list.indexOf(at) + ("UP".equals(r.str("pageType")) ? -1 : 1);
            if (i < 0 || i >= list.size()) {
                throw Fail.of("UP".equals(r.str("pageType")) ? "已经是第一篇了" : "已经是最后一篇了");
            }
            return list.get(i);
        });

        // ---- small calls of the home pages ----
        MallServer.Route collect = r -> {
            Store.array(st.data, "collected").add(r.params);
            return "OK";
        };
        s.post("collect/push", collect);
        s.post("/user/shop/saveShopVisitPageInfo", r -> {
            if (r.body == null || !r.body.isJsonArray()) {
                throw Fail.of("访问记录不能为空");
            }
            Store.array(st.data, "visits").addAll(r.body.getAsJsonArray());
            return null;
        });
        s.get("user/shop/findShopCoordinates", r -> {
            JsonObject shop = r.shop();
            List<JsonObject> nearby = new ArrayList<>();
            for (JsonObject o : st.shops()) {
                if (o.has("longitude")) {
                    nearby.add(J.obj("shopName", J.str(o, "shopName"), "registerAddressLongitude", J.dec(o, "longitude"),
                            "registerAddressLatitude", J.dec(o, "latitude"), "coordinatePosition", J.str(o, "coordinatePosition")));
                }
            }
            return J.obj("shopName", J.str(shop, "shopName"), "shopAddress", J.str(shop, "registerAddress"),
                    "registerAddressLongitude", shop.has("longitude") ? J.dec(shop, "longitude") : null,
                    "registerAddressLatitude", shop.has("latitude") ? J.dec(shop, "latitude") : null,
                    "coordinatePosition", J.str(shop, "coordinatePosition"), "shopCoordinatesVos", J.arr(nearby));
        });
        s.post("user/shop/saveShopCoordinates", r -> {
            JsonObject shop = r.shop();
            shop.addProperty("longitude", r.need("registerAddressLongitude"));
            shop.addProperty("latitude", r.need("registerAddressLatitude"));
            shop.addProperty("coordinatePosition", r.str("coordinatePosition"));
            return null;
        });
        // 合医帮 (HYB) web pages: the addresses are the data file's.
        s.get("/business/center/hpc/doctor/activity", r -> J.str(st.data.getAsJsonObject("webPages"), "hybActivity"));
        s.get("business/center/hpc/doctor", r -> J.str(st.data.getAsJsonObject("webPages"), "hybDoctor"));
        s.post("user/shop/applet/share/qrCode", r -> "qrcode/shop-" + J.str(r.shop(), "shopId") + ".png");
    }

    // ---- helpers ----

    /** Every floor of every tab. */
    static List<JsonObject> floors(Store st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.list("storeys")) {
            out.addAll(Store.items(t, "floors"));
        }
        return out;
    }

    /** The content entries of every floor (banners, topics, recommend tabs), by contentId. */
    static JsonObject content(Store st, String contentId) {
        for (JsonObject f : floors(st)) {
            JsonObject c = Store.find(Store.items(f, "contentList"), "contentId", contentId);
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    /** The contents of the BANNER floors. */
    private static List<JsonObject> banners(Store st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : floors(st)) {
            if ("BANNER".equals(J.str(f, "storeyType"))) {
                out.addAll(Store.items(f, "contentList"));
            }
        }
        return out;
    }

    /** The app's FloorInfoBean for one floor. */
    static JsonObject floorInfo(Store st, Req r, JsonObject floor) {
        JsonObject info = J.copy(floor);
        info.remove("categoryIds");
        info.remove("promotionId");
        JsonArray contents = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonObject c : Store.items(floor, "contentList")) {
            JsonObject bean = J.copy(c);
            bean.remove("goodsIds");
            J.put(bean, "storeyId", J.num(floor, "storeyId", 0), "isClick", false, "contentNameShow", true,
                    "moduleCode", J.str(c, "moduleCode", ""), "contentStatus", "SHOW");
            contents.add(bean);
            names.add(J.str(c, "contentName"));
        }
        JsonArray children = new JsonArray();
        if (floor.has("categoryIds")) {
            // A category floor's rows are the parent categories, each with the listed categories
            // under it as its childList (the icons the app's grid shows).
            for (JsonElement id : Store.array(floor, "categoryIds")) {
                JsonObject c = Store.find(st.allCategories(), "categoryId", id.getAsString());
                if (c != null) {
                    JsonObject parent = Store.find(st.list("categories"), "categoryId", J.str(c, "parentId"));
                    JsonObject row = parent == null ? c : parent;
                    JsonObject rowBean = null;
                    for (JsonElement e : children) {
                        if (J.str(e.getAsJsonObject(), "categoryId").equals(J.str(row, "categoryId"))) {
                            rowBean = e.getAsJsonObject();
                        }
                    }
                    if (rowBean == null) {
                        rowBean = category(row);
                        rowBean.add("childList", new JsonArray());
                        children.add(rowBean);
                    }
                    rowBean.getAsJsonArray("childList").add(category(c));
                }
            }
        }
        if (floor.has("promotionId")) {
            JsonObject p = Store.need(st.list("promotions"), "promotionId", J.str(floor, "promotionId"), "活动");
            children.addAll(J.arr(GoodsRoutes.views(st, r, GoodsRoutes.goodsOf(st, p))));
        }
        return J.put(info, "storeyShow", true, "imgShow", floor.has("storeyImg"), "contentList", contents,
                "childList", children, "classifyNames", J.arr(names), "showSkeleton", false);
    }

    /** A category as the app's goods bean of a category floor. */
    private static JsonObject category(JsonObject c) {
        return J.obj("categoryId", J.str(c, "categoryId"), "categoryName", J.str(c, "categoryName"),
                "mobileIcon", J.str(c, "mobileIcon"), "goodsImage", J.str(c, "mobileIcon"),
                "parentId", J.str(c, "parentId"));
    }

    /** The articles of a type, newest first. */
    private static List<JsonObject> articles(Store st, String type) {
        List<JsonObject> list = J.filter(st.list("articles"), a -> type == null || type.equals(J.str(a, "articleType")));
        list.sort(Comparator.comparing((JsonObject a) -> J.str(a, "releaseTime", "")).reversed());
        return list;
    }
}
