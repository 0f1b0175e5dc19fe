/*
 * Lays a full-screen RainView over the activity's content and runs a red-packet rain on it.
 * launchGiftRainRocket first removes any earlier rain, adds a new layer sized by the box count
 * and, after the delay, starts it through a main-thread Handler. RainView animates from onDraw by
 * wall-clock time and calls endRain once the last packet has gone. endGiftRain cancels a pending
 * start and removes the layer without calling endRain.
 */
package cn.com.belrofen.dwcheck.live.giftrain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.com.belrofen.dwcheck.live.bean.BoxInfo;
import cn.com.belrofen.dwcheck.live.bean.BoxPrizeBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Red-packet rain over the live room: one packet per BoxInfo falls from the top, ten a second,
 * across the activity's content. Tapping a packet removes it and reports openBoom. The layer is
 * removed by endGiftRain. The packets are drawn (red with a gold seal), no art is needed.
 */
public class RedPacketViewHelper {

    public interface GiftRainListener {
        void startLaunch();

        void startRain();

        void openBoom();

        void openGift(BoxPrizeBean boxPrizeBean);

        void endRain();
    }

    /**
     * Gap in ms between two launches; in a rain of 25 packets the last one launches at 2400 ms.
     */
    private static final long INTERVAL = 100;
    /**
     * Time in ms a packet takes to fall from above the top to below the bottom, so that 25-packet
     * rain ends near 2400 + 3000 = 5400 ms.
     */
    private static final long FALL_TIME = 3000;

    private final Activity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private RainView mRainView;

    public RedPacketViewHelper(Activity activity) {
        mActivity = activity;
    }

    /**
     * Starts a rain of boxInfos.size() packets after delay ms.
     */
    public void launchGiftRainRocket(int delay, List<BoxInfo> boxInfos, GiftRainListener listener) {
        // Clearing first keeps a single layer and drops a start still waiting from an earlier
        // launch.
        endGiftRain();
        if (listener != null) {
            listener.startLaunch();
        }
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        // Only the number of boxInfos is used. A null list gives 0 packets, and such a rain ends
        // on its first frame after start.
        mRainView = new RainView(mActivity, boxInfos == null ? 0 : boxInfos.size(), listener);
        content.addView(mRainView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final RainView rainView = mRainView;
        // A negative delay is treated as 0.
        mHandler.postDelayed(() -> {
            if (listener != null) {
                listener.startRain();
            }
            rainView.start();
        }, Math.max(delay, 0));
    }

    /**
     * Stops the rain and removes its layer; nothing happens when no rain runs.
     */
    public void endGiftRain() {
        // The handler belongs only to this helper, so this drops nothing but its own pending
        // start.
        mHandler.removeCallbacksAndMessages(null);
        if (mRainView != null) {
            mRainView.stop();
            ViewGroup parent = (ViewGroup) mRainView.getParent();
            if (parent != null) {
                parent.removeView(mRainView);
            }
            mRainView = null;
        }
    }

    @SuppressLint("ViewConstructor")
    private static class RainView extends View {
        private final int total;
        private final GiftRainListener listener;
        private final List<Packet> packets = new ArrayList<>();
        private final Random random = new Random();
        private final Paint redPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint goldPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private final float packetWidth;
        private final float packetHeight;
        /**
         * Counts the packets launched so far and only grows. Reaching total with no packets on
         * screen ends the rain.
         */
        private int launched;
        private long startTime;
        private boolean running;
        /**
         * Makes endRain fire only once, even if onDraw runs again after the end.
         */
        private boolean ended;

        private static class Packet {
            float x;
            long start;
            /**
             * Set while drawing and read by onTouchEvent, so a tap is tested against the last
             * drawn position.
             */
            float y;
        }

        RainView(Context context, int total, GiftRainListener listener) {
            super(context);
            this.total = total;
            this.listener = listener;
            float density = context.getResources().getDisplayMetrics().density;
            // The packet is 48 by 64 dp, which is 144 by 192 px at density 3.
            packetWidth = 48 * density;
            packetHeight = 64 * density;
            redPaint.setColor(Color.parseColor("#E8412C"));
            goldPaint.setColor(Color.parseColor("#FFD36B"));
        }

        void start() {
            running = true;
            // Launch times count from here, so the delay before start is not part of the schedule.
            startTime = System.currentTimeMillis();
            invalidate();
        }

        void stop() {
            running = false;
            packets.clear();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (!running) {
                return;
            }
            // One clock reading per frame drives both launching and motion. A late frame launches
            // every packet already due, each stamped with its scheduled start, so the spacing
            // stays 100 ms.
            long now = System.currentTimeMillis();
            // Launch the packets due by now, ten a second.
            while (launched < total && startTime + launched * INTERVAL <= now) {
                Packet packet = new Packet();
                // Math.max keeps the range at least 1 px when the view is narrower than a packet.
                // For example, width 1080 and packet 144 give x from 0 up to 936.
                packet.x = random.nextFloat() * Math.max(1, getWidth() - packetWidth);
                packet.start = startTime + launched * INTERVAL;
                packets.add(packet);
                launched++;
            }
            Iterator<Packet> it = packets.iterator();
            while (it.hasNext()) {
                Packet packet = it.next();
                // Progress runs from 0 to 1 over FALL_TIME; past 1 the packet has left the screen
                // and is dropped.
                float t = (now - packet.start) / (float) FALL_TIME;
                if (t > 1f) {
                    it.remove();
                    continue;
                }
                // With height 2000, packet height 192 and t 0.5, y is -192 + 0.5 × 2192 = 904.
                packet.y = -packetHeight + t * (getHeight() + packetHeight);
                rect.set(packet.x, packet.y, packet.x + packetWidth, packet.y + packetHeight);
                canvas.drawRoundRect(rect, packetWidth / 8, packetWidth / 8, redPaint);
                canvas.drawCircle(packet.x + packetWidth / 2, packet.y + packetHeight / 3, packetWidth / 6, goldPaint);
            }
            // The rain ends only after the last launch, once every packet has fallen out or been
            // tapped.
            if (launched >= total && packets.isEmpty()) {
                if (!ended) {
                    ended = true;
                    running = false;
                    if (listener != null) {
                        listener.endRain();
                    }
                }
                return;
            }
            // Frames keep being requested only while packets are still due or falling.
            postInvalidateOnAnimation();
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // While running, non-down events are consumed so the gesture stays with this layer.
            // Once the rain stops, events go on to the views below.
            if (event.getAction() != MotionEvent.ACTION_DOWN || !running) {
                return running;
            }
            // Scanning from the end checks the newest packets first, so where packets overlap the
            // one launched last is opened.
            for (int i = packets.size() - 1; i >= 0; i--) {
                Packet packet = packets.get(i);
                if (event.getX() >= packet.x && event.getX() <= packet.x + packetWidth
                        && event.getY() >= packet.y && event.getY() <= packet.y + packetHeight) {
                    packets.remove(i);
                    if (listener != null) {
                        listener.openBoom();
                    }
                    invalidate();
                    return true;
                }
            }
            // While the rain runs, a down that hits no packet is still consumed.
            return true;
        }
    }
}
