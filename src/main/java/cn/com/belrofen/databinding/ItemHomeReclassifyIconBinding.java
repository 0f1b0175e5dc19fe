/*
 * Binds item_home_reclassify_icon: a LinearLayout root with an ImageView img and a TextView title.
 * The rl field is the root itself rather than a child, so rl and getRoot() refer to the same view.
 * bind checks img, then title, and throws naming the first one missing.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemHomeReclassifyIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView title;

  private ItemHomeReclassifyIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout rl, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.rl = rl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeReclassifyIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeReclassifyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root rather than the parent; parent must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_reclassify_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeReclassifyIconBinding bind(@NonNull View rootView) {
    // Looks up each required child and reports the first missing one.
    int id;
    missingId: {
      ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }
      // rl is taken directly from the root with no lookup, so it can never be the reported missing
      // view; the cast requires the layout root to be a LinearLayout.
      LinearLayout rl = (LinearLayout) rootView;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new ItemHomeReclassifyIconBinding((LinearLayout) rootView, img, rl, title);
    }
    // id names img or title, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
