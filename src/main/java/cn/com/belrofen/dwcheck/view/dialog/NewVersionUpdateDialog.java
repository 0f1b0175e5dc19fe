/*
 * Shows an app update prompt with the version, release notes, a close icon that is hidden for
 * forced updates, and a download progress bar. newInstance sets the fields and sizes the window.
 * initViews binds the views and wires the close and update buttons to VersionUpdateListener, and
 * setData pushes the stored strings into the views. The caller then feeds download progress
 * through setProgress, which hides the bar and shows the button again once progress reaches 100.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.view.AutoSplitTextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.xuexiang.xupdate.widget.BaseDialog;

//升级
public class NewVersionUpdateDialog extends BaseDialog {


    private static final String TAG = "VersionUpdateDialog";
    private ImageView closeTv;
    private LinearProgressIndicator cpProgress;
    private TextView versionTv;
    private AutoSplitTextView contentTv;
    private TextView tv_go_store;
    /**
     * "1" hides the close icon in setData; any other value, including null, shows it.
     */
    private String is;//是否强制升级
    private Context context;

    private String content;
    private String version;

    private VersionUpdateListener mVersionUpdateListener;



    /**
     * context must be assigned before initWindow, because initWindow uses it to load the
     * background drawable.
     */
    public static NewVersionUpdateDialog newInstance(Context ctx, String versionName, String text, String flag) {
        NewVersionUpdateDialog dialog = new NewVersionUpdateDialog(ctx);
        dialog.context = ctx;
        dialog.version = versionName;
        dialog.content = text;
        dialog.is = flag;
        dialog.initWindow();
        return dialog;
    }

    public void setVersionUpdateListener(VersionUpdateListener listener) {
        this.mVersionUpdateListener = listener;
    }


    /**
     * Passes the layout to the library base class; the view binding happens in initViews.
     */
    public NewVersionUpdateDialog(Context context) {
        super(context,R.layout.version_update_layout);

    }


    /**
     * Centres the window, makes its background transparent, and sets the width to 80% of the
     * screen: a 1080 px wide screen gives 864 px.
     */
    private void initWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        //设置Dialog的背景和动画
        window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent));
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        //获取屏幕的宽度

        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        //设置dialog宽度
        getWindow().setLayout((int) (outMetrics.widthPixels*0.8), ViewGroup.LayoutParams.WRAP_CONTENT);

    }


    /**
     * Applies only fractions strictly between 0 and 1; any other value leaves that dimension
     * unchanged. A widthSize of 0.5 on a 1080 px wide screen gives 540 px.
     */
    private void initWindow(float widthSize, float heightSize) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics outMetrics = getContext().getResources().getDisplayMetrics();
        if (widthSize > 0 && widthSize < 1) {
            params.width = (int) (outMetrics.widthPixels * widthSize);
        }

        if (heightSize > 0 && heightSize < 1) {
            params.height = (int) (outMetrics.heightPixels * heightSize);
        }
        window.setAttributes(params);
    }

    @Override
    protected void initViews() {
        closeTv = findViewById(R.id.close_iv);
        cpProgress = findViewById(R.id.line_progress);
        tv_go_store = findViewById(R.id.tv_go_store);
        versionTv = findViewById(R.id.version_tv);
        contentTv = findViewById(R.id.text_tv);

        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVersionUpdateListener != null){
                    // Only notifies the listener; closing the dialog is left to the listener.
                    mVersionUpdateListener.close();
                }
            }
        });


        tv_go_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The update runs only when isFastClick(1200) returns false, so a quick repeated
                // tap does not start a second update.
                if (!ClickDoubleIntercept.isFastClick(1200)) {
                    if (mVersionUpdateListener != null){
                        mVersionUpdateListener.update();
                        if(cpProgress!=null){
                            // Shows the progress bar after update() is requested; setProgress
                            // later hides it again.
                            cpProgress.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Values of 100 or more hide the bar and show the store button. The value is then multiplied
     * by 100 before it goes to the indicator.
     */
    public void setProgress(float progress){
        if (cpProgress!=null){
            Log.e(TAG, "setProgress: "+progress );
            if (progress>= 100){
                //下载完成后隐藏进度条，显示按钮
                cpProgress.setVisibility(View.GONE);
                tv_go_store.setVisibility(View.VISIBLE);

            }
            cpProgress.setProgress((int) (progress*100));
        }
    }


    /**
     * Reads the fields set in newInstance; each view is null-checked, so calling this before
     * initViews has no effect. A version of "2.1" is shown as "v2.1".
     */
    public void setData(){
        if (versionTv!=null){
            versionTv.setText(String.format("v%s", version));
        }
        if (contentTv!=null){
            contentTv.setText(content);
        }
        if (closeTv!=null){
               // is 1强制升级 0不强制
               if ("1".equals(is)){
                   closeTv.setVisibility(View.GONE);
               }else {
                   closeTv.setVisibility(View.VISIBLE);
               }
        }
    }

    @Override
    protected void initListeners() {

    }


    public interface VersionUpdateListener{
        //关闭弹窗
        void close();
        //前往商店更新
        void update();
    }

}
