/*
 * Builds, in code, a bottom bar of equal-width tabs, each a FrameLayout around an icon-over-text
 * column. addTab creates the views and keeps them in two parallel lists with the Tab data, both
 * indexed in add order. bindTab later finds the icon and text by child index, so it depends on the
 * exact layout addTab builds. A click reads the tab's position from the view tag and goes through
 * setCurrentItem, which restyles every tab via updateState and then tells the listener. The count
 * badge is one TextView made in the constructor and attached only to the fourth tab.
 */
package cn.com.belrofen.dw_check.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页底部导航栏：每个 Tab 由图标和文字组成，选中时换成选中图标、选中文字和选中颜色。
 * 点击 Tab 或调用 setCurrentItem 都会回调 OnTabCheckListener。第四个 Tab（购物车）右上角有数量角标。
 */
public class CustomTabView extends LinearLayout {
    /**
     * Tab views in add order; index i here belongs with index i of mTabs.
     */
    private final List<View> mTabViews = new ArrayList<>();
    private final List<Tab> mTabs = new ArrayList<>();
    private OnTabCheckListener mOnTabCheckListener;
    /**
     * A single shared badge; a view can have only one parent, so it can sit on one tab only.
     */
    private final TextView mNumberTv;

    public CustomTabView(Context context) {
        this(context, null);
    }

    public CustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mNumberTv = new TextView(context);
        mNumberTv.setTextColor(Color.WHITE);
        mNumberTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        mNumberTv.setGravity(Gravity.CENTER);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.RED);
        // A 100 px radius is more than half the height of 9sp text, so the red background draws as
        // a pill or a circle.
        badge.setCornerRadius(100);
        mNumberTv.setBackground(badge);
        mNumberTv.setPadding(8, 0, 8, 0);
        // Hidden until a caller gets it through getNumberTv and sets a count; INVISIBLE keeps its
        // space in the layout.
        mNumberTv.setVisibility(INVISIBLE);
    }

    public void setOnTabCheckListener(OnTabCheckListener onTabCheckListener) {
        mOnTabCheckListener = onTabCheckListener;
    }

    public void addTab(Tab tab) {
        FrameLayout view = new FrameLayout(getContext());
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(VERTICAL);
        content.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        content.addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        content.addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        view.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // With three tabs already added, this is the fourth tab (index 3); with fewer than four
        // tabs the badge is never attached.
        if (mTabViews.size() == 3) {
            view.addView(mNumberTv, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            // Shifts the badge 30 px right of top centre so it sits over the icon's corner.
            mNumberTv.setTranslationX(30);
        }
        // The click handler selects by this tag, and setCurrentItem indexes both lists with it.
        // mPosition must therefore equal the add order (0 for the first tab, 1 for the second);
        // otherwise a click restyles and reports a different tab.
        view.setTag(tab.mPosition);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentItem((int) v.getTag());
            }
        });
        mTabViews.add(view);
        mTabs.add(tab);
        // Width 0 with weight 1 gives every tab an equal share; four tabs each take a quarter of
        // the bar.
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        // New tabs start unchecked; nothing looks selected until setCurrentItem or updateState
        // runs.
        bindTab(view, tab, false);
    }

    /**
     * 选中 position 的 Tab 并回调监听
     */
    public void setCurrentItem(int position) {
        // An out-of-range position is ignored, with no restyle and no callback. Selecting the
        // current tab again still calls the listener.
        if (position < 0 || position >= mTabs.size()) {
            return;
        }
        updateState(position);
        if (mOnTabCheckListener != null) {
            mOnTabCheckListener.onTabSelected(mTabViews.get(position), position);
        }
    }

    /**
     * Restyles every tab so that only position looks checked; unlike setCurrentItem, it does not
     * call the listener.
     */
    protected void updateState(int position) {
        for (int i = 0; i < mTabs.size(); i++) {
            bindTab(mTabViews.get(i), mTabs.get(i), i == position);
        }
    }

    private void bindTab(View view, Tab tab, boolean checked) {
        // Child 0 of the frame is the content column (the badge, when present, is child 1); inside
        // it, the icon is child 0 and the text is child 1, as addTab builds them.
        LinearLayout content = (LinearLayout) ((FrameLayout) view).getChildAt(0);
        ImageView icon = (ImageView) content.getChildAt(0);
        TextView text = (TextView) content.getChildAt(1);
        int iconRes = checked ? tab.mPressedIcon : tab.mNormalIcon;
        // A resource id of 0 means no icon was set, because unset int fields default to 0.
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
            icon.setVisibility(VISIBLE);
        } else {
            // 没有图标的 Tab（如直播）只显示文字
            icon.setVisibility(GONE);
        }
        // Text and colour both switch with the state, so a tab needs setSelectedText and
        // setCheckedColor as well as the normal values.
        text.setText(checked ? tab.mSelectedText : tab.mText);
        text.setTextColor(checked ? tab.mCheckedColor : tab.mColor);
    }

    /**
     * 购物车数量角标
     */
    public TextView getNumberTv() {
        return mNumberTv;
    }

    /**
     * Returns the internal list itself; adding or removing through it breaks its match with mTabs.
     */
    public List<View> getmTabViews() {
        return mTabViews;
    }

    public interface OnTabCheckListener {
        void onTabSelected(View v, int position);
    }

    /**
     * 一个 Tab 的文字、颜色、图标和位置
     */
    public static class Tab {
        private String mText;
        private String mSelectedText;
        private int mColor;
        private int mCheckedColor;
        private int mNormalIcon;
        private int mPressedIcon;
        private int mPosition;

        public Tab setText(String text) {
            mText = text;
            return this;
        }

        public Tab setSelectedText(String selectedText) {
            mSelectedText = selectedText;
            return this;
        }

        public Tab setColor(int color) {
            mColor = color;
            return this;
        }

        public Tab setCheckedColor(int checkedColor) {
            mCheckedColor = checkedColor;
            return this;
        }

        public Tab setNormalIcon(int normalIcon) {
            mNormalIcon = normalIcon;
            return this;
        }

        public Tab setPressedIcon(int pressedIcon) {
            mPressedIcon = pressedIcon;
            return this;
        }

        public Tab setPosition(int position) {
            mPosition = position;
            return this;
        }
    }
}
