/*
 * Binds the quick_goods_fg layout: a LinearLayout root with an ImageView, a TextView, a
 * RecyclerView and a SmartRefreshLayout among its descendants, each found by ID. Either inflate
 * overload inflates the layout and passes the root to bind. bind checks the four IDs in order and
 * builds an instance only when all of them exist. The first missing ID is reported by resource
 * name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class QuickGoodsFgBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private QuickGoodsFgBinding(@NonNull LinearLayout rootView, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickGoodsFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickGoodsFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout parameters, while attachToRoot false keeps
    // the inflated root as the value handed to bind. The later addView attaches the root only on
    // request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.quick_goods_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickGoodsFgBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id is left holding the failed lookup. For example, if cart_iv and cart_number_tv
    // are found but recyclerView is not, the exception message ends with the resource name of
    // R.id.recyclerView.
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

      // Reached only when all four lookups succeeded. Throws ClassCastException if the root is not
      // a LinearLayout.
      return new QuickGoodsFgBinding((LinearLayout) rootView, cartIv, cartNumberTv, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
