/*
 * Binds the fragment_order_item layout, whose root is a LinearLayout, to six typed child
 * references. inflate creates the tree and hands it to bind, which looks up each child by ID and
 * builds the binding, or throws naming the first ID it cannot find.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyViewOrder;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout llTimeSort;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshView;

  @NonNull
  public final TextView tvSortTime;

  private FragmentOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmptyViewOrder, @NonNull ImageView imageView7,
      @NonNull LinearLayout llTimeSort, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout smartRefreshView, @NonNull TextView tvSortTime) {
    this.rootView = rootView;
    this.clEmptyViewOrder = clEmptyViewOrder;
    this.imageView7 = imageView7;
    this.llTimeSort = llTimeSort;
    this.recycleView = recycleView;
    this.smartRefreshView = smartRefreshView;
    this.tvSortTime = tvSortTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root by hand when attachToParent is true, so
   * parent must be non-null in that case; the returned binding always wraps the layout's own root.
   */
  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six IDs in constructor order; the labeled block is left by break at the first
   * null, with id still holding that ID.
   */
  @NonNull
  public static FragmentOrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_empty_view_order;
      // Returns null when no descendant has this ID; a descendant of another class under this ID
      // would instead fail with ClassCastException at this assignment.
      ConstraintLayout clEmptyViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyViewOrder == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.ll_time_sort;
      LinearLayout llTimeSort = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSort == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_view;
      SmartRefreshLayout smartRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshView == null) {
        break missingId;
      }

      id = R.id.tv_sort_time;
      TextView tvSortTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTime == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other view type throws
      // ClassCastException here even when every child was found.
      return new FragmentOrderItemBinding((LinearLayout) rootView, clEmptyViewOrder, imageView7,
          llTimeSort, recycleView, smartRefreshView, tvSortTime);
    }
    // Turns the failing ID into its full resource name so the NullPointerException below says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
