/*
 * Shows text either whole or cut to MAX_LINES lines, with a colored action suffix, and switches on
 * each click. show() counts lines with a StaticLayout that uses the view's paint and line spacing,
 * and only longer text gets a suffix. In a RecyclerView the adapter restores mState per item
 * through updateForRecyclerView and saves it from getExpandState or the listener.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠的长文字：超过 3 行时折叠显示，末尾带 "展开"；展开后末尾带 "收起"。点文字切换。
 * 在列表里用 updateForRecyclerView 传入文字、宽度和上次记下的状态。
 */
public class ExpandableTextView extends AppCompatTextView {

    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;

    private static final int MAX_LINES = 3;
    private static final String ELLIPSIS = "...";
    private static final String TO_EXPAND = " 展开";
    private static final String TO_SHRINK = " 收起";

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    private CharSequence mOrigText = "";
    private int mState = STATE_SHRINK;
    private int mFutureWidth;
    private OnExpandListener mListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view handles its own clicks; a later setOnClickListener from outside replaces the
        // toggle.
        setOnClickListener(v -> toggle());
    }

    public void setExpandListener(OnExpandListener listener) {
        mListener = listener;
    }

    public int getExpandState() {
        return mState;
    }

    /**
     * @param futureWidth 控件宽度；为 0 时用控件当前宽度，都没有时不折叠
     */
    public void updateForRecyclerView(CharSequence text, int futureWidth, int expandState) {
        // mFutureWidth stays set for later toggles, so a recycled view that has not been laid out
        // yet still folds at the right width.
        mFutureWidth = futureWidth;
        mState = expandState;
        mOrigText = text == null ? "" : text;
        show();
    }

    private void toggle() {
        // Any value other than STATE_EXPAND turns into STATE_EXPAND. The listener fires even when
        // the text fits and no suffix is shown.
        mState = mState == STATE_EXPAND ? STATE_SHRINK : STATE_EXPAND;
        show();
        if (mListener != null) {
            if (mState == STATE_EXPAND) {
                mListener.onExpand(this);
            } else {
                mListener.onShrink(this);
            }
        }
    }

    private void show() {
        int width = mFutureWidth > 0 ? mFutureWidth : getWidth();
        width -= getPaddingLeft() + getPaddingRight();
        // Before the first layout, with no width supplied, there is nothing to measure against, so
        // the text is shown unfolded.
        if (width <= 0) {
            setText(mOrigText);
            return;
        }
        Layout layout = new StaticLayout(mOrigText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), false);
        if (layout.getLineCount() <= MAX_LINES) {
            setText(mOrigText);
            return;
        }
        SpannableStringBuilder builder;
        String action;
        if (mState == STATE_EXPAND) {
            builder = new SpannableStringBuilder(mOrigText);
            action = TO_SHRINK;
        } else {
            // 第 3 行末尾留出 "... 展开" 的位置
            int end = layout.getLineEnd(MAX_LINES - 1);
            float tail = getPaint().measureText(ELLIPSIS + TO_EXPAND);
            CharSequence kept = mOrigText.subSequence(0, end);
            while (kept.length() > 0) {
                Layout l = new StaticLayout(TextUtils.concat(kept, ELLIPSIS + TO_EXPAND), getPaint(), width,
                        Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), false);
                // If the suffix alone is as wide as a line, trimming cannot help, so the loop
                // stops instead of emptying the text.
                if (l.getLineCount() <= MAX_LINES || tail >= width) {
                    break;
                }
                kept = kept.subSequence(0, kept.length() - 1);
            }
            builder = new SpannableStringBuilder(kept).append(ELLIPSIS);
            action = TO_EXPAND;
        }
        int start = builder.length();
        builder.append(action);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#00C49E")), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(builder);
    }
}
