/*
 * Binds the views of the dialog_notifiaction_view resource, a LinearLayout root holding five
 * required children, to typed fields. inflate builds the tree, and bind finds each child by id in
 * declared order and throws on the first one missing.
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

public final class DialogNotifiactionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineViewZhong;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final View view6;

  private DialogNotifiactionViewBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView disagree, @NonNull View lineViewZhong, @NonNull TextView textView11,
      @NonNull View view6) {
    this.rootView = rootView;
    this.agree = agree;
    this.disagree = disagree;
    this.lineViewZhong = lineViewZhong;
    this.textView11 = textView11;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifiactionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the resource are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifiactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; attaching by hand below keeps the returned root as the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.dialog_notifiaction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifiactionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break skips the constructor call and lands on the exception code with id set to the view
    // that was not found.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.disagree;
      TextView disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.line_view_zhong;
      View lineViewZhong = ViewBindings.findChildViewById(rootView, id);
      if (lineViewZhong == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogNotifiactionViewBinding((LinearLayout) rootView, agree, disagree,
          lineViewZhong, textView11, view6);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing disagree
    // view is reported as <package>:id/disagree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
