/*
 * Connects CombinedProductListActivity's annotated fields to views found by id under a root view,
 * and routes add_cart_tv clicks to onViewClicked. unbind reverses this by nulling the fields and
 * removing the click listener.
 */
package cn.com.belrofen.dwcheck.big_gift_bag.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CombinedProductListActivity_ViewBinding implements Unbinder {
    private CombinedProductListActivity target;

    private View addCartView;


    public CombinedProductListActivity_ViewBinding(CombinedProductListActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public CombinedProductListActivity_ViewBinding(final CombinedProductListActivity target, View source) {
        this.target = target;

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.product_list = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'product_list'", RecyclerView.class);

        // Required lookups throw when an id is missing from the layout. This view is also kept in
        // addCartView so that unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.add_cart_tv, "field 'add_cart_tv' and method 'onViewClicked'");
        target.add_cart_tv = Utils.castView(view, R.id.add_cart_tv, "field 'add_cart_tv'", TextView.class);
        addCartView = view;
        // The debouncing listener filters rapid repeated taps before calling the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.not_cart_tv = Utils.findRequiredViewAsType(source, R.id.not_cart_tv, "field 'not_cart_tv'", TextView.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);



    }

    @Override
    public void unbind() {
        CombinedProductListActivity target = this.target;
        // A second unbind throws because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.product_list = null;
        target.add_cart_tv= null;
        target.not_cart_tv= null;
        target.tv_number= null;
        target.tv_price= null;


        // Removing the listener stops the view from holding a reference to the activity.
        addCartView.setOnClickListener(null);
        addCartView = null;

    }
}
