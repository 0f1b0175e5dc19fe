// Stand-in for the app's API server: paying orders, the wallet (balance, recharge, release,
// wallet to balance, fund sharing) and bank cards. A payment stand-in: no channel ever reports
// paid; only balance pay, which the server settles itself from the shop's balance, pays an order.
package example.mall.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * payOrder: BALANCE checks the pay password and the balance, takes the amount and moves the order
 * to UNSEND; WeChat / Alipay / UnionPay answer a pay request (tn) for the app's pay client and
 * leave the order UNPAID; OFFLINE and BANK_CARD record the choice and leave it UNPAID.
 * queryForOrder answers a failure for an unpaid order. Recharges are recorded UNPAID.
 */
final class PayRoutes {
    private PayRoutes() {
    }

    static String payTypeDesc(String type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case "BALANCE":
                return "余额支付";
            case "WECHAT":
                return "微信支付";
            case "ALIPAY":
                return "支付宝支付";
            case "OFFLINE":
                return "线下转账";
            case "BANK_CARD":
                return "银行卡支付";
            case "UNION_CLOUD_PAY":
                return "云闪付";
            default:
                return type;
        }
    }

    static void register(MallServer s) {
        Store st = s.store;

        // ---- paying an order ----
        s.get("business/center/pay/getPayCase", r -> st.data.getAsJsonObject("payCase"));
        s.get("business/web/my/balance/getPayCase", r -> st.data.getAsJsonObject("payCase"));
        s.get("business/center/pay/isExcuteOldPayLogic", r -> J.obj("excuteOldPayLogic", false, "excuteTempPayLogic", ""));
        s.get("/business/center/pay/jdpaySaleCopy", r -> J.obj("saleCopy", ""));
        s.get("/business/center/pay/baofupay/checkIfMerchantIsCertified", r -> J.obj("whetherCertified",
                Store.array(r.shop(), "bankCards").size() > 0));
        s.get("business/center/order/settleOrderV2", r -> {
            JsonObject shop = r.shop();
            JsonObject o = unpaid(st, shop, r.need("orderId"));
            JsonObject account = st.data.getAsJsonObject("offlineAccount");
            return J.obj("amountPayable", J.str(o, "payAmount"), "freightAmount", J.str(o, "freightAmount"),
                    "payDetails", J.arr(), "balanceAmount", J.str(shop, "balanceAmount"), "specialPayAmount", "0.00",
                    "whetherSpecialPayVerify", false, "isSpecial", false, "endTime", J.str(o, "endTime"),
                    "hasPayPassword", J.str(shop, "payPassword") != null, "openName", J.str(account, "openName"),
                    "openBank", J.str(account, "openBank"), "cardAccount", J.str(account, "cardAccount"),
                    "bankLogo", J.str(account, "bankLogo"));
        });
        s.get("business/center/order/settleOrder", r -> {
            JsonObject o = unpaid(st, r.shop(), r.need("orderId"));
            return J.obj("payAmount", J.str(o, "payAmount"), "invalidCartList", J.arr());
        });
        s.get("business/center/pay/hbStagingList", r -> {
            JsonObject o = st.order(r.shop(), r.need("orderId"));
            BigDecimal asked = J.dec(r.params, "amount");
            BigDecimal amount = asked.signum() > 0 ? asked : J.dec(o, "payAmount");
            List<JsonObject> out = new ArrayList<>();
            for (int n : new int[]{3, 6, 12}) {
                out.add(J.obj("count", String.valueOf(n), "eachAmount", J.money(amount.divide(BigDecimal.valueOf(n), 2, RoundingMode.UP)),
                        "eachFee", "0.00"));
            }
            return out;
        });
        s.post("business/center/pay/payOrder", r -> {
            JsonObject shop = r.shop();
            JsonObject o = unpaid(st, shop, r.need("orderId"));
            String type = r.need("payType");
            BigDecimal amount = J.dec(o, "payAmount");
            o.addProperty("payType", type);
            switch (type) {
                case "BALANCE":
                    checkPayPassword(shop, r.str("password"));
                    if (st.balance(shop).compareTo(amount) < 0) {
                        throw Fail.of("余额不足");
                    }
                    st.changeBalance(shop, amount.negate(), "ORDER_PAY", J.str(o, "orderNumber"));
                    o.addProperty("payTime", J.now());
                    o.addProperty("orderStatus", "UNSEND");
                    o.addProperty("orderStatusDesc", CartOrderRoutes.STATUS_DESC.get("UNSEND"));
                    return J.obj("appPayRequest", null);
                case "OFFLINE":
                    return J.obj("appPayRequest", null);
                case "BANK_CARD":
                    if (Store.find(Store.items(shop, "bankCards"), "contractId", r.str("contractId")) == null) {
                        throw Fail.unknown("银行卡", r.str("contractId"));
                    }
                    return J.obj("appPayRequest", null);
                default:
                    return J.obj("appPayRequest", payRequest(st, J.str(o, "orderNumber"), amount));
            }
        });
        s.post("pay", r -> {
            r.need("merOrderId");
            return J.obj("appPayRequest", payRequest(st, r.str("merOrderId"), new BigDecimal(r.need("totalAmount"))), "errMsg", null);
        });
        s.get("business/center/pay/queryForOrder", r -> {
            JsonObject o = st.order(r.shop(), r.need("orderId"));
            if (J.str(o, "payTime") == null) {
                throw Fail.of("订单尚未支付");
            }
            return J.obj("orderId", J.str(o, "orderId"), "payStatus", "PAID");
        });
        s.get("business/web/order/paySuccess", r -> {
            JsonObject o = st.order(r.shop(), r.need("orderId"));
            boolean paid = J.str(o, "payTime") != null;
            JsonObject account = st.data.getAsJsonObject("offlineAccount");
            return J.obj("payStatusDesc", paid ? "支付成功" : "OFFLINE".equals(J.str(o, "payType")) ? "待转账" : "待支付",
                    "prompt", paid ? "我们将尽快为您发货" : "订单尚未支付，请在 " + J.str(o, "endTime") + " 前完成支付",
                    "payAmount", J.str(o, "payAmount"), "consigneeName", J.str(o, "acceptName"),
                    "consigneeMobile", J.str(o, "acceptPhone"), "consigneeAddress", J.str(o, "acceptAddress"),
                    "bankLogo", J.str(account, "bankLogo"), "openName", J.str(account, "openName"),
                    "openBank", J.str(account, "openBank"), "cardAccount", J.str(account, "cardAccount"),
                    "isSpecial", false, "orderNumber", J.str(o, "orderNumber"));
        });
        s.post("business/web/shareOrder/payOrder", r -> {
            JsonObject o = unpaid(st, r.shop(), r.need("orderId"));
            o.addProperty("shared", true);
            // the app reads the answer (Optional.get), so it must not be empty
            return J.obj("orderId", J.str(o, "orderId"), "orderNumber", J.str(o, "orderNumber"), "payAmount", J.str(o, "payAmount"));
        });

        // ---- blank note (a credit service stand-in: shows its pages, never lends) ----
        s.post("business/center/user/xyd/inWhiteList", r -> r.shop().has("blankNote"));
        s.post("business/center/user/xyd/loanInfo", r -> {
            JsonObject note = r.shop().getAsJsonObject("blankNote");
            if (note == null) {
                throw Fail.of("您暂未开通白条");
            }
            return note;
        });
        for (String page : new String[]{"findCreditH5", "findLoanH5", "findLoanDetailH5", "findRepaymentH5", "findProtocolH5"}) {
            s.post("business/center/user/xyd/" + page, r -> {
                if (!r.shop().has("blankNote")) {
                    throw Fail.of("您暂未开通白条");
                }
                return J.str(st.data.getAsJsonObject("webPages"), "blankNote") + "?page=" + page
                        + (r.str("orderId") == null ? "" : "&orderId=" + r.str("orderId"));
            });
        }
        s.get("business/center/user/xyd/findLoanResult", r -> {
            st.order(r.shop(), r.need("orderId"));
            return J.obj("status", "PROCESSING");
        });

        // ---- wallet ----
        s.get("user/balance/balance", r -> J.str(r.shop(), "balanceAmount"));
        s.get("user/balance/balances", r -> {
            JsonObject shop = r.shop();
            return J.obj("balanceAmount", J.str(shop, "balanceAmount"), "specialWalletBalance", J.str(shop, "specialWalletBalance"),
                    "hasPayPassword", J.str(shop, "payPassword") != null);
        });
        s.get("/user/shop/findShopBalance", r -> {
            JsonObject shop = r.shop();
            return J.obj("shopName", J.str(shop, "shopName"), "balanceAmount", J.str(shop, "balanceAmount"),
                    "specialWalletBalance", J.str(shop, "specialWalletBalance"), "hasPayPassword", J.str(shop, "payPassword") != null);
        });
        s.get("user/asset/tranfer/client/nativeShopBalanceCard", r -> {
            JsonObject shop = r.shop();
            return J.obj("shopName", J.str(shop, "shopName"), "balanceAmount", J.str(shop, "balanceAmount"),
                    "specialWalletBalance", J.str(shop, "specialWalletBalance"), "hasSetPayPassword", J.str(shop, "payPassword") != null);
        });
        // The log of one wallet (wallet BALANCE_WALLET, the default, or SPECIAL_WALLET), all of it
        // or only its ADD / REDUCE entries (type), newest first.
        MallServer.Route log = r -> {
            String type = r.str("type");
            String wallet = r.str("wallet") == null ? "BALANCE_WALLET" : r.str("wallet");
            List<JsonObject> list = J.filter(Store.items(r.shop(), "balanceLog"),
                    b -> wallet.equals(J.str(b, "walletType", "BALANCE_WALLET"))
                            && (type == null || "ALL".equals(type) || type.equals(J.str(b, "addReduce"))));
            java.util.Collections.reverse(list);
            return J.page(list, r.pageNum(), r.pageSize());
        };
        s.get("user/balance/queryBalanceList", log);
        s.get("business/pc/my/balance/queryBalanceList", log);
        s.get("user/balance/queryBalanceDetail", r -> J.obj("balanceDeteil",
                Store.need(Store.items(r.shop(), "balanceLog"), "balanceId", r.need("balanceId"), "余额明细")));
        s.get("user/balance/queryBalanceRule", r -> J.obj("rule", "余额可用于支付订单，不可提现；充值到账后可立即使用。"));
        s.get("user/balance/queryRebate", r -> {
            r.need("money");
            return "0.00";
        });
        s.post("business/web/my/balance/payBalance", r -> {
            JsonObject shop = r.shop();
            BigDecimal money = amount(r.any("money", "totalAmount"));
            String type = r.str("contractId") != null ? "BANK_CARD" : r.need("payType");
            if ("BANK_CARD".equals(type) && Store.find(Store.items(shop, "bankCards"), "contractId", r.str("contractId")) == null) {
                throw Fail.unknown("银行卡", r.str("contractId"));
            }
            String number = "RC" + st.nextId();
            Store.array(shop, "recharges").add(J.obj("orderNumber", number, "money", J.money(money), "payType", type,
                    "status", "UNPAID", "createTime", J.now()));
            JsonObject req = payRequest(st, number, money);
            return J.put(req, "merOrderId", number, "orderNumber", number);
        });
        s.post("business/center/specialBalance/recharge/pay", r -> {
            JsonObject shop = r.shop();
            BigDecimal money = amount(r.need("totalAmount"));
            String number = "SR" + st.nextId();
            Store.array(shop, "recharges").add(J.obj("orderNumber", number, "money", J.money(money), "payType", "SPECIAL",
                    "status", "UNPAID", "createTime", J.now()));
            return J.obj("merOrderId", number, "targetOrderId", number, "totalAmount", J.money(money), "status", "UNPAID",
                    "targetStatus", "UNPAID", "errCode", "", "merName", "stand-in", "responseTimestamp", J.now());
        });
        // Balance top-up (dict sys_topup_balance) is open: status 0; with a nonzero one the app
        // sends the shop to customer service instead.
        s.get("business/center/dict/getDictStatusByTypeNoStatus", r -> J.obj("status", 0));
        s.post("/user/shop/shopBalanceTransfer", r -> {
            JsonObject shop = r.shop();
            checkPayPassword(shop, r.str("password"));
            BigDecimal amount = amount(r.need("amount"));
            BigDecimal wallet = J.dec(shop, "specialWalletBalance");
            if (wallet.compareTo(amount) < 0) {
                throw Fail.of("钱包余额不足");
            }
            shop.addProperty("specialWalletBalance", J.money(wallet.subtract(amount)));
            Store.array(shop, "balanceLog").add(J.obj("balanceId", st.nextId(), "balanceType", "SPECIAL_WALLET_OUT",
                    "addReduce", "REDUCE", "balanceAmount", J.money(amount), "remainingAmount", J.str(shop, "specialWalletBalance"),
                    "createTime", J.now(), "payTime", J.now(), "balanceNumber", "B" + st.nextId(), "walletType", "SPECIAL_WALLET",
                    "shopId", J.id(shop, "shopId"), "shopName", J.str(shop, "shopName")));
            st.changeBalance(shop, amount, "SPECIAL_WALLET_IN", null);
            return null;
        });
        s.get("user/asset/tranfer/client/shareShopList", r -> {
            JsonObject me = r.shop();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.shopsOfMobile(J.str(me, "mobile"))) {
                if (J.id(o, "shopId") != J.id(me, "shopId")) {
                    out.add(J.obj("shopName", J.str(o, "shopName"), "amount", null, "shopId", J.str(o, "shopId")));
                }
            }
            return out;
        });
        s.post("user/asset/tranfer/client/transfer", r -> share(st, r, "balanceAmount"));
        s.post("user/asset/tranfer/client/special/wallet/transfer", r -> share(st, r, "specialWalletBalance"));

        // ---- bank cards ----
        s.get("business/center/real/findSignBankList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : Store.items(r.shop(), "bankCards")) {
                out.add(J.put(J.copy(c), "signContractNo", J.str(c, "contractId"), "isSelected", false, "isAddBankCrd", false,
                        "contractElement", true, "issHeadCode", J.str(c, "issInsAbbr")));
            }
            return out;
        });
        s.get("business/center/real/findShopInfoPerson", r -> {
            JsonObject shop = r.shop();
            return shop.has("persons") ? shop.get("persons") : J.arr();
        });
        s.get("business/center/real/findCardNameByCardMark", r -> {
            JsonObject shop = r.shop();
            String card = r.need("cardMark").replace(" ", "");
            if (!card.matches("\\d{12,19}")) {
                throw Fail.of("银行卡号格式有误");
            }
            JsonObject bank = null;
            for (JsonObject b : st.list("banks")) {
                if (card.startsWith(J.str(b, "prefix"))) {
                    bank = b;
                }
            }
            if (bank == null) {
                throw Fail.of("暂不支持该银行卡");
            }
            JsonObject person = first(Store.items(shop, "persons"));
            JsonObject info = J.obj("cardNum", card, "cardName", J.str(bank, "cardName"), "logo", J.str(bank, "logo"),
                    "cardType", J.str(bank, "cardType"), "issInsAbbr", J.str(bank, "issInsAbbr"),
                    "userName", person == null ? J.str(shop, "contactPerson") : J.str(person, "name"),
                    "idCard", person == null ? null : J.str(person, "idCard"),
                    "cardholderType", person == null ? "LEGAL" : J.str(person, "type"), "phone", J.str(shop, "mobile"));
            shop.add("pendingCard", J.put(J.copy(info), "cardTypeCode", J.str(bank, "cardTypeCode")));
            return info;
        });
        s.get("business/center/real/createSignOrderUrl", r -> {
            JsonObject shop = r.shop();
            JsonObject card = shop.getAsJsonObject("pendingCard");
            if (card == null) {
                throw Fail.of("请先填写银行卡号");
            }
            String contractNo = "CT" + st.nextId();
            J.put(card, "contractNo", contractNo, "userName", r.need("name"), "idCard", r.need("certNo"),
                    "mobile", r.need("mobile"), "cardholderType", r.str("type"), "requestTimestamp", J.now());
            return J.obj("contractUrl", "https://static.example/sign/" + contractNo + ".html", "code", "0000000000",
                    "contractNo", contractNo, "requestTimestamp", J.now());
        });
        s.get("business/center/real/sign", r -> {
            JsonObject shop = r.shop();
            JsonObject card = shop.getAsJsonObject("pendingCard");
            if (card == null || !r.need("contractNo").equals(J.str(card, "contractNo"))) {
                throw Fail.unknown("签约", r.str("contractNo"));
            }
            String no = J.str(card, "cardNum");
            String mobile = J.str(card, "mobile", "");
            Store.array(shop, "bankCards").add(J.obj("contractId", J.str(card, "contractNo"), "issHeadName", J.str(card, "cardName"),
                    "issInsAbbr", J.str(card, "issInsAbbr"), "maskedCardNo", no.substring(0, 4) + " **** **** " + no.substring(no.length() - 4),
                    "cardType", J.str(card, "cardTypeCode"), "memberType", J.str(card, "cardholderType"), "logo", J.str(card, "logo"),
                    "maskedReservedMobile", mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile));
            shop.remove("pendingCard");
            return J.obj("code", "0000000000", "contractNo", J.str(card, "contractNo"), "requestTimestamp", J.now());
        });
        s.get("business/center/real/contractPaySms", r -> {
            JsonObject shop = r.shop();
            st.sendCode(J.str(shop, "mobile"));
            return J.obj("errCode", "0000", "msgId", String.valueOf(st.nextId()));
        });
        s.get("business/center/real/signDiscard", r -> {
            JsonObject shop = r.shop();
            JsonObject card = Store.need(Store.items(shop, "bankCards"), "contractId", r.need("contractNo"), "银行卡");
            Store.array(shop, "bankCards").remove(card);
            return "OK";
        });
        s.get("/business/center/real/findContractElement", r -> {
            r.shop();
            return J.obj("checkFlag", "Y", "errCode", "0000", "errMsg", "", "transSsn", String.valueOf(st.nextId()),
                    "requestTimestamp", J.now(), "upProtocolName", "快捷支付服务协议", "upProtocolUrl", "https://static.example/protocol/pay.html",
                    "upProtocolVersion", "1.0", "bankProtocolList", J.arr());
        });
        s.post("/business/center/real/syncContractElement", r -> {
            r.shop();
            return null;
        });
    }

    // ---- helpers ----

    private static JsonObject first(List<JsonObject> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    private static JsonObject unpaid(Store st, JsonObject shop, String orderId) {
        JsonObject o = st.order(shop, orderId);
        if (!"UNPAID".equals(J.str(o, "orderStatus"))) {
            throw Fail.of("订单" + J.str(o, "orderStatusDesc") + "，无需支付");
        }
        return o;
    }

    private static BigDecimal amount(String text) {
        try {
            BigDecimal v = new BigDecimal(text == null ? "" : text.trim());
            if (v.signum() <= 0) {
                throw Fail.of("金额必须大于0");
            }
            return v;
        } catch (NumberFormatException e) {
            throw Fail.of("金额格式有误");
        }
    }

    private static void checkPayPassword(JsonObject shop, String password) {
        if (J.str(shop, "payPassword") == null) {
            throw Fail.of("请先设置支付密码");
        }
        if (password == null || !password.equals(J.str(shop, "payPassword"))) {
            throw Fail.of("支付密码错误");
        }
    }

    /**
     * What a pay client (WeChat, Alipay, UnionPay) is handed: a trade number and the amount.
     * The stand-in pay clients answer it unpaid.
     */
    private static JsonObject payRequest(Store st, String orderNumber, BigDecimal amount) {
        String tn = "TN" + st.nextId();
        return J.obj("tn", tn, "orderNumber", orderNumber, "merOrderId", orderNumber, "totalAmount", J.money(amount),
                "partnerId", "stand-in", "prepayId", tn, "packages", "Sign=WXPay", "nonceStr", tn,
                "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "paySign", "");
    }

    /** Fund sharing: moves money of the field to other shops of the same owner, named by shopName. */
    private static Object share(Store st, Req r, String field) {
        JsonObject me = r.shop();
        checkPayPassword(me, r.str("password"));
        List<JsonObject> details = J.objects(r.params.get("details"));
        if (details.isEmpty()) {
            throw Fail.of("请填写分配金额");
        }
        BigDecimal total = BigDecimal.ZERO;
        List<JsonObject> targets = new ArrayList<>();
        for (JsonObject d : details) {
            JsonObject to = Store.find(st.shopsOfMobile(J.str(me, "mobile")), d.has("shopId") ? "shopId" : "shopName",
                    J.str(d, d.has("shopId") ? "shopId" : "shopName"));
            if (to == null || J.id(to, "shopId") == J.id(me, "shopId")) {
                throw Fail.unknown("店铺", J.str(d, "shopName"));
            }
            total = total.add(amount(J.str(d, "amount")));
            targets.add(to);
        }
        if (J.dec(me, field).compareTo(total) < 0) {
            throw Fail.of("余额不足");
        }
        for (int i = 0; i < details.size(); i++) {
            BigDecimal a = amount(J.str(details.get(i), "amount"));
            st.changeWallet(me, field, a.negate(), "ASSET_TRANSFER_OUT", null);
            st.changeWallet(targets.get(i), field, a, "ASSET_TRANSFER_IN", null);
        }
        return null;
    }
}
