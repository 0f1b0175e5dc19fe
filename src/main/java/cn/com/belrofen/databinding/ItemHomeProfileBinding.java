/*
 * Binds item_home_profile: a ConstraintLayout root with two TextViews, a plain View and an
 * ImageView. Callers either inflate through one of the overloads or call bind on an existing view.
 * bind resolves the four children in the order tv_cp_content, tv_cp_title, view12, view13 and
 * constructs the binding only if all are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemHomeProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCpContent;

  @NonNull
  public final TextView tvCpTitle;

  @NonNull
  public final View view12;

  @NonNull
  public final ImageView view13;

  private ItemHomeProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCpContent,
      @NonNull TextView tvCpTitle, @NonNull View view12, @NonNull ImageView view13) {
    this.rootView = rootView;
    this.tvCpContent = tvCpContent;
    this.tvCpTitle = tvCpTitle;
    this.view12 = view12;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root rather than the parent; parent must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProfileBinding bind(@NonNull View rootView) {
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
      // view12 is typed as a plain View, so any widget carrying that id passes. view13 is assigned
      // to an ImageView, so a different widget type with that id fails with ClassCastException
      // rather than the missing-view error.
      View view12 = ViewBindings.findChildViewById(rootView, R.id.view12);
      if (view12 == null) {
        id = R.id.view12;
        break missingId;
      }
      ImageView view13 = ViewBindings.findChildViewById(rootView, R.id.view13);
      if (view13 == null) {
        id = R.id.view13;
        break missingId;
      }
      return new ItemHomeProfileBinding((ConstraintLayout) rootView, tvCpContent, tvCpTitle, view12,
          view13);
    }
    // If two children are missing, for example tv_cp_title and view13, only tv_cp_title is
    // reported, because the first failed check breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
