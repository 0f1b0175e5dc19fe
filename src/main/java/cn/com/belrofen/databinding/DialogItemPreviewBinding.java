/*
 * Binds the dialog_item_preview layout, a LinearLayout root holding a single PhotoView from the
 * cc.shinichi library, exposed as photoViewImg. inflate builds the tree and passes it to bind.
 * bind checks that the one child exists and otherwise throws NullPointerException naming
 * photo_view_img.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cc.shinichi.library.view.photoview.PhotoView;

import cn.com.belrofen.R;

public final class DialogItemPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView photoViewImg;

  private DialogItemPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView photoViewImg) {
    this.rootView = rootView;
    this.photoViewImg = photoViewImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root by hand only when
    // attachToParent is true; a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.dialog_item_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.photo_view_img;
      // Assigning to PhotoView casts the found view, so another view class at this id throws
      // ClassCastException.
      PhotoView photoViewImg = ViewBindings.findChildViewById(rootView, id);
      if (photoViewImg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogItemPreviewBinding((LinearLayout) rootView, photoViewImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
