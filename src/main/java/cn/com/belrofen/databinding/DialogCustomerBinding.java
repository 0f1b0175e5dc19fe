/*
 * Binds the dialog_customer layout, whose root is a NestedScrollView, to thirteen public final
 * fields. These are two ConstraintLayout groups, a Guideline, five ImageViews, a RelativeLayout, a
 * RecyclerView and three TextViews. inflate creates the tree and passes it to bind, which finds
 * every child by ID in a fixed order and throws for the first one missing. Otherwise the private
 * constructor stores all references. Because every lookup is required, both QR groups and all QR
 * images must exist in the layout together.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogCustomerBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot hands the caller the scroll container rather than
   * its content.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clBothQr;

  @NonNull
  public final ConstraintLayout clSingeQr;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imgBusinessQr;

  @NonNull
  public final ImageView imgMakeInvoiceQr;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView mImageViewClose;

  @NonNull
  public final RelativeLayout rlView;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvQrTxt;

  @NonNull
  public final TextView tvSavePhoto;

  private DialogCustomerBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBothQr, @NonNull ConstraintLayout clSingeQr,
      @NonNull Guideline guideline7, @NonNull ImageView imgBusinessQr,
      @NonNull ImageView imgMakeInvoiceQr, @NonNull ImageView imgQr, @NonNull ImageView imgTop,
      @NonNull ImageView mImageViewClose, @NonNull RelativeLayout rlView,
      @NonNull RecyclerView rvService, @NonNull TextView tvDes, @NonNull TextView tvQrTxt,
      @NonNull TextView tvSavePhoto) {
    this.rootView = rootView;
    this.clBothQr = clBothQr;
    this.clSingeQr = clSingeQr;
    this.guideline7 = guideline7;
    this.imgBusinessQr = imgBusinessQr;
    this.imgMakeInvoiceQr = imgMakeInvoiceQr;
    this.imgQr = imgQr;
    this.imgTop = imgTop;
    this.mImageViewClose = mImageViewClose;
    this.rlView = rlView;
    this.rvService = rvService;
    this.tvDes = tvDes;
    this.tvQrTxt = tvQrTxt;
    this.tvSavePhoto = tvSavePhoto;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params wait until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params while still
    // returning the layout's own root.
    View root = inflater.inflate(R.layout.dialog_customer, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerBinding bind(@NonNull View rootView) {
    int id;
    // There are thirteen lookups in order, each setting id first. A break on the fifth lookup,
    // img_make_invoice_qr, leaves id at that ID and skips the remaining eight.
    missingId: {
      id = R.id.cl_both_qr;
      ConstraintLayout clBothQr = ViewBindings.findChildViewById(rootView, id);
      if (clBothQr == null) {
        break missingId;
      }

      id = R.id.cl_singe_qr;
      ConstraintLayout clSingeQr = ViewBindings.findChildViewById(rootView, id);
      if (clSingeQr == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.img_business_qr;
      ImageView imgBusinessQr = ViewBindings.findChildViewById(rootView, id);
      if (imgBusinessQr == null) {
        break missingId;
      }

      id = R.id.img_make_invoice_qr;
      ImageView imgMakeInvoiceQr = ViewBindings.findChildViewById(rootView, id);
      if (imgMakeInvoiceQr == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      // The coupon dialog's binding also looks up mImageView_close, but types it RelativeLayout.
      // Here it must be an ImageView in this layout, or the assignment throws ClassCastException.
      id = R.id.mImageView_close;
      ImageView mImageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewClose == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_qr_txt;
      TextView tvQrTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvQrTxt == null) {
        break missingId;
      }

      id = R.id.tv_save_photo;
      TextView tvSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePhoto == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the root must be a NestedScrollView or
      // the cast throws ClassCastException.
      return new DialogCustomerBinding((NestedScrollView) rootView, clBothQr, clSingeQr, guideline7,
          imgBusinessQr, imgMakeInvoiceQr, imgQr, imgTop, mImageViewClose, rlView, rvService, tvDes,
          tvQrTxt, tvSavePhoto);
    }
    // The resource name of the failing ID goes into the message, so the error names the layout
    // entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
