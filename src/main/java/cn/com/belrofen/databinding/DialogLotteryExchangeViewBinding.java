/*
 * Holds typed references to the root and twelve child views of the dialog_lottery_exchange_view
 * layout, so callers do not need repeated ID lookups. Either inflate overload inflates the layout
 * and passes the root to bind. bind resolves every child by ID in a fixed order and only then
 * builds the instance through the private constructor. An instance therefore exists only when all
 * twelve views were found; otherwise bind throws and names the first absent ID.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLotteryExchangeViewBinding implements ViewBinding {
  /**
   * The inflated layout root is kept private and exposed only through getRoot, whose
   * ConstraintLayout type matches the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBt;

  @NonNull
  public final ImageView closeShare;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RoundedImageView roundImageView;

  @NonNull
  public final Button saveLottery;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final ConstraintLayout topRlLog;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLotName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private DialogLotteryExchangeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBt, @NonNull ImageView closeShare, @NonNull ImageView imgArrow,
      @NonNull RoundedImageView roundImageView, @NonNull Button saveLottery,
      @NonNull TextView textView27, @NonNull ConstraintLayout topRlLog,
      @NonNull TextView tvAddress, @NonNull TextView tvCity, @NonNull TextView tvLotName,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.clBt = clBt;
    this.closeShare = closeShare;
    this.imgArrow = imgArrow;
    this.roundImageView = roundImageView;
    this.saveLottery = saveLottery;
    this.textView27 = textView27;
    this.topRlLog = topRlLog;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvLotName = tvLotName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryExchangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryExchangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is done by hand below, so a given parent only supplies
    // layout parameters. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_lottery_exchange_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryExchangeViewBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up most recently, so after a break it names the view that was
    // missing.
    int id;
    // The first null breaks out of this labelled block and skips the rest. For example, if
    // close_share is absent, cl_bt has already been found, id equals R.id.close_share, and no
    // later view is searched.
    missingId: {
      id = R.id.cl_bt;
      ConstraintLayout clBt = ViewBindings.findChildViewById(rootView, id);
      if (clBt == null) {
        break missingId;
      }

      id = R.id.close_share;
      ImageView closeShare = ViewBindings.findChildViewById(rootView, id);
      if (closeShare == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.roundImageView;
      RoundedImageView roundImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundImageView == null) {
        break missingId;
      }

      id = R.id.save_lottery;
      Button saveLottery = ViewBindings.findChildViewById(rootView, id);
      if (saveLottery == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.top_rl_log;
      ConstraintLayout topRlLog = ViewBindings.findChildViewById(rootView, id);
      if (topRlLog == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_lot_name;
      TextView tvLotName = ViewBindings.findChildViewById(rootView, id);
      if (tvLotName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-ID error.
      return new DialogLotteryExchangeViewBinding((ConstraintLayout) rootView, clBt, closeShare,
          imgArrow, roundImageView, saveLottery, textView27, topRlLog, tvAddress, tvCity,
          tvLotName, tvName, tvPhone);
    }
    // Reached only through a break; getResourceName turns the integer ID into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
