/*
 * Binds the prompt_layout layout, exposing a RelativeLayout, two TextViews and a plain View under
 * a LinearLayout root. inflate creates the hierarchy and passes its root to bind. bind looks up
 * the four children in order and stops at the first one missing, reporting its resource name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class PromptLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llMy;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvFree;

  /**
   * vLine is typed as a plain View, so any view class with id v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private PromptLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llMy,
      @NonNull TextView submit, @NonNull TextView tvFree, @NonNull View vLine) {
    this.rootView = rootView;
    this.llMy = llMy;
    this.submit = submit;
    this.tvFree = tvFree;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prompt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order ll_my, submit, tv_free, v_line. For example, if ll_my and submit
      // exist but tv_free does not, id is left as R.id.tv_free and v_line is never checked.
      id = R.id.ll_my;
      RelativeLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // yields a ClassCastException, not the missing-view error.
      return new PromptLayoutBinding((LinearLayout) rootView, llMy, submit, tvFree, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
