/*
 * Binds the item_select_distribution layout, whose whole tree is a single TextView. bind checks
 * the root for null and then casts it twice, once for rootView and once for tvSelectL, so both
 * fields and getRoot() refer to the same view.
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

public final class ItemSelectDistributionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSelectL;

  private ItemSelectDistributionBinding(@NonNull TextView rootView, @NonNull TextView tvSelectL) {
    this.rootView = rootView;
    this.tvSelectL = tvSelectL;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDistributionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound view, so there is no child lookup and no missing-view case; a
    // root of another type fails this cast with ClassCastException.
    TextView tvSelectL = (TextView) rootView;

    return new ItemSelectDistributionBinding((TextView) rootView, tvSelectL);
  }
}
