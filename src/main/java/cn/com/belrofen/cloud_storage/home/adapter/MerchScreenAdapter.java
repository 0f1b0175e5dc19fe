/*
 * Lists filter categories as text rows and marks as selected the row whose category id equals
 * clickId, storing that category's name while binding it. setClickPosition stores the id and
 * rebinds every row, so name is only updated once the matching row is actually bound.
 */
package cn.com.belrofen.cloud_storage.home.adapter;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.home.bean.FilterBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MerchScreenAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {

    public MerchScreenAdapter() {
        super(R.layout.adapter_merch_screen_item_view);
    }

    /**
     * Holds a category id compared against getCategoryId(). The value -1 selects no row unless a
     * category carries that id.
     */
    private Integer clickId = -1;

    public void setClickPosition(Integer position) {
        this.clickId = position;
        notifyDataSetChanged();
    }

    public Integer getClickId() {
        return clickId;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean item) {
        helper.setText(R.id.tv_name_screen, item.getCategoryName());
        // clickId is the receiver of equals, so a null category id simply compares unequal.
        if (clickId.equals(item.getCategoryId())) {
            setName(item.getCategoryName());
            helper.getView(R.id.tv_name_screen).setSelected(true);
        } else {
            helper.getView(R.id.tv_name_screen).setSelected(false);
        }
    }
}
