/*
 * Second registration step, where the user uploads images for each required qualification.
 * initData asks the presenter for the license definitions, and readSuccess keeps the entries
 * flagged "Y" and feeds them to a two-column grid. Tapping a cell saves its position and opens a
 * sheet offering camera or album. onActivityResult uploads the chosen file, and uploadImg writes
 * the returned file name into the cell saved earlier. Submit requires a value in every entry, then
 * sends one JSON object keyed by a group code.
 */
package cn.com.belrofen.dwcheck.qualifications.register;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.RegisterLicenseActivityBinding;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.OssBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dw_check.utils.photo.AsyncFileDelete;
import cn.com.belrofen.dw_check.utils.post.FileUploadUtil;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.qualifications.register.adapter.LicenseUploadAdapter;
import cn.com.belrofen.dwcheck.qualifications.register.bean.LicenseType;
import cn.com.belrofen.dwcheck.qualifications.register.bean.LicenseVo;
import cn.com.belrofen.dwcheck.qualifications.register.bean.childBean;
import cn.com.belrofen.dwcheck.qualifications.register.contract.LicenseContract;
import cn.com.belrofen.dwcheck.qualifications.register.listener.UploadItemListener;
import cn.com.belrofen.dwcheck.qualifications.register.presenter.LicensePresenter;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.RealPathUtils;
import cn.com.belrofen.dwcheck.view.SpacesItemDecoration;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;
import cn.com.belrofen.dwcheck.view.dialog.notification.PermissionNoticeDialog;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资质认证页面
 */
