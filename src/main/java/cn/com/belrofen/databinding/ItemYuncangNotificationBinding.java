/*
 * Holds the views of an inflated item_yuncang_notification layout: a LinearLayout root, one
 * ImageView and four TextViews. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so every field of any instance is non-null. bind looks the five
 * children up in a fixed order and stops at the first one absent, naming it in a
 * NullPointerException.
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

public final class ItemYuncangNotificationBinding implements ViewBinding {
   /**
    * bind casts the root to LinearLayout only after all five lookups succeed, so a root of another
    * class fails then with ClassCastException.
    */
   private final LinearLayout rootView;

   public final ImageView imgSys;

   public final TextView tvStsContent;

   public final TextView tvSysTime;

   public final TextView tvSysTip;

   public final TextView tvSysTitle;

   private ItemYuncangNotificationBinding(LinearLayout rootView, ImageView imgSys,
       TextView tvStsContent, TextView tvSysTime, TextView tvSysTip, TextView tvSysTitle) {
     this.rootView = rootView;
     this.imgSys = imgSys;
     this.tvStsContent = tvStsContent;
     this.tvSysTime = tvSysTime;
     this.tvSysTip = tvSysTip;
     this.tvSysTitle = tvSysTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemYuncangNotificationBinding inflate(LayoutInflater inflater) {
    // A null parent means no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemYuncangNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is always false here so the call returns the layout's own root rather than the
    // parent; attaching is done by hand below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_yuncang_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemYuncangNotificationBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_sys;
      ImageView imgSys = ViewBindings.findChildViewById(rootView, id);
      if (imgSys == null) {
        break missingId;
      }

      id = R.id.tv_sts_content;
      TextView tvStsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStsContent == null) {
        break missingId;
      }

      id = R.id.tv_sys_time;
      TextView tvSysTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSysTime == null) {
        break missingId;
      }

      id = R.id.tv_sys_tip;
      TextView tvSysTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSysTip == null) {
        break missingId;
      }

      id = R.id.tv_sys_title;
      TextView tvSysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSysTitle == null) {
        break missingId;
      }

      return new ItemYuncangNotificationBinding((LinearLayout) rootView, imgSys, tvStsContent,
          tvSysTime, tvSysTip, tvSysTitle);
    }
    // id still holds the lookup that failed: if only tv_sys_time is absent, imgSys and
    // tvStsContent were found first, and the message ends with the resource name of tv_sys_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
