/*
 * Ties the adapter_blush_item row layout to typed view fields. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up each required child by resource
 * id and returns an instance holding all of them, or throws naming the first id it could not find.
 * The fields are public and final, so callers read them directly once bind returns. The root
 * LinearLayout is stored twice, as rootView and as llBg.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterBlushItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final View line;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child, so
   * changes made through llBg affect the whole row.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvBzdw;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenAmount;

  @NonNull
  public final TextView tvSlKp;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTaxRate;

  private AdapterBlushItemBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline11,
      @NonNull Guideline guideline9, @NonNull View line, @NonNull LinearLayout llBg,
      @NonNull TextView tvBzdw, @NonNull TextView tvDanjia, @NonNull TextView tvGuige,
      @NonNull TextView tvName, @NonNull TextView tvOpenAmount, @NonNull TextView tvSlKp,
      @NonNull TextView tvTaxAmount, @NonNull TextView tvTaxRate) {
    this.rootView = rootView;
    this.guideline11 = guideline11;
    this.guideline9 = guideline9;
    this.line = line;
    this.llBg = llBg;
    this.tvBzdw = tvBzdw;
    this.tvDanjia = tvDanjia;
    this.tvGuige = tvGuige;
    this.tvName = tvName;
    this.tvOpenAmount = tvOpenAmount;
    this.tvSlKp = tvSlKp;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTaxRate = tvTaxRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBlushItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached. Its top-level
    // layout_ attributes are not turned into layout params, since there is no parent to build them
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBlushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching layout params, but never attaches here.
    // With true, the inflater would return the parent instead of the new root, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.adapter_blush_item, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBlushItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error path knows which view was
    // absent.
    int id;
    // The block ends in a return, so it is left early only through a break. The return is reached
    // only when all eleven lookups find their view.
    missingId: {
      id = R.id.guideline11;
      // ViewBindings.findChildViewById searches the root's children and their descendants and
      // returns null when nothing matches; that null drives the break.
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, because the child search never matches the root
      // view. A root that is not a LinearLayout fails with ClassCastException instead of the
      // missing-id message.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_bzdw;
      TextView tvBzdw = ViewBindings.findChildViewById(rootView, id);
      if (tvBzdw == null) {
        break missingId;
      }

      id = R.id.tv_danjia;
      TextView tvDanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvDanjia == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_amount;
      TextView tvOpenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAmount == null) {
        break missingId;
      }

      id = R.id.tv_sl_kp;
      TextView tvSlKp = ViewBindings.findChildViewById(rootView, id);
      if (tvSlKp == null) {
        break missingId;
      }

      id = R.id.tv_tax_amount;
      TextView tvTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_tax_rate;
      TextView tvTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxRate == null) {
        break missingId;
      }

      return new AdapterBlushItemBinding((LinearLayout) rootView, guideline11, guideline9, line,
          llBg, tvBzdw, tvDanjia, tvGuige, tvName, tvOpenAmount, tvSlKp, tvTaxAmount, tvTaxRate);
    }
    // id still holds the value set before the failed lookup. Lookups run in the fixed order above
    // and stop at the first null, so if tv_name and tv_tax_rate are both absent, the message names
    // tv_name. getResourceName turns the int into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
