/*
 * Binds the black_card_activity layout and eight of its descendants into one holder, among them a
 * CollapsingToolbarLayout, a RecyclerView and a SmartRefreshLayout. inflate turns the resource
 * into a view tree and delegates to bind. bind checks each id in turn and builds the holder only
 * when all are present; otherwise it throws, naming the first absent id. The owning screen reads
 * the public final fields rather than looking views up again.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BlackCardActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the layout's root element must be that type for bind's
   * cast to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final RelativeLayout cartRl;

  @NonNull
  public final CollapsingToolbarLayout ctb;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter order matches the order of lookups in bind, and all nine are non-null because bind
   * checks each one first.
   */
  private BlackCardActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull RelativeLayout cartRl,
      @NonNull CollapsingToolbarLayout ctb, @NonNull LinearLayout emptyLl,
      @NonNull ImageView headImg, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.cartRl = cartRl;
    this.ctb = ctb;
    this.emptyLl = emptyLl;
    this.headImg = headImg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller must add getRoot to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.black_card_activity, parent, false);
    if (attachToParent) {
      // Attachment is done here rather than by the inflater, so bind always receives the inflated
      // layout root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackCardActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.cart_rl;
      RelativeLayout cartRl = ViewBindings.findChildViewById(rootView, id);
      if (cartRl == null) {
        break missingId;
      }

      id = R.id.ctb;
      CollapsingToolbarLayout ctb = ViewBindings.findChildViewById(rootView, id);
      if (ctb == null) {
        break missingId;
      }

      id = R.id.empty_ll;
      LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new BlackCardActivityBinding((LinearLayout) rootView, cartIv, cartNumberTv, cartRl,
          ctb, emptyLl, headImg, recyclerView, refreshLayout);
    }
    // Example: with all views present except refresh_layout, every check up to recyclerView passes
    // and the eighth breaks with id equal to R.id.refresh_layout. The message then ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
