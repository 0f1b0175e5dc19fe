/*
 * Binds each ToolButtonBean to a small button row: its name as the title, its icon resource as the
 * image, and a badge view whose visibility follows the bean's show flag.
 */
package cn.com.belrofen.dwcheck.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.mine.bean.ToolButtonBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ToolButtonAdapter extends BaseQuickAdapter<ToolButtonBean, BaseViewHolder> {

    public ToolButtonAdapter() {
        super(R.layout.adapter_tool_smll_button_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToolButtonBean item) {
        helper.setText(R.id.title,item.getMButtonName());
        ImageView img = helper.getView(R.id.img);
        img.setImageResource(item.getMIcon());
        // Both branches set visibility, so a recycled row never keeps the previous bean's badge.
        if(item.getIsShow()){
            helper.getView(R.id.cart_number_tv).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
        }
    }

}
