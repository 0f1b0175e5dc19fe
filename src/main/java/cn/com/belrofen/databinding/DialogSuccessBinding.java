/*
 * Inflates dialog_success and binds its LinearLayout root and two TextViews, mTextView_close and
 * mTextView_my. inflate passes to bind, which requires both ids and throws a NullPointerException
 * naming the first one that is missing.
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

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextViewClose;

  @NonNull
  public final TextView mTextViewMy;

  private DialogSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView mTextViewClose,
      @NonNull TextView mTextViewMy) {
    this.rootView = rootView;
    this.mTextViewClose = mTextViewClose;
    this.mTextViewMy = mTextViewMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent below. When it is false the root
    // stays detached, and parent may be null.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If mTextView_close is missing, id still holds its value at the break, so mTextView_my is
    // never checked and the error names mTextView_close.
    missingId: {
      id = R.id.mTextView_close;
      TextView mTextViewClose = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewClose == null) {
        break missingId;
      }

      id = R.id.mTextView_my;
      TextView mTextViewMy = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewMy == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException.
      return new DialogSuccessBinding((LinearLayout) rootView, mTextViewClose, mTextViewMy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
