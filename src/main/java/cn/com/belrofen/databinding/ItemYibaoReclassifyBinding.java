/*
 * Binds the item_yibao_reclassify layout, whose RelativeLayout root also serves as the
 * llReclassify field, plus five descendants that include a RecyclerView. inflate passes the
 * inflated root to bind. bind resolves img_more, img_top_bg, ll_top_reclassify, rv_reclassify and
 * tv_title by id, in that order. It throws a NullPointerException naming the first one it does not
 * find.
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

/**
 * ViewBinding for R.layout.item_yibao_reclassify
 */
public final class ItemYibaoReclassifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgTopBg;

  /**
   * Same object as rootView: bind takes it from the root rather than searching by id, so it can
   * never be the missing view.
   */
  @NonNull
  public final RelativeLayout llReclassify;

  @NonNull
  public final LinearLayout llTopReclassify;

  @NonNull
  public final RecyclerView rvReclassify;

  @NonNull
  public final TextView tvTitle;

  private ItemYibaoReclassifyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMore,
      @NonNull ImageView imgTopBg, @NonNull RelativeLayout llReclassify,
      @NonNull LinearLayout llTopReclassify, @NonNull RecyclerView rvReclassify,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgTopBg = imgTopBg;
    this.llReclassify = llReclassify;
    this.llTopReclassify = llTopReclassify;
    this.rvReclassify = rvReclassify;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYibaoReclassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYibaoReclassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater gives the root layout params from parent, while attachment is
    // left to the addView below.
    View root = inflater.inflate(R.layout.item_yibao_reclassify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYibaoReclassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_top_bg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      // Taken directly from the root, with no lookup or null check. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before the remaining lookups run.
      RelativeLayout llReclassify = (RelativeLayout) rootView;

      id = R.id.ll_top_reclassify;
      LinearLayout llTopReclassify = ViewBindings.findChildViewById(rootView, id);
      if (llTopReclassify == null) {
        break missingId;
      }

      id = R.id.rv_reclassify;
      RecyclerView rvReclassify = ViewBindings.findChildViewById(rootView, id);
      if (rvReclassify == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemYibaoReclassifyBinding((RelativeLayout) rootView, imgMore, imgTopBg,
          llReclassify, llTopReclassify, rvReclassify, tvTitle);
    }
    // Example: if rv_reclassify is missing, the first three lookups succeed and id becomes
    // R.id.rv_reclassify. tv_title is then skipped, and the message names rv_reclassify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
