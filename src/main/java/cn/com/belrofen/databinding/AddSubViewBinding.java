/*
 * Binds add_sub_view, a LinearLayout root holding two ImageViews and a TextView, and also exposes
 * the root itself as addSubLl. inflate builds the tree and bind looks up add_iv, number_tv and
 * sub_iv in that order. It returns the binding when all three exist and otherwise throws naming
 * the first one missing.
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

public final class AddSubViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  /**
   * Refers to the root LinearLayout, so changes made through addSubLl and through getRoot affect
   * the same view.
   */
  @NonNull
  public final LinearLayout addSubLl;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView subIv;

  private AddSubViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull LinearLayout addSubLl, @NonNull TextView numberTv, @NonNull ImageView subIv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.addSubLl = addSubLl;
    this.numberTv = numberTv;
    this.subIv = subIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSubViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.add_sub_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSubViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      // Assigned from the root rather than looked up, so it needs no null check and is identical
      // to rootView. It sits between lookups without affecting id.
      LinearLayout addSubLl = (LinearLayout) rootView;

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.sub_iv;
      ImageView subIv = ViewBindings.findChildViewById(rootView, id);
      if (subIv == null) {
        break missingId;
      }

      // rootView is cast twice to the same type; both arguments are the same object.
      return new AddSubViewBinding((LinearLayout) rootView, addIv, addSubLl, numberTv, subIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
