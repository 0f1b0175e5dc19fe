/*
 * Bottom sheet for picking either a goods status or a refund reason from a list of
 * RefundReasonBean items. onCreateView inflates the layout and attaches an empty
 * AfterGoodsStatusAdapter. initData must follow it: it sets the title by type, loads the list and
 * the preselected row, and moves the selection on each row tap. The submit button reads the
 * selected state, description, id and image-upload flag from the adapter and passes them, with the
 * type, to CustomClickListener.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.after.adapter.AfterGoodsStatusAdapter;
import cn.com.belrofen.dwcheck.after.bean.RefundReasonBean;
import cn.com.belrofen.dwcheck.after.listener.CustomClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.List;

public class ReceivingStatsBaseDialog extends BottomBaseDialog<ReceivingStatsBaseDialog> {

    private RecyclerView recycle_view;
    private TextView tv_title;
    private ImageView img_close;
    private Button submit_bt;

    private int type;//0 货物状态 1 退款原因

    private Context context;
    private AfterGoodsStatusAdapter senderAdapter;
    private List<RefundReasonBean> sendWayBeans;
    private int mClickPos = 0;

    public ReceivingStatsBaseDialog(Context context,List<RefundReasonBean> sendWayBeans,int type) {
        super(context);
        this.context = context;
        this.sendWayBeans = sendWayBeans;
        this.type = type;
    }

    public void setCustomClickListener(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    private CustomClickListener customClickListener;

    @Override
    public View onCreateView() {//绘制内容布局
        // Full screen width; height is left to the base class.
        widthScale(1);
        View inflater = View.inflate(context, R.layout.dialog_receiving_stats_base_view, null);
        tv_title = inflater.findViewById(R.id.tv_title);
        img_close = inflater.findViewById(R.id.img_close);
        submit_bt = inflater.findViewById(R.id.submit_bt);
        recycle_view = inflater.findViewById(R.id.recycle_view);
        // The adapter starts empty here and receives data only in initData.
        senderAdapter = new AfterGoodsStatusAdapter();
        recycle_view.setLayoutManager(new LinearLayoutManager(context));
        recycle_view.setAdapter(senderAdapter);
        return inflater;
    }

    /**
     * clickPosition is handed to the adapter as the initially selected row; any type other than 0
     * gets the refund reason title.
     */
    public void initData(int clickPosition){
        if(type == 0) {
            tv_title.setText("货物状态");
        }else{
            tv_title.setText("退款原因");
        }
        senderAdapter.setNewData(sendWayBeans);
        senderAdapter.setClickPosition(clickPosition);
        senderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection state lives in the adapter, so submit reads whichever row was tapped
                // last, or clickPosition if none was.
                senderAdapter.setClickPosition(position);
            }
        });
        senderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void setUiBeforShow() {
        if (img_close != null) {
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        if (submit_bt != null) {
            submit_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customClickListener != null) {
                        // With a listener but no rows, a toast replaces the callback; with no
                        // listener, submit does nothing. Submit never dismisses the dialog itself.
                        if(senderAdapter.getData().size() == 0){
                            ToastUtils.showShort("暂无可选择的原因");
                        }else {
                            customClickListener.OnClickType(type,
                                    senderAdapter.getClickGoodState(),
                                    senderAdapter.getClickGoodStateDes(),
                                    senderAdapter.getClickId(),
                                    senderAdapter.getHasUploadImages());
                        }
                    }
                }
            });
        }
    }
}
