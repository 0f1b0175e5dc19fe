/*
 * Loads bitmaps for views whose tag holds an image path, taking each from an in-memory LRU cache,
 * a local file or a download, and hands the result to every view waiting on that path. loadImage
 * serves cache hits at once and otherwise queues one MyRunnable per path in mTaskQueue. Each
 * queued task posts one message to a dedicated looper thread, which takes the newest task, moves
 * it into works and runs it on a four-thread pool gated by a semaphore. A finished task caches its
 * bitmap, leaves works and posts the result to handler_loadImage, which sets it on views whose tag
 * still matches. The monitor of mTaskQueue guards both mTaskQueue and works.
 */
package cn.com.belrofen.dw_check.utils.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.collection.LruCache;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

public class ImageLoaderNet {
    /**
     * Size of the thread pool and number of semaphore permits, so at most this many load tasks
     * hold a permit at once.
     */
    private final int MAX_THREAD_NUM = 4;//最大线程数
    /**
     * Cap on tasks waiting to start; once it is reached, addTask drops the oldest waiting path for
     * each new one.
     */
    private final int MAX_TASK_NUM = 32;
    private String mAddress;
    private LruCache<String, Bitmap> mMemoryCache;
    private ExecutorService mThreadPool;// 线程池
    private Semaphore mSemaphore;
    /**
     * mTaskQueue holds tasks not yet handed to the pool and works holds those that were; under the
     * lock, addTask and getTask keep each path in at most one task across both lists.
     */
    private LinkedList<MyRunnable> mTaskQueue = new LinkedList<>();
    private ArrayList<MyRunnable> works = new ArrayList<>();
    private static final String TAG = "ImageLoaderNet:";

    private Thread thread_loadimage;
    private Handler handler_loadimage_thread;
    private Handler handler_loadImage;

    private static ImageLoaderNet imageLoader;



    /**
     * Lazy singleton; it sleeps in 300 ms steps until the loader thread has created its handler,
     * because addTask sends to that handler straight away.
     */
    public static ImageLoaderNet getInstance() {
        if (imageLoader == null) {
            imageLoader = new ImageLoaderNet();
            while (imageLoader.handler_loadimage_thread == null) {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        return imageLoader;
    }

    /**
     * @param path     路径
     * @param view     控件
     * @param tempPath 图片
     */
    private void mainUiRefresh(String path, View view, Bitmap tempPath) {
        // The tag check drops a result for a view that was rebound to another path while loading.
        if (view.getTag().toString().equals(path)) {
            if (view instanceof ImageView) {
                ((ImageView) view).setImageBitmap(tempPath);
            } else if (view instanceof ImageScaleProgress) {
                ((ImageScaleProgress) view).setImageBitmap(tempPath);
            }
        }
    }

    public ImageLoaderNet() {
        // Loader thread with its own looper; each IMAGE_FLAG_NORMAL message starts exactly one
        // queued task.
        thread_loadimage = new Thread(new Runnable() {

            @Override
            public void run() {

                Looper.prepare();
                handler_loadimage_thread = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == IMAGE_FLAG_NORMAL) {
                            Runnable mRunnable = getTask();
                            if (mRunnable != null) {
                                mThreadPool.execute(mRunnable);
                                try {
                                    // The permit is taken after submitting, so once all four are
                                    // held this thread blocks here and later messages wait in its
                                    // queue until a task's finally block releases one.
                                    mSemaphore.acquire();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        super.handleMessage(msg);
                    }
                };
                Looper.loop();
            }
        });

        // Built without a looper argument, this handler binds to the looper of the thread running
        // the constructor, so results are applied to views on that thread.
        handler_loadImage = new Handler() {
            // handleMessage为处理消息的方法
            @Override
            public void handleMessage(Message msg) {

                if (msg.what == IMAGE_FLAG_NORMAL) {
                    HashMap<String, Object> map = (HashMap<String, Object>) msg.obj;
                    Bitmap bitmap = (Bitmap) map.get("bitmap");
                    String path = (String) map.get("path");
                    ArrayList<View> imageviews = (ArrayList<View>) map.get("imageviews");
                    for (View view : imageviews) {
                        mainUiRefresh(path, view, bitmap);
                    }
                }


                super.handleMessage(msg);
            }
        };

       thread_loadimage.start();
        // 获取最大的运行内存
        long maxMemory = Runtime.getRuntime().maxMemory();

        mThreadPool = Executors.newFixedThreadPool(MAX_THREAD_NUM);
        mSemaphore = new Semaphore(MAX_THREAD_NUM);

        // 用最大内存的1/8来存储图片
        int cacheSize = (int) maxMemory / 8;
        mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {

            @Override
            protected int sizeOf(String key, Bitmap value) {
                // 在每次存入缓存的时候调用

                Log.i(TAG, "Bitmap:" + key + " size=" + value.getByteCount());
                return value.getByteCount();
            }

            @Override
            protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
                Log.i(TAG, "entryRemoved:" + size());
            }

        };
    }

    /**
     * 从内存缓存中获取一个bitmap
     *
     * @param key
     * @return
     */
    private Bitmap getBitmapFromMemCache(String key) {
        return mMemoryCache.get(key);
    }


    /**
     * 往内存缓存中存入一个bitmap
     *
     * @param key
     * @param bitmap
     */
    private void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        // The first bitmap stored for a key is kept; a null bitmap is never cached.
        if (getBitmapFromMemCache(key) == null) {
            if (bitmap != null)
                mMemoryCache.put(key, bitmap);
        }
    }


