/*
 * Binds the shop item layout, whose root LinearLayout holds an editable field, a plain divider
 * view and three text views. bind looks the five children up in a fixed order: editText2,
 * line_eee, textView34, tv_error_text, tv_shop_name. It reports the first missing one by resource
 * name. When all are present, it returns a holder with public final references that callers read
 * directly.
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

public final class AdapterShopItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText2;

  /**
   * Typed as plain View, so any view class with id line_eee satisfies the lookup, and callers get
   * only View methods on it.
   */
  @NonNull
  public final View lineEee;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvShopName;

  private AdapterShopItemViewBinding(@NonNull LinearLayout rootView, @NonNull EditText editText2,
      @NonNull View lineEee, @NonNull TextView textView34, @NonNull TextView tvErrorText,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.editText2 = editText2;
    this.lineEee = lineEee;
    this.textView34 = textView34;
    this.tvErrorText = tvErrorText;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never adds the view itself. The flag below does that,
    // and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.adapter_shop_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop by breaking out of this block, and id still holds the failing id. For example,
    // it holds R.id.tv_error_text if the first three children were found.
    missingId: {
      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.line_eee;
      View lineEee = ViewBindings.findChildViewById(rootView, id);
      if (lineEee == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top element
      // is of another type.
      return new AdapterShopItemViewBinding((LinearLayout) rootView, editText2, lineEee, textView34,
          tvErrorText, tvShopName);
    }
    // Reached only after a break. getResourceName gives the package, type and entry of the missing
    // id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
