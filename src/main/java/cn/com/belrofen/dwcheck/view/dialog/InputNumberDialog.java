/*
 * Asks for a quantity in a centred dialog fragment and returns it through
 * InputNumberListener.sure. newInstance stores the start value, a flag that allows partial
 * packages and the package size in the arguments Bundle. initData reads them back and wires both
 * the keyboard Done action and the confirm button to the same rounding-and-confirm logic. When
 * partial packages are allowed and the size is nonzero, a quantity is rounded up to the next
 * multiple of the package size before it is reported.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

public class InputNumberDialog extends DialogFragment {
    private EditText editText;
    private TextView closeTv;
    private TextView payTv;
    private InputNumberListener inputNumberListener;


    /**
     * Uses arguments instead of fields so the values survive when the fragment is recreated.
     */
    public static InputNumberDialog newInstance(int inputNum, boolean isCanMiddle, int middlePackage) {
        Bundle args = new Bundle();
        args.putInt("inputNum", inputNum);
        args.putBoolean("isCanMiddle", isCanMiddle);
        args.putInt("middlePackage", middlePackage);
        InputNumberDialog fragment = new InputNumberDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setInputNumberListener(InputNumberListener listener) {
        this.inputNumberListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置Dialog居中
        Window window = getDialog().getWindow();
        // Centres the window; onStart runs after the dialog exists, so getDialog() can be used
        // here.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        //设置Dialog的背景和动画
        window.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_radius5_f8f8f8));
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        //获取屏幕的宽度
        WindowManager wm = getActivity().getWindowManager();
        // The width becomes the screen width minus 128 px, so a 1080 px wide screen gives 952 px.
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        //设置dialog宽度
        getDialog().getWindow().setLayout(outMetrics.widthPixels - 128, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.input_number_layout, container, false);
        editText = v.findViewById(R.id.number_tv);
        closeTv = v.findViewById(R.id.close_tv);
        payTv = v.findViewById(R.id.pay_tv);
        initData();
        return v;
    }

    public void initData(){
        // Missing keys fall back to 0 and false, which turns rounding off.
        int inputNum = getArguments().getInt("inputNum");
        int middlePackage = getArguments().getInt("middlePackage");
        boolean isCanMiddle = getArguments().getBoolean("isCanMiddle");
        Log.e("middlePackage","middlePackage: "+middlePackage);
        Log.e("isCanMiddle","isCanMiddle: "+isCanMiddle);

        // Pre-fills the box with the start quantity, so confirming at once returns that value,
        // rounded if needed.
        editText.setText(""+inputNum);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 6 is EditorInfo.IME_ACTION_DONE, so only the keyboard's Done key triggers the
                // confirm.
                if (actionId == 6) {
                    InputMethodUtil.hideKeyboard(getActivity());
                    if (inputNumberListener != null && !StringUtils.isEmpty(editText.getText().toString())) {
                        // Rounding needs both the flag and a nonzero size; the nonzero check also
                        // prevents the modulo from dividing by zero.
                        if (isCanMiddle && middlePackage!=0) {
                            if (Integer.parseInt(editText.getText().toString())%middlePackage!=0){
                                // Rounds up to the next multiple. For input 7 with size 5, 7 % 5 =
                                // 2, so the result is (7 / 5 + 1) * 5 = 10. An input of 10 is left
                                // as it is.
                                editText.setText(String.valueOf(((Integer.parseInt(editText.getText().toString()))/middlePackage+1) * middlePackage));
                                Log.e("onEditorAction","onEditorAction: "+editText.getText().toString());
                            }

                        }
                        // Parses the field again so the listener gets the rounded value shown in
                        // the box.
                        inputNumberListener.sure(Integer.parseInt(editText.getText().toString()));
                        dismiss();
                    }else {
                        ToastUtils.showShort("数量不能为空");
                    }
                }
                // Returns false, so the editor's default handling of the action still runs.
                return false;
            }
        });
        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses without notifying the listener; InputNumberListener.close is not
                // called anywhere in this class.
                dismiss();
            }
        });

        payTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text stops here, and the dialog stays open.
                if (StringUtils.isEmpty(editText.getText().toString())){
                    ToastUtils.showShort("数量不能为空");
                    return;
                }
                if (inputNumberListener != null && !StringUtils.isEmpty(editText.getText().toString())) {
                    InputMethodUtil.hideKeyboard(getActivity());
                    if (isCanMiddle && middlePackage!=0) {
                        if (Integer.parseInt(editText.getText().toString())%middlePackage!=0){
                            // Applies the same round-up as the Done handler, for example 12 with
                            // size 5 becomes 15.
                            editText.setText(String.valueOf(((Integer.parseInt(editText.getText().toString()))/middlePackage+1) * middlePackage));
                            Log.e("onEditorAction","onEditorAction: "+editText.getText().toString());
                        }
                    }
                    inputNumberListener.sure(Integer.parseInt(editText.getText().toString()));
                    dismiss();
                }else {
                    ToastUtils.showShort("数量不能为空");
                }
                // Only non-empty text reaches this point, so the dialog closes even when no
                // listener is set.
                dismiss();
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    public interface InputNumberListener {
        void sure(Integer inputNum);
        void close();
    }
}
