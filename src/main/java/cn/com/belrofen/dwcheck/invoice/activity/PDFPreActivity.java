/*
 * Downloads the PDF named by the "url" extra into the disk cache, shows a progress text while it
 * arrives, then renders it in a PDFView. The download callbacks post to a Handler: what value 1001
 * means done and loads mPdfFile, and any other value is a percent to display. The download icon
 * opens a share dialog once mPdfFile exists. Its wx choice shares the file to WeChat through
 * ShareSDK, and link opens the remote url in another app.
 */
package cn.com.belrofen.dwcheck.invoice.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.utils.DownloadUtil;
import cn.com.belrofen.dwcheck.utils.L;
import cn.com.belrofen.dwcheck.view.dialog.PDFShareDialog;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.mob.MobSDK;

import java.io.File;
import java.util.HashMap;

public class PDFPreActivity extends BaseActivity {
    @BindView(R.id.download_img)
    ImageView download_img;
    /*
     * pdfView
     * */
    @BindView(R.id.pdfView)
    PDFView pdfView;

    @BindView(R.id.tv_progress)
    TextView tv_progress;

    String url;
    String urlht;
    /**
     * This Handler uses the looper of the thread that creates the activity, so download callbacks
     * can post here and the view updates run on that thread.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // 1001 is sent only by onDownloadSuccess. Any other value comes from onDownloading.
            // For example, progress 0.42 becomes what 42 and shows "加载中42%", where %% produces a
            // literal percent sign.
            if (msg.what == 1001) {
                hideDialog();
                pdfView.fromFile(mPdfFile)
                        .nightMode(false)
                        .load();
                tv_progress.setVisibility(View.GONE);
            } else {
                tv_progress.setText(String.format("加载中%s%%", msg.what));

            }
            return false;
        }
    });
    /*
     * 文件对象
     * */
    private File mPdfFile;

    @Override
    protected void injectPresenter() {
    }

    @Override
    protected int getLayoutId() {
        // 设置视图
        return R.layout.webview_pdf_aty;
    }

    @Override
    public String getTitleName() {
        return "发票预览";
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        payShareDialog = PDFShareDialog.newInstance();
        payShareDialog.setPayShareDialogListener(payShareDialogListener);

    }

    @Override
    protected void initData() {
        url = getIntent().getStringExtra("url");
        urlht = getIntent().getStringExtra("urlht");
        // With no url, or when getExternalCacheDir returns null, only a failure toast is shown and
        // no download starts.
        if (StringUtils.isEmpty(url) || getExternalCacheDir() == null) {
            ToastUtils.showShort("加载失败,请重试");
            return;
        }
        showLoadingDialog("加载中...");
        // Every download is saved under the same name, "pdfFile.pdf", in the cache directory.
        DownloadUtil.get().download(url, DownloadUtil.get().getDiskCacheDir(this), "pdfFile.pdf", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File savedFile) {

                // mPdfFile is assigned before the message is sent, so the handler finds it set
                // when loading the viewer.
                mPdfFile = savedFile;
                handler.sendEmptyMessage(1001);
            }

            @Override
            public void onDownloading(float progress) {
                // The float progress is scaled to a whole percent and truncated, for example 0.999
                // becomes 99.
                handler.sendEmptyMessage((int) (progress * 100));
            }

            @Override
            public void onDownloadFailed(Exception e) {
                // On failure only the loading dialog is closed. mPdfFile stays null, so a later
                // share tap shows the "no content" toast.
                hideDialog();
            }
        });
    }

    @OnClick({R.id.download_img})
    void onViewClick(View view) {
        if (view.getId() == R.id.download_img) {
            // Until a download succeeds there is nothing to share, so the dialog is not shown.
            if (mPdfFile == null) {
                ToastUtils.showShort("暂无分享内容");
                return;
            }
            payShareDialog.show(getSupportFragmentManager(), "");

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the file reference before calling DownloadUtil's onDestroy.
        mPdfFile = null;
        DownloadUtil.get().onDestroy();
    }

    /**
     * Created in initView together with the listener below, so it is ready before any click on
     * download_img.
     */
    PDFShareDialog payShareDialog;
    PDFShareDialog.PayShareDialogListener payShareDialogListener = new PDFShareDialog.PayShareDialogListener() {
        @Override
        public void wx() {

            MobSDK.submitPolicyGrantResult(true);
            OnekeyShare mOnekeyShare = new OnekeyShare();
            mOnekeyShare.setPlatform(Wechat.NAME);
            mOnekeyShare.setTitle("发票.pdf");

            // mPdfFile is non-null here, because onViewClick opens the dialog only after checking
            // it.
            mOnekeyShare.setFilePath(mPdfFile.getPath());
            mOnekeyShare.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    showMessage("分享成功");
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    L.show(throwable.getMessage());
                }

                @Override
                public void onCancel(Platform platform, int i) {

                }
            });
            mOnekeyShare.show(MobSDK.getContext());

        }

        @Override
        public void link() {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // Opens the remote url from the intent, not the downloaded file, through any app that
            // handles ACTION_VIEW.
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);

            startActivity(intent);
        }
    };
}
