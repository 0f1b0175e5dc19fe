/*
 * Shows a return-request screen for an order passed in the launching Intent. initData reads the
 * RefundDetailBean extra "orderBeans" and lists at most two of its order details, revealing
 * rl_more when there are three or more. It also sets up a four-column grid of attached photos
 * backed by pathList. Tapping the add item requests camera and image permissions, then a bottom
 * sheet offers camera or album. Both choices launch through one ActivityResultLauncher, whose
 * callback appends the resulting file path to pathList and redraws the grid. The retreat button
 * opens an AfterDialog for the same order.
 */
package cn.com.belrofen.dwcheck.after.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.utils.photo.AsyncFileDelete;
import cn.com.belrofen.dwcheck.after.adapter.AfterDetailAdapter;
import cn.com.belrofen.dwcheck.after.adapter.AfterImgAdapter;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;
import cn.com.belrofen.dwcheck.after.dialog.AfterDialog;
import cn.com.belrofen.dwcheck.after.listener.ImgListener;
import cn.com.belrofen.dwcheck.utils.RealPathUtils;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;
import cn.com.belrofen.dwcheck.view.dialog.notification.PermissionNoticeDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AfterShopActivtiy extends BaseActivity {

    /**
     * Filled by AfterShopActivtiy_ViewBinding, which also routes mTextView_retreat clicks to
     * onViewClicked.
     */
    @BindView(R.id.rl_more)
    RelativeLayout rl_more;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private AfterDetailAdapter adapter;

    private RefundDetailBean orderBeans;

    /**
     * Passed to setTitleBar in initView.
     */
    @Override
    public String getTitleName() {
        return "退货";
    }

    private static final int REQUEST_CODE_PERMISSION = 0x11;
    private PermissionNoticeDialog permissionNoticeDialog;

    @OnClick({R.id.mTextView_retreat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTextView_retreat:
                // The window is adjusted after show() and written back with setAttributes, so the
                // visible dialog sits at the bottom, spans the full width and is as tall as its
                // content.
                AfterDialog afterDialog = new AfterDialog(this, "", orderBeans);
                afterDialog.show();
                Window window = afterDialog.getWindow();
                //设置显示在底部
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度全屏
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高度自适应
                afterDialog.getWindow().setAttributes(lp);
                break;
        }
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());

        // Order details go in a vertical list and photos in a four-column grid; for example, five
        // photos fill one row of four plus a second row holding one.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);

        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 4);
        mRecyclerView_img.setLayoutManager(linearLayoutManager);

    }


    @Override
    protected void injectPresenter() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aftershop;
    }

    @Override
    protected void initData() {
        // getSerializableExtra returns null when the extra is absent; the detail-list call below
        // would then throw, and the catch only logs it, leaving the list empty.
        orderBeans = (RefundDetailBean) getIntent().getSerializableExtra("orderBeans");

        adapter = new AfterDetailAdapter(this);
        recyclerView.setAdapter(adapter);
        afterImgAdapter = new AfterImgAdapter(this);
        mRecyclerView_img.setAdapter(afterImgAdapter);
        // The adapter receives the same pathList instance, and every change to pathList below is
        // followed by setData so the grid redraws.
        afterImgAdapter.setData(pathList);

        afterImgAdapter.setImgListener(new ImgListener() {
            @Override
            public void viewPhotoClick(int position) {

            }

            @Override
            public void del(int index) {
                // index comes from the adapter's row; removing it shifts later photos down, for
                // example removing 1 from [a, b, c] leaves [a, c].
                pathList.remove(index);
                afterImgAdapter.setData(pathList);
            }

            @Override
            public void click() {
                // Both permissions are requested together, and the bottom sheet opens only when
                // all is true, so a partial grant shows nothing.
                XXPermissions.with(AfterShopActivtiy.this)
                        .permission(
                                Permission.CAMERA,
                                Permission.READ_MEDIA_IMAGES)
                        .interceptor(new MyIPermissionInterceptor(AfterShopActivtiy.this, "“示例商城”想访问相机/相册，用于帮助您退换货"))
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    showBottomSheetDialog();

                                }
                            }
                        });


            }
        });

        try {
            // With fewer than three details, all of them are shown. Otherwise subList(0, 2) keeps
            // indices 0 and 1; for example, five details show two rows and make rl_more visible.
            // subList is a view backed by the bean's list, not a copy.
            if (orderBeans.getOmsOrderDetailsList().size() < 3) {
                adapter.setData(orderBeans.getOmsOrderDetailsList());
            } else {
                List<RefundDetailBean.OrderDetailInfo> aa = new ArrayList<>();
                aa = orderBeans.getOmsOrderDetailsList().subList(0, 2);
                adapter.setData(aa);
                rl_more.setVisibility(View.VISIBLE);
            }



        } catch (Exception e) {
            Log.e("订单详情列表适配器", e.getMessage());
        }


    }

    /**
     * Absolute paths of the attached photos, in the order they were added; this is the list the
     * image adapter displays.
     */
    private List<String> pathList = new ArrayList<>();
    /**
     * Set in openCamera just before the camera launches, and read by the result callback when no
     * Uri comes back.
     */
    private String filenameTmep;
    /**
     * Registered in a field initializer, so it exists before the activity is started, as
     * registerForActivityResult requires; both camera and album go through it.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // 取消拍照或选图时不添加图片
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        return;
                    }
                    // An album pick returns the chosen image Uri in data. A null data Intent, or
                    // one without a Uri, is taken as a camera result.
                    if (result.getData() != null && result.getData().getData() != null) {
                        Uri selectedImgUri = result.getData().getData();
                        // RealPathUtils turns the content Uri into a file path; wrapping it in
                        // File only normalises it to an absolute path before it is stored.
                        String imagepath = RealPathUtils.getRealPathFromURI(AfterShopActivtiy.this, selectedImgUri);
                        pathList.add(new File(imagepath).getAbsolutePath());
                        afterImgAdapter.setData(pathList);
                    } else {
                        // filenameTmep may have been restored in onRestoreInstanceState if the
                        // activity was recreated while the camera was in front.
                        pathList.add(new File(filenameTmep).getAbsolutePath());
                        afterImgAdapter.setData(pathList);
                    }
                }
            });

    @BindView(R.id.mRecyclerView_img)
    RecyclerView mRecyclerView_img;
    private AfterImgAdapter afterImgAdapter;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending camera path so that a recreated activity can still add the photo the
        // camera writes there.
        outState.putString("filenameTmep", filenameTmep);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        filenameTmep = savedInstanceState.getString("filenameTmep");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mActivityLauncher != null) {
            // Unregistering releases the launcher's entry in the result registry when the activity
            // is destroyed.
            mActivityLauncher.unregister();

        }
    }

    /**
     * button2 opens the camera, button3 the album and button4 only closes; each choice dismisses
     * the sheet after starting its launch, and touching outside does not close it.
     */
    private void showBottomSheetDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);

        View view = LayoutInflater.from(this).inflate(R.layout.bottom_diaolog, null);
        view.findViewById(R.id.button2).setOnClickListener(v -> {
            //打开拍照
            openCamera();
            dialog.dismiss();
        });
        view.findViewById(R.id.button3).setOnClickListener(v -> {
            //打开相册
            openAlbum();
            dialog.dismiss();
        });
        view.findViewById(R.id.button4).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(false);

        //关联上布局
        dialog.setContentView(view);
        dialog.show();

    }

    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mActivityLauncher.launch(intent);
    }


    /**
     * 打开相机
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 指定调用相机拍照后照片的储存路径
        String target = AsyncFileDelete.getOutPutMediaFile(this);
        // A millisecond timestamp keeps the names of photos taken at least a millisecond apart
        // distinct.
        String endString = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        filenameTmep = target + File.separator + "IMG_" + endString + ".jpg";
        File tempFile = new File(filenameTmep);
        //兼容7.0

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.putExtra("output", Uri.fromFile(tempFile));
        } else {
            Uri contentUri = FileProvider.getUriForFile(this, "cn.com.belrofen.provider", tempFile);
            intent.putExtra("output", contentUri);
        }
        mActivityLauncher.launch(intent);
    }
}
