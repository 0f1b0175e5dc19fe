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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/** A view binding class for the item_select_store view tree */
public final class ItemSelectStoreBinding implements ViewBinding {
  /** The root view of the item_select_store view tree */
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  private final ConstraintLayout rootView;

  /** The view binding of the item_select_store view tree */
  public final ImageView imgAdd;

  /** The view binding of the item_select_store view tree */
  public final ImageView imgConfirm;

  /** The view binding of the item_select_store view tree */
  public final ImageView imgSub;

  /** The view binding of the item_select_store view tree */
  public final LinearLayout llStore;

  /** The view binding of the item_select_store view tree */
  public final TextView tvNumber;

  /** The view binding of the item_select_store view tree */
  public final TextView tvStore;

  /** The view binding of the item_select_store view tree */
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every view.
   * All fields are final and assigned once here.
   */
  private ItemSelectStoreBinding(ConstraintLayout rootView, ImageView imgAdd,
      ImageView imgConfirm, ImageView imgSub, LinearLayout llStore, TextView tvNumber,
      TextView tvStore, TextView tvTip) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgConfirm = imgConfirm;
    this.imgSub = imgSub;
    this.llStore = llStore;
    this.tvNumber = tvNumber;
    this.tvStore = tvStore;
    this.tvTip = tvTip;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a parent.
   */
  @NonNull
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. It is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value instead of the parent, so bind
    // receives this layout's tree. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_select_store, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs. If a required view is missing, the root stays in
      // parent while the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given xml resource. Throws a {@link
   * NullPointerException} if {@code rootView} is {@code null}.
   */
  @NonNull
  public static ItemSelectStoreBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. On a break it names the first missing view, because the
    // later lookups are skipped.
    int id;
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_confirm;
      ImageView imgConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirm == null) {
        break missingId;
      }

      id = R.id.img_sub;
      ImageView imgSub = ViewBindings.findChildViewById(rootView, id);
      if (imgSub == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemSelectStoreBinding((ConstraintLayout) rootView, imgAdd, imgConfirm, imgSub,
          llStore, tvNumber, tvStore, tvTip);
    }
    // Reached only by a break. The resource name, not the raw int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
