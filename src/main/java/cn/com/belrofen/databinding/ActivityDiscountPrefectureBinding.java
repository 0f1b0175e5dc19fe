/*
 * Binds the activity_discount_prefecture layout under a LinearLayout root. inflate builds the
 * tree, bind resolves ten child views by id in alphabetical order of their id names, and the
 * private constructor stores them once all ten are found. Any absent view stops binding with a
 * NullPointerException naming its resource, so a binding is never returned with an unset field.
 * getRoot returns the root the lookups ran against.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDiscountPrefectureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  /**
   * A plain EditText, unlike the ClearEditText fields of the consignee update binding; a view of
   * an unrelated class under input_box fails the cast in bind.
   */
  @NonNull
  public final EditText inputBox;

  @NonNull
  public final ImageView mImageViewBack;

  @NonNull
  public final LinearLayout mLinearLayoutSearch;

  @NonNull
  public final TextView mTextViewTitle;

  /**
   * Looked up just before noGoods, so if both are absent the error names no_good_ll.
   */
  @NonNull
  public final LinearLayout noGoodLl;

  @NonNull
  public final ImageView noGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityDiscountPrefectureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cartIv, @NonNull TextView cartNumberTv, @NonNull EditText inputBox,
      @NonNull ImageView mImageViewBack, @NonNull LinearLayout mLinearLayoutSearch,
      @NonNull TextView mTextViewTitle, @NonNull LinearLayout noGoodLl,
      @NonNull ImageView noGoods, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.inputBox = inputBox;
    this.mImageViewBack = mImageViewBack;
    this.mLinearLayoutSearch = mLinearLayoutSearch;
    this.mTextViewTitle = mTextViewTitle;
    this.noGoodLl = noGoodLl;
    this.noGoods = noGoods;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent.
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_discount_prefecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountPrefectureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if cart_iv, cart_number_tv and input_box resolve but mImageView_back does not, id
    // holds the mImageView_back id when the fourth check breaks, and the six later views are never
    // searched.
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

      id = R.id.input_box;
      EditText inputBox = ViewBindings.findChildViewById(rootView, id);
      if (inputBox == null) {
        break missingId;
      }

      id = R.id.mImageView_back;
      ImageView mImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewBack == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_search;
      LinearLayout mLinearLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutSearch == null) {
        break missingId;
      }

      id = R.id.mTextView_title;
      TextView mTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTitle == null) {
        break missingId;
      }

      id = R.id.no_good_ll;
      LinearLayout noGoodLl = ViewBindings.findChildViewById(rootView, id);
      if (noGoodLl == null) {
        break missingId;
      }

      id = R.id.no_goods;
      ImageView noGoods = ViewBindings.findChildViewById(rootView, id);
      if (noGoods == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // All ten lookups have succeeded here; the cast ties the root to the LinearLayout type of
      // getRoot and throws ClassCastException for any other root class.
      return new ActivityDiscountPrefectureBinding((LinearLayout) rootView, cartIv, cartNumberTv,
          inputBox, mImageViewBack, mLinearLayoutSearch, mTextViewTitle, noGoodLl, noGoods,
          recyclerView, refreshLayout);
    }
    // Resolves the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
