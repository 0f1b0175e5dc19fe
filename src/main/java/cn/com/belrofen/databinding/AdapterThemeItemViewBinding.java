/*
 * Binds the theme item layout, giving typed access to a background container, a check image and
 * four text views under a root LinearLayout. Both inflate methods end in bind, which resolves the
 * six children in a fixed order: fl_bg_color, img_check, tv_def, tv_themeName, tv_use, used_tv. It
 * throws with the resource name of the first one that is absent. The returned holder keeps only
 * these references and the root, all fixed at construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterThemeItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById returns a generic type, so the view with id fl_bg_color must really be a
   * RelativeLayout; any other type fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final RelativeLayout flBgColor;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvThemeName;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView usedTv;

  private AdapterThemeItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flBgColor, @NonNull ImageView imgCheck, @NonNull TextView tvDef,
      @NonNull TextView tvThemeName, @NonNull TextView tvUse, @NonNull TextView usedTv) {
    this.rootView = rootView;
    this.flBgColor = flBgColor;
    this.imgCheck = imgCheck;
    this.tvDef = tvDef;
    this.tvThemeName = tvThemeName;
    this.tvUse = tvUse;
    this.usedTv = usedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThemeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThemeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only provides layout params at this point. The view is attached below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_theme_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThemeItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed. For example, with fl_bg_color, img_check and
    // tv_def present but tv_themeName absent, the message names tv_themeName.
    missingId: {
      id = R.id.fl_bg_color;
      RelativeLayout flBgColor = ViewBindings.findChildViewById(rootView, id);
      if (flBgColor == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.tv_def;
      TextView tvDef = ViewBindings.findChildViewById(rootView, id);
      if (tvDef == null) {
        break missingId;
      }

      id = R.id.tv_themeName;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.used_tv;
      TextView usedTv = ViewBindings.findChildViewById(rootView, id);
      if (usedTv == null) {
        break missingId;
      }

      // Reached only when all six children were found. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new AdapterThemeItemViewBinding((LinearLayout) rootView, flBgColor, imgCheck, tvDef,
          tvThemeName, tvUse, usedTv);
    }
    // getResourceName resolves the numeric id so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
