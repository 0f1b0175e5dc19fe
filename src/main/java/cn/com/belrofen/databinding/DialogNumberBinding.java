/*
 * Binds the dialog_number layout, a LinearLayout root with four required TextView children, and
 * exposes them as final fields. inflate creates the tree and delegates to bind, which fails with a
 * NullPointerException naming the first absent id.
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

public final class DialogNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up and stored as a TextView; if the view with this id is of another type, bind fails
   * with ClassCastException at the assignment.
   */
  @NonNull
  public final TextView mImageViewClose;

  @NonNull
  public final TextView mTextViewCall;

  @NonNull
  public final TextView tvSerName;

  @NonNull
  public final TextView tvSerPhone;

  /**
   * Stores references only; bind has checked every argument for null.
   */
  private DialogNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView mImageViewClose,
      @NonNull TextView mTextViewCall, @NonNull TextView tvSerName, @NonNull TextView tvSerPhone) {
    this.rootView = rootView;
    this.mImageViewClose = mImageViewClose;
    this.mTextViewCall = mTextViewCall;
    this.tvSerName = tvSerName;
    this.tvSerPhone = tvSerPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater size the root from the parent's
    // layout params without adding it yet.
    View root = inflater.inflate(R.layout.dialog_number, parent, false);
    // attachToParent true with a null parent throws from addView, so callers must supply a parent
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. If two views are missing, only the earlier one is named, for
    // example mImageView_close before tv_ser_phone.
    missingId: {
      id = R.id.mImageView_close;
      TextView mImageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewClose == null) {
        break missingId;
      }

      id = R.id.mTextView_call;
      TextView mTextViewCall = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCall == null) {
        break missingId;
      }

      id = R.id.tv_ser_name;
      TextView tvSerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSerName == null) {
        break missingId;
      }

      id = R.id.tv_ser_phone;
      TextView tvSerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSerPhone == null) {
        break missingId;
      }

      return new DialogNumberBinding((LinearLayout) rootView, mImageViewClose, mTextViewCall,
          tvSerName, tvSerPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
