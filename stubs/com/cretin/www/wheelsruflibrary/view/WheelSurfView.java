// Stand-in for WheelSurfView (com.cretin.www.wheelsruflibrary.view): a prize wheel with a go button.
package com.cretin.www.wheelsruflibrary.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cretin.www.wheelsruflibrary.listener.RotateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * mTypeNum slices drawn clockwise from the top, slice i in mColors[i] with mDeses[i] and mIcons[i];
 * the pointer is at the top. startRotate(position) spins the wheel mMinTimes turns and more, ending
 * with slice (mTypeNum - position + 1) % mTypeNum under the pointer (one turn takes mVarTime x 10 ms).
 * The go button is off while spinning (and for a placeholder wheel, mIsFlag); endRotate turns it on.
 */
public class WheelSurfView extends FrameLayout {

    private final WheelView wheel;
    private final ImageView go;
    private Builder config = new Builder();
    private Bitmap ring;
    private RotateListener rotateListener;

    public WheelSurfView(Context context, AttributeSet attrs) {
        // The attrs are passed only to the superclass and none of the wheel's own XML attributes
        // are read, so the wheel's look comes only from setConfig or the Builder defaults, whereas
        // the library's view can also take settings such as the slice count from XML.
        super(context, attrs);
        wheel = new WheelView(context);
        addView(wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        go = new ImageView(context);
        addView(go, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        go.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rotateListener != null) {
                    rotateListener.rotateBefore(go);
                }
            }
        });
    }

    /** Each icon turned to face out of its slice (icon i by i slices), for setmIcons. */
    public static List<Bitmap> rotateBitmaps(List<Bitmap> bitmaps) {
        List<Bitmap> rotated = new ArrayList<>();
        if (bitmaps == null) {
            return rotated;
        }
        float angle = 360f / Math.max(bitmaps.size(), 1);
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap source = bitmaps.get(i);
            Matrix matrix = new Matrix();
            matrix.postRotate(i * angle);
            rotated.add(Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true));
        }
        return rotated;
    }

    public void setConfig(Builder builder) {
        config = builder;
        ring = builder.mHuanImgRes != null ? BitmapFactory.decodeResource(getResources(), builder.mHuanImgRes) : null;
        go.setEnabled(!builder.mIsFlag);
        wheel.setRotation(0);
        wheel.invalidate();
    }

    public void setRotateListener(RotateListener rotateListener) {
        this.rotateListener = rotateListener;
    }

    public void startRotate(final int position) {
        final int slices = Math.max(config.mTypeNum, 1);
        float slice = 360f / slices;
        float from = wheel.getRotation() % 360;
        float to = config.mMinTimes * 360f + ((position - 1) % slices + slices) % slices * slice;
        go.setEnabled(false);
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration((long) ((to - from) / 360f * config.mVarTime * 10));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                wheel.setRotation((Float) animation.getAnimatedValue());
                if (rotateListener != null) {
                    rotateListener.rotating(animation);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                int index = ((slices - position + 1) % slices + slices) % slices;
                String des = config.mDeses != null && index < config.mDeses.length ? config.mDeses[index] : "";
                if (rotateListener != null) {
                    rotateListener.rotateEnd(position, des);
                }
            }
        });
        animator.start();
    }

    /** After a spin: the go button can be tapped again. */
    public void endRotate() {
        go.setEnabled(!config.mIsFlag);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int size = Math.max(Math.min(w, h) / 4, 1);
        Bitmap button = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(button);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#FF3B3B"));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 3f);
        canvas.drawText("GO", size / 2f, size / 2f + size / 9f, paint);
        go.setImageBitmap(button);
        // Sized during the parent's layout: lay the button out again once that pass is over.
        go.post(go::requestLayout);
    }

    /** The wheel face: slices, their texts and icons, inside the ring image. */
    private class WheelView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        WheelView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int slices = Math.max(config.mTypeNum, 1);
            float slice = 360f / slices;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            float radius = Math.min(cx, cy) * 0.85f;
            RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
            for (int i = 0; i < slices; i++) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(config.mColors != null && config.mColors.length > 0 ? config.mColors[i % config.mColors.length] : Color.WHITE);
                canvas.drawArc(oval, -90 - slice / 2 + i * slice, slice, true, paint);
                if (config.mDeses != null && i < config.mDeses.length && config.mDeses[i] != null) {
                    canvas.save();
                    canvas.rotate(i * slice, cx, cy);
                    paint.setColor(config.mTextColor);
                    paint.setTextSize(config.mTextSize);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(config.mDeses[i], cx, cy - radius * 0.75f, paint);
                    canvas.restore();
                }
                if (config.mIcons != null && i < config.mIcons.size()) {
                    Bitmap icon = config.mIcons.get(i);
                    double angle = Math.toRadians(i * slice - 90);
                    float ix = cx + (float) Math.cos(angle) * radius * 0.5f;
                    float iy = cy + (float) Math.sin(angle) * radius * 0.5f;
                    float half = radius / 6f;
                    canvas.drawBitmap(icon, null, new RectF(ix - half, iy - half, ix + half, iy + half), null);
                }
            }
            if (ring != null) {
                float outer = radius / 0.85f;
                canvas.drawBitmap(ring, null, new RectF(cx - outer, cy - outer, cx + outer, cy + outer), null);
            }
        }
    }

    /**
     * The wheel's look and spin. mType picks the drawn wheel (1, the only kind here).
     */
    public static class Builder {

        private Integer[] mColors;
        private boolean mIsFlag;
        private String[] mDeses;
        private List<Bitmap> mIcons;
        private Integer mHuanImgRes;
        private int mTextColor = Color.BLACK;
        private float mTextSize = 30;
        private int mMinTimes = 3;
        private int mTypeNum = 6;
        private int mVarTime = 75;

        public Builder setmColors(Integer[] mColors) {
            this.mColors = mColors;
            return this;
        }

        public Builder setmIsFlag(boolean mIsFlag) {
            this.mIsFlag = mIsFlag;
            return this;
        }

        public Builder setmDeses(String[] mDeses) {
            this.mDeses = mDeses;
            return this;
        }

        public Builder setmIcons(List<Bitmap> mIcons) {
            this.mIcons = mIcons;
            return this;
        }

        public Builder setmHuanImgRes(Integer mHuanImgRes) {
            this.mHuanImgRes = mHuanImgRes;
            return this;
        }

        public Builder setmTextColor(int mTextColor) {
            this.mTextColor = mTextColor;
            return this;
        }

        public Builder setmTextSize(float mTextSize) {
            this.mTextSize = mTextSize;
            return this;
        }

        public Builder setmMinTimes(int mMinTimes) {
            this.mMinTimes = mMinTimes;
            return this;
        }

        public Builder setmType(int mType) {
            return this;
        }

        public Builder setmTypeNum(int mTypeNum) {
            this.mTypeNum = mTypeNum;
            return this;
        }

        public Builder setmVarTime(int mVarTime) {
            this.mVarTime = mVarTime;
            return this;
        }

        public Builder build() {
            return this;
        }
    }
}
