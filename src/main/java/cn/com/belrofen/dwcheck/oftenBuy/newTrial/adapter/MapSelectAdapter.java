/*
 * Lays out PoiInfoItem entries in adapter_oder_scal_select_item rows; convert sets nothing, so
 * each row shows only what its layout itself defines.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.adapter;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.order.bean.PoiInfoItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MapSelectAdapter extends BaseQuickAdapter<PoiInfoItem, BaseViewHolder> {

    public MapSelectAdapter() {
        super(R.layout.adapter_oder_scal_select_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfoItem item) {

    }
}
