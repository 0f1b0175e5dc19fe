/*
 * Binds the item_factory_bottom_two layout: a LinearLayout root with a single RecyclerView exposed
 * as rvFactory. inflate builds the views and passes the root to bind. bind requires the
 * RecyclerView and throws if it cannot be found, so a returned binding always has a non-null
 * rvFactory.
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

public final class ItemFactoryBottomTwoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvFactory;

  private ItemFactoryBottomTwoBinding(LinearLayout rootView, RecyclerView rvFactory) {
    this.rootView = rootView;
    this.rvFactory = rvFactory;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFactoryBottomTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFactoryBottomTwoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // This layout's RecyclerView uses the same ID, rv_factory, as item_factory_bottom; which
    // layout is inflated here decides which tree the lookup searches.
    View root = inflater.inflate(R.layout.item_factory_bottom_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFactoryBottomTwoBinding bind(View rootView) {
    String missingId;
    // Only rootView's tree is searched, so a view with this ID elsewhere on screen does not
    // satisfy the check.
    int id = R.id.rv_factory;
    RecyclerView rvFactory = ViewBindings.findChildViewById(rootView, id);
    if (rvFactory == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to LinearLayout requires the layout's top view to be of that type.
    return new ItemFactoryBottomTwoBinding((LinearLayout) rootView, rvFactory);
  }
}
