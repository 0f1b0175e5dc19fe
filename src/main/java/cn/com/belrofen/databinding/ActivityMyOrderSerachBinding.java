/*
 * Binds the views of one inflated layout to typed final fields: ten child views plus a
 * LinearLayout root. The inflate overloads create the tree from R.layout.activity_my_order_serach
 * and delegate to bind. bind resolves the IDs one after another and either constructs the object
 * or throws with the name of the first ID it could not find. Instances are built only by bind, so
 * every field of a binding is set.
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

public final class ActivityMyOrderSerachBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its declared type matches the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteOne;

  @NonNull
  public final RelativeLayout deleteOneRl;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout mLinearLayoutBack;

  /**
   * Typed as the SmartRefreshLayout library class, so the view under R.id.refreshLayout must be
   * that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, with bind as the only caller; it stores the references without checking them because
   * bind has already rejected nulls.
   */
  private ActivityMyOrderSerachBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteOne, @NonNull RelativeLayout deleteOneRl,
      @NonNull RecyclerView listItem, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout mLinearLayoutBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText searchEt, @NonNull TextView searchTv, @NonNull TextView titleTv,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.deleteOne = deleteOne;
    this.deleteOneRl = deleteOneRl;
    this.listItem = listItem;
    this.llSearch = llSearch;
    this.mLinearLayoutBack = mLinearLayoutBack;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.titleTv = titleTv;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderSerachBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated detached and without layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root's layout params from
    // parent, while addView below does the attaching; a true attachToParent with a null parent
    // would fail on that call.
    View root = inflater.inflate(R.layout.activity_my_order_serach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderSerachBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.list_item;
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_back;
      LinearLayout mLinearLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById is generic, so the assignment casts the found view; a view with this ID
      // but of another class throws ClassCastException rather than breaking out.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityMyOrderSerachBinding((LinearLayout) rootView, deleteOne, deleteOneRl,
          listItem, llSearch, mLinearLayoutBack, refreshLayout, searchEt, searchTv, titleTv,
          tvNoData);
    }
    // With ten lookups, the message names only the first absent one, e.g. R.id.search_et when the
    // first six views exist; later missing IDs are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
