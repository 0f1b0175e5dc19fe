/*
 * Shows customer-service contacts: a list of phone numbers that open the dialer when tapped, one
 * or two QR images loaded from each contact's first image name, and a button that captures the QR
 * area and saves it to the gallery. The constructor removes entries of type JL from the caller's
 * own list object, so the caller sees those removals too. initData attaches the adapter before
 * setSingle chooses the layout, because setSingle pushes rows into that adapter. Saving follows
 * one of two paths by SDK level: a MediaStore insert on Android 11 and later, or a
 * storage-permission request followed by a file write and a media-scan broadcast on older
 * versions.
 */
package cn.com.belrofen.dwcheck.home.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.mine.adapter.ServiceTelAdapter;
import cn.com.belrofen.dwcheck.view.RVDivider;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 在线客服弹窗
 *
 * @ClassName: CustomerDialog
 */
public class CustomerDialog extends Dialog {


    @BindView(R.id.mImageView_close)
    ImageView mImageView_close;
    @BindView(R.id.img_qr)
    ImageView img_qr;
    @BindView(R.id.tv_qr_txt)
    TextView tv_qr_txt;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_save_photo)
    TextView tv_save_photo;
    @BindView(R.id.rv_service)
    RecyclerView mRvService;
    @BindView(R.id.cl_singe_qr)
    ConstraintLayout cl_singe_qr;
    @BindView(R.id.cl_both_qr)
    ConstraintLayout cl_both_qr;
    @BindView(R.id.img_make_invoice_qr)
    ImageView img_make_invoice_qr;
    @BindView(R.id.img_business_qr)
    ImageView img_business_qr;

    @BindView(R.id.rl_view)
    RelativeLayout rl_view;
    private Context context;
    private String phoneNum;

    private String name;
    /**
     * Bound to the looper of the thread that creates the dialog; getShareImg uses it to delay the
     * capture.
     */
    private Handler mHandler = new Handler();


    private ServiceTelAdapter mServiceTelAdapter;
    /**
     * The same list object the caller passed, minus its JL entries; setSingle reads it and may
     * hand it directly to the adapter.
     */
    private List<AffairsBean> mAffairsBeanList;
    /**
     * Set at construction: true lets both SW and BD contacts appear, while false limits the dialog
     * to SW contacts.
     */
    private boolean mIsSingle;

    public CustomerDialog(Context context, List<AffairsBean> affairsBeanList, boolean single) {
        super(context, R.style.ActionSheetDialogStyle_NoBackground);
        this.context = context;
        this.mAffairsBeanList = affairsBeanList;
        // The loop runs backwards so that removing index i does not shift entries still to be
        // checked. Going forward over [JL, JL, SW] would remove index 0 and then skip the second
        // JL. Every entry's user type must be non-null, since equals is called on it.
        if (mAffairsBeanList != null && mAffairsBeanList.size() > 0) {
            //去除不能用的数据
            for (int i = mAffairsBeanList.size() - 1; i >= 0; i--) {
                if (mAffairsBeanList.get(i).getUserType().equals("JL")) {
                    mAffairsBeanList.remove(i);
                }
            }
        }
        mIsSingle = single;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initService();
        setContentView(R.layout.dialog_customer);
        initView();
        initEvent();
        initData();
    }

    private void initService() {

    }

    private void initView() {
        ButterKnife.bind(this);
    }

    private void initData() {

        mServiceTelAdapter = new ServiceTelAdapter();
        mRvService.setLayoutManager(new LinearLayoutManager(context));
        mRvService.addItemDecoration(new RVDivider(context, 0, 1, ContextCompat.getColor(context, R.color.ps_color_e)));
        mRvService.setAdapter(mServiceTelAdapter);
        // Must come after setAdapter, because setSingle fills the adapter through setNewData.
        setSingle(mIsSingle);
        mServiceTelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 取适配器中实际显示的条目，列表可能已被筛选
                AffairsBean bean = (AffairsBean) adapter.getItem(position);
                if (bean != null) {
                    callPhone(bean.getPhoneNumber());
                }
            }
        });

    }

    /**
     * Chooses between the two-QR and one-QR layouts and loads the matching rows. With true, the
     * both layout is used only when SW and BD entries are both present, and the full list goes to
     * the adapter. With false, only SW entries are kept, for both the QR and the list. For
     * example, [SW, BD] with true shows two QR images and two rows, and with false shows one QR
     * and one row. The method is public, so calling it again switches the layout and replaces the
     * rows.
     */
    public void setSingle(boolean isSingle) {
        if (isSingle) {
            boolean sw = false;
            boolean bd = false;
            for (int i = 0; i < mAffairsBeanList.size(); i++) {
                if (mAffairsBeanList.get(i).getUserType().equals("SW")) {
                    sw = true;
                }
                if (mAffairsBeanList.get(i).getUserType().equals("BD")) {
                    bd = true;
                }
            }
            if (sw && bd) {
                //  同时存在两个二维码
                cl_both_qr.setVisibility(View.VISIBLE);
                cl_singe_qr.setVisibility(View.GONE);
                setSUANGQR();
            } else {
                //  显示一个，但是不知道具体是根据哪个为主，才最合理
                cl_singe_qr.setVisibility(View.VISIBLE);
                cl_both_qr.setVisibility(View.GONE);
                setSingleQr(mAffairsBeanList);
            }
            mServiceTelAdapter.setNewData(mAffairsBeanList);
        } else {
            cl_singe_qr.setVisibility(View.VISIBLE);
            cl_both_qr.setVisibility(View.GONE);
            //  界面显示二维码有税务
            List<AffairsBean> beans = new ArrayList<>();
            for (int i = 0; i < mAffairsBeanList.size(); i++) {
                if (mAffairsBeanList.get(i).getUserType().equals("SW")) {
                    beans.add(mAffairsBeanList.get(i));
                }
            }
            setSingleQr(beans);
            mServiceTelAdapter.setNewData(beans);
        }
    }

    /**
     * Each SW or BD entry in turn loads into the single img_qr and overwrites its caption, so the
     * last matching entry decides what remains; [SW, BD] ends with the BD caption. An entry
     * without images still changes the caption but starts no load. With no SW or BD entries, the
     * image and texts keep the values from the layout.
     */
    private void setSingleQr(List<AffairsBean> beans) {
        //  哪个权重比较高？开发票还是业务
        //  只显示一个的话 无法判断是哪个二维码
        for (int i = 0; i < beans.size(); i++) {

            if (beans.get(i).getUserType().equals("SW")) {
                if (beans.get(i).getUserImagesVo() != null && beans.get(i).getUserImagesVo().getEnterpriseWeChatImages() != null && beans.get(i).getUserImagesVo().getEnterpriseWeChatImages().size() > 0) {
                    // The URL is a fixed prefix plus only the first image name; if loading fails,
                    // ic_loading_qr is shown instead.
                    Glide.with(context).load("https://static.example/images/" + beans.get(i).getUserImagesVo().getEnterpriseWeChatImages().get(0))
                            .error(R.drawable.ic_loading_qr).skipMemoryCache(false).dontAnimate().into(img_qr);
                }
                tv_qr_txt.setText("开票企业微信");
                tv_des.setText("保存图片后，长按二维码添加专属开票");
            }
            if (beans.get(i).getUserType().equals("BD")) {
                if (beans.get(i).getUserImagesVo() != null && beans.get(i).getUserImagesVo().getEnterpriseWeChatImages() != null && beans.get(i).getUserImagesVo().getEnterpriseWeChatImages().size() > 0) {
                    Glide.with(context).load("https://static.example/images/" + beans.get(i).getUserImagesVo().getEnterpriseWeChatImages().get(0))
                            .error(R.drawable.ic_loading_qr).skipMemoryCache(false).dontAnimate().into(img_qr);
                }
                tv_qr_txt.setText("业务企业微信");
                tv_des.setText("保存图片后，长按二维码添加专属业务");
            }
        }
    }

    /**
     * SW images go to img_make_invoice_qr and BD images to img_business_qr. A later entry of the
     * same type starts a new load into the same slot and replaces the earlier one. The shared
     * description is set once, after the loop.
     */
    private void setSUANGQR() {
        for (int i = 0; i < mAffairsBeanList.size(); i++) {
            if (mAffairsBeanList.get(i).getUserType().equals("SW")) {
                //  税务图片显示
                if (mAffairsBeanList.get(i).getUserImagesVo() != null && mAffairsBeanList.get(i).getUserImagesVo().getEnterpriseWeChatImages() != null && mAffairsBeanList.get(i).getUserImagesVo().getEnterpriseWeChatImages().size() > 0) {
                    Glide.with(context).load("https://static.example/images/" + mAffairsBeanList.get(i).getUserImagesVo().getEnterpriseWeChatImages().get(0))
                            .error(R.drawable.ic_loading_qr).skipMemoryCache(false).dontAnimate().into(img_make_invoice_qr);
                }

            }
            if (mAffairsBeanList.get(i).getUserType().equals("BD")) {
                //  业务图片显示
                if (mAffairsBeanList.get(i).getUserImagesVo() != null && mAffairsBeanList.get(i).getUserImagesVo().getEnterpriseWeChatImages() != null && mAffairsBeanList.get(i).getUserImagesVo().getEnterpriseWeChatImages().size() > 0) {
                    Glide.with(context).load("https://static.example/images/" + mAffairsBeanList.get(i).getUserImagesVo().getEnterpriseWeChatImages().get(0))
                            .error(R.drawable.ic_loading_qr).skipMemoryCache(false).dontAnimate().into(img_business_qr);
                }
            }
        }

        tv_des.setText("保存图片后，长按二维码添加专属开票/业务");

    }


    private void initEvent() {

    }


    @OnClick({R.id.mImageView_close, R.id.tv_save_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mImageView_close:
                dismiss();
                break;
            case R.id.tv_save_photo:
                // The toast appears right away, before the one-second capture delay in
                // getShareImg.
                Toast.makeText(context, "保存中...", Toast.LENGTH_SHORT).show();
                int version = Build.VERSION.SDK_INT;
                // From Android 11 (API 30) this skips the storage permission and captures
                // directly, because that path saves through MediaStore.
                if (version >= Build.VERSION_CODES.R) {
                    // 对应Android 30及30以上版本
                    getShareImg();
                } else {
                    isHasPermissions();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Asks for WRITE_EXTERNAL_STORAGE through XXPermissions, with MyIPermissionInterceptor
     * handling the prompt; capture starts only when the all flag is true for the granted
     * permissions.
     */
    private void isHasPermissions() {
        XXPermissions.with(context)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .interceptor(new MyIPermissionInterceptor(context, "“示例商城”想访问相机/相册，用于帮助年保存图片"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            getShareImg();
                        }
                    }
                });
    }

    /**
     * 使用截屏方式
     */
    private void getShareImg() {
        // The drawing cache lets getDrawingCache return a bitmap of rl_view, the area that holds
        // the QR images.
        rl_view.setDrawingCacheEnabled(true);
        rl_view.buildDrawingCache();
        // Waits one second before reading the cache, which gives layout and image loading that
        // long to finish.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = rl_view.getDrawingCache();
                // If there is no cached bitmap, the view is measured and laid out at exactly its
                // current size and position, then drawn into a new ARGB_8888 bitmap. A view with
                // zero width or height makes createBitmap throw.
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(rl_view.getWidth(),
                            rl_view.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    rl_view.measure(View.MeasureSpec.makeMeasureSpec(
                            rl_view.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(rl_view.getHeight(),
                                    View.MeasureSpec.EXACTLY));
                    rl_view.layout((int) rl_view.getX(), (int) rl_view.getY(),
                            (int) rl_view.getX() + rl_view.getMeasuredWidth(),
                            (int) rl_view.getY() + rl_view.getMeasuredHeight());
                    rl_view.draw(canvas);
                }
                // Repeats the SDK check so the storage path matches the one that led here:
                // MediaStore on API 30 and later, otherwise a file in external storage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    saveBitmapPhoto(bitmap);
                } else {
                    saveToLocal(bitmap);
                }
                // The bitmap from getDrawingCache belongs to the view, so it is only used before
                // the cache is destroyed here.
                rl_view.destroyDrawingCache();
            }
        }, 1000);

    }


    /**
     * 保存到本地相册
     *
     * @param bmp
     */
    private void saveToLocal(Bitmap bmp) {
        try {
            // Saves into a Poster folder at the root of external storage. mkdir creates only that
            // one level, and if it fails, FileOutputStream then throws an IOException that the
            // catch below handles.
            File appDir = new File(Environment.getExternalStorageDirectory(), "Poster");
            if (!appDir.exists()) {
                boolean mkdir = appDir.mkdir();
            }
            // The millisecond timestamp keeps successive saves apart, giving names like view_
            // followed by the current time and .jpg.
            String fileName = "view_" + System.currentTimeMillis() + ".jpg";
            File file = new File(appDir, fileName);
            try {
                FileOutputStream fos = new FileOutputStream(file);
                //通过io流的方式来压缩保存图片
                boolean isSuccess = bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
                // On success the stream is flushed and closed before the scan broadcast, so the
                // media scanner indexes a complete file and it shows in the gallery.
                if (isSuccess) {
                    fos.flush();
                    fos.close();
                    //发送广播通知系统更新相册，将图片插入到系统相册
                    Uri uri = Uri.fromFile(file);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    context.sendBroadcast(intent);
                    Toast tastyToast = Toast.makeText(context, "保存图片到相册成功", Toast.LENGTH_SHORT);
                    tastyToast.show();

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts a gallery row named xm_cloud_ plus the current time with MIME type image/jpeg,
     * writes the JPEG through the returned URI, and then updates that row. If insert returns null,
     * nothing is written and no toast appears. A failed compress throws FileNotFoundException,
     * which the IOException catch takes, so the success toast is skipped.
     */
    public void saveBitmapPhoto(Bitmap bitmap) {
        ContentResolver mContentResolver = getContext().getApplicationContext().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "xm_cloud_" + System.currentTimeMillis());
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");

        Uri uri = mContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            // try-with-resources closes the stream before any catch runs, whether compress
            // succeeds or not.
            try (OutputStream out = mContentResolver.openOutputStream(uri)) {
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    values.clear();
                    //Android Q添加了IS_PENDING状态，为0时其他应用可见，期间只有自己可见，这样有助于解决多个应用同时处理一个图像数据的问题
                    values.put(MediaStore.Images.Media.IS_PENDING, 0);
                    values.putNull(MediaStore.Images.Media.DATE_EXPIRES);
                    mContentResolver.update(uri, values, null, null);
                    Toast tastyToast = Toast.makeText(context, "保存图片到相册成功", Toast.LENGTH_SHORT);
                    tastyToast.show();
                } else {
                    throw new FileNotFoundException();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Opens the dialer with the number already filled in rather than placing the call. If no
     * activity handles ACTION_DIAL, startActivity throws and a short toast is shown instead.
     */
    public void callPhone(String phone) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("设备暂无该功能");
        }
    }
}
