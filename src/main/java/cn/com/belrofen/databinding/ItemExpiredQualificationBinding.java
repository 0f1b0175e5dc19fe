/*
 * Binds the item_expired_qualification layout, whose CardView root holds a warning image, a linear
 * layout and two text views. inflate creates the card and passes it to bind, which checks each
 * required child in turn. The card itself is exposed both through getRoot() and as clQualiEnt. If
 * any child is absent, bind throws with that child's name and no binding is returned.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * Function: 资质过期
 */
public final class ItemExpiredQualificationBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView, because bind fills it by casting the root rather than
   * looking up a child.
   */
  public final CardView clQualiEnt;

  public final ImageView imgYujing;

  public final LinearLayout llSan;

  public final TextView tvDes;

  public final TextView tvWxtx;

  private ItemExpiredQualificationBinding(CardView rootView, CardView clQualiEnt,
      ImageView imgYujing, LinearLayout llSan, TextView tvDes, TextView tvWxtx) {
    this.rootView = rootView;
    this.clQualiEnt = clQualiEnt;
    this.imgYujing = imgYujing;
    this.llSan = llSan;
    this.tvDes = tvDes;
    this.tvWxtx = tvWxtx;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemExpiredQualificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExpiredQualificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the CardView itself is returned; adding it to parent is left to the
    // attachToParent check.
    View root = inflater.inflate(R.layout.item_expired_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExpiredQualificationBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any ID is checked.
      CardView clQualiEnt = (CardView) rootView;

      // The remaining children are checked in this order, and the first missing one ends the
      // block.
      id = R.id.img_yujing;
      ImageView imgYujing = ViewBindings.findChildViewById(rootView, id);
      if (imgYujing == null) {
        break missingId;
      }

      id = R.id.ll_san;
      LinearLayout llSan = ViewBindings.findChildViewById(rootView, id);
      if (llSan == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_wxtx;
      TextView tvWxtx = ViewBindings.findChildViewById(rootView, id);
      if (tvWxtx == null) {
        break missingId;
      }

      return new ItemExpiredQualificationBinding((CardView) rootView, clQualiEnt, imgYujing,
          llSan, tvDes, tvWxtx);
    }
    // id still holds the last ID tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
