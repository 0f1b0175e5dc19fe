/*
 * Shows category tabs in which only the row at the stored index is checked. setCheckID only stores
 * the index, so rows show the change when they are next bound. The default index is 0.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.categorytab.bean.Category;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SALETabAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {
    private int index = 0;

    public SALETabAdapter() {
        super(R.layout.adapter_page_radio_botton_item);
    }

    public void setCheckID(int id) {
        this.index = id;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Category category) {
        //当前position==保存的position时，让CheckedTextView为选中状态，否则为不选中
        if (baseViewHolder.getBindingAdapterPosition() == index) {
            ((CheckedTextView) baseViewHolder.getView(R.id.text_item)).setChecked(true);
        } else {
            ((CheckedTextView) baseViewHolder.getView(R.id.text_item)).setChecked(false);
        }

        // An empty or null category name falls back to a fixed default title.
        baseViewHolder.setText(R.id.text_item, StringUtils.isEmpty(category.getCategoryName())?"示例商城":category.getCategoryName());
    }
}
