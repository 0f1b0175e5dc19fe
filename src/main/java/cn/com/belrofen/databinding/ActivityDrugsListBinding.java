/*
 * Wraps the activity_drugs_list layout: a RelativeLayout root plus one ImageView, three TextViews
 * and a ViewPager. Both inflate overloads inflate the layout and hand it to bind. bind looks up
 * the five IDs in turn and builds the instance only when all are present. Otherwise it throws with
 * the full resource name of the first missing ID.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;

public final class ActivityDrugsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImageView;

  /**
   * tvAll, tvReplay and tvUnreplay come from R.id.tv_all, R.id.tv_replay and R.id.tv_unreplay: the
   * field name is the ID with underscores dropped and camel-cased.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvUnreplay;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityDrugsListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImageView,
      @NonNull TextView tvAll, @NonNull TextView tvReplay, @NonNull TextView tvUnreplay,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.tvAll = tvAll;
    this.tvReplay = tvReplay;
    this.tvUnreplay = tvUnreplay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true with a null parent, the
    // addView call below fails.
    View root = inflater.inflate(R.layout.activity_drugs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugsListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // The order of checks is mImageView, tv_all, tv_replay, tv_unreplay, viewPager. The first null
    // stops the rest and leaves its ID in id.
    missingId: {
      id = R.id.mImageView;
      ImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_unreplay;
      TextView tvUnreplay = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreplay == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five views are found, so a root of
      // another type fails here with a ClassCastException.
      return new ActivityDrugsListBinding((RelativeLayout) rootView, mImageView, tvAll, tvReplay,
          tvUnreplay, viewPager);
    }
    // Builds a message such as the package name followed by ":id/tv_replay" for the ID still held
    // in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
