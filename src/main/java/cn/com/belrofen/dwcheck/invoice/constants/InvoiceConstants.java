/*
 * Holds shared lookup tables that turn backend code strings into Chinese display labels, plus the
 * path of a bundled PDF viewer page. Both maps are mutable HashMaps filled once when the class
 * loads.
 */
package cn.com.belrofen.dwcheck.invoice.constants;

import java.util.HashMap;
import java.util.Map;

public class InvoiceConstants {

    /**
     * A PDF address is appended after the trailing file=.
     */
    public static final String PDF_JS_URL = "file:///android_asset/pdf_js/web/viewer.html?file=";

    /**
     * Mixes review-status codes with two invoice-type codes; AUDITING_INVOICE and AUDIT_INVOICE
     * share one label, and get on an unlisted code returns null.
     */
    public static final Map<String, String> checkMap = new HashMap<String, String>() {
        {
            put("AUDITING_INVOICE", "审核中");
            put("AUDIT_INVOICE", "审核中");
            put("MAKE_INVOICE", "开票中");
            put("ALREADY_INVOICE", "已开票");
            put("AUDIT_FAILURE", "审核失败");
            put("INVALID_INVOICE", "已作废");
            put("SPECIAL", "增值税专用发票");
            put("COMMON", "增值税普通发票");
        }
    };

    /**
     * SPECIAL and COMMON get different labels here than in checkMap.
     */
    public static final Map<String, String> invoiceTypeMap = new HashMap<String, String>() {
        {
            put("DC_SPECIAL", "数电电子专用发票");
            put("DC_COMMON", "数电电子普通发票");
            put("DC_PAPER_SPECIAL", "数电纸质专用发票");
            put("DC_PAPER_COMMON", "数电纸质普通发票");
            put("SPECIAL", "电子专用发票");
            put("COMMON", "电子普通发票");
            put("PAPER_SPECIAL", "纸质专用发票");
            put("PAPER_COMMON", "纸质普通发票");
            put("DC_COMMON_SW", "数电电子普通发票");
        }
    };


    /**
     * MOZILLA的PDF.js在线查看器地址，后接PDF文件地址
     */
    String PDF_MOZILLA_VIEWER_URL = "http://mozilla.github.io/pdf.js/es5/web/viewer.html?file=";
    /**
     * 在WebView使用加载google docs在线读取PDF，后接PDF文件地址
     */
    String PDF_GOOGLE_VIEWER_URL = "https://drive.google.com/viewerng/viewer?embedded=true&url=";

}
