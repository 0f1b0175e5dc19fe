/*
 * Wraps the activity_choice layout into a binding with one final, non-null field per looked-up
 * child. Its LinearLayout root holds an EditText, two CheckBoxes with their RelativeLayout rows,
 * an ImageView, a nested LinearLayout and four TextViews. inflate turns the layout resource into
 * views and hands the root to bind. bind resolves each child by id and returns a new instance only
 * when all eleven are present. Callers read the public fields directly, and nothing in the class
 * changes them after construction.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityChoiceBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it receives to
   * LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCzRight;

  @NonNull
  public final ImageView imgPayType;

  /**
   * Shares its LinearLayout type with rootView but is a separate child found by its own id lookup.
   */
  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final CheckBox mCheckBoxAlipay;

  @NonNull
  public final CheckBox mCheckBoxWx;

  @NonNull
  public final RelativeLayout mRelativeLayoutAlipay;

  @NonNull
  public final RelativeLayout mRelativeLayoutWx;

  @NonNull
  public final TextView mTextViewRecharge;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvCzLeft;

  @NonNull
  public final TextView tvPayType;

  /**
   * Only bind calls this, after every lookup has returned a view, which keeps the NonNull
   * annotations on these fields true.
   */
  private ActivityChoiceBinding(@NonNull LinearLayout rootView, @NonNull EditText etCzRight,
      @NonNull ImageView imgPayType, @NonNull LinearLayout llCz, @NonNull CheckBox mCheckBoxAlipay,
      @NonNull CheckBox mCheckBoxWx, @NonNull RelativeLayout mRelativeLayoutAlipay,
      @NonNull RelativeLayout mRelativeLayoutWx, @NonNull TextView mTextViewRecharge,
      @NonNull TextView tvCz, @NonNull TextView tvCzLeft, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.etCzRight = etCzRight;
    this.imgPayType = imgPayType;
    this.llCz = llCz;
    this.mCheckBoxAlipay = mCheckBoxAlipay;
    this.mCheckBoxWx = mCheckBoxWx;
    this.mRelativeLayoutAlipay = mRelativeLayoutAlipay;
    this.mRelativeLayoutWx = mRelativeLayoutWx;
    this.mTextViewRecharge = mTextViewRecharge;
    this.tvCz = tvCz;
    this.tvCzLeft = tvCzLeft;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned binding's root has no parent
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View equal to the layout's own root; with true the inflater
    // would return parent, and bind would search and cast that instead.
    View root = inflater.inflate(R.layout.activity_choice, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step overwrites id before searching, so at a break id names exactly the view that
      // failed. For example, with et_cz_right found but img_pay_type absent, id equals
      // R.id.img_pay_type when control leaves the block.
      id = R.id.et_cz_right;
      EditText etCzRight = ViewBindings.findChildViewById(rootView, id);
      if (etCzRight == null) {
        break missingId;
      }

      id = R.id.img_pay_type;
      ImageView imgPayType = ViewBindings.findChildViewById(rootView, id);
      if (imgPayType == null) {
        break missingId;
      }

      id = R.id.ll_cz;
      LinearLayout llCz = ViewBindings.findChildViewById(rootView, id);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.mCheckBox_alipay;
      CheckBox mCheckBoxAlipay = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxAlipay == null) {
        break missingId;
      }

      id = R.id.mCheckBox_wx;
      CheckBox mCheckBoxWx = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxWx == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_alipay;
      RelativeLayout mRelativeLayoutAlipay = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutAlipay == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_wx;
      RelativeLayout mRelativeLayoutWx = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutWx == null) {
        break missingId;
      }

      id = R.id.mTextView_recharge;
      TextView mTextViewRecharge = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewRecharge == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_cz_left;
      TextView tvCzLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCzLeft == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is handed a view of another
      // type, such as one of this layout's children instead of its root.
      return new ActivityChoiceBinding((LinearLayout) rootView, etCzRight, imgPayType, llCz,
          mCheckBoxAlipay, mCheckBoxWx, mRelativeLayoutAlipay, mRelativeLayoutWx, mTextViewRecharge,
          tvCz, tvCzLeft, tvPayType);
    }
    // getResourceName returns the full name in package:type/entry form, for example
    // "cn.com.belrofen:id/tv_cz", which makes the missing view easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception, never one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
