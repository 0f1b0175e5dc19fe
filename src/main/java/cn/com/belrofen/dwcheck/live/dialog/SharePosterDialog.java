/*
 * Shows a bottom-sheet poster for a live broadcast and turns it into an image that can be shared
 * to WeChat or saved. initView fills the views that onCreateView found, and setUiBeforShow wires
 * the buttons so each one calls getShareImg with a code and then closes the sheet. getShareImg
 * renders the poster layout to a bitmap one second later, and saveToLocal writes that bitmap to a
 * file. For a share code, saveToLocal posts the file path to ListenersHandler, which calls
 * shareDialog; for any other code it stores the image in the gallery.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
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

public class SharePosterDialog extends BottomBaseDialog<SharePosterDialog> {

    /**
     * Share targets. Each value is used as the button's choice code, as the Message.what that
     * ListenersHandler routes, and as the selector in shareDialog, so the two must differ from
     * each other and from the save code 2.
     */
    private static final int WECHAT = 67;
    private static final int WECHATMOMENTS = 83;

    private RoundedImageView roundImageView;
    private RoundedImageView live_img;
    private RoundedImageView code_riv;
    private TextView tv_live_name, tv_live_star_time,tv_manufacturer_name,tv_fans_look;
    private LinearLayout ll_live_type;
    private ConstraintLayout constraintLayout12;
    private ImageView img_close_poster;
    private Context context;
    private RelativeLayout rl_wechat, rl_friends;
    private TextView poster_bt;
    /**
     * Built anew on every share so that the handler receives the path of the file just saved.
     */
    private Message mDismissMessage;
    /**
     * Created in the constructor, so it runs on the looper of the thread that built the dialog. It
     * carries both the delayed capture and the share message.
     */
    private final Handler mListenersHandler;
    private LotteryClickListener lotteryClickListener;

    public void setLotteryClickListener(LotteryClickListener lotteryClickListener) {
        this.lotteryClickListener = lotteryClickListener;
    }

    public SharePosterDialog(Context context) {
        super(context);
        this.context = context;
        mListenersHandler = new ListenersHandler(this);
    }

    @Override
    public View onCreateView() {
        // Stretches the sheet to the full screen width.
        widthScale(1f);
        View inflate = View.inflate(context, R.layout.dialog_share_poster_item, null);
        // This layout is the view whose pixels getShareImg captures as the poster image.
        constraintLayout12 = inflate.findViewById(R.id.constraintLayout12);
        roundImageView = inflate.findViewById(R.id.roundImageView);
        live_img = inflate.findViewById(R.id.live_img);
        code_riv = inflate.findViewById(R.id.code_riv);
        tv_live_name = inflate.findViewById(R.id.tv_live_name);
        tv_live_star_time = inflate.findViewById(R.id.tv_live_star_time);
        tv_manufacturer_name=inflate.findViewById(R.id.tv_manufacturer_name);
        tv_fans_look=inflate.findViewById(R.id.tv_fans_look);
        ll_live_type = inflate.findViewById(R.id.ll_live_type);
        img_close_poster = inflate.findViewById(R.id.img_close_poster);
        rl_wechat = inflate.findViewById(R.id.rl_wechat);
        rl_friends = inflate.findViewById(R.id.rl_friends);
        poster_bt = inflate.findViewById(R.id.poster_bt);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // The null checks cover views that were not found in the layout. Each action button starts
        // a capture and then dismisses the sheet at once, while the capture itself runs later on
        // the handler.
        if (img_close_poster != null)
            img_close_poster.setOnClickListener(view -> dismiss());

        if (rl_wechat != null)
            rl_wechat.setOnClickListener(view -> {
                getShareImg(WECHAT);
                dismiss();
            });

        if (rl_friends != null)
            rl_friends.setOnClickListener(view -> {
                getShareImg(WECHATMOMENTS);
                dismiss();
            });

        if (poster_bt != null)
            poster_bt.setOnClickListener(view -> {
                // 2 matches neither share code, so saveToLocal takes its save-to-gallery branch.
                getShareImg(2);
                dismiss();
            });
    }

    /**
     * Needs onCreateView to have run, because the views are only assigned there. The status must
     * be non-null, since equals is called on it. Each image path is appended to a fixed base
     * address, and a default drawable shows while loading or on failure.
     */
    public void initView(LiveBean liveBean, String codePath) {
        Glide.with(mContext).load("https://static-host.example/assets/" + liveBean.getLiveMobileCover())
                .placeholder(R.mipmap.icon_moren_img)
                .error(R.mipmap.icon_moren_img).into(roundImageView);

        Glide.with(mContext).load("https://static-host.example/assets/" + liveBean.getHostPhoto())
                .placeholder(R.drawable.icon_code_empty_img)
                .error(R.drawable.icon_code_empty_img).into(live_img);

        Glide.with(mContext).load("https://static-host.example/assets/" + codePath)
                .placeholder(R.drawable.icon_code_empty_img)
                .error(R.drawable.icon_code_empty_img).into(code_riv);

        tv_live_name.setText(liveBean.getLiveName());

        // ONGOING shows the actual start time, the live badge and current viewers. PREPARING shows
        // the planned start time and fans only. Any other status reuses the time line for play,
        // like and comment counts and reports total viewers.
        if (liveBean.getLiveStatus().equals("ONGOING")) {
            tv_live_star_time.setText(String.format("开播时间 %s", liveBean.getStartTime()));
            ll_live_type.setVisibility(View.VISIBLE);
            tv_fans_look.setText(String.format("%s粉丝·%s人观看中", liveBean.getFansNum(), liveBean.getWatchCount()));
        } else if (liveBean.getLiveStatus().equals("PREPARING")) {
            tv_live_star_time.setText(String.format("开播时间 %s", liveBean.getPlanStartTime()));
            ll_live_type.setVisibility(View.GONE);
            tv_fans_look.setText(String.format("%s粉丝", liveBean.getFansNum()));
        } else {
            tv_live_star_time.setText(String.format("%s播放·%s点赞·%s评论", liveBean.getPv(), liveBean.getPraiseNum(), liveBean.getCommentNum()));
            ll_live_type.setVisibility(View.GONE);
            tv_fans_look.setText(String.format("%s粉丝·%s人已观看", liveBean.getFansNum(), liveBean.getWatchCount()));
        }

        tv_manufacturer_name.setText(liveBean.getHostNickName());
    }


    /**
     * isSavePic is WECHAT, WECHATMOMENTS, or any other value meaning save only. It is passed
     * unchanged to saveToLocal.
     */
    private void getShareImg(final int isSavePic) {
        //开启DrawingCache
        constraintLayout12.setDrawingCacheEnabled(true);
        //构建出DrawingCache
        constraintLayout12.buildDrawingCache();

        // The capture waits one second on the handler. By then the click handler has already
        // called dismiss.
        mListenersHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap2 = constraintLayout12.getDrawingCache();
                // With no cache available, the layout is measured exactly at its current size,
                // laid out at its current position, and drawn into a fresh ARGB_8888 bitmap of the
                // same size.
                if (bitmap2 == null) {
                    bitmap2 = Bitmap.createBitmap(constraintLayout12.getWidth(), constraintLayout12.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap2);
                    constraintLayout12.measure(View.MeasureSpec.makeMeasureSpec(constraintLayout12.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(constraintLayout12.getHeight(), View.MeasureSpec.EXACTLY));
                    constraintLayout12.layout((int) constraintLayout12.getX(), (int) constraintLayout12.getY(), (int) constraintLayout12.getX() + constraintLayout12.getMeasuredWidth(), (int) constraintLayout12.getY() + constraintLayout12.getMeasuredHeight());
                    constraintLayout12.draw(canvas);
                }
                saveToLocal(bitmap2, isSavePic);
                // Freed only after saveToLocal has finished, because the cached bitmap may be the
                // one being compressed.
                constraintLayout12.destroyDrawingCache();
            }
        }, 1000);
    }

    /**
     * Holds the dialog only weakly. It reacts to just the two share codes and hands the saved file
     * path in msg.obj to shareDialog without a bitmap.
     */
    private static final class ListenersHandler extends Handler {

        private final WeakReference<DialogInterface> mDialog;

        public ListenersHandler(Dialog dialog) {
            mDialog = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WECHAT:
                case WECHATMOMENTS:
                    // 分享
                    shareDialog(msg.what, null, (String) msg.obj);
                    break;

            }
        }
    }

    /**
     * bitmap is not read, so the image reaches the platform only through filePath. Any type other
     * than WECHAT selects WechatMoments.
     */
    private static void shareDialog(int type, Bitmap bitmap, String filePath) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(2);//非常重要：一定要设置分享属性（图片分享）
        sp.setTitle("直播海报");  //分享标题
        sp.setText("直播海报");   //分享文本
        sp.setImagePath(filePath);//确保SDcard下面存在此张图片

        Platform platform;
        if (type == WECHAT)
            platform = ShareSDK.getPlatform(Wechat.NAME);//微信好友
        else
            platform = ShareSDK.getPlatform(WechatMoments.NAME);//微信朋友圈
        // If the platform lookup returns null, nothing is shared.
        if (platform != null) {
            platform.share(sp);
        }
        if (platform != null) {
            // The listener attached after sharing only logs error messages.
            platform.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    LogUtils.d(throwable.getMessage());
                }

                @Override
                public void onCancel(Platform platform, int i) {

                }
            });
        }
    }


    /**
     * Writes the bitmap into a StoreCode folder, named view_ plus the current milliseconds with a
     * .jpg ending. From Android 11 on, the folder sits in the app's own external files directory;
     * below that, it sits in the shared storage root.
     */
    private void saveToLocal(final Bitmap bitmap, final int isSavePic) {
        try {
            File path;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                //先获取沙盒目录
                path = context.getExternalFilesDir("");
            } else {
                //先获取公共目录
                path = Environment.getExternalStorageDirectory();
            }
            //通过文件路径设置存储文件路径
            File file = new File(path, "StoreCode");
            // mkdir creates one level only, so it relies on path already existing.
            if (!file.exists()) {//判断文件是否存在，若不存在则先创建文件夹
                file.mkdir();
            }
            File f = new File(file, "view_" + System.currentTimeMillis() + ".jpg");
            try {
                FileOutputStream fOut = new FileOutputStream(f);
                // When compress reports failure, none of the scan, share or save steps run.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, fOut)) {
                    //png要写成PNG，jpg要写成JPEG
                    fOut.flush();
                    fOut.close();
                    //通知媒体库扫描新文件
                    Uri uri = Uri.fromFile(f);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    context.sendBroadcast(intent);

                    // Share codes go to the handler along with the file path, and anything else is
                    // a save request. From Android 11 the file sits in app storage, so a separate
                    // media store copy is written. Older versions already wrote to shared storage
                    // and only show a toast.
                    if (isSavePic == WECHAT || isSavePic == WECHATMOMENTS) {
                        mDismissMessage = new Message();
                        mDismissMessage.what = isSavePic;
                        mDismissMessage.obj = f.toString();
                        mListenersHandler.sendMessage(mDismissMessage);
                    }  else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            saveBitmapPhoto(bitmap, isSavePic);
                        } else
                            Toast.makeText(context, "保存图片到相册成功", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Any other failure is only printed, and the user sees no message.
            e.printStackTrace();
        }

    }

    /**
     * Inserts a new image row named xm_live_ plus the current milliseconds, writes the bitmap to
     * it as JPEG at quality 90, then clears the pending flag and the expiry so the entry counts as
     * finished. A null insert result skips everything silently.
     */
    public void saveBitmapPhoto(Bitmap bmp, final int isSavePic) {
        //1.获取ContentResolver
        ContentResolver contentResolver = getContext().getApplicationContext().getContentResolver();
        //2.设置ContentValues
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "xm_live_" + System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        //3.insert到Media表
        Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (insert != null) {
            try {
                OutputStream os = contentResolver.openOutputStream(insert);
                //压缩为jpeg格式并保存
                if (!bmp.compress(Bitmap.CompressFormat.JPEG, 90, os)) {
                    // A failed compress is turned into this exception so that it reaches the same
                    // catch, which prints it and shows no toast.
                    throw new FileNotFoundException();
                }
                // Reused for the update so that only the two completion columns are changed.
                values.clear();
                //将数据放进去0表示完成
                values.put(MediaStore.Audio.Media.IS_PENDING, 0);
                values.putNull(MediaStore.Images.Media.DATE_EXPIRES);
                contentResolver.update(insert, values, null, null);
                Toast.makeText(context, "保存图片到相册成功", Toast.LENGTH_SHORT).show();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

}
