/*
 * Centered input dialog at 90% width with a ClearEditText and cancel and save buttons. Cancel
 * dismisses. Save checks that the text is non-empty and then passes it with code 1 to the
 * CustomClickListener, leaving the dialog open for the caller to close.
 */
package cn.com.belrofen.cloud_storage.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.interfaces.CustomClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.base.BaseDialog;

public class PcrcingBaseDialog extends BaseDialog<PcrcingBaseDialog> {
    private Context context;
    private TextView tv_pc_cancel;
    private TextView tv_pc_save;
    private ClearEditText clear_text;

    private CustomClickListener customClickListener;

    public PcrcingBaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.9f);
        View inflate = View.inflate(context, R.layout.dialog_key_pcrcing_item_view, null);
        tv_pc_cancel = inflate.findViewById(R.id.tv_pc_cancel);
        tv_pc_save = inflate.findViewById(R.id.tv_pc_save);
        clear_text = inflate.findViewById(R.id.clear_text);
        return inflate;
    }


    @Override
    public void setUiBeforShow() {
        if (tv_pc_cancel != null)
            tv_pc_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        if (tv_pc_save != null)
            tv_pc_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Validation sits inside the listener check, so with no listener set an empty
                    // field produces no toast either.
                    if (customClickListener != null) {
                        // Only emptiness is tested: whitespace such as a single space passes and
                        // is sent as it is. The toast asks the user to enter a valid number.
                        if (StringUtils.isEmpty(clear_text.getText().toString())) {
                            ToastUtils.showShort("请输入有效数字");
                            return;
                        }
                        // The text is read again at send time; it is the same string checked
                        // above, since both reads run within one click on the UI thread.
                        customClickListener.onClick(1, clear_text.getText().toString());
                    }
                }
            });
    }
}
