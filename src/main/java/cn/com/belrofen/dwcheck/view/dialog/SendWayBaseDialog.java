/*
 * Bottom dialog at full screen width that lets the user pick one of two send-way options, listed
 * in a RecyclerView through an AfterSenderAdapter. onCreateView inflates the layout, binds the
 * list and fills it via initData, with the first option preselected; tapping a row moves the
 * adapter's click id to that row. setUiBeforShow wires the close icon to dismiss, and the submit
 * button to report the selected option's titleType and the adapter's getEtNum value to the
 * LogisticsClickListener. Submit does not dismiss the dialog itself.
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
import cn.com.belrofen.dwcheck.after.adapter.AfterSenderAdapter;
import cn.com.belrofen.dwcheck.after.bean.SendWayBean;
import cn.com.belrofen.dwcheck.after.listener.LogisticsClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;
import java.util.List;

public class SendWayBaseDialog extends BottomBaseDialog<SendWayBaseDialog> {
    private Context context;
    private TextView tv_title;
    private ImageView img_close;
    private Button submit_bt;
    private RecyclerView recycle_view;
    /**
     * Optional; while it is null, submit clicks do nothing.
     */
    private LogisticsClickListener customClickListener;

    private AfterSenderAdapter senderAdapter;
    /**
     * Holds the options in display order, so an adapter position is also an index into this list.
     */
    private List<SendWayBean> sendWayBeans = new ArrayList<>();

    public SendWayBaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(LogisticsClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(1.0f);
        View inflate = View.inflate(context, R.layout.dialog_send_way_base_view, null);
        tv_title = inflate.findViewById(R.id.tv_title);
        img_close = inflate.findViewById(R.id.img_close);
        submit_bt = inflate.findViewById(R.id.submit_bt);
        recycle_view = inflate.findViewById(R.id.recycle_view);
        senderAdapter = new AfterSenderAdapter();
        recycle_view.setLayoutManager(new LinearLayoutManager(context));
        recycle_view.setAdapter(senderAdapter);

        initData();
        return inflate;
    }

    private void initData() {
        // Clearing first keeps the list at exactly two entries if the view is created again.
        sendWayBeans.clear();
        SendWayBean sendWayBean = new SendWayBean();
        sendWayBean.setId(0);
        sendWayBean.setTitle("自行寄回");
        sendWayBean.setTitleType("CONSIGNMENT");
        sendWayBean.setDes("自行联系快递，填写物流单号。");
        sendWayBean.setChecked(true);
        SendWayBean cityDeliveryBean = new SendWayBean();
        cityDeliveryBean.setId(1);
        cityDeliveryBean.setTitle("业务带回");
        cityDeliveryBean.setTitleType("CITY_DELIVERY");
        cityDeliveryBean.setDes("系统自动匹配业务，如业务为空，请联系客服。");
        cityDeliveryBean.setChecked(false);
        sendWayBeans.add(sendWayBean);
        sendWayBeans.add(cityDeliveryBean);
        senderAdapter.setNewData(sendWayBeans);
        // Click id 0 matches the CONSIGNMENT option, which is built as checked.
        senderAdapter.setClickId(0);
        senderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row position becomes the selection; tapping the second row sets click id 1,
                // which submit later maps to CITY_DELIVERY.
                senderAdapter.setClickId(position);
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
        // The null checks on the views and the listener mean a missing view or unset listener just
        // leaves that click unhandled.
        if (img_close != null) {
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
        if (submit_bt != null) {
            submit_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (customClickListener != null) {
                        // The selection is read at click time, so the last tapped row wins; with
                        // no taps at all it sends CONSIGNMENT.
                        customClickListener.OnClickType(sendWayBeans.get(senderAdapter.getClickId()).getTitleType(),senderAdapter.getEtNum());
                    }
                }
            });
        }
    }
}
