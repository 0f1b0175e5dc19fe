package cn.com.belrofen.dwcheck.utils;

/**
 * 价格与签名的加解密。
 * Stand-in: the app's own cipher (key derivation from the server's magicKey) is not rebuilt here
 * and no working decoder is written, so every method hands its input back unchanged. A server
 * that sends salePriceStr in plain text therefore shows its prices as they are.
 */
public class AESUtils {

    /**
     * 解密商品价格 salePriceStr；stand-in: returns the text as given, magicKey is not used.
     */
    public static String decrypt(String content, String magicKey) {
        return content == null ? "" : content;
    }

    /**
     * 加密接口返回的 sign；stand-in: returns the text as given.
     */
    public static String encrypt(String content) {
        return content == null ? "" : content;
    }

    /**
     * 转换 sign 的存储格式；stand-in: returns the text as given.
     */
    public static String convertFormat(String content) {
        return content == null ? "" : content;
    }
}
