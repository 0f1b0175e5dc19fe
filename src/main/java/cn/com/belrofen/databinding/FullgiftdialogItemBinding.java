/*
 * Binds the fullgiftdialog_item layout, whose root is itself a TextView, so the single field
 * nameTv and getRoot return the same view object. Both inflate overloads delegate to bind, which
 * performs no id lookup.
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

public final class FullgiftdialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameTv;

  private FullgiftdialogItemBinding(@NonNull TextView rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FullgiftdialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullgiftdialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fullgiftdialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullgiftdialogItemBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this test a null view would pass the cast and be
    // stored in both @NonNull fields. The cast itself throws ClassCastException if the layout root
    // is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView nameTv = (TextView) rootView;

    return new FullgiftdialogItemBinding((TextView) rootView, nameTv);
  }
}
