/*
 * Renders a grid of fixed buttons where each Integer item from 0 to 7 selects a hard-coded title
 * and icon. Only items 4 and 6 can show a badge, with counts held in mSysNotNumber and number and
 * pushed in through the two setters. Every other item hides the badge.
 */
package cn.com.belrofen.dwcheck.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.com.belrofen.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class YunCangButtonAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Stores the count shown on item 6 and refreshes only the row at adapter position 6.
     */
    public void setNumber(int number) {
        this.number = number;
        notifyItemChanged(6);
    }
    /**
     * Stores the count shown on item 4 and refreshes only the row at adapter position 8; other
     * rows show a new count on their next bind.
     */
    public void setmSysNotNumber(int number) {
        mSysNotNumber = number;
        notifyItemChanged(8);
    }
    /**
     * -1 hides both badges until a setter runs, since a badge shows only for counts above zero.
     */
    private int  number = -1;
    private int mSysNotNumber = -1;
    public YunCangButtonAdapter() {
        super(R.layout.adapter_tool_button_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // Values outside 0 to 7 match no branch, so the row keeps whatever title, icon and badge
        // the recycled view last held.
        if(item==0){
            helper.setText(R.id.title,"我的工作台");
            ImageView img = helper.getView(R.id.img);
            img.setImageResource(R.mipmap.icon_wo_gongzuotai);
            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
        }else if(item==1){
            helper.setText(R.id.title,"商品管理");
            ImageView img = helper.getView(R.id.img);
            img.setImageResource(R.mipmap.icon_shangpingguanli);
            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
        }else if(item==2){
            helper.setText(R.id.title,"用户管理");
            ImageView img = helper.getView(R.id.img);
            img.setImageResource(R.mipmap.icon_yonghuguanli);
            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
        }else if(item==3){
            helper.setText(R.id.title,"订单管理");
            ImageView img = helper.getView(R.id.img);
            img.setImageResource(R.mipmap.icon_dingdanguanli);
            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
        }else if(item==4){
            helper.setText(R.id.title,"店员管理");
            ImageView img = helper.getView(R.id.img);
            img.setImageResource(R.mipmap.icon_dianyuanguanli);
            // Zero or a negative count hides the badge instead of showing 0.
            if (mSysNotNumber > 0){
                helper.setText(R.id.cart_number_tv,String.valueOf(mSysNotNumber));
                helper.getView(R.id.cart_number_tv).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
            }
        }else if(item==5){
            helper.setText(R.id.title,"财务管理");
            ImageView img = helper.getView(R.id.img);
            img.setImageResource(R.mipmap.icon_caiwuguanli);
            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
        }else if(item==6){
            helper.setText(R.id.title,"待审处方");
            ImageView img = helper.getView(R.id.img);
            img.setImageResource(R.mipmap.icon_dianwuguanli);
            // Same rule as item 4, using the count from setNumber.
            if (number > 0){
                helper.setText(R.id.cart_number_tv,String.valueOf(number));
                helper.getView(R.id.cart_number_tv).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
            }
        }
        else if(item==7){
            helper.setText(R.id.title,"数据分析");
            ImageView img = helper.getView(R.id.img);
            img.setImageResource(R.mipmap.icon_shujufenxi);
            helper.getView(R.id.cart_number_tv).setVisibility(View.GONE);
        }
    }

}
