/*
 * Binds item_home_module2: a LinearLayout root containing a ConstraintLayout and a RecyclerView,
 * both required. The inflate overloads hand the root to bind, which checks cl_seckill_home first
 * and recycle_view_prent second. A returned binding therefore always has both children; otherwise
 * a NullPointerException names the first missing id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemHomeModule2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSeckillHome;

  @NonNull
  public final RecyclerView recycleViewPrent;

  private ItemHomeModule2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSeckillHome, @NonNull RecyclerView recycleViewPrent) {
    this.rootView = rootView;
    this.clSeckillHome = clSeckillHome;
    this.recycleViewPrent = recycleViewPrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModule2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeModule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root rather than the parent; parent must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_module2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeModule2Binding bind(@NonNull View rootView) {
    // Looks up each required child and reports the first missing one.
    int id;
    missingId: {
      ConstraintLayout clSeckillHome = ViewBindings.findChildViewById(rootView, R.id.cl_seckill_home);
      if (clSeckillHome == null) {
        id = R.id.cl_seckill_home;
        break missingId;
      }
      RecyclerView recycleViewPrent = ViewBindings.findChildViewById(rootView, R.id.recycle_view_prent);
      if (recycleViewPrent == null) {
        id = R.id.recycle_view_prent;
        break missingId;
      }
      // The root cast assumes a LinearLayout, so binding a view with another root type fails here
      // with ClassCastException, after both children were already found.
      return new ItemHomeModule2Binding((LinearLayout) rootView, clSeckillHome, recycleViewPrent);
    }
    // id holds whichever child's lookup broke out of the block, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
