/*
 * Binds the rc_item_destruct_voice_message layout, whose root is a LinearLayout. inflate produces
 * the view and calls bind. bind null-checks the root, casts it, and stores it as both the private
 * root and the public rcLayout.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

public final class RcItemDestructVoiceMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; the layout's rcLayout view is its root.
   */
  @NonNull
  public final LinearLayout rcLayout;

  private RcItemDestructVoiceMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rcLayout) {
    this.rootView = rootView;
    this.rcLayout = rcLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemDestructVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemDestructVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view unattached, with parent used only for layout params. Attachment
    // happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_item_destruct_voice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemDestructVoiceMessageBinding bind(@NonNull View rootView) {
    // Guards against a null root, which the later cast would otherwise let through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout; otherwise the same reference
    // becomes rcLayout.
    LinearLayout rcLayout = (LinearLayout) rootView;

    return new RcItemDestructVoiceMessageBinding((LinearLayout) rootView, rcLayout);
  }
}
