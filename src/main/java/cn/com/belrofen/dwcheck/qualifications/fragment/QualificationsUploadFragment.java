/*
 * Lets a shop view and re-upload its qualification images and submit them. initData reads the
 * fragment arguments and asks the presenter for the template, the expiry flag and storage keys;
 * resultSearchType then splits the template into a required list and an optional list, each shown
 * by its own grid adapter. Tapping an item records which list and index it came from in oneOrTwo
 * and bitianIndex or xuanianIndex, then either previews it or, after camera and image permissions,
 * opens the camera or gallery. onActivityResult uploads the chosen file and uploadImg writes the
 * returned name back into the recorded slot. Submit checks that every required item has a value
 * and sends the JSON map built by sendSubmit; setData handles success.
 */
package cn.com.belrofen.dwcheck.qualifications.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.view.photoview.PhotoView;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.QualificationsMailFgBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.NewBaseFragment;
import cn.com.belrofen.dw_check.bean.vo.OssBean;
import cn.com.belrofen.dw_check.bean.vo.QualificationsPaper;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dw_check.utils.photo.AsyncFileDelete;
import cn.com.belrofen.dw_check.utils.post.FileUploadUtil;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationStatusActivity;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationsMailActivity;
import cn.com.belrofen.dwcheck.qualifications.adapter.QualificationsUploadOneAdapter;
import cn.com.belrofen.dwcheck.qualifications.adapter.QualificationsUploadTwoAdapter;
import cn.com.belrofen.dwcheck.qualifications.contract.QualificationContract;
import cn.com.belrofen.dwcheck.qualifications.presenter.QualificationPresenter;
import cn.com.belrofen.dwcheck.qualifications.register.bean.LicenseType;
import cn.com.belrofen.dwcheck.qualifications.register.bean.childBean;
import cn.com.belrofen.dwcheck.qualifications.register.listener.UploadItemListener;
import cn.com.belrofen.dwcheck.qualifications.register.model.QualifiViewModel;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.RealPathUtils;
import cn.com.belrofen.dwcheck.view.CustomGridLayoutManager;
import cn.com.belrofen.dwcheck.view.SpacesItemDecoration;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;
import cn.com.belrofen.dwcheck.view.dialog.notification.PermissionNoticeDialog;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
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

import org.greenrobot.eventbus.EventBus;

//企业提交页面
public class QualificationsUploadFragment extends NewBaseFragment<QualificationPresenter, QualificationsMailFgBinding> implements QualificationContract.View<ApiResponse>, View.OnClickListener {

    private static final String TAG = "QualificationsFragment";
    private String AccessKeyId;
    private String SecretKeyId;
    /**
     * Path the camera is told to write to. It is kept through onSaveInstanceState so the capture
     * result can still be found if the fragment is recreated while the camera app is in front.
     */
    private String filenameTmep;
    /**
     * Which list the last tapped item belongs to: 1 for required, 2 for optional. While it stays
     * -1, uploadImg writes the result nowhere.
     */
    private int oneOrTwo = -1;
    private QualificationsUploadOneAdapter mQualificationsUploadOneAdapter;
    private QualificationsUploadTwoAdapter mQualificationsUploadTwoAdapter;
    private String shopId;
    private String shopType;
    /**
     * Id of an existing record, taken from the template response. When set, sendSubmit marks the
     * submission as an update of that record.
     */
    private String licenseID;
    //资质模版
    private List<LicenseType> mZiZhiTypeListYes = new ArrayList<>();
    private List<LicenseType> mZiZhiTypeListNo = new ArrayList<>();
    private String stringURL;
    private PermissionNoticeDialog permissionNoticeDialog;
    /**
     * Index of the last tapped required item. uploadImg and deleteItem use it to find the entry to
     * change.
     */
    private int bitianIndex;
    /**
     * Index of the last tapped optional item, used the same way as bitianIndex for the optional
     * list.
     */
    private int xuanianIndex;
    private QualifiViewModel qualifiViewModel;
    /**
     * Expired and soon-to-expire licenses from the template response, forwarded to the status
     * screen by onClick.
     */
    private List<LicenseType> licenseTypes = new ArrayList<>();
    private List<LicenseType> licenseTypesnot = new ArrayList<>();

    /**
     * Copied into each template item's status in resultSearchType. "PASSED" keeps the submit bar
     * hidden, and items whose status is "PASSING" open a preview instead of an upload.
     */
    private String status; //是否可提交

