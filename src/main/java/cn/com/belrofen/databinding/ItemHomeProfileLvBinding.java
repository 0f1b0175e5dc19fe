/*
 * Binds item_home_profile_lv: a LinearLayout root with two TextViews and two ImageViews, exposed
 * as public final fields. It uses the same child ids as the profile item, but here view12 is also
 * an ImageView and the root is a LinearLayout. Inflation ends in bind, which resolves the children
 * in field order and returns a binding only when all four are found.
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

public final class ItemHomeProfileLvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCpContent;

  @NonNull
  public final TextView tvCpTitle;

  @NonNull
  public final ImageView view12;

  @NonNull
  public final ImageView view13;

  private ItemHomeProfileLvBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCpContent,
      @NonNull TextView tvCpTitle, @NonNull ImageView view12, @NonNull ImageView view13) {
    this.rootView = rootView;
    this.tvCpContent = tvCpContent;
    this.tvCpTitle = tvCpTitle;
    this.view12 = view12;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProfileLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProfileLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root rather than the parent; parent must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_profile_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProfileLvBinding bind(@NonNull View rootView) {
    // Looks up each required child and reports the first missing one.
    int id;
    missingId: {
      TextView tvCpContent = ViewBindings.findChildViewById(rootView, R.id.tv_cp_content);
      if (tvCpContent == null) {
        id = R.id.tv_cp_content;
        break missingId;
      }
      TextView tvCpTitle = ViewBindings.findChildViewById(rootView, R.id.tv_cp_title);
      if (tvCpTitle == null) {
        id = R.id.tv_cp_title;
        break missingId;
      }
      // view12 is assigned to an ImageView, so a view12 of another widget type in this layout
      // fails with ClassCastException instead of producing the missing-view message.
      ImageView view12 = ViewBindings.findChildViewById(rootView, R.id.view12);
      if (view12 == null) {
        id = R.id.view12;
        break missingId;
      }
      ImageView view13 = ViewBindings.findChildViewById(rootView, R.id.view13);
      if (view13 == null) {
        id = R.id.view13;
        break missingId;
      }
      return new ItemHomeProfileLvBinding((LinearLayout) rootView, tvCpContent, tvCpTitle, view12,
          view13);
    }
    // Only the first missing id in lookup order is reported; for example, if tv_cp_content is
    // absent, the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
