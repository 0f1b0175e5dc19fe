/*
 * Bottom-sheet dialog for reporting a live broadcast. The user first picks a reason from a
 * three-column grid built from the list given to the constructor. Picking one swaps the grid for a
 * detail area holding the reason, a text box and a four-column image grid, and turns the submit
 * button to its active style. The image grid asks for camera and media permissions, then opens a
 * single-image gallery picker that compresses the chosen file; the preview screen can delete it.
 * Submit hands the reason, the typed text and the first image's path to the registered listener,
 * and "reselect" returns the dialog to the grid.
 */
package cn.com.belrofen.dwcheck.live.dialog;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.after.listener.ImgListener;
import cn.com.belrofen.dwcheck.live.adapter.LiveReportingTypeAdapter;
import cn.com.belrofen.dwcheck.live.adapter.LiveUpdateImgAdapter;
import cn.com.belrofen.dwcheck.utils.Engine.PeGlideEngine;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class LiveReportingTypeDialog extends BottomBaseDialog<LiveReportingTypeDialog> {
    private Context context;
    private RecyclerView mRvReportingType, mRvReportingImg;
    private RelativeLayout mRlBack;
    private TextView mTvSubmit, mTvReselection, mTvReportingReason;
    private EditText mEtContent;
    private LiveReportingTypeClickListener customClickListener;
    private LiveReportingTypeAdapter mLiveReportingTypeAdapter;
    private LiveUpdateImgAdapter mLiveUpdateImgAdapter;
    /**
     * Reason labels for the grid; the constructor keeps the reference it is given and passes it
     * straight to the adapter.
     */
    private List<String> mList;
    /**
     * Currently chosen reason; null or empty means none is chosen, which blocks submit.
     */
    private String mContent;
    /**
     * Images picked for the report; null until a reason is tapped, then recreated by initImg and
     * replaced wholesale by each picker result.
     */
    public ArrayList<LocalMedia> selectPhotoList;
    private LinearLayout mLlReporting;

    /**
     * Set this before the user taps a reason: the item click handler does nothing while the
     * listener is null, so the detail area would never open.
     */
    public void setCustomClickListener(LiveReportingTypeClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    public LiveReportingTypeDialog(Context context, List<String> list) {
        super(context);
        this.context = context;
        this.mList = list;
    }

    @Override
    public View onCreateView() {
        // Inflated with no parent; every view used later is looked up here, so the click wiring in
        // setUiBeforShow depends on this having run first.
        View inflate = View.inflate(context, R.layout.dialog_reporting_type, null);
        mRlBack = inflate.findViewById(R.id.rl_back);
        mTvSubmit = inflate.findViewById(R.id.tv_submit);
        mEtContent = inflate.findViewById(R.id.et_reporting);
        mLlReporting = inflate.findViewById(R.id.ll_reporting);
        mRvReportingImg = inflate.findViewById(R.id.rv_reporting_Img);
        mRvReportingType = inflate.findViewById(R.id.rv_reporting_type);
        mTvReportingReason = inflate.findViewById(R.id.tv_reporting_reason);
        mTvReselection = inflate.findViewById(R.id.tv_reselection);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // Submit only works once a listener is set and a reason has been chosen; otherwise the tap
        // is ignored, even though the button is visible.
        mTvSubmit.setOnClickListener(v -> {
            if (customClickListener != null) {
                if (!StringUtils.isEmpty(mContent)) {
                    String imgPath = "";
                    if (selectPhotoList != null && selectPhotoList.size() > 0) {
                        // Only the first image is sent, and its compressed path is preferred; with
                        // no images the path stays an empty string.
                        imgPath = !StringUtils.isEmpty(selectPhotoList.get(0).getCompressPath()) ? selectPhotoList.get(0).getCompressPath() : selectPhotoList.get(0).getRealPath();
                    }
                    // Arguments are, in order, the reason label, the free text from the input box,
                    // and the image path.
                    customClickListener.click(mContent, mEtContent.getText().toString(), imgPath);
                }
            }
        });
        // Undoes what the item click did: clears the reason, text and images, shows the reason
        // grid again, and gives submit its dim colour and background.
        mTvReselection.setOnClickListener(v -> {
            mContent = "";
            mEtContent.setText("");
            selectPhotoList.clear();
            mTvReportingReason.setText("");
            mLlReporting.setVisibility(View.GONE);
            mRvReportingType.setVisibility(View.VISIBLE);
            mTvSubmit.setTextColor(ContextCompat.getColor(context, R.color.white60));
            mTvSubmit.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_radius8_ffff9cb0));
        });
        // Goes through the overridden dismiss, so the keyboard is hidden as well.
        mRlBack.setOnClickListener(v -> dismiss());
        initData();
    }

    private void initData() {
        // The grid is wired only if the layout supplied it; otherwise no reason can be picked.
        if (mRvReportingType != null) {
            mLiveReportingTypeAdapter = new LiveReportingTypeAdapter();
            mRvReportingType.setLayoutManager(new GridLayoutManager(context, 3));
            mRvReportingType.setAdapter(mLiveReportingTypeAdapter);
            mLiveReportingTypeAdapter.setNewData(this.mList);

            mLiveReportingTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The listener check happens before any state changes, so without a listener
                    // the tap leaves the dialog exactly as it was.
                    if (customClickListener != null) {
                        // The label is read from the adapter's data at the tapped position, which
                        // is the list passed to the constructor.
                        mContent = mLiveReportingTypeAdapter.getData().get(position);
                        mTvReportingReason.setText(mContent);
                        mLlReporting.setVisibility(View.VISIBLE);
                        mRvReportingType.setVisibility(View.GONE);
                        mTvSubmit.setTextColor(ContextCompat.getColor(context, R.color.white));
                        mTvSubmit.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_radius8_srart_ffff3b69_end_fff92f43));
                        // Each reason pick builds a new image list and a new adapter, so images
                        // chosen under an earlier reason are dropped.
                        initImg();
                    }
                }
            });
        }
    }

    private void initImg() {
        selectPhotoList = new ArrayList<>();
        mLiveUpdateImgAdapter = new LiveUpdateImgAdapter(context);
        mRvReportingImg.setLayoutManager(new GridLayoutManager(context, 4));
        mRvReportingImg.setAdapter(mLiveUpdateImgAdapter);
        mLiveUpdateImgAdapter.setData(selectPhotoList);
        mLiveUpdateImgAdapter.setImgListener(new ImgListener() {
            @Override
            public void click() {
                // Both camera and media-image permissions are requested behind a custom
                // interceptor that shows a rationale message; the gallery opens only when every
                // permission is granted.
                XXPermissions.with(context)
                        .permission("android.permission.CAMERA")
                        .permission("android.permission.READ_MEDIA_IMAGES")
                        .interceptor(new MyIPermissionInterceptor(context, "“熊猫药药”想访问相机/相册,帮助您举报本场直播"))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // The picker limit is one minus the images already chosen:
                                    // with an empty list it is 1, with one image it is 0.
                                    setPaZhaoInit(1 - selectPhotoList.size());
                                }
                            }
                        });
            }

            @Override
            public void del(int position) {
                deleteImgList(position);
            }

            @Override
            public void viewPhotoClick(int pos) {
                // Opens a full-screen preview of selectPhotoList starting at pos; a delete in the
                // preview goes through the same path as the grid's delete button, and long-press
                // download is turned off by returning false.
                PictureSelector.create(context)
                        .openPreview()
                        .setImageEngine(PeGlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {
                                deleteImgList(position);
                            }

                            @Override
                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(pos, false, selectPhotoList);
            }
        });
    }

    private void deleteImgList(int position) {
        // Out-of-range positions are ignored, but the list is still pushed to the adapter again.
        if (selectPhotoList.size() > position) selectPhotoList.remove(position);
        mLiveUpdateImgAdapter.setData(selectPhotoList);
    }

    /**
     * Opens the gallery for images only, with video selection turned off, capped at MaxSelectNum
     * items and the 25600 size limit, and compresses each pick before returning it.
     */
    private void setPaZhaoInit(int MaxSelectNum) {
        PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(MaxSelectNum)
                .setSelectMaxFileSize(25600)
                .setImageEngine(PeGlideEngine.createGlideEngine())
                .setMaxVideoSelectNum(0)
                .isWithSelectVideoImage(false)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban compresses every source URI, but files below the ignoreBy
                        // threshold of 1024 are skipped.
                        Luban.with(context).load(source).ignoreBy(1024).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (call != null) {
                                    // The compressed file's absolute path is reported back to the
                                    // selector under its source key; submit later reads this as
                                    // the compress path.
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }


                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    // On failure a null path is reported, so that image has no
                                    // compress path and submit falls back to its real path.
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();

                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The result replaces the list instead of being appended to it, and the
                        // adapter is given the new list.
                        selectPhotoList = result;
                        mLiveUpdateImgAdapter.setData(selectPhotoList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * Receives the chosen reason label, the user's extra text and an image path, which is empty
     * when no image was picked.
     */
    public interface LiveReportingTypeClickListener {
        public void click(String content, String reportingContent, String imgPath);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The keyboard is hidden through the input box after the dialog closes, so it doesn't stay
        // up over the live screen.
        InputMethodUtil.hideKeyboard1(mEtContent);
    }
}
