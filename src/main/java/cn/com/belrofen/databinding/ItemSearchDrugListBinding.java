/*
 * Binds item_search_drug_list, a LinearLayout root holding image and text views, a
 * ConstraintLayout, a RelativeLayout, nested LinearLayouts, a SmartRefreshLayout and two
 * RecyclerViews. inflate builds the tree and passes it to bind, which finds fourteen child views
 * in a fixed order and treats the root as llSearchDrug. The binding is built only when all fifteen
 * references are present, so each public field can be used without a null check. A missing child
 * raises a NullPointerException naming its resource instead.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout item_search_drug_list.xml.
 * This class provides easy access to the views defined in that layout.
 */
public final class ItemSearchDrugListBinding implements ViewBinding {

  /**
   * The root, also exposed as llSearchDrug; getRoot and that field return the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final LinearLayout llSearchDrug;

  @NonNull
  public final ConstraintLayout mConstraintLayoutFilter;

  @NonNull
  public final RelativeLayout mRelativeLayoutCart;

  @NonNull
  public final TextView mTextViewButton;

  @NonNull
  public final LinearLayout promptNoLl;

  /**
   * Typed as the SmartRefreshLayout from the scwang refresh library, so the layout must declare
   * that class under this id; any other view type there fails with ClassCastException when bind
   * assigns the generic lookup's result.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearchDrugs;

  @NonNull
  public final RecyclerView rvSearchLenovo;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvSalesRanking;

  /**
   * Private: the only caller is bind, which passes every argument after its null check, so the
   * fields are set once and never reassigned.
   */
  private ItemSearchDrugListBinding(@NonNull LinearLayout rootView, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull TextView defaultTv, @NonNull TextView filterTv,
      @NonNull LinearLayout llSearchDrug,
      @NonNull ConstraintLayout mConstraintLayoutFilter,
      @NonNull RelativeLayout mRelativeLayoutCart, @NonNull TextView mTextViewButton,
      @NonNull LinearLayout promptNoLl, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSearchDrugs, @NonNull RecyclerView rvSearchLenovo,
      @NonNull TextView tvNodata, @NonNull TextView tvPriceSort,
      @NonNull TextView tvSalesRanking) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.defaultTv = defaultTv;
    this.filterTv = filterTv;
    this.llSearchDrug = llSearchDrug;
    this.mConstraintLayoutFilter = mConstraintLayoutFilter;
    this.mRelativeLayoutCart = mRelativeLayoutCart;
    this.mTextViewButton = mTextViewButton;
    this.promptNoLl = promptNoLl;
    this.refreshLayout = refreshLayout;
    this.rvSearchDrugs = rvSearchDrugs;
    this.rvSearchLenovo = rvSearchLenovo;
    this.tvNodata = tvNodata;
    this.tvPriceSort = tvPriceSort;
    this.tvSalesRanking = tvSalesRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot makes inflate return the layout's own root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.item_search_drug_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDrugListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cart_iv;
      ImageView cartIv = ViewBindings.findChildViewById(rootView, id);
      if (cartIv == null) {
        break missingId;
      }

      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.default_tv;
      TextView defaultTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      // No lookup here: llSearchDrug is the root itself, so it cannot be missing, and the cast
      // matches the one made when the binding is built.
      LinearLayout llSearchDrug = (LinearLayout) rootView;

      // The remaining lookups run in this order, so when several views are absent the exception
      // names only the first; for example, with both tv_Nodata and tv_price_sort missing, it names
      // tv_Nodata.
      id = R.id.mConstraintLayout_filter;
      ConstraintLayout mConstraintLayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayoutFilter == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_cart;
      RelativeLayout mRelativeLayoutCart = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutCart == null) {
        break missingId;
      }

      id = R.id.mTextView_button;
      TextView mTextViewButton = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewButton == null) {
        break missingId;
      }

      id = R.id.prompt_no_ll;
      LinearLayout promptNoLl = ViewBindings.findChildViewById(rootView, id);
      if (promptNoLl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_search_drugs;
      RecyclerView rvSearchDrugs = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchDrugs == null) {
        break missingId;
      }

      id = R.id.rv_search_lenovo;
      RecyclerView rvSearchLenovo = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchLenovo == null) {
        break missingId;
      }

      id = R.id.tv_Nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_price_sort;
      TextView tvPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSort == null) {
        break missingId;
      }

      id = R.id.tv_sales_ranking;
      TextView tvSalesRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesRanking == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name;
      // rootView comes first and then appears again as llSearchDrug.
      return new ItemSearchDrugListBinding((LinearLayout) rootView, cartIv, cartNumberTv,
          defaultTv, filterTv, llSearchDrug, mConstraintLayoutFilter, mRelativeLayoutCart,
          mTextViewButton, promptNoLl, refreshLayout, rvSearchDrugs, rvSearchLenovo, tvNodata,
          tvPriceSort, tvSalesRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id back into its package:type/name string, so the message
    // identifies the layout id that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
