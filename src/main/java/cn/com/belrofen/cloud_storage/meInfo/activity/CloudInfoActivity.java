/*
 * Shows and edits the cloud warehouse's shop profile. On start it asks the presenter for the
 * current info, which comes back through info() and fills the views. Name, contact and phone are
 * edited in bottom dialogs, while the logo is taken from the camera or gallery, uploaded through
 * the presenter and shown once uploadImg() returns a file name. Saving checks the fields in a
 * fixed order and sends them to presenter.update; updateRes() then posts a UserStats event with
 * the new name and logo and closes the screen. mImgUrl is the shared state that holds the logo
 * file name to be saved.
 */
package cn.com.belrofen.cloud_storage.meInfo.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.interfaces.CustomClickListener;
import cn.com.belrofen.cloud_storage.interfaces.SaveImgClickListener;
import cn.com.belrofen.cloud_storage.meInfo.bean.ShopInfoCloudBean;
import cn.com.belrofen.cloud_storage.meInfo.contract.CloudInfoContract;
import cn.com.belrofen.cloud_storage.meInfo.event.UserStats;
import cn.com.belrofen.cloud_storage.meInfo.presenter.CloudInfolPresenter;
import cn.com.belrofen.cloud_storage.view.UpdateImageBaseDialog;
import cn.com.belrofen.cloud_storage.view.UpdateNameBaseDialog;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dw_check.utils.photo.AsyncFileDelete;
import cn.com.belrofen.dw_check.utils.post.FileUploadUtil;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.utils.CircleImageView;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.view.textview.MultiEditInputView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the View of CloudInfoContract: the presenter calls info(), updateRes() and uploadImg()
 * with server results.
 */
public class CloudInfoActivity extends BaseActivity<CloudInfolPresenter> implements CloudInfoContract.View {


    private static final String TAG = "CloudInfoActivity";

