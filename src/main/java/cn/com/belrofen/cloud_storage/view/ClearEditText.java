/*
 * Adds a clear button to an edit field: a drawn grey circle with a white cross, placed as the
 * right compound drawable. A focus listener and a text watcher decide through setClearIconVisible
 * when the button shows. The touch handler clears the text when a finger lifts over the button,
 * and clearing fires the watcher again, which hides it.
 */
package cn.com.belrofen.cloud_storage.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带清除按钮的输入框：有焦点且有文字时右侧显示 ⊗，点它清空
 */
public class ClearEditText extends AppCompatEditText {

    private final Drawable mClearDrawable;
    /**
     * Set by the focus listener, because onTextChanged has only the text to go on.
     */
    private boolean hasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 16 dp in pixels; at density 3 this gives 48, the side of the square the cross is drawn
        // in.
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        mClearDrawable = new ClearDrawable();
        // Bounds must be set by hand: setCompoundDrawables uses them as they are, and
        // ClearDrawable reports no intrinsic size.
        mClearDrawable.setBounds(0, 0, size, size);
        setClearIconVisible(false);
        // Another setOnFocusChangeListener call on this view replaces this listener, after which
        // hasFocus no longer follows focus.
        setOnFocusChangeListener((v, focus) -> {
            hasFocus = focus;
            setClearIconVisible(focus && getText() != null && getText().length() > 0);
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Acts only while focused, so text set on an unfocused field keeps the button
                // hidden.
                if (hasFocus) {
                    setClearIconVisible(s.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Index 2 is the right slot; the left, top and bottom drawables are passed back untouched.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The hit zone lies between the right edge of the text area and the right padding. For
            // example, a width of 300, right padding of 10 and total right padding of 58 give an x
            // between 242 and 290.
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight());
            if (touchable) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 灰色圆里一个白色叉
     */
    private static class ClearDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(@NonNull Canvas canvas) {
            float w = getBounds().width();
            float cx = getBounds().exactCenterX();
            float cy = getBounds().exactCenterY();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#CCCCCC"));
            // The radius is half the bounds width, so the circle fills the square. At 48 px the
            // arms reach 9.6 px from the centre, with a 4.8 px stroke.
            canvas.drawCircle(cx, cy, w / 2f, paint);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(w / 10f);
            float d = w / 5f;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, paint);
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
