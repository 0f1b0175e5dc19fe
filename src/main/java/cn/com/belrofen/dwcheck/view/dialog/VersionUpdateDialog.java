/*
 * Update prompt dialog fragment that shows a version, a change text and a store button, with a
 * progress area the host can drive through setProgress. newInstance puts the version, content and
 * force flag in the arguments, and onCreateView reads them: the version is shown with a v prefix,
 * and a force flag of "1" hides the close icon. The close icon and store button only call the
 * VersionUpdateListener; neither of them dismisses the dialog. Window styling happens in onResume,
 * so it is applied again each time the fragment resumes.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.view.AutoSplitTextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

@Deprecated
public class VersionUpdateDialog extends DialogFragment {
    private VersionUpdateListener mVersionUpdateListener;
    private CircularProgressIndicator cpProgress;
    private TextView payTv;
    private FrameLayout frame_progress;
    private static final String TAG = "VersionUpdateDialog";

    public interface VersionUpdateListener {
        void close();

        void update();
    }

    public static VersionUpdateDialog newInstance(String version, String content, String isForce) {
        Bundle args = new Bundle();
        args.putString("version", version);
        args.putString("content", content);
        // Stored under the key is; any value other than "1", including null, keeps the close icon
        // visible.
        args.putString("is", isForce);
        VersionUpdateDialog fragment = new VersionUpdateDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Expects a fraction from 0 to 1. Only exactly 1f counts as done: it shows the store button
     * and hides the progress frame. Any other value hides the button and shows the frame, with the
     * fraction as a truncated whole percentage, so 0.456 shows 45.
     */
    public void setProgress(float progress) {
        // Does nothing until the progress indicator is set, and each other view is changed only
        // when it is non-null.
        if (cpProgress != null) {
            Log.e(TAG, "setProgress: " + progress);
            if (payTv != null) {
                if (progress == 1f) {
                    payTv.setVisibility(View.VISIBLE);
                } else {
                    payTv.setVisibility(View.GONE);
                }
            }
            if (frame_progress != null) {
                if (progress == 1f) {
                    frame_progress.setVisibility(View.GONE);
                } else {
                    cpProgress.setProgress((int) (progress * 100));
                    frame_progress.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void setVersionUpdateListener(VersionUpdateListener versionUpdateListener) {
        this.mVersionUpdateListener = versionUpdateListener;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    //更改dialog的样式
    private void initWindow() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);//重置属性
        window.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.color.transparent));
        window.setWindowAnimations(R.style.BottomDialog_Animation);//Dialog加载动画
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // Width is 80% of the screen, cast down to int, so a 1080-pixel-wide screen gives 864
        // pixels; height wraps the content.
        getDialog().getWindow().setLayout((int) (width * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.version_update_layout, container, false);

        ImageView closeIv = view.findViewById(R.id.close_iv);
        TextView versionTv = view.findViewById(R.id.version_tv);
        AutoSplitTextView textTv = view.findViewById(R.id.text_tv);
        payTv = view.findViewById(R.id.tv_go_store);

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVersionUpdateListener != null) {
                    mVersionUpdateListener.close();
                }
            }
        });

        payTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a tap when isFastClick reports one within its 3000 window, so repeated
                // taps do not call update repeatedly.
                if (ClickDoubleIntercept.isFastClick(3000)) {
                    return;
                }
                if (mVersionUpdateListener != null) {
                    mVersionUpdateListener.update();
                }
            }
        });


        versionTv.setText("v" + getArguments().getString("version"));
        textTv.setText(getArguments().getString("content"));
        // Putting the constant first in equals means a missing is argument falls to the else
        // branch instead of throwing.
        if ("1".equals(getArguments().getString("is"))) {
            closeIv.setVisibility(View.GONE);
        } else {
            closeIv.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        //在这里修改Dialog的样式
        initWindow();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

}
