/*
 * Binds an inflated layout_family_standing_item_view layout: a FrameLayout root with one TextView,
 * tvFamliyShow. inflate inflates detached, adds the root to the parent when asked, and passes it
 * to bind. bind builds an instance only if tv_famliy_show is found below the root.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class LayoutFamilyStandingItemViewBinding implements ViewBinding {
   private final FrameLayout rootView;

   public final TextView tvFamliyShow;

   /**
    * Private and reached only from bind after the lookup, so tvFamliyShow is never null.
    */
   private LayoutFamilyStandingItemViewBinding(FrameLayout rootView, TextView tvFamliyShow) {
     this.rootView = rootView;
     this.tvFamliyShow = tvFamliyShow;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutFamilyStandingItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFamilyStandingItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_family_standing_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFamilyStandingItemViewBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_famliy_show;
      // Searches the root's descendants, not the root itself; a null result leaves the block with
      // id still set for the message below.
      TextView tvFamliyShow = ViewBindings.findChildViewById(rootView, id);
      if (tvFamliyShow == null) {
        break missingId;
      }

      return new LayoutFamilyStandingItemViewBinding((FrameLayout) rootView, tvFamliyShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
