/*
 * Shows one of three messages over the content, with a spinner only while loading, and hides
 * itself for any other type. setErrorType records the type, and the layout's own click handler
 * checks it so that only taps in the failure state reach the retry listener.
 */
package cn.com.belrofen.dw_check.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 盖在内容上的加载状态层。setErrorType：1 加载失败（点击重试），2 加载中，3 暂无数据，4 隐藏。
 */
public class EmptyLayout extends LinearLayout {
    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;
    public static final int HIDE_LAYOUT = 4;

    private final ProgressBar progressBar;
    private final TextView textView;
    private OnClickListener listener;
    /**
     * Last value given to setErrorType; it is 0 until the first call, so taps do nothing before
     * that.
     */
    private int errorType;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // 只有加载失败时点击才回调
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (errorType == NETWORK_ERROR && listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    public void setOnLayoutClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setErrorType(int type) {
        this.errorType = type;
        // Made visible first so every shown state appears even after an earlier hide; HIDE_LAYOUT
        // and unknown types then hide it again.
        setVisibility(View.VISIBLE);
        switch (type) {
            case NETWORK_ERROR:
                // Failure and no-data hide the spinner; only the loading state shows it.
                progressBar.setVisibility(View.GONE);
                textView.setText("加载失败，点击重试");
                break;
            case NETWORK_LOADING:
                progressBar.setVisibility(View.VISIBLE);
                textView.setText("加载中…");
                break;
            case NODATA:
                progressBar.setVisibility(View.GONE);
                textView.setText("暂无数据");
                break;
            case HIDE_LAYOUT:
            // Any value outside 1 to 3, such as 0 or 5, also hides the layout.
            default:
                setVisibility(View.GONE);
                break;
        }
    }
}
