/*
 * Holds typed references to the views of the activity_setpassword layout: three EditText fields
 * and three TextView fields under a LinearLayout root. inflate builds the tree and passes its root
 * to bind. bind finds the six views in order and, if any is absent, throws naming the first
 * missing id.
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

public final class ActivitySetpasswordBinding implements ViewBinding {
  /**
   * Set once by the constructor and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText fields differ only by number. Nothing in this class reads, compares or
   * validates their text.
   */
  @NonNull
  public final EditText mEditText01;

  @NonNull
  public final EditText mEditText02;

  @NonNull
  public final EditText mEditText03;

  @NonNull
  public final TextView mTextViewButton;

  @NonNull
  public final TextView mTextViewCode;

  @NonNull
  public final TextView mTextViewPhone;

  /**
   * Private, so bind is its only caller, and bind has already rejected each null view.
   */
  private ActivitySetpasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEditText01, @NonNull EditText mEditText02, @NonNull EditText mEditText03,
      @NonNull TextView mTextViewButton, @NonNull TextView mTextViewCode,
      @NonNull TextView mTextViewPhone) {
    this.rootView = rootView;
    this.mEditText01 = mEditText01;
    this.mEditText02 = mEditText02;
    this.mEditText03 = mEditText03;
    this.mTextViewButton = mTextViewButton;
    this.mTextViewCode = mTextViewCode;
    this.mTextViewPhone = mTextViewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root. The parent, if any, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_setpassword, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetpasswordBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out with its id.
    int id;
    // Lookups run from mEditText_01 to mTextView_phone and stop at the first null.
    missingId: {
      id = R.id.mEditText_01;
      EditText mEditText01 = ViewBindings.findChildViewById(rootView, id);
      if (mEditText01 == null) {
        break missingId;
      }

      id = R.id.mEditText_02;
      EditText mEditText02 = ViewBindings.findChildViewById(rootView, id);
      if (mEditText02 == null) {
        break missingId;
      }

      id = R.id.mEditText_03;
      EditText mEditText03 = ViewBindings.findChildViewById(rootView, id);
      if (mEditText03 == null) {
        break missingId;
      }

      id = R.id.mTextView_button;
      TextView mTextViewButton = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewButton == null) {
        break missingId;
      }

      id = R.id.mTextView_code;
      TextView mTextViewCode = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCode == null) {
        break missingId;
      }

      id = R.id.mTextView_phone;
      TextView mTextViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewPhone == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six views are found; another root type throws
      // ClassCastException.
      return new ActivitySetpasswordBinding((LinearLayout) rootView, mEditText01, mEditText02,
          mEditText03, mTextViewButton, mTextViewCode, mTextViewPhone);
    }
    // Example: if mEditText_03 is missing, mEditText_01 and mEditText_02 are found first. id is
    // then R.id.mEditText_03, and the message names mEditText_03.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
