/*
 * Inflates the dialog_sort_item_view layout and holds typed references to seven of its views, with
 * the RelativeLayout root returned by getRoot. Both inflate overloads end in bind, which looks up
 * each required id under the root in a fixed order and builds the binding only when every lookup
 * succeeds. A missing view stops the lookups and raises a NullPointerException naming that id, so
 * a caller gets either a fully populated binding or an exception, never a partial one.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.TypeLabelGridLayout;

public final class DialogSortItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypeLabelGridLayout lglLabel;

  @NonNull
  public final RelativeLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ImageView mImageViewBack;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final View view7;

  private DialogSortItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TypeLabelGridLayout lglLabel, @NonNull RelativeLayout linearLayout5,
      @NonNull LinearLayout linearLayout8, @NonNull ImageView mImageViewBack,
      @NonNull RecyclerView recyclerView2, @NonNull TextView textView23, @NonNull View view7) {
    this.rootView = rootView;
    this.lglLabel = lglLabel;
    this.linearLayout5 = linearLayout5;
    this.linearLayout8 = linearLayout8;
    this.mImageViewBack = mImageViewBack;
    this.recyclerView2 = recyclerView2;
    this.textView23 = textView23;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can take layout params from it
    // while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.dialog_sort_item_view, parent, false);
    // If this flag is true and parent is null, addView is called on null, so a caller that
    // attaches must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortItemViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first missing id. For example, if lgl_label is found but linearLayout5
    // is not, id still holds R.id.linearLayout5 at the break, and the later ids are never checked.
    missingId: {
      id = R.id.lgl_label;
      TypeLabelGridLayout lglLabel = ViewBindings.findChildViewById(rootView, id);
      if (lglLabel == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      RelativeLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.mImageView_back;
      ImageView mImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewBack == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout, or this cast throws ClassCastException
      // instead of the missing-id error.
      return new DialogSortItemViewBinding((RelativeLayout) rootView, lglLabel, linearLayout5,
          linearLayout8, mImageViewBack, recyclerView2, textView23, view7);
    }
    // getResourceName turns the int id into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
