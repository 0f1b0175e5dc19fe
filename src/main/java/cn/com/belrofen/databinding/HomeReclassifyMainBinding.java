/*
 * Binds the home_reclassify_main layout, whose root is a RelativeLayout, to typed view references.
 * The inflate overloads inflate without attaching, add the root to the parent only if asked, and
 * then call bind. bind finds five required descendants by ID and throws a NullPointerException
 * naming the first ID it cannot find. For ll_reclassify it uses the root itself instead of
 * searching, because findChildViewById only looks below the root and would never match the root's
 * own ID.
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

public final class HomeReclassifyMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTopBg;

  /**
   * Refers to the same object as rootView and getRoot, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout llReclassify;

  @NonNull
  public final LinearLayout llTopReclassify;

  @NonNull
  public final RecyclerView rvReclassify;

  @NonNull
  public final ImageView tvSubheading;

  @NonNull
  public final TextView tvTitle;

  private HomeReclassifyMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTopBg,
      @NonNull RelativeLayout llReclassify, @NonNull LinearLayout llTopReclassify,
      @NonNull RecyclerView rvReclassify, @NonNull ImageView tvSubheading,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgTopBg = imgTopBg;
    this.llReclassify = llReclassify;
    this.llTopReclassify = llTopReclassify;
    this.rvReclassify = rvReclassify;
    this.tvSubheading = tvSubheading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeReclassifyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeReclassifyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching lets the inflater return the layout root. The addView below throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.home_reclassify_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeReclassifyMainBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one aborts with its ID.
    int id;
    missingId: {
      id = R.id.img_top_bg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      // The root view itself carries the ll_reclassify ID.
      RelativeLayout llReclassify = (RelativeLayout) rootView;

      // Lookups after the root reuse work as before: id is set first, so a break leaves the
      // missing ID in id.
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

      id = R.id.tv_subheading;
      ImageView tvSubheading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubheading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llReclassify. A root of any other
      // type would already have failed the RelativeLayout cast above with ClassCastException.
      return new HomeReclassifyMainBinding((RelativeLayout) rootView, imgTopBg, llReclassify,
          llTopReclassify, rvReclassify, tvSubheading, tvTitle);
    }
    // Runs only after a break; the resource name gives a readable package:type/entry form of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
