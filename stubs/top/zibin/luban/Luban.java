// Stand-in for Luban (top.zibin.luban): shrinks pictures into JPEG files in the cache folder.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Luban.with(context).load(uris).ignoreBy(kb).setCompressListener(..).launch(): each picture is read
 * on a worker thread; one of at most ignoreBy KB is written out as it is, a larger one is decoded
 * at most 1280 px on its long side and saved as JPEG (quality 60). Answers come on the main thread.
 */
public final class Luban {

    private static final Executor WORKER = Executors.newSingleThreadExecutor();
    private static final int MAX_SIDE = 1280;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        private final List<Uri> sources = new ArrayList<>();
        private int ignoreByKb = 100;
        private OnNewCompressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder load(List<Uri> uris) {
            sources.addAll(uris);
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            ignoreByKb = sizeKb;
            return this;
        }

        public Builder setCompressListener(OnNewCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            for (final Uri source : sources) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onStart();
                        }
                    }
                });
                WORKER.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final File file = compress(source);
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onSuccess(source.toString(), file);
                                    }
                                }
                            });
                        } catch (final IOException | RuntimeException e) {
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onError(source.toString(), e);
                                    }
                                }
                            });
                        }
                    }
                });
            }
        }

        private File compress(Uri source) throws IOException {
            byte[] bytes = read(source);
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File out = new File(dir, System.nanoTime() + ".jpg");
            if (bytes.length <= ignoreByKb * 1024L) {
                write(out, bytes);
                return out;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // This halving rule is the stub's own and not Luban's size calculation. The loop
            // doubles inSampleSize only while half the long side at the next step would still
            // reach 1280 px, so the decoded picture can be nearly twice that long. For example, a
            // 5000 px side passes at 1 (2500 ≥ 1280) and stops at 2 (1250 < 1280), decoding 2500
            // px.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap == null) {
                throw new IOException("not a picture: " + source);
            }
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // The stub re-encodes the pixels without reading the EXIF orientation, unlike Luban,
            // which rotates JPEG sources by their orientation tag.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, jpeg);
            bitmap.recycle();
            write(out, jpeg.toByteArray());
            return out;
        }

        private byte[] read(Uri source) throws IOException {
            InputStream in = "file".equals(source.getScheme()) || source.getScheme() == null
                    ? new FileInputStream(source.getPath())
                    : context.getContentResolver().openInputStream(source);
            if (in == null) {
                throw new IOException("cannot open " + source);
            }
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                for (int n; (n = in.read(chunk)) > 0; ) {
                    buffer.write(chunk, 0, n);
                }
                return buffer.toByteArray();
            } finally {
                in.close();
            }
        }

        private static void write(File file, byte[] bytes) throws IOException {
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
        }
    }
}
