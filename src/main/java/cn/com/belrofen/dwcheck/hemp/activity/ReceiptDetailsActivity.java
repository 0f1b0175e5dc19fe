/*
 * Activity where a user views the receipt images of one order and uploads them for review, up to
 * 10 images. On start it reads orderId and asks the presenter for the receipt.
 * getSpecialReceiptByOrderId fills the header and the image grid according to the receipt status.
 * While images can still be added, the grid ends with an empty-URL placeholder item of type
 * Database.TWO, and the counter excludes it. The add flow runs from a permission request to a
 * camera-or-album choice, through mActivityLauncher, then fileUpload and presenter.uploadImg. The
 * uploadImg callback puts the new file name in place of the placeholder. Submitting sends every
 * non-placeholder URL, and the success dialog then finishes the activity.
 */
package cn.com.belrofen.dwcheck.hemp.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.view.photoview.PhotoView;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ActivityReceiptDetailsBinding;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.OssBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dw_check.utils.photo.AsyncFileDelete;
import cn.com.belrofen.dw_check.utils.post.FileUploadUtil;
import cn.com.belrofen.dwcheck.hemp.adapter.UpDataImgAdapter;
import cn.com.belrofen.dwcheck.hemp.bean.Database;
import cn.com.belrofen.dwcheck.hemp.bean.ReceiptInfoBean;
import cn.com.belrofen.dwcheck.hemp.contract.ReceiptDetailsContract;
import cn.com.belrofen.dwcheck.hemp.presenter.ReceiptDetailsPresenter;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.order.LineItemActivity;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.RealPathUtils;
import cn.com.belrofen.dwcheck.utils.SpacesItemDecoration;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;
import cn.com.belrofen.dwcheck.view.dialog.notification.PermissionNoticeDialog;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传经营回执界面
 */
public class ReceiptDetailsActivity extends NewBaseActivity<ReceiptDetailsPresenter, ActivityReceiptDetailsBinding> implements ReceiptDetailsContract.View<ApiResponse>, View.OnClickListener {


    /**
     * Filled from an OssBean by resultOssKey; within this activity these four fields are only
     * assigned.
     */
    private String AccessKeyId;
    private String SecretKeyId;
    private String endpoint;
    private String bucketName;

    /**
     * Taken from the launching intent and used as the key of every request this screen makes.
     */
    private String orderId;
    private UpDataImgAdapter upDataImgAdapter;
    /**
     * Backing list of the grid. Items are type ZERO for images under REJECT/PASSING, type ONE for
     * images under PASSED/CANCELED, and type TWO for the trailing empty-URL slot.
     */
    List<Database> databases = new ArrayList<>();
    /**
     * Path the camera writes its photo to. openCamera sets it before launching, and the result
     * callback reads it when no data Uri comes back.
     */
    private String filenameTmep;
    private Dialog mOSSDialog;
    private PermissionNoticeDialog permissionNoticeDialog;

