package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/** A view binding class for the item_test_live view tree */
public final class ItemTestLiveBinding implements ViewBinding {
  /** The root view of the item_test_live view tree */
  @Override
  public final FrameLayout getRoot() {
    return rootView;
  }

  private final FrameLayout rootView;

  /** The view binding of the item_test_live view tree */
  public final ImageView backFloatingView;

  /** The view binding of the item_test_live view tree */
  public final ImageView closeFloatingView;

  /** The view binding of the item_test_live view tree */
  public final ImageView thumbFloatingView;

  /** The view binding of the item_test_live view tree */
  public final VideoView videoView;

  /**
   * Private, so instances exist only after bind has found all four views. The fields are final.
   */
  private ItemTestLiveBinding(FrameLayout rootView, ImageView backFloatingView,
      ImageView closeFloatingView, ImageView thumbFloatingView, VideoView videoView) {
    this.rootView = rootView;
    this.backFloatingView = backFloatingView;
    this.closeFloatingView = closeFloatingView;
    this.thumbFloatingView = thumbFloatingView;
    this.videoView = videoView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a parent.
   */
  @NonNull
  public static ItemTestLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ItemTestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_test_live, parent, false);
    if (attachToParent) {
      // Runs before bind. If a view is missing, the root is left in parent when the exception
      // propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given xml resource. Throws a {@link
   * NullPointerException} if {@code rootView} is {@code null}.
   */
  @NonNull
  public static ItemTestLiveBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. After a break it names the first missing view, in the
    // order back, close, thumb, video.
    int id;
    missingId: {
      id = R.id.back_floating_view;
      ImageView backFloatingView = ViewBindings.findChildViewById(rootView, id);
      if (backFloatingView == null) {
        break missingId;
      }

      id = R.id.close_floating_view;
      ImageView closeFloatingView = ViewBindings.findChildViewById(rootView, id);
      if (closeFloatingView == null) {
        break missingId;
      }

      id = R.id.thumb_floating_view;
      ImageView thumbFloatingView = ViewBindings.findChildViewById(rootView, id);
      if (thumbFloatingView == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The VideoView is only located here. No source is set and no playback is started in this
      // class.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemTestLiveBinding((FrameLayout) rootView, backFloatingView, closeFloatingView,
          thumbFloatingView, videoView);
    }
    // Reached only by a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
