/*
 * A transparent overlay that scrolls text comments from right to left across four rows. addDanmuku
 * appends an item at the right edge and assigns rows in round-robin order. onDraw moves every item
 * left by the time elapsed since the previous frame, drops items that are fully off screen, and
 * requests another frame while any remain. switchDanmaku(false) and release both clear the list
 * and turn display off, and while display is off new items are ignored.
 */
package cn.com.belrofen.dwcheck.view.danmu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 直播全屏时的弹幕层：每条 "名字：内容" 从右向左飘过，按轨道错开。switchDanmaku 开关显示。
 */
public class PlayerDanmakuView extends View {

    /**
     * Row count; the fifth item added goes back to row 0.
     */
    private static final int LINES = 4;
    /**
     * Scroll speed, converted to pixels with the screen density on each frame.
     */
    private static final float SPEED_DP_PER_SECOND = 80;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Item> mItems = new ArrayList<>();
    private boolean mShown = true;
    private int mNextLine;
    /**
     * Time of the last drawn frame; 0 means the next frame moves nothing.
     */
    private long mLastFrame;

    private static class Item {
        String text;
        int line;
        float x;
        int color;
    }

    public PlayerDanmakuView(Context context) {
        this(context, null);
    }

    public PlayerDanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 14 sp, so the text follows the user's font scale.
        mPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        // A black shadow outlines the text against any background.
        mPaint.setShadowLayer(2, 1, 1, Color.BLACK);
    }

    public boolean danmuIsShown() {
        return mShown;
    }

    /**
     * 显示或关掉弹幕；关掉时清空正在飘的弹幕
     */
    public void switchDanmaku(boolean show) {
        mShown = show;
        if (!show) {
            mItems.clear();
        }
        setVisibility(show ? VISIBLE : INVISIBLE);
        invalidate();
    }

    /**
     * 加一条弹幕。type 1001（系统消息）用黄色，其他用白色。
     */
    public void addDanmuku(String name, String content, int type) {
        if (!mShown) {
            return;
        }
        Item item = new Item();
        // Name n and content c give "n：c"; a null name drops both the name and the separator.
        item.text = (name == null ? "" : name + "：") + (content == null ? "" : content);
        item.line = mNextLine;
        mNextLine = (mNextLine + 1) % LINES;
        // Starts just off the right edge; before layout the width is 0, so the item starts at the
        // left edge.
        item.x = getWidth();
        item.color = type == 1001 ? Color.YELLOW : Color.WHITE;
        mItems.add(item);
        // Resets timing, so no item moves in the first frame after an add.
        mLastFrame = 0;
        invalidate();
    }

    public void release() {
        mItems.clear();
        mShown = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mItems.isEmpty()) {
            return;
        }
        long now = System.currentTimeMillis();
        // Pixels to move are elapsed seconds × 80 dp × density; e.g. 16 ms at density 3 gives
        // 0.016 × 80 × 3 ≈ 3.84 px.
        float step = mLastFrame == 0 ? 0 : (now - mLastFrame) / 1000f * SPEED_DP_PER_SECOND * getResources().getDisplayMetrics().density;
        mLastFrame = now;
        // Row i's baseline sits at (i + 1) × 1.6 × text size; e.g. 42 px text puts row 0 at 67.2
        // and row 3 at 268.8.
        float lineHeight = mPaint.getTextSize() * 1.6f;
        Iterator<Item> it = mItems.iterator();
        while (it.hasNext()) {
            Item item = it.next();
            item.x -= step;
            // An item is removed only once its right end has passed x 0.
            if (item.x + mPaint.measureText(item.text) < 0) {
                it.remove();
                continue;
            }
            mPaint.setColor(item.color);
            canvas.drawText(item.text, item.x, lineHeight * (item.line + 1), mPaint);
        }
        if (!mItems.isEmpty()) {
            // Keeps animating on each display frame; once the list empties, redraws stop until the
            // next add.
            postInvalidateOnAnimation();
        }
    }
}