    /**
     * Called on pool threads; the result is packed into a map and posted so views are only touched
     * on handler_loadImage's thread.
     */
    private void refreshBitmap(String path, ArrayList<View> imageviews, Bitmap bmp) {
        Message msg = Message.obtain();

        HashMap<String, Object> map = new HashMap<>();
        map.put("bitmap", bmp);
        map.put("path", path);
        map.put("imageviews", imageviews);

        msg.what = IMAGE_FLAG_NORMAL;
        msg.obj = map;

        handler_loadImage.sendMessage(msg);
    }

    private Runnable getTask() {
        synchronized (mTaskQueue) {
            // Taking from the tail starts the most recently requested path first; one call happens
            // per message, and addTask sends one message per task it queues.
            MyRunnable runnable = mTaskQueue.removeLast();
            works.add(runnable);
            return runnable;
        }
    }

    private final static int IMAGE_FLAG_NORMAL = 0x10;




    private void addTask(String path, View view) {
        synchronized (mTaskQueue) {
            MyRunnable task = null;
            // If the path is already waiting, the view joins that task and the task moves to the
            // tail so it starts next.
            for (int i = 0; i < mTaskQueue.size(); i++) {
                if (mTaskQueue.get(i).getPath().equals(path)) {
                    task = mTaskQueue.get(i);
                    break;
                }
            }

            if (task != null) {
                task.add(view);
                mTaskQueue.remove(task);
                mTaskQueue.add(task);
            } else {
                // If the path is already running, the view joins it and is refreshed when that
                // task finishes.
                for (int i = 0; i < works.size(); i++) {
                    if (works.get(i).getPath().equals(path)) {
                        task = works.get(i);
                        break;
                    }
                }

                if (task != null)
                    task.add(view);
                else {
                    MyRunnable mRunnable = new MyRunnable(path, view);
                    // With the queue full, the oldest task is dropped and no message is sent, so
                    // the new task reuses the dropped task's message and the message count stays
                    // equal to the queue length.
                    if (mTaskQueue.size() == MAX_TASK_NUM) {
                        mTaskQueue.removeFirst();
                    } else
                        handler_loadimage_thread.sendEmptyMessage(IMAGE_FLAG_NORMAL);

                    mTaskQueue.add(mRunnable);
                }
            }
        }
    }


