/*
 * Confirmation dialog with an optional title, a message and up to two buttons, built by the nested
 * Builder. The Builder collects texts and listeners; create() inflates the layout, hides each part
 * left unset, and remembers the newest dialog so that dismissDialog can close it. Settings stay on
 * the Builder, so calling create() again builds a new dialog with the same content.
 */
package cn.com.belrofen.dwcheck.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.belrofen.R;

/**
 * 通用的标题/内容/两个按钮的确认框（R.layout.dialog_normal_layout），用 Builder 创建。
 * 没设文字的按钮不显示；按钮只回调，关不关由回调决定。
 */
public class CustomDialog extends Dialog {

    public CustomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        /**
         * Applied in create() only when true; false leaves the layout's own typeface.
         */
        private boolean messageBold;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        /**
         * Only the most recent dialog from create(); earlier ones are no longer reachable through
         * dismissDialog.
         */
        private CustomDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * 内容文字加粗
         */
        public Builder setMessageBold(boolean bold) {
            this.messageBold = bold;
            return this;
        }

        /**
         * A null text hides the button; a null listener keeps it visible, but clicking it does
         * nothing.
         */
        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * 关掉上次 create() 出来的对话框
         */
        public void dismissDialog() {
            // With no dialog created yet, it does nothing.
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        public CustomDialog create() {
            // The click lambdas capture this local, not the field, so each dialog's listeners
            // still get their own dialog after a later create().
            final CustomDialog dialog = new CustomDialog(context, R.style.loading_dialog1);
            this.dialog = dialog;
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_normal_layout, null);

            TextView titleView = layout.findViewById(R.id.title);
            // The title is hidden for null or empty text, while the message is set for any
            // non-null text, including empty.
            if (TextUtils.isEmpty(title)) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setText(title);
            }
            TextView messageView = layout.findViewById(R.id.message);
            if (message != null) {
                messageView.setText(message);
            }
            if (messageBold) {
                messageView.setTypeface(Typeface.DEFAULT_BOLD);
            }
            layout.findViewById(R.id.message_type).setVisibility(View.GONE);

            TextView positive = layout.findViewById(R.id.positiveTextView);
            TextView negative = layout.findViewById(R.id.negativeTextView);
            if (positiveButtonText != null) {
                positive.setText(positiveButtonText);
                positive.setOnClickListener(v -> {
                    if (positiveButtonClickListener != null) {
                        // Passing the dialog lets the listener call dismiss on it.
                        positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            } else {
                positive.setVisibility(View.GONE);
            }
            if (negativeButtonText != null) {
                negative.setText(negativeButtonText);
                negative.setOnClickListener(v -> {
                    if (negativeButtonClickListener != null) {
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            } else {
                negative.setVisibility(View.GONE);
            }
            // 只有一个按钮时去掉中间的竖线
            if (positiveButtonText == null || negativeButtonText == null) {
                layout.findViewById(R.id.v_upright_line).setVisibility(View.GONE);
            }
            // Content is set last, after every view is configured; width matches the window, and
            // height wraps the content.
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return dialog;
        }
    }
}
