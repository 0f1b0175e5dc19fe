/*
 * Binds the setting_activity layout, rooted at a LinearLayout, to 23 typed child views: eight
 * RelativeLayouts, ten ImageViews, two TextViews and three LinearLayouts. inflate() builds the
 * tree and passes its root to bind(). bind() looks up every child by id in one fixed sequence and
 * either constructs the binding or throws a NullPointerException naming the first id not found. No
 * lookup is optional, so every id must exist in the layout for bind() to succeed.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class SettingActivityBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind(), kept under its concrete LinearLayout type so
   * getRoot() can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutMessage;

  @NonNull
  public final RelativeLayout aboutRl;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgVersionsTip;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv2s;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv41;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivSa;

  @NonNull
  public final LinearLayout llInfoCollection;

  @NonNull
  public final LinearLayout llSanfangCollection;

  @NonNull
  public final ImageView mImageViewSetPay;

  @NonNull
  public final RelativeLayout mRelativeLayoutPassword;

  @NonNull
  public final RelativeLayout mRelativeLayoutSetPay;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final RelativeLayout privacyRl;

  @NonNull
  public final RelativeLayout safetyCenter;

  @NonNull
  public final TextView tvVersions;

  /**
   * Typed LinearLayout, while the other fields ending in Rl are RelativeLayout. Each field type
   * must match the element in the layout, because the lookup's unchecked generic result is cast at
   * assignment and fails with ClassCastException on a mismatch.
   */
  @NonNull
  public final LinearLayout versionRl;

  /**
   * Parameters are positional and many share a type, ten of them ImageView, so bind() must pass
   * them in exactly this order. Swapping two same-typed arguments still compiles but stores each
   * view under the other's name.
   */
  private SettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aboutMessage, @NonNull RelativeLayout aboutRl,
      @NonNull RelativeLayout addressRl, @NonNull TextView exitBtn, @NonNull ImageView imgMessage,
      @NonNull ImageView imgVersionsTip, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv2s, @NonNull ImageView iv3, @NonNull ImageView iv41,
      @NonNull ImageView iv5, @NonNull ImageView ivSa, @NonNull LinearLayout llInfoCollection,
      @NonNull LinearLayout llSanfangCollection, @NonNull ImageView mImageViewSetPay,
      @NonNull RelativeLayout mRelativeLayoutPassword,
      @NonNull RelativeLayout mRelativeLayoutSetPay, @NonNull RelativeLayout messageRl,
      @NonNull RelativeLayout privacyRl, @NonNull RelativeLayout safetyCenter,
      @NonNull TextView tvVersions, @NonNull LinearLayout versionRl) {
    this.rootView = rootView;
    this.aboutMessage = aboutMessage;
    this.aboutRl = aboutRl;
    this.addressRl = addressRl;
    this.exitBtn = exitBtn;
    this.imgMessage = imgMessage;
    this.imgVersionsTip = imgVersionsTip;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv2s = iv2s;
    this.iv3 = iv3;
    this.iv41 = iv41;
    this.iv5 = iv5;
    this.ivSa = ivSa;
    this.llInfoCollection = llInfoCollection;
    this.llSanfangCollection = llSanfangCollection;
    this.mImageViewSetPay = mImageViewSetPay;
    this.mRelativeLayoutPassword = mRelativeLayoutPassword;
    this.mRelativeLayoutSetPay = mRelativeLayoutSetPay;
    this.messageRl = messageRl;
    this.privacyRl = privacyRl;
    this.safetyCenter = safetyCenter;
    this.tvVersions = tvVersions;
    this.versionRl = versionRl;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, returning the root given to bind(), so
   * callers can use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false so it returns the layout's root view, which bind() needs,
   * instead of parent, while parent still provides layout params. When attachToParent is true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a check breaks out, the value left here is the
    // failing id. The order of checks therefore decides which view is reported: with both iv3 and
    // tv_versions absent, iv3 is checked first and is the one named.
    int id;
    // The labeled block gives every null check one shared exit. The first absent child skips the
    // remaining lookups and the constructor call and goes straight to building the error.
    missingId: {
      id = R.id.about_message;
      RelativeLayout aboutMessage = ViewBindings.findChildViewById(rootView, id);
      if (aboutMessage == null) {
        break missingId;
      }

      id = R.id.about_rl;
      RelativeLayout aboutRl = ViewBindings.findChildViewById(rootView, id);
      if (aboutRl == null) {
        break missingId;
      }

      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      TextView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_versions_tip;
      ImageView imgVersionsTip = ViewBindings.findChildViewById(rootView, id);
      if (imgVersionsTip == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv2s;
      ImageView iv2s = ViewBindings.findChildViewById(rootView, id);
      if (iv2s == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv41;
      ImageView iv41 = ViewBindings.findChildViewById(rootView, id);
      if (iv41 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_sa;
      ImageView ivSa = ViewBindings.findChildViewById(rootView, id);
      if (ivSa == null) {
        break missingId;
      }

      id = R.id.ll_info_collection;
      LinearLayout llInfoCollection = ViewBindings.findChildViewById(rootView, id);
      if (llInfoCollection == null) {
        break missingId;
      }

      id = R.id.ll_sanfang_collection;
      LinearLayout llSanfangCollection = ViewBindings.findChildViewById(rootView, id);
      if (llSanfangCollection == null) {
        break missingId;
      }

      id = R.id.mImageView_setPay;
      ImageView mImageViewSetPay = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewSetPay == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_password;
      RelativeLayout mRelativeLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutPassword == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_setPay;
      RelativeLayout mRelativeLayoutSetPay = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutSetPay == null) {
        break missingId;
      }

      id = R.id.message_rl;
      RelativeLayout messageRl = ViewBindings.findChildViewById(rootView, id);
      if (messageRl == null) {
        break missingId;
      }

      id = R.id.privacy_rl;
      RelativeLayout privacyRl = ViewBindings.findChildViewById(rootView, id);
      if (privacyRl == null) {
        break missingId;
      }

      id = R.id.safety_center;
      RelativeLayout safetyCenter = ViewBindings.findChildViewById(rootView, id);
      if (safetyCenter == null) {
        break missingId;
      }

      id = R.id.tv_versions;
      TextView tvVersions = ViewBindings.findChildViewById(rootView, id);
      if (tvVersions == null) {
        break missingId;
      }

      id = R.id.version_rl;
      LinearLayout versionRl = ViewBindings.findChildViewById(rootView, id);
      if (versionRl == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The cast demands a LinearLayout root and throws
      // ClassCastException for any other root type, even when every child was found.
      return new SettingActivityBinding((LinearLayout) rootView, aboutMessage, aboutRl, addressRl,
          exitBtn, imgMessage, imgVersionsTip, iv1, iv2, iv2s, iv3, iv41, iv5, ivSa,
          llInfoCollection, llSanfangCollection, mImageViewSetPay, mRelativeLayoutPassword,
          mRelativeLayoutSetPay, messageRl, privacyRl, safetyCenter, tvVersions, versionRl);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message identifies the layout element instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
