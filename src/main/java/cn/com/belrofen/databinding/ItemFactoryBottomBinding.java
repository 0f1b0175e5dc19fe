/*
 * Binds the item_factory_bottom layout: a LinearLayout root holding one RecyclerView exposed as
 * rvFactory. inflate builds the tree and calls bind, which requires that RecyclerView and throws
 * naming its ID if it is missing. The binding only holds references and never reassigns them.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemFactoryBottomBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvFactory;

  private ItemFactoryBottomBinding(LinearLayout rootView, RecyclerView rvFactory) {
    this.rootView = rootView;
    this.rvFactory = rvFactory;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFactoryBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFactoryBottomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Keeps attachToRoot false so bind receives the item root rather than parent.
    View root = inflater.inflate(R.layout.item_factory_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFactoryBottomBinding bind(View rootView) {
    String missingId;
    // rv_factory is the only required child; if it is absent, the exception names it by resource
    // name.
    int id = R.id.rv_factory;
    RecyclerView rvFactory = ViewBindings.findChildViewById(rootView, id);
    if (rvFactory == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both views have already been found here; the cast fails only if the root is not a
    // LinearLayout.
    return new ItemFactoryBottomBinding((LinearLayout) rootView, rvFactory);
  }
}
