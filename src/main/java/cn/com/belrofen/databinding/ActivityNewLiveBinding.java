/*
 * Binds the activity_new_live layout: a LinearLayout root with one required FrameLayout child
 * whose id is frame_view. Both inflate overloads parse the layout and pass its root to bind. bind
 * creates the binding only when it finds that child, and otherwise throws a NullPointerException
 * that names the missing id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityNewLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameView;

  private ActivityNewLiveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameView) {
    this.rootView = rootView;
    this.frameView = frameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, while
    // parent still supplies its layout params. Attaching is done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      FrameLayout frameView = ViewBindings.findChildViewById(rootView, R.id.frame_view);
      if (frameView == null) {
        id = R.id.frame_view;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class fails here with a
      // ClassCastException.
      return new ActivityNewLiveBinding((LinearLayout) rootView, frameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
