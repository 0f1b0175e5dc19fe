/*
 * Builds the consent sentence for bank-card payment as a SpannableStringBuilder: a fixed lead-in,
 * then up to two protocol names from MyBankBean, each wrapped in 《》 and coloured. appendProtocol
 * adds one name at the current end and spans exactly the added range, either as a ClickableSpan
 * that opens WebViewActivity or as plain colour.
 */
package cn.com.belrofen.dwcheck.charge.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.belrofen.dwcheck.bank.bean.MyBankBean;
import cn.com.belrofen.dwcheck.home.activity.WebViewActivity;

/**
 * 银行卡支付的协议文字 "我已阅读并同意《银联协议》《银行协议》"
 */
public class SpannableStrUtil {

    private static final int LINK_COLOR = Color.parseColor("#00C49E");

    /**
     * 协议名着色；clickable 为 true 时协议名可点，在网页里打开协议地址（调用方需设 LinkMovementMethod）
     */
    public static SpannableStringBuilder stringSpannable(Context context, MyBankBean bean, boolean clickable) {
        SpannableStringBuilder builder = new SpannableStringBuilder("我已阅读并同意");
        // The up protocol comes first, then the bank protocol; a null bean throws
        // NullPointerException here.
        appendProtocol(context, builder, bean.getUpProtocolName(), bean.getUpProtocolUrl(), clickable);
        appendProtocol(context, builder, bean.getBankProtocolName(), bean.getBankProtocolUrl(), clickable);
        return builder;
    }

    private static void appendProtocol(Context context, SpannableStringBuilder builder, String name, String url, boolean clickable) {
        // A null or empty name adds nothing, so with both names empty the text is only the
        // lead-in.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // The span covers the brackets too: after the seven-character lead-in, the name "AB" gives
        // start 7 and end 11.
        int start = builder.length();
        builder.append("《").append(name).append("》");
        int end = builder.length();
        // A missing URL falls back to colour only, even when clickable is true.
        if (clickable && !TextUtils.isEmpty(url)) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("html", url);
                    intent.putExtra("title", name);
                    // Needed because context may not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Replaces the default link look so a clickable name matches a colour-only
                    // one, with no underline.
                    ds.setColor(LINK_COLOR);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.setSpan(new ForegroundColorSpan(LINK_COLOR), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
