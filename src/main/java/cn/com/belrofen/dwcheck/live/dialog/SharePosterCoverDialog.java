/*
 * Shows a full-width bottom dialog with a poster built from a live-stream cover image and a QR
 * code, and turns that poster into an image file. Each of the three action buttons dismisses the
 * dialog and calls getShareImg, which waits one second on mListenersHandler, captures
 * constraintLayout12 as a bitmap and passes it to saveBitmapPhoto, which inserts it into the
 * MediaStore image collection. saveToLocal writes a file into a StoreCode folder instead and, for
 * the two WeChat codes, sends the file path through the same handler to shareImage, which hands it
 * to ShareSDK. saveBitmapToAlbum is a separate static MediaStore writer that targets DCIM/Camera.
 */
package cn.com.belrofen.dwcheck.live.dialog;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class SharePosterCoverDialog extends BottomBaseDialog<SharePosterCoverDialog> {
    private Context context;

    /**
     * These two action codes are also used as Message.what values in ListenersHandler; the save
     * button passes 2, which matches neither, so saveToLocal and handleMessage treat it as the
     * non-sharing path.
     */
    private static final int WECHAT = 0x43;//微信好友
    private static final int WECHATMOMENTS = 0x53;//微信朋友圈

    private LotteryClickListener lotteryClickListener;
    private LinearLayout constraintLayout12;
    private RoundedImageView  cover_img;
    private RoundedImageView code_riv;

    private ImageView img_close_poster;
    private RelativeLayout rl_wechat;
    private RelativeLayout rl_friends;
    private TextView poster_bt;

    /**
     * The handler is created here because getShareImg posts to it and saveToLocal sends messages
     * to it.
     */
    public SharePosterCoverDialog(Context context) {
        super(context);
        this.context = context;
        mListenersHandler = new ListenersHandler(this);
    }

    public void setLotteryClickListener(LotteryClickListener lotteryClickListener) {
        this.lotteryClickListener = lotteryClickListener;
    }

    @Override
    public View onCreateView() {
        // A width scale of 1 makes the bottom dialog span the full width.
        widthScale(1f);
        View inflate = View.inflate(context, R.layout.dialog_share_poster_cover, null);
        constraintLayout12 = inflate.findViewById(R.id.constraintLayout12);
        cover_img = inflate.findViewById(R.id.cover_img);
        code_riv = inflate.findViewById(R.id.code_riv);
        img_close_poster = inflate.findViewById(R.id.img_close_poster);

        rl_wechat = inflate.findViewById(R.id.rl_wechat);
        rl_friends = inflate.findViewById(R.id.rl_friends);
        poster_bt = inflate.findViewById(R.id.poster_bt);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // A listener is attached only when findViewById found the view, so a layout without one of
        // these ids loses that action instead of throwing.
        if (img_close_poster != null) {
            //关闭弹窗
            img_close_poster.setOnClickListener(view -> {
                dismiss();
            });
        }
        if (rl_wechat != null) {
            //分享给微信好友
            rl_wechat.setOnClickListener(view -> {
                // dismiss runs straight away, but the capture in getShareImg is posted with a
                // one-second delay, so the poster layout is read after dismiss has been called.
                getShareImg(WECHAT);
                dismiss();
            });
        }
        if (rl_friends != null) {
            //分享给微信朋友圈
            rl_friends.setOnClickListener(view -> {
                getShareImg(WECHATMOMENTS);
                dismiss();
            });
        }
        if (poster_bt != null) {
            //保存到手机
            poster_bt.setOnClickListener(view -> {
                getShareImg(2);
                dismiss();
            });
        }
    }

    /**
     * cover_img and code_riv are assigned only in onCreateView, so this must run after the views
     * are inflated. Both images load from the same media base URL plus the given relative path,
     * and they show the same placeholder while loading and after a failure.
     */
    public void initView(LiveBean liveBean,String mQrCodePath) {
        Glide.with(mContext)
                .load("https://static.example/media/" + liveBean.getLiveMobileBackground())
                .placeholder(R.drawable.icon_code_empty_img)
                .error(R.drawable.icon_code_empty_img)
                .into(cover_img);

        Glide.with(mContext)
                .load("https://static.example/media/" + mQrCodePath)
                .placeholder(R.drawable.icon_code_empty_img)
                .error(R.drawable.icon_code_empty_img)
                .into(code_riv);
    }

    /**
     * i is the action code (WECHAT, WECHATMOMENTS or 2) and is passed on unchanged.
     */
    private void getShareImg(int i) {
        constraintLayout12.setDrawingCacheEnabled(true);
        constraintLayout12.buildDrawingCache();
        // The capture runs one second later so the images Glide is loading have time to appear in
        // the layout.
        mListenersHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = constraintLayout12.getDrawingCache();
                // If the drawing cache is null, the layout is rendered by hand into a new
                // ARGB_8888 bitmap of its current size. Both branches create the same bitmap, and
                // Bitmap.createBitmap throws if the width or height is 0.
                if (bitmap == null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // 硬件位图不能作为Canvas的绘制目标
                        bitmap = Bitmap.createBitmap(constraintLayout12.getWidth(), constraintLayout12.getHeight(), Bitmap.Config.ARGB_8888);
                    } else {
                        bitmap = Bitmap.createBitmap(constraintLayout12.getWidth(), constraintLayout12.getHeight(), Bitmap.Config.ARGB_8888);
                    }
                    Canvas canvas = new Canvas(bitmap);
                    // Measuring with EXACTLY specs at the current size and laying out at the
                    // current position keeps the geometry the same, so draw paints the layout as
                    // it appears on screen.
                    constraintLayout12.measure(View.MeasureSpec.makeMeasureSpec(constraintLayout12.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(constraintLayout12.getHeight(), View.MeasureSpec.EXACTLY));
                    constraintLayout12.layout((int) constraintLayout12.getX(), (int) constraintLayout12.getY(), (int) constraintLayout12.getX() + constraintLayout12.getMeasuredWidth(), (int) constraintLayout12.getY() + constraintLayout12.getMeasuredHeight());
                    //画布
                    constraintLayout12.draw(canvas);
                }
                // Every action code goes to saveBitmapPhoto here, including the two WeChat codes.
                saveBitmapPhoto(bitmap, i);//保存图片到相册

                // Freed after saving, because the cache bitmap may be the same object that was
                // just written out.
                constraintLayout12.destroyDrawingCache();
            }
        }, 1000);
    }

    private static void shareImage(int type, Bitmap bitmap, String filePath) {
        cn.sharesdk.framework.Platform.ShareParams data = new cn.sharesdk.framework.Platform.ShareParams();
        data.setShareType(cn.sharesdk.framework.Platform.SHARE_IMAGE);

        data.setTitle("直播海报");
        data.setText("直播海报");
        data.setImagePath(filePath);

        cn.sharesdk.framework.Platform dataToPlatform;
        // Any type other than WECHAT, including 2, selects WechatMoments.
        if (type == WECHAT) {
            dataToPlatform = ShareSDK.getPlatform(Wechat.NAME);//微信好友
        } else {
            dataToPlatform = ShareSDK.getPlatform(WechatMoments.NAME);//微信朋友圈
        }
        // getPlatform can return null, for example when the platform is not registered, and then
        // nothing is shared.
        if (dataToPlatform != null) {
            dataToPlatform.share(data);
            dataToPlatform.setPlatformActionListener(new cn.sharesdk.framework.PlatformActionListener() {
                public void onError(cn.sharesdk.framework.Platform platform, int action, Throwable throwable) {
                    LogUtils.d(throwable.getMessage());
                }

                public void onComplete(cn.sharesdk.framework.Platform platform, int action,
                                       HashMap<String, Object> result) {
                }

                public void onCancel(cn.sharesdk.framework.Platform platform, int action) {
                }
            });
        }
    }

    /**
     * Returns false when the MediaStore insert returns null or the write throws, and true
     * otherwise. For example, fileName "a" becomes the display name "a.jpg".
     */
    public static boolean saveBitmapToAlbum(Context context, Bitmap bmp, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "Camera");
            // On Android 10 and above, IS_PENDING=1 keeps the new entry hidden from other apps
            // until it is reset to 0 after the JPEG has been written.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
        }

        Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = context.getContentResolver();
        Uri insertUri = resolver.insert(external, values);
        if (insertUri == null) {
            return false;
        }

        boolean result = true;
        try {
            OutputStream os = resolver.openOutputStream(insertUri);
            // If openOutputStream returns null, nothing is written, yet result stays true and the
            // pending flag is still cleared.
            if (os != null) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
                os.close();
            }
            // values is cleared first so the update changes only IS_PENDING and does not resend
            // the name, type or path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.clear();
                values.put(MediaStore.Images.Media.IS_PENDING, 0);
                resolver.update(insertUri, values, null, null);
            }
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        }
        return result;
    }

    /**
     * From Android 11 (R) the base folder is the app's external files directory, and before that
     * it is the root of external storage. A StoreCode subfolder under it is created if it is
     * missing.
     */
    private void saveToLocal(Bitmap bitmap, int i) {
        try {
            File localFile;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                localFile = context.getExternalFilesDir(""); // /Android/data/packagename/files

            } else {
                localFile = Environment.getExternalStorageDirectory();
            }

            localFile = new File(localFile, "StoreCode");// 创建StoreCode目录
            if (!localFile.exists()) {
                localFile.mkdir();

            }
            // The current time in milliseconds gives each capture its own file name, e.g.
            // view_1700000000000.jpg.
            File file = new File(localFile, "view_" + System.currentTimeMillis() + ".jpg");//想要保存的完整路径
            FileOutputStream fout = null;
            try {
                fout = new FileOutputStream(file);
                //设置压缩格式
                boolean success = bitmap.compress(Bitmap.CompressFormat.PNG,
                        90, fout);
                // The stream is flushed and closed and the media scanner is notified only when
                // compress reports success.
                if (success) {
                    fout.flush();
                    fout.close();
                    Uri uri = Uri.fromFile(file);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    context.sendBroadcast(intent);
                    // The path is sent to the handler as a Message whose what is the action code,
                    // and handleMessage passes that code on to shareImage as the share type.
                    if (i == WECHAT || i == WECHATMOMENTS) {//分享到微信好友或朋友圈
                        mDismissMessage = new Message();
                        mDismissMessage.what = i;
                        mDismissMessage.obj = file.toString();

                        mListenersHandler.sendMessage(mDismissMessage);
                        return;
                    } else {//保存到本地
                        //Android 11及以上再次保存至系统相册
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // On Android 11 and above the file lives in app-specific storage, so
                            // it is copied into the MediaStore as well, and saveBitmapPhoto shows
                            // the success toast.
                            saveBitmapPhoto(bitmap, i);

                        } else {
                            Toast.makeText(context, "保存图片到相册成功", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives share requests from saveToLocal as Messages carrying the file path in obj and
     * forwards them to the static shareImage.
     */
    private static final class ListenersHandler extends Handler {

        //定义一个弱引用
        private final WeakReference<DialogInterface> mDialog;

        public ListenersHandler(Dialog dialog) {
            mDialog = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages with any other what value are ignored.
            switch (msg.what) {
                case WECHAT:
                case WECHATMOMENTS:
                    shareImage(msg.what, null, (String) msg.obj);
                    break;
            }
        }
    }

    /**
     * Replaced with a new Message on every share request from saveToLocal.
     */
    private Message mDismissMessage;
    private final Handler mListenersHandler;

    /**
     * Inserts a JPEG at quality 90 into the external MediaStore images collection and shows a
     * success toast. It does nothing when the insert returns null.
     */
    public void saveBitmapPhoto(Bitmap bitmap, int i) {
        ContentResolver resolver = getContext().getApplicationContext().getContentResolver();
        //设置保存参数到ContentValues中
        ContentValues contentValues = new ContentValues();
        //设置文件名
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "xm_live_" + System.currentTimeMillis());
        //设置文件类型
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        //执行insert操作向系统文件夹中添加文件
        //EXTERNAL_CONTENT_URI代表外部存储器，该值不变
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (uri != null) {
            try {
                // The output stream is opened inline and passed straight to compress.
                boolean result = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, resolver.openOutputStream(uri));
                if (result) {
                    // On Android 10 and above, the update clears the pending flag and the expiry
                    // date so the entry stays visible and is not removed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        contentValues.clear();
                        //取消待定状态
                        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
                        //清空过期时间
                        contentValues.putNull(MediaStore.Images.Media.DATE_EXPIRES);


                        //更新file
                        resolver.update(uri, contentValues, null, null);
                    }
                    Toast.makeText(context, "保存图片到相册成功", Toast.LENGTH_SHORT).show();
                } else {
                    // A failed compress is routed to the catch below, which only prints the stack
                    // trace, so no toast is shown.
                    throw new FileNotFoundException();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

}
