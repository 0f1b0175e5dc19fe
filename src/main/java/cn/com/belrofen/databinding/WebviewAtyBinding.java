/*
 * Binds the webview_aty layout: a progress bar, container and error RelativeLayouts, and an
 * included title layout, all under a LinearLayout root. Inflation and lookup follow the same path
 * as the other bindings. The title layout is located as a plain View and then wrapped in its own
 * TitleLayoutBinding, so that binding's required children are checked too.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class WebviewAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pgbLoad;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlError;

  /**
   * Holds a nested binding rather than a view; its root is the included title layout.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  private WebviewAtyBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pgbLoad,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlError,
      @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.pgbLoad = pgbLoad;
    this.rlContainer = rlContainer;
    this.rlError = rlError;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is left to the check below.
    View root = inflater.inflate(R.layout.webview_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewAtyBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the throw below names the first one that came back
    // null.
    int id;
    missingId: {
      id = R.id.pgb_load;
      ProgressBar pgbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pgbLoad == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_error;
      RelativeLayout rlError = ViewBindings.findChildViewById(rootView, id);
      if (rlError == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View because only TitleLayoutBinding knows its type and children.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Can throw its own missing-view NullPointerException if a child of the title layout is
      // absent, after the four IDs here have already been found.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new WebviewAtyBinding((LinearLayout) rootView, pgbLoad, rlContainer, rlError,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