public class LicensesActivity extends NewBaseActivity<LicensePresenter, RegisterLicenseActivityBinding>
        implements LicenseContract.View<ApiResponse>, View.OnClickListener {
    private static final String TAG = "LicensesActivity";
    /**
     * Entries shown in the grid. The list starts empty, readSuccess replaces it only when at least
     * one required entry exists, and submit replaces it with the adapter's list.
     */
    private List<LicenseType> licenseTypeList = new ArrayList<>();
    /**
     * Full path of the camera output file. The capture intent writes to EXTRA_OUTPUT, so
     * onActivityResult reads this path for request 200 instead of the returned Intent.
     */
    private String filenameTmep;
    private Dialog dialog;

    private LicenseUploadAdapter licenseUploadAdapter;

    /**
     * Grid position of the cell being filled. It is set on tap and read only when the upload
     * response arrives, so the file name goes to whichever cell was tapped last.
     */
    private int updImgIndex;

    private BottomSheetDialog SheetDialog;
    private PermissionNoticeDialog permissionNoticeDialog;

    private String AccessKeyId;
    private String SecretKeyId;
    private String bucketName;

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        binding.titleIns.backRl.setOnClickListener(this);
        binding.submit.setOnClickListener(this);

        binding.skip.setOnClickListener(this);
    }

    @Override
    public String getTitleName() {
        return "资质认证";
    }

    @Override
    protected void initData() {
        binding.titleIns.titleTv.setText(getTitleName());
        BarUtils.StatusBarLightMode(this);

        presenter.queryLicenses();

        // Grid of two columns, with dp_16 spacing between cells.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        int space = getResources().getDimensionPixelSize(R.dimen.dp_16);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(space));

        licenseUploadAdapter = new LicenseUploadAdapter(this);
        binding.recyclerView.setAdapter(licenseUploadAdapter);
        // The adapter starts with the empty list and is filled later by readSuccess.
        licenseUploadAdapter.setData(licenseTypeList);
        licenseUploadAdapter.setUploadItemListener(new UploadItemListener() {
            @Override
            public void clickItem(LicenseType licenseType, int position) {
                updImgIndex = position;
                showBottomSheetDialog();
            }

            @Override
            public void deleteItem(LicenseType licenseType, int position) {
                // Deleting clears the value to "" rather than removing the entry. The cell stays
                // in the grid, and submit's empty check then reports it as missing.
                licenseTypeList.get(position).setValue("");
                licenseUploadAdapter.setData(licenseTypeList);
            }
        });
    }

    /**
     * 资质证件返回成功
     */
    @Override
    public void readSuccess(LicenseVo bean) {
        if (null == bean) {
            return;
        }
        // Only the columns of the first child are used. The response must hold at least one child,
        // otherwise get(0) throws.
        List<LicenseType> licenseTypes = ((childBean) bean.getChildren().get(0)).getColumns();
        List<LicenseType> list = new ArrayList<>();
        for (int s = 0; s < licenseTypes.size(); s++) {
            LicenseType licenseType = licenseTypes.get(s);
            // Only the exact flag "Y" counts as required. For example, columns flagged Y, N, Y
            // give a grid of two cells.
            boolean required = licenseType.getIsRequired().equals("Y");
            if (required) {
                list.add(licenseType);
            }
        }

        // If no column is required, the list already on screen (initially empty) stays.
        if (!list.isEmpty()) {
            licenseTypeList = list;
            licenseUploadAdapter.setData(licenseTypeList);
        }

    }

    /**
     * 提交资质成功
     */
    @Override
    public void resultSuccess() {
        ToastUtils.showShort("提交资质成功");
        // Opens the end screen without finishing this one.
        startActivity(new Intent(this, RegisterEndActivity.class));
    }

    /**
     * oss秘钥返回成功
     */
    @Override
    public void resultOssKey(OssBean bean) {
        // Keeps the storage key pair and bucket name from the response in fields.
        AccessKeyId = bean.getAccessKeyId();
        SecretKeyId = bean.getAccessKeySecret();
        bucketName = bean.getBucketName();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.skip: // 跳过
                startActivity(new Intent(this, RegisterEndActivity.class));
                break;
            case R.id.submit:
                if (licenseUploadAdapter != null) {
                    // Reads the list back from the adapter, so any values the adapter holds are
                    // the ones submitted.
                    licenseTypeList = licenseUploadAdapter.getList();
                }
                if (licenseTypeList == null || licenseTypeList.size() <= 0) {
                    return;
                }
                // A single entry with a null or empty value blocks the submission.
                boolean check = false;
                for (LicenseType type : licenseTypeList) {
                    String value = type.getValue();
                    if (TextUtils.isEmpty(value)) {
                        check = true;
                        break;
                    }
                }
                if (check) {
                    ToastUtils.showShort("请上传必填项");
                    return;
                }
                Map<String, Object> bodyMap = new HashMap<>();
                Map<String, String> map = new HashMap<>();
                LicenseType groupType = null;
                // Column codes map to file names, and the group code of the first entry becomes
                // the outer key. For example, entries (g, c1, a.jpg) and (g, c2, b.jpg) give
                // {"g":{"c1":"a.jpg","c2":"b.jpg"}}. A repeated column code keeps the last value.
                // groupType is non-null here because an empty list returned earlier.
                for (LicenseType type : licenseTypeList) {
                    map.put(type.getColumnCode(), type.getValue());
                    if (null == groupType) {
                        groupType = type;
                    }
                }
                bodyMap.put(groupType.getGroupCode(), map);
                Log.d("JSON--->", JSON.toJSONString(bodyMap));
                presenter.send(JSON.toJSONString(bodyMap));
                break;
        }
    }


    private void showBottomSheetDialog() {
        // A new sheet is built on each tap. This local dialog is separate from the loading dialog
        // field.
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_diaolog, null);
        view.findViewById(R.id.button2).setOnClickListener(v -> {//拍照
            openCamera();
            dialog.dismiss();
        });

        view.findViewById(R.id.button3).setOnClickListener(v -> {//选择照片
            openAlbum();
            dialog.dismiss();
        });

        view.findViewById(R.id.button4).setOnClickListener(v -> dialog.dismiss());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.show();
    }

    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 100 marks an album pick in onActivityResult.
        startActivityForResult(intent, 100);
    }

    private void openCamera() {
        // 检查app 是否有相机权限
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .interceptor(new MyIPermissionInterceptor(this, "“熊猫药药”想访问相机，用于帮助您上传资质"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // If the permission is only partly granted, nothing happens.
                        if (allGranted) {
                            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            String fileName = AsyncFileDelete.getOutPutMediaFile(LicensesActivity.this);
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
                            String date = dateFormat.format(new Date());
                            // The name is IMG_ plus a timestamp to the millisecond (pattern
                            // yyyyMMddHHmmssSSS), so two captures in the same second still get
                            // different files.
                            filenameTmep = fileName + File.separator + "IMG_" + date + ".jpg";
                            File file = new File(filenameTmep);
                            Uri outputUri;
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                outputUri = Uri.fromFile(file);
                            } else {
                                /// 通过FileProvider创建一个content类型的Uri
                                outputUri = FileProvider.getUriForFile(LicensesActivity.this, "cn.com.belrofen.provider", file);
                            }
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
                            startActivityForResult(takePictureIntent, 200);
                        }
                    }

                });
    }

    private void fileUpload(File file) {
        // Uploads under the given group and path. The server's file name comes back through
        // uploadImg.
        presenter.uploadImg(FileUploadUtil.uploadInfo("fileGroup", "xmyyds/COMMON", file));
    }
    @Override
    public void uploadImg(UploadImgBean bean) {
        Log.e("LicensesActivity", updImgIndex + "uploadImg: " + bean.getFileName());
        // An empty file name leaves the cell unchanged.
        if (!StringUtil.isEmpty(bean.getFileName())) {
            if (licenseTypeList.get(updImgIndex) != null) {
                licenseTypeList.get(updImgIndex).setValue(bean.getFileName());
                licenseUploadAdapter.setData(licenseTypeList);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any exception from resolving the path or starting the upload is only logged, so the grid
        // keeps its previous value.
        try {
            String path = "";
            if (requestCode == 100) {
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();

                path = RealPathUtils.getRealPathFromURI(this, uri);
                fileUpload(new File(path));

            } else if (requestCode == 200) {
                // The camera returns no data Intent, so the path saved before launch is used.
                path = filenameTmep;
                fileUpload(new File(path));
            }
        } catch (Exception e) {
            Log.e("Upload File", "" + e);
        }
    }


    @Override
    protected RegisterLicenseActivityBinding createViewBinding() {
        return RegisterLicenseActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public Dialog getDialog() {
        // Builds a loading dialog from the dialog_view layout, styled with loading_dialog and
        // sized to wrap its content.
        if (dialog == null) {
            @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.loading_layout_two, null);
            LinearLayout layout = view.findViewById(R.id.dialog_view);
            // 创建自定义样式的Dialog
            Dialog loadingDialog = new Dialog(this, R.style.loading_dialog);
            loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            return loadingDialog;
        }
        return dialog;
    }

}
