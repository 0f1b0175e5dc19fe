/*
 * Wraps the item_pk layout in typed view fields. Either inflate overload builds the view tree and
 * hands its root to bind, and bind can also be called on a root the caller already inflated. bind
 * looks up eight required descendants by ID and passes them, with the root, to the private
 * constructor. A binding therefore exists only when every child was found, so its public fields
 * are non-null and, being final, keep the same views for the binding's whole life.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemPkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDotted1;

  @NonNull
  public final ImageView imgDotted2;

  @NonNull
  public final ImageView imgDotted3;

  @NonNull
  public final LinearLayout llOkTwo;

  @NonNull
  public final LinearLayout llPkTitle;

  @NonNull
  public final TextView tvPkOne;

  @NonNull
  public final TextView tvPkTitle;

  @NonNull
  public final TextView tvPkTwo;

  /**
   * Private, so bind is the only way to build an instance, and bind only gets here with every view
   * found.
   */
  private ItemPkBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDotted1,
      @NonNull ImageView imgDotted2, @NonNull ImageView imgDotted3, @NonNull LinearLayout llOkTwo,
      @NonNull LinearLayout llPkTitle, @NonNull TextView tvPkOne, @NonNull TextView tvPkTitle,
      @NonNull TextView tvPkTwo) {
    this.rootView = rootView;
    this.imgDotted1 = imgDotted1;
    this.imgDotted2 = imgDotted2;
    this.imgDotted3 = imgDotted3;
    this.llOkTwo = llOkTwo;
    this.llPkTitle = llPkTitle;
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
  public static ItemPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which is what bind must receive; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_pk, parent, false);
    // Attaching by hand keeps root pointing at the inflated view; a true flag with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below with id still holding
    // the ID that failed; finishing the block returns and skips the throw.
    missingId: {
      id = R.id.img_dotted1;
      ImageView imgDotted1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDotted1 == null) {
        break missingId;
      }

      id = R.id.img_dotted2;
      ImageView imgDotted2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDotted2 == null) {
        break missingId;
      }

      id = R.id.img_dotted3;
      ImageView imgDotted3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDotted3 == null) {
        break missingId;
      }

      id = R.id.ll_ok_two;
      LinearLayout llOkTwo = ViewBindings.findChildViewById(rootView, id);
      if (llOkTwo == null) {
        break missingId;
      }

      id = R.id.ll_pk_title;
      LinearLayout llPkTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPkTitle == null) {
        break missingId;
      }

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

      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view message.
      return new ItemPkBinding((LinearLayout) rootView, imgDotted1, imgDotted2, imgDotted3, llOkTwo,
          llPkTitle, tvPkOne, tvPkTitle, tvPkTwo);
    }
    // Example: if img_dotted1 and img_dotted2 are found but img_dotted3 is not, id is
    // R.id.img_dotted3 and the message ends with its name in package:type/entry form, ending
    // id/img_dotted3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
