/*
 * Binds the views of the fragment_cloud_message layout to typed fields. inflate inflates the
 * layout and hands its root to bind. bind looks up four required child ids in order and throws a
 * NullPointerException naming the first missing one, so a built instance always has all four
 * references. The root is cast to LinearLayout, and all fields are final.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class FragmentCloudMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final LinearLayout llScreenView;

  @NonNull
  public final TextView tvMedicalStats;

  /**
   * Private, so bind is the only path to an instance.
   */
  private FragmentCloudMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout flStatus,
      @NonNull LinearLayout llScreenView, @NonNull TextView tvMedicalStats) {
    this.rootView = rootView;
    this.container = container;
    this.flStatus = flStatus;
    this.llScreenView = llScreenView;
    this.tvMedicalStats = tvMedicalStats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the code calls addView on parent, which is marked nullable.
   */
  @NonNull
  public static FragmentCloudMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself while the parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_cloud_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break carries the failing id past the return to the throw.
    missingId: {
      // Setting id before each lookup makes the reported id the first missing one in this order.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_status;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.ll_screen_view;
      LinearLayout llScreenView = ViewBindings.findChildViewById(rootView, id);
      if (llScreenView == null) {
        break missingId;
      }

      id = R.id.tv_medical_stats;
      TextView tvMedicalStats = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalStats == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCloudMessageBinding((LinearLayout) rootView, container, flStatus,
          llScreenView, tvMedicalStats);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
