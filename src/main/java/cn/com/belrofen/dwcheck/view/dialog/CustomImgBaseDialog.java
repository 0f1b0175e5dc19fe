/*
 * Shows a product poster in a dialog and saves a snapshot of its poster area as an image on the
 * device. onCreateView binds the views and reads a stored price tip. setData then loads the
 * product picture and the QR code from a fixed image base address and fills the texts and the
 * optional event banner. Tapping save schedules a capture of the poster layout one second later
 * and dismisses the dialog. The capture is written through MediaStore on Android 11 and later. On
 * older releases it is written, once write permission is granted, into a folder on external
 * storage.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.base.BaseDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 保存图片
 */
public class CustomImgBaseDialog extends BaseDialog<CustomImgBaseDialog> {

    /**
     * Bound to the looper of the thread that builds the dialog, normally the main thread, so the
     * delayed capture in getShareImg can touch views. Its task is not removed when the dialog is
     * dismissed.
     */
    private Handler mHandler = new Handler();
    private Context context;
    private TextView save_picture, product_name, price, tv_specification, tv_manufacturers, price_ut_tv, tv_event;
    private ImageView close_img_view, commodity_picture, qr_code;
    private CustomClickListener customClickListener;

    /**
     * rl_img_bg is the region rendered into the saved bitmap, so everything inside it, including
     * the event block, appears on the poster.
     */
    private ConstraintLayout rl_img_bg, cl_event_layout;

    /**
     * Read in onCreateView. When non-empty it replaces the price text on every later setData call.
     */
    private String tip;

