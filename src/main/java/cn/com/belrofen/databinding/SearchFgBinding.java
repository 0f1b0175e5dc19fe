/*
 * Binds the search_fg layout, a LinearLayout root, to thirty-one typed descendant views, giving
 * callers direct final fields instead of repeated findViewById calls. Both inflate overloads
 * inflate the layout without attaching, optionally add it to a parent, and hand the root to bind.
 * bind looks up every child in the order the fields are declared and either builds the binding
 * through the private constructor or throws for the first missing id. No state is shared between
 * bindings; each instance refers to one inflated view tree.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import cn.com.belrofen.dwcheck.view.MaxRecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchFgBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot; it is not searched for ids, because
   * findChildViewById looks only below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every child field, this is public and final, assigned once in the constructor, so callers
   * read it directly but cannot replace it.
   */
  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteOne;

  @NonNull
  public final RelativeLayout deleteOneRl;

  @NonNull
  public final RelativeLayout deleteRl;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final RelativeLayout historyRl;

  @NonNull
  public final ConstraintLayout mConstraintLayoutFilter;

  @NonNull
  public final ImageView mImageViewEye;

  @NonNull
  public final LinearLayout mLinearLayoutBack;

  @NonNull
  public final LinearLayout mLinearLayoutDiscover;

  @NonNull
  public final LinearLayout mLinearLayoutEye;

  @NonNull
  public final LinearLayout mLinearLayoutFilter;

  /**
   * Declared as MaxRecyclerView, so the view under mRecyclerView_discover must be that class or a
   * subclass; the generic result of findChildViewById is cast on assignment in bind, and any other
   * class throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final MaxRecyclerView mRecyclerViewDiscover;

  @NonNull
  public final RelativeLayout mRelativeLayoutCart;

  /**
   * R.id values are shared across layouts, so this is the same id that SearchDragsFgBinding looks
   * up; each binding searches only its own root, so the two never pick up each other's view.
   */
  @NonNull
  public final TextView mTextViewButton;

  @NonNull
  public final TextView mTextViewContent;

  @NonNull
  public final TextView mTextViewFilter;

  @NonNull
  public final TextView mTextViewIsHide;

  @NonNull
  public final TextView mTextViewSort;

  @NonNull
  public final LinearLayout promptNoLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvSalesRanking;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what keeps the
   * NonNull annotations true. Twelve parameters are TextView, so swapping two of them in bind's
   * final call would still compile but put the wrong view in a field.
   */
  private SearchFgBinding(@NonNull LinearLayout rootView, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull TextView defaultTv, @NonNull ImageView delete,
      @NonNull ImageView deleteOne, @NonNull RelativeLayout deleteOneRl,
      @NonNull RelativeLayout deleteRl, @NonNull TextView filterTv,
      @NonNull RelativeLayout historyRl, @NonNull ConstraintLayout mConstraintLayoutFilter,
      @NonNull ImageView mImageViewEye, @NonNull LinearLayout mLinearLayoutBack,
      @NonNull LinearLayout mLinearLayoutDiscover, @NonNull LinearLayout mLinearLayoutEye,
      @NonNull LinearLayout mLinearLayoutFilter,
      @NonNull MaxRecyclerView mRecyclerViewDiscover,
      @NonNull RelativeLayout mRelativeLayoutCart, @NonNull TextView mTextViewButton,
      @NonNull TextView mTextViewContent, @NonNull TextView mTextViewFilter,
      @NonNull TextView mTextViewIsHide, @NonNull TextView mTextViewSort,
      @NonNull LinearLayout promptNoLl, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvSearchHistory,
      @NonNull EditText searchEt, @NonNull TextView searchTv, @NonNull TextView tvNodata,
      @NonNull TextView tvPriceSort, @NonNull TextView tvSalesRanking) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.defaultTv = defaultTv;
    this.delete = delete;
    this.deleteOne = deleteOne;
    this.deleteOneRl = deleteOneRl;
    this.deleteRl = deleteRl;
    this.filterTv = filterTv;
    this.historyRl = historyRl;
    this.mConstraintLayoutFilter = mConstraintLayoutFilter;
    this.mImageViewEye = mImageViewEye;
    this.mLinearLayoutBack = mLinearLayoutBack;
    this.mLinearLayoutDiscover = mLinearLayoutDiscover;
    this.mLinearLayoutEye = mLinearLayoutEye;
    this.mLinearLayoutFilter = mLinearLayoutFilter;
    this.mRecyclerViewDiscover = mRecyclerViewDiscover;
    this.mRelativeLayoutCart = mRelativeLayoutCart;
    this.mTextViewButton = mTextViewButton;
    this.mTextViewContent = mTextViewContent;
    this.mTextViewFilter = mTextViewFilter;
    this.mTextViewIsHide = mTextViewIsHide;
    this.mTextViewSort = mTextViewSort;
    this.promptNoLl = promptNoLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvSearchHistory = rvSearchHistory;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.tvNodata = tvNodata;
    this.tvPriceSort = tvPriceSort;
    this.tvSalesRanking = tvSalesRanking;
  }

  /**
   * Returns the same LinearLayout on every call, the one bind received and inflate attached when
   * asked.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params.
    // Attachment happens separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so it sees the same tree whether or not the root was added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static SearchFgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Lookups follow field order and stop at the first miss, so when several ids are absent only
    // the earliest is reported; correcting it lets the next run report the following one.
    missingId: {
      // If cart_iv is absent, id still equals R.id.cart_iv when the block breaks, none of the
      // other thirty lookups run, and the message names cart_iv.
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

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_one;
      ImageView deleteOne = ViewBindings.findChildViewById(rootView, id);
      if (deleteOne == null) {
        break missingId;
      }

      id = R.id.delete_one_rl;
      RelativeLayout deleteOneRl = ViewBindings.findChildViewById(rootView, id);
      if (deleteOneRl == null) {
        break missingId;
      }

      id = R.id.delete_rl;
      RelativeLayout deleteRl = ViewBindings.findChildViewById(rootView, id);
      if (deleteRl == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.history_rl;
      RelativeLayout historyRl = ViewBindings.findChildViewById(rootView, id);
      if (historyRl == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout_filter;
      ConstraintLayout mConstraintLayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayoutFilter == null) {
        break missingId;
      }

      id = R.id.mImageView_eye;
      ImageView mImageViewEye = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewEye == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_back;
      LinearLayout mLinearLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutBack == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_discover;
      LinearLayout mLinearLayoutDiscover = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutDiscover == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_eye;
      LinearLayout mLinearLayoutEye = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutEye == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_filter;
      LinearLayout mLinearLayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutFilter == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_discover;
      MaxRecyclerView mRecyclerViewDiscover = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewDiscover == null) {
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

      id = R.id.mTextView_content;
      TextView mTextViewContent = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewContent == null) {
        break missingId;
      }

      id = R.id.mTextView_filter;
      TextView mTextViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewFilter == null) {
        break missingId;
      }

      id = R.id.mTextView_isHide;
      TextView mTextViewIsHide = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewIsHide == null) {
        break missingId;
      }

      id = R.id.mTextView_sort;
      TextView mTextViewSort = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSort == null) {
        break missingId;
      }

      id = R.id.prompt_no_ll;
      LinearLayout promptNoLl = ViewBindings.findChildViewById(rootView, id);
      if (promptNoLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // recyclerView and rv_search_history are both RecyclerView; only their distinct ids keep
      // them apart, so the id, not the type, decides which field each ends up in.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SmartRefreshLayout comes from the refresh library; a view of another class under
      // refreshLayout throws ClassCastException on assignment rather than reaching the missing-id
      // path.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.search_et;
      // searchEt is declared EditText, so a plain TextView under search_et fails the cast even
      // though searchTv and similar fields accept TextView.
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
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

      // Reached only when all thirty-one lookups return non-null. The cast needs the root to be a
      // LinearLayout, matching the type getRoot declares.
      return new SearchFgBinding((LinearLayout) rootView, cartIv, cartNumberTv, defaultTv, delete,
          deleteOne, deleteOneRl, deleteRl, filterTv, historyRl, mConstraintLayoutFilter,
          mImageViewEye, mLinearLayoutBack, mLinearLayoutDiscover, mLinearLayoutEye,
          mLinearLayoutFilter, mRecyclerViewDiscover, mRelativeLayoutCart, mTextViewButton,
          mTextViewContent, mTextViewFilter, mTextViewIsHide, mTextViewSort, promptNoLl,
          recyclerView, refreshLayout, rvSearchHistory, searchEt, searchTv, tvNodata, tvPriceSort,
          tvSalesRanking);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_sales_ranking produces
    // a message ending in id/tv_sales_ranking.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: any missing child makes bind throw, so a caller never
    // receives an instance whose fields are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
