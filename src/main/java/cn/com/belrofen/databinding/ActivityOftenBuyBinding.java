/*
 * Binds the activity_often_buy layout, a LinearLayout root with thirteen required descendants.
 * These include a RecyclerView inside a SmartRefreshLayout-typed field, an EditText, cart and
 * search images, and no-data text views. inflate parses the layout and passes its root to bind.
 * bind checks the views one by one in a fixed order and either returns a binding holding all
 * thirteen or throws a NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOftenBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final ImageView deleteOne;

  @NonNull
  public final ImageView mImageViewBack;

  @NonNull
  public final ImageView mImageViewSearch;

  @NonNull
  public final RelativeLayout mRelativeLayoutCart;

  /**
   * Typed as EditText, so this field gives callers editable-text methods, not just the TextView
   * methods.
   */
  @NonNull
  public final EditText mTextViewName;

  @NonNull
  public final TextView mTextViewTitle;

  @NonNull
  public final LinearLayout promptNoLl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * 刷新布局
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvSearchBt;

  /**
   * Only bind calls this, after confirming each argument is non-null. Its parameter order must
   * line up with bind's return arguments, because adjacent ImageViews such as deleteOne,
   * mImageViewBack and mImageViewSearch would silently swap if reordered.
   */
  private ActivityOftenBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull ImageView deleteOne,
      @NonNull ImageView mImageViewBack, @NonNull ImageView mImageViewSearch,
      @NonNull RelativeLayout mRelativeLayoutCart, @NonNull EditText mTextViewName,
      @NonNull TextView mTextViewTitle, @NonNull LinearLayout promptNoLl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvNodata, @NonNull TextView tvSearchBt) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.deleteOne = deleteOne;
    this.mImageViewBack = mImageViewBack;
    this.mImageViewSearch = mImageViewSearch;
    this.mRelativeLayoutCart = mRelativeLayoutCart;
    this.mTextViewName = mTextViewName;
    this.mTextViewTitle = mTextViewTitle;
    this.promptNoLl = promptNoLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNodata = tvNodata;
    this.tvSearchBt = tvSearchBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received. The caller can install or attach this single
    // view to show every bound child.
    return rootView;
  }

  @NonNull
  public static ActivityOftenBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned unattached, and the inflater has no parent
    // from which to generate layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOftenBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root requires attachToRoot false here. Attaching happens separately
    // through addView, which throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_often_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOftenBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup either yields a view or records its id and breaks out of this block. The checks
    // therefore run strictly in order, and the first absent id wins. For example, if cart_iv
    // exists but cart_number_tv does not, id is set to R.id.cart_number_tv and no later view is
    // searched.
    missingId: {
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

      ImageView deleteOne = ViewBindings.findChildViewById(rootView, R.id.delete_one);
      if (deleteOne == null) {
        id = R.id.delete_one;
        break missingId;
      }

      ImageView mImageViewBack = ViewBindings.findChildViewById(rootView, R.id.mImageView_back);
      if (mImageViewBack == null) {
        id = R.id.mImageView_back;
        break missingId;
      }

      ImageView mImageViewSearch = ViewBindings.findChildViewById(rootView, R.id.mImageView_search);
      if (mImageViewSearch == null) {
        id = R.id.mImageView_search;
        break missingId;
      }

      RelativeLayout mRelativeLayoutCart = ViewBindings.findChildViewById(rootView, R.id.mRelativeLayout_cart);
      if (mRelativeLayoutCart == null) {
        id = R.id.mRelativeLayout_cart;
        break missingId;
      }

      EditText mTextViewName = ViewBindings.findChildViewById(rootView, R.id.mTextView_name);
      if (mTextViewName == null) {
        id = R.id.mTextView_name;
        break missingId;
      }

      TextView mTextViewTitle = ViewBindings.findChildViewById(rootView, R.id.mTextView_title);
      if (mTextViewTitle == null) {
        id = R.id.mTextView_title;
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

      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      // Resource ids are case-sensitive, so this lookup matches only a view whose id is exactly
      // tv_Nodata. A differently cased id in the layout would leave this null and end in the
      // exception below.
      TextView tvNodata = ViewBindings.findChildViewById(rootView, R.id.tv_Nodata);
      if (tvNodata == null) {
        id = R.id.tv_Nodata;
        break missingId;
      }

      TextView tvSearchBt = ViewBindings.findChildViewById(rootView, R.id.tv_search_bt);
      if (tvSearchBt == null) {
        id = R.id.tv_search_bt;
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. Casting the root to LinearLayout throws
      // a ClassCastException if the layout's top view is some other class.
      return new ActivityOftenBuyBinding((LinearLayout) rootView, cartIv, cartNumberTv, deleteOne,
          mImageViewBack, mImageViewSearch, mRelativeLayoutCart, mTextViewName, mTextViewTitle,
          promptNoLl, recyclerView, refreshLayout, tvNodata, tvSearchBt);
    }
    // id is always set before this point because every path here comes from a break.
    // getResourceName yields a name such as package:id/tv_search_bt for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
