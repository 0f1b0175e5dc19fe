/*
 * Binds the dialog_custom_base_share_img layout, whose root is a ConstraintLayout, to fifteen
 * public final view fields. These include image, text, nested layout and Guideline views. inflate
 * creates the tree and passes it to bind, which looks each child up by ID in a fixed order. bind
 * stops at the first child it cannot find and throws naming that ID; otherwise it builds the
 * holder through the private constructor. The holder keeps no state beyond these references, all
 * set once, so a built instance always has every view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogCustomBaseShareImgBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; it is the same object cast from the view handed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEventLayout;

  @NonNull
  public final ImageView closeImgView;

  @NonNull
  public final ImageView commodityPicture;

  /**
   * A Guideline is a View, so it is looked up and required like the other children even though it
   * only positions them.
   */
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceUtTv;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ConstraintLayout rlImgBg;

  @NonNull
  public final TextView savePicture;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvManufacturers;

  @NonNull
  public final TextView tvSpecification;

  private DialogCustomBaseShareImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEventLayout, @NonNull ImageView closeImgView,
      @NonNull ImageView commodityPicture, @NonNull Guideline guideline25,
      @NonNull LinearLayout llTopView, @NonNull TextView price, @NonNull TextView priceUtTv,
      @NonNull TextView productName, @NonNull ImageView qrCode,
      @NonNull ConstraintLayout rlImgBg, @NonNull TextView savePicture,
      @NonNull TextView textView42, @NonNull TextView tvEvent, @NonNull TextView tvManufacturers,
      @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.clEventLayout = clEventLayout;
    this.closeImgView = closeImgView;
    this.commodityPicture = commodityPicture;
    this.guideline25 = guideline25;
    this.llTopView = llTopView;
    this.price = price;
    this.priceUtTv = priceUtTv;
    this.productName = productName;
    this.qrCode = qrCode;
    this.rlImgBg = rlImgBg;
    this.savePicture = savePicture;
    this.textView42 = textView42;
    this.tvEvent = tvEvent;
    this.tvManufacturers = tvManufacturers;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBaseShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the layout's root element are not applied
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBaseShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attachToRoot is false so the
    // inflater returns the layout's own root.
    View root = inflater.inflate(R.layout.dialog_custom_base_share_img, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBaseShareImgBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup and read only after the labeled block, so it always
    // names the lookup that failed. With fifteen lookups, a layout missing both price and tv_event
    // reports price, the sixth lookup, and never reaches tv_event, the thirteenth.
    missingId: {
      id = R.id.cl_event_layout;
      ConstraintLayout clEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (clEventLayout == null) {
        break missingId;
      }

      id = R.id.close_img_view;
      ImageView closeImgView = ViewBindings.findChildViewById(rootView, id);
      if (closeImgView == null) {
        break missingId;
      }

      id = R.id.commodity_picture;
      ImageView commodityPicture = ViewBindings.findChildViewById(rootView, id);
      if (commodityPicture == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_ut_tv;
      TextView priceUtTv = ViewBindings.findChildViewById(rootView, id);
      if (priceUtTv == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.rl_img_bg;
      ConstraintLayout rlImgBg = ViewBindings.findChildViewById(rootView, id);
      if (rlImgBg == null) {
        break missingId;
      }

      id = R.id.save_picture;
      TextView savePicture = ViewBindings.findChildViewById(rootView, id);
      if (savePicture == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_manufacturers;
      TextView tvManufacturers = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturers == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // Reached only after all fifteen children are found. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogCustomBaseShareImgBinding((ConstraintLayout) rootView, clEventLayout,
          closeImgView, commodityPicture, guideline25, llTopView, price, priceUtTv, productName,
          qrCode, rlImgBg, savePicture, textView42, tvEvent, tvManufacturers, tvSpecification);
    }
    // Converts the failing numeric ID into its resource name for the message. The exception type
    // is NullPointerException, so code handling a layout mismatch must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
