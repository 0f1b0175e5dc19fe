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

/** A view binding class for the item_service_tel view tree */
public final class ItemServiceTelBinding implements ViewBinding {
  /** The root view of the item_service_tel view tree */
  @Override
  public final RelativeLayout getRoot() {
    return rootView;
  }

  private final RelativeLayout rootView;

  /** The view binding of the item_service_tel view tree */
  public final ImageView imgSerCall;

  /** The view binding of the item_service_tel view tree */
  public final LinearLayout llKf;

  /** The view binding of the item_service_tel view tree */
  public final TextView tvSerName;

  /** The view binding of the item_service_tel view tree */
  public final TextView tvSerPhone;

  /**
   * Private, so only bind creates instances, after all four views are found. Fields are final and
   * never reassigned.
   */
  private ItemServiceTelBinding(RelativeLayout rootView, ImageView imgSerCall,
      LinearLayout llKf, TextView tvSerName, TextView tvSerPhone) {
    this.rootView = rootView;
    this.imgSerCall = imgSerCall;
    this.llKf = llKf;
    this.tvSerName = tvSerName;
    this.tvSerPhone = tvSerPhone;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a parent.
   */
  @NonNull
  public static ItemServiceTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ItemServiceTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent. bind
    // relies on that.
    View root = inflater.inflate(R.layout.item_service_tel, parent, false);
    if (attachToParent) {
      // Attached before bind. If a view is missing, the root is left in parent when the exception
      // is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given xml resource. Throws a {@link
   * NullPointerException} if {@code rootView} is {@code null}.
   */
  @NonNull
  public static ItemServiceTelBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. The lookup order decides which missing view is reported, and
    // only the first one is.
    int id;
    missingId: {
      id = R.id.img_ser_call;
      ImageView imgSerCall = ViewBindings.findChildViewById(rootView, id);
      if (imgSerCall == null) {
        break missingId;
      }

      id = R.id.ll_kf;
      LinearLayout llKf = ViewBindings.findChildViewById(rootView, id);
      if (llKf == null) {
        break missingId;
      }

      id = R.id.tv_ser_name;
      TextView tvSerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSerName == null) {
        break missingId;
      }

      id = R.id.tv_ser_phone;
      TextView tvSerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSerPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemServiceTelBinding((RelativeLayout) rootView, imgSerCall, llKf, tvSerName,
          tvSerPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