    @BindView(R.id.circle_img)
    CircleImageView circle_img;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_contact_name)
    TextView tv_contact_name;
    @BindView(R.id.tv_tell)
    TextView tv_tell;
    @BindView(R.id.edit_view_notice)
    MultiEditInputView edit_view_notice;
    @BindView(R.id.tv_address_info)
    TextView tv_address_info;
    @BindView(R.id.tv_warehouse_with_address_info)
    TextView tv_warehouse_with_address_info;
    @BindView(R.id.ct_agreement)
    CheckedTextView ct_agreement;
    private String bucketName;
    private String AccessKeyId;
    private String SecretKeyId;
    private String endpoint;


    /**
     * While true, saving is refused with a toast that the logo is still uploading.
     */
    private boolean isImgUrl;

    /**
     * Logo file name relative to the static image base URL, not a full URL. It is set by info()
     * only when non-empty, by uploadImg() and by handler message 4, and saving is refused while it
     * is empty.
     */
    private String mImgUrl;


    @Override
    public String getTitleName() {
        return "云仓信息";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cloud_info;
    }

    @Override
    protected void initView() {

        setTitleBar(getTitleName());

    }

    @Override
    protected void initData() {
        // The list is created before the info request so that uploadImg() always has a list to add
        // to.
        mUdpSuccessList = new ArrayList<>();
        netfindShopInfo();
    }


    private void netfindShopInfo() {
        presenter.info();
    }

    // 修改店铺信息
    private void netUpdateShopinfo(String mallName, String contactPerson, String contactPhone, String mallLogo, String mallNotice) {
        // All five keys are always sent, so an empty notice still goes to the server as an empty
        // value.
        Map<String, Object> map = new ArrayMap<>();
        map.put("mallName", mallName);
        map.put("contactPerson", contactPerson);
        map.put("contactPhone", contactPhone);
        map.put("mallLogo", mallLogo);
        map.put("mallNotice", mallNotice);
        presenter.update(map);
    }


    /**
     * Single handler for the six clickable views, which the binding class wires to this method.
     */
    @OnClick({R.id.cloud_name_rl, R.id.ct_agreement, R.id.logo_rl, R.id.contact_name_rl, R.id.tell_rl, R.id.bt_save_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cloud_name_rl:
                showTypeDialog(0);
                break;
            case R.id.ct_agreement:
                // Clicking a CheckedTextView does not change its checked state, so the click flips
                // it here.
                ct_agreement.setChecked(!ct_agreement.isChecked());
                break;
            case R.id.logo_rl:
                showImageDialog();
                break;
            case R.id.contact_name_rl:
                showTypeDialog(1);
                break;
            case R.id.tell_rl:
                showTypeDialog(2);
                break;
            case R.id.bt_save_info:
                // Checks run in this order: upload in progress, logo, name, contact, agreement,
                // phone. The first failure shows its toast and returns, so with an empty name and
                // an unchecked agreement only the name message appears. The notice is never
                // checked.
                if (isImgUrl) {
                    ToastUtils.showShort("云仓logo正在上传中" + mImgUrl);
                    return;
                }
                if (StringUtils.isEmpty(mImgUrl)) {
                    ToastUtils.showShort("云仓logo不能为空");
                    return;
                }

                if (StringUtils.isEmpty(tv_nickname.getText().toString())) {
                    ToastUtils.showShort("云仓名不能为空");
                    return;
                }
                if (StringUtils.isEmpty(tv_contact_name.getText().toString())) {
                    ToastUtils.showShort("联系人不能为空");
                    return;
                }
                if (!ct_agreement.isChecked()) {
                    ToastUtils.showShort("请勾选仓库委托协议");
                    return;
                }
                if (StringUtils.isEmpty(tv_tell.getText().toString())) {
                    ToastUtils.showShort("联系电话不能为空");
                    return;
                }
                netUpdateShopinfo(tv_nickname.getText().toString(), tv_contact_name.getText().toString(), tv_tell.getText().toString(), mImgUrl, edit_view_notice.getContentText());
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //inputType：0-云仓名,1-联系人,2-联系电话
    public void showTypeDialog(int inputType) {
        UpdateNameBaseDialog dialog = new UpdateNameBaseDialog(this);
        dialog.setCustomClickListener(new CustomClickListener() {
            @Override
            public void onClick(int type, String content) {
                if (type == 0) {
                    tv_nickname.setText(content);
                } else if (type == 1) {
                    tv_contact_name.setText(content);
                } else if (type == 2) {
                    tv_tell.setText(content);
                }
            }
        });
        // setType and the window layout are applied only after show(). The layout docks the dialog
        // at the bottom at full width with no decor padding.
        dialog.setUiBeforShow();
        dialog.show();
        dialog.setType(inputType);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    public void showImageDialog() {
        UpdateImageBaseDialog dialog = new UpdateImageBaseDialog(this);
        dialog.setCustomClickListener(new SaveImgClickListener() {


            @Override
            public void onClick(String imgType) {
                // Only this exact string opens the camera; any other value from the dialog opens
                // the album.
                if (imgType.equals("相机")) {
                    takePhoto();
                } else {
                    takesD();
                }
            }
        });
        dialog.setUiBeforShow();
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    @Override
    public void info(ShopInfoCloudBean body) {
        // A blank logo from the server leaves mImgUrl unchanged, so the save check still rejects
        // it, while the image view falls back to the default picture.
        if (!StringUtils.isEmpty(body.getMallLogo())) {
            mImgUrl = body.getMallLogo();
        }
        setCircle_img(body.getMallLogo());
        tv_nickname.setText(body.getMallName());
        tv_contact_name.setText(body.getContactPerson());
        tv_tell.setText(body.getContactPhone());
        edit_view_notice.setContentText(body.getMallNotice());
        // Area and street address are joined with no separator.
        tv_address_info.setText(String.format("%s%s", body.getBelongedArea(), body.getMallAddress()));
        tv_warehouse_with_address_info.setText(body.getCloudWarehouseAddress());
        // The agreement box starts checked for a profile that has already been loaded.
        ct_agreement.setChecked(true);
    }

    /**
     * 修改云仓信息返回
     */
    @Override
    public void updateRes() {
        ToastUtils.showShort("保存成功");
        // Subscribers receive the name as shown in the view and the stored logo file name, not the
        // full image URL.
        EventBus.getDefault().post(new UserStats(0, tv_nickname.getText().toString(), mImgUrl));
        finish();
    }

    /**
     * Request codes are shared by the permission request and onActivityResult.
     */
    private final static int CAMERA_CODE = 200;
    /**
     * Request codes identify which flow produced a result in onActivityResult; CAMERA_CODE is also
     * used for the camera permission request.
     */
    private final static int ALBUM_CODE = 100;

    private Uri mImageUri;
    private File mFile;

    private String imgPath;

    private void takePhoto() {
        // Without the permission it only asks for it, and the camera does not open in this call.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_CODE);
        }
    }

    private void takesD() {
        openAlbum();
    }

    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, ALBUM_CODE);
    }

    /**
     * Path of the file the camera app writes into, read back when the camera result arrives.
     */
    private String filenameTmep;

    private void openCamera() {
        String path = (AsyncFileDelete.getOutPutMediaFile(this));
        // A millisecond timestamp gives a 17-digit name, so shots taken in separate calls do not
        // overwrite each other.
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String filename = timeStampFormat.format(new Date());
        filenameTmep = path + File.separator + "IMG_" + filename + ".jpg";
        mFile = new File(filenameTmep);
        // Creates an empty file for the camera to fill; a failure is only printed and the capture
        // still starts.
        if (!mFile.exists()) {
            try {
                mFile.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mImageUri = Uri.fromFile(mFile);
        } else {
            mImageUri = FileProvider.getUriForFile(this, "cn.com.belrofen.provider", mFile);//通过FileProvider创建一个content类型的Uri
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
        startActivityForResult(intent, CAMERA_CODE);
    }


    private void fileUpload(File tempCfgFile) {
        // The file is sent with a group field name and a fixed folder path. The result comes back
        // through uploadImg().
        presenter.uploadImg(FileUploadUtil.uploadInfo("fileGroup", "xmyyds/COMMON", tempCfgFile));
    }

    private List<Map<String, String>> mUdpSuccessList;

    @Override
    public void uploadImg(UploadImgBean bean) {
        Log.e(TAG, "uploadImg: " + bean.getFileName());
        // Only a non-empty file name updates the logo, so a failed upload keeps the previous one.
        if (!StringUtil.isEmpty(bean.getFileName())) {
            Map<String, String> map = new HashMap<>();
            map.put("goodsImage", bean.getFileName());
            mUdpSuccessList.add(map);
            mImgUrl = bean.getFileName();
            // Uses the two-argument overload because the URL is already complete here.
            setCircle_img("https://static.example/xmyyds/" + bean.getFileName(), true);


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ALBUM_CODE) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                File file = getFileFromUri(uri, this);
                File tempCfgFile;
                // Uploads only when the picked URI resolves to an existing local file; otherwise
                // nothing happens.
                if (file != null && file.exists()) {
                    Log.i("OUTPUT", file.getAbsolutePath());
                    tempCfgFile = file;
                    fileUpload(tempCfgFile);
                }
            }
        } else if (requestCode == CAMERA_CODE) {
            if (resultCode == RESULT_OK) {
                try {
                    // The photo is read from the path chosen in openCamera, because with
                    // EXTRA_OUTPUT the result intent does not carry the image.
                    fileUpload(new File(filenameTmep));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    public File getFileFromUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }

        String scheme = uri.getScheme();
        switch (scheme) {
            case ContentResolver.SCHEME_FILE:
                return new File(uri.getPath());
            case ContentResolver.SCHEME_CONTENT:
                return getFileFromContentUri(uri, context);
            default:
                return null;
        }
    }

    private File getFileFromContentUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        File file = null;
        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};
        // Asks only for the DATA column, which holds the file path, and reads it from the first
        // row. It returns null when there is no cursor or the path is empty.
        Cursor cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            filePath = cursor.getString(columnIndex);
            cursor.close();
            if (!TextUtils.isEmpty(filePath)) {
                file = new File(filePath);
            }
        }
        return file;
    }

    /**
     * Message 3 shows the text in mTvPro. Message 4 hides mTvPro and stores the text as the logo
     * name. Returning false lets the Handler's own handleMessage run as well.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 3:
                    if (msg.obj != null) {
                        String url = (String) msg.obj;
                        mTvPro.setText(url);
                        mTvPro.setVisibility(View.VISIBLE);
                    }
                    break;

                case 4:
                    if (msg.obj != null) {
                        String url = (String) msg.obj;
                        Log.d("test", url);
                        mTvPro.setVisibility(View.GONE);
                        mImgUrl = url;
                    }
                    break;

            }
            return false;
        }
    });

    @BindView(R.id.tv_pro)
    TextView mTvPro;


    /**
     * Prefixes the base image URL to the stored file name and shows the default image while
     * loading and on error.
     */
    private void setCircle_img(String url) {
        RequestBuilder requestBuilder =
                Glide.with(CloudInfoActivity.this).load(GlideEngine.buildGlideUrl( "https://static.example/xmyyds/" + url))
                        .placeholder(R.mipmap.icon_moren_img)
                        .error(R.mipmap.icon_moren_img);
        requestBuilder.into(circle_img);
    }

    /**
     * Loads the URL exactly as given, with no placeholder or error image.
     */
    private void setCircle_img(String imageUrl, boolean isFullUrl) {
        Glide.with(this).load(GlideEngine.buildGlideUrl(imageUrl)).into(circle_img);
    }
}
