/*
 * Binds FloorCloudBean rows into a multi-type list, with one layout for each item type from 0 to
 * 10, and lets the user reorder rows with up and down arrow buttons while move mode is on.
 * setMoved switches that mode and rebinds every row. convert then shows either the label views of
 * types 0, 1 and 10 or the arrow buttons of every other type, depending on the mode. An arrow
 * click swaps the bean's sort value with its neighbour's, swaps the two entries in the shared data
 * list, and notifies the adapter so both rows move and rebind.
 */
package cn.com.belrofen.cloud_storage.home.adapter;

import android.util.Log;
import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.home.bean.FloorCloudBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Collections;
import java.util.List;

public class FloorItemAdapter extends BaseMultiItemQuickAdapter<FloorCloudBean, BaseViewHolder> {


    /**
     * Move-mode flag read by convert. It is changed through setMoved so that every visible row is
     * rebound together.
     */
    private Boolean isMoved = false;

    /**
     * getItemType() of each bean picks one of these layouts, so item types must stay within 0 to
     * 10 to have a registered layout.
     */
    public FloorItemAdapter(List<FloorCloudBean> data) {
        super(data);
        addItemType(0, R.layout.layout_counp_item_view);
        addItemType(1, R.layout.layout_note_item_view);
        addItemType(2, R.layout.layout_sort_item_view);
        addItemType(3, R.layout.layout_tour_diy_item_view);
        addItemType(4, R.layout.layout_advertising_item_view);
        addItemType(5, R.layout.layout_medicine_find_item_view);
        addItemType(6, R.layout.layout_time_up_item_view);
        addItemType(7, R.layout.layout_discounts_item_view);
        addItemType(8, R.layout.layout_monthly_ocus_item_view);
        addItemType(9, R.layout.layout_best_choice_item_view);
        addItemType(10, R.layout.layout_family_standing_item_view);
    }

    /**
     * A full rebind is needed because both the label views and the arrow visibility of every row
     * depend on the flag.
     */
    public void setMoved(Boolean moved) {
        isMoved = moved;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FloorCloudBean item) {
        // Logs the holder's three position values on every bind. They do not affect what is bound.
        Log.d("tag", "helper.getAbsoluteAdapterPosition()==" + helper.getAbsoluteAdapterPosition());
        Log.d("tag", "helper.getLayoutPosition()==" + helper.getLayoutPosition());
        Log.d("tag", "helper.getBindingAdapterPosition()==" + helper.getBindingAdapterPosition());
        // Type 1 rows are bound as GONE in either mode, yet the label branches below still run for
        // them.
        if (item.getItemType() == 1) {
            helper.itemView.setVisibility(View.GONE);
        } else {
            helper.itemView.setVisibility(View.VISIBLE);
        }
        // In move mode, types 0, 1 and 10 show their label view. Every other type shows both
        // arrows except at the two edge positions.
        if (isMoved == true) {
            if (item.getItemType() == 0
                    || item.getItemType() == 1 || item.getItemType() == 10) {
                if (item.getItemType() == 0) {
                    helper.getView(R.id.tv_coupon_show).setVisibility(View.VISIBLE);
                } else if (item.getItemType() == 1) {
                    helper.getView(R.id.tv_noted_show).setVisibility(View.VISIBLE);
                } else if (item.getItemType() == 10) {
                    helper.getView(R.id.tv_famliy_show).setVisibility(View.VISIBLE);
                }
            } else {
                // The up arrow hides only at layout position 2. With 8 items, for example, the up
                // arrow hides at position 2 and the down arrow at position 6 (8 minus 2).
                if (helper.getLayoutPosition() == 2)
                    helper.getView(R.id.fl_up_arrow_button).setVisibility(View.GONE);
                else
                    helper.getView(R.id.fl_up_arrow_button).setVisibility(View.VISIBLE);

                if (helper.getLayoutPosition() == getData().size() - 2)
                    helper.getView(R.id.fl_down_arrow_button).setVisibility(View.GONE);
                else
                    helper.getView(R.id.fl_down_arrow_button).setVisibility(View.VISIBLE);

            }
        } else {
            // Outside move mode every label view and every arrow is hidden.
            if (item.getItemType() == 0
                    || item.getItemType() == 1 || item.getItemType() == 10) {
                if (item.getItemType() == 0) {
                    helper.getView(R.id.tv_coupon_show).setVisibility(View.GONE);
                } else if (item.getItemType() == 1) {
                    helper.getView(R.id.tv_noted_show).setVisibility(View.GONE);
                } else if (item.getItemType() == 10) {
                    helper.getView(R.id.tv_famliy_show).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.fl_up_arrow_button).setVisibility(View.GONE);
                helper.getView(R.id.fl_down_arrow_button).setVisibility(View.GONE);
            }
        }

        // Item types 0, 1 and 10 have no move arrows
        if (item.getItemType() == 0
                || item.getItemType() == 1 || item.getItemType() == 10) {
            return;
        }
        // Listeners are reattached on every bind. They read the holder's position at click time,
        // so they act on the row where the holder currently sits.
        helper.getView(R.id.fl_down_arrow_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sort values are swapped before the list entries so each position keeps its sort
                // number. Example: bean A at 3 with sort 5 and bean B at 4 with sort 6 become B at
                // 3 with sort 5 and A at 4 with sort 6.
                Integer titleOne = mData.get(helper.getAbsoluteAdapterPosition()).getSort();
                Integer titleTwo = mData.get(helper.getAbsoluteAdapterPosition() + 1).getSort();
                mData.get(helper.getAbsoluteAdapterPosition()).setSort(titleTwo);
                mData.get(helper.getAbsoluteAdapterPosition() + 1).setSort(titleOne);
                Collections.swap(mData, helper.getAbsoluteAdapterPosition(),
                        helper.getAbsoluteAdapterPosition() + 1);
                // notifyItemMoved animates the swap. The range-changed call then rebinds two rows
                // (count |p-(p+1)|+1 = 2, starting at p) so their arrow visibility is recomputed.
                notifyItemMoved(helper.getAbsoluteAdapterPosition(), helper.getAbsoluteAdapterPosition() + 1);
                notifyItemRangeChanged(Math.min(helper.getLayoutPosition(),
                        (helper.getLayoutPosition() + 1)),
                        Math.abs(helper.getLayoutPosition() - (helper.getLayoutPosition() + 1)) + 1);
            }
        });

        helper.getView(R.id.fl_up_arrow_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the down handler but exchanges with the row above. The rebind range
                // starts at position minus 1 and again covers 2 rows.
                Integer titleOne = mData.get(helper.getAbsoluteAdapterPosition()).getSort();
                Integer titleTwo = mData.get(helper.getAbsoluteAdapterPosition() - 1).getSort();
                mData.get(helper.getAbsoluteAdapterPosition()).setSort(titleTwo);
                mData.get(helper.getAbsoluteAdapterPosition() - 1).setSort(titleOne);
                Collections.swap(mData, helper.getAbsoluteAdapterPosition(),
                        helper.getAbsoluteAdapterPosition() - 1);
                notifyItemMoved(helper.getAbsoluteAdapterPosition(), helper.getAbsoluteAdapterPosition() - 1);
                notifyItemRangeChanged(Math.min(helper.getLayoutPosition(),
                        (helper.getLayoutPosition() - 1)),
                        Math.abs(helper.getLayoutPosition() - (helper.getLayoutPosition() - 1)) + 1);
            }
        });

    }


}
