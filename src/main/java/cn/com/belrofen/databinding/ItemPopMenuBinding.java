/*
 * Wraps the item_pop_menu layout in typed fields for an image, an inner LinearLayout, a text view
 * and a plain View. inflate builds the tree from that layout and passes the root to bind. bind
 * searches for each child by ID in a fixed order and constructs the binding only after all four
 * are found, so a caller either gets every field set or an exception naming the first absent ID.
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

public final class ItemPopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImageView1;

  @NonNull
  public final LinearLayout mLinearLayoutMenu;

  @NonNull
  public final TextView mTextView1;

  /**
   * Typed as plain View, so any view class with the v_line ID satisfies it, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemPopMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImageView1,
      @NonNull LinearLayout mLinearLayoutMenu, @NonNull TextView mTextView1, @NonNull View vLine) {
    this.rootView = rootView;
    this.mImageView1 = mImageView1;
    this.mLinearLayoutMenu = mLinearLayoutMenu;
    this.mTextView1 = mTextView1;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root for bind; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_pop_menu, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // On any break, control skips the return and reaches the throw with id naming the failed view.
    missingId: {
      id = R.id.mImageView_1;
      ImageView mImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (mImageView1 == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_menu;
      LinearLayout mLinearLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutMenu == null) {
        break missingId;
      }

      id = R.id.mTextView_1;
      TextView mTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (mTextView1 == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Because this is looked up as View, no class mismatch is possible here; only absence fails.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has passed.
      return new ItemPopMenuBinding((LinearLayout) rootView, mImageView1, mLinearLayoutMenu,
          mTextView1, vLine);
    }
    // Example: if mImageView_1 is found but mLinearLayout_menu is not, id is
    // R.id.mLinearLayout_menu and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
