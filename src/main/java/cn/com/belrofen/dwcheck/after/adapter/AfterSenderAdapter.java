/*
 * Lists delivery options from SendWayBean items as single-choice rows and keeps the number typed
 * into the row text field. clickId holds the selected position; setClickId redraws all rows only
 * when it changes, and convert marks the row whose binding position equals clickId. The text field
 * is enabled only while position 0 is selected, and text changes are copied into etNum, which
 * callers read with getEtNum.
 */
package cn.com.belrofen.dwcheck.after.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.after.bean.SendWayBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AfterSenderAdapter extends BaseQuickAdapter<SendWayBean, BaseViewHolder> {

    /**
     * This is the position of the selected row. It starts at 0, so the first row is selected and
     * the text field is enabled before any choice is made.
     */
    private int clickId = 0;

    private String etNum;

    public AfterSenderAdapter() {
        super(R.layout.adapter_after_sender_view);
    }

    public void setEtNum(String etNum) {
        this.etNum = etNum;
    }

    public int getClickId() {
        return clickId;
    }

    public void setClickId(int clickId) {
        // Skipping an equal value avoids a full redraw when the same row is chosen again.
        if (this.clickId != clickId) {
            this.clickId = clickId;
            notifyDataSetChanged();
        }
    }
    public String getEtNum() {
        return etNum;
    }
    @Override
    protected void convert(BaseViewHolder helper, SendWayBean item) {
        // The selected state is set and cleared on each bind because recycled views keep their old
        // state.
        if (clickId==helper.getBindingAdapterPosition()){
            helper.getView(R.id.cl_item).setSelected(true);
            ((RadioButton)helper.getView(R.id.is_checked)).setChecked(true);
        }else{
            helper.getView(R.id.cl_item).setSelected(false);
            ((RadioButton)helper.getView(R.id.is_checked)).setChecked(false);
        }
        // This depends only on clickId, so every row's field is enabled or disabled together, not
        // just the selected row's field.
        if(clickId==0){
            helper.getView(R.id.editText).setSelected(true);
            helper.getView(R.id.editText).setEnabled(true);
        }else{
            helper.getView(R.id.editText).setSelected(false);
            helper.getView(R.id.editText).setEnabled(false);
        }
        helper.setText(R.id.tv_name, item.getTitle());
        helper.getView(R.id.tv_des).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_des, item.getDes());
        // The cl_expressage block follows the item's own checked flag, which is separate from
        // clickId.
        if (item.getChecked()){
            helper.getView(R.id.cl_expressage).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.cl_expressage).setVisibility(View.GONE);
        }
        EditText e = (EditText)helper.getView(R.id.editText);
        e.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reading the whole current text, rather than the changed slice, keeps etNum equal
                // to what the field shows.
                etNum = e.getText().toString();
                setEtNum(etNum);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
