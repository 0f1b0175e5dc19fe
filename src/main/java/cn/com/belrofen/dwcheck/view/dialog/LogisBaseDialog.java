/*
 * A full-width bottom sheet whose rows come from a list of express entries; a row is marked when
 * its express code matches the current type, ignoring case. onCreateView inflates the layout and
 * keeps the close button and the list, and setUiBeforShow wires the close button. initView, called
 * once the sheet is shown, binds the adapter and the row taps that send the chosen entry to the
 * listener.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.listener.LogisClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.List;

/**
 * Bottom sheet for choosing the cart's express type (R.layout.dialog_logis_base_check). Rows use
 * R.layout.item_select_distribution; the current type is highlighted. A tap dismisses the sheet,
 * then reports the entry.
 */
public class LogisBaseDialog extends BottomBaseDialog<LogisBaseDialog> {

    private final Context context;
    private ImageView close_share;
    private RecyclerView logis_rv;
    private LogisClickListener customClickListener;

    public LogisBaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(LogisClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public View onCreateView() {
        // A scale of 1 makes the sheet as wide as the screen.
        widthScale(1);
        View inflater = View.inflate(context, R.layout.dialog_logis_base_check, null);
        close_share = inflater.findViewById(R.id.close_share);
        logis_rv = inflater.findViewById(R.id.logis_rv);
        return inflater;
    }

    /**
     * Call after show(), when the list view exists.
     */
    public void initView(List<ShoppingCartResultNew.ExpressInfo> expressInfos, String currExpressType) {
        // logis_rv is assigned in onCreateView, so the view must already exist when this runs.
        logis_rv.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<ShoppingCartResultNew.ExpressInfo, BaseViewHolder> adapter =
                new BaseQuickAdapter<ShoppingCartResultNew.ExpressInfo, BaseViewHolder>(R.layout.item_select_distribution, expressInfos) {
                    @Override
                    protected void convert(BaseViewHolder helper, ShoppingCartResultNew.ExpressInfo item) {
                        TextView textView = (TextView) helper.itemView;
                        textView.setText(item.getDesc());
                        // A null express code never matches, so that row stays plain; a code of
                        // "SF" does match a current type of "sf".
                        boolean selected = item.getExpress() != null && item.getExpress().equalsIgnoreCase(currExpressType);
                        textView.setSelected(selected);
                        textView.setTextColor(selected ? Color.parseColor("#00C49E") : Color.parseColor("#333333"));
                    }
                };
        adapter.setOnItemClickListener((a, view, position) -> {
            // Dismisses before the callback; the entry is looked up by the tapped position in the
            // same list given to the adapter.
            dismiss();
            if (customClickListener != null) {
                customClickListener.onClick(expressInfos.get(position));
            }
        });
        logis_rv.setAdapter(adapter);
    }

    @Override
    public void setUiBeforShow() {
        // Guarded because close_share stays null until onCreateView has run.
        if (close_share != null) {
            close_share.setOnClickListener(v -> dismiss());
        }
    }
}
