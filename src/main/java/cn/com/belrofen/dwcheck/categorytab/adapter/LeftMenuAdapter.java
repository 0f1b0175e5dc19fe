/*
 * Binds Category items into item_menu rows for a menu with one selected row at a time.
 * setSelectItem records the chosen position and asks the adapter to rebind both the previously
 * selected row and the newly selected one. convert then styles each row by comparing its bound
 * position with selectItem, and shows the category name.
 */
package cn.com.belrofen.dwcheck.categorytab.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.categorytab.bean.Category;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LeftMenuAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is drawn as selected before any call to setSelectItem.
     */
    private int selectItem = 0;
    /**
     * Position that was last highlighted, kept so the old row can be rebound when the selection
     * moves.
     */
    private int lastIndexItem = 0;

    public LeftMenuAdapter() {
        super(R.layout.item_menu);

    }

    public int getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(int selectItem) {
        // Reselecting the current position returns early and skips two needless rebinds.
        if (this.selectItem == selectItem) {
            return;
        }
        this.selectItem = selectItem;
        // Rebinding the old row first lets it restyle as unselected; moving from 0 to 3 notifies
        // row 0, then row 3.
        notifyItemChanged(lastIndexItem);
        lastIndexItem = this.selectItem;
        notifyItemChanged(lastIndexItem);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Category item) {

        TextView menuName = (TextView) helper.getView(R.id.item_name);

        if (helper.getBindingAdapterPosition() == selectItem) {
            // Both branches set background, text colour, typeface and marker visibility, because a
            // recycled row keeps whatever style it was last given.
            helper.getView(R.id.mLinearLayout).setBackgroundColor(mContext.getResources().getColor(R.color.white));
            menuName.setTextColor(mContext.getResources().getColor(R.color.green00));
            menuName.setTypeface(Typeface.DEFAULT_BOLD);
            helper.getView(R.id.mView_leftline).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.mLinearLayout).setBackgroundColor(mContext.getResources().getColor(R.color.windows_bg_gray));
            menuName.setTextColor(mContext.getResources().getColor(R.color.ff333333));
            menuName.setTypeface(Typeface.DEFAULT);
            helper.getView(R.id.mView_leftline).setVisibility(View.INVISIBLE);
        }

        menuName.setText(item.getCategoryName());
    }
}
