/*
 * Collects a request to find a medicine and sends it through the presenter: name, specification,
 * maker, quantity, an optional arrival date and up to two photos. Photos come from the album
 * (request 100) or the camera (request 200). The presenter uploads each one and calls back
 * uploadImg, which appends the returned file name to mUdpSuccessList; that list decides which of
 * the two image slots are shown and whether the add button stays visible. Submitting checks the
 * first three fields, builds a map and calls presenter.addGoodsFind, and the resultAddGoodsFind
 * callback then clears the whole form. The date text arrives as String events on the default
 * EventBus.
 */
package cn.com.belrofen.dwcheck.drugs.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dw_check.utils.photo.AsyncFileDelete;
import cn.com.belrofen.dw_check.utils.post.FileUploadUtil;
import cn.com.belrofen.dwcheck.drugs.contract.DrugsContract;
import cn.com.belrofen.dwcheck.drugs.dialog.ListDialogActivity;
import cn.com.belrofen.dwcheck.drugs.dialog.SuccessDialog;
import cn.com.belrofen.dwcheck.drugs.dialog.TimeDialog;
import cn.com.belrofen.dwcheck.drugs.presenter.DrugsPresenter;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.utils.RealPathUtils;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;
import cn.com.belrofen.dwcheck.view.dialog.notification.PermissionNoticeDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DrugsActivity extends BaseActivity<DrugsPresenter> implements DrugsContract.View<ApiResponse> {

    @BindView(R.id.mLinearLayout_time)
    LinearLayout mLinearLayout_time;
    @BindView(R.id.mTextView_time)
    TextView mTextView_time;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * Reused picker dialog, created once in initView; each tap on the time row shows it anchored
     * to the bottom at full screen width.
     */
    TimeDialog dialog1;

    /**
     * Created once in initView and shown only after the presenter reports a successful submit.
     */
    SuccessDialog dialog2;

    boolean flag = true;

    @BindView(R.id.mEditText_01)
    EditText mEditText_01;

    @BindView(R.id.mEditText_02)
    EditText mEditText_02;

    @BindView(R.id.mEditText_03)
    EditText mEditText_03;

    @BindView(R.id.mEditText_04)
    EditText mEditText_04;

    @BindView(R.id.mLinearLayout_img)
    LinearLayout mLinearLayout_img;

    @BindView(R.id.mTextView_up)
    TextView mTextView_up;

    @BindView(R.id.back_rl)
    RelativeLayout back_rl;

    @BindView(R.id.mImageView_01)
    ImageView mImageView_01;
    @BindView(R.id.mImageView_02)
    ImageView mImageView_02;
    @BindView(R.id.mRelativeLayout_01)
    RelativeLayout mRelativeLayout_01;
    @BindView(R.id.mRelativeLayout_02)
    RelativeLayout mRelativeLayout_02;
    @BindView(R.id.mImageView_del_01)
    ImageView mImageView_del_01;

    @BindView(R.id.mImageView_del_02)
    ImageView mImageView_del_02;

    /**
     * Full path of the file the camera app is asked to write into. openCamera sets it and the
     * request-200 branch of onActivityResult reads it, so it must survive activity recreation
     * while the camera app is in front.
     */
    private String filenameTmep;
    /**
     * Disposed in onDestroy only when it is non-null.
     */
    private Disposable fabuDisposable;
    private static final String TAG="DrugsActivity";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this, a recreated activity would have a null path, and new File(null) in
        // onActivityResult would throw.
        outState.putString("filenameTmep", filenameTmep);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        filenameTmep = savedInstanceState.getString("filenameTmep");
    }

    @Override
    public String getTitleName() {
        return "发布寻药";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drugs;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    private PermissionNoticeDialog permissionNoticeDialog;

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, so the check makes a repeated
        // initView harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTitleBar(getTitleName(), false);
        dialog1 = new TimeDialog(this);
        dialog2 = new SuccessDialog(this);
    }

    @Override
    protected void initData() {

        // The list is created here, so initData must run before any delete click or upload
        // callback touches it.
        mUdpSuccessList = new ArrayList<>();
        mLinearLayout_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.show();
                Window dialogWindow = dialog1.getWindow();
                // Gravity and size are set after show() on every tap, so the dialog always opens
                // as a full-width bottom panel.
                dialogWindow.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();

                lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度

                lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度

                dialog1.getWindow().setAttributes(lp);
            }
        });


        // The camera permission is requested first, and the photo chooser opens only when every
        // requested permission is granted (all == true). No denial callback is given, so a refusal
        // does nothing here.
        mLinearLayout_img.setOnClickListener(view -> XXPermissions.with(DrugsActivity.this).permission(Permission.CAMERA)
                .interceptor(new MyIPermissionInterceptor(DrugsActivity.this, "“示例药店”想访问相机/相册，用于帮助您快速寻药"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            showBottomSheetDialog();
                        }
                    }

                }));


        mEditText_01.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The search action is consumed (returns true) even when the text is blank; only
                // non-blank text hides the keyboard and starts a name query.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(mEditText_01.getText().toString().trim())) {
                        InputMethodUtil.hideKeyboard(DrugsActivity.this);
                        Map<String, String> params = new HashMap<>();
                        params.put("searchKey", mEditText_01.getText().toString().trim());
                        presenter.queryGoodsName(params);
                    }

                    return true;

                }
                return false;
            }
        });


        mEditText_01.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Slot 1 always shows list index 0, so deleting it removes index 0. Example: with [A, B]
        // shown in slots 1 and 2, this leaves [B] in slot 2, and since the size is now 1 the add
        // button reappears.
        mImageView_del_01.setOnClickListener(view -> {

            mUdpSuccessList.remove(0);
            mRelativeLayout_01.setVisibility(View.GONE);
            if (mUdpSuccessList.size() <= 1) {
                mLinearLayout_img.setVisibility(View.VISIBLE);
            }
        });

        mImageView_del_02.setOnClickListener(view -> {

            // Slot 2 holds index 1 when two images are held. If only one remains, slot 1 was
            // already deleted and the survivor sits at index 0. Example: [B] shown in slot 2
            // becomes [].
            if (mUdpSuccessList.size() == 2) {
                mUdpSuccessList.remove(1);
            } else {
                mUdpSuccessList.remove(0);
            }

            mRelativeLayout_02.setVisibility(View.GONE);
            if (mUdpSuccessList.size() <= 1) {
                mLinearLayout_img.setVisibility(View.VISIBLE);
            }
        });
    }

    @Subscribe
    public void onEvent(String event) {
        if (event != null){
            mTextView_time.setText(event);
        }
    }


    /**
     * The sheet offers camera, album and cancel, and each button dismisses the sheet.
     */
    private void showBottomSheetDialog() {// 弹出底部弹窗
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.bottom_diaolog, null);
        bottomSheetView.findViewById(R.id.button2).setOnClickListener(v -> {
            openCamera();
            bottomSheetDialog.dismiss();
        });
        bottomSheetView.findViewById(R.id.button3).setOnClickListener(v -> {
            openAlbum();
            bottomSheetDialog.dismiss();
        });
        bottomSheetView.findViewById(R.id.button4).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
    }

    private void openAlbum() {
        // The chosen image comes back in onActivityResult under request code 100.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);//打开相册
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");//打开含多种类型的相册
        startActivityForResult(intent, 100);
    }

    private void openCamera() {//拍照，返回一个原图
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String path = AsyncFileDelete.getOutPutMediaFile(this);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        filenameTmep = path + File.separator + "IMG_" + str + ".jpg";
        File file = new File(filenameTmep);
        Uri uri = Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(file) : FileProvider.getUriForFile(DrugsActivity.this, "cn.com.belrofen.provider", file);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(camera, 200);
    }

    /**
     * Each entry is a one-key map from "goodsImage" to an uploaded file name, and the list is sent
     * as goodsImageList. When two images are held, index 0 is shown in slot 1 and index 1 in slot
     * 2, and the add button is hidden.
     */
    List<Map<String, String>> mUdpSuccessList;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//100为相册，200为相机
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked for the album. A picked image is recognized by a non-null
        // data URI, and that content URI is uploaded directly.
        if (requestCode == 100 && data != null && data.getData() != null) {//不为空代表已选择图片
            Uri uri = data.getData();

            String filePath = RealPathUtils.getRealPathFromURI(DrugsActivity.this, uri);

            presenter.uploadImg(FileUploadUtil.uploadInfo(this, "fileGroup", "xmyyds/COMMON", uri));
        } else if (requestCode == 200 && resultCode == RESULT_OK) {
            long cyrrctTime = System.currentTimeMillis();
            File imgPhoto = new File(filenameTmep);
            fileUpload(imgPhoto);
        }
    }


    /**
     * The presenter calls this after a successful submit. It resets every field, both slots and
     * the list, shows the add button again, shows the success dialog and hides the loading dialog
     * opened in viewClick.
     */
    @Override
    public void resultAddGoodsFind() {
        mEditText_01.setText("");
        mEditText_02.setText("");
        mEditText_03.setText("");
        mEditText_04.setText("");
        mTextView_time.setText("");
        mTextView_up.setText("点击上传");
        mImageView_01.setVisibility(View.GONE);
        mImageView_02.setVisibility(View.GONE);
        mRelativeLayout_01.setVisibility(View.GONE);
        mRelativeLayout_02.setVisibility(View.GONE);
        mLinearLayout_img.setVisibility(View.VISIBLE);
        mUdpSuccessList.clear();
        dialog2.show();
        hideDialog();
    }

    /**
     * Uploads camera photos by File, with the same group and path as album uploads; both paths
     * answer through uploadImg.
     */
    private void fileUpload(File file) {

        presenter.uploadImg(FileUploadUtil.uploadInfo("fileGroup", "xmyyds/COMMON", file));
    }

    /**
     * A blank file name is ignored. Otherwise the name is appended, and the new size picks the
     * slot: 1 means the list was empty, so both slots were hidden and slot 1 is filled. Example:
     * uploading A and then B gives [A, B] shown in slots 1 and 2.
     */
    @Override
    public void uploadImg(UploadImgBean mUpload_COMPANY_Bean) {//图片上传后的名称
        Log.e(TAG, "uploadImg: "+mUpload_COMPANY_Bean.getFileName());
        if (!StringUtil.isEmpty(mUpload_COMPANY_Bean.getFileName())) {
            Map<String, String> mMap003 = new HashMap<>();
            mMap003.put("goodsImage", mUpload_COMPANY_Bean.getFileName());
            mUdpSuccessList.add(mMap003);

            if (mUdpSuccessList.size() == 1) {
                Glide.with(context).load(GlideEngine.buildGlideUrl("https://static.example/files/" + mUdpSuccessList.get(0).get("goodsImage"))).into(mImageView_01);
                mRelativeLayout_01.setVisibility(View.VISIBLE);
                mImageView_01.setVisibility(View.VISIBLE);
            } else if (mUdpSuccessList.size() == 2) {
                // If slot 2 is already visible, slot 1 was freed by a delete, so the new image
                // goes into slot 1 and moves to index 0 so that list order follows slot order.
                if (mRelativeLayout_02.getVisibility() == View.VISIBLE) {
                    Glide.with(context).load(GlideEngine.buildGlideUrl("https://static.example/files/" + mUdpSuccessList.get(1).get("goodsImage"))).into(mImageView_01);
                    mUdpSuccessList.add(0, mUdpSuccessList.remove(1));
                    mRelativeLayout_01.setVisibility(View.VISIBLE);
                    mImageView_01.setVisibility(View.VISIBLE);

                } else {
                    Glide.with(context).load(GlideEngine.buildGlideUrl("https://static.example/files/" + mUdpSuccessList.get(1).get("goodsImage"))).into(mImageView_02);
                    mRelativeLayout_02.setVisibility(View.VISIBLE);
                    mImageView_02.setVisibility(View.VISIBLE);
                }
                    // Once two images are held, the add button is hidden for either slot order.
                    mLinearLayout_img.setVisibility(View.GONE);
            }
        }
    }

        @Override
        public void resultqueryGoodsName(HomeClassifyGoods bean){
            try {
                if(!bean.getPageInfo().getList().isEmpty()){
                    Intent name = new Intent(this,ListDialogActivity.class);
                    name.putExtra("name",mEditText_01.getText().toString().trim());
                    startActivity(name);
                }
            } catch (Exception e) {

            }
        }

        @OnClick({R.id.back_rl, R.id.submit})
        void viewClick(View v) {
            Map<String, Object> mMap = new HashMap<>();
            switch (v.getId()) {
                case R.id.back_rl:
                    // The activity finishes at once only when the first three fields are all
                    // empty. The quantity, date and images are not checked, so they are dropped
                    // silently.
                    if (TextUtils.isEmpty(mEditText_01.getText().toString()) &&
                            TextUtils.isEmpty(mEditText_02.getText().toString()) &&
                            TextUtils.isEmpty(mEditText_03.getText().toString())) {
                        finish();
                    } else {
                        showCustomDialog("温馨提示", "退出之后，填写内容将不再保留。您是确定要退出？");
                    }
                    break;
                case R.id.submit:


                    // Checks run in field order. The first empty field shows a toast and stops
                    // before the loading dialog appears.
                    if (TextUtils.isEmpty(mEditText_01.getText().toString().trim())) {
                        ToastUtils.showShort("请输入寻药名称");
                        return;
                    }

                    if (TextUtils.isEmpty(mEditText_02.getText().toString().trim())) {
                        ToastUtils.showShort("请输入商品规格");
                        return;
                    }

                    if (TextUtils.isEmpty(mEditText_03.getText().toString().trim())) {
                        ToastUtils.showShort("请输入生产厂家");
                        return;
                    }

                    //弹出转动球
                    showLoadingDialog("");
                    mMap.put("goodsName", mEditText_01.getText().toString().trim());
                    mMap.put("attrName", mEditText_02.getText().toString().trim());
                    mMap.put("productionName", mEditText_03.getText().toString().trim());
                    mMap.put("findNum", mEditText_04.getText().toString().trim());
                    // Non-empty date text is parsed as yyyy-MM-dd into a Date. If parsing fails,
                    // the exception is swallowed and arrivalTime is left out of the map; empty
                    // text sends "" instead.
                    if (!TextUtils.isEmpty(mTextView_time.getText().toString().trim())) {
                        try {
                            String s = mTextView_time.getText().toString().trim();
                            String pattern = "yyyy-MM-dd";
                            SimpleDateFormat format = new SimpleDateFormat(pattern);
                            Date date1 = format.parse(s);
                            mMap.put("arrivalTime", date1);
                        }catch (Exception e){

                        }
                    } else {
                        mMap.put("arrivalTime", "");
                    }

                    // Having no images only shows a toast, and the request is still sent without
                    // goodsImageList.
                    if (!mUdpSuccessList.isEmpty()) {
                        mMap.put("goodsImageList", mUdpSuccessList);
                    } else {
                        ToastUtils.showShort("图片未上传");
                    }

                    // shopId is read from the app's key-value store. When it is empty, a toast is
                    // shown and nothing is submitted.
                    if (TextUtils.isEmpty(BaseApplication.getKV().decodeString("shopId"))) {
                        ToastUtils.showShort("无法获取账户信息，请重新登陆");
                        return;
                    } else {
                        mMap.put("shopId", BaseApplication.getKV().decodeString("shopId"));
                    }


                    // On success the presenter calls resultAddGoodsFind.
                    presenter.addGoodsFind(mMap);

                    break;
            }
        }

        /**
         * The confirm button finishes the activity and the cancel button only closes the dialog,
         * so the form stays filled.
         */
        public void showCustomDialog(String title, String message) {
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            builder.setMessage(message);
            builder.setTitle(title);
            builder.setPositiveButton("确认", (dialog, which) -> {
                finish();
                dialog.dismiss();
            });
            builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
            builder.create().show();
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event){
            if(keyCode == KeyEvent.KEYCODE_BACK){
                if (TextUtils.isEmpty(mEditText_01.getText().toString()) &&
                        TextUtils.isEmpty(mEditText_02.getText().toString()) &&
                        TextUtils.isEmpty(mEditText_03.getText().toString())) {
                    finish();
                } else {
                    showCustomDialog("温馨提示", "退出之后，填写内容将不再保留。您是确定要退出？");
                }
                return false;
            }else{
                return super.onKeyDown(keyCode,event);
            }
        }



        @Override
        protected void onDestroy(){
            super.onDestroy();
            if (fabuDisposable != null) {
                fabuDisposable.dispose();
            }
        }
    }
