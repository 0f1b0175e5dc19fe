/*
 * Wraps the item_title_and_search_layout view tree, whose root is a LinearLayout, in an object
 * with one final field per required view. inflate inflates the layout and hands the root to bind.
 * bind resolves five descendants by id and reuses the root itself for llTitle. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * ViewBinding for R.layout.item_title_and_search_layout
 */
public final class ItemTitleAndSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * Refers to the same object as rootView, because bind fills it from the root rather than by a
   * lookup.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemTitleAndSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull RelativeLayout backRl, @NonNull EditText etName,
      @NonNull ImageView imgEmpty, @NonNull LinearLayout llTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backRl = backRl;
    this.etName = etName;
    this.imgEmpty = imgEmpty;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleAndSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleAndSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. The
    // view is attached only through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_title_and_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleAndSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: back_iv, back_rl, et_name, img_empty, tv_title. The first null
    // breaks out with id still holding that view's id, so later views are not searched.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      // llTitle is the root itself, so it needs no lookup or null check and cannot be the missing
      // view. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llTitle = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTitleAndSearchLayoutBinding((LinearLayout) rootView, backIv, backRl, etName,
          imgEmpty, llTitle, tvTitle);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
