/*
 * Binds item_search_hot_img_content, a LinearLayout root that is also exposed as llHot and holds
 * two images and three text views. inflate creates the tree, and bind finds the five children in
 * field order, building the binding only when every one is found. Otherwise bind throws a
 * NullPointerException carrying the resource name of the first absent view.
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

/**
 * A view binding class for the layout item_search_hot_img_content.xml.
 * This class provides easy access to the views defined in that layout.
 */
public final class ItemSearchHotImgContentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other view fields, this is set once in the constructor and is non-null, because bind
   * throws before construction if the view is absent.
   */
  @NonNull
  public final ImageView imgHotDrug;

  @NonNull
  public final ImageView imgHotLogo;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView tvDrugManufacturer;

  @NonNull
  public final TextView tvDrugTitle;

  @NonNull
  public final TextView tvLogoNum;

  private ItemSearchHotImgContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHotDrug, @NonNull ImageView imgHotLogo, @NonNull LinearLayout llHot,
      @NonNull TextView tvDrugManufacturer, @NonNull TextView tvDrugTitle,
      @NonNull TextView tvLogoNum) {
    this.rootView = rootView;
    this.imgHotDrug = imgHotDrug;
    this.imgHotLogo = imgHotLogo;
    this.llHot = llHot;
    this.tvDrugManufacturer = tvDrugManufacturer;
    this.tvDrugTitle = tvDrugTitle;
    this.tvLogoNum = tvLogoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotImgContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent: the caller must add getRoot() to a container
    // itself, and layout_ attributes on the root are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotImgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_hot_img_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotImgContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_hot_drug;
      ImageView imgHotDrug = ViewBindings.findChildViewById(rootView, id);
      if (imgHotDrug == null) {
        break missingId;
      }

      id = R.id.img_hot_logo;
      ImageView imgHotLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHotLogo == null) {
        break missingId;
      }

      // llHot is the root, not a looked-up child, so id is not updated here and no null check
      // applies.
      LinearLayout llHot = (LinearLayout) rootView;

      id = R.id.tv_drug_manufacturer;
      TextView tvDrugManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_drug_title;
      TextView tvDrugTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugTitle == null) {
        break missingId;
      }

      id = R.id.tv_logo_num;
      TextView tvLogoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoNum == null) {
        break missingId;
      }

      return new ItemSearchHotImgContentBinding((LinearLayout) rootView, imgHotDrug, imgHotLogo,
          llHot, tvDrugManufacturer, tvDrugTitle, tvLogoNum);
    }
    // Reached only through a break, so id names one of the five looked-up views and never the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
