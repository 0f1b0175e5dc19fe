/*
 * Binds the order-details screen's views to fields of UserOrderDetailsActivity, wires their click
 * handlers, and undoes both on unbind. The constructor looks up each required view by resource ID
 * under a source view, checks it against the field's declared type and stores it on the activity.
 * Ten clickable views also get a debouncing listener that forwards to the activity's single
 * onViewClicked(View), which must tell them apart by the view it receives. The binding keeps its
 * own reference to each of those ten views so that unbind() can detach their listeners, and
 * unbind() works once per binding.
 */
package cn.com.belrofen.cloud_storage.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class UserOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind() can clear the activity's fields; it is set to null on the first unbind,
     * which is how a repeated call is detected.
     */
    private UserOrderDetailsActivity target;

    /**
     * Each of these ten fields holds a clickable view found in the constructor, so unbind() can
     * remove its listener even when the activity has no field for that view, as with back_rl and
     * tv_copy_order_code.
     */
    private View logisticsView;
    private View updateContactView;
    private View updateConsigneeView;
    private View seeRecipeView;
    private View updateConsigneeBtView;
    private View updateAddressBtView;
    private View contactBuyerView;
    private View approveView;
    private View backRlView;
    private View copyOrderCodeView;

    /**
     * Uses the window's decor view as the lookup root, so it must run after the activity's content
     * view is set; otherwise every required lookup finds nothing and throws.
     */
    public UserOrderDetailsActivity_ViewBinding(UserOrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * If any view is missing under source, or has the wrong type, binding stops with an
     * IllegalStateException whose message names the field or method from the description string;
     * fields assigned before the failure stay set and no Unbinder is returned.
     */
    public UserOrderDetailsActivity_ViewBinding(final UserOrderDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType combines the lookup and the type check: tv_order_stats is cast to
        // ImageView here, so the layout element must be an ImageView despite the tv_ prefix.
        target.tv_order_stats = Utils.findRequiredViewAsType(source, R.id.tv_order_stats, "field 'tv_order_stats'", ImageView.class);
        target.tv_order_stats_text = Utils.findRequiredViewAsType(source, R.id.tv_order_stats_text, "field 'tv_order_stats_text'", TextView.class);
        target.tv_cancel_cause = Utils.findRequiredViewAsType(source, R.id.tv_cancel_cause, "field 'tv_cancel_cause'", TextView.class);
        target.tv_order_des = Utils.findRequiredViewAsType(source, R.id.tv_order_des, "field 'tv_order_des'", TextView.class);
        target.cl_cloud = Utils.findRequiredViewAsType(source, R.id.cl_cloud, "field 'cl_cloud'", ConstraintLayout.class);
        target.cl_take_their = Utils.findRequiredViewAsType(source, R.id.cl_take_their, "field 'cl_take_their'", ConstraintLayout.class);
        // Reused for each clickable view: it is found untyped first so the same instance can be
        // cast into a field, kept on this binding and given a listener.
        View view;
        // The description names both the field and the handler, so a failure message tells which
        // of the two bindings needed this view.
        view = Utils.findRequiredView(source, R.id.cl_logistics, "field 'cl_logistics' and method 'onViewClicked'");
        target.cl_logistics = Utils.castView(view, R.id.cl_logistics, "field 'cl_logistics'", ConstraintLayout.class);
        logisticsView = view;
        // DebouncingOnClickListener passes a click on through doClick and ignores further clicks
        // until it re-arms, so a quick double tap does not run onViewClicked twice. The anonymous
        // listener captures target, which is why unbind() later removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor calls the same method with the clicked view,
                // so onViewClicked has to branch on that view or its ID.
                target.onViewClicked(p0);
            }
        });
        target.tv_logistics_des = Utils.findRequiredViewAsType(source, R.id.tv_logistics_des, "field 'tv_logistics_des'", TextView.class);
        target.tv_logistics_time = Utils.findRequiredViewAsType(source, R.id.tv_logistics_time, "field 'tv_logistics_time'", TextView.class);
        target.cl_medicine_man = Utils.findRequiredViewAsType(source, R.id.cl_medicine_man, "field 'cl_medicine_man'", ConstraintLayout.class);
        target.tv_recipients = Utils.findRequiredViewAsType(source, R.id.tv_recipients, "field 'tv_recipients'", TextView.class);
        target.tv_contact_number = Utils.findRequiredViewAsType(source, R.id.tv_contact_number, "field 'tv_contact_number'", TextView.class);
        target.tv_address_text = Utils.findRequiredViewAsType(source, R.id.tv_address_text, "field 'tv_address_text'", TextView.class);
        // Same four steps as for cl_logistics: find, cast into the field, remember in
        // updateContactView, attach the forwarding listener.
        view = Utils.findRequiredView(source, R.id.tv_update_contact, "field 'tv_update_contact' and method 'onViewClicked'");
        target.tv_update_contact = Utils.castView(view, R.id.tv_update_contact, "field 'tv_update_contact'", TextView.class);
        updateContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_consignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tv_consignee'", TextView.class);
        target.tv_consignee_number_txt = Utils.findRequiredViewAsType(source, R.id.tv_consignee_number_txt, "field 'tv_consignee_number_txt'", TextView.class);
        target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
        target.tv_shop_address = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tv_shop_address'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_update_consignee, "field 'tv_update_consignee' and method 'onViewClicked'");
        target.tv_update_consignee = Utils.castView(view, R.id.tv_update_consignee, "field 'tv_update_consignee'", TextView.class);
        updateConsigneeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_medicine_man_name = Utils.findRequiredViewAsType(source, R.id.tv_medicine_man_name, "field 'tv_medicine_man_name'", TextView.class);
        target.tv_medicine_man_sex = Utils.findRequiredViewAsType(source, R.id.tv_medicine_man_sex, "field 'tv_medicine_man_sex'", TextView.class);
        target.tv_medicine_man_phone = Utils.findRequiredViewAsType(source, R.id.tv_medicine_man_phone, "field 'tv_medicine_man_phone'", TextView.class);
        // Only the RecyclerView itself is bound here; its adapter and layout manager are not set
        // by this binding.
        target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
        target.tv_medical_price = Utils.findRequiredViewAsType(source, R.id.tv_medical_price, "field 'tv_medical_price'", TextView.class);
        target.tv_freight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tv_freight'", TextView.class);
        target.rl_freight = Utils.findRequiredViewAsType(source, R.id.rl_freight, "field 'rl_freight'", RelativeLayout.class);
        target.tv_discounts = Utils.findRequiredViewAsType(source, R.id.tv_discounts, "field 'tv_discounts'", TextView.class);
        // The field rl_discounts is looked up under the ID rl_discount, so renaming either the
        // field or the layout ID means updating this line by hand.
        target.rl_discounts = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rl_discounts'", RelativeLayout.class);
        target.tv_single_profit = Utils.findRequiredViewAsType(source, R.id.tv_single_profit, "field 'tv_single_profit'", TextView.class);
        target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
        target.tv_order_code = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tv_order_code'", TextView.class);
        target.tv_payment_mode = Utils.findRequiredViewAsType(source, R.id.tv_payment_mode, "field 'tv_payment_mode'", TextView.class);
        target.rl_payment_mode = Utils.findRequiredViewAsType(source, R.id.rl_payment_mode, "field 'rl_payment_mode'", RelativeLayout.class);
        target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
        target.tv_payment_time = Utils.findRequiredViewAsType(source, R.id.tv_payment_time, "field 'tv_payment_time'", TextView.class);
        target.rl_payment_view = Utils.findRequiredViewAsType(source, R.id.rl_payment_view, "field 'rl_payment_view'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_see_recipe, "field 'tv_see_recipe' and method 'onViewClicked'");
        target.tv_see_recipe = Utils.castView(view, R.id.tv_see_recipe, "field 'tv_see_recipe'", TextView.class);
        seeRecipeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_update_consignee_bt and tv_update_address_bt are separate views from
        // tv_update_consignee and tv_update_contact, each with its own listener; onViewClicked
        // receives whichever one was tapped.
        view = Utils.findRequiredView(source, R.id.tv_update_consignee_bt, "field 'tv_update_consignee_bt' and method 'onViewClicked'");
        target.tv_update_consignee_bt = Utils.castView(view, R.id.tv_update_consignee_bt, "field 'tv_update_consignee_bt'", TextView.class);
        updateConsigneeBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update_address_bt, "field 'tv_update_address_bt' and method 'onViewClicked'");
        target.tv_update_address_bt = Utils.castView(view, R.id.tv_update_address_bt, "field 'tv_update_address_bt'", TextView.class);
        updateAddressBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_contact_buyer, "field 'tv_contact_buyer' and method 'onViewClicked'");
        target.tv_contact_buyer = Utils.castView(view, R.id.tv_contact_buyer, "field 'tv_contact_buyer'", TextView.class);
        contactBuyerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_approve, "field 'tv_approve' and method 'onViewClicked'");
        target.tv_approve = Utils.castView(view, R.id.tv_approve, "field 'tv_approve'", TextView.class);
        approveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cl_layout_view = Utils.findRequiredViewAsType(source, R.id.cl_layout_view, "field 'cl_layout_view'", ConstraintLayout.class);
        // back_rl and tv_copy_order_code have listeners but no field on the activity, so the
        // description names only the method, and the view is kept only in backRlView or
        // copyOrderCodeView.
        view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
        backRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_copy_order_code, "method 'onViewClicked'");
        copyOrderCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target into a local and nulls the field before clearing, so a second call sees
        // null and throws instead of clearing the activity again.
        UserOrderDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to its views; any activity code
        // that reads them after unbind() gets null.
        target.tv_order_stats = null;
        target.tv_order_stats_text = null;
        target.tv_cancel_cause = null;
        target.tv_order_des = null;
        target.cl_cloud = null;
        target.cl_take_their = null;
        target.cl_logistics = null;
        target.tv_logistics_des = null;
        target.tv_logistics_time = null;
        target.cl_medicine_man = null;
        target.tv_recipients = null;
        target.tv_contact_number = null;
        target.tv_address_text = null;
        target.tv_update_contact = null;
        target.tv_consignee = null;
        target.tv_consignee_number_txt = null;
        target.tv_shop_name = null;
        target.tv_shop_address = null;
        target.tv_update_consignee = null;
        target.tv_medicine_man_name = null;
        target.tv_medicine_man_sex = null;
        target.tv_medicine_man_phone = null;
        target.recycle_view = null;
        target.tv_medical_price = null;
        target.tv_freight = null;
        target.rl_freight = null;
        target.tv_discounts = null;
        target.rl_discounts = null;
        target.tv_single_profit = null;
        target.tv_total_price = null;
        target.tv_order_code = null;
        target.tv_payment_mode = null;
        target.rl_payment_mode = null;
        target.tv_order_time = null;
        target.tv_payment_time = null;
        target.rl_payment_view = null;
        target.tv_see_recipe = null;
        target.tv_update_consignee_bt = null;
        target.tv_update_address_bt = null;
        target.tv_contact_buyer = null;
        target.tv_approve = null;
        target.cl_layout_view = null;

        // Removing each listener breaks the chain from view to listener to activity that the
        // anonymous listeners created, and the views are then dropped from this binding as well. A
        // successful constructor set all ten of these fields, so none of them is null at this
        // point.
        logisticsView.setOnClickListener(null);
        logisticsView = null;
        updateContactView.setOnClickListener(null);
        updateContactView = null;
        updateConsigneeView.setOnClickListener(null);
        updateConsigneeView = null;
        seeRecipeView.setOnClickListener(null);
        seeRecipeView = null;
        updateConsigneeBtView.setOnClickListener(null);
        updateConsigneeBtView = null;
        updateAddressBtView.setOnClickListener(null);
        updateAddressBtView = null;
        contactBuyerView.setOnClickListener(null);
        contactBuyerView = null;
        approveView.setOnClickListener(null);
        approveView = null;
        backRlView.setOnClickListener(null);
        backRlView = null;
        copyOrderCodeView.setOnClickListener(null);
        copyOrderCodeView = null;
    }
}
