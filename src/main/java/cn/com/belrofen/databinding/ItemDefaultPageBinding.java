/*
 * Gives typed access to the item_default_page layout, a default page with an image and a text.
 * Each inflate overload builds the view tree and passes its root to bind. bind looks up each
 * required child by ID and throws if one is absent. After construction the object only holds
 * references to the views it was given and never reassigns them.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * Function: 缺省页的布局
 */
public final class ItemDefaultPageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgDefaultPage;

  /**
   * Refers to the same object as the root: bind fills it by casting rootView, not by searching for
   * a child, so the root must be a LinearLayout.
   */
  public final LinearLayout llNoData;

  public final TextView tvDefaultPage;

  private ItemDefaultPageBinding(LinearLayout rootView, ImageView imgDefaultPage,
      LinearLayout llNoData, TextView tvDefaultPage) {
    this.rootView = rootView;
    this.imgDefaultPage = imgDefaultPage;
    this.llNoData = llNoData;
    this.tvDefaultPage = tvDefaultPage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDefaultPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDefaultPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps parent's layout parameters but returns the inflated view itself rather
    // than parent, so bind gets the item root; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_default_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDefaultPageBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // missing, and the message below can name it.
    missingId: {
      id = R.id.img_default_page;
      ImageView imgDefaultPage = ViewBindings.findChildViewById(rootView, id);
      if (imgDefaultPage == null) {
        break missingId;
      }

      LinearLayout llNoData = (LinearLayout) rootView;

      id = R.id.tv_default_page;
      TextView tvDefaultPage = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultPage == null) {
        break missingId;
      }

      return new ItemDefaultPageBinding((LinearLayout) rootView, imgDefaultPage, llNoData,
          tvDefaultPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
