/*
 * Draws a refund's progress as a vertical timeline, one row per step, through BaseQuickAdapter's
 * `convert`. Each step's `nodeType` (0 to 3) picks the dot, line and title colours and whether the
 * description shows. Type 2 with a timeout and the "TO_BE_PROCESSED" flow type shows a countdown
 * instead of a timestamp. Only the last row can show one of the two refund buttons; `setFlag` and
 * `setAddBut` decide whether it does.
 */
package cn.com.belrofen.dwcheck.after.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.after.bean.RefundProgressBean;
import cn.com.belrofen.dwcheck.utils.DateUtils;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Description： 售后步骤进度展示
 */
public class AfterSalesStepsAdapter extends BaseQuickAdapter<RefundProgressBean.refundFlowInfoVos, BaseViewHolder> {

    /**
     * When true, the last row's button visibility is left as bound before, rather than chosen from
     * the create time.
     */
    private boolean flag = false;
    /**
     * When false, both buttons are hidden on every row, whatever `flag` and the row position say.
     */
    private boolean addBut=false;

    public AfterSalesStepsAdapter() {
        super(R.layout.adapter_after_sales_steps_view);
    }

    //为true时最后一项不再切换退款按钮的显示
    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setAddBut(boolean boo){
        this.addBut=boo;
    }

    @Override
    protected void convert(BaseViewHolder holder, RefundProgressBean.refundFlowInfoVos item) {
        ImageView imageView = holder.getView(R.id.ct_yuan);
        TextView tv_title = holder.getView(R.id.tv_title);
        tv_title.setText(item.getRefundFlowTypeDesc());
        TextView view_line_color = holder.getView(R.id.view_line_color);
        TextView tv_time = holder.getView(R.id.tv_time);


        //到达某个时间点，显示倒计时显示，比如：还剩10天
        if (!StringUtils.isEmpty(item.getTimeOutPeriod())
                && item.getRefundFlowType().equals("TO_BE_PROCESSED") && item.getNodeType() == 2) {
            tv_time.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            String curDate = DateUtils.getCurrentTime();
            // The remaining time is computed by `DateUtils` from the current time to the timeout
            // and shown after the "remaining" prefix.
            tv_time.setText(String.format("还剩%s", DateUtils.getDateDiff(curDate, item.getTimeOutPeriod())));
        } else {
            tv_time.setTextColor(ContextCompat.getColor(mContext, R.color.gray999999));
            if(!StringUtils.isEmpty(item.getCreateTime())){
                tv_time.setText(item.getCreateTime());
            }
        }

        TextView tv_all_refund_top = holder.getView(R.id.tv_all_refund_top);
        TextView tv_stats_des = holder.getView(R.id.tv_stats_des);
        TextView tv_all_refund_bottom = holder.getView(R.id.tv_all_refund_bottom);

        holder.getView(R.id.view_bottom);
        // Registers both buttons with BaseQuickAdapter's child-click mechanism, so taps reach the
        // adapter's item-child-click listener rather than a listener set here.
        holder.addOnClickListener(R.id.tv_all_refund_top);
        holder.addOnClickListener(R.id.tv_all_refund_bottom);

        // On the last row, an empty create time shows the top button and a set one shows the
        // bottom button; the connector line below is hidden. Every other row shows the line and no
        // buttons.
        if (holder.getBindingAdapterPosition() == mData.size() - 1) {
            if(!flag) {
                if (StringUtils.isEmpty(item.getCreateTime())) {
                    tv_all_refund_top.setVisibility(View.VISIBLE);
                    tv_all_refund_bottom.setVisibility(View.GONE);
                }else {
                    tv_all_refund_bottom.setVisibility(View.VISIBLE);
                    tv_all_refund_top.setVisibility(View.GONE);
                }
            }
            view_line_color.setVisibility(View.GONE);
        }else{
            view_line_color.setVisibility(View.VISIBLE);
            tv_all_refund_top.setVisibility(View.GONE);
            tv_all_refund_bottom.setVisibility(View.GONE);
        }

        // Runs after the position check so it overrides it.
        if(!addBut){
            tv_all_refund_bottom.setVisibility(View.GONE);
            tv_all_refund_top.setVisibility(View.GONE);
        }

        // The description is hidden first and shown again only for types 2 and 3, so recycled rows
        // of other types never show it. A null reason becomes empty text.
        tv_stats_des.setVisibility(View.GONE);
        tv_stats_des.setText(item.getExchangeReason()==null?"":item.getExchangeReason());

        // Type 0 draws a grey title, grey line and grey dot; type 1 draws a black title, green
        // line and outlined green dot. Other values leave the previous styling in place.
        if (item.getNodeType() == 0) {
            tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.gray999999));
            view_line_color.setBackgroundColor(ContextCompat.getColor(mContext, R.color.c_cccccc));
            imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_oval_cccccc));
        }
        if (item.getNodeType() == 1) {
            view_line_color.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green00));
            tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            imageView.setBackgroundResource(R.drawable.bg_oval_out_00c49e);
        }
        if (item.getNodeType() == 2) {
            tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.green00));
            view_line_color.setBackgroundColor(ContextCompat.getColor(mContext, R.color.c_cccccc));
            imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_oval_00c49e));

            tv_stats_des.setVisibility(View.VISIBLE);
        }

        if(item.getNodeType() == 3){
            tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.red_fff65069));
            view_line_color.setBackgroundColor(ContextCompat.getColor(mContext, R.color.c_cccccc));
            imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_oval_fff65069));

            tv_stats_des.setVisibility(View.VISIBLE);

        }
    }

}
