/*
 * Looks up the views of an AllDataActivity's layout by resource ID and assigns them to that
 * activity's fields, then clears those fields again on request. The work is done through
 * ButterKnife's Unbinder contract: the constructor runs every lookup at once and unbind() undoes
 * them. The activity is held in one field from construction until unbind, and that reference is
 * the only state. Binding has to happen after the activity's content view is set, and unbind() may
 * run only once per binding.
 */
package cn.com.belrofen.cloud_storage.cloud_manage.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

/**
 * Each field it writes must be reachable from this package and exist on AllDataActivity, so adding
 * or renaming a view means changing the activity's field, the layout ID, the constructor line and
 * the matching unbind line together.
 */
public class AllDataActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind(), which sets it back to null and checks it to
     * detect a second call.
     */
    private AllDataActivity target;

    /**
     * Uses the window's decor view as the root to search, so any view anywhere in the activity's
     * window can be found.
     */
    public AllDataActivity_ViewBinding(AllDataActivity target) {
        // The decor view holds the activity's inflated content only after setContentView has run;
        // binding any earlier leaves the required views unfindable, and the first lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view, so the same fields can be filled from a hierarchy other than the
     * decor view. Each lookup searches only below this root.
     */
    public AllDataActivity_ViewBinding(AllDataActivity target, View source) {
        // The target is stored first, but if any lookup below throws, the constructor never
        // returns, and fields assigned up to that point stay set on the activity.
        this.target = target;

        // findRequiredViewAsType looks up the ID under source and casts the result to the given
        // class; a missing view or a view of another type makes it throw, and the quoted
        // description names the field in that error. The radio group is typed as RadioGroup, so
        // the layout element with this ID must be one.
        target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        // Found directly under source rather than inside radio_group, so its lookup does not
        // depend on where the button is nested.
        target.radio_today = Utils.findRequiredViewAsType(source, R.id.radio_today, "field 'radio_today'", RadioButton.class);
        // From here the lookups are all TextViews and mostly come in pairs, a plain-named field
        // and a tv_yesterday_ counterpart, each with its own layout ID.
        target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
        target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
        target.tv_yesterday_order_price = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_order_price, "field 'tv_yesterday_order_price'", TextView.class);
        target.tv_pay_order_num = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_num, "field 'tv_pay_order_num'", TextView.class);
        target.tv_yesterday_pay_order_num = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_pay_order_num, "field 'tv_yesterday_pay_order_num'", TextView.class);
        target.tv_pay_client_num = Utils.findRequiredViewAsType(source, R.id.tv_pay_client_num, "field 'tv_pay_client_num'", TextView.class);
        target.tv_yesterday_pay_client_num = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_pay_client_num, "field 'tv_yesterday_pay_client_num'", TextView.class);
        target.tv_new_members = Utils.findRequiredViewAsType(source, R.id.tv_new_members, "field 'tv_new_members'", TextView.class);
        target.tv_yesterday_new_members = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_new_members, "field 'tv_yesterday_new_members'", TextView.class);
        target.tv_successful_refund_amount = Utils.findRequiredViewAsType(source, R.id.tv_successful_refund_amount, "field 'tv_successful_refund_amount'", TextView.class);
        target.tv_yesterday_successful_refund_amount = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_successful_refund_amount, "field 'tv_yesterday_successful_refund_amount'", TextView.class);
        target.tv_number_into_store = Utils.findRequiredViewAsType(source, R.id.tv_number_into_store, "field 'tv_number_into_store'", TextView.class);
        target.tv_yesterday_number_into_store = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_number_into_store, "field 'tv_yesterday_number_into_store'", TextView.class);
        target.tv_number_into_shop = Utils.findRequiredViewAsType(source, R.id.tv_number_into_shop, "field 'tv_number_into_shop'", TextView.class);
        target.tv_yesterday_number_into_shop = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_number_into_shop, "field 'tv_yesterday_number_into_shop'", TextView.class);
        target.tv_average_length_stay = Utils.findRequiredViewAsType(source, R.id.tv_average_length_stay, "field 'tv_average_length_stay'", TextView.class);
        // Bound like the others even though its field name and ID lack the tv_ prefix; the name
        // here must match the activity field and layout ID exactly, so leave it as it stands
        // unless all three change together.
        target.average_length_stay = Utils.findRequiredViewAsType(source, R.id.average_length_stay, "field 'average_length_stay'", TextView.class);
        target.tv_page_views_per_capita = Utils.findRequiredViewAsType(source, R.id.tv_page_views_per_capita, "field 'tv_page_views_per_capita'", TextView.class);
        target.tv_yesterday_page_views_per_capita = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_page_views_per_capita, "field 'tv_yesterday_page_views_per_capita'", TextView.class);
        target.tv_percent_conversion = Utils.findRequiredViewAsType(source, R.id.tv_percent_conversion, "field 'tv_percent_conversion'", TextView.class);
        target.tv_yesterday_percent_conversion = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_percent_conversion, "field 'tv_yesterday_percent_conversion'", TextView.class);
        // This group of four, tv_on_sale through tv_sold_out, has no tv_yesterday_ partners bound
        // here.
        target.tv_on_sale = Utils.findRequiredViewAsType(source, R.id.tv_on_sale, "field 'tv_on_sale'", TextView.class);
        target.tv_yuncang_goods = Utils.findRequiredViewAsType(source, R.id.tv_yuncang_goods, "field 'tv_yuncang_goods'", TextView.class);
        target.tv_out_stock = Utils.findRequiredViewAsType(source, R.id.tv_out_stock, "field 'tv_out_stock'", TextView.class);
        target.tv_sold_out = Utils.findRequiredViewAsType(source, R.id.tv_sold_out, "field 'tv_sold_out'", TextView.class);
        target.tv_gross_merchandise_sales = Utils.findRequiredViewAsType(source, R.id.tv_gross_merchandise_sales, "field 'tv_gross_merchandise_sales'", TextView.class);
        target.tv_yesterday_gross_merchandise_sales = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_gross_merchandise_sales, "field 'tv_yesterday_gross_merchandise_sales'", TextView.class);
        target.tv_pay_aggregate_amount = Utils.findRequiredViewAsType(source, R.id.tv_pay_aggregate_amount, "field 'tv_pay_aggregate_amount'", TextView.class);
        target.tv_yesterday_pay_aggregate_amount = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_pay_aggregate_amount, "field 'tv_yesterday_pay_aggregate_amount'", TextView.class);
        target.tv_quantity_order = Utils.findRequiredViewAsType(source, R.id.tv_quantity_order, "field 'tv_quantity_order'", TextView.class);
        target.tv_yesterday_quantity_order = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_quantity_order, "field 'tv_yesterday_quantity_order'", TextView.class);
        // Its yesterday partner, tv_yesterday_product_views, is bound at the end of the
        // constructor; each lookup is independent, so the order of lines does not change the
        // result.
        target.tv_product_views = Utils.findRequiredViewAsType(source, R.id.tv_product_views, "field 'tv_product_views'", TextView.class);
        target.tv_pay_packages = Utils.findRequiredViewAsType(source, R.id.tv_pay_packages, "field 'tv_pay_packages'", TextView.class);
        target.tv_yesterday_pay_packages = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_pay_packages, "field 'tv_yesterday_pay_packages'", TextView.class);
        target.tv_rate_of_pin = Utils.findRequiredViewAsType(source, R.id.tv_rate_of_pin, "field 'tv_rate_of_pin'", TextView.class);
        target.tv_yesterday_rate_of_pin = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_rate_of_pin, "field 'tv_yesterday_rate_of_pin'", TextView.class);
        // tv_order_totals, tv_total_transactions and tv_store_balance are likewise single fields
        // with no yesterday counterpart here.
        target.tv_order_totals = Utils.findRequiredViewAsType(source, R.id.tv_order_totals, "field 'tv_order_totals'", TextView.class);
        target.tv_total_transactions = Utils.findRequiredViewAsType(source, R.id.tv_total_transactions, "field 'tv_total_transactions'", TextView.class);
        target.tv_store_balance = Utils.findRequiredViewAsType(source, R.id.tv_store_balance, "field 'tv_store_balance'", TextView.class);
        target.tv_accumulated_membership = Utils.findRequiredViewAsType(source, R.id.tv_accumulated_membership, "field 'tv_accumulated_membership'", TextView.class);
        target.tv_yesterday_accumulated_membership = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_accumulated_membership, "field 'tv_yesterday_accumulated_membership'", TextView.class);
        target.tv_number_new_members = Utils.findRequiredViewAsType(source, R.id.tv_number_new_members, "field 'tv_number_new_members'", TextView.class);
        target.tv_yesterday_number_new_members = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_number_new_members, "field 'tv_yesterday_number_new_members'", TextView.class);
        target.tv_visiting_members = Utils.findRequiredViewAsType(source, R.id.tv_visiting_members, "field 'tv_visiting_members'", TextView.class);
        target.tv_yesterday_visiting_members = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_visiting_members, "field 'tv_yesterday_visiting_members'", TextView.class);
        target.tv_number_order_members = Utils.findRequiredViewAsType(source, R.id.tv_number_order_members, "field 'tv_number_order_members'", TextView.class);
        target.tv_yesterday_number_order_members = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_number_order_members, "field 'tv_yesterday_number_order_members'", TextView.class);
        target.tv_payment_membership = Utils.findRequiredViewAsType(source, R.id.tv_payment_membership, "field 'tv_payment_membership'", TextView.class);
        target.tv_yesterday_payment_membership = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_payment_membership, "field 'tv_yesterday_payment_membership'", TextView.class);
        target.tv_unit_price_member = Utils.findRequiredViewAsType(source, R.id.tv_unit_price_member, "field 'tv_unit_price_member'", TextView.class);
        target.tv_yesterday_unit_price_member = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_unit_price_member, "field 'tv_yesterday_unit_price_member'", TextView.class);
        target.tv_member_payment_singular_number = Utils.findRequiredViewAsType(source, R.id.tv_member_payment_singular_number, "field 'tv_member_payment_singular_number'", TextView.class);
        target.tv_yesterday_member_payment_singular_number = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_member_payment_singular_number, "field 'tv_yesterday_member_payment_singular_number'", TextView.class);
        // Binds the yesterday partners of tv_pay_money and tv_product_views, which appear earlier;
        // unbind() keeps the same order, which makes it easy to check the two lists against each
        // other.
        target.tv_yesterday_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_pay_money, "field 'tv_yesterday_pay_money'", TextView.class);
        target.tv_yesterday_product_views = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_product_views, "field 'tv_yesterday_product_views'", TextView.class);
    }

    /**
     * Releases the activity's view references so the views are not held through these fields after
     * the screen is torn down.
     */
    @Override
    public void unbind() {
        // A local copy lets the fields be cleared after this.target has already been reset.
        AllDataActivity target = this.target;
        // A second unbind() finds target null and throws IllegalStateException instead of quietly
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeat call fails the check above even though the
        // activity itself is left untouched.
        this.target = null;

        // From here every field set by the constructor is nulled; any activity code that reads
        // these fields after unbind gets null and will throw on use. The list must stay in step
        // with the constructor: a field bound there but missing here keeps its view reference.
        target.radio_group = null;
        target.radio_today = null;
        target.tv_order_price = null;
        target.tv_pay_money = null;
        target.tv_yesterday_order_price = null;
        target.tv_pay_order_num = null;
        target.tv_yesterday_pay_order_num = null;
        target.tv_pay_client_num = null;
        target.tv_yesterday_pay_client_num = null;
        target.tv_new_members = null;
        target.tv_yesterday_new_members = null;
        target.tv_successful_refund_amount = null;
        target.tv_yesterday_successful_refund_amount = null;
        target.tv_number_into_store = null;
        target.tv_yesterday_number_into_store = null;
        target.tv_number_into_shop = null;
        target.tv_yesterday_number_into_shop = null;
        target.tv_average_length_stay = null;
        target.average_length_stay = null;
        target.tv_page_views_per_capita = null;
        target.tv_yesterday_page_views_per_capita = null;
        target.tv_percent_conversion = null;
        target.tv_yesterday_percent_conversion = null;
        target.tv_on_sale = null;
        target.tv_yuncang_goods = null;
        target.tv_out_stock = null;
        target.tv_sold_out = null;
        target.tv_gross_merchandise_sales = null;
        target.tv_yesterday_gross_merchandise_sales = null;
        target.tv_pay_aggregate_amount = null;
        target.tv_yesterday_pay_aggregate_amount = null;
        target.tv_quantity_order = null;
        target.tv_yesterday_quantity_order = null;
        target.tv_product_views = null;
        target.tv_pay_packages = null;
        target.tv_yesterday_pay_packages = null;
        target.tv_rate_of_pin = null;
        target.tv_yesterday_rate_of_pin = null;
        target.tv_order_totals = null;
        target.tv_total_transactions = null;
        target.tv_store_balance = null;
        target.tv_accumulated_membership = null;
        target.tv_yesterday_accumulated_membership = null;
        target.tv_number_new_members = null;
        target.tv_yesterday_number_new_members = null;
        target.tv_visiting_members = null;
        target.tv_yesterday_visiting_members = null;
        target.tv_number_order_members = null;
        target.tv_yesterday_number_order_members = null;
        target.tv_payment_membership = null;
        target.tv_yesterday_payment_membership = null;
        target.tv_unit_price_member = null;
        target.tv_yesterday_unit_price_member = null;
        target.tv_member_payment_singular_number = null;
        target.tv_yesterday_member_payment_singular_number = null;
        target.tv_yesterday_pay_money = null;
        // Last of the assignments, matching the constructor's final lookup; nothing else is
        // cleared, and the binding object cannot be rebound after this point.
        target.tv_yesterday_product_views = null;
    }
}
