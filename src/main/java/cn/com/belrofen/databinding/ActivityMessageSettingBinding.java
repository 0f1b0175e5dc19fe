/*
 * Binds the activity_message_setting layout, a LinearLayout root with two Switch views and a
 * RelativeLayout. inflate hands the inflated root to bind, which looks up image_switch,
 * image_switch_recommend and unsubscribe in that order. It returns a holder with all three, or
 * throws a NullPointerException naming the first one absent.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityMessageSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch imageSwitch;

  @NonNull
  public final Switch imageSwitchRecommend;

  @NonNull
  public final RelativeLayout unsubscribe;

  private ActivityMessageSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Switch imageSwitch, @NonNull Switch imageSwitchRecommend,
      @NonNull RelativeLayout unsubscribe) {
    this.rootView = rootView;
    this.imageSwitch = imageSwitch;
    this.imageSwitchRecommend = imageSwitchRecommend;
    this.unsubscribe = unsubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only supplies layout params. The
    // explicit addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With both switches present but unsubscribe missing, the block breaks with id =
    // R.id.unsubscribe and the message below names it; nothing is constructed.
    missingId: {
      id = R.id.image_switch;
      Switch imageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.image_switch_recommend;
      Switch imageSwitchRecommend = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitchRecommend == null) {
        break missingId;
      }

      id = R.id.unsubscribe;
      RelativeLayout unsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribe == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, after all three children are found.
      return new ActivityMessageSettingBinding((LinearLayout) rootView, imageSwitch,
          imageSwitchRecommend, unsubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
