/*
 * A FrameLayout carousel: a ViewPager fills the view, with a row of dot ImageViews laid over its
 * bottom edge. setAdapter wraps a BannerPagerAdapter in a PagerAdapter that builds each page
 * through setView and attaches the click callback. It also rebuilds one dot per page, and every
 * page change repaints the dots. startAutoPlay posts mTurn on a main-thread handler, which moves
 * one page forward every INTERVAL and reposts itself. Detaching cancels it, and attaching restarts
 * it once auto play has been asked for. setDot must come before setAdapter for the first dot to be
 * painted at once.
 */
package cn.com.belrofen.dwcheck.home.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Image carousel: a ViewPager of the adapter's pages with a row of dots at the bottom. Pages turn
 * every 3 s after startAutoPlay and wrap from the last to the first.
 */
public class Banner extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Milliseconds between turns, and also the wait before the first turn.
     */
    private static final long INTERVAL = 3000;

    private final ViewPager mViewPager;
    private final LinearLayout mDots;
    /**
     * Bound to the main looper, so mTurn changes the ViewPager on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BannerPagerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private int mDotNormal;
    private int mDotSelected;
    /**
     * Records that auto play was requested, so onAttachedToWindow can restart it. Nothing here
     * sets it back to false.
     */
    private boolean mAutoPlay;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            // Before any setAdapter call, mAdapter is null and the count is taken as 0.
            int count = mAdapter == null ? 0 : mAdapter.getCount();
            if (count > 1) {
                // Wraps around: with 4 pages, index 3 moves to (3 + 1) % 4 = 0 with a smooth
                // scroll.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            // Reposts whatever the count, so the loop keeps running with one page or none until
            // removeCallbacks cancels it.
            mHandler.postDelayed(this, INTERVAL);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDots = new LinearLayout(context);
        mDots.setOrientation(LinearLayout.HORIZONTAL);
        // 6 dp turned into pixels; at density 2 this is 12 px.
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        mDots.setPadding(pad, pad, pad, pad);
        LayoutParams dotsLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        addView(mDots, dotsLp);
        // Dots are centred by default; setDotGravity can change this.
        mDots.setGravity(Gravity.CENTER_HORIZONTAL);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
    }

    /**
     * 0 left, 1 centre, 2 right
     */
    public Banner setDotGravity(int gravity) {
        // Any value other than 0 or 2 falls back to centre.
        mDots.setGravity(gravity == 0 ? Gravity.START : gravity == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        return this;
    }

    public Banner setDot(int normalRes, int selectedRes) {
        mDotNormal = normalRes;
        mDotSelected = selectedRes;
        return this;
    }

    public Banner setAdapter(BannerPagerAdapter adapter) {
        mAdapter = adapter;
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Reads the field on every call, so the count follows the current mAdapter.
                return mAdapter.getCount();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page view is its own key object, as instantiateItem returns the view
                // itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new view is built each time a page is instantiated, and its click listener
                // reports this position.
                View page = mAdapter.setView(position);
                page.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes a page that ViewPager has dropped, matching the addView in
                // instantiateItem.
                container.removeView((View) object);
            }
        });
        // Old dots are cleared, so calling setAdapter again does not add to the earlier row.
        mDots.removeAllViews();
        // Each dot is 6 dp square, with half that as margin on each side, giving 6 dp between
        // neighbouring dots.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = size / 2;
            lp.rightMargin = size / 2;
            mDots.addView(dot, lp);
        }
        // With one page or none, the dots are hidden.
        mDots.setVisibility(adapter.getCount() > 1 ? VISIBLE : GONE);
        // Paints the first dot as selected. Without earlier setDot values both resources are 0 and
        // nothing is painted.
        updateDots(0);
        return this;
    }

    private void updateDots(int selected) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            int res = i == selected ? mDotSelected : mDotNormal;
            // A resource of 0 means none was set, so that dot keeps its current image.
            if (res != 0) {
                ((ImageView) mDots.getChildAt(i)).setImageResource(res);
            }
        }
    }

    public Banner setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    public Banner startAutoPlay() {
        mAutoPlay = true;
        // Removing first stops repeated calls from stacking several loops that would turn pages
        // faster than INTERVAL.
        mHandler.removeCallbacks(mTurn);
        mHandler.postDelayed(mTurn, INTERVAL);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoPlay) {
            startAutoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops page turns while the view is off the window; onAttachedToWindow
        // restarts them.
        mHandler.removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }
}
