/*
 * Binds the adapter_after_goods_status_view layout: a RadioButton and a TextView under a
 * ConstraintLayout root. The inflate overloads produce the tree and call bind, which finds both
 * children by id in order. bind throws a NullPointerException naming the first one absent;
 * otherwise it stores both in an immutable holder.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterAfterGoodsStatusViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the RadioButton view, not a boolean. The checked state has to be read from
   * and written to this view.
   */
  @NonNull
  public final RadioButton isChecked;

  @NonNull
  public final TextView tvName;

  private AdapterAfterGoodsStatusViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton isChecked, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.isChecked = isChecked;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAfterGoodsStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAfterGoodsStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, and attaching happens separately. attachToParent set
    // to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_after_goods_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAfterGoodsStatusViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // is_checked is looked up before tv_name. If both are absent, the error names is_checked.
      id = R.id.is_checked;
      RadioButton isChecked = ViewBindings.findChildViewById(rootView, id);
      if (isChecked == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterAfterGoodsStatusViewBinding((ConstraintLayout) rootView, isChecked, tvName);
    }
    // The resource name has the form "package:type/entry", for example
    // "cn.com.belrofen:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
