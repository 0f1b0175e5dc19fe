/*
 * Gives typed access to the product_viewpager layout, whose LinearLayout root contains the
 * RecyclerView rv_factory. inflate creates the tree and defers to bind, which returns a binding
 * when rv_factory is present and otherwise throws naming it.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ProductViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFactory;

  private ProductViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFactory) {
    this.rootView = rootView;
    this.rvFactory = rvFactory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call, so the returned view is the layout root. The
    // attachToParent flag is honoured by addView below instead.
    View root = inflater.inflate(R.layout.product_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_factory;
      RecyclerView rvFactory = ViewBindings.findChildViewById(rootView, id);
      if (rvFactory == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds, so a different root type
      // throws ClassCastException here.
      return new ProductViewpagerBinding((LinearLayout) rootView, rvFactory);
    }
    // Only reached via the break, when id is R.id.rv_factory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
