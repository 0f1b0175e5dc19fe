/*
 * Holds typed references to the views of the activity_seckill_home_er_item layout. Either inflate
 * overload creates the view tree and passes its root to bind. bind finds fifteen child views by id
 * and then calls the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. Every field is final, so a binding refers to one view tree for its whole life, and a
 * re-inflated tree needs a new bind call.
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
import cn.com.belrofen.dwcheck.view.progressbar.CircleProgressBar;

public final class ActivitySeckillHomeErItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind succeeds only when the layout's top element is a LinearLayout.
   * Any other root type makes the cast in bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final LinearLayout clP;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final LinearLayout displayPrice;

  @NonNull
  public final TextView hasNumber;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView imgReturnAc;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final ImageView mImageViewStock;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView unit;

  private ActivitySeckillHomeErItemBinding(@NonNull LinearLayout rootView, @NonNull TextView check,
      @NonNull LinearLayout clP, @NonNull TextView currentPrice,
      @NonNull LinearLayout displayPrice, @NonNull TextView hasNumber, @NonNull ImageView imgIv,
      @NonNull ImageView imgLiveType, @NonNull ImageView imgReturnAc,
      @NonNull LinearLayout llLiveType, @NonNull ImageView mImageViewStock,
      @NonNull TextView originalPrice, @NonNull CircleProgressBar progressBar,
      @NonNull TextView textView34, @NonNull TextView tvLiveType, @NonNull TextView unit) {
    this.rootView = rootView;
    this.check = check;
    this.clP = clP;
    this.currentPrice = currentPrice;
    this.displayPrice = displayPrice;
    this.hasNumber = hasNumber;
    this.imgIv = imgIv;
    this.imgLiveType = imgLiveType;
    this.imgReturnAc = imgReturnAc;
    this.llLiveType = llLiveType;
    this.mImageViewStock = mImageViewStock;
    this.originalPrice = originalPrice;
    this.progressBar = progressBar;
    this.textView34 = textView34;
    this.tvLiveType = tvLiveType;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received, not a new one. It is the view to place on screen, and
    // every public field is one of its descendants.
    return rootView;
  }

  @NonNull
  public static ActivitySeckillHomeErItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from. The layout_
    // attributes on the root element are therefore not applied, and the result is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeckillHomeErItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, since with true LayoutInflater would
    // return the parent instead. A non-null parent is still used to create the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_seckill_home_er_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView. Callers must
    // pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeckillHomeErItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out with its id.
    int id;
    // Each failed lookup jumps past the constructor to the error path, with id still holding the
    // id that failed. Reaching the return means all fifteen views were found.
    missingId: {
      id = R.id.check;
      // findChildViewById searches the root's descendants. Assigning its generic result to a
      // TextView local throws ClassCastException if the view under this id is another type, before
      // the missing-view error can be raised.
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.cl_p;
      LinearLayout clP = ViewBindings.findChildViewById(rootView, id);
      if (clP == null) {
        break missingId;
      }

      id = R.id.current_price;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.display_price;
      LinearLayout displayPrice = ViewBindings.findChildViewById(rootView, id);
      if (displayPrice == null) {
        break missingId;
      }

      id = R.id.has_number;
      TextView hasNumber = ViewBindings.findChildViewById(rootView, id);
      if (hasNumber == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.img_live_type;
      ImageView imgLiveType = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveType == null) {
        break missingId;
      }

      id = R.id.img_return_ac;
      ImageView imgReturnAc = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnAc == null) {
        break missingId;
      }

      id = R.id.ll_live_type;
      LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
        break missingId;
      }

      id = R.id.mImageView_stock;
      ImageView mImageViewStock = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewStock == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has succeeded. A root of another type
      // therefore fails here with ClassCastException rather than with the missing-view message.
      return new ActivitySeckillHomeErItemBinding((LinearLayout) rootView, check, clP,
          currentPrice, displayPrice, hasNumber, imgIv, imgLiveType, imgReturnAc, llLiveType,
          mImageViewStock, originalPrice, progressBar, textView34, tvLiveType, unit);
    }
    // Example: if has_number is absent, check through display_price are found, then id is
    // R.id.has_number here. The message ends with the resource name in package:id/has_number form.
    // The later lookups are never tried, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
