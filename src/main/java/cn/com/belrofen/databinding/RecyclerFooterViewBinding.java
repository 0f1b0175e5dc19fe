/*
 * Binds the recycler_footer_view layout: a LinearLayout root containing a ProgressBar and a
 * TextView. inflate passes the inflated view to bind. bind finds the ProgressBar first and then
 * the TextView, and throws a NullPointerException naming the first id that is missing. Only when
 * both are found does it build the holder.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class RecyclerFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.pb_footer; never null once the holder exists.
   */
  @NonNull
  public final ProgressBar pbFooter;

  @NonNull
  public final TextView tvFooter;

  private RecyclerFooterViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbFooter,
      @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.pbFooter = pbFooter;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; parent only contributes layout params. The
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFooterViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.pb_footer;
      // If pb_footer is absent, the break skips the tv_footer lookup entirely, so the message
      // reports pb_footer even when both views are missing.
      ProgressBar pbFooter = ViewBindings.findChildViewById(rootView, id);
      if (pbFooter == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      // Reached only when both children exist. The root cast throws ClassCastException here if the
      // root is not a LinearLayout.
      return new RecyclerFooterViewBinding((LinearLayout) rootView, pbFooter, tvFooter);
    }
    // Maps the failing id to its resource name. With tv_footer missing, id still equals
    // R.id.tv_footer, and that name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
