/*
 * Shows text in a TextView where each listed phone number is drawn in PHONE_COLOR without an
 * underline and opens the dialer when tapped. showRequestRecord attaches one PhoneSpan to each
 * occurrence of each number. The movement method it installs afterward is what routes taps to
 * those spans.
 */
package cn.com.belrofen.dwcheck.utils.phone;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 物流信息里的电话号码变色，点击拨号
 */
public class ChangeColorPhone {

    private static final int PHONE_COLOR = Color.parseColor("#00C49E");

    /**
     * content 写进 textView，其中 phones 的每一处出现都着色并可点击拨打
     */
    public static void showRequestRecord(Context context, TextView textView, String content, List<String> phones) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        if (phones != null) {
            for (String phone : phones) {
                // Searches the plain content string, so offsets match the builder. After a match
                // the search resumes past its end, so "111" in "11111" matches only at 0.
                int start = content.indexOf(phone);
                while (start >= 0) {
                    builder.setSpan(new PhoneSpan(context, phone), start, start + phone.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start = content.indexOf(phone, start + phone.length());
                }
            }
        }
        textView.setText(builder);
        // Without LinkMovementMethod the ClickableSpans are drawn but never receive clicks. The
        // transparent highlight stops a tinted box from flashing over the number when it is
        // tapped.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    private static class PhoneSpan extends ClickableSpan {
        private final Context context;
        private final String phone;

        PhoneSpan(Context context, String phone) {
            this.context = context;
            this.phone = phone;
        }

        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            // Needed when context is not an Activity, because such a context cannot start an
            // activity outside a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(PHONE_COLOR);
            ds.setUnderlineText(false);
        }
    }
}
