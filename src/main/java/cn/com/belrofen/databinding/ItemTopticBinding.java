/*
 * Binds the item_toptic layout: a ConstraintLayout root with a nested ConstraintLayout,
 * cl_seckill_home, and an ImageView, imageView7. Both inflate overloads end in bind. bind resolves
 * the two children by id in that order, then either builds the binding or throws, naming the
 * missing one.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * ViewBinding for R.layout.item_toptic
 */
public final class ItemTopticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate descendant found by id, not the root; getRoot returns the outer ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clSeckillHome;

  @NonNull
  public final ImageView imageView7;

  private ItemTopticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeckillHome, @NonNull ImageView imageView7) {
    this.rootView = rootView;
    this.clSeckillHome = clSeckillHome;
    this.imageView7 = imageView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_toptic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopticBinding bind(@NonNull View rootView) {
    int id;
    // If cl_seckill_home is missing, id stays R.id.cl_seckill_home and imageView7 is never
    // searched. If only imageView7 is missing, id has already moved to R.id.imageView7, so the
    // error names the first absent view in either case.
    missingId: {
      id = R.id.cl_seckill_home;
      ConstraintLayout clSeckillHome = ViewBindings.findChildViewById(rootView, id);
      if (clSeckillHome == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      return new ItemTopticBinding((ConstraintLayout) rootView, clSeckillHome, imageView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
