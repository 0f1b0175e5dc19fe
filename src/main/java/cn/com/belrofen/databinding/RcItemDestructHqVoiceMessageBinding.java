/*
 * Binds the rc_item_destruct_hq_voice_message layout, whose root is a LinearLayout. inflate
 * creates the view tree and calls bind. bind checks the root and stores it twice: once as the
 * private root and once as the public rcLayout field.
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

public final class RcItemDestructHqVoiceMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, not to a child view.
   */
  @NonNull
  public final LinearLayout rcLayout;

  private RcItemDestructHqVoiceMessageBinding(@NonNull LinearLayout rootView,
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
  public static RcItemDestructHqVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemDestructHqVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view; parent is used for layout params
    // only. If attachToParent is true, the view is added below, and parent must not be null.
    View root = inflater.inflate(R.layout.rc_item_destruct_hq_voice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemDestructHqVoiceMessageBinding bind(@NonNull View rootView) {
    // Null is refused here because the cast on the next lines would accept it without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the view named rcLayout. The cast throws ClassCastException if the root
    // is not a LinearLayout.
    LinearLayout rcLayout = (LinearLayout) rootView;

    return new RcItemDestructHqVoiceMessageBinding((LinearLayout) rootView, rcLayout);
  }
}
