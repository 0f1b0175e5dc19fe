/*
 * Binds the views of the activity_all_data layout to typed, final fields so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an existing view tree to bind. Both paths end in bind, which looks up every
 * required id under the root and passes the found views to the private constructor. If any id is
 * not found, bind stops at that id and throws instead of returning a partly filled binding, so a
 * returned object has all its view fields set.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * Holds one reference per required view of the layout plus the root. Instances can only be created
 * through bind, because the constructor is private.
 */
public final class ActivityAllDataBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; bind casts the view it was given to LinearLayout
   * before storing it here, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.average_length_stay, which is a different id from the one behind
   * tvAverageLengthStay below, so these are two separate views even though their names differ only
   * by the prefix.
   */
  @NonNull
  public final TextView averageLengthStay;

  /**
   * Container found by R.id.ll_vip_data; bind requires it to be present and to be a LinearLayout,
   * or binding fails.
   */
  @NonNull
  public final LinearLayout llVipData;

  /**
   * Container found by R.id.order_data, with the same presence and type requirement as the other
   * LinearLayout fields.
   */
  @NonNull
  public final LinearLayout orderData;

  /**
   * First of four RadioButton fields (radioAll, radioRecentlySeven, radioRecentlyThirty,
   * radioToday). Each is looked up by its own id under the root, so the binding does not check
   * that they sit inside radioGroup.
   */
  @NonNull
  public final RadioButton radioAll;

  /**
   * Found by R.id.radio_group; the binding only stores it and attaches no listener or checked
   * state.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioRecentlySeven;

  @NonNull
  public final RadioButton radioRecentlyThirty;

  @NonNull
  public final RadioButton radioToday;

  /**
   * Container found by R.id.trade_statistics; like the other LinearLayout fields it is required,
   * not optional.
   */
  @NonNull
  public final LinearLayout tradeStatistics;

  /**
   * The plain tv fields from here to tvVisitingMembers and the tvYesterday fields after them are
   * all TextViews matched by id. Many names pair up, such as tvPayMoney with tvYesterdayPayMoney,
   * but each pair is two distinct ids, here R.id.tv_pay_money and R.id.tv_yesterday_pay_money, so
   * setting one never changes the other.
   */
  @NonNull
  public final TextView tvAccumulatedMembership;

  @NonNull
  public final TextView tvAverageLengthStay;

  @NonNull
  public final TextView tvGrossMerchandiseSales;

  @NonNull
  public final TextView tvMemberPaymentSingularNumber;

  /**
   * Distinct from tvNumberNewMembers below: bind looks them up as R.id.tv_new_members and
   * R.id.tv_number_new_members.
   */
  @NonNull
  public final TextView tvNewMembers;

  /**
   * Distinct from tvNumberIntoStore below: the ids are tv_number_into_shop and
   * tv_number_into_store, and both must exist in the layout.
   */
  @NonNull
  public final TextView tvNumberIntoShop;

  @NonNull
  public final TextView tvNumberIntoStore;

  @NonNull
  public final TextView tvNumberNewMembers;

  @NonNull
  public final TextView tvNumberOrderMembers;

  @NonNull
  public final TextView tvOnSale;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTotals;

  @NonNull
  public final TextView tvOutStock;

  @NonNull
  public final TextView tvPageViewsPerCapita;

  @NonNull
  public final TextView tvPayAggregateAmount;

  @NonNull
  public final TextView tvPayClientNum;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayOrderNum;

  @NonNull
  public final TextView tvPayPackages;

  @NonNull
  public final TextView tvPaymentMembership;

  @NonNull
  public final TextView tvPercentConversion;

  @NonNull
  public final TextView tvProductViews;

  @NonNull
  public final TextView tvQuantityOrder;

  @NonNull
  public final TextView tvRateOfPin;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvStoreBalance;

  @NonNull
  public final TextView tvSuccessfulRefundAmount;

  @NonNull
  public final TextView tvTotalTransactions;

  @NonNull
  public final TextView tvUnitPriceMember;

  @NonNull
  public final TextView tvVisitingMembers;

  /**
   * Start of the tvYesterday fields. tvAverageLengthStay, tvOnSale, tvOrderTotals, tvOutStock,
   * tvSoldOut, tvStoreBalance and tvTotalTransactions have no tvYesterday counterpart, so code
   * that walks the pairs must treat those separately.
   */
  @NonNull
  public final TextView tvYesterdayAccumulatedMembership;

  @NonNull
  public final TextView tvYesterdayGrossMerchandiseSales;

  @NonNull
  public final TextView tvYesterdayMemberPaymentSingularNumber;

  @NonNull
  public final TextView tvYesterdayNewMembers;

  @NonNull
  public final TextView tvYesterdayNumberIntoShop;

  @NonNull
  public final TextView tvYesterdayNumberIntoStore;

  @NonNull
  public final TextView tvYesterdayNumberNewMembers;

  @NonNull
  public final TextView tvYesterdayNumberOrderMembers;

  @NonNull
  public final TextView tvYesterdayOrderPrice;

  @NonNull
  public final TextView tvYesterdayPageViewsPerCapita;

  @NonNull
  public final TextView tvYesterdayPayAggregateAmount;

  @NonNull
  public final TextView tvYesterdayPayClientNum;

  @NonNull
  public final TextView tvYesterdayPayMoney;

  @NonNull
  public final TextView tvYesterdayPayOrderNum;

  @NonNull
  public final TextView tvYesterdayPayPackages;

  @NonNull
  public final TextView tvYesterdayPaymentMembership;

  @NonNull
  public final TextView tvYesterdayPercentConversion;

  @NonNull
  public final TextView tvYesterdayProductViews;

  @NonNull
  public final TextView tvYesterdayQuantityOrder;

  @NonNull
  public final TextView tvYesterdayRateOfPin;

  @NonNull
  public final TextView tvYesterdaySuccessfulRefundAmount;

  @NonNull
  public final TextView tvYesterdayUnitPriceMember;

  @NonNull
  public final TextView tvYesterdayVisitingMembers;

  /**
   * Found by R.id.tv_yuncang_goods; note the field casing differs from yunCangData below, and the
   * two map to the separate ids tv_yuncang_goods and yun_cang_data.
   */
  @NonNull
  public final TextView tvYuncangGoods;

  /**
   * Last field, found by R.id.yun_cang_data and required like the other containers.
   */
  @NonNull
  public final LinearLayout yunCangData;

  /**
   * Private so every instance comes from bind, which has already checked that each view is
   * non-null. The parameters are positional and most share the TextView type, so swapping two
   * arguments in the call at the end of bind would still compile and silently bind the wrong
   * views.
   */
  private ActivityAllDataBinding(@NonNull LinearLayout rootView, @NonNull TextView averageLengthStay,
      @NonNull LinearLayout llVipData, @NonNull LinearLayout orderData,
      @NonNull RadioButton radioAll, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioRecentlySeven, @NonNull RadioButton radioRecentlyThirty,
      @NonNull RadioButton radioToday, @NonNull LinearLayout tradeStatistics,
      @NonNull TextView tvAccumulatedMembership, @NonNull TextView tvAverageLengthStay,
      @NonNull TextView tvGrossMerchandiseSales, @NonNull TextView tvMemberPaymentSingularNumber,
      @NonNull TextView tvNewMembers, @NonNull TextView tvNumberIntoShop,
      @NonNull TextView tvNumberIntoStore, @NonNull TextView tvNumberNewMembers,
      @NonNull TextView tvNumberOrderMembers, @NonNull TextView tvOnSale,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderTotals,
      @NonNull TextView tvOutStock, @NonNull TextView tvPageViewsPerCapita,
      @NonNull TextView tvPayAggregateAmount, @NonNull TextView tvPayClientNum,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayOrderNum,
      @NonNull TextView tvPayPackages, @NonNull TextView tvPaymentMembership,
      @NonNull TextView tvPercentConversion, @NonNull TextView tvProductViews,
      @NonNull TextView tvQuantityOrder, @NonNull TextView tvRateOfPin,
      @NonNull TextView tvSoldOut, @NonNull TextView tvStoreBalance,
      @NonNull TextView tvSuccessfulRefundAmount, @NonNull TextView tvTotalTransactions,
      @NonNull TextView tvUnitPriceMember, @NonNull TextView tvVisitingMembers,
      @NonNull TextView tvYesterdayAccumulatedMembership,
      @NonNull TextView tvYesterdayGrossMerchandiseSales,
      @NonNull TextView tvYesterdayMemberPaymentSingularNumber,
      @NonNull TextView tvYesterdayNewMembers, @NonNull TextView tvYesterdayNumberIntoShop,
      @NonNull TextView tvYesterdayNumberIntoStore, @NonNull TextView tvYesterdayNumberNewMembers,
      @NonNull TextView tvYesterdayNumberOrderMembers, @NonNull TextView tvYesterdayOrderPrice,
      @NonNull TextView tvYesterdayPageViewsPerCapita,
      @NonNull TextView tvYesterdayPayAggregateAmount, @NonNull TextView tvYesterdayPayClientNum,
      @NonNull TextView tvYesterdayPayMoney, @NonNull TextView tvYesterdayPayOrderNum,
      @NonNull TextView tvYesterdayPayPackages, @NonNull TextView tvYesterdayPaymentMembership,
      @NonNull TextView tvYesterdayPercentConversion, @NonNull TextView tvYesterdayProductViews,
      @NonNull TextView tvYesterdayQuantityOrder, @NonNull TextView tvYesterdayRateOfPin,
      @NonNull TextView tvYesterdaySuccessfulRefundAmount,
      @NonNull TextView tvYesterdayUnitPriceMember, @NonNull TextView tvYesterdayVisitingMembers,
      @NonNull TextView tvYuncangGoods, @NonNull LinearLayout yunCangData) {
    // Plain assignments with no checks; the non-null promise of the annotations rests on bind
    // having broken out on any missing view first.
    this.rootView = rootView;
    this.averageLengthStay = averageLengthStay;
    this.llVipData = llVipData;
    this.orderData = orderData;
    this.radioAll = radioAll;
    this.radioGroup = radioGroup;
    this.radioRecentlySeven = radioRecentlySeven;
    this.radioRecentlyThirty = radioRecentlyThirty;
    this.radioToday = radioToday;
    this.tradeStatistics = tradeStatistics;
    this.tvAccumulatedMembership = tvAccumulatedMembership;
    this.tvAverageLengthStay = tvAverageLengthStay;
    this.tvGrossMerchandiseSales = tvGrossMerchandiseSales;
    this.tvMemberPaymentSingularNumber = tvMemberPaymentSingularNumber;
    this.tvNewMembers = tvNewMembers;
    this.tvNumberIntoShop = tvNumberIntoShop;
    this.tvNumberIntoStore = tvNumberIntoStore;
    this.tvNumberNewMembers = tvNumberNewMembers;
    this.tvNumberOrderMembers = tvNumberOrderMembers;
    this.tvOnSale = tvOnSale;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTotals = tvOrderTotals;
    this.tvOutStock = tvOutStock;
    this.tvPageViewsPerCapita = tvPageViewsPerCapita;
    this.tvPayAggregateAmount = tvPayAggregateAmount;
    this.tvPayClientNum = tvPayClientNum;
    this.tvPayMoney = tvPayMoney;
    this.tvPayOrderNum = tvPayOrderNum;
    this.tvPayPackages = tvPayPackages;
    this.tvPaymentMembership = tvPaymentMembership;
    this.tvPercentConversion = tvPercentConversion;
    this.tvProductViews = tvProductViews;
    this.tvQuantityOrder = tvQuantityOrder;
    this.tvRateOfPin = tvRateOfPin;
    this.tvSoldOut = tvSoldOut;
    this.tvStoreBalance = tvStoreBalance;
    this.tvSuccessfulRefundAmount = tvSuccessfulRefundAmount;
    this.tvTotalTransactions = tvTotalTransactions;
    this.tvUnitPriceMember = tvUnitPriceMember;
    this.tvVisitingMembers = tvVisitingMembers;
    this.tvYesterdayAccumulatedMembership = tvYesterdayAccumulatedMembership;
    this.tvYesterdayGrossMerchandiseSales = tvYesterdayGrossMerchandiseSales;
    this.tvYesterdayMemberPaymentSingularNumber = tvYesterdayMemberPaymentSingularNumber;
    this.tvYesterdayNewMembers = tvYesterdayNewMembers;
    this.tvYesterdayNumberIntoShop = tvYesterdayNumberIntoShop;
    this.tvYesterdayNumberIntoStore = tvYesterdayNumberIntoStore;
    this.tvYesterdayNumberNewMembers = tvYesterdayNumberNewMembers;
    this.tvYesterdayNumberOrderMembers = tvYesterdayNumberOrderMembers;
    this.tvYesterdayOrderPrice = tvYesterdayOrderPrice;
    this.tvYesterdayPageViewsPerCapita = tvYesterdayPageViewsPerCapita;
    this.tvYesterdayPayAggregateAmount = tvYesterdayPayAggregateAmount;
    this.tvYesterdayPayClientNum = tvYesterdayPayClientNum;
    this.tvYesterdayPayMoney = tvYesterdayPayMoney;
    this.tvYesterdayPayOrderNum = tvYesterdayPayOrderNum;
    this.tvYesterdayPayPackages = tvYesterdayPayPackages;
    this.tvYesterdayPaymentMembership = tvYesterdayPaymentMembership;
    this.tvYesterdayPercentConversion = tvYesterdayPercentConversion;
    this.tvYesterdayProductViews = tvYesterdayProductViews;
    this.tvYesterdayQuantityOrder = tvYesterdayQuantityOrder;
    this.tvYesterdayRateOfPin = tvYesterdayRateOfPin;
    this.tvYesterdaySuccessfulRefundAmount = tvYesterdaySuccessfulRefundAmount;
    this.tvYesterdayUnitPriceMember = tvYesterdayUnitPriceMember;
    this.tvYesterdayVisitingMembers = tvYesterdayVisitingMembers;
    this.tvYuncangGoods = tvYuncangGoods;
    this.yunCangData = yunCangData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, which is the inflated layout root when the binding
    // was built through inflate, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityAllDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment. Without a parent, LayoutInflater has
    // nothing to build LayoutParams from, so the root's own layout attributes are not applied
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here, so inflate returns the layout root itself rather than
    // parent; parent, when given, only supplies LayoutParams for the root. Attaching happens
    // separately below so that bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_all_data, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, otherwise this call
      // throws NullPointerException after the layout has already been inflated.
      parent.addView(root);
    }
    // If an id is missing, bind throws here, so inflate never returns a partial binding; with
    // attachToParent true the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on a view tree that already exists, for example one inflated elsewhere. rootView itself
   * must be a LinearLayout, and every listed id must be found beneath it.
   */
  @NonNull
  public static ActivityAllDataBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up. It is assigned before each lookup, so when the labeled
    // block is left early it names exactly the view that was missing.
    int id;
    // A labeled block used as a single failure exit: each null check breaks to the code after the
    // block, while the success path returns from inside it, so the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.average_length_stay;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. The result is cast to the declared type, so a view with the right id but a
      // different class fails with ClassCastException rather than the missing-id error.
      TextView averageLengthStay = ViewBindings.findChildViewById(rootView, id);
      if (averageLengthStay == null) {
        break missingId;
      }

      // Lookups run in the same order as the field declarations and stop at the first miss; later
      // ids are not checked, so when several views are absent the exception reports only the
      // earliest one in this order.
      id = R.id.ll_vip_data;
      LinearLayout llVipData = ViewBindings.findChildViewById(rootView, id);
      if (llVipData == null) {
        break missingId;
      }

      id = R.id.order_data;
      LinearLayout orderData = ViewBindings.findChildViewById(rootView, id);
      if (orderData == null) {
        break missingId;
      }

      id = R.id.radio_all;
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      // Example: if the layout lacks radio_group, the four lookups above succeed, id is set to
      // R.id.radio_group, the lookup returns null, and control jumps past the block with id still
      // holding R.id.radio_group, so the message ends with that view's resource name.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_recently_seven;
      RadioButton radioRecentlySeven = ViewBindings.findChildViewById(rootView, id);
      if (radioRecentlySeven == null) {
        break missingId;
      }

      id = R.id.radio_recently_thirty;
      RadioButton radioRecentlyThirty = ViewBindings.findChildViewById(rootView, id);
      if (radioRecentlyThirty == null) {
        break missingId;
      }

      id = R.id.radio_today;
      RadioButton radioToday = ViewBindings.findChildViewById(rootView, id);
      if (radioToday == null) {
        break missingId;
      }

      id = R.id.trade_statistics;
      LinearLayout tradeStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tradeStatistics == null) {
        break missingId;
      }

      // From here most lookups are TextViews. Each repeats the same three steps: set id, look it
      // up, break on null. Adding a view to the binding needs all three plus a field, a
      // constructor parameter, an assignment and an argument in the final call, all in matching
      // positions.
      id = R.id.tv_accumulated_membership;
      TextView tvAccumulatedMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedMembership == null) {
        break missingId;
      }

      id = R.id.tv_average_length_stay;
      TextView tvAverageLengthStay = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageLengthStay == null) {
        break missingId;
      }

      id = R.id.tv_gross_merchandise_sales;
      TextView tvGrossMerchandiseSales = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossMerchandiseSales == null) {
        break missingId;
      }

      id = R.id.tv_member_payment_singular_number;
      TextView tvMemberPaymentSingularNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPaymentSingularNumber == null) {
        break missingId;
      }

      id = R.id.tv_new_members;
      TextView tvNewMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMembers == null) {
        break missingId;
      }

      id = R.id.tv_number_into_shop;
      TextView tvNumberIntoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberIntoShop == null) {
        break missingId;
      }

      id = R.id.tv_number_into_store;
      TextView tvNumberIntoStore = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberIntoStore == null) {
        break missingId;
      }

      id = R.id.tv_number_new_members;
      TextView tvNumberNewMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberNewMembers == null) {
        break missingId;
      }

      id = R.id.tv_number_order_members;
      TextView tvNumberOrderMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOrderMembers == null) {
        break missingId;
      }

      id = R.id.tv_on_sale;
      TextView tvOnSale = ViewBindings.findChildViewById(rootView, id);
      if (tvOnSale == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_totals;
      TextView tvOrderTotals = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotals == null) {
        break missingId;
      }

      id = R.id.tv_out_stock;
      TextView tvOutStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStock == null) {
        break missingId;
      }

      id = R.id.tv_page_views_per_capita;
      TextView tvPageViewsPerCapita = ViewBindings.findChildViewById(rootView, id);
      if (tvPageViewsPerCapita == null) {
        break missingId;
      }

      id = R.id.tv_pay_aggregate_amount;
      TextView tvPayAggregateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAggregateAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_client_num;
      TextView tvPayClientNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayClientNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_order_num;
      TextView tvPayOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_packages;
      TextView tvPayPackages = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPackages == null) {
        break missingId;
      }

      id = R.id.tv_payment_membership;
      TextView tvPaymentMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMembership == null) {
        break missingId;
      }

      id = R.id.tv_percent_conversion;
      TextView tvPercentConversion = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentConversion == null) {
        break missingId;
      }

      id = R.id.tv_product_views;
      TextView tvProductViews = ViewBindings.findChildViewById(rootView, id);
      if (tvProductViews == null) {
        break missingId;
      }

      id = R.id.tv_quantity_order;
      TextView tvQuantityOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityOrder == null) {
        break missingId;
      }

      id = R.id.tv_rate_of_pin;
      TextView tvRateOfPin = ViewBindings.findChildViewById(rootView, id);
      if (tvRateOfPin == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_store_balance;
      TextView tvStoreBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBalance == null) {
        break missingId;
      }

      id = R.id.tv_successful_refund_amount;
      TextView tvSuccessfulRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfulRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_transactions;
      TextView tvTotalTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTransactions == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_member;
      TextView tvUnitPriceMember = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceMember == null) {
        break missingId;
      }

      id = R.id.tv_visiting_members;
      TextView tvVisitingMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingMembers == null) {
        break missingId;
      }

      // The tvYesterday lookups follow the plain tv lookups. A layout that contains only one of
      // the two sets still fails to bind, since every id here is required.
      id = R.id.tv_yesterday_accumulated_membership;
      TextView tvYesterdayAccumulatedMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayAccumulatedMembership == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_gross_merchandise_sales;
      TextView tvYesterdayGrossMerchandiseSales = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayGrossMerchandiseSales == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_member_payment_singular_number;
      TextView tvYesterdayMemberPaymentSingularNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayMemberPaymentSingularNumber == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_new_members;
      TextView tvYesterdayNewMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayNewMembers == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_number_into_shop;
      TextView tvYesterdayNumberIntoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayNumberIntoShop == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_number_into_store;
      TextView tvYesterdayNumberIntoStore = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayNumberIntoStore == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_number_new_members;
      TextView tvYesterdayNumberNewMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayNumberNewMembers == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_number_order_members;
      TextView tvYesterdayNumberOrderMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayNumberOrderMembers == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_order_price;
      TextView tvYesterdayOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_page_views_per_capita;
      TextView tvYesterdayPageViewsPerCapita = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayPageViewsPerCapita == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_pay_aggregate_amount;
      TextView tvYesterdayPayAggregateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayPayAggregateAmount == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_pay_client_num;
      TextView tvYesterdayPayClientNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayPayClientNum == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_pay_money;
      TextView tvYesterdayPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_pay_order_num;
      TextView tvYesterdayPayOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayPayOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_pay_packages;
      TextView tvYesterdayPayPackages = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayPayPackages == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_payment_membership;
      TextView tvYesterdayPaymentMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayPaymentMembership == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_percent_conversion;
      TextView tvYesterdayPercentConversion = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayPercentConversion == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_product_views;
      TextView tvYesterdayProductViews = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayProductViews == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_quantity_order;
      TextView tvYesterdayQuantityOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayQuantityOrder == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_rate_of_pin;
      TextView tvYesterdayRateOfPin = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayRateOfPin == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_successful_refund_amount;
      TextView tvYesterdaySuccessfulRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdaySuccessfulRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_unit_price_member;
      TextView tvYesterdayUnitPriceMember = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayUnitPriceMember == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_visiting_members;
      TextView tvYesterdayVisitingMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayVisitingMembers == null) {
        break missingId;
      }

      // Required like the rest, so a layout variant without this TextView cannot be bound by this
      // class.
      id = R.id.tv_yuncang_goods;
      TextView tvYuncangGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvYuncangGoods == null) {
        break missingId;
      }

      // Last required view; reaching the return below means every lookup in the block found a
      // view.
      id = R.id.yun_cang_data;
      LinearLayout yunCangData = ViewBindings.findChildViewById(rootView, id);
      if (yunCangData == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout. Any other root type fails here
      // with ClassCastException, after all child lookups have already succeeded.
      return new ActivityAllDataBinding((LinearLayout) rootView, averageLengthStay, llVipData,
          orderData, radioAll, radioGroup, radioRecentlySeven, radioRecentlyThirty, radioToday,
          tradeStatistics, tvAccumulatedMembership, tvAverageLengthStay, tvGrossMerchandiseSales,
          tvMemberPaymentSingularNumber, tvNewMembers, tvNumberIntoShop, tvNumberIntoStore,
          tvNumberNewMembers, tvNumberOrderMembers, tvOnSale, tvOrderPrice, tvOrderTotals,
          tvOutStock, tvPageViewsPerCapita, tvPayAggregateAmount, tvPayClientNum, tvPayMoney,
          tvPayOrderNum, tvPayPackages, tvPaymentMembership, tvPercentConversion, tvProductViews,
          tvQuantityOrder, tvRateOfPin, tvSoldOut, tvStoreBalance, tvSuccessfulRefundAmount,
          tvTotalTransactions, tvUnitPriceMember, tvVisitingMembers, tvYesterdayAccumulatedMembership,
          tvYesterdayGrossMerchandiseSales, tvYesterdayMemberPaymentSingularNumber,
          tvYesterdayNewMembers, tvYesterdayNumberIntoShop, tvYesterdayNumberIntoStore,
          tvYesterdayNumberNewMembers, tvYesterdayNumberOrderMembers, tvYesterdayOrderPrice,
          tvYesterdayPageViewsPerCapita, tvYesterdayPayAggregateAmount, tvYesterdayPayClientNum,
          tvYesterdayPayMoney, tvYesterdayPayOrderNum, tvYesterdayPayPackages,
          tvYesterdayPaymentMembership, tvYesterdayPercentConversion, tvYesterdayProductViews,
          tvYesterdayQuantityOrder, tvYesterdayRateOfPin, tvYesterdaySuccessfulRefundAmount,
          tvYesterdayUnitPriceMember, tvYesterdayVisitingMembers, tvYuncangGoods, yunCangData);
    }
    // Runs only when the block was left by a break. getResourceName turns the numeric id into its
    // package:type/entry form, such as a name ending in id/tv_pay_money, so the message is
    // readable; it throws Resources.NotFoundException instead if rootView's resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the missing view's resource name;
    // no binding object is created in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
