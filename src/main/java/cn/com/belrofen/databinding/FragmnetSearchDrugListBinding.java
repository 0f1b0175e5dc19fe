/*
 * Binds the fragmnet_search_drug_list layout, whose root is a LinearLayout, to fifteen typed final
 * fields made of image, text, layout, RecyclerView and SmartRefreshLayout views. The inflate
 * overloads build the view tree and pass it to bind. bind resolves fourteen of the fields by id
 * lookup, takes llSearchDrug from the root itself, and hands them all to the private constructor.
 * A failed lookup ends in an exception naming that id, so a partly filled binding is never
 * returned.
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

public final class FragmnetSearchDrugListBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvSalesRanking;

  /**
   * Private and reached only from bind. rootView and llSearchDrug end up as the same LinearLayout
   * object, so either field reaches the root.
   */
  private FragmnetSearchDrugListBinding(@NonNull LinearLayout rootView, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull TextView defaultTv, @NonNull TextView filterTv,
      @NonNull LinearLayout llSearchDrug,
      @NonNull ConstraintLayout mConstraintLayoutFilter, @NonNull RelativeLayout mRelativeLayoutCart,
      @NonNull TextView mTextViewButton, @NonNull LinearLayout promptNoLl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSearchHistory, @NonNull TextView tvNodata,
      @NonNull TextView tvPriceSort, @NonNull TextView tvSalesRanking) {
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
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvSearchHistory = rvSearchHistory;
    this.tvNodata = tvNodata;
    this.tvPriceSort = tvPriceSort;
    this.tvSalesRanking = tvSalesRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the XML root are not turned into layout
   * params. The caller must place getRoot() in a container itself.
   */
  @NonNull
  public static FragmnetSearchDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetSearchDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, which bind needs,
    // while parent still provides layout params. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragmnet_search_drug_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetSearchDrugListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup result is cast to the type of its local on assignment. A view under this id of
      // another class therefore throws ClassCastException at this line rather than being reported
      // as missing.
      ImageView cartIv = ViewBindings.findChildViewById(rootView, R.id.cart_iv);
      if (cartIv == null) {
        id = R.id.cart_iv;
        break missingId;
      }

      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, R.id.cart_number_tv);
      if (cartNumberTv == null) {
        id = R.id.cart_number_tv;
        break missingId;
      }

      TextView defaultTv = ViewBindings.findChildViewById(rootView, R.id.default_tv);
      if (defaultTv == null) {
        id = R.id.default_tv;
        break missingId;
      }

      TextView filterTv = ViewBindings.findChildViewById(rootView, R.id.filter_tv);
      if (filterTv == null) {
        id = R.id.filter_tv;
        break missingId;
      }

      // The root is cast here, between the filter_tv and mConstraintLayout_filter lookups. A root
      // that is not a LinearLayout therefore throws only if the first four ids were found; if
      // cart_iv is absent, the missing-id exception comes first.
      LinearLayout llSearchDrug = (LinearLayout) rootView;

      ConstraintLayout mConstraintLayoutFilter = ViewBindings.findChildViewById(rootView, R.id.mConstraintLayout_filter);
      if (mConstraintLayoutFilter == null) {
        id = R.id.mConstraintLayout_filter;
        break missingId;
      }

      RelativeLayout mRelativeLayoutCart = ViewBindings.findChildViewById(rootView, R.id.mRelativeLayout_cart);
      if (mRelativeLayoutCart == null) {
        id = R.id.mRelativeLayout_cart;
        break missingId;
      }

      TextView mTextViewButton = ViewBindings.findChildViewById(rootView, R.id.mTextView_button);
      if (mTextViewButton == null) {
        id = R.id.mTextView_button;
        break missingId;
      }

      LinearLayout promptNoLl = ViewBindings.findChildViewById(rootView, R.id.prompt_no_ll);
      if (promptNoLl == null) {
        id = R.id.prompt_no_ll;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // refreshLayout and recyclerView are separate lookups. This method checks only that both ids
      // exist somewhere under the root, not how the two views are nested.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, R.id.rv_search_history);
      if (rvSearchHistory == null) {
        id = R.id.rv_search_history;
        break missingId;
      }

      TextView tvNodata = ViewBindings.findChildViewById(rootView, R.id.tv_Nodata);
      if (tvNodata == null) {
        id = R.id.tv_Nodata;
        break missingId;
      }

      TextView tvPriceSort = ViewBindings.findChildViewById(rootView, R.id.tv_price_sort);
      if (tvPriceSort == null) {
        id = R.id.tv_price_sort;
        break missingId;
      }

      TextView tvSalesRanking = ViewBindings.findChildViewById(rootView, R.id.tv_sales_ranking);
      if (tvSalesRanking == null) {
        id = R.id.tv_sales_ranking;
        break missingId;
      }

      // Reaching this point means all fourteen lookups returned non-null, and that is the only
      // thing backing the @NonNull annotations on the fields.
      return new FragmnetSearchDrugListBinding((LinearLayout) rootView, cartIv, cartNumberTv,
          defaultTv, filterTv, llSearchDrug, mConstraintLayoutFilter, mRelativeLayoutCart,
          mTextViewButton, promptNoLl, recyclerView, refreshLayout, rvSearchHistory, tvNodata,
          tvPriceSort, tvSalesRanking);
    }
    // getResourceName turns the stored int id into a package:type/entry string, for example one
    // ending in id/tv_sales_ranking, so the message names the view instead of a number. The
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
