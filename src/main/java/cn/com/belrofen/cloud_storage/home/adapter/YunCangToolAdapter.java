/*
 * Builds tool buttons, treating each Integer item as a code from 0 to 5 that picks a title and an
 * icon. Codes 0 to 4 always hide the counter badge. Code 5 shows the badge with the value from
 * setNumber when that value is above zero. An item outside 0 to 5 changes no title, icon or badge,
 * so those views keep what the layout or an earlier bind set.
 */
package cn.com.belrofen.cloud_storage.home.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.com.belrofen.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class YunCangToolAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public YunCangToolAdapter() {
        super(R.layout.adapter_tool_button_item);
    }

    /**
     * Badge count for code 5. Both -1 and 0 hide the badge. setNumber rebinds the whole list so
     * the new count appears at once.
     */
    private int number = -1;

    public void setNumber(int number) {
        this.number = number;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        if (item == 0) {
            helper.setText(R.id.title, "云仓设置");
            ((ImageView) helper.getView(R.id.img)).setImageResource(R.mipmap.icon_wo_gongzuotai);
            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
        } else if (item == 1) {
            helper.setText(R.id.title, "订单管理");
            ((ImageView) helper.getView(R.id.img)).setImageResource(R.mipmap.icon_dingdanguanli);
            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
        } else if (item == 2) {
            helper.setText(R.id.title, "用户管理");
            ((ImageView) helper.getView(R.id.img)).setImageResource(R.mipmap.icon_yonghuguanli);
            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
        } else if (item == 3) {
            helper.setText(R.id.title, "财务管理");
            ((ImageView) helper.getView(R.id.img)).setImageResource(R.mipmap.icon_caiwuguanli);
            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
        } else if (item == 4) {
            helper.setText(R.id.title, "数据分析");
            ((ImageView) helper.getView(R.id.img)).setImageResource(R.mipmap.icon_shujufenxi);
            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
        } else if (item == 5) {
            helper.setText(R.id.title, "待审处方");
            ((ImageView) helper.getView(R.id.img)).setImageResource(R.mipmap.icon_dianwuguanli);
            // For example, number 3 shows the badge with text 3, while number 0 hides it.
            if (number > 0) {
                helper.setText(R.id.cart_number_tv, String.valueOf(number));
                helper.getView(R.id.cart_number_tv).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
            }
        }

    }
}
