/*
 * Bottom-sheet dialog for editing one text value, in one of three modes held in mType.
 * onCreateView inflates the layout and caches its views. setType then sets the input type, length
 * cap, title, hint and description visibility for the mode, and setUiBeforShow wires the close,
 * cancel and confirm buttons. Confirm checks the text by mode. If it passes, the dialog dismisses
 * and passes mode and text to customClickListener.
 */
package cn.com.belrofen.cloud_storage.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.interfaces.CustomClickListener;
import cn.com.belrofen.dwcheck.utils.RegexUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BottomBaseDialog;

public class UpdateNameBaseDialog extends BottomBaseDialog<UpdateNameBaseDialog> {
    private ImageView close_share;
    private TextView cancel_tv, notarize_tv;
    private ClearEditText clear_text;
    private TextView tv_des, dialog_title_tv;
    /**
     * Receives (mType, text) only after the checks pass. While it is null, the confirm button does
     * nothing at all, not even dismiss.
     */
    private CustomClickListener customClickListener;
    private int mType = 0; //0-修改名字 1-修改联系人 2-修改联系人电话
    /**
     * Kept because onCreateView inflates the layout with it.
     */
    private Context context;


    public UpdateNameBaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public View onCreateView() {
        // Scales the dialog to the full screen width.
        widthScale(1f);
        View inflate = View.inflate(context, R.layout.dialog_update_name_base, null);
        // Gives the panel a white background with 5dp rounded corners.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5.0f)));
        cancel_tv = (TextView) inflate.findViewById(R.id.cancel_tv);
        close_share = (ImageView) inflate.findViewById(R.id.close_share);
        notarize_tv = inflate.findViewById(R.id.notarize_tv);
        clear_text = inflate.findViewById(R.id.clear_text);
        dialog_title_tv = inflate.findViewById(R.id.dialog_title_tv);
        tv_des = inflate.findViewById(R.id.tv_des);

        return inflate;
    }

    /**
     * Reads clear_text, dialog_title_tv and tv_des, which only onCreateView assigns, so it must
     * run after the view is created. Values other than 0 to 2 are stored but leave the views
     * unchanged. Confirm then does nothing on empty text, and otherwise dismisses and calls back
     * with no check.
     */
    public void setType(int type) {
        mType = type;
        if (mType == 0) {
            clear_text.setInputType(InputType.TYPE_CLASS_TEXT);
            // setFilters replaces any earlier filters, so each mode gets exactly one cap: 20
            // characters for mode 0, 10 for mode 1 and 11 for mode 2.
            clear_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            dialog_title_tv.setText("修改云仓名称");
            clear_text.setHint("请输入您云仓名称");
            tv_des.setVisibility(View.VISIBLE);
        } else if (mType == 1) {
            clear_text.setInputType(InputType.TYPE_CLASS_TEXT);
            clear_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            dialog_title_tv.setText("修改联系人");
            clear_text.setHint("请输入您联系人");
            tv_des.setVisibility(View.GONE);
        } else if (mType == 2) {
            // Brings up a numeric keyboard so the phone field takes digits.
            clear_text.setInputType(InputType.TYPE_CLASS_NUMBER);
            clear_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            dialog_title_tv.setText("修改联系人电话");
            clear_text.setHint("请输入您联系人电话");
            tv_des.setVisibility(View.GONE);
        }
    }


    @Override
    public void setUiBeforShow() {
        if (close_share != null) {
            close_share.setOnClickListener(view -> dismiss());
        }
        if (notarize_tv != null) {
            notarize_tv.setOnClickListener(view -> {
                if (customClickListener != null) {
                    // Empty text only shows a toast for the mode and leaves the dialog open.
                    if (StringUtils.isEmpty(clear_text.getText().toString())) {
                        if (mType == 0) {
                            ToastUtils.showShort("请输入云仓名称");
                        } else if (mType == 1) {
                            ToastUtils.showShort("请输入联系人");
                        } else if (mType == 2) {
                            ToastUtils.showShort("请输入联系人电话");
                        }
                    } else {
                        if (mType == 0) {
                            // The accepted pattern comes from RegexUtils.isNumberOrTxt. A failing
                            // name shows a toast and returns early, keeping the dialog open.
                            if (!RegexUtils.isNumberOrTxt(clear_text.getText().toString())) {
                                ToastUtils.showShort("请输入符合规则的云仓名称");
                                return;
                            }
                        } else if (mType == 1) {
                            // contact name needs no extra check
                        } else if (mType == 2) {
                            // The LengthFilter already caps the field at 11, so in practice this
                            // rejects shorter input. For example, the 7 digits "1380013" show a
                            // toast and keep the dialog open, while exactly 11 digits pass.
                            if (clear_text.getText().toString().length() > 11 ||
                                    clear_text.getText().toString().length() < 11) {
                                ToastUtils.showShort("请输入正确的联系人电话");
                                return;
                            }
                        }

                        // Dismisses first, so the listener runs with the dialog already closed. It
                        // still reads the text from the same field.
                        dismiss();
                        customClickListener.onClick(mType, clear_text.getText().toString());
                    }
                }
            });
        }
        if (cancel_tv != null) {
            cancel_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
