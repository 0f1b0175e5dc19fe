/*
 * Binds the item_factory layout: a LinearLayout root wrapping one RecyclerView exposed as rv.
 * inflate creates the views and calls bind, which throws if the RecyclerView cannot be found.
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

public final class ItemFactoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rv;

  private ItemFactoryBinding(LinearLayout rootView, RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFactoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFactoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the returned view is the item root; attaching to parent happens only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFactoryBinding bind(View rootView) {
    String missingId;
    // A single lookup needs no labelled block; a null result throws right away with the ID's
    // resource name.
    int id = R.id.rv;
    RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
    if (rv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast requires the layout's top view to be a LinearLayout.
    return new ItemFactoryBinding((LinearLayout) rootView, rv);
  }
}
