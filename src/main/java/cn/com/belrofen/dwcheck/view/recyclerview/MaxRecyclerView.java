/*
 * Limits a RecyclerView's height by measuring it normally first and then overwriting the measured
 * height when it exceeds mMaxHeight, read from the MaxHgRecyclerView styleable. The one-argument
 * constructor never calls initialize, so mMaxHeight stays 0 and no limit applies.
 */
package cn.com.belrofen.dwcheck.view.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;

/**
 * @aboutContent: 自定义rectclerview 最大高度
 */
public class MaxRecyclerView extends RecyclerView {

    /**
     * The max height.
     */
    private int mMaxHeight;

    public MaxRecyclerView(Context context) {
        super(context);
    }

    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxRecyclerView(Context context, AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize (Context context, AttributeSet attrs) {
        TypedArray a;
        a = context.obtainStyledAttributes(attrs,
                R.styleable.MaxHgRecyclerView);
        // The current value, 0, is the fallback when the attribute is absent; match_parent or
        // wrap_content yield negative values and disable the limit.
        mMaxHeight = a.getLayoutDimension(R.styleable.MaxHgRecyclerView_maxHeight, mMaxHeight);
        a.recycle();
    }

    /**
     * 测量高度超过最大高度时截为最大高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = getMeasuredHeight();
        // Only heights above a positive cap are changed: a measured 700 with a cap of 500 becomes
        // 500, while 300 is left as measured.
        if (mMaxHeight > 0 && height > mMaxHeight) {
            setMeasuredDimension(widthMeasureSpec, mMaxHeight);
        }
    }
}
