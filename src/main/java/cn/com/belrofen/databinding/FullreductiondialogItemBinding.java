/*
 * Wraps the fullreductiondialog_item layout, a lone TextView with no children to look up. getRoot
 * and nameTv refer to one object, and both inflate overloads reach it through bind.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

public final class FullreductiondialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameTv;

  private FullreductiondialogItemBinding(@NonNull TextView rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FullreductiondialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullreductiondialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the TextView itself, which bind then casts. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fullreductiondialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullreductiondialogItemBinding bind(@NonNull View rootView) {
    // Null is caught up front because bind has no lookup whose failure would otherwise expose it.
    // A null would pass the cast below unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView nameTv = (TextView) rootView;

    return new FullreductiondialogItemBinding((TextView) rootView, nameTv);
  }
}
