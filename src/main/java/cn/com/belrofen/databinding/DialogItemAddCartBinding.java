/*
 * Binds a ConstraintLayout-rooted dialog layout holding ten descendant views: two image buttons, a
 * numeric-entry EditText, four TextViews and three plain Views. The inflate overloads create the
 * tree from the layout and pass its root to bind. bind looks up every ID in field order and stops
 * at the first one that is absent, reporting it by resource name. The constructor is private and
 * only bind calls it, so a binding never exists with a missing view.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogItemAddCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addButton and reduceButton are held as ImageViews; any click handling on them is attached by
   * the code that uses this binding, not here.
   */
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final EditText inputGoodsNumber;

  @NonNull
  public final ImageView reduceButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * vLineBg, view4 and viewShu are plain Views, so their lookups only check that the ID is
   * present, not which widget type it is.
   */
  @NonNull
  public final View vLineBg;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewShu;

  private DialogItemAddCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addButton, @NonNull EditText inputGoodsNumber,
      @NonNull ImageView reduceButton, @NonNull TextView textView2, @NonNull TextView tvCancel,
      @NonNull TextView tvTitile, @NonNull TextView tvViewDetails, @NonNull View vLineBg,
      @NonNull View view4, @NonNull View viewShu) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.inputGoodsNumber = inputGoodsNumber;
    this.reduceButton = reduceButton;
    this.textView2 = textView2;
    this.tvCancel = tvCancel;
    this.tvTitile = tvTitile;
    this.tvViewDetails = tvViewDetails;
    this.vLineBg = vLineBg;
    this.view4 = view4;
    this.viewShu = viewShu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; parent only
    // provides layout params until the optional addView.
    View root = inflater.inflate(R.layout.dialog_item_add_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemAddCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource ID.
    int id;
    // Ten lookups run in field order. Each one sets id before it searches, so when a view is
    // missing, id names that view and the lookups after it never run.
    missingId: {
      id = R.id.add_button;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.input_goods_number;
      EditText inputGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputGoodsNumber == null) {
        break missingId;
      }

      id = R.id.reduce_button;
      ImageView reduceButton = ViewBindings.findChildViewById(rootView, id);
      if (reduceButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.v_line_bg;
      View vLineBg = ViewBindings.findChildViewById(rootView, id);
      if (vLineBg == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_shu;
      View viewShu = ViewBindings.findChildViewById(rootView, id);
      if (viewShu == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; it runs only after all ten children
      // have resolved.
      return new DialogItemAddCartBinding((ConstraintLayout) rootView, addButton,
          inputGoodsNumber, reduceButton, textView2, tvCancel, tvTitile, tvViewDetails, vLineBg,
          view4, viewShu);
    }
    // Example: if every view up to tv_view_details is found but v_line_bg is missing, id equals
    // R.id.v_line_bg and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
