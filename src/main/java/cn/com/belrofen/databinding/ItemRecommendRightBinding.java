/*
 * Wraps the item_recommend_right layout in two typed fields, an image and a price text. inflate
 * builds the tree and passes its root to bind, which looks up the image and then the text by ID.
 * The binding is created only when both are present; otherwise bind throws, naming the first ID it
 * failed to find.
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

public final class ItemRecommendRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRecommend;

  @NonNull
  public final TextView tvRecommendPrice;

  /**
   * Private, so a binding is created only through bind, and only with both child views found.
   */
  private ItemRecommendRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRecommend, @NonNull TextView tvRecommendPrice) {
    this.rootView = rootView;
    this.imgRecommend = imgRecommend;
    this.tvRecommendPrice = tvRecommendPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root, which bind requires, instead of parent.
    View root = inflater.inflate(R.layout.item_recommend_right, parent, false);
    // With the flag true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendRightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // A break leaves id on the failed lookup and skips straight to the throw.
    missingId: {
      id = R.id.img_recommend;
      ImageView imgRecommend = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommend == null) {
        break missingId;
      }

      id = R.id.tv_recommend_price;
      TextView tvRecommendPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendPrice == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, even after both lookups
      // pass.
      return new ItemRecommendRightBinding((LinearLayout) rootView, imgRecommend,
          tvRecommendPrice);
    }
    // Example: if img_recommend is present but tv_recommend_price is not, id is
    // R.id.tv_recommend_price and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
