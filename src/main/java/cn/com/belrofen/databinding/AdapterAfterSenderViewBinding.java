/*
 * Holds typed references to the views of the adapter_after_sender_view layout so callers skip
 * repeated id searches. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each required child by id in a fixed order, throws on the first one that is absent,
 * and otherwise passes them all to the private constructor. The root ConstraintLayout also serves
 * as clItem, so those two references point at the same object. Every field is final and set once,
 * so a binding stays tied to the one tree it was made from.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * 售后单 快递布局
 */
public final class AdapterAfterSenderViewBinding implements ViewBinding {
  /**
   * Same object as clItem; callers reach it through getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clExpressage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RadioButton isChecked;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private AdapterAfterSenderViewBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clExpressage,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clItem, @NonNull EditText editText,
      @NonNull RadioButton isChecked, @NonNull TextView textView16, @NonNull TextView tvDes,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clExpressage = clExpressage;
    this.clItem = clItem;
    this.editText = editText;
    this.isChecked = isChecked;
    this.textView16 = textView16;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the root are not turned into layout params
   * until some container adds the view.
   */
  @NonNull
  public static AdapterAfterSenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAfterSenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent instead of
    // the new root, and bind would then search and cast the wrong view; the parent, when given,
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.adapter_after_sender_view, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAfterSenderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so after a break it holds the first id missing in this order;
    // for example, if editText is absent, the later lookups never run and the error names
    // editText.
    missingId: {
      id = R.id.cl_expressage;
      androidx.constraintlayout.widget.ConstraintLayout clExpressage = ViewBindings.findChildViewById(rootView, id);
      if (clExpressage == null) {
        break missingId;
      }

      // No search here: clItem is the root itself, so this cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      androidx.constraintlayout.widget.ConstraintLayout clItem = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.is_checked;
      RadioButton isChecked = ViewBindings.findChildViewById(rootView, id);
      if (isChecked == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five searches found a view; rootView is passed twice, once as the
      // root and once as clItem.
      return new AdapterAfterSenderViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clExpressage,
          clItem, editText, isChecked, textView16, tvDes, tvName);
    }
    // getResourceName gives a name of the form package:id/entry, for example one ending in
    // id/tv_des when tv_des is missing, so the error shows which view the layout lacks instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
