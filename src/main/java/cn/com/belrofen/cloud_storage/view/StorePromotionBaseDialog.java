/*
 * Shows a full-width bottom sheet with a shop's icon, name and code image, and turns a snapshot of
 * that card into a share or a saved picture. Each button calls getShareImg, which builds the
 * card's drawing cache and, one second later on mListenersHandler, captures a bitmap and passes it
 * to saveToLocal. saveToLocal writes the bitmap into a "StoreCode" folder. For the two WeChat
 * types it then posts a message holding the file path back to ListenersHandler, which calls
 * extracted to share through ShareSDK. For the poster button it saves to the gallery instead.
 * setCircle_img writes to views bound in onCreateView, so it needs that method to have run first.
 */
package cn.com.belrofen.cloud_storage.view;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.CircleImageView;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class StorePromotionBaseDialog extends BottomBaseDialog<StorePromotionBaseDialog> implements DialogInterface {

    private Context context;
    /**
     * Holds the message built by the latest WeChat save; a new Message is created for every save
     * rather than reused.
     */
    private Message mDismissMessage;
    private CircleImageView shopIcon;
    private Button img_close;
    private ImageView code_img;
    private TextView tv_shop_name;
    /**
     * Poster button: its click passes share type 2, which equals neither WECHAT nor WECHATMOMENTS,
     * so the capture is saved rather than shared.
     */
    private ImageView generate_poster;
    private ImageView circle_friends_bt;
    private ImageView wechat_bt;
    /**
     * Created in the constructor with the default Handler constructor, so it runs on the looper of
     * the thread that builds the dialog. It both delays the capture in getShareImg and receives
     * the share messages from saveToLocal.
     */
    private final Handler mListenersHandler;
    /**
     * The view whose pixels become the shared or saved image.
     */
    private ConstraintLayout promotionCard;

    public StorePromotionBaseDialog(Context context) {
        super(context);
        this.context=context;
        mListenersHandler = new ListenersHandler(this);
    }

    @Override
    public View onCreateView() {
        widthScale(1f);
        View inflate = View.inflate(context, R.layout.dialog_store_promotion_item_view, null);
        promotionCard = inflate.findViewById(R.id.linearLayout6);
        shopIcon = inflate.findViewById(R.id.circleImageView2);
        img_close = inflate.findViewById(R.id.cancel_btn);
        code_img = inflate.findViewById(R.id.code_img);
        tv_shop_name = inflate.findViewById(R.id.tv_shop_name);
        circle_friends_bt = inflate.findViewById(R.id.circle_friends_bt);
        wechat_bt = inflate.findViewById(R.id.wechat_bt);
        generate_poster = inflate.findViewById(R.id.generate_poster);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        if (img_close!=null){
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        if (generate_poster!=null){
            generate_poster.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 2 is deliberately outside both WeChat constants, which sends saveToLocal
                    // down its gallery branch.
                    getShareImg(2);
                }
            });
        }

        if (circle_friends_bt!=null){
            circle_friends_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getShareImg(WECHATMOMENTS);
                }
            });
        }

        if (wechat_bt!=null){
            wechat_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getShareImg(WECHAT);
                }
            });
        }
    }

    /**
     * These two values are both share types and Message.what codes, and they must stay distinct
     * from 2, the poster value.
     */
    private static final int WECHAT = 0x43;
    private static final int WECHATMOMENTS = 0x53;

    /**
     * Both image names are appended to the asset base URL. The placeholder shows while loading and
     * again if loading fails. tv_shop_name is used without a null check, so this needs
     * onCreateView to have run.
     */
    public void setCircle_img(String icon, String codeImgurl, String code_name){
        Glide.with(mContext).load("https://static.shop.example/assets/"+icon).placeholder(R.mipmap.icon_moren_img).error(R.mipmap.icon_moren_img).into(shopIcon);
        Glide.with(mContext).load("https://static.shop.example/assets/"+codeImgurl).placeholder(R.drawable.icon_code_empty_img).error(R.drawable.icon_code_empty_img).into(code_img);
        tv_shop_name.setText(code_name);
    }

    /**
     * 收到保存好的图片路径后分享到微信好友或朋友圈
     */
    private static final class ListenersHandler extends Handler {
        /**
         * Held weakly so that queued messages do not keep the dialog reachable.
         */
        private final WeakReference<DialogInterface> mDialog;

        public ListenersHandler(Dialog dialog) {
            mDialog = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only the two WeChat codes are handled, and for them msg.obj is the saved file's path
            // string. Runnables posted with postDelayed run as callbacks and never reach this
            // switch.
            switch (msg.what) {
                case WECHAT:
                case WECHATMOMENTS:
                    extracted(msg.what,null,(String) msg.obj);
                    break;
                default:
            }
        }

    }

    /**
     * Builds an image-only share from the file path with a fixed title and text. WECHAT selects
     * the friends platform, and every other value selects Moments.
     */
    private static void extracted(int what,Bitmap bitmap,String filePath){
        Platform.ShareParams sp=new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setTitle("推广云仓联盟");
        sp.setText("推广云仓联盟");
        sp.setImagePath(filePath);
        Platform platform = null;
        if (what==WECHAT){
            platform = ShareSDK.getPlatform(Wechat.NAME);
        }else {
            platform = ShareSDK.getPlatform(WechatMoments.NAME);
        }
        if (platform!=null){
            platform.share(sp);
        }
        // The listener only logs error messages. Completion and cancel are ignored.
        if (platform!=null){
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
     * Turns on and builds the card's drawing cache, then defers the capture by 1000 ms on the
     * handler. The card is therefore captured as it looks one second after the click. The share
     * type is carried through to saveToLocal unchanged.
     */
    private void getShareImg(int shareType){
        promotionCard.setDrawingCacheEnabled(true);
        promotionCard.buildDrawingCache();
        mListenersHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = promotionCard.getDrawingCache();
                // Fallback when no cache is available: the card is drawn into a new bitmap at its
                // current size. For example, a 1080 by 1500 card gives an ARGB_8888 bitmap of 1080
                // × 1500 × 4 = 6,480,000 bytes.
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(promotionCard.getWidth(),
                            promotionCard.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);

                    // Measures with EXACTLY specs at the current width and height, so the layout
                    // pass that follows keeps the card's size before it is drawn into the canvas.
                    promotionCard.measure(
                            View.MeasureSpec.makeMeasureSpec(promotionCard.getWidth(),
                                    View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(promotionCard.getHeight(),
                                    View.MeasureSpec.EXACTLY));
                    promotionCard.layout((int) promotionCard.getX(), (int) promotionCard.getY(),
                            (int) promotionCard.getX() + promotionCard.getMeasuredWidth(),
                            (int) promotionCard.getY() + promotionCard.getMeasuredHeight());
                    promotionCard.draw(canvas);
                }
                // 在这里可以对bitmap进行保存等操作
                saveToLocal(bitmap,shareType);
                // Runs only after saveToLocal has returned, so the cached bitmap is still alive
                // while it is compressed.
                promotionCard.destroyDrawingCache();
            }
        }, 1000);
    }

    /**
     * 保存到本地
     *
     * @param bitmap  bitmap
     */
    private void saveToLocal(Bitmap bitmap,int shareType) {
        try {
            File appDir=null;
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                appDir = context.getExternalFilesDir("");
            }else {
                appDir = Environment.getExternalStorageDirectory();
            }
            File file = new File(appDir, "StoreCode");
            if (!file.exists()) {
                file.mkdir();
            }
            File fileName = new File(file, "view_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(fileName);
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
                    fos.flush();
                    fos.close();
                    Uri uri = Uri.fromFile(fileName);
                    // Asks the media scanner to index the new file so gallery apps can list it.
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    if (shareType==WECHAT||shareType==WECHATMOMENTS){
			// what carries the share type and obj carries the absolute path. The message is
			// delivered to ListenersHandler.handleMessage on the handler's looper.
			mDismissMessage = new Message();
			mDismissMessage.what = shareType;
			mDismissMessage.obj = fileName.toString();
                        mListenersHandler.sendMessage(mDismissMessage);
                    }else {
                        // On Android 11 and later the file sits in app-specific storage, so it is
                        // also inserted into MediaStore. Earlier versions show the success toast
                        // right away, since the file was written to shared external storage.
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                            saveBitmapPhoto(bitmap,shareType);
                        }else {
                            Toast.makeText(context,"保存图片到相册成功",Toast.LENGTH_SHORT).show();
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
     * android 11 适配保存到相册
     *
     * @param bitmap   bitmap
     */
    public void saveBitmapPhoto(Bitmap bitmap,int shareType) {
        ContentResolver resolver = getContext().getApplicationContext().getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "xm_cloud_" + System.currentTimeMillis());
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (uri != null) {
            try {
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, resolver.openOutputStream(uri))) {
                    // Clears the insert values first so the update changes only the IS_PENDING and
                    // DATE_EXPIRES columns.
                    contentValues.clear();
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                    contentValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
                    resolver.update(uri, contentValues, null, null);
                    Toast.makeText(context,"保存图片到相册成功",Toast.LENGTH_SHORT).show();
                } else {
                    throw new FileNotFoundException();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

        }
    }
}
