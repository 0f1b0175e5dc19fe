/*
 * Holds two static string constants, an app id and an entry page path with its query, for opening
 * the borrowing mini program.
 */
package cn.com.belrofen.dwcheck.mine.constant;

public class MineConstants {
    //借款小程序appId
    public static final String MINI_BORROW_MONEY_APPID = "YOUR_MINI_PROGRAM_APPID";
    //借款小程序地址
    public static final String MINI_BORROW_MONEY_PATH = "pages/product-entry?bl_prod_id=bbc41f9f110048X01";

}
