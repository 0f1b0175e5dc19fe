/*
 * Centered dialog fragment that shows a circular-cropped image and two text actions, close and
 * finish. newInstance stores the image in the arguments, and onCreateView loads it from there with
 * Glide, so the arguments must be set before the view is created. Each action first calls the
 * matching PayDialogListener method, if one is set, then dismisses the dialog. onStart restyles
 * the window each time the fragment starts.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.utils.GlideRequestOptions;

import com.bumptech.glide.Glide;

public class StarDialog extends DialogFragment {
    /**
     * Callbacks for the two actions: clickClose for the close text, starFinish for the finish
     * text.
     */
    public interface PayDialogListener{
        void starFinish();
        void clickClose();
    }
    private Context mContext;
    /**
     * Set only through the setter and not kept in the arguments, so a fragment recreated by the
     * system has no listener, and its buttons only dismiss.
     */
    private PayDialogListener mPayDialogListener;
    private String img;

    public StarDialog() {
    }

    /**
     * The context is kept in a field. newInstance also puts the image in the arguments bundle, so
     * a dialog recreated by the system still has it.
     */
    public StarDialog(@NonNull Context context,String img) {
        this.img = img;
        mContext = context;
    }

    public static StarDialog newInstance(Context context,String img) {
        Bundle args = new Bundle();
        args.putString("img", img);
        StarDialog fragment = new StarDialog(context,img);
        fragment.setArguments(args);
        return fragment;
    }

    public void setPayDialogListener(PayDialogListener payDialogListener){
        mPayDialogListener = payDialogListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are reapplied on every start: centered gravity, the rounded background
        // drawable and the bottom-dialog animation style.
        Window window =getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);//重置属性
        window.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.bg_radius10_f8f8f8));
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // Width is the screen width minus 128 raw pixels, not dp, so on a 1080-pixel-wide screen
        // the dialog is 952 pixels wide; height wraps the content.
        getDialog().getWindow().setLayout(width - 128, ActionBar.LayoutParams.WRAP_CONTENT);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.star_dialog_layout,container,false);
        TextView statusTv = view.findViewById(R.id.close_tv);
        ImageView headImg = view.findViewById(R.id.img_head);

        TextView finishTv = view.findViewById(R.id.tv_star_finish);
        // The image comes from the arguments rather than the img field, and fragment arguments are
        // restored on recreation, so the image still loads after the system rebuilds the dialog
        // through the no-arg constructor.
        Glide.with(this).load(getArguments().getString("img")).apply(GlideRequestOptions.getInstance().circleRequestOption()).into(headImg);
        statusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPayDialogListener!=null){
                    mPayDialogListener.clickClose();
                }
                // Dismisses whether or not a listener is set.
                dismiss();
            }
        });
        finishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPayDialogListener!=null){
                    mPayDialogListener.starFinish();
                }
                dismiss();
            }
        });

        return  view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

}
