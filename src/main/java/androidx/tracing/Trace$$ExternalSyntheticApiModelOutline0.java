/*
 * Static helpers that each wrap one Android framework call: reading from a MediaParser input,
 * building a codec performance point or a Binder, casting to InputReader, or setting gesture
 * exclusion rects on a time bar.
 */
package androidx.tracing;

import android.media.MediaCodecInfo;
import android.media.MediaParser.InputReader;
import android.os.Binder;

import androidx.media3.ui.DefaultTimeBar;

import java.io.IOException;
import java.util.List;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * The reader's return value is passed straight back, so a short count or an end-of-input
     * result reaches the caller unchanged.
     */
    public static int m(InputReader inputReader, byte[] buffer, int offset, int length) throws IOException {
        return inputReader.read(buffer, offset, length);
    }

    public static long m(InputReader inputReader) {
        return inputReader.getLength();
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint m(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    /**
     * The cast throws ClassCastException when obj is not an InputReader, while null passes through
     * as null.
     */
    public static InputReader m(Object obj) {
        return (InputReader) obj;
    }

    public static Binder m(String str) {
        return new Binder(str);
    }

    public static void m() {
    }

    public static void m(DefaultTimeBar defaultTimeBar, List list) {
        defaultTimeBar.setSystemGestureExclusionRects(list);
    }

    public static void m$1() {
    }
}
