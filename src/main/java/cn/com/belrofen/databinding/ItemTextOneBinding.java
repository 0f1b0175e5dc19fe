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

/** A view binding class for the item_text_one view tree */
public final class ItemTextOneBinding implements ViewBinding {
  /** The root view of the item_text_one view tree */
  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  private final LinearLayout rootView;

  /** The view binding of the item_text_one view tree */
  public final LinearLayout mLinearLayout;

  /** The view binding of the item_text_one view tree */
  public final TextView mTextView;

  /**
   * Private, so only bind builds this. mLinearLayout and rootView end up as the same object.
   */
  private ItemTextOneBinding(LinearLayout rootView, LinearLayout mLinearLayout,
      TextView mTextView) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.mTextView = mTextView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a parent.
   */
  @NonNull
  public static ItemTextOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ItemTextOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which bind casts.
    View root = inflater.inflate(R.layout.item_text_one, parent, false);
    if (attachToParent) {
      // Attached before bind. A failing bind leaves the root in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given xml resource. Throws a {@link
   * NullPointerException} if {@code rootView} is {@code null}.
   */
  @NonNull
  public static ItemTextOneBinding bind(@NonNull View rootView) {
    // The root layout doubles as the mLinearLayout binding
    LinearLayout linearLayout = (LinearLayout) rootView;

    // Only mTextView is looked up. The cast above runs first, so a root that is not a LinearLayout
    // fails with ClassCastException before any missing-view check.
    int id;
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // The first two arguments are the same object, so changes through either field affect one
      // view.
      return new ItemTextOneBinding((LinearLayout) rootView, linearLayout, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
