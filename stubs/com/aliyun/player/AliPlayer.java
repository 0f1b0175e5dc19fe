// Stand-in for the Aliyun player (com.aliyun.player): no decoder here; a source plays as a span of PLAY_MS looper time, with prepared, state, position and completion told on the main looper.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {

    /** Length every source plays for, in ms. */
    static final long PLAY_MS = 10000;

    private static final int INITIALIZED = 1, PREPARED = 2, STARTED = 3, PAUSED = 4, STOPPED = 5,
            COMPLETION = 6, ERROR = 7;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerConfig config = new PlayerConfig();
    private UrlSource source;
    private SurfaceHolder display;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private float volume = 1f;
    private boolean autoPlay;
    private boolean loop;
    private int state;
    private long position;
    private long startedAt;
    private boolean released;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnStateChangedListener onStateChangedListener;

    private final Runnable endOfSource = new Runnable() {
        @Override
        public void run() {
            position = PLAY_MS;
            info(InfoCode.CurrentPosition, position);
            if (loop) {
                position = 0;
                startedAt = SystemClock.uptimeMillis();
                handler.postDelayed(this, PLAY_MS);
                return;
            }
            setState(COMPLETION);
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        }
    };

    /**
     * The context is ignored in this stub.
     */
    AliPlayer(Context context) {
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
        position = 0;
        handler.removeCallbacks(endOfSource);
        post(new Runnable() {
            @Override
            public void run() {
                setState(INITIALIZED);
            }
        });
    }

    /**
     * Told on the main looper, so listeners set right after this call hear it: prepared (and
     * started with auto play) for a source with a URL; an error after the network timeout
     * otherwise.
     */
    public void prepare() {
        final String uri = source == null ? null : source.getUri();
        if (TextUtils.isEmpty(uri)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (released) {
                        return;
                    }
                    setState(ERROR);
                    if (onErrorListener != null) {
                        onErrorListener.onError(new ErrorInfo("no source url"));
                    }
                }
            }, config.mNetworkTimeout);
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                setState(PREPARED);
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
                if (autoPlay && state == PREPARED) {
                    start();
                }
            }
        });
    }

    public void start() {
        if (released || (state != PREPARED && state != PAUSED && state != COMPLETION)) {
            return;
        }
        if (state == COMPLETION) {
            position = 0;
        }
        startedAt = SystemClock.uptimeMillis();
        setState(STARTED);
        // Position info is sent only on start, seek and end in this stub, where the real player
        // reports it repeatedly during playback.
        info(InfoCode.CurrentPosition, position);
        handler.removeCallbacks(endOfSource);
        handler.postDelayed(endOfSource, PLAY_MS - position);
    }

    public void pause() {
        if (state != STARTED) {
            return;
        }
        position = currentPosition();
        handler.removeCallbacks(endOfSource);
        setState(PAUSED);
    }

    public void stop() {
        handler.removeCallbacks(endOfSource);
        position = 0;
        if (state != 0 && state != STOPPED) {
            setState(STOPPED);
        }
    }

    public void seekTo(long ms) {
        position = Math.max(0, Math.min(ms, PLAY_MS));
        if (state == STARTED) {
            startedAt = SystemClock.uptimeMillis();
            handler.removeCallbacks(endOfSource);
            handler.postDelayed(endOfSource, PLAY_MS - position);
        }
        info(InfoCode.CurrentPosition, position);
    }

    /**
     * Fixed at PLAY_MS for any source in this stub, where the real player reports the media's own
     * duration.
     */
    public long getDuration() {
        return source == null ? 0 : PLAY_MS;
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onInfoListener = null;
        onStateChangedListener = null;
        display = null;
    }

    /**
     * The holder is only kept, and nothing is drawn, unlike the real player, which renders video
     * onto this surface.
     */
    public void setDisplay(SurfaceHolder holder) {
        display = holder;
    }

    /**
     * This does nothing in this stub, where the real player adjusts its rendering to the changed
     * surface.
     */
    public void surfaceChanged() {
    }

    public void setScaleMode(ScaleMode mode) {
        scaleMode = mode;
    }

    /**
     * The volume is only stored, as no audio plays in this stub, unlike the real player, which
     * applies it to playback.
     */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletionListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfoListener = l;
    }

    public void setOnStateChangedListener(OnStateChangedListener l) {
        onStateChangedListener = l;
    }

    private long currentPosition() {
        return state == STARTED ? Math.min(PLAY_MS, position + SystemClock.uptimeMillis() - startedAt) : position;
    }

    private void post(final Runnable r) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!released) {
                    r.run();
                }
            }
        });
    }

    private void setState(int newState) {
        state = newState;
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(newState);
        }
    }

    private void info(InfoCode code, long value) {
        if (onInfoListener != null) {
            onInfoListener.onInfo(new InfoBean(code, value));
        }
    }
}