    @Override
    public String getTitleName() {
        return "资质修改";
    }

    @Override
    protected QualificationsMailFgBinding createViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return QualificationsMailFgBinding.inflate(inflater, container, false);
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    public QualificationsUploadFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Restores the camera target path. Without it, a recreated fragment would receive the
        // capture result with a null path.
        if (savedInstanceState != null) {
            try {
                //页面重建时恢复文件路径
                String path = savedInstanceState.getString("filenameTmep", "");
                if (!TextUtils.isEmpty(path)) {
                    filenameTmep = path;
                }
            } catch (Exception e) {

            }
        }
        return view;
    }

    /**
     * Called when the submit succeeds. It switches the first tracked activity, which is cast to
     * MainNewActivity, to tab 3, then finishes the host activity.
     */
    @Override
    public void setData() {
        ToastUtils.showShort("提交资质成功");
        List<Activity> activityList = BaseApplication.mActivityList;
        if (activityList != null && !activityList.isEmpty()) {
            MainNewActivity activity = (MainNewActivity) activityList.get(0);
            activity.setTab(3);
        }
        requireActivity().finish();
    }

    @Override
    protected void initData() {
        // Requires the fragment arguments bundle; status, shopId, shopType and reason all come
        // from it.
        status = getArguments().getString("status");
        shopId = getArguments().getString("shopId");
        shopType = getArguments().getString("shopType");
        String reason = getArguments().getString("reason");
        // Any status other than "PASSED", including null, shows the submit bar.
        if (!"PASSED".equals(status)) {
            binding.bottomSubmitLl.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(shopType)) {
            binding.emailBoxLl.setEnabled(false);
        }
        // These three requests answer asynchronously through resultSearchType, isExpireLicense and
        // resultOssKey.
        presenter.searchType();
        presenter.isExpireLicense();
        presenter.queryOssKey();

        //必填
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerViewOne.setLayoutManager(manager);
        int dp_10 = getResources().getDimensionPixelSize(R.dimen.dp_10);
        binding.recyclerViewOne.addItemDecoration(new SpacesItemDecoration(dp_10));
        mQualificationsUploadOneAdapter = new QualificationsUploadOneAdapter(getActivity(), binding.reason, binding.reasonLl, reason);
        binding.recyclerViewOne.setAdapter(mQualificationsUploadOneAdapter);
        // The adapter starts with the empty list; resultSearchType replaces it once the template
        // arrives.
        mQualificationsUploadOneAdapter.setData(mZiZhiTypeListYes);
        mQualificationsUploadOneAdapter.setUploadItemOneListener(new UploadItemListener() {
            @Override
            public void clickItem(LicenseType licenseType, int index) {
                // Recorded before the upload starts, so that uploadImg knows where to put the
                // returned file name.
                oneOrTwo = 1;
                bitianIndex = index;
                // An item in "PASSING" status is only previewed, not replaced. An empty value
                // leaves nothing to show, so the tap is ignored.
                if (licenseType.getStatus().equals("PASSING")) {
                    if (StringUtils.isEmpty(licenseType.getValue())) {
                        return;
                    }
                    previewDialog(17, licenseType.getValue());
                } else {
                    //申请相机和相册权限
                    XXPermissions.with(getActivity())
                            .permission("android.permission.CAMERA")
                            .permission("android.permission.READ_MEDIA_IMAGES")
                            .interceptor(new MyIPermissionInterceptor(getActivity(), "“熊猫药药”想访问相机/相册，用于帮助您上传资质"))
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // The chooser opens only when every requested permission was
                                    // granted; a partial grant does nothing.
                                    if (all) {
                                        showBottomSheetDialog();
                                    }
                                }
                            });
                }
            }

            @Override
            public void deleteItem(LicenseType item, int index) {
                bitianIndex = index;
                // Clearing status as well means a later tap on this slot takes the upload path
                // rather than the preview path. Clearing value makes the submit check treat a
                // required slot as missing.
                mZiZhiTypeListYes.get(index).setValue("");
                mZiZhiTypeListYes.get(index).setStatus("");
                mZiZhiTypeListYes.get(index).setImageStatus("");
                mZiZhiTypeListYes.get(index).setExampleValue("");
                mQualificationsUploadOneAdapter.setData(mZiZhiTypeListYes);
            }
        });

        //非必填
        CustomGridLayoutManager manager2 = new CustomGridLayoutManager(getActivity(), 2);
        binding.recyclerViewTwo.setLayoutManager(manager2);
        binding.recyclerViewTwo.addItemDecoration(new SpacesItemDecoration(dp_10));
        mQualificationsUploadTwoAdapter = new QualificationsUploadTwoAdapter(getActivity());
        binding.recyclerViewTwo.setAdapter(mQualificationsUploadTwoAdapter);
        mQualificationsUploadTwoAdapter.setData(mZiZhiTypeListNo);
        mQualificationsUploadTwoAdapter.setUploadItemTwoListener(new UploadItemListener() {
            @Override
            public void clickItem(LicenseType licenseType, int index) {
                oneOrTwo = 2;
                xuanianIndex = index;
                if (licenseType.getStatus().equals("PASSING")) {
                    if (StringUtils.isEmpty(licenseType.getValue())) {
                        return;
                    }
                    previewDialog(17, licenseType.getValue());
                } else {
                    //申请相机和相册权限
                    XXPermissions.with(getActivity())
                            .permission("android.permission.CAMERA")
                            .permission("android.permission.READ_MEDIA_IMAGES")
                            .interceptor(new MyIPermissionInterceptor(getActivity(), "“熊猫药药”想访问相机/相册，用于帮助您上传资质"))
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

            @Override
            public void deleteItem(LicenseType item, int index) {
                xuanianIndex = index;
                mZiZhiTypeListNo.get(index).setValue("");
                mZiZhiTypeListNo.get(index).setStatus("");
                mZiZhiTypeListNo.get(index).setImageStatus("");
                mZiZhiTypeListNo.get(index).setExampleValue("");
                mQualificationsUploadTwoAdapter.setData(mZiZhiTypeListNo);
            }
        });
    }

    @Override
    public void resultFile(QualificationsPaper paper) {

    }

    @Override
    public void resultSearchType(childBean searchBean) {
        // Splits the template by its isRequired flag. Items whose flag is exactly "Y" go to the
        // required list and everything else to the optional list; for example, flags Y, N, Y give
        // two required items and one optional one. Each item gets the fragment's status and an
        // empty imageStatus, so nothing is sent for it until a new upload fills it.
        if (searchBean == null) {
            return;
        }
        List<LicenseType> licenseTypePostList = searchBean.getColumns();
        if (licenseTypePostList != null && !licenseTypePostList.isEmpty()) {
            List<LicenseType> bitian = new ArrayList<>();
            List<LicenseType> xuanze = new ArrayList<>();
            for (int i = 0; i < licenseTypePostList.size(); i++) {
                LicenseType licenseType = licenseTypePostList.get(i);
                licenseType.setStatus(status);
                licenseType.setImageStatus("");
                if (licenseType.getIsRequired().equals("Y")) {
                    bitian.add(licenseType);
                } else {
                    xuanze.add(licenseType);
                }
            }
            // A list is replaced only when its new contents are non-empty. An empty required part
            // keeps whatever list was there before.
            if (!bitian.isEmpty()) {
                mZiZhiTypeListYes = bitian;
                mQualificationsUploadOneAdapter.setData(mZiZhiTypeListYes);
            }
            if (!xuanze.isEmpty()) {
                mZiZhiTypeListNo = xuanze;
                mQualificationsUploadTwoAdapter.setData(mZiZhiTypeListNo);
            } else {
                // With no optional items, the optional section is hidden.
                binding.noLl.setVisibility(View.GONE);
            }
            licenseID = searchBean.getValues().get_id();
            licenseTypes = searchBean.licenseExpire;
            licenseTypesnot = searchBean.licenseSoonExpire;
            // Relies on qualifiViewModel, which is created in initView.
            qualifiViewModel.getListMutableLiveData().setValue(searchBean.licenseExpire);
            qualifiViewModel.getListMutableLiveDatasoun().setValue(searchBean.licenseSoonExpire);
        }
    }

    @Override
    protected void initView(View view) {
        binding.submit.setOnClickListener(this);
        binding.emailBoxLl.setOnClickListener(this);
        binding.emailBoxRlNew.setOnClickListener(this);
        // Scoped to this fragment; resultSearchType publishes the expiry lists to it.
        qualifiViewModel = ViewModelProviders.of(this).get(QualifiViewModel.class);

    }

    @Override
    public void isExpireLicense(Boolean isExpire) {

        // A null flag is treated as not expired, so the regular entry is shown and the
        // expired-license entry is hidden.
        if (isExpire != null && isExpire) {
            binding.emailBoxRlNew.setVisibility(View.VISIBLE);
            binding.emailBoxLl.setVisibility(View.GONE);
        } else {
            binding.emailBoxRlNew.setVisibility(View.GONE);
            binding.emailBoxLl.setVisibility(View.VISIBLE);
        }

    }

    private void showBottomSheetDialog() {
        // 显示选择拍照/相册的底部对话框
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_diaolog, null);
        inflate.findViewById(R.id.button2).setOnClickListener(v -> {
            openCamera();
            bottomSheetDialog.dismiss();
        });
        inflate.findViewById(R.id.button3).setOnClickListener(v -> {
            openAlbum();
            bottomSheetDialog.dismiss();
        });
        inflate.findViewById(R.id.button4).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        // Touching outside the sheet doesn't dismiss it; only the three buttons close it.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.show();
    }

    //打开相册
    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        // Request code 100 tells onActivityResult that this is a gallery pick.
        startActivityForResult(intent, 100);
    }

    //打开相机
    private void openCamera() {
        Intent imagCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //准备接收照片文件
        String path = AsyncFileDelete.getOutPutMediaFile(getActivity());
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        String filePath = path + File.separator + "IMG_" + timeStamp + ".jpg";
        // Stored before launching because the camera result carries no path; onActivityResult
        // reads it back for request 200.
        filenameTmep = filePath;
        File file = new File(filePath);
        //调取系统摄像头开启拍照功能
        Uri uri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
        } else {
            uri = FileProvider.getUriForFile(getActivity(), "cn.com.belrofen.provider", file);
        }
        imagCapture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(imagCapture, 200);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("filenameTmep", filenameTmep);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 100) {
                if (data != null && data.getData() != null) {
                    Uri uri = data.getData();
                    String path = RealPathUtils.getRealPathFromURI(getActivity(), uri);
                    File file = new File(path);
                    fileUpload(file);
                }
            } else if (requestCode == 200) {
                File file = new File(filenameTmep);
                fileUpload(file);
            }
        } catch (Exception e) {
            Log.e("QualificationsUploadFragment", e.getMessage());
        }
    }

    private void fileUpload(File file) {
        // Posts the file under the group and folder named here; the presenter answers through
        // uploadImg.
        presenter.uploadImg(FileUploadUtil.uploadInfo("fileGroup", "xmyyds/COMMON", file));
    }

    @Override
    public void uploadImg(UploadImgBean uploadImgBean) {
        Log.e("QualificationsFragment", "uploadImg: " + uploadImgBean.getFileName());
        // An empty file name means the upload yielded nothing, so no item changes. Otherwise the
        // same name goes into value, which the submit check reads, and into imageStatus, which
        // sendSubmit sends.
        if (!StringUtil.isEmpty(uploadImgBean.getFileName())) {
            try {
                if (oneOrTwo == 1) {
                    mZiZhiTypeListYes.get(bitianIndex).setValue(uploadImgBean.getFileName());
                    mZiZhiTypeListYes.get(bitianIndex).setImageStatus(uploadImgBean.getFileName());
                    mZiZhiTypeListYes.get(bitianIndex).setExampleValue(uploadImgBean.getFileName());
                    mQualificationsUploadOneAdapter.setData(mZiZhiTypeListYes);
                } else if (oneOrTwo == 2) {
                    mZiZhiTypeListNo.get(xuanianIndex).setValue(uploadImgBean.getFileName());
                    mZiZhiTypeListNo.get(xuanianIndex).setImageStatus(uploadImgBean.getFileName());
                    mZiZhiTypeListNo.get(xuanianIndex).setExampleValue(uploadImgBean.getFileName());
                    mQualificationsUploadTwoAdapter.setData(mZiZhiTypeListNo);
                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.email_box_ll) {
            Intent intent = new Intent(getActivity(), QualificationsMailActivity.class);
            intent.putExtra("shopType", shopType);//门店类型
            startActivity(intent);
        } else if (v.getId() == R.id.email_box_rl_new) {
            //查看过期/快过期资质
            Intent intent = new Intent(getActivity(), QualificationStatusActivity.class);
            intent.putExtra("shopId", shopId);//门店shopId
            intent.putParcelableArrayListExtra("line", (ArrayList<? extends Parcelable>) licenseTypes);//已过期
            intent.putParcelableArrayListExtra("line2", (ArrayList<? extends Parcelable>) licenseTypesnot);//快过期
            startActivity(intent);
        } else {
            // Takes the adapters' current lists as the source of truth before checking them.
            if (mQualificationsUploadOneAdapter != null && mQualificationsUploadTwoAdapter != null) {
                mZiZhiTypeListYes = mQualificationsUploadOneAdapter.getList();
                mZiZhiTypeListNo = mQualificationsUploadTwoAdapter.getList();
            }
            boolean isEmpty = false;
            // Every required item needs a non-empty value; a single gap blocks submission with a
            // toast.
            for (LicenseType item : mZiZhiTypeListYes) {
                if (TextUtils.isEmpty(item.getValue())) {
                    isEmpty = true;
                }
            }
            if (isEmpty) {
                ToastUtils.showShort("请上传必填项");
                return;
            }
            sendSubmit();
        }

    }

    /**
     * Builds {groupCode: {columnCode: fileName, ...}} and takes the group code from the first
     * required item. For instance, one required column A in group G holding x.jpg, with record id
     * 7, gives {"G":{"A":"x.jpg","ACTION":"UPDP","_id":"7"}}. Items with an empty imageStatus are
     * left out, and an optional item that shares a column code with a required one overwrites it.
     */
    private void sendSubmit() {
        Map<String, Object> licenseMap = new HashMap<>();
        Map<String, String> imgMap = new HashMap<String, String>();
        LicenseType licenseType_add = null;
        for (LicenseType item : mZiZhiTypeListYes) {
            if (!TextUtils.isEmpty(item.getImageStatus())) {
                imgMap.put(item.getColumnCode(), item.getImageStatus());
            }
            if (null == licenseType_add) {
                licenseType_add = item;
            }
        }
        if (mZiZhiTypeListNo != null && !mZiZhiTypeListNo.isEmpty()) {
            for (LicenseType item : mZiZhiTypeListNo) {
                if (!TextUtils.isEmpty(item.getImageStatus())) {
                    imgMap.put(item.getColumnCode(), item.getImageStatus());
                }
            }
        }
        //编辑/新增标识
        if (!TextUtils.isEmpty(licenseID)) {
            imgMap.put("ACTION", "UPDP");
            imgMap.put("_id", licenseID);
        }
        // With no required items or no group code, nothing is sent and no message is shown.
        if (licenseType_add == null)
            return;
        String key = licenseType_add.getGroupCode();
        if (key == null)
            return;
        licenseMap.put(key, imgMap);
        Log.d("license map", JSON.toJSONString(licenseMap));
        presenter.upload(JSON.toJSONString(licenseMap));
    }


    @Override
    public void resultOssKey(OssBean bean) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Posts a refresh flag whenever the fragment pauses, including when it opens the camera,
        // the gallery or another screen.
        Map<String, Boolean> map = new HashMap<>();
        map.put("refresh", true);
        EventBus.getDefault().post(map);
    }

    public void changeShopType(String shop) {
        this.shopType = shop;
        // Makes the regular entry visible, whatever isExpireLicense chose.
        binding.emailBoxLl.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a full-screen image dialog. Type 17, the only value passed from this class, shows a
     * bundled sample image and doesn't use urlId. Type 34 loads urlId through Glide, with that
     * sample image as the fallback. Other types leave the view empty. Tapping the image closes the
     * dialog.
     */
    public void previewDialog(int type, String urlId) {
        final AlertDialog myDialog = new AlertDialog.Builder(context, R.style.Dialog_Fullscreen).create();
        // show() comes before setContentView on the window, because an AlertDialog builds its own
        // window content when first shown and would otherwise replace the custom view.
        myDialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_item_preview, null);
        PhotoView imgDetail = view.findViewById(R.id.photo_view_img);
        switch (type) {
            case 17:
                imgDetail.setImageResource(R.mipmap.icon_receipt_shili);
                break;
            case 34:
                RequestBuilder<Drawable> listener = Glide.with(context)
                        .load(GlideEngine.buildGlideUrl("https://static.example/xmyyds/" + urlId)).error(R.mipmap.icon_receipt_shili);
                listener.into(imgDetail);
                break;
            default:
                break;
        }
        imgDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.getWindow().setContentView(view);
    }
}
