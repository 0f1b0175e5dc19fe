/*
 * Binds the dialog_zi_zhi_view layout to a LinearLayout root plus agree, textView11 and view6,
 * which bind finds in that order after inflate loads the layout. A missing child stops bind with a
 * NullPointerException naming its resource, so a returned binding always has all three fields set.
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

public final class DialogZiZhiViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView textView11;

  /**
   * view6 is kept as a plain View, so bind accepts any view class under that id and callers get
   * only View methods.
   */
  @NonNull
  public final View view6;

  private DialogZiZhiViewBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView textView11, @NonNull View view6) {
    this.rootView = rootView;
    this.agree = agree;
    this.textView11 = textView11;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZiZhiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZiZhiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is touched only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_zi_zhi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZiZhiViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      return new DialogZiZhiViewBinding((LinearLayout) rootView, agree, textView11, view6);
    }
    // getResourceName turns the numeric id into a readable name, such as one ending in id/view6
    // when only view6 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
