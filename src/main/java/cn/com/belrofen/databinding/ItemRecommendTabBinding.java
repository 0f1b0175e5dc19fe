/*
 * Wraps the item_recommend_tab layout in an image, a text view and a LinearLayout field. inflate
 * builds the tree and hands its root to bind. bind looks up the image and the text by ID, but
 * takes llRecommend from the root itself. As a result, rootView and llRecommend always refer to
 * the same object in any binding bind returns.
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

public final class ItemRecommendTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgR;

  /**
   * The same object as the root, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView tvRTitle;

  private ItemRecommendTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgR,
      @NonNull LinearLayout llRecommend, @NonNull TextView tvRTitle) {
    this.rootView = rootView;
    this.imgR = imgR;
    this.llRecommend = llRecommend;
    this.tvRTitle = tvRTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_recommend_tab, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.img_r;
      ImageView imgR = ViewBindings.findChildViewById(rootView, id);
      if (imgR == null) {
        break missingId;
      }

      // llRecommend is the root view itself, so no ID lookup or missing-view check is done for it;
      // a root that is not a LinearLayout fails here with ClassCastException, before the text
      // lookup.
      LinearLayout llRecommend = (LinearLayout) rootView;

      // id is reassigned only here after the image lookup, so a break from the text lookup reports
      // tv_r_title.
      id = R.id.tv_r_title;
      TextView tvRTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRTitle == null) {
        break missingId;
      }

      // The root has already been cast on the line that sets llRecommend, so this cast cannot
      // fail.
      return new ItemRecommendTabBinding((LinearLayout) rootView, imgR, llRecommend, tvRTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
