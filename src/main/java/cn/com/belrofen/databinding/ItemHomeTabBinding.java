/*
 * Binds the item_home_tab layout, a LinearLayout root that is also exposed as llTab, with two
 * images and a text below it. bind looks up those three children by id and builds the binding. The
 * inflate methods only create the layout first and then delegate to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTabIcon;

  @NonNull
  public final ImageView imgTabPointer;

  /**
   * This is the same object as rootView, taken by cast rather than found by id.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTabName;

  private ItemHomeTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTabIcon,
      @NonNull ImageView imgTabPointer, @NonNull LinearLayout llTab, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.imgTabIcon = imgTabIcon;
    this.imgTabPointer = imgTabPointer;
    this.llTab = llTab;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching is done by addView when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The return inside is the only success path. If img_tab_icon is missing, id is still
    // img_tab_icon when control falls out, so the message names it.
    missingId: {
      id = R.id.img_tab_icon;
      ImageView imgTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTabIcon == null) {
        break missingId;
      }

      id = R.id.img_tab_pointer;
      ImageView imgTabPointer = ViewBindings.findChildViewById(rootView, id);
      if (imgTabPointer == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A non-LinearLayout root therefore throws
      // ClassCastException here, after the two image lookups have run.
      LinearLayout llTab = (LinearLayout) rootView;

      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      return new ItemHomeTabBinding((LinearLayout) rootView, imgTabIcon, imgTabPointer, llTab,
          tvTabName);
    }
    // Builds the message from the failed id's package:type/entry name. An id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