    public CustomImgBaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.95f);
        View view = View.inflate(context, R.layout.dialog_custom_base_share_img, null);
        tip = BaseApplication.getKV().decodeString("priceTips", "");
        rl_img_bg = (ConstraintLayout) view.findViewById(R.id.rl_img_bg);
        save_picture = (TextView) view.findViewById(R.id.save_picture);
        close_img_view = (ImageView) view.findViewById(R.id.close_img_view);
        commodity_picture = (ImageView) view.findViewById(R.id.commodity_picture);
        product_name = (TextView) view.findViewById(R.id.product_name);
        price = (TextView) view.findViewById(R.id.price);
        qr_code = (ImageView) view.findViewById(R.id.qr_code);
        tv_specification = (TextView) view.findViewById(R.id.tv_specification);
        tv_manufacturers = (TextView) view.findViewById(R.id.tv_manufacturers);
        tv_event = (TextView) view.findViewById(R.id.tv_event);
        cl_event_layout = (ConstraintLayout) view.findViewById(R.id.cl_event_layout);
        price_ut_tv = (TextView) view.findViewById(R.id.price_ut_tv);
        return view;
    }

    /**
     * Must be called after onCreateView, since each view is null-checked and skipped until then.
     * imgUrl and code are appended as suffixes to the same base address. When a load fails, the
     * empty-goods placeholder is shown.
     */
    public void setData(String imgUrl, String name, String spe, String Manu, String
            sign, String data, String code, boolean eventShow, String eventStr) {

        if (commodity_picture != null) {
            Glide.with(context).load("https://static.example/images/" + imgUrl)
                    .error(R.mipmap.icon_goods_empty)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .into(commodity_picture);
        }

        if (product_name != null)
            product_name.setText(name);
        if (price_ut_tv != null)
            price_ut_tv.setText(sign);
        if (price != null) {
            if (TextUtils.isEmpty(tip)) {
                // The %s format turns a null data into the text "null" instead of an empty view.
                price.setText(String.format("%s", data));
            } else {
                price.setText(tip);
            }
        }
        if (tv_specification != null)
            tv_specification.setText(spe);
        if (tv_manufacturers != null)
            tv_manufacturers.setText(Manu);
        // When eventShow is true the block is shown and filled. When it is false the block is
        // hidden with GONE, and tv_event keeps whatever text it had before.
        if (eventShow) {
            if (cl_event_layout != null)
                cl_event_layout.setVisibility(View.VISIBLE);
            if (tv_event != null)
                tv_event.setText(eventStr);
        } else {
            if (cl_event_layout != null)
                cl_event_layout.setVisibility(View.GONE);
        }

        if (qr_code != null) {
            Glide.with(context).load("https://static.example/images/" + code)
                    .error(R.mipmap.icon_goods_empty)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .into(qr_code);
        }

    }

    @Override
    public void setUiBeforShow() {
        if (save_picture != null) {
            save_picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showShort("保存中...");
                    // From Android 11 the capture starts at once, because inserting into
                    // MediaStore needs no storage permission. Older releases first request write
                    // access, routed through MyIPermissionInterceptor with a purpose text.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        getShareImg();
                        // Dismissing right away does not cancel the save. The task posted by
                        // getShareImg still reads rl_img_bg one second later.
                        dismiss();
                    } else {
                        XXPermissions.with(context)
                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .interceptor(new MyIPermissionInterceptor(context, 2, "用于保存海报到相册"))
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // The save only goes ahead when every requested permission
                                        // was granted. A partial grant or a denial leaves the
                                        // dialog open with no further message.
                                        if (all) {
                                            ToastUtils.showShort("保存中...");
                                            getShareImg();
                                            dismiss();
                                        }
                                    }

                                });
                    }
                }
            });
        }
        if (close_img_view != null) {
            close_img_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }


    /**
     * 获取分享图片内容
     */
    private void getShareImg() {
        // The drawing cache is built before the delay so that it is ready when the posted task
        // reads it. The cache is destroyed only after the writer returns.
        rl_img_bg.setDrawingCacheEnabled(true);
        rl_img_bg.buildDrawingCache();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = rl_img_bg.getDrawingCache();
                // With no cache, the poster is redrawn by hand. A bitmap of the view's current
                // size is created, the view is measured exactly at that size and laid out at its
                // current position, and then it is drawn onto the canvas. A zero width or height
                // makes createBitmap throw, so this path relies on the view having been laid out.
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(rl_img_bg.getWidth(), rl_img_bg.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    rl_img_bg.measure(
                            View.MeasureSpec.makeMeasureSpec(rl_img_bg.getWidth(),
                                    View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(rl_img_bg.getHeight(),
                                    View.MeasureSpec.EXACTLY));
                    rl_img_bg.layout((
                                    int) rl_img_bg.getX(), (int) rl_img_bg.getY(),
                            (int) rl_img_bg.getX() + rl_img_bg.getMeasuredWidth(),
                            (int) rl_img_bg.getY() + rl_img_bg.getMeasuredHeight());
                    rl_img_bg.draw(canvas);
                }
                // Picks the writer by release, matching the permission branch in the save button:
                // MediaStore from Android 11, and the external folder below it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    saveBitmapPhoto(bitmap);
                } else {
                    saveToLocal(bitmap);
                }
                // Called only after the writer returns, so the cached bitmap is still valid while
                // it is being compressed.
                rl_img_bg.destroyDrawingCache();
            }
        }, 1000);
    }

    private void saveToLocal(Bitmap bmp, int quality) {
        try {
            File sdCardDir;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                sdCardDir = context.getExternalFilesDir("");
            } else {
                sdCardDir = Environment.getExternalStorageDirectory();
            }
            File file = new File(sdCardDir, "StoreCode");
            if (!file.exists()) {
                file.mkdir();
            }
            File file1 = new File(file, "view_" + System.currentTimeMillis() + ".jpg");
            try {
                FileOutputStream fos = new FileOutputStream(file1);
                boolean b = bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
                if (b) {
                    fos.flush();
                    fos.close();
                    Uri uri = Uri.fromFile(file1);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    context.sendBroadcast(intent);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        saveBitmapPhoto(bmp, quality);
                    } else {
                        Toast.makeText(context, "保存图片到相册成功", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //region Android 11申请，保存图片
    public void saveBitmapPhoto(Bitmap bitmapFinal, int quality) {
        ContentResolver contentResolver = getContext().getApplicationContext().getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "xm_cloud_" + System.currentTimeMillis()); //保存时的文件名称
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        Uri uri = contentResolver.insert( //存储数据
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
        );
        if (uri != null) {
            try {
                //以可写方式打开一个文件访问的描述符，将位图压缩为指定格式写入
                if (!bitmapFinal.compress(Bitmap.CompressFormat.JPEG, 90, contentResolver.openOutputStream(uri))) {
                    throw new FileNotFoundException();
                } else {
                    contentValues.clear();
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                    contentValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
                    contentResolver.update(uri, contentValues, null, null); //附上已保存好的名称以及对应位置，更新一下强制刷新
                    Toast.makeText(context, "保存图片到相册成功", Toast.LENGTH_SHORT).show();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void saveToLocal(Bitmap bmp) {
        try {
            // Writes under the external storage root, which is why this writer is only reached
            // below Android 11 and after write access was granted.
            File sdCardDir = Environment.getExternalStorageDirectory();
            File file = new File(sdCardDir, "Poster");
            // If the folder cannot be created, opening the stream below throws, and the outer
            // handlers print the error.
            if (!file.exists()) {
                file.mkdir();
            }
            File file1 = new File(file, "view_" + System.currentTimeMillis() + ".jpg");
            try {
                FileOutputStream fos = new FileOutputStream(file1);
                boolean b = bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
                // Only after compression succeeds is the stream flushed and closed, the media
                // scanner told about the file so it shows in the gallery, and the success toast
                // shown. Every failure is only printed to the log.
                if (b) {
                    fos.flush();
                    fos.close();
                    Uri uri = Uri.fromFile(file1);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    context.sendBroadcast(intent);
                    Toast.makeText(context, "保存图片到相册成功", Toast.LENGTH_SHORT).show();

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveBitmapPhoto(Bitmap bitmapFinal) {
        // Inserts a new row into external MediaStore images. The row is named with a fixed prefix
        // plus the current milliseconds and typed as JPEG, and the bitmap is then streamed into
        // the returned URI at quality 90.
        ContentResolver contentResolver = getContext().getApplicationContext().getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "xm_cloud_" + System.currentTimeMillis()); //保存时的文件名称
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        Uri uri = contentResolver.insert( //存储数据
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
        );
        // A null URI means the row was not created, and the method returns without any toast.
        if (uri != null) {
            try {
                //以可写方式打开一个文件访问的描述符，将位图压缩为指定格式写入
                if (!bitmapFinal.compress(Bitmap.CompressFormat.JPEG, 90, contentResolver.openOutputStream(uri))) {
                    throw new FileNotFoundException();
                } else {
                    // The values object is reused for the update. IS_PENDING 0 marks the item as
                    // complete and a null DATE_EXPIRES clears any expiry, so the image becomes
                    // visible in the gallery.
                    contentValues.clear();
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                    contentValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
                    contentResolver.update(uri, contentValues, null, null); //附上已保存好的名称以及对应位置，更新一下强制刷新
                    Toast.makeText(context, "保存图片到相册成功", Toast.LENGTH_SHORT).show();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将Drawable对象转换为Bitmap对象，以便保存到本地文件
     *
     * @param drawable Drawable对象
     * @return Bitmap对象
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Uses the drawable's intrinsic size. A drawable without one reports -1, and createBitmap
        // then throws. Opaque drawables get RGB_565 at 2 bytes per pixel; all others need
        // ARGB_8888 at 4 bytes per pixel to keep alpha.
        final int width = drawable.getIntrinsicWidth();
        final int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(
                width,
                height,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

}
