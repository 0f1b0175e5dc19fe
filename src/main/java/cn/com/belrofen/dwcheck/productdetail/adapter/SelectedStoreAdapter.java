/*
 * Shows one row per store with its name, its quantity and a tip text. The tip is built from three
 * values fixed at construction. The adapter only displays middlePackage and forwards taps on four
 * child views, so the click listener must change the item and refresh the row.
 */
package cn.com.belrofen.dwcheck.productdetail.adapter;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.AccountResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Stores of the account with a quantity each (R.layout.item_select_store). The minus, number,
 * plus and confirm views go to the OnItemChildClickListener; the quantity shown is the row's
 * middlePackage.
 */
public class SelectedStoreAdapter extends BaseQuickAdapter<AccountResult, BaseViewHolder> {
    /**
     * The same for every row, so every row shows an identical tip.
     */
    private final int activityMinimumBuyNum;
    private final String originalPrice;
    private final String activityUnit;

    public SelectedStoreAdapter(int activityMinimumBuyNum, String originalPrice, String activityUnit) {
        super(R.layout.item_select_store);
        this.activityMinimumBuyNum = activityMinimumBuyNum;
        this.originalPrice = originalPrice;
        this.activityUnit = activityUnit;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountResult item) {
        helper.setText(R.id.tv_store, item.getShopName());
        // Converted to text before display. A raw int passed to setText would be taken as a string
        // resource id.
        helper.setText(R.id.tv_number, String.valueOf(item.getMiddlePackage()));
        // Example: 5, "盒" and "12.5" give "5盒起购，原价¥12.5". A null unit or price prints as empty.
        helper.setText(R.id.tv_tip, String.format("%s%s起购，原价¥%s", activityMinimumBuyNum,
                activityUnit == null ? "" : activityUnit, originalPrice == null ? "" : originalPrice));
        // Taps on these ids reach the OnItemChildClickListener, which tells them apart by view id.
        helper.addOnClickListener(R.id.img_sub, R.id.tv_number, R.id.img_add, R.id.img_confirm);
    }
}
