/*
 * Typed holder for the rc_item_hq_voice_message layout. Both inflate overloads end in bind, which
 * checks the root, casts it to LinearLayout, and keeps it as both the root and the public rcLayout
 * field.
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

public final class RcItemHqVoiceMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the root view itself, not a child looked up by id.
   */
  @NonNull
  public final LinearLayout rcLayout;

  private RcItemHqVoiceMessageBinding(@NonNull LinearLayout rootView,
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
  public static RcItemHqVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemHqVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent contributes only layout params. The explicit
    // addView below attaches the view when asked to, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_item_hq_voice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemHqVoiceMessageBinding bind(@NonNull View rootView) {
    // Catches a null root up front; a cast alone would not fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the root is not a LinearLayout.
    LinearLayout rcLayout = (LinearLayout) rootView;

    return new RcItemHqVoiceMessageBinding((LinearLayout) rootView, rcLayout);
  }
}
