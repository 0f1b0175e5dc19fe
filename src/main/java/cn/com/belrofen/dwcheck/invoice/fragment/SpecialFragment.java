/*
 * Collects company invoice details for the orders passed in the fragment arguments and submits
 * them through the presenter as a SPECIAL invoice request. On start it asks the presenter for the
 * shop's rank info by the stored shopId. That callback prefills the form from the first entry and
 * keeps the list, so a click on the name field can open a popup to pick another entry. A licence
 * image is picked from the album or taken with the camera, then uploaded, and the returned file
 * name is held in imagePathUrl until submit. Presenter results for company search, upload, shop
 * info and add invoice arrive through the InvoiceContract.View methods, which update the views and
 * the shared fields.
 */
package cn.com.belrofen.dwcheck.invoice.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.InvoiceResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dw_check.utils.photo.AsyncFileDelete;
import cn.com.belrofen.dw_check.utils.post.FileUploadUtil;
import cn.com.belrofen.dwcheck.invoice.adapter.RecycleySpinnerAdapter;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceCompanyBean;
import cn.com.belrofen.dwcheck.invoice.bean.RankInfoBean;
import cn.com.belrofen.dwcheck.invoice.bean.ShopRankBean;
import cn.com.belrofen.dwcheck.invoice.contract.InvoiceContract;
import cn.com.belrofen.dwcheck.invoice.dialog.InvoiceDialog;
import cn.com.belrofen.dwcheck.invoice.presenter.InvoicePresenter;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.RealPathUtils;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;
import cn.com.belrofen.dwcheck.view.dialog.notification.PermissionNoticeDialog;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialFragment extends BaseFragment<InvoicePresenter> implements
        InvoiceContract.View<ApiResponse> {

    private static final String TAG = "SpecialFragment";
    @BindView(R.id.upload_rl)
    RelativeLayout uploadRl;

    @BindView(R.id.upload_iv)
    ImageView uploadIv;
    @BindView(R.id.name_et)
    TextView nameEt;
    @BindView(R.id.code_et)
    TextView codeEt;
    @BindView(R.id.bank_et)
    EditText bankEt;
    @BindView(R.id.count_et)
    EditText countEt;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.submit_bt)
    Button submitBt;
    @BindView(R.id.mTextView_img)
    TextView mTextView_img;
    @BindView(R.id.mImageView_del)
    ImageView mImageView_del;

    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mLinearLayout)
    LinearLayout mLinearLayout;
    /**
     * Absolute path the camera app is told to write to. It is saved in the instance state so the
     * result handler can still find the file if the fragment is recreated while the camera is in
     * front.
     */
    private String filenameTmep;
    private Dialog dialog;
    private PermissionNoticeDialog permissionNoticeDialog;
    /**
     * Server file name of the uploaded licence image. Empty means no image, and submit then leaves
     * licenseImage out of the request.
     */
    private String imagePathUrl = "";
    /**
     * Order data read from the fragment arguments and sent unchanged with the submit request.
     * These empty defaults survive only when there are no arguments at all.
     */
    private String orderIds = "";
    private String orderInvoiceAmount = "";
    private String orderDiscountAmount = "";
    RecycleySpinnerAdapter recycleySpinnerAdapter;
    /**
     * Set only when the response has at least one entry; the name-field click checks the same
     * condition before opening the picker.
     */
    private ShopRankBean shopRankBean; //店铺信息获取
    /**
     * Type of the chosen rank entry, starting as BRANCH_SHOP. It is replaced by the first entry's
     * type on load and by the picked entry's type in the popup, and it is handed to the adapter
     * each time the popup opens.
     */
    private String infoType = "BRANCH_SHOP";



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target path after recreation; without it, the camera branch of
        // onActivityResult would build a File from null and throw.
        if (savedInstanceState != null) {
            filenameTmep = savedInstanceState.getString("filenameTmep");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("filenameTmep", filenameTmep);
    }

    @Override
    public String getTitleName() {
        return "数电普通发票";
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View view) {
        // Created once and reused by every popup opening, so its data and click listener are
        // replaced each time rather than stacked.
        recycleySpinnerAdapter = new RecycleySpinnerAdapter();
    }

    @Override
    protected void initData() {
        // The first call creates the loading dialog and stores it here, so every later getDialog
        // call returns this same instance.
        dialog = getDialog();
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderIds = arguments.getString("orderIds");
            orderDiscountAmount = arguments.getString("orderDiscountAmount");
            orderInvoiceAmount = arguments.getString("orderInvoiceAmount");
        }
        // The shop lookup is skipped when no shopId is stored, which leaves the form empty and the
        // name-field picker unavailable.
        String shopId = BaseApplication.getKV().getString("shopId", null);
        if(!StringUtils.isEmpty(shopId)){
            Map<String,Object> map = new ArrayMap<>();
            map.put("shopId",shopId);
            presenter.findShopRankInfoByShopId(map);
        }
    }

    @Override
    public void resultAddInvoice() {
        // Presenter callback for the add-invoice request; it shows the result dialog centred in
        // the window.
        InvoiceDialog dialog = new InvoiceDialog(getContext());
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
    }


    /**
     * Drives the company-name search. Non-empty text shows the clear button and the suggestion
     * panel and queries companies by that name; empty text hides both.
     */
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Picking a suggestion sets this flag before the fields change. Consuming it here
            // skips exactly one query, so the chosen name does not reopen the list.
            if(isItemClick){
                isItemClick=false;
                return;
            }
            if (!TextUtils.isEmpty(editable.toString())) {
                delete.setVisibility(View.VISIBLE);
                mLinearLayout.setVisibility(View.VISIBLE);

                Map<String, String> map = new HashMap<>();
                map.put("companyName", editable.toString());
                presenter.queryInvoiceByName(map);
            } else {
                delete.setVisibility(View.GONE);
                mLinearLayout.setVisibility(View.GONE);
            }
        }
    };


    /**
     * True only between a suggestion click and the next afterTextChanged call.
     */
    boolean isItemClick=false;



    @Override
    public void resultQueryInvoiceByName(List<InvoiceCompanyBean> result) {
        // The name array is built parallel to result, so list position i maps back to
        // result.get(i) for the tax number. A null or empty result hides the panel.
        if (result != null && result.size() != 0) {
            mLinearLayout.setVisibility(View.VISIBLE);
            String[] titleList = new String[result.size()];
            for (int i = 0; i < result.size(); i++) {
                titleList[i] = result.get(i).getCompanyName();
            }

            ArrayAdapter<String> arr_adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, titleList);
            mListView.setAdapter(arr_adapter);
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Set before the fields change so the text watcher skips the change this pick
                    // causes.
                    isItemClick=true;
                    codeEt.setText(result.get(i).getTaxpayerNumber());
                    nameEt.setText(result.get(i).getCompanyName());
                    mLinearLayout.setVisibility(View.GONE);
                }
            });
        } else {
            mLinearLayout.setVisibility(View.GONE);
        }
    }

    private void showBottomSheetDialog() {
        // Three buttons: camera, album and cancel, and each one dismisses the sheet. Touches
        // outside the sheet do not cancel it.
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_diaolog, null);
        view.findViewById(R.id.button2).setOnClickListener(v -> {
            openCamera();
            dialog.dismiss();
        });
        view.findViewById(R.id.button3).setOnClickListener(v -> {
            openAlbum();
            dialog.dismiss();
        });
        view.findViewById(R.id.button4).setOnClickListener(v -> dialog.dismiss());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

    private void openAlbum() {
        Intent intent = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 100 marks album results in onActivityResult.
        startActivityForResult(intent, 100);
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 创建File对象用于存储拍照的照片
        String dziName = AsyncFileDelete.getOutPutMediaFile(getActivity());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        Date date = new Date();
        String dateName = sdf.format(date);
        // The millisecond timestamp keeps file names distinct between shots. The path is kept in
        // filenameTmep because the camera result does not carry the file.
        filenameTmep = dziName + File.separator + "IMG_" + dateName + ".jpg";
        // 将File对象转换为Uri并启动照相程序
        Uri imageUri;
        File newFile = new File(filenameTmep);
        // Before Android N a file Uri is passed directly. From N on, handing a file Uri to another
        // app throws, so a FileProvider content Uri under the given authority is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            //7.0以下
            imageUri = Uri.fromFile(newFile);
        } else {
            imageUri = FileProvider.getUriForFile(getActivity(), "cn.com.belrofen.provider", newFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);//指定图片输出地址
        // Request code 200 marks camera results in onActivityResult.
        startActivityForResult(intent, 200);
    }


    private void fileUpload(File file) {
        // Wraps the file with a fixed group key and path through FileUploadUtil; the presenter
        // reports back through uploadImg.
        presenter.uploadImg(FileUploadUtil.uploadInfo("fileGroup", "xmyyds/COMMON", file));
    }

    @Override
    public void uploadImg(UploadImgBean bean) {
        Log.e(TAG, "uploadImg: " + bean.getFileName());
        if (!StringUtil.isEmpty(bean.getFileName())) {
            imagePathUrl = bean.getFileName();
            GlideEngine.defaultImg(imagePathUrl, uploadIv);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album results are handled whenever an Intent with data comes back. The picked content
        // Uri is resolved to a file path before upload.
        if (requestCode == 100) {
            // 相册
            if (data != null) {
                if (data.getData() != null) {
                    Uri uri = data.getData();
                    String path = RealPathUtils.getRealPathFromURI(getActivity(), uri);
                    long size = System.currentTimeMillis();
                    File file = new File(path);
                    fileUpload(file);
                    mTextView_img.setVisibility(View.GONE);
                    mImageView_del.setVisibility(View.VISIBLE);
                }
            }
        } else if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // 拍照
            File file = new File(filenameTmep);
            // Only on RESULT_OK. The photo is written to the path chosen in openCamera rather than
            // being returned in the Intent. Both branches hide the placeholder and show the delete
            // icon before the upload result arrives.
            fileUpload(file);
            mTextView_img.setVisibility(View.GONE);
            mImageView_del.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void resultQueryInvoice(InvoiceResult result) {

    }

    @Override
    public void resultShopRankInfoByShopId(ShopRankBean shopRankBean) {
        // Takes the first entry as the default: it fills the form, adopts that entry's infoType
        // and keeps the bean for the picker. An empty list changes nothing.
        if(shopRankBean != null && shopRankBean.getShopRankVoList() != null && shopRankBean.getShopRankVoList().size() > 0 ){
            initViewData(shopRankBean.getShopRankVoList().get(0));
            infoType = shopRankBean.getShopRankVoList().get(0).getInfoType();
            this.shopRankBean = shopRankBean;
        }
    }

    private void initViewData(RankInfoBean rankInfoBean) {
        // Copies only non-empty values, so a field missing from the entry keeps whatever it showed
        // before, including values from an earlier pick.
        if(rankInfoBean != null ){
            if(!StringUtils.isEmpty(rankInfoBean.getShopName())){
                nameEt.setText(rankInfoBean.getShopName());
            }
            if(!StringUtils.isEmpty(rankInfoBean.getTaxNumber())){
                codeEt.setText(rankInfoBean.getTaxNumber());
            }
            if(!StringUtils.isEmpty(rankInfoBean.getBankAccount())){
                countEt.setText(rankInfoBean.getBankAccount());
            }
            if(!StringUtils.isEmpty(rankInfoBean.getOpenBank())){
                bankEt.setText(rankInfoBean.getOpenBank());
            }
            if(!StringUtils.isEmpty(rankInfoBean.getRegisterAddress())){
                addressEt.setText(rankInfoBean.getRegisterAddress());
            }
            if(!StringUtils.isEmpty(rankInfoBean.getMobile())){
                phoneEt.setText(rankInfoBean.getMobile());
            }
        }
    }

    private void initPopWindow(View view, String infoType, List<RankInfoBean> rankInfoBeans) {
        View viewPop = LayoutInflater.from(context).inflate(R.layout.item_popup_rank_view, null, false);
        RecyclerView recycleView = viewPop.findViewById(R.id.recycle_view);
        // Created focusable, so it takes input focus while shown.
        PopupWindow popWindow = new PopupWindow(viewPop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        recycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recycleView.setAdapter(recycleySpinnerAdapter);
        recycleySpinnerAdapter.setInfoType(infoType);
        recycleySpinnerAdapter.setNewData(rankInfoBeans);
        // The width follows the name field plus 20 px, so the list lines up under its anchor.
        popWindow.setWidth(view.getWidth() + 20);
        popWindow.setTouchable(true);
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false passes every touch on to the popup's normal handling.
                return false;
            }
        });
        // A background drawable is set so that touches outside can dismiss the popup on older
        // platform versions.
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.showAsDropDown(view, 0, 0);


        // The listener is set again on the shared adapter each time the popup opens. It replaces
        // the previous one, so it closes over this popup and this list.
        recycleySpinnerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                recycleySpinnerAdapter.setInfoType(rankInfoBeans.get(position).getInfoType());
                // Both the adapter and the fragment field take the picked type, so the next
                // opening hands the adapter the same type.
                SpecialFragment.this.infoType = rankInfoBeans.get(position).getInfoType();
                recycleySpinnerAdapter.notifyDataSetChanged();
                initViewData(rankInfoBeans.get(position));
                popWindow.dismiss();
            }
        });

    }


    @OnClick({R.id.upload_rl, R.id.name_et, R.id.submit_bt,R.id.mImageView_del,R.id.delete,R.id.mLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mLinearLayout:
                mLinearLayout.setVisibility(View.GONE);
                break;
            // Only the name is cleared; the tax number and the other fields stay as they are.
            case R.id.delete:
                nameEt.setText("");
                break;
            case R.id.upload_rl:
                // Camera and image-read permissions are requested together. The source sheet opens
                // only when all of them are granted; a partial grant does nothing.
                XXPermissions.with(this)
                        // 申请单个权限
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                        // 设置权限请求拦截器（局部设置）
                        .interceptor(new MyIPermissionInterceptor(getActivity(),"“熊猫药药”想访问相机/相册，用于帮助您上传资质"))
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    showBottomSheetDialog();
                                }
                            }
                        });
                break;
            // Resets the upload area to the placeholder and forgets the uploaded name, so the next
            // submit omits licenseImage.
            case R.id.mImageView_del:
                mTextView_img.setVisibility(View.VISIBLE);
                mImageView_del.setVisibility(View.GONE);
                GlideEngine.defaultImg((R.mipmap.bg_h),uploadIv);
                imagePathUrl = "";
                break;
            case R.id.name_et:
                // The picker opens only after shop rank info has loaded with at least one entry.
                if(shopRankBean!= null && shopRankBean.getShopRankVoList() != null && shopRankBean.getShopRankVoList().size() > 0){
                    initPopWindow(nameEt,infoType, shopRankBean.getShopRankVoList());
                }
                break;
            case R.id.submit_bt:
                // Text fields are trimmed, and the fixed values mark a non-electronic SPECIAL
                // invoice with no mail. Nothing is validated here, so empty strings are sent as
                // they are.
                Map<String, String> map = new HashMap<>();
                map.put("taxpayerNumber", codeEt.getText().toString().trim());
                map.put("electronicInvoice", "NO");
                map.put("openBank", bankEt.getText().toString().trim());
                map.put("openAccount", countEt.getText().toString().trim());
                map.put("mail", "");
                map.put("companyAddress", addressEt.getText().toString().trim());
                map.put("companyPhone", phoneEt.getText().toString().trim());
                map.put("companyName", nameEt.getText().toString().trim());
                map.put("invoiceType", "SPECIAL");

                if (!TextUtils.isEmpty(imagePathUrl)) {
                    map.put("licenseImage", imagePathUrl);
                }
                // If the arguments lacked one of these keys, Bundle.getString returned null, and
                // that null goes into the map.
                map.put("orderIdList", orderIds);
                map.put("invoiceAmount", orderInvoiceAmount);
                map.put("discountAmount", orderDiscountAmount);
                presenter.addInvoice(map);
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.special_fg;
    }

    @Override
    public Dialog getDialog() {
        if (dialog == null) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View v = inflater.inflate(R.layout.loading_layout_two, null);
            LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);
            Dialog loadingDialog = new Dialog(getActivity(), R.style.loading_dialog);
            loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return loadingDialog;
        } else {
            return dialog;
        }
    }
}
