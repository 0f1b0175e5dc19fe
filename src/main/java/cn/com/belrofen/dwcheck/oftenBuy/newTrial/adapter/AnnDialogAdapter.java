/*
 * Shows each string item as the text of tv_ann in an item_spot_new row, with the quick-adapter
 * base creating and recycling the rows.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.adapter;

import cn.com.belrofen.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AnnDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AnnDialogAdapter() {
        super(R.layout.item_spot_new);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_ann, item);
    }

}
