/*
 * Builds a row of chips from a list of express options and keeps one selected index that both the
 * chips and the summary text read. The order is fixed: show() runs onCreate, which finds the
 * views, and initView then fills the chips and stores the base freight as the summary view's tag.
 * Every chip tap goes through select, which recolours all chips and rewrites the summary.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.order.bean.OrderStreetBean;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * Express choice on the confirm-order page (R.layout.dialog_distribution_check). Each option is a
 * chip (R.layout.item_select_distribution) in id_flowlayout; tv_select_l shows the chosen option
 * and its cost for all packages. tv_wl_confirm reports the chosen position and closes.
 */
public class DistributionDialog extends Dialog {

    private CustomClickListener customClickListener;
    private List<OrderStreetBean> mList;
    private int mPackages;
    /**
     * -1 means nothing is chosen; the confirm button reports only values of 0 or more.
     */
    private int mSelected = -1;
    private TagFlowLayout mFlowLayout;
    private TextView mSelectText;

    public DistributionDialog(@NonNull Context context) {
        super(context, R.style.loading_dialog1);
    }

    public void setCustomClickListener(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_distribution_check);
        mFlowLayout = findViewById(R.id.id_flowlayout);
        mSelectText = findViewById(R.id.tv_select_l);
        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        // Dismisses first and reports afterwards; with nothing chosen, confirm just closes without
        // a callback.
        findViewById(R.id.tv_wl_confirm).setOnClickListener(v -> {
            dismiss();
            if (customClickListener != null && mSelected >= 0) {
                customClickListener.onClick(mSelected);
            }
        });
    }

    /**
     * Call after show(). packages is the number of packages the express amount is charged for;
     * freightAmount is the base freight shown with it.
     */
    public void initView(List<OrderStreetBean> list, int packages, Object freightAmount) {
        // Resets the state and removes the old chips, so a second call replaces the options
        // instead of adding to them. mFlowLayout is assigned in onCreate, which is why this must
        // follow show().
        mList = list;
        mPackages = packages;
        mSelected = -1;
        mFlowLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < list.size(); i++) {
            // Copied into a final local so that each click lambda keeps its own index.
            final int position = i;
            OrderStreetBean bean = list.get(i);
            TextView chip = (TextView) inflater.inflate(R.layout.item_select_distribution, mFlowLayout, false);
            // An empty amount shows the name alone; otherwise the chip reads name, a space, ¥ and
            // the amount.
            chip.setText(TextUtils.isEmpty(bean.getAmount()) ? bean.getName() : String.format("%s ¥%s", bean.getName(), bean.getAmount()));
            chip.setOnClickListener(v -> select(position));
            mFlowLayout.addView(chip);
        }
        // The summary view's tag holds the base freight text, which select reads back; a null
        // amount is stored as "0".
        mSelectText.setTag(freightAmount == null ? "0" : String.valueOf(freightAmount));
        // Starts with no chip selected and the summary showing the base freight.
        select(-1);
    }

    /**
     * Chooses an option by index, or none with -1, highlights only that chip and rewrites the
     * summary.
     */
    private void select(int position) {
        mSelected = position;
        for (int i = 0; i < mFlowLayout.getChildCount(); i++) {
            TextView chip = (TextView) mFlowLayout.getChildAt(i);
            chip.setSelected(i == position);
            chip.setTextColor(i == position ? Color.parseColor("#00C49E") : Color.parseColor("#333333"));
        }
        // The mList check covers select running before initView has stored a list.
        if (position < 0 || mList == null) {
            mSelectText.setText(String.format("基础运费 ¥%s", mSelectText.getTag()));
            return;
        }
        OrderStreetBean bean = mList.get(position);
        // The total is the option's amount times the package count, computed by DecimalUtils.mul
        // on strings; for example, amount "12.5" with 3 packages gives a value of 37.5, and an
        // empty amount shows as 0.
        String amount = TextUtils.isEmpty(bean.getAmount()) ? "0" : DecimalUtils.mul(bean.getAmount(), String.valueOf(mPackages)).toString();
        mSelectText.setText(String.format("已选：%s，%s个包裹共 ¥%s", bean.getName(), mPackages, amount));
    }
}
