/*
 * Binds the input_number_layout layout, a LinearLayout root with two TextViews and an EditText, to
 * typed fields. Inflation and direct binding both go through bind, which looks up close_tv,
 * number_tv and pay_tv in that order. It throws a NullPointerException naming the first missing
 * ID, so a returned binding always holds all three.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class InputNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeTv;

  /**
   * An EditText despite the Tv suffix, so callers can read and change its text through the
   * EditText API.
   */
  @NonNull
  public final EditText numberTv;

  @NonNull
  public final TextView payTv;

  private InputNumberLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView closeTv,
      @NonNull EditText numberTv, @NonNull TextView payTv) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.numberTv = numberTv;
    this.payTv = payTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, goes to bind; the parent, if
    // given, only supplies layout params until the optional addView.
    View root = inflater.inflate(R.layout.input_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputNumberLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends the lookup with its ID.
    int id;
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      EditText numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new InputNumberLayoutBinding((LinearLayout) rootView, closeTv, numberTv, payTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
