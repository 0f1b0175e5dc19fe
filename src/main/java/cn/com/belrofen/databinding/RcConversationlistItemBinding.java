/*
 * Wraps the root of the rc_conversationlist_item layout in a typed holder. Both inflate overloads
 * inflate the layout and pass the result to bind, which checks and casts the root. Callers then
 * reach the views through the final fields instead of looking them up by id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

public final class RcConversationlistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root once and stores it under both names,
   * so this field is the layout's root itself.
   */
  @NonNull
  public final ConstraintLayout rcConversationItem;

  private RcConversationlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rcConversationItem) {
    this.rootView = rootView;
    this.rcConversationItem = rcConversationItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // params. Attaching happens in the next step, and when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.rc_conversationlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistItemBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null and the holder would keep null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    ConstraintLayout rcConversationItem = (ConstraintLayout) rootView;

    return new RcConversationlistItemBinding((ConstraintLayout) rootView, rcConversationItem);
  }
}
