/*
 * Holds three lookup tables that map upper-case codes to Chinese text labels. Each table is built
 * once, when the class loads, by filling an anonymous HashMap subclass in an instance initializer.
 * Callers read a label with get, which returns null for a code that has no entry.
 */
package cn.com.belrofen.dwcheck.charge.constant;

import java.util.HashMap;
import java.util.Map;

public class ChargeConstants {
    /**
     * Balance entry types. Each of these nine codes also appears in payTypeMap with the same
     * label, so a label changed here needs the same change there.
     */
    public static final Map<String, String> balanceTypeMap = new HashMap<String, String>(){
        {
            put("PAY", "消费抵扣");
            put("REFUND", "售后退款");
            put("REFUND_ONLY", "售后仅退款");
            put("ADVANCE_CHARGE", "充值");
            put("MARGIN", "退补差价");
            put("REFUND_POSTAGE", "退补邮费");
            put("REVERSE", "冲红退款");
            put("OFFLINE", "线下转账");
            put("WITHDRAW", "提现");
        }
    };

    /**
     * Superset of balanceTypeMap, adding payment channels and transfer codes. Several codes share
     * one label, for example WECHAT and CMBWECHAT, so a label cannot be mapped back to a single
     * code.
     */
    public static final Map<String, String> payTypeMap = new HashMap<String, String>(){
        {
            put("ALIPAY", "支付宝支付");
            put("WECHAT", "微信支付");
            put("CMBWECHAT","微信支付");
            put("OFFLINE", "线下转账");
            put("PAY", "消费抵扣");
            put("REFUND", "售后退款");
            put("REFUND_ONLY", "售后仅退款");
            put("ADVANCE_CHARGE", "充值");
            put("MARGIN", "退补差价");
            put("REFUND_POSTAGE", "退补邮费");
            put("REVERSE", "冲红退款");
            put("WITHDRAW", "提现");
            put("REFUND_MORE","多付退款");
            put("REFUND_BROKEN","破损退款");
            put("REFUND_GOODS","退货退款");
            put("REFUND_TRIAL_POSTAGE","试销邮费退款");
            put("TRANSFER_IN","资产转入");
            put("TRANSFER_OUT","资产转出");
            put("SHOP_MALL_PROFIT","店铺利润");
            put("LIVE_RED_PACKET","红包雨");
            put("CONSUME_REFUND","消费退款");
            put("ASSET_TRANSFER_IN","资金转入");
            put("ASSET_TRANSFER_OUT","资金转出");
            put("SPECIAL_WALLET_IN","余额转入");
            put("SPECIAL_WALLET_OUT","充值转出");

        }
    };
    /**
     * Payment method codes. Combined methods such as ALIPAY_BALANCE have their own keys rather
     * than being built from parts. UNIONB2B and WECHAT give the same label.
     */
    public static final Map<String,String> paymentMethod = new HashMap<String, String>(){
        {
            put("BALANCE","余额");
            put("UNIONB2B","微信");
            put("ALIPAY","支付宝");
            put("UNIONB2B_ALIPAY","银联B2B支付宝");
            put("WECHAT","微信");
            put("BALANCE_SPECIAL_WALLET","余额+特殊钱包");
            put("ALIPAY_BALANCE","余额+支付宝");
            put("WECHAT_BALANCE","余额+微信");
            put("MINSHENG_BANK","民生银行");
            put("CHINA_MERCHANTS_BANK","招商银行");
            put("CHANG_AN_BANK","长安银行");
            put("CHINA_MERCHANTS_BANK_SOLID","招商银行固态");
            put("CHANG_AN_BANK_SOLID","长安银行固态");
        }
    };

}
