/*
 * Keeps the caller's text in mRawText. On each measure with a known width, it shows a copy of that
 * text with a newline inserted wherever the next character would overflow. The mSplitting flag
 * separates the caller's setText from the internal one, so the raw text is never replaced by its
 * split form.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 按字符换行的 TextView：中英文、数字、标点混排时系统按单词换行会留下大片空白，
 * 这里按可用宽度逐字断行。
 */
public class AutoSplitTextView extends AppCompatTextView {

    private CharSequence mRawText;
    private boolean mSplitting;

    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!mSplitting) {
            mRawText = text == null ? "" : text;
        }
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && width > 0) {
            String split = split(mRawText.toString(), width);
            // Skipping equal text stops setText from requesting another layout on every measure.
            // The split works on plain strings, so spans in the raw text are not shown.
            if (!split.equals(getText().toString())) {
                mSplitting = true;
                setText(split);
                mSplitting = false;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private String split(String raw, float width) {
        Paint paint = getPaint();
        StringBuilder sb = new StringBuilder();
        // A limit of -1 keeps trailing empty lines, so every existing line break survives.
        String[] lines = raw.replaceAll("\r", "").split("\n", -1);
        for (int n = 0; n < lines.length; n++) {
            String line = lines[n];
            if (paint.measureText(line) <= width) {
                sb.append(line);
            } else {
                float lineWidth = 0;
                for (int i = 0; i < line.length(); i++) {
                    char c = line.charAt(i);
                    float w = paint.measureText(String.valueOf(c));
                    // Example: at width 100, characters 30 wide fit three per line (90). The
                    // fourth would reach 120, so a break goes before it.
                    if (lineWidth + w > width) {
                        sb.append('\n');
                        lineWidth = 0;
                    }
                    sb.append(c);
                    lineWidth += w;
                }
            }
            if (n < lines.length - 1) {
                sb.append('\n');
            }
        }
        return sb.toString();
    }
}
