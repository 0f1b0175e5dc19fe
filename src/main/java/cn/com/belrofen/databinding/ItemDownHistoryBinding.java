/*
 * Binds the item_down_history layout, which exposes no child views, so the object only keeps its
 * LinearLayout root. inflate creates the view and optionally adds it to parent, and bind wraps the
 * root.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

public final class ItemDownHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ItemDownHistoryBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDownHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDownHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_down_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDownHistoryBinding bind(View rootView) {
    // The root is the only thing bind needs, so a null root is rejected here with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDownHistoryBinding((LinearLayout) rootView);
  }
}
