/*
 * Binds the privacy_layout layout, exposing its LinearLayout root as both rootView and llPl and
 * its TextView privacy_tv as privacyTv. Inflation passes the new root to bind, which fails with a
 * NullPointerException naming privacy_tv when that view cannot be found.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class PrivacyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPl;

  @NonNull
  public final TextView privacyTv;

  private PrivacyLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPl,
      @NonNull TextView privacyTv) {
    this.rootView = rootView;
    this.llPl = llPl;
    this.privacyTv = privacyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privacy_layout, parent, false);
    // With the one-argument inflate, attachToParent is false and parent is null, so this branch is
    // skipped and the caller must add getRoot() to a container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    LinearLayout llPl = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      return new PrivacyLayoutBinding((LinearLayout) rootView, llPl, privacyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
