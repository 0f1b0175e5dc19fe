/*
 * Binds the item_pay_hb_aging layout to typed fields: a LinearLayout root, an ImageView and two
 * TextViews. inflate produces the tree and passes its root to bind, which looks up the child ids
 * in order and throws with the name of the first one not found. mLinearLayout is not a separate
 * child but the root itself.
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

public final class ItemPayHbAgingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImageViewCheck;

  /**
   * Same object as rootView and as the value of getRoot(); changes made through either reference
   * affect the one root view.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView mTextViewBottom;

  @NonNull
  public final TextView mTextViewTop;

  private ItemPayHbAgingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImageViewCheck, @NonNull LinearLayout mLinearLayout,
      @NonNull TextView mTextViewBottom, @NonNull TextView mTextViewTop) {
    this.rootView = rootView;
    this.mImageViewCheck = mImageViewCheck;
    this.mLinearLayout = mLinearLayout;
    this.mTextViewBottom = mTextViewBottom;
    this.mTextViewTop = mTextViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayHbAgingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayHbAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; with attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_pay_hb_aging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayHbAgingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mImageView_check;
      ImageView mImageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewCheck == null) {
        break missingId;
      }

      // No lookup or id assignment happens here, so this step never breaks out; the cast fails
      // with ClassCastException if the root is not a LinearLayout, and it runs before the TextView
      // lookups.
      LinearLayout mLinearLayout = (LinearLayout) rootView;

      id = R.id.mTextView_bottom;
      TextView mTextViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewBottom == null) {
        break missingId;
      }

      id = R.id.mTextView_top;
      TextView mTextViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTop == null) {
        break missingId;
      }

      return new ItemPayHbAgingBinding((LinearLayout) rootView, mImageViewCheck, mLinearLayout,
          mTextViewBottom, mTextViewTop);
    }
    // id still holds the last id assigned before the break, which is mImageView_check,
    // mTextView_bottom or mTextView_top, never an id for the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
