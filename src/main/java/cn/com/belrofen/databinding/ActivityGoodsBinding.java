/*
 * Gives typed access to the views of the activity_goods layout, rooted at a LinearLayout. Control
 * flows from either inflate overload into bind, which resolves ten child views by ID in a fixed
 * order before calling the private constructor. If any one is absent, no binding is created and a
 * NullPointerException names the missing ID. The constructor only copies its arguments, so all
 * invariants come from bind.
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

public final class ActivityGoodsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; the ten public fields are descendants found under
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final EditText inputBox;

  @NonNull
  public final ImageView mImageViewBack;

  @NonNull
  public final LinearLayout mLinearLayoutSearch;

  @NonNull
  public final TextView mTextViewTitle;

  @NonNull
  public final LinearLayout noGoodLl;

  @NonNull
  public final ImageView noGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull EditText inputBox, @NonNull ImageView mImageViewBack,
      @NonNull LinearLayout mLinearLayoutSearch, @NonNull TextView mTextViewTitle,
      @NonNull LinearLayout noGoodLl, @NonNull ImageView noGoods,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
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
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the returned root has not been added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater generate matching layout params for the root.
    // The attach argument stays false so that attaching happens once, in the branch below.
    View root = inflater.inflate(R.layout.activity_goods, parent, false);
    // When this is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when a break exits this block it still holds the
    // ID that was not found. For example, if cart_iv, cart_number_tv and input_box are found but
    // mImageView_back is not, the exception names mImageView_back. The lookups after it are never
    // made, so only the first missing view is reported.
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

      // Reached only after all ten views were found. The cast requires the layout's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead of the missing-view error.
      return new ActivityGoodsBinding((LinearLayout) rootView, cartIv, cartNumberTv, inputBox,
          mImageViewBack, mLinearLayoutSearch, mTextViewTitle, noGoodLl, noGoods, recyclerView,
          refreshLayout);
    }
    // Converts the numeric ID into its resource name, so the exception text identifies the missing
    // view in the layout's own terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
