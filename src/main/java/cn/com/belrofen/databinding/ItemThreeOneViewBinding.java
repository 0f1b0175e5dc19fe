/*
 * Holds typed references to the ConstraintLayout root of the item_three_one_view layout and four
 * views beneath it, so callers skip repeated lookups. Both inflate overloads end in bind. bind
 * looks up each child by id and either builds the binding or throws, naming the first view it
 * could not find. All fields are set once in the constructor.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * ViewBinding for R.layout.item_three_one_view
 */
public final class ItemThreeOneViewBinding implements ViewBinding {
  /**
   * The same View object that was passed to bind, cast to ConstraintLayout and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSeckillHome;

  @NonNull
  public final RecyclerView recycleViewThere;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSmall;

  private ItemThreeOneViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeckillHome, @NonNull RecyclerView recycleViewThere,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleSmall) {
    this.rootView = rootView;
    this.clSeckillHome = clSeckillHome;
    this.recycleViewThere = recycleViewThere;
    this.tvTitle = tvTitle;
    this.tvTitleSmall = tvTitleSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's XML
    // layout size attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_three_one_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeOneViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before checking, so a break leaves id on the missing view. For
    // example, if tv_title is absent, the first two lookups succeed, id becomes R.id.tv_title,
    // tv_title_small is never searched, and the exception names tv_title.
    missingId: {
      id = R.id.cl_seckill_home;
      ConstraintLayout clSeckillHome = ViewBindings.findChildViewById(rootView, id);
      if (clSeckillHome == null) {
        break missingId;
      }

      id = R.id.recycle_view_there;
      RecyclerView recycleViewThere = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewThere == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_small;
      TextView tvTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSmall == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException.
      return new ItemThreeOneViewBinding((ConstraintLayout) rootView, clSeckillHome,
          recycleViewThere, tvTitle, tvTitleSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
