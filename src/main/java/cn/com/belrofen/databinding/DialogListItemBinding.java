/*
 * Wraps an inflated dialog_list_item layout so callers reach its views through typed fields. Both
 * inflate overloads end in bind, which casts the root to LinearLayout and then looks up title. If
 * title is absent, bind throws NullPointerException with the resource name of its ID. The root is
 * exposed twice, through getRoot and through shopTypeRl, which hold the same object.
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

public final class DialogListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind never looks this up by ID; it assigns the cast root here, so it is the same view as
   * rootView.
   */
  @NonNull
  public final LinearLayout shopTypeRl;

  @NonNull
  public final TextView title;

  private DialogListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shopTypeRl, @NonNull TextView title) {
    this.rootView = rootView;
    this.shopTypeRl = shopTypeRl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately lets a non-null parent supply layout parameters
    // without attaching during inflation; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListItemBinding bind(@NonNull View rootView) {
    LinearLayout shopTypeRl = (LinearLayout) rootView;

    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.title)));
    }

    return new DialogListItemBinding((LinearLayout) rootView, shopTypeRl, title);
  }
}
