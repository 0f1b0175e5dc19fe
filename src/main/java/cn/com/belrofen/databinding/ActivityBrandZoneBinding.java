/*
 * Inflates or binds the activity_brand_zone layout and exposes its ConstraintLayout root plus
 * twenty-one descendant views as public final fields, among them three RecyclerViews, an EditText,
 * a Guideline and a SmartRefreshLayout. Control runs from either inflate overload into bind, which
 * resolves every view by id in a fixed order before calling the private constructor. If any single
 * lookup fails, no binding is built and a NullPointerException names the first missing id. Because
 * the fields are final and filled in one place, code reading them can assume each one refers to a
 * view in the bound tree.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBrandZoneBinding implements ViewBinding {
  /**
   * Private root reference; getRoot returns it typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clAllBg;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView deleteOne;

  /**
   * Guideline is a View subclass, so it is looked up and held like any other child even though it
   * draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * Typed as the refresh layout class from the com.scwang library, so the view inflated under this
   * id must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RecyclerView rvBrandIcon;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView tvCloseBt;

  @NonNull
  public final TextView tvEmptyName;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the constructor does no
   * checks of its own and just stores each argument.
   */
  private ActivityBrandZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView brandList, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull ConstraintLayout clAll,
      @NonNull ConstraintLayout clAllBg, @NonNull ConstraintLayout clEmptyView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView deleteOne, @NonNull Guideline guideline, @NonNull ImageView imgEmpty,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView productList,
      @NonNull RecyclerView rvBrandIcon, @NonNull TextView searchButton, @NonNull EditText searchEt,
      @NonNull ImageView tvCloseBt, @NonNull TextView tvEmptyName, @NonNull TextView tvTitleName,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.brandList = brandList;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.clAll = clAll;
    this.clAllBg = clAllBg;
    this.clEmptyView = clEmptyView;
    this.clTitle = clTitle;
    this.constraintLayout3 = constraintLayout3;
    this.deleteOne = deleteOne;
    this.guideline = guideline;
    this.imgEmpty = imgEmpty;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.productList = productList;
    this.rvBrandIcon = rvBrandIcon;
    this.searchButton = searchButton;
    this.searchEt = searchEt;
    this.tvCloseBt = tvCloseBt;
    this.tvEmptyName = tvEmptyName;
    this.tvTitleName = tvTitleName;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, the usual call when the root will become an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root stays the inflated layout root; the inflater
    // still uses parent, when given, to create layout params, and the manual addView below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_brand_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandZoneBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error message: lookups stop at the first null, so if both
    // brand_list and search_et are absent, the exception reports brand_list because it is checked
    // first.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the root's descendants, not the root itself, and casts to the
      // declared type, so a mismatched view class under this id raises a ClassCastException.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.brand_list;
      RecyclerView brandList = ViewBindings.findChildViewById(rootView, id);
      if (brandList == null) {
        break missingId;
      }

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

      id = R.id.cl_all;
      ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
        break missingId;
      }

      id = R.id.cl_all_bg;
      ConstraintLayout clAllBg = ViewBindings.findChildViewById(rootView, id);
      if (clAllBg == null) {
        break missingId;
      }

      id = R.id.cl_empty_view;
      ConstraintLayout clEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyView == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.delete_one;
      ImageView deleteOne = ViewBindings.findChildViewById(rootView, id);
      if (deleteOne == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      // The same lookup works for a third-party layout class because findChildViewById accepts any
      // View subclass.
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.rv_brand_icon;
      RecyclerView rvBrandIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandIcon == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tv_close_bt;
      ImageView tvCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBt == null) {
        break missingId;
      }

      id = R.id.tv_empty_name;
      TextView tvEmptyName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyName == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Only reached after all twenty-one lookups succeed; the cast means the view passed to bind
      // must be a ConstraintLayout, or a ClassCastException is thrown.
      return new ActivityBrandZoneBinding((ConstraintLayout) rootView, backButton, brandList,
          cartIv, cartNumberTv, clAll, clAllBg, clEmptyView, clTitle, constraintLayout3, deleteOne,
          guideline, imgEmpty, mSmartRefreshLayout, productList, rvBrandIcon, searchButton,
          searchEt, tvCloseBt, tvEmptyName, tvTitleName, tvTypeTitle);
    }
    // id still holds the value from the failed lookup, so getResourceName turns it into the
    // readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
