/*
 * Binds the activity_reclassify layout to typed references for eleven views: images, text views,
 * an EditText, a LinearLayout, a RecyclerView and a SmartRefreshLayout. Both inflate paths build
 * the tree and pass its root to bind, which resolves each child by ID in constructor-parameter
 * order. The instance is created only after every lookup succeeds, so every public field is final
 * and non-null. The first absent ID stops the lookups, and bind throws with that ID's resource
 * name.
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

public final class ActivityReclassifyBinding implements ViewBinding {
  /**
   * Holds the root of the inflated tree, which getRoot returns. It is typed LinearLayout because
   * bind casts the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final ImageView mImageViewBack;

  @NonNull
  public final ImageView mImageViewSearch;

  /**
   * Typed EditText even though the ID reads mTextView_name. The lookup therefore needs an
   * EditText, or a subclass of it, under that ID.
   */
  @NonNull
  public final EditText mTextViewName;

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

  @NonNull
  public final TextView tvSearch;

  private ActivityReclassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull ImageView mImageViewBack,
      @NonNull ImageView mImageViewSearch, @NonNull EditText mTextViewName,
      @NonNull TextView mTextViewTitle, @NonNull LinearLayout noGoodLl,
      @NonNull ImageView noGoods, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.mImageViewBack = mImageViewBack;
    this.mImageViewSearch = mImageViewSearch;
    this.mTextViewName = mTextViewName;
    this.mTextViewTitle = mTextViewTitle;
    this.noGoodLl = noGoodLl;
    this.noGoods = noGoods;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReclassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the root detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReclassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, and attaching
    // is always done by hand below. With attachToParent true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_reclassify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReclassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each search of the root's descendants, so a break leaves it
    // naming the view that was not found. Lookups stop at the first miss, and the views after it
    // are never searched.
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

      id = R.id.mTextView_name;
      // The variable's type decides the cast applied to the lookup result. A plain TextView under
      // this ID would throw ClassCastException here, not the missing-view exception.
      EditText mTextViewName = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewName == null) {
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

      id = R.id.refresh_layout;
      // Resolved like the built-in views: the ID must belong to a SmartRefreshLayout, or a
      // subclass, for this assignment to succeed.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all eleven views are found. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityReclassifyBinding((LinearLayout) rootView, cartIv, cartNumberTv,
          mImageViewBack, mImageViewSearch, mTextViewName, mTextViewTitle, noGoodLl, noGoods,
          recyclerView, refreshLayout, tvSearch);
    }
    // For example, if no_goods is the first absent view, id is R.id.no_goods here and the message
    // ends with its full resource name, in package:id/no_goods form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
