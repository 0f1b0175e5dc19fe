/*
 * Wraps the item_new_pk layout so callers reach its eight child views through typed fields instead
 * of repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required child by id and stops at the first one that is absent, throwing an
 * exception that names it. If every child is present, bind returns one instance whose fields never
 * change, and getRoot hands back the outer LinearLayout.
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

public final class ItemNewPkBinding implements ViewBinding {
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
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found in the tree.
   */
  private ItemNewPkBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDotted1,
      @NonNull ImageView imgDotted2, @NonNull ImageView imgDotted3,
      @NonNull LinearLayout llOkTwo, @NonNull LinearLayout llPkTitle, @NonNull TextView tvPkOne,
      @NonNull TextView tvPkTitle, @NonNull TextView tvPkTwo) {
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
  public static ItemNewPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attaching happens
    // separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_new_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPkBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labeled block to the error code below while id still
    // holds the failed lookup; if img_dotted1 and img_dotted2 are found but img_dotted3 is not, id
    // stays R.id.img_dotted3 and no later lookup runs.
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

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemNewPkBinding((LinearLayout) rootView, imgDotted1, imgDotted2, imgDotted3,
          llOkTwo, llPkTitle, tvPkOne, tvPkTitle, tvPkTwo);
    }
    // Converts the numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
