/*
 * Binds the forget_password_aty layout: two EditTexts, two TextViews and two RelativeLayouts below
 * a LinearLayout root. inflate builds the tree and hands the root to bind, which searches the six
 * required ids in order. bind throws a NullPointerException naming the first id not found, and
 * otherwise constructs an immutable binding whose getRoot returns that same root.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ForgetPasswordAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView submit;

  private ForgetPasswordAtyBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEt,
      @NonNull TextView getCode, @NonNull RelativeLayout layout3, @NonNull RelativeLayout layout4,
      @NonNull EditText phoneEt, @NonNull TextView submit) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.getCode = getCode;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.phoneEt = phoneEt;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of parent, which is what bind
    // must receive; parent only contributes layout parameters and is required non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.forget_password_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordAtyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id is stored before its lookup, so a break reports the right view; for example, with
    // layout4 absent, the message names layout4 even though code_et through layout3 were found.
    missingId: {
      id = R.id.code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      RelativeLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only once all six views exist; because each field is final and set here, a change
      // to the layout's required views needs matching edits in this argument list and in the
      // constructor.
      return new ForgetPasswordAtyBinding((LinearLayout) rootView, codeEt, getCode, layout3, layout4,
          phoneEt, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
