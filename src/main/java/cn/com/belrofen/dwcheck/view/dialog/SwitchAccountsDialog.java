/*
 * A full-width bottom sheet around a list of accounts. setList stores the data, onCreateView
 * inflates the layout and keeps the views, and setUiBeforShow wires the close and cancel buttons;
 * initView, after show(), then builds the adapter from the stored list. Row taps only report the
 * position to the listener and leave the sheet open.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.AccountResult;
import cn.com.belrofen.dwcheck.order.adapter.SwitchAccountOrderAdapter;

import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.List;

/**
 * Bottom sheet listing the accounts the order list can switch to (R.layout.dialog_switch_accounts,
 * rows by SwitchAccountOrderAdapter). Call setList, then initView after show(). A tap reports the
 * row's position; the caller decides whether to close.
 */
public class SwitchAccountsDialog extends BottomBaseDialog<SwitchAccountsDialog> {

    public interface SelectedStoreListener {
        void onClickType(int position);
    }

    /**
     * Used for inflating the layout and for the list's layout manager.
     */
    private final Context context;
    private RecyclerView rv_more_store;
    private ImageView close_share;
    private View tv_cancel;
    /**
     * Read only by initView, so setList must come first; a later setList does not refresh rows
     * already shown.
     */
    private List<AccountResult> list;
    private SelectedStoreListener selectedStoreListener;

    public SwitchAccountsDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setList(List<AccountResult> list) {
        this.list = list;
    }

    public void setSelectedStoreListener(SelectedStoreListener listener) {
        this.selectedStoreListener = listener;
    }

    @Override
    public View onCreateView() {
        widthScale(1);
        View inflater = View.inflate(context, R.layout.dialog_switch_accounts, null);
        close_share = inflater.findViewById(R.id.close_share);
        tv_cancel = inflater.findViewById(R.id.tv_cancel);
        rv_more_store = inflater.findViewById(R.id.rv_more_store);
        return inflater;
    }

    public void initView() {
        // Creates a new adapter on each call, so calling initView again replaces the rows instead
        // of adding to them.
        SwitchAccountOrderAdapter adapter = new SwitchAccountOrderAdapter();
        rv_more_store.setLayoutManager(new LinearLayoutManager(context));
        rv_more_store.setAdapter(adapter);
        adapter.setNewData(list);
        // The position is the adapter index, which is the index in the list passed to setList.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (selectedStoreListener != null) {
                selectedStoreListener.onClickType(position);
            }
        });
    }

    @Override
    public void setUiBeforShow() {
        if (close_share != null) {
            close_share.setOnClickListener(v -> dismiss());
        }
        // The close icon and the cancel view both only dismiss; each is checked for null in case
        // the layout lookup found nothing.
        if (tv_cancel != null) {
            tv_cancel.setOnClickListener(v -> dismiss());
        }
    }
}
