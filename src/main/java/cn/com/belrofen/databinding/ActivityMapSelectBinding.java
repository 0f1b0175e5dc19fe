/*
 * Binds the activity_map_select layout: a LinearLayout root with a ClearEditText, two ImageViews,
 * a confirm row, a RecyclerView, an address row and a search RelativeLayout. Both inflate
 * overloads lead to bind, which finds the seven children by id one after another and constructs
 * the holder only if none is null. A missing child ends binding with a NullPointerException naming
 * its id, so callers get either all seven views or no binding.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.ClearEditText;

public final class ActivityMapSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText clearText;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rlAddress;

  @NonNull
  public final RelativeLayout rlSearchView;

  private ActivityMapSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText clearText, @NonNull ImageView iconImg,
      @NonNull ImageView imgLocation, @NonNull LinearLayout llConfirm,
      @NonNull RecyclerView recycleView, @NonNull LinearLayout rlAddress,
      @NonNull RelativeLayout rlSearchView) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.iconImg = iconImg;
    this.imgLocation = imgLocation;
    this.llConfirm = llConfirm;
    this.recycleView = recycleView;
    this.rlAddress = rlAddress;
    this.rlSearchView = rlSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root the parent's layout params while leaving
    // the attach to the addView below. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_map_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order only affects which id the error names. If clear_text and rl_address are both
    // absent, clear_text is reported, because its lookup runs first and breaks out before the
    // rest.
    missingId: {
      id = R.id.clear_text;
      ClearEditText clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The declared type is checked at the assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException rather than taking the missing-view path.
      id = R.id.rl_address;
      LinearLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_search_view;
      RelativeLayout rlSearchView = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchView == null) {
        break missingId;
      }

      // All seven views are non-null by this point, matching the @NonNull fields; only the root
      // cast can still fail.
      return new ActivityMapSelectBinding((LinearLayout) rootView, clearText, iconImg, imgLocation,
          llConfirm, recycleView, rlAddress, rlSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
