/*
 * Binds the activity_theme_check layout, whose ConstraintLayout root holds a single RecyclerView.
 * inflate creates the view tree and passes it to bind. bind either returns a binding with that
 * list set or throws naming its id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityThemeCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleViewTheme;

  private ActivityThemeCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleViewTheme) {
    this.rootView = rootView;
    this.recycleViewTheme = recycleViewTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_theme_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is required. A tree without recycle_view_theme below the root goes straight
      // to the exception after the block.
      id = R.id.recycle_view_theme;
      RecyclerView recycleViewTheme = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewTheme == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A tree whose root is another type fails here with
      // ClassCastException, after the child lookup has already succeeded.
      return new ActivityThemeCheckBinding((ConstraintLayout) rootView, recycleViewTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
