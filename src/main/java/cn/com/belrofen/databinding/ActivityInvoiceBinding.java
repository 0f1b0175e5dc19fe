/*
 * Gives typed access to four child views of the activity_invoice layout, two RelativeLayouts and
 * two TextViews, under a LinearLayout root. The inflate methods and bind share one path: inflate
 * builds the tree, and bind finds each id in order and constructs the binding only if none is
 * missing. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mRelativeLayout01;

  @NonNull
  public final RelativeLayout mRelativeLayout02;

  @NonNull
  public final TextView mTextViewNum;

  @NonNull
  public final TextView tvNotes;

  private ActivityInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mRelativeLayout01, @NonNull RelativeLayout mRelativeLayout02,
      @NonNull TextView mTextViewNum, @NonNull TextView tvNotes) {
    this.rootView = rootView;
    this.mRelativeLayout01 = mRelativeLayout01;
    this.mRelativeLayout02 = mRelativeLayout02;
    this.mTextViewNum = mTextViewNum;
    this.tvNotes = tvNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's LayoutParams here. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Worked case: with mRelativeLayout_01 present and mRelativeLayout_02 absent, id stays
      // R.id.mRelativeLayout_02. The message names that entry, and the two text views after it are
      // never looked up.
      id = R.id.mRelativeLayout_01;
      RelativeLayout mRelativeLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayout01 == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_02;
      RelativeLayout mRelativeLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayout02 == null) {
        break missingId;
      }

      id = R.id.mTextView_num;
      TextView mTextViewNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewNum == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // Every field is non-null from here, and the LinearLayout cast is the only check on the
      // root's own type.
      return new ActivityInvoiceBinding((LinearLayout) rootView, mRelativeLayout01,
          mRelativeLayout02, mTextViewNum, tvNotes);
    }
    // The integer id that failed is turned back into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
