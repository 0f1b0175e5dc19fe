/*
 * Binds the item_empty_data layout, an empty-data placeholder whose LinearLayout root also serves
 * as the noGoodLl field. Its only searched child is the no_goods image. inflate builds the views
 * and calls bind, which throws if that image is missing.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemEmptyDataBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout noGoodLl;

  public final ImageView noGoods;

  private ItemEmptyDataBinding(LinearLayout rootView, LinearLayout noGoodLl, ImageView noGoods) {
    this.rootView = rootView;
    this.noGoodLl = noGoodLl;
    this.noGoods = noGoods;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemEmptyDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEmptyDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEmptyDataBinding bind(View rootView) {
    // noGoodLl is the root itself, cast directly, so it and getRoot() return the same object.
    LinearLayout noGoodLl = (LinearLayout) rootView;

    String missingId;
    // With a single required child there is no labelled block; the check and the throw sit inline.
    int id = R.id.no_goods;
    ImageView noGoods = ViewBindings.findChildViewById(rootView, id);
    if (noGoods == null) {
      // Names the missing view by resource name in the exception message.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemEmptyDataBinding((LinearLayout) rootView, noGoodLl, noGoods);
  }
}
