/*
 * Binds the recharge_item layout: a LinearLayout root holding three TextViews that are found by
 * id. inflate hands the inflated view to bind. bind looks up each required child in a fixed order
 * and, if any is absent, throws a NullPointerException naming the first missing id. If all are
 * present, it builds a holder whose fields are never null.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class RechargeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView mTextView01;

  @NonNull
  public final TextView mTextView02;

  @NonNull
  public final TextView mTextView03;

  private RechargeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull TextView mTextView01,
      @NonNull TextView mTextView02, @NonNull TextView mTextView03) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.mTextView01 = mTextView01;
    this.mTextView02 = mTextView02;
    this.mTextView03 = mTextView03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent supply layout params only. The addView below attaches the view,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is set before each lookup, a break from
    // the block leaves it pointing at the view that was not found.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout. The same root object
      // later becomes the mLinearLayout field.
      LinearLayout _rootView = (LinearLayout) rootView;
      id = R.id.mTextView_01;
      // A null result means no view with this id exists under the root. The break skips the
      // remaining lookups and the constructor call.
      TextView mTextView01 = ViewBindings.findChildViewById(rootView, id);
      if (mTextView01 == null) {
        break missingId;
      }

      id = R.id.mTextView_02;
      TextView mTextView02 = ViewBindings.findChildViewById(rootView, id);
      if (mTextView02 == null) {
        break missingId;
      }

      id = R.id.mTextView_03;
      TextView mTextView03 = ViewBindings.findChildViewById(rootView, id);
      if (mTextView03 == null) {
        break missingId;
      }

      // This point is reached only after all three lookups return a view, so every field is
      // non-null.
      return new RechargeItemBinding((LinearLayout) rootView, _rootView, mTextView01, mTextView02,
          mTextView03);
    }
    // Converts the failing id into its resource name for the message. For example, if mTextView_02
    // is absent, id still holds R.id.mTextView_02, so that name appears after "Missing required
    // view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
