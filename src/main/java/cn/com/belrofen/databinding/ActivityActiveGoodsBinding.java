/*
 * Holds typed references to the views of the activity_active_goods layout so that callers can
 * reach them without looking up ids themselves. A caller gets an instance in one of two ways: from
 * inflate, which builds R.layout.activity_active_goods and then hands the new root to bind, or
 * from bind directly on a root that already exists. bind looks up each required child by id in a
 * fixed order and passes all of them, with the root cast to LinearLayout, to the private
 * constructor. The first id it does not find ends the lookup with a NullPointerException that
 * names that resource. All fields are final, so an instance always reflects the views found at
 * bind time.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, whose getRoot here returns the LinearLayout root rather than a plain
 * View.
 */
public final class ActivityActiveGoodsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed LinearLayout because bind casts the
   * root it is given to that type.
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
  public final ImageView deleteOne;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final ConstraintLayout mConstraintLayoutFilter;

  @NonNull
  public final ImageView mImageViewBack;

  @NonNull
  public final ImageView mImageViewSearch;

  @NonNull
  public final LinearLayout mLinearLayoutFilter;

  @NonNull
  public final RelativeLayout mRelativeLayoutCart;

  @NonNull
  public final TextView mTextViewContent;

  @NonNull
  public final TextView mTextViewFilter;

  /**
   * Declared as an EditText, unlike the other mTextView fields, and bind looks it up with that
   * type.
   */
  @NonNull
  public final EditText mTextViewName;

  @NonNull
  public final TextView mTextViewSort;

  @NonNull
  public final TextView mTextViewTitle;

  @NonNull
  public final LinearLayout promptNoLl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This view type comes from the SmartRefreshLayout library rather than the Android framework.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvSalesRanking;

  @NonNull
  public final TextView tvSearchBt;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the argument order must match the call in bind exactly.
   */
  private ActivityActiveGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull TextView defaultTv, @NonNull ImageView deleteOne,
      @NonNull TextView filterTv, @NonNull ConstraintLayout mConstraintLayoutFilter,
      @NonNull ImageView mImageViewBack, @NonNull ImageView mImageViewSearch,
      @NonNull LinearLayout mLinearLayoutFilter, @NonNull RelativeLayout mRelativeLayoutCart,
      @NonNull TextView mTextViewContent, @NonNull TextView mTextViewFilter,
      @NonNull EditText mTextViewName, @NonNull TextView mTextViewSort,
      @NonNull TextView mTextViewTitle, @NonNull LinearLayout promptNoLl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvNodata, @NonNull TextView tvPriceSort, @NonNull TextView tvSalesRanking,
      @NonNull TextView tvSearchBt) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.defaultTv = defaultTv;
    this.deleteOne = deleteOne;
    this.filterTv = filterTv;
    this.mConstraintLayoutFilter = mConstraintLayoutFilter;
    this.mImageViewBack = mImageViewBack;
    this.mImageViewSearch = mImageViewSearch;
    this.mLinearLayoutFilter = mLinearLayoutFilter;
    this.mRelativeLayoutCart = mRelativeLayoutCart;
    this.mTextViewContent = mTextViewContent;
    this.mTextViewFilter = mTextViewFilter;
    this.mTextViewName = mTextViewName;
    this.mTextViewSort = mTextViewSort;
    this.mTextViewTitle = mTextViewTitle;
    this.promptNoLl = promptNoLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNodata = tvNodata;
    this.tvPriceSort = tvPriceSort;
    this.tvSalesRanking = tvSalesRanking;
    this.tvSearchBt = tvSearchBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object stored at construction on every call.
    return rootView;
  }

  @NonNull
  public static ActivityActiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the layout without parent layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; a true
    // attachToParent therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_active_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id still throws even when the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityActiveGoodsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below; reaching the end of the block means all 22 lookups succeeded.
    missingId: {
      id = R.id.cart_iv;
      // findChildViewById searches the descendants of rootView, and a null result is treated as a
      // missing required view.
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

      id = R.id.delete_one;
      ImageView deleteOne = ViewBindings.findChildViewById(rootView, id);
      if (deleteOne == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout_filter;
      ConstraintLayout mConstraintLayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayoutFilter == null) {
        break missingId;
      }

      id = R.id.mImageView_back;
      ImageView mImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewBack == null) {
        break missingId;
      }

      id = R.id.mImageView_search;
      ImageView mImageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewSearch == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_filter;
      LinearLayout mLinearLayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutFilter == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_cart;
      RelativeLayout mRelativeLayoutCart = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutCart == null) {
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

      id = R.id.mTextView_name;
      // Looked up as an EditText; the result is assigned to that type, so the view with this id is
      // expected to be one.
      EditText mTextViewName = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewName == null) {
        break missingId;
      }

      id = R.id.mTextView_sort;
      TextView mTextViewSort = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSort == null) {
        break missingId;
      }

      id = R.id.mTextView_title;
      TextView mTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTitle == null) {
        break missingId;
      }

      id = R.id.prompt_no_ll;
      LinearLayout promptNoLl = ViewBindings.findChildViewById(rootView, id);
      if (promptNoLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The lookup gives its result a library type, so the view with this id is expected to be a
      // SmartRefreshLayout.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tv_search_bt;
      TextView tvSearchBt = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBt == null) {
        break missingId;
      }

      // Reached only when no lookup failed; if rootView is not a LinearLayout, this cast throws a
      // ClassCastException rather than the NullPointerException below.
      return new ActivityActiveGoodsBinding((LinearLayout) rootView, cartIv, cartNumberTv,
          defaultTv, deleteOne, filterTv, mConstraintLayoutFilter, mImageViewBack, mImageViewSearch,
          mLinearLayoutFilter, mRelativeLayoutCart, mTextViewContent, mTextViewFilter,
          mTextViewName, mTextViewSort, mTextViewTitle, promptNoLl, recyclerView, refreshLayout,
          tvNodata, tvPriceSort, tvSalesRanking, tvSearchBt);
    }
    // Converts the failed numeric id into its full resource name of the form package:type/entry.
    // For example, a tree that lacks tv_search_bt passes the first 21 checks, and the message then
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly bound object, so callers never see a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