    /**
     * Saves the pending camera path so it survives if the activity is recreated while the camera
     * app is in front.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("filenameTmep", filenameTmep);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        filenameTmep = savedInstanceState.getString("filenameTmep");
    }

    @Override
    protected ActivityReceiptDetailsBinding createViewBinding() {
        return ActivityReceiptDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        return "回执单详情";
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        binding.constraintLayout.setOnClickListener(this);
        binding.imgExample.setOnClickListener(this);
        binding.submitReview.setOnClickListener(this);
        // Without an orderId, finish() is requested, but the rest of initView still runs.
        orderId = getIntent().getStringExtra("orderId");
        if (StringUtils.isEmpty(orderId)) {
            finish();
        }
        upDataImgAdapter = new UpDataImgAdapter(databases);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.imgListDis.setLayoutManager(gridLayoutManager);
        binding.imgListDis.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_2)));
        binding.imgListDis.setAdapter(upDataImgAdapter);
        upDataImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // After a delete, a placeholder is appended unless the list already ends with one.
                // Example: 10 images and no placeholder, delete one, leaves 9 images ending in an
                // image, so a placeholder is added and the counter shows 9.
                if (id == R.id.img_del_button) {
                    upDataImgAdapter.getData().remove(position);
                    if (upDataImgAdapter.getData().size() <= 9 && upDataImgAdapter.getData().get(upDataImgAdapter.getData().size() - 1).getItemType() != Database.TWO) {
                        Database databaseNke = new Database("", Database.TWO);
                        upDataImgAdapter.addData(databaseNke);
                    }
                    // The counter subtracts the placeholder. A size of 1 means only the
                    // placeholder remains, so the generic limit text is shown instead.
                    if(upDataImgAdapter.getData().size()>1){
                        binding.numberPictures.setText(Html.fromHtml(String.format("( <font color='#FF00C49E'>%s</font>/10)", (upDataImgAdapter.getData().size() - 1))));
                    }else {
                        binding.numberPictures.setText("(最多10张)");
                    }
                    upDataImgAdapter.notifyDataSetChanged();
                } else if (id == R.id.img_url) {
                    // Mode 34 previews an uploaded image by its stored URL.
                    previewDialog(34, upDataImgAdapter.getData().get(position).getUrl());
                } else if (id == R.id.update_img_button) {
                    // Camera and image-read permissions are requested together. The choice sheet
                    // opens only when all are granted, so a partial grant does nothing.
                    XXPermissions.with(ReceiptDetailsActivity.this)
                            // 申请相机权限
                            .permission(Permission.CAMERA)
                            // 申请读取图片权限
                            .permission(Permission.READ_MEDIA_IMAGES)
                            .interceptor(new MyIPermissionInterceptor(ReceiptDetailsActivity.this, "“小蓝健康”想访问相机/相册，用于帮助您快速上传回执"))
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        showBottomSheetDialog();
                                    }
                                }
                            });
                }
            }
        });
    }

    @Override
    public void resultOssKey(OssBean bean) {
        AccessKeyId = bean.getAccessKeyId();
        SecretKeyId = bean.getAccessKeySecret();
        endpoint = bean.getUrlPrefix();
        bucketName = bean.getBucketName();
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        // The receipt details fill the grid through getSpecialReceiptByOrderId.
        netGetReceiptDetails();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        //订单信息
        if (id == R.id.constraintLayout) {
            startOrderDetails();
        //点击查看示例
        } else if (id == R.id.img_example) {
            previewDialog(17, null);
        //提交审核
        } else if (id == R.id.submit_review) {
            // A size of 1 means the grid holds only the placeholder, so nothing is submitted. A
            // full grid of 10 images has no placeholder and passes this check.
            if (upDataImgAdapter.getData().size() == 1) {
                ToastUtils.showShort("请上传您的回执单！");
            } else {
                submitNetworkCall();
            }
        }
    }

    /**
     * 跳转订单详情界面
     *
     */
    private void startOrderDetails() {
        // Opens the order detail screen for the same orderId.
        Intent intent = new Intent(context, LineItemActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }


    /**
     * @Describe: 获取经营回执单
     * @Params orderId; 订单ID
     */
    private void netGetReceiptDetails() {
        // The receipt query is keyed only by orderId.
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("orderId", orderId);
        presenter.getSpecialReceiptByOrderId(queryMap);
    }

    /**
     * @Describe: 提交回执单
     * @Params orderId; 订单ID  imageList; 图片地址集合
     */
    private void submitNetworkCall() {
        //上传的回执单
        List<String> imageList = new ArrayList<>();
        // Collects every item's URL, stopping before the last item when it is the placeholder.
        // Example: [a, b, placeholder] gives [a, b]; 10 images with no placeholder gives all 10.
        for (int i = 0; i < upDataImgAdapter.getData().size(); i++) {
            if (i == upDataImgAdapter.getData().size() - 1) {
                if (upDataImgAdapter.getData().get(upDataImgAdapter.getData().size() - 1).getItemType() == Database.TWO) {
                    break;
                }
            }
            imageList.add(upDataImgAdapter.getData().get(i).getUrl());
        }
        // The value type is Object because the body mixes a string id with a list of URLs.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("orderId", orderId);
        queryMap.put("imageList", imageList);
        presenter.updateOrderReceipt(queryMap);
    }

    /**
     * 提示弹窗，确认后打开指定订单的回执单详情
     */

    public void showCustomDialog(String title, String message,String confirmButtonText,String closeText, String orderId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        // Confirming opens a new receipt screen for the given orderId. Both buttons close the
        // dialog.
        builder.setPositiveButton(confirmButtonText, (dialog, which) -> {
            Intent intent=new Intent(context, ReceiptDetailsActivity.class);
            intent.putExtra("orderId",orderId);
            startActivity(intent);
            dialog.dismiss();
        });
        builder.setNegativeButton(closeText, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    /**
     * 预览图片：17 查看示例，34 查看已上传的回执
     */
    public void previewDialog(int age, String url) {
        // The full-screen dialog is shown first. Its content is replaced at the end by setting the
        // window's view directly.
        AlertDialog myDialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        myDialog.show();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View previewDialogView = inflater.inflate(R.layout.dialog_item_preview, null);
        PhotoView imgeUrl = previewDialogView.findViewById(R.id.photo_view_img);
        // 17 shows the bundled sample image. 34 loads the URL appended to a fixed static prefix
        // through GlideEngine.buildGlideUrl, and falls back to the sample on error. Any other
        // value leaves the image empty.
        switch (age) {
            case 17:
                imgeUrl.setImageResource(R.mipmap.icon_receipt_shili);
                break;
            case 34:
                Glide.with(context)
                        .load(GlideEngine.buildGlideUrl("https://static.example/xmyyds/" + url))
                        .error(R.mipmap.icon_receipt_shili)
                        .into(imgeUrl);
                break;
        }
        imgeUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // Set after show(), so this view takes the place of the layout the AlertDialog installs
        // when it is shown.
        myDialog.getWindow().setContentView(previewDialogView);
    }

    /**
     * 文件上传
     */
    private void fileUpload(File file) {
        // Uploads under a fixed group and path. The outcome comes back through the uploadImg view
        // callback.
        presenter.uploadImg(FileUploadUtil.uploadInfo("fileGroup", "xmyyds/COMMON", file));
    }

    @Override
    public void uploadImg(UploadImgBean bean) {
        // An empty file name means nothing is added.
        if (!StringUtil.isEmpty(bean.getFileName())) {
            // Assumes the last item is the placeholder: it is removed, the new image is appended,
            // then a placeholder is added back only if there is room. Example: [a, placeholder]
            // becomes [a, b, placeholder] with a counter of 2. With 9 images plus the placeholder
            // the result is 10 images, no placeholder, and a counter of 10.
            upDataImgAdapter.getData().remove(upDataImgAdapter.getData().size() - 1);
            Database database = new Database(bean.getFileName(), Database.ZERO);
            upDataImgAdapter.addData(database);
            if (upDataImgAdapter.getData().size() <= 9) {
                Database databaseNke = new Database("", Database.TWO);
                upDataImgAdapter.addData(databaseNke);
                binding.numberPictures.setText(Html.fromHtml(String.format("( <font color='#FF00C49E'>%s</font>/10)", (upDataImgAdapter.getData().size() - 1))));
            }else {
                binding.numberPictures.setText(Html.fromHtml(String.format("( <font color='#FF00C49E'>%s</font>/10)", (upDataImgAdapter.getData().size()))));
            }
            upDataImgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 底部选择弹窗（拍照 / 相册 / 取消）
     */
    private void showBottomSheetDialog() {
        // button2 opens the camera, button3 the album, and button4 cancels; each one closes the
        // sheet. Touching outside does not dismiss it.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View viewBottom = LayoutInflater.from(this).inflate(R.layout.bottom_diaolog, null);
        viewBottom.findViewById(R.id.button2).setOnClickListener(v -> {
            //打开相机
            openCamera();
            bottomSheetDialog.dismiss();
        });
        viewBottom.findViewById(R.id.button3).setOnClickListener(v -> {
            openAlbum();
            bottomSheetDialog.dismiss();
        });
        viewBottom.findViewById(R.id.button4).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.setContentView(viewBottom);
        bottomSheetDialog.show();
    }

    /**
     * 回执图片-相册
     */
    private void openAlbum() {
        // The picked image returns as a data Uri, which the shared launcher callback resolves to a
        // file path.
        Intent toPhotos = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        toPhotos.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mActivityLauncher.launch(toPhotos);
    }


    /**
     * 回执图片-相机
     */
    private void openCamera() {
        Intent openCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String parentPath = AsyncFileDelete.getOutPutMediaFile(this);
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        filenameTmep = parentPath + File.separator + "IMG_" + timeStamp + ".jpg";
        File filePhotoTmep = new File(filenameTmep);
        Uri fileUrl;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            fileUrl = Uri.fromFile(filePhotoTmep);
        } else {
            fileUrl = FileProvider.getUriForFile(this, "cn.com.belrofen.provider", filePhotoTmep);
        }
        openCamera.putExtra(MediaStore.EXTRA_OUTPUT, fileUrl);
        mActivityLauncher.launch(openCamera);
    }

    /**
     * One launcher serves both camera and album. It is registered as a field initializer, because
     * the Activity Result API requires registration before the activity is started.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.e("onActivityResult", "onActivityResult: " + result.getResultCode());
                    // Cancelled or failed results are ignored.
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        return;
                    }
                    // 相册返回图片 Uri，相机则使用拍照前生成的文件路径
                    try {
                        String filePath; //路径
                        // A returned data Uri means the album was used; otherwise the photo is at
                        // the path saved in filenameTmep. Any exception here ends the step with no
                        // upload and no message.
                        if (result.getData() != null && result.getData().getData() != null) {
                            Uri fileURL = result.getData().getData();
                            filePath = RealPathUtils.getRealPathFromURI(ReceiptDetailsActivity.this, fileURL);
                            fileUpload(new File(filePath));
                        } else {
                            fileUpload(new File(filenameTmep));
                        }
                    } catch (Exception e) {

                    }
                }
            });

    /**
     * 提交成功弹框
     */
    private void showSubmitSuccessDialog() {
        // The dialog cannot be cancelled, so the only way out is the confirm button, which also
        // closes this screen. The transparent window background lets the custom layout's own shape
        // show.
        AlertDialog myDialog = new AlertDialog.Builder(this).create();
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View submitSuccessDialogView = inflater.inflate(R.layout.dialog_submit_success_view, null);
        TextView confirmButton = submitSuccessDialogView.findViewById(R.id.confirm_button);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                finish();
            }
        });
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        myDialog.getWindow().setContentView(submitSuccessDialogView);
        myDialog.setCancelable(false);
    }

    @Override
    public Dialog getDialog() {
        // Returns the stored mOSSDialog when it is set. Otherwise it builds a loading dialog from
        // the dialog_view of loading_layout_two at wrap-content size.
        if (mOSSDialog == null) {
            LinearLayout linearLayout;
            final LayoutInflater inflaterdl = LayoutInflater.from(this);
            View mOSSDialog = inflaterdl.inflate(R.layout.loading_layout_two, null);
            linearLayout = mOSSDialog.findViewById(R.id.dialog_view);
            Dialog ossDialog = new Dialog(this, R.style.loading_dialog);
            ossDialog.setContentView(linearLayout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return ossDialog;
        } else {
            return mOSSDialog;
        }
    }

    @Override
    public void getSpecialReceiptByOrderId(ReceiptInfoBean bean) {
        Log.d("OUTPUT", bean.toString());
        binding.orderNumber.setText(String.format("订单编号：%s", bean.getOrderNumber()));
        binding.amount.setText(String.format("订单金额：%s元", bean.getOrderAmount()));
        binding.orderTime.setText(String.format("下单时间：%s", bean.getCreateTime()));
        //判定已上传回执单
        if (!StringUtils.isEmpty(bean.getReceiptStatus()) && (bean.getReceiptStatus().equals("REJECT") || bean.getReceiptStatus().equals(
                "PASSING"))) {
            if (bean.getImageList() != null && !bean.getImageList().isEmpty()) {
                for (int i = 0; i < bean.getImageList().size(); i++) {
                    Database database = new Database(bean.getImageList().get(i), Database.ZERO);
                    databases.add(database);
                }
                if (bean.getImageList().size() <= 9) {
                    Database databaseNke = new Database("", Database.TWO);
                    databases.add(databaseNke);
                    binding.numberPictures.setText(Html.fromHtml(String.format("( <font color='#FF00C49E'>%s</font>/10)", (databases.size() - 1))));
                } else {
                    binding.numberPictures.setText(Html.fromHtml(String.format("( <font color='#FF00C49E'>%s</font>/10)", (databases.size()))));
                }
            } else {
                Database databaseNke = new Database("", Database.TWO);
                databases.add(databaseNke);
                binding.numberPictures.setText("(最多10张)");
            }
            upDataImgAdapter.setNewData(databases);
        } else if (!StringUtils.isEmpty(bean.getReceiptStatus()) && (bean.getReceiptStatus().equals("PASSED") || bean.getReceiptStatus().equals(
                "CANCELED"))) {
            if (bean.getImageList() != null && !bean.getImageList().isEmpty()) {
                for (int i = 0; i < bean.getImageList().size(); i++) {
                    Database database = new Database(bean.getImageList().get(i), Database.ONE);
                    databases.add(database);
                }
                binding.numberPictures.setText(Html.fromHtml(String.format("( <font color='#FF00C49E'>%s</font>/10)", (databases.size()))));
                upDataImgAdapter.setNewData(databases);
            }
        }
        // A null status is mapped to an empty string, because switching on a null String throws
        // NullPointerException. Only PASSED hides the submit button. CANCELED and unknown statuses
        // leave the status text unchanged.
        switch (bean.getReceiptStatus() == null ? "" : bean.getReceiptStatus()) {
            //通过
            case "PASSED":
                binding.approvalStatus.setText("审核通过");
                binding.submitReview.setVisibility(View.GONE);
                break;
            //不通过
            case "REJECT":
                binding.approvalStatus.setText("审核失败");
                break;
            //待审核
            case "PASSING":
                binding.approvalStatus.setText("审核中");
                break;
            //取消审核
            case "CANCELED":

                break;
        }
    }

    @Override
    public void updateOrderReceipt() {
        // Called once the presenter reports a successful submission.
        showSubmitSuccessDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mActivityLauncher != null) {
            // Unregisters the launcher so its callback is no longer kept after the activity is
            // destroyed.
            mActivityLauncher.unregister();
        }
    }

}
