/*
 * Shows a list of strings as a single-choice row of CheckedTextViews. The item at position checkID
 * is drawn checked in one colour, and the others are unchecked and white. Tapping an unchecked
 * item moves the check there, redraws only the old and new rows, and reports areId and the item
 * text to the PageClickListener.
 */
package cn.com.belrofen.dwcheck.pageclass.adapter;

import android.graphics.Color;
import android.widget.CheckedTextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.pageclass.listener.PageClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PageRadioButtonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    //刚刚选择的项
    private int checkID = 0;
    /**
     * Keeps the previously checked position only long enough for setCheckID to redraw that row.
     */
    private int lastIndexItem = 0;
    private PageClickListener pageClickListener;
    /**
     * Value set by the owner and passed back unchanged through buttonClick; it is -1 until set.
     */
    private int areId = -1;

    public PageRadioButtonAdapter() {
        super(R.layout.adapter_page_radio_botton_item);
    }

    public void setPageClickListener(PageClickListener pageClickListener) {
        this.pageClickListener = pageClickListener;
    }

    public int getAreId() {
        return areId;
    }

    public void setAreId(int areId) {
        this.areId = areId;
    }

    /**
     * Returns early if the position is unchanged. Otherwise, moving from 0 to 3 redraws rows 0 and
     * 3, so the old row clears and the new one checks. The value is used as an adapter position as
     * given.
     */
    public void setCheckID(int ckeckID) {
        if (this.checkID == ckeckID) {
            return;
        }
        this.lastIndexItem = this.checkID;
        this.checkID = ckeckID;
        notifyItemChanged(lastIndexItem);
        notifyItemChanged(this.checkID);
    }

    public int getCheckID() {
        return checkID;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Both the check state and the colour are set in each branch, because recycled views keep
        // whatever they showed last.
        if (helper.getBindingAdapterPosition() == checkID) {
            ((CheckedTextView) helper.getView(R.id.text_item)).setChecked(true);
            ((CheckedTextView) helper.getView(R.id.text_item)).setTextColor(Color.parseColor("#FF3F49C3"));
        } else {
            ((CheckedTextView) helper.getView(R.id.text_item)).setChecked(false);
            ((CheckedTextView) helper.getView(R.id.text_item)).setTextColor(Color.parseColor("#FFFFFF"));
        }

        ((CheckedTextView) helper.getView(R.id.text_item)).setOnClickListener(v -> {
            // The position is read at click time, because rows can move after they are bound.
            if (helper.getBindingAdapterPosition() != checkID) {
                // The selection changes only when a listener exists, so the check on screen always
                // matches what the listener was last told.
                if (pageClickListener != null) {
                    setCheckID(helper.getBindingAdapterPosition());
                    pageClickListener.buttonClick(getAreId(), item);
                }
            }
        });
        // A null or empty string shows a fixed fallback label instead.
        helper.setText(R.id.text_item, StringUtils.isEmpty(item) ? "示例商城" : item);
    }

}
