/*
 * Connects a MyBankCardActivity to its layout. The constructor looks up the count text, the card
 * list, the list container and the empty-state container, and routes clicks on the add-card view
 * to the activity's onClick. unbind clears those fields and that listener, and throws if it is
 * called a second time.
 */
package cn.com.belrofen.dwcheck.bank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class MyBankCardActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is null after unbind, which is how a repeated unbind is detected.
     */
    private MyBankCardActivity target;

    /**
     * The add-card view, kept only so unbind can remove its listener.
     */
    private View view7f0a04f5;

    @UiThread
    public MyBankCardActivity_ViewBinding(MyBankCardActivity target) {
        // Searches from the window's decor view, so this must run after the activity's layout is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyBankCardActivity_ViewBinding(final MyBankCardActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type throws at this point, so the layout must contain all
        // four views.
        target.tv_card_num = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tv_card_num'", TextView.class);
        target.rv_blank_card = Utils.findRequiredViewAsType(source, R.id.rv_blank_card, "field 'rv_blank_card'", RecyclerView.class);
        target.ll_bank_card_list = Utils.findRequiredViewAsType(source, R.id.ll_bank_card_list, "field 'll_bank_card_list'", LinearLayout.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        // The add-card view is looked up only for its click listener; no field of the activity
        // receives it.
        view = Utils.findRequiredView(source, R.id.ll_add_card, "method 'onClick'");
        view7f0a04f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBankCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_card_num = null;
        target.rv_blank_card = null;
        target.ll_bank_card_list = null;
        target.ll_no_data = null;

        // The listener is removed before the reference is dropped, so the view no longer captures
        // the activity.
        view7f0a04f5.setOnClickListener(null);
        view7f0a04f5 = null;
    }
}
