/*
 * Gives typed access to the views of the adapter_lottery_item_view layout, whose root is a
 * ConstraintLayout. That root holds a button, a nested ConstraintLayout, a RoundedImageView, a
 * LinearLayout and seven text views. inflate builds the tree and passes the root to bind. bind
 * looks up all eleven children by id and constructs the binding only when every one is present.
 * Otherwise it throws with the full resource name of the first id it could not find.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances can only come from bind, so every field refers to a view that was present at bind
 * time.
 */
public final class AdapterLotteryItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button7;

  /**
   * A nested ConstraintLayout found by id. It is distinct from rootView, which is the outer
   * layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout15;

  /**
   * Typed as RoundedImageView from the com.makeramen library. The view under imageView13 must be
   * of that class or a subclass, or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageView13;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvChae;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvPriceJuan;

  /**
   * Private. It stores the views as given, without checks.
   */
  private AdapterLotteryItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button7, @NonNull ConstraintLayout constraintLayout15,
      @NonNull RoundedImageView imageView13, @NonNull LinearLayout linearLayout17,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView31,
      @NonNull TextView tvChae, @NonNull TextView tvCouponDes, @NonNull TextView tvHours,
      @NonNull TextView tvPriceJuan) {
    this.rootView = rootView;
    this.button7 = button7;
    this.constraintLayout15 = constraintLayout15;
    this.imageView13 = imageView13;
    this.linearLayout17 = linearLayout17;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.tvChae = tvChae;
    this.tvCouponDes = tvCouponDes;
    this.tvHours = tvHours;
    this.tvPriceJuan = tvPriceJuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLotteryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLotteryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is done in the next step, so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.adapter_lottery_item_view, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLotteryItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup assigns id first. A break therefore carries the id that failed, and the order
    // of checks picks which id is reported when several are absent.
    missingId: {
      id = R.id.button7;
      // The generic lookup casts to Button. A view of an unrelated class under button7 throws
      // ClassCastException rather than breaking out.
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      RoundedImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tv_chae;
      TextView tvChae = ViewBindings.findChildViewById(rootView, id);
      if (tvChae == null) {
        break missingId;
      }

      id = R.id.tv_coupon_des;
      TextView tvCouponDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDes == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_price_juan;
      TextView tvPriceJuan = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceJuan == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the children were found.
      return new AdapterLotteryItemViewBinding((ConstraintLayout) rootView, button7,
          constraintLayout15, imageView13, linearLayout17, textView28, textView29, textView31,
          tvChae, tvCouponDes, tvHours, tvPriceJuan);
    }
    // Example: if tv_hours is absent while the earlier ids are present, id holds R.id.tv_hours and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
