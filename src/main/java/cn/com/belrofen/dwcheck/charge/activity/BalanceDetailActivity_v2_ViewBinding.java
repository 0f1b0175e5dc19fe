/*
 * Connects the activity's view fields to views looked up by id and releases them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. Each lookup throws an exception naming the field when the id is missing or the view
 * has another type. unbind may run only once: it clears the stored target first, so a second call
 * throws IllegalStateException, and then it nulls every bound field.
 */
package cn.com.belrofen.dwcheck.charge.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class BalanceDetailActivity_v2_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and also serves as the flag showing whether
     * unbinding has already happened.
     */
    private BalanceDetailActivity_v2 target;

    public BalanceDetailActivity_v2_ViewBinding(BalanceDetailActivity_v2 target) {
        // The decor view is the root of the activity's whole window, so every id in the content
        // layout can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public BalanceDetailActivity_v2_ViewBinding(BalanceDetailActivity_v2 target, View source) {
        this.target = target;

        // This list must match the activity's @BindView fields one for one; a field left out here
        // stays null in the activity.
        target.mTextView_orderID = Utils.findRequiredViewAsType(source, R.id.mTextView_orderID, "field 'mTextView_orderID'", TextView.class);
        target.mTextView_time = Utils.findRequiredViewAsType(source, R.id.mTextView_time, "field 'mTextView_time'", TextView.class);
        target.tv_yf_tk = Utils.findRequiredViewAsType(source, R.id.tv_yf_tk, "field 'tv_yf_tk'", TextView.class);
        target.tv_sp_je = Utils.findRequiredViewAsType(source, R.id.tv_sp_je, "field 'tv_sp_je'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTextView_morry = Utils.findRequiredViewAsType(source, R.id.mTextView_morry, "field 'mTextView_morry'", TextView.class);
        target.tv_je_name = Utils.findRequiredViewAsType(source, R.id.tv_je_name, "field 'tv_je_name'", TextView.class);
        target.mTextView_afterID = Utils.findRequiredViewAsType(source, R.id.mTextView_afterID, "field 'mTextView_afterID'", TextView.class);
        target.mTextView_payType = Utils.findRequiredViewAsType(source, R.id.mTextView_payType, "field 'mTextView_payType'", TextView.class);
        target.mLinearLayout_shopInfo = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_shopInfo, "field 'mLinearLayout_shopInfo'", LinearLayout.class);
        target.mTextView_exchangeReason = Utils.findRequiredViewAsType(source, R.id.mTextView_exchangeReason, "field 'mTextView_exchangeReason'", TextView.class);
        target.ll_detail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'll_detail'", LinearLayout.class);
        target.shop_ll = Utils.findRequiredViewAsType(source, R.id.shop_ll, "field 'shop_ll'", LinearLayout.class);
        target.tv_shop_labe = Utils.findRequiredViewAsType(source, R.id.tv_shop_labe, "field 'tv_shop_labe'", TextView.class);
        target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    }

    @Override
    public void unbind() {
        BalanceDetailActivity_v2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so an exception thrown later cannot leave the
        // binder looking still bound.
        this.target = null;

        // Dropping the references stops the activity from holding views after unbinding; any later
        // use of these fields will see null.
        target.mTextView_orderID = null;
        target.mTextView_time = null;
        target.tv_yf_tk = null;
        target.tv_sp_je = null;
        target.mRecyclerView = null;
        target.mTextView_morry = null;
        target.tv_je_name = null;
        target.mTextView_afterID = null;
        target.mTextView_payType = null;
        target.mLinearLayout_shopInfo = null;
        target.mTextView_exchangeReason = null;
        target.ll_detail = null;
        target.shop_ll = null;
        target.tv_shop_labe = null;
        target.tv_shop_name = null;
    }
}
