/*
 * Wraps the layout_multi_edit_input layout in an object whose final fields give typed access to
 * its views: a LinearLayout root, an input field and a text label. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated view straight to bind. bind checks each required child before building the object, so a
 * binding either holds every view or is never created.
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

public final class LayoutMultiEditInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEtInput;

  @NonNull
  public final LinearLayout idLlMulti;

  @NonNull
  public final TextView idTvInput;

  private LayoutMultiEditInputBinding(@NonNull LinearLayout rootView, @NonNull EditText idEtInput,
      @NonNull LinearLayout idLlMulti, @NonNull TextView idTvInput) {
    this.rootView = rootView;
    this.idEtInput = idEtInput;
    this.idLlMulti = idLlMulti;
    this.idTvInput = idTvInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiEditInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiEditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters; attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_multi_edit_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiEditInputBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // exception after it.
    missingId: {
      id = R.id.id_et_input;
      EditText idEtInput = ViewBindings.findChildViewById(rootView, id);
      if (idEtInput == null) {
        break missingId;
      }

      // idLlMulti is the root view itself rather than a child, so no lookup is needed and both
      // fields refer to one LinearLayout; a root of another type fails here with
      // ClassCastException.
      LinearLayout idLlMulti = (LinearLayout) rootView;

      id = R.id.id_tv_input;
      TextView idTvInput = ViewBindings.findChildViewById(rootView, id);
      if (idTvInput == null) {
        break missingId;
      }

      return new LayoutMultiEditInputBinding((LinearLayout) rootView, idEtInput, idLlMulti,
          idTvInput);
    }
    // The int id is turned into its full resource name so the message names the missing view, for
    // example the input field when id_et_input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
