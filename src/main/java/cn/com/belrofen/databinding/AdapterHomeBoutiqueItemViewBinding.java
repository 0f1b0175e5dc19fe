/*
 * Ties the adapter_home_boutique_item_view layout to typed fields. Its ConstraintLayout root holds
 * a nested ConstraintLayout, three ImageViews, a RecyclerView and two TextViews. inflate creates
 * the tree and passes the root to bind. bind looks up each child by id in a fixed order and throws
 * on the first one missing. The root is exposed twice, as rootView and as clTop. The RecyclerView
 * is exposed without an adapter or layout manager, so the caller must supply both before it shows
 * rows.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterHomeBoutiqueItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a ConstraintLayout nested inside the root,
   * distinct from clTop.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RecyclerView recycleViewZone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView typeDes;

  private AdapterHomeBoutiqueItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clTop,
      @NonNull ImageView imgBg, @NonNull ImageView imgLeft, @NonNull ImageView imgMore,
      @NonNull RecyclerView recycleViewZone, @NonNull TextView tvTitle,
      @NonNull TextView typeDes) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clTop = clTop;
    this.imgBg = imgBg;
    this.imgLeft = imgLeft;
    this.imgMore = imgMore;
    this.recycleViewZone = recycleViewZone;
    this.tvTitle = tvTitle;
    this.typeDes = typeDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeBoutiqueItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeBoutiqueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching happens through addView so that
    // the value returned is the new root.
    View root = inflater.inflate(R.layout.adapter_home_boutique_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeBoutiqueItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup. If cl_main is missing, the error names it and no later view is searched.
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // Runs after the cl_main lookup, so a missing cl_main is reported before a wrong root type
      // could raise ClassCastException here.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      // Found by id like the other children; a null here stops the lookups before tv_title and
      // type_des are searched.
      id = R.id.recycle_view_zone;
      RecyclerView recycleViewZone = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewZone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type_des;
      TextView typeDes = ViewBindings.findChildViewById(rootView, id);
      if (typeDes == null) {
        break missingId;
      }

      // Reached only when all six looked-up children exist; rootView and clTop are passed as the
      // same object.
      return new AdapterHomeBoutiqueItemViewBinding((ConstraintLayout) rootView, clMain, clTop,
          imgBg, imgLeft, imgMore, recycleViewZone, tvTitle, typeDes);
    }
    // id still holds the id of the lookup that returned null, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
