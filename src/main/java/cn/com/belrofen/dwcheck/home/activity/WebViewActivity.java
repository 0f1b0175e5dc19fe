/*
 * Hosts a full-screen WebView whose start address is chosen by the intent's "web_type" extra. The
 * address is built from intent extras plus a token or params value read from the app's key-value
 * store, and then loaded. initView creates the WebView in code, applies settings, a JavaScript
 * bridge and two clients, and lets one builder per type set urlHome before refreshPage loads it.
 * The WebViewClient routes navigations, adds a header for one payment host and records errors. The
 * WebChromeClient drives progress, title and page file pickers. A file pick parks the page's
 * callback in a field and launches a camera, video or gallery intent; onActivityResult or the
 * sheet's cancel answers it and clears the field.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.WebviewAtyBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.utils.photo.AsyncFileDelete;
import cn.com.belrofen.dwcheck.home.bean.BannerBean;
import cn.com.belrofen.dwcheck.home.listener.AndroidJs;
import cn.com.belrofen.dwcheck.main.bean.ChildListBean;
import cn.com.belrofen.dwcheck.pay.bean.PayNoteEvent;
import cn.com.belrofen.dwcheck.utils.BarUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

public class WebViewActivity extends NewBaseActivity<BaseRxPresenter, WebviewAtyBinding> {

    /**
     * Start address, loaded at startup and on error retry; set by the type-specific builders and
     * left null when the chosen branch assigns nothing.
     */
    private String urlHome;
    /**
     * Set by onReceivedError and reset by refreshPage; showResultPage reads it to pick the error
     * panel or the page.
     */
    private boolean bError;
    private ChildListBean childListBean;
    private BannerBean bean;
    /**
     * Page variant from the "web_type" extra; also read later to blank the title for types 2 and 4
     * and to post a PayNoteEvent when leaving type 8.
     */
    private int webType = -1;
    /**
     * Tracks whether the last URL routed through shouldOverrideUrlLoading contained "video"; when
     * true, any file chooser records video instead of offering the photo sheet.
     */
    private boolean videoFlag = false;
    private String faceUrl = "";
    /**
     * Created in initView rather than inflated, and nulled in onDestroy; the null checks in
     * refreshPage, onPause, onResume and shouldOverrideUrlLoading depend on that.
     */
    private WebView webView;
    //标识符
    private static final int FILE_CHOOSER_RESULT_CODE = 128;
    /**
     * Request codes let onActivityResult tell camera, gallery and video results apart.
     */
    private static final int FILE_CAMERA_RESULT_CODE = 129;
    private static final int VIDEO_REQUEST = 130;
    /**
     * Full path of the file the camera was told to write; onActivityResult falls back to it when
     * the camera returns no data Uri.
     */
    private String cameraFielPath;
    /**
     * Callback of the page's pending file chooser; set to null once it has been answered with a
     * result, a cancel or a failure.
     */
    private  ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Answered in parallel with uploadMessageAboveL wherever a result, cancel or failure is
     * delivered.
     */
    private  ValueCallback<Uri> uploadMessage;  //单张图片回调

    @Override
    protected WebviewAtyBinding createViewBinding() {
        return WebviewAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        // Reports whatever the title bar shows right now, so it moves from the loading text to the
        // page title as loading progresses.
        return binding.titleLayout.titleTv.getText().toString();
    }

    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // 切换成深色的状态
        BarUtils.StatusBarLightMode(this);
        // Both values come from the app's key-value store; the builders use params in preference
        // to the token.
        String token = BaseApplication.getKV().decodeString("Authorization");
        String params = BaseApplication.getKV().decodeString("priceTips");
        webView = new WebView(this);
        // Taking the container's layout params makes the code-built WebView fill the space the
        // layout reserved for it.
        webView.setLayoutParams(binding.rlContainer.getLayoutParams());
        // Page scripts reach the AndroidJs object through the global name "android".
        webView.addJavascriptInterface(new AndroidJs(this), "android");
        binding.rlContainer.addView(webView);
        // A missing extra gives 0, which selects OldWebPtah.
        webType = getIntent().getIntExtra("web_type", 0);
        // Settings are applied before the clients are attached and before any load starts.
        initWeb();
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        Log.e("webType", "webType: "+webType );
        // Placeholder "Loading..." title; builders may overwrite it, and onProgressChanged
        // replaces it at 100%.
        binding.titleLayout.titleTv.setText("加载中...");
        // Each branch only sets urlHome and the title; the load itself happens after the switch.
        // Unlisted types leave urlHome unset.
        switch (webType) {
            case 0:
                OldWebPtah(token,params);
                break;
            case 1:
                largePath(getIntent().getStringExtra("username"), getIntent().getStringExtra("shopName"),
                        getIntent().getStringExtra("DKKeyserct"), getIntent().getStringExtra("userNameSecret"));
                break;
            case 2:
                remoteReviewerPath();
                break;
            case 3:
                pandaInformation();
                break;
            case 4:
                IMGWebPtah();
                break;
            case 5:
                NewWebPtah(token, params);
                break;
            case 6:
                bankCredit();
                break;
            case 7:
                activityPage(token,params);
                break;
            case 8:
                // Type 8 resolves its address like OldWebPtah but without query parameters, then
                // asks for camera permission up front.
                setNoteWebPtah();
                openCamera();
                break;
            case 9:
                setPrize(token);
                break;
            case 10:
                // Type 10 loads the face address straight away instead of going through urlHome.
                faceUrl = getIntent().getStringExtra("faceUrl");
                refreshPage(faceUrl);
                break;
        }

        // Tapping the error panel retries the start address, not the page that failed.
        binding.rlError.setOnClickListener(v -> {
            refreshPage(urlHome);
        });

        refreshPage(urlHome);
        binding.titleLayout.backRl.setOnClickListener(v -> {
            // Leaving type 8 posts PayNoteEvent(0) here and in onKeyDown, so subscribers hear of
            // the exit by either route.
            if (webType == 8) {
                EventBus.getDefault().post(new PayNoteEvent(0));
            }
            finish();
        });
    }

    /**
     * Configures scripting, viewport, storage and file access, then runs a script query whose
     * "SUCCESS" answer closes the activity with a face-comparison success toast.
     */
    private void initWeb() {
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        //设置webview是否支持缩放
        webView.getSettings().setSupportZoom(false);
        //设置webview是否使用内置的缩放机制
        webView.getSettings().setBuiltInZoomControls(false);
        //设置webview加载的页是否适应缩放屏幕
        webView.getSettings().setUseWideViewPort(true);
        // Wide viewport plus overview mode makes a page first render at the screen's width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        //开启 DOM storage API 功能
        webView.getSettings().setDomStorageEnabled(true);
        // Scripts loaded from file URLs may not reach other origins or other local files, while
        // file URLs themselves may still be opened.
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        //设置是否允许webview使用File协议
        webView.getSettings().setAllowFileAccess(true);
        //设置是否允许通过file url加载的Js代码读取其他的本地文件
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        //页面加载完成前先不加载网络图片
        webView.getSettings().setBlockNetworkImage(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // An HTTPS page may not pull in plain HTTP subresources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Calls funcTest() in the current document and compares the returned string with
        // "SUCCESS".
        webView.evaluateJavascript("funcTest()", value -> {
            Log.e("onReceiveValue", "onReceiveValue: "+ value);
            if (value.equals("SUCCESS")) {
                ToastUtils.showShort("人脸对比成功");
                finish();
            }
        });
    }

    /**
     * Adds token, apptype and timestamp with "&", so the "html" extra must already carry a query.
     * Example: "h?a=1" and token "T" give "h?a=1&token=T&apptype=XMYY-ANDROID&timestap=<ms>".
     */
    private void setPrize(String token) {
        urlHome = getIntent().getStringExtra("html");
        String title = getIntent().getStringExtra("title");
        binding.titleLayout.titleTv.setText(title);
        if (!TextUtils.isEmpty(token)) {
            urlHome = urlHome + "&token=" + token;
            urlHome = urlHome + "&apptype=XMYY-ANDROID";
            urlHome = urlHome + "&timestap=" + new Date().getTime();
        }
        Log.e("urlHome", "urlHome: "+urlHome );

    }

    /**
     * Same resolution as OldWebPtah, plus an optional groupId. Example: link "L", empty params,
     * token "T", groupId "G" give "L?token=T&timestap=<ms>&groupId=G".
     */
    private void activityPage(String token,String params) {
        bean = (BannerBean) getIntent().getSerializableExtra("data");
        String groupId = getIntent().getStringExtra("groupId");
        // A BannerBean "data" extra takes precedence over the "html" and "title" extras.
        if (bean != null) {
            if (!StringUtils.isEmpty(bean.getChildName()))
                binding.titleLayout.titleTv.setText(bean.getChildName()+"");
            else
                binding.titleLayout.titleTv.setText("");
            urlHome = bean.getChildLink();
        } else {
            urlHome = getIntent().getStringExtra("html");
            String title = getIntent().getStringExtra("title");
            binding.titleLayout.titleTv.setText(title);
        }
        // Params win over the token; when both are empty nothing is appended, not even the
        // timestamp.
        if (!TextUtils.isEmpty(params)) {
            urlHome = urlHome + "?params=" + params;
            urlHome = urlHome + "&timestap=" + new Date().getTime();
        }else{
            if (!TextUtils.isEmpty(token)) {
                urlHome = urlHome + "?token=" + token;
                urlHome = urlHome + "&timestap=" + new Date().getTime();
            }
        }
        if (!StringUtils.isEmpty(groupId)){
            urlHome= urlHome+"&groupId="+groupId;
        }
        Log.e("webType", "urlHome: "+urlHome );
    }

    /**
     * Each non-empty value is URL-encoded as UTF-8, for example "a b" becomes "a+b". The first
     * joins right after "?", the rest with "&", and empty values are skipped.
     */
    private void largePath(String userName, String trueName, String DKKeyserct, String userNameSecret) {
        urlHome = "https://app.partner.example/?";
        try {
            if (!StringUtils.isEmpty(userName)) {
                urlHome += "username=" + URLEncoder.encode(userName, "UTF-8");
            }
            if (!StringUtils.isEmpty(trueName)) {
                urlHome += "&truename=" + URLEncoder.encode(trueName, "UTF-8");
            }
            if (!StringUtils.isEmpty(DKKeyserct)) {
                urlHome += "&keySecret=" + URLEncoder.encode(DKKeyserct, "UTF-8");
            }
            if (!StringUtils.isEmpty(userNameSecret)) {
                urlHome += "&unSecret=" + URLEncoder.encode(userNameSecret, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Log.d("urlHome", urlHome);
    }

    private void remoteReviewerPath() {
        // Fixed image address; onProgressChanged keeps the title blank for this type.
        urlHome = "https://static.shop.example/miniapp/longrange.jpg";
    }

    private void pandaInformation() {
        urlHome = "https://static.shop.example/h5/webH5/panda/index.html";
    }

    private void bankCredit() {
        // Fixed third-party page with its own query string; no token or params are added.
        urlHome = "https://b.pingan.com.cn/loan/loanh5/loanCEITMicroApply/introduce.html?recType=WT&recNo=&source=XWDHTYYFA&bannerType=taxh5";
    }

    /**
     * Example: link "L" and priceTips "P" give "L?params=P&timestap=<ms>"; the token is used only
     * when priceTips is empty.
     */
    private void OldWebPtah(String token,String priceTips) {
        bean = (BannerBean) getIntent().getSerializableExtra("data");
        if (bean != null) {
            if (!StringUtils.isEmpty(bean.getChildName()))
                binding.titleLayout.titleTv.setText(bean.getChildName());
            else
                binding.titleLayout.titleTv.setText("");
            urlHome = bean.getChildLink();
        } else {
            urlHome = getIntent().getStringExtra("html");
            String title = getIntent().getStringExtra("title");
            binding.titleLayout.titleTv.setText(title);
        }
        if (!TextUtils.isEmpty(priceTips)) {
            urlHome = urlHome + "?params=" + priceTips;
            urlHome = urlHome + "&timestap=" + new Date().getTime();
        }else{
            if (!TextUtils.isEmpty(token)) {
                urlHome = urlHome + "?token=" + token;
                urlHome = urlHome + "&timestap=" + new Date().getTime();
            }
        }
        Log.e("webType", "OldWebPtah: ="+ urlHome);
    }

    /**
     * Resolves only address and title; no token, params or timestamp is appended for this type.
     */
    private void setNoteWebPtah() {
        bean = (BannerBean) getIntent().getSerializableExtra("data");
        if (bean != null) {
            if (!StringUtils.isEmpty(bean.getChildName()))
                binding.titleLayout.titleTv.setText(bean.getChildName()+"");
            else
                binding.titleLayout.titleTv.setText("");
            urlHome = bean.getChildLink();
        } else {
            urlHome = getIntent().getStringExtra("html");
            String title = getIntent().getStringExtra("title");
            binding.titleLayout.titleTv.setText(title);
        }
    }

    /**
     * Reads a Parcelable ChildListBean instead of a Serializable BannerBean, then applies the same
     * params-or-token rule.
     */
    private void NewWebPtah(String token,String priceTips) {
        childListBean = getIntent().getParcelableExtra("data");
        if (childListBean != null) {
            binding.titleLayout.titleTv.setText(childListBean.getChildName()+"");
            urlHome = childListBean.getChildLink();
        } else {
            urlHome = getIntent().getStringExtra("html");
            String title = getIntent().getStringExtra("title");
            binding.titleLayout.titleTv.setText(title);
        }
        if (!TextUtils.isEmpty(priceTips)) {
            urlHome = urlHome + "?params=" + priceTips;
            urlHome = urlHome + "&timestap=" + new Date().getTime();
        }else{
            if (!TextUtils.isEmpty(token)) {
                urlHome = urlHome + "?token=" + token;
                urlHome = urlHome + "&timestap=" + new Date().getTime();
            }
        }

    }

    /**
     * Sets urlHome only when a ChildListBean is supplied; there is no fallback to the "html"
     * extra.
     */
    private void IMGWebPtah() {
        childListBean = getIntent().getParcelableExtra("data");
        if (childListBean != null) {
            binding.titleLayout.titleTv.setText("");
            urlHome = childListBean.getChildLink();
        }
    }

    private final WebViewClient webViewClient = new WebViewClient() {

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Both overloads pass resource fetches to the cache library; a null response lets the
            // WebView load the resource itself.
            return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

            return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // After onDestroy the field is null; returning true cancels the navigation.
            if (null == webView) {
                return true;
            }
            Map<String, String> extraHeaders = new HashMap<String, String>();
            try {
                // Navigations using this scheme are swallowed and go nowhere.
                if (url.startsWith("bytedance://")) {
                    return true;
                } else if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
            // Requests to that payment host are loaded with a fixed Referer header.
            if (url.contains("https://wx.tenpay.com")) {
                extraHeaders.put("Referer", "https://mobile.shop.example");
            }
            if (!StringUtils.isEmpty(url)) {
                // Updated on every routed navigation so onShowFileChooser knows whether the
                // current page wants video.
                videoFlag = url.contains("video");
            }
            // Loading manually and returning true keeps each navigation inside this WebView and
            // lets the extra headers be sent.
            webView.loadUrl(url, extraHeaders);
            return true;
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            // Only the legacy error overload is handled; it marks the load failed so
            // onPageFinished shows the error panel.
            bError = true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs for every finished page, including ones reached by links after the first load.
            showResultPage();
        }
    };

    private final WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Guards callbacks that arrive after the binding is gone.
            if (binding == null) {
                return;
            }
            binding.pgbLoad.setProgress(newProgress);
            // At 100%, both the title update and the unblocking of network images happen only when
            // the page reports a non-empty title.
            if (newProgress == 100) {
                if (!TextUtils.isEmpty(webView.getTitle())) {
                    // Types 4 and 2 keep a blank title whatever the page reports.
                    if (webType == 4 || webType == 2) {
                        binding.titleLayout.titleTv.setText("");
                    } else {
                        try {
                            binding.titleLayout.titleTv.setText(webView.getTitle());
                        } catch (Exception e) {
                            // Fallback title used if setting the page title throws.
                            binding.titleLayout.titleTv.setText("熊猫药药");
                        }
                    }
                    webView.getSettings().setBlockNetworkImage(false);
                }
                super.onProgressChanged(view, newProgress);
            }
        }

        @SuppressLint("NewApi")
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Grants every resource the page asks for, without prompting the user.
            request.grant(request.getResources());
            request.getOrigin();
        }

        /**
         * 网页选择文件：视频请求直接录像，其余弹出拍照/相册选择框
         **/
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // Stored first, so onActivityResult or the sheet's cancel listener can answer it
            // later.
            uploadMessageAboveL = filePathCallback;
            String accept = fileChooserParams.getAcceptTypes()[0];
            if (videoFlag || accept.equals("video/*") || webView.getUrl().startsWith("https://ida.webank.com/")) {
                recordVideo();
            } else {
                showBottomSheetDialog();
            }
            // Returning true tells the WebView that this code will call the callback.
            return true;
        }

    };

    private void showResultPage() {
        // Exactly one of the error panel or the page container becomes visible, and the progress
        // bar is hidden.
        if (bError) {
            binding.rlError.setVisibility(View.VISIBLE);
        } else {
            binding.rlContainer.setVisibility(View.VISIBLE);
        }

        binding.pgbLoad.setVisibility(View.GONE);
    }

    //刷新页面
    private void refreshPage(String url) {
        if (webView == null || binding == null) {
            return;
        }
        // Clears the error flag and hides both panels before loading, so an earlier failure does
        // not show for the new page.
        bError = false;
        binding.rlError.setVisibility(View.GONE);
        binding.rlContainer.setVisibility(View.GONE);
        binding.pgbLoad.setProgress(0);
        binding.pgbLoad.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
    }

    private void openCamera() {
        // Requests only when not yet granted; the answer arrives in onRequestPermissionsResult
        // under code 111.
        int PermissionCheckCAM = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (PermissionCheckCAM != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    111);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 111) {
            // grantResults can be empty when the request is interrupted, so its length is checked
            // before reading it.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("fuxx", "打开权限");
            } else {
                Toast.makeText(this, "请手动到设置中打开应用相机权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 显示dialog
     */
    private void showBottomSheetDialog() {
        // Bottom sheet: button2 takes a photo, button3 opens the gallery, button4 cancels.
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_diaolog, null);
        view.findViewById(R.id.button2).setOnClickListener(v -> {
            takeCamera();
            // dismiss, not cancel, so the cancel listener does not clear the callback the launched
            // picker still needs.
            dialog.dismiss();

        });
        view.findViewById(R.id.button3).setOnClickListener(v -> {
            takePhoto();
            dialog.dismiss();
        });
        view.findViewById(R.id.button4).setOnClickListener(v -> dialog.cancel());
        // Cancelling answers the page with null, so its chooser is not left waiting.
        dialog.setOnCancelListener(d -> {
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        });
        // Outside taps are ignored; the back key still cancels and so still answers the callback.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

    //上传本地图片
    private void takePhoto() {
        // Gallery pick of openable images; the result returns under FILE_CHOOSER_RESULT_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    //拍照
    private void takeCamera() {
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The name is "IMG_" plus a 17-digit year-to-millisecond stamp and ".jpg", which keeps
        // each shot's file distinct.
        String dir = AsyncFileDelete.getOutPutMediaFile(WebViewActivity.this);
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        cameraFielPath = dir + File.separator + "IMG_" + timeStamp + ".jpg";
        File imgFile = new File(cameraFielPath);
        // Below Android N a file Uri is passed. From N on, a FileProvider content Uri is used
        // instead, because exposing file Uris to other apps throws FileUriExposedException there.
        i.putExtra(MediaStore.EXTRA_OUTPUT,
                Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(imgFile) :
                        FileProvider.getUriForFile(this, "cn.com.belrofen.provider", imgFile));
        startActivityForResult(i, FILE_CAMERA_RESULT_CODE);
    }

    //录视频
    private void recordVideo() {
        // Video capture for the page; the result returns under VIDEO_REQUEST.
        Intent i = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        //设置视频的清晰度
        i.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // Lets the capture app read any Uri passed with this intent.
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        i.putExtra("android.intent.extras.CAMERA_FACING", 1);
        i.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 2); //视频录制最大时长设置 单位s
        //启动拍摄界面
        startActivityForResult(i, VIDEO_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Uri result = null;
        // With no pending callback there is nothing to answer, so the result is dropped.
        if (uploadMessage == null && uploadMessageAboveL == null) return;

        // A cancelled or failed intent answers the page with null and clears the callback.
        if (resultCode != RESULT_OK) {
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            return;
        } else {
            if (requestCode == FILE_CAMERA_RESULT_CODE) {
                // A camera given EXTRA_OUTPUT may return no data; the written file is then used as
                // a file Uri if it exists.
                result = (intent != null && intent.getData() != null) ? intent.getData() : null;
                if (result == null && hasFile(cameraFielPath)) {
                    File file = new File(cameraFielPath);
                    result = Uri.fromFile(file);
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                    uploadMessageAboveL = null;
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            } else if (requestCode == FILE_CHOOSER_RESULT_CODE) {
                //选择后回调
                Uri imageUri = null;
                if (intent != null) {
                    imageUri = intent.getData();
                }
                if (uploadMessageAboveL != null) {
                    // Gallery results can hold several items, so the array callback goes through
                    // onActivityResultAboveL.
                    onActivityResultAboveL(intent);
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(imageUri);
                    uploadMessage = null;
                }
            } else if (requestCode == VIDEO_REQUEST) {
                // A null intent yields a null Uri, which is still passed to the page.
                Uri result1 = intent == null ? null : intent.getData();
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(new Uri[]{result1});
                    uploadMessageAboveL = null;
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result1);
                    uploadMessage = null;
                }
            }
        }
    }

    /**
     * Returns false for a missing file or any exception; new File(null) throws
     * NullPointerException, so a null path gives false.
     */
    public static boolean hasFile(String path) {
        try {
            File file = new File(path);
            if (!file.exists())
                return false;
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    //处理相册选择结果，支持多选
    private void onActivityResultAboveL(Intent intent) {
        // Collects every ClipData item, then a non-null data string replaces them with one Uri.
        // Example: three items and no data give three Uris; three items plus data give one.
        Uri[] results = null;
        if (intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        // A null intent reaches the page as a null array, meaning no file.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses WebView work along with the activity; onResume restarts it.
        if (webView != null)
            webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null)
            webView.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops loading, drops child views and destroys the WebView before super, then nulls the
        // field that the other callbacks check.
        if (webView != null) {
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the web history first and leaves the activity only when there is no page to
        // go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        // Posted for every key that reaches this point on a type 8 page, not only for back.
        if (webType == 8) {
            EventBus.getDefault().post(new PayNoteEvent(0));
        }
        return super.onKeyDown(keyCode, event);
    }


}