    /**
     * 添加一个任务
     */
    public void loadImage(View view) {

        // The tag must be the path string; it serves as both the cache key and the task key.
        String path = (String) view.getTag();
        Bitmap bitmap = getBitmapFromMemCache(path);

        // Progress 0 of 100 shows the indicator until the result arrives.
        if (view instanceof ImageScaleProgress) {
            ((ImageScaleProgress) view).setProgress(path, 100, 0);
        }

        if (bitmap != null) {
            mainUiRefresh(path, view, bitmap);
        } else
            addTask(path, view);
    }


    /**
     * Loads one path and collects every view waiting on it; as the download callback it forwards
     * progress to those views.
     */
    private class MyRunnable implements Runnable, MyDownLoadManager.MyDownloadCallback {
        private ArrayList<View> imageviews = new ArrayList<>();
        private String path;
        private int maxlen, mprogress;

        public MyRunnable(String path, View imageview) {
            this.path = path;
            imageviews.add(imageview);
        }

        public String getPath() {
            return path;
        }

        /**
         * Called under the mTaskQueue lock from addTask; a view already present is not added
         * twice.
         */
        public void add(View view) {
            if (!imageviews.contains(view))
                imageviews.add(view);
        }

        @Override
        public void run() {

            // 先获得bitmap对象（从本地读取或者从网络上面获取）
            Bitmap bmp = null;
            try {
            // The cache is checked again because another task may have loaded this path after this
            // one was queued.
            bmp = getBitmapFromMemCache(path);
            if (bmp == null) {

                String pt = path;
                // A non-null result means the path is remote: it maps to a local file that is
                // downloaded when missing; with null, the path itself is read as a local file.
                String sd = AsyncFileDelete.getHttpFilePath(path);

                if (sd != null)
                    pt = sd;
                File imgfile = new File(pt);
                if (sd != null) {
                    if (!imgfile.exists()) {
                        MyDownLoadManager.getFileFromServer(path, imgfile, this);
                    }
                }

                if (imgfile.exists()) {

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = getSampleSize(pt);

                    bmp = BitmapFactory.decodeFile(imgfile.getAbsolutePath(), options);
                    // A file that fails to decode is deleted, so a later request downloads it
                    // again.
                    if (bmp == null)
                        AsyncFileDelete.deleteFile(imgfile);
                }
            }

            if (bmp != null) addBitmapToMemoryCache(path, bmp);
            } finally {

            // Leaving works under the lock before the refresh means any later addTask for this
            // path creates a new task instead of joining one that has already reported.
            synchronized (mTaskQueue) {
                works.remove(this);
            }

            // Runs even when bmp is null, so every waiting view is refreshed and its indicator
            // completed; the permit is released last.
            refreshBitmap(path, imageviews, bmp);
            mSemaphore.release();
            }
        }

        /**
         * 根据图片像素总数计算合适的采样率
         */
        private int getSampleSize(String path) {

            // Only the bounds are decoded; the sample size doubles until the sampled pixel count
            // falls below 200*256 = 51200, e.g. 1024x768 = 786432 goes 1, then 2 (196608), then 4
            // (49152) and returns 4.
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);

            int wv = options.outWidth;
            int hv = options.outHeight;
            int totoalV = wv * hv;

            int sampleSize = 1;

            while (totoalV / (sampleSize * sampleSize) >= 200 * 256) {
                sampleSize *= 2;
            }

            Log.i("", "getSampleSize=" + totoalV + "," + sampleSize);

            return sampleSize;
        }

        @Override
        public void onDownloadCbk(int maxlen, int mprogress) {
            // Runs on the pool thread; the view list is copied under the lock because addTask may
            // add to it meanwhile, and setProgress off the UI thread only stores the values.
            this.maxlen = maxlen;
            this.mprogress = mprogress;

            ArrayList<View> views;
            synchronized (mTaskQueue) {
                views = new ArrayList<>(imageviews);
            }
            for (View view : views) {
                if (view instanceof ImageScaleProgress) {
                    ((ImageScaleProgress) view).setProgress(path, maxlen, mprogress);
                }
            }

        }


    }

}
