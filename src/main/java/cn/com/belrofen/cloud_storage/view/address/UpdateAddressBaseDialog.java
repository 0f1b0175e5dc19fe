/*
 * Shows an address picker in a dialog that slides up from the bottom, and hands the chosen
 * province, city, district and street to a caller-supplied listener. onCreateView inflates the
 * layout and caches the picker and close button, and setUiBeforShow then wires them, so it relies
 * on onCreateView having run first.
 */
package cn.com.belrofen.cloud_storage.view.address;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.interfaces.AddressSelectorClickListener;

import com.flyco.dialog.widget.base.BottomBaseDialog;

public class UpdateAddressBaseDialog extends BottomBaseDialog<UpdateAddressBaseDialog> {

    private Context context;
    private AddressPickerView address_picker;
    private AppCompatImageView iv_close;


    public UpdateAddressBaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Read only when confirm is pressed, so it may be set or replaced any time before then; if it
     * stays null, confirming does nothing.
     */
    private AddressSelectorClickListener customClickListener;

    public void setCustomClickListener(AddressSelectorClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(context, R.layout.dialog_update_address_base, null);
        address_picker = inflate.findViewById(R.id.address_picker);
        iv_close = inflate.findViewById(R.id.iv_close);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // Either view is null if the layout lacks its id; the null check skips wiring it instead
        // of throwing.
        if (iv_close != null) {
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
        if (address_picker != null) {
            address_picker.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
                @Override
                public void onSureClick(String province, String city, String district, String street) {
                    if (customClickListener != null) {
                        customClickListener.onClick(province, city, district, street);
                    }
                }
            });
        }

    }
}
