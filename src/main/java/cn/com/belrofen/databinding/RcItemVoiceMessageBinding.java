/*
 * Typed holder for the rc_item_voice_message layout, whose root is a LinearLayout. inflate creates
 * the view and calls bind, which null-checks the root and exposes it as both the root and the
 * rcLayout field.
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

public final class RcItemVoiceMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same reference as rootView, since the layout's rcLayout view is its root.
   */
  @NonNull
  public final LinearLayout rcLayout;

  private RcItemVoiceMessageBinding(@NonNull LinearLayout rootView,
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
  public static RcItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, parent sets only the layout params. Attaching is left to the addView
    // below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rc_item_voice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemVoiceMessageBinding bind(@NonNull View rootView) {
    // Stops a null root here, since the cast below would pass null through unchecked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    LinearLayout rcLayout = (LinearLayout) rootView;

    return new RcItemVoiceMessageBinding((LinearLayout) rootView, rcLayout);
  }
}
