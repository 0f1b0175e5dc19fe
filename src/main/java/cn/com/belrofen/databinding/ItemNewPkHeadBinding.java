/*
 * Wraps the item_new_pk_head layout, giving typed access to its three text views and its
 * LinearLayout root. Inflation runs through inflate into bind, which resolves the children by id.
 * Any absent child stops binding with an exception naming that id; otherwise one fixed instance is
 * returned.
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

public final class ItemNewPkHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPkOne;

  @NonNull
  public final TextView tvPkTitle;

  @NonNull
  public final TextView tvPkTwo;

  private ItemNewPkHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPkOne,
      @NonNull TextView tvPkTitle, @NonNull TextView tvPkTwo) {
    this.rootView = rootView;
    this.tvPkOne = tvPkOne;
    this.tvPkTitle = tvPkTitle;
    this.tvPkTwo = tvPkTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPkHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPkHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the parent's layout params on the root;
    // attaching requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_new_pk_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPkHeadBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup jumps past the return with id still set to that view's id, so the
    // message below reports exactly that view.
    missingId: {
      id = R.id.tv_pk_one;
      TextView tvPkOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPkOne == null) {
        break missingId;
      }

      id = R.id.tv_pk_title;
      TextView tvPkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTitle == null) {
        break missingId;
      }

      id = R.id.tv_pk_two;
      TextView tvPkTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTwo == null) {
        break missingId;
      }

      // All three views were found, so the instance is built; a root other than LinearLayout makes
      // the cast throw.
      return new ItemNewPkHeadBinding((LinearLayout) rootView, tvPkOne, tvPkTitle, tvPkTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
