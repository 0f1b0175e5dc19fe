/*
 * Builds text about the app's own signing certificate and formats prices for display.
 * getSignatures reads the certificates from the package manager, getSignatureString hashes one
 * certificate with a named digest, getSingInfo(context, type) combines them for the first
 * certificate, and getSingInfo(context) joins the MD5, SHA1 and SHA256 results. GetSignMD5 is a
 * separate path with its own colon-separated format.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.blankj.utilcode.util.StringUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StrUtils {

    public static final String SHA1 = "SHA1";
    public static final String MD5 = "MD5";
    public static final String SHA256 = "SHA256";

    /**
     * Treats null, empty and the literal text "null" in any letter case as absent, returning ""
     * for them.
     */
    public static String cleanString(String value) {
        if (!TextUtils.isEmpty(value) && !"null".equalsIgnoreCase(value)) {
            return value;
        } else {
            return "";
        }
    }

    public static String GetSignMD5(Context context) {
        try {
            String PkgName = context.getPackageName();
            // 64 is the GET_SIGNATURES flag, so packageInfo.signatures is filled.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(PkgName, 64);
            Signature[] sig = packageInfo.signatures;
            if (sig.length > 0) {
                byte[] certByteArray = sig[0].toByteArray();
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] result = digest.digest(certByteArray);
                StringBuilder sBuilder = new StringBuilder();
                // Bytes are joined as two lowercase hex digits with a colon between them but not
                // after the last, e.g. 0xAB, 0x0C gives "ab:0c", then "AB:0C" after upper-casing.
                for (int i = 0; i < result.length; i++) {
                    if (i >= result.length - 1) {
                        sBuilder.append(String.format("%02x", result[i]));
                    } else {
                        sBuilder.append(String.format("%02x:", result[i]));
                    }

                }
                String md5 = sBuilder.toString().toUpperCase();
                return md5;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when there are no signatures or any step threw.
        return null;
    }

    public static String getSingInfo(Context context) {
        // A null result from any overload is printed as "null", which becomes "NULL" after
        // upper-casing.
        String info = String.format("MD5:%s\nSHA1:%s\nSHA256:%s\n", getSingInfo(context, MD5),
                getSingInfo(context, SHA1), getSingInfo(context, SHA256));
        return info.toUpperCase();
    }

    public static String getSingInfo(Context context, String type) {
        Signature[] signatures = getSignatures(context);
        if (signatures == null) {
            return null;
        }
        String info = null;
        // Each branch breaks, so only the first signature is hashed; an unknown type leaves info
        // null.
        for (Signature sig : signatures) {
            if (SHA1.equals(type)) {
                info = getSignatureString(sig, SHA1);
                break;
            } else if (MD5.equals(type)) {
                info = getSignatureString(sig, MD5);
                break;
            } else if (SHA256.equals(type)) {
                info = getSignatureString(sig, SHA256);
                break;
            }
        }
        return info;
    }

    public static Signature[] getSignatures(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                        context.getPackageName(),
                        android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES);
                // From Android P the signing info replaces the deprecated signatures field.
                return packageInfo.signingInfo.getSigningCertificateHistory();
            } else {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                        context.getPackageName(),
                        android.content.pm.PackageManager.GET_SIGNATURES);
                return packageInfo.signatures;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String getSignatureString(Signature sig, String type) {
        byte[] hexBytes = sig.toByteArray();
        // Returned unchanged when the digest name is not supported.
        String fingerprint = "error!";
        try {
            MessageDigest digest = MessageDigest.getInstance(type);
            byte[] digestBytes = digest.digest(hexBytes);
            StringBuilder sb = new StringBuilder();
            for (byte digestByte : digestBytes) {
                // OR-ing with 0x100 forces three hex digits so substring(1, 3) gives a zero-padded
                // pair, e.g. 0x0A becomes "10a" then "0a"; each pair is preceded by a space, so
                // the result starts with one.
                sb.append(" ")
                        .append(Integer.toHexString((digestByte & 0xFF) | 0x100).substring(1, 3));
            }
            fingerprint = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return fingerprint;
    }

    public static SpannableStringBuilder formatYFKString(Context context, String price) {
        if(StringUtils.isEmpty(price)){
            price = "0";
        }
        // Index of the decimal point in the "¥"-prefixed text; the span below runs from after "¥"
        // up to it, so for a formatted "12.50" it covers "12".
        int size = ("¥"+ DecimalUtils.formatToNumber(price).toString()).indexOf(".");
        SpannableStringBuilder spannableString = new SpannableStringBuilder("¥"+DecimalUtils.formatToNumber(price).toString());
        // TextAppearanceSpan takes its size in pixels, hence the dip2px conversion of 28.
        TextAppearanceSpan textSpan = new TextAppearanceSpan("default", Typeface.BOLD, DisplayUtil.dip2px(context,28), null, null);
        spannableString.setSpan(textSpan, 1, size, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }
}
