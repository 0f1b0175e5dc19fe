/*
 * Shows and edits the application form for opening a cloud warehouse mall. The isApply intent
 * extra picks what loads. When it is true, the existing application is fetched and answered by
 * info(). When it is false, the shop profile is fetched and answered by resultQueryShopInfo(). A
 * logo is picked from the album or camera, uploaded through the presenter, and the returned file
 * name is kept in mImgUrl and drawn with Glide. Saving checks the agreement and four fields before
 * sending them as a map to applyOpenMall. Back navigation relaunches ManCloudActivity, carrying
 * isApply and auditStatus.
 */
package cn.com.belrofen.cloud_storage.meInfo.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.home.ManCloudActivity;
import cn.com.belrofen.cloud_storage.interfaces.CustomClickListener;
import cn.com.belrofen.cloud_storage.meInfo.bean.ShopInfoCloudBean;
import cn.com.belrofen.cloud_storage.meInfo.contract.CloudInfoApplyContract;
import cn.com.belrofen.cloud_storage.meInfo.presenter.CloudInfoApplylPresenter;
import cn.com.belrofen.cloud_storage.view.UpdateNameBaseDialog;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dw_check.utils.photo.AsyncFileDelete;
import cn.com.belrofen.dw_check.utils.post.FileUploadUtil;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;
import cn.com.belrofen.dwcheck.utils.CircleImageView;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.RealPathUtils;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CloudInfoApplyActivity extends BaseActivity<CloudInfoApplylPresenter> implements CloudInfoApplyContract.View {

    @BindView(R.id.circle_img)
    CircleImageView circle_img;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_contact_name)
    TextView tv_contact_name;
    @BindView(R.id.tv_tell)
    TextView tv_tell;
    @BindView(R.id.tv_address_info)
    TextView tv_address_info;
    @BindView(R.id.tv_warehouse_with_address_info)
    TextView tv_warehouse_with_address_info;
    @BindView(R.id.ct_agreement)
    CheckedTextView ct_agreement;
    @BindView(R.id.bt_save_info)
    Button bt_save_info;
    @BindView(R.id.bt_audio_stats)
    Button bt_audio_stats;
    /**
     * Boxed so info() can null-check it. It is set from the intent in initData, falling back to
     * false, and set to true by applyOpenMall() after a successful submission.
     */
    private Boolean isApply;
    /**
     * initData overwrites this with the intent extra, which is null when the caller passed none.
     * info() later replaces it with the server's applyStatus.
     */
    private String auditStatus = "NOTCONFIRM"; //状态：审核中
    /**
     * Server-side file name of the logo, not a full URL; setCircle_img prepends the static host
     * path. It must be non-empty before bt_save_info will submit.
     */
    private String mImgUrl;
    private ShopInfoBean shopInfoBean;
    private String endpoint;
    private String bucketName;
    private String AccessKeyId;
    private String SecretKeyId;
    /**
     * Set only in info() from the audit status. It guards the agreement toggle, the logo picker
     * and the contact and phone dialogs.
     */
    private boolean isEd = false; //是否禁止编辑

    private final String[] labels = {"提交资料\n仓库委托", "业务员上门确认\n(3-5个工作日)", "平台审核", "开通成功"};

    /**
     * Builds the image address by prefixing the stored file name with a fixed host path. The same
     * default icon is used as placeholder and error image, so a name that fails to load shows the
     * default.
     */
    private void setCircle_img(String imgPath) {
        String cont = "https://static.example/xmyyds/" + imgPath;
        Glide.with(this)
                .load(GlideEngine.buildGlideUrl(cont))
                .placeholder(R.mipmap.icon_moren_img).
                error(R.mipmap.icon_moren_img).into(circle_img);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cloud_apply_info;
    }

    @Override
    public String getTitleName() {
        return "云仓信息";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName(), true);
    }

    @Override
    protected void initData() {
        // getBooleanExtra returns a primitive with a false default, so isApply is non-null from
        // here on, and a plain launch takes the shop-profile path.
        isApply = getIntent().getBooleanExtra("isApply", false);
        auditStatus = getIntent().getStringExtra("auditStatus");
        netfindShopInfo(isApply);
    }

    /**
     * 获取商户信息
     */
    private void netfindShopInfo(Boolean apply) {
        // When true, fetches the existing mall application, answered by info(). When false,
        // fetches the shop profile, answered by resultQueryShopInfo().
        if (apply)
            presenter.info();
        else
            presenter.queryShopInfo();
    }


    /**
     * 申请开店
     */
    private void netUpdateShopinfo(String mallName, String contactPerson, String contactPhone, String mallLogo) {
        // Keys are the request field names passed to applyOpenMall. mallLogo carries the uploaded
        // file name from mImgUrl.
        Map<String, Object> map = new ArrayMap<>();
        map.put("mallName", mallName);
        map.put("contactPerson", contactPerson);
        map.put("contactPhone", contactPhone);
        map.put("mallLogo", mallLogo);
        presenter.applyOpenMall(map);
    }

    @OnClick({R.id.back_rl, R.id.ct_agreement, R.id.bt_save_info, R.id.cloud_name_rl, R.id.logo_rl, R.id.contact_name_rl, R.id.tell_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Starts ManCloudActivity again with the current isApply and auditStatus so that
            // screen reflects any new submission, then closes this one.
            case R.id.back_rl://关闭
                Intent intent1 = new Intent(this, ManCloudActivity.class);
                intent1.putExtra("isApply", isApply);
                intent1.putExtra("auditStatus", auditStatus);
                startActivity(intent1);
                finish();
                break;
            case R.id.ct_agreement://仓库委托协议
                if (!isEd)
                    ct_agreement.setChecked(!ct_agreement.isChecked());
                break;
            case R.id.bt_save_info://保存信息申请开店
                // Checks run in this order and stop at the first failure with a toast: agreement,
                // warehouse name, contact, phone, then logo.
                if (!ct_agreement.isChecked()) {
                    ToastUtils.showShort("请勾选仓库委托协议");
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
                if (StringUtils.isEmpty(tv_tell.getText().toString())) {
                    ToastUtils.showShort("联系电话不能为空");
                    return;
                }
                if (StringUtils.isEmpty(mImgUrl)) {
                    ToastUtils.showShort("云仓logo不能为空");
                    return;
                }
                netUpdateShopinfo(tv_nickname.getText().toString(), tv_contact_name.getText().toString(), tv_tell.getText().toString(), mImgUrl);
                break;
            case R.id.logo_rl://logo
                // Image-read and camera permissions must both be granted before the picker sheet
                // opens; a partial grant does nothing.
                if (!isEd)
                    XXPermissions.with(this).permission(Manifest.permission.READ_MEDIA_IMAGES).permission(Manifest.permission.CAMERA).interceptor(new MyIPermissionInterceptor(this, 0)).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (allGranted)
                                showBottomSheetDialog();
                        }
                    });
                break;
            case R.id.contact_name_rl://联系人
                if (!isEd)
                    showTypeDialog(1);
                break;
            case R.id.tell_rl://电话
                if (!isEd)
                    showTypeDialog(2);
                break;
        }
    }

    /**
     * Opens the shared text-entry dialog anchored at the bottom. The type value the dialog passes
     * back to onClick decides which TextView receives the entered text.
     */
    public void showTypeDialog(int index) { //index :0云仓名称,1联系人,2电话
        UpdateNameBaseDialog updateNameBaseDialog = new UpdateNameBaseDialog(this);
        updateNameBaseDialog.setCustomClickListener(new CustomClickListener() {
            @Override
            public void onClick(int type, String string) {
                if (type == 0)
                    tv_nickname.setText(string);
                else if (type == 1)
                    tv_contact_name.setText(string);
                else if (type == 2)
                    tv_tell.setText(string);
            }
        });
        updateNameBaseDialog.setUiBeforShow();
        updateNameBaseDialog.show();
        updateNameBaseDialog.setType(index);

        // The dialog's window is adjusted after show(). MATCH_PARENT width with zeroed decor
        // padding makes the dialog span the screen edge to edge.
        Window window = updateNameBaseDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//此处可以设置dialog显示的位置
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

    }

    /**
     * Bottom sheet with cancel, album and camera buttons. Outside taps do not close it, so the
     * user must tap one of them.
     */
    private void showBottomSheetDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_diaolog, null);
        //点击取消
        view.findViewById(R.id.button4).setOnClickListener(v -> dialog.dismiss());
        //从相册中选择
        view.findViewById(R.id.button3).setOnClickListener(v -> {
            openAlbum();
            dialog.dismiss();
        });
        //点击拍照
        view.findViewById(R.id.button2).setOnClickListener(v -> {
            openCamera();
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

    private void openAlbum() {
        // The picked image comes back to onActivityResult under request code 100.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 100);
    }

    /**
     * Absolute path the camera app is told to write to; onActivityResult reads it back for request
     * code 200.
     */
    private String filenameTmep;

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String outPutMediaFile = AsyncFileDelete.getOutPutMediaFile(this);
        // The yyyyMMddHHmmssSSS stamp gives each capture a unique 17-digit name such as
        // IMG_<stamp>.jpg.
        String time = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        filenameTmep = outPutMediaFile + File.separator + "IMG_" + time + ".jpg";
        File fileTemp = new File(filenameTmep);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fileTemp));
        } else {
            Uri uri = FileProvider.getUriForFile(this, "cn.com.belrofen.provider", fileTemp);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        startActivityForResult(intent, 200);
    }

    private void fileUpload(File file) {
        // Wraps the file with the two fixed upload parameters. The presenter reports the result
        // through uploadImg().
        presenter.uploadImg(FileUploadUtil.uploadInfo("fileGroup", "xmyyds/COMMON", file));
    }

    @Override
    public void uploadImg(UploadImgBean uploadImgBean) {
        // An empty returned name leaves mImgUrl and the shown logo as they were.
        if (!StringUtil.isEmpty(uploadImgBean.getFileName())) {
            mImgUrl = uploadImgBean.getFileName();
            setCircle_img(mImgUrl);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album result: the returned Uri is resolved to a file path, then uploaded. A cancelled
        // pick returns no data, so nothing happens.
        if (requestCode == 100) {
            if (data != null && data.getData() != null) {
                Uri selectedImage = data.getData();//获取系统返回的照片的Uri
                String realPathFromURI = RealPathUtils.getRealPathFromURI(this, selectedImage);
                File file = new File(realPathFromURI);
                fileUpload(file);
            }
        } else if (requestCode == 200 && resultCode == RESULT_OK) {//拍照返回 设置照片
            long time = System.currentTimeMillis();
            File file = new File(filenameTmep);
            fileUpload(file);
        }
    }

    /**
     * Fills the form from the shop profile. The address is its four parts joined without
     * separators, the agreement is pre-checked, and the save button is shown. isEd is not touched,
     * so the form stays editable by default.
     */
    @Override
    public void resultQueryShopInfo(ShopInfoBean shopInfoBean) {
        this.shopInfoBean = shopInfoBean;
        //图片
        mImgUrl = shopInfoBean.getHeadImage();
        setCircle_img(shopInfoBean.getHeadImage());
        tv_nickname.setText(shopInfoBean.getShopName());
        tv_contact_name.setText(shopInfoBean.getContactPerson());
        tv_tell.setText(shopInfoBean.getMobile());
        tv_address_info.setText(String.format("%s%s%s%s", shopInfoBean.getShopProvince(), shopInfoBean.getShopCity(), shopInfoBean.getShopArea(), shopInfoBean.getShopAddress()));
        ct_agreement.setChecked(true);
        bt_save_info.setVisibility(View.VISIBLE);
        bt_audio_stats.setVisibility(View.GONE);
        tv_warehouse_with_address_info.setText(shopInfoBean.getCloudWarehouseAddress());
    }

    /**
     * Fills the form from an existing application, then sets the buttons from applyStatus when
     * isApply is true. NOTCONFIRM shows a pending label and locks editing. REJECT shows the save
     * button and allows editing. PASSED shows an approved label and locks editing. Any other
     * status, or isApply false, leaves save visible and editing allowed.
     */
    @Override
    public void info(ShopInfoCloudBean shopInfoCloudBean) {
        mImgUrl = shopInfoCloudBean.getMallLogo();
        setCircle_img(shopInfoCloudBean.getMallLogo());
        tv_nickname.setText(shopInfoCloudBean.getMallName());
        tv_contact_name.setText(shopInfoCloudBean.getContactPerson());
        tv_tell.setText(shopInfoCloudBean.getMobile());
        tv_address_info.setText(String.format("%s%s", shopInfoCloudBean.getBelongedArea(), shopInfoCloudBean.getMallAddress()));
        tv_warehouse_with_address_info.setText(shopInfoCloudBean.getCloudWarehouseAddress());
        ct_agreement.setChecked(true);
        auditStatus = shopInfoCloudBean.getApplyStatus();
        if (isApply != null && isApply && auditStatus.equals("NOTCONFIRM")) {
            bt_audio_stats.setVisibility(View.VISIBLE);
            bt_save_info.setVisibility(View.GONE);
            bt_audio_stats.setText("审核中");
            isEd = true;
        } else if (isApply != null && isApply && auditStatus.equals("REJECT")) {
            bt_audio_stats.setVisibility(View.GONE);
            bt_save_info.setVisibility(View.VISIBLE);
            isEd = false;
        } else if (isApply != null && isApply && auditStatus.equals("PASSED")) {
            bt_audio_stats.setVisibility(View.VISIBLE);
            bt_audio_stats.setText("已通过");
            bt_save_info.setVisibility(View.GONE);
            isEd = true;
        } else {
            bt_save_info.setVisibility(View.VISIBLE);
            isEd = false;
        }

    }

    /**
     * After a successful submission, switches locally to the pending state without reloading. The
     * back navigation then reports NOTCONFIRM to ManCloudActivity.
     */
    @Override
    public void applyOpenMall() {
        isApply = true;
        auditStatus = "NOTCONFIRM";
        bt_save_info.setVisibility(View.GONE);
        bt_audio_stats.setVisibility(View.VISIBLE);
        ToastUtils.showShort("已提交申请，请耐心等待");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first ACTION_DOWN of a back press navigates, so holding the key doesn't
        // relaunch ManCloudActivity repeatedly. The event is still passed to super afterwards.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getRepeatCount() == 0) {
                    Intent intent1 = new Intent(this, ManCloudActivity.class);
                    intent1.putExtra("isApply", isApply);
                    intent1.putExtra("auditStatus", auditStatus);
                    startActivity(intent1);
                    finish();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
