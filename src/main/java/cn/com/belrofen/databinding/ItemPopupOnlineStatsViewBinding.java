/*
 * Wraps the item_popup_online_stats_view layout in seven typed fields: two images, two
 * RelativeLayouts, two TextViews and a plain View. inflate builds the tree and passes the root to
 * bind, which looks up each child by ID in declaration order. The binding is constructed only
 * after all seven are found, so every public field of an existing instance holds a view from the
 * same root.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemPopupOnlineStatsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImageView1;

  @NonNull
  public final ImageView mImageView11;

  @NonNull
  public final RelativeLayout rlOffLine;

  /**
   * Each of the two RelativeLayout fields is required: bind throws if either ID is absent from the
   * layout.
   */
  @NonNull
  public final RelativeLayout rlOnLine;

  @NonNull
  public final TextView sequence;

  @NonNull
  public final TextView sequence1;

  /**
   * Held as plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View viewLineBg;

  /**
   * Private, so only bind creates instances, and only after all seven views have been resolved.
   */
  private ItemPopupOnlineStatsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImageView1, @NonNull ImageView mImageView11,
      @NonNull RelativeLayout rlOffLine, @NonNull RelativeLayout rlOnLine,
      @NonNull TextView sequence, @NonNull TextView sequence1, @NonNull View viewLineBg) {
    this.rootView = rootView;
    this.mImageView1 = mImageView1;
    this.mImageView11 = mImageView11;
    this.rlOffLine = rlOffLine;
    this.rlOnLine = rlOnLine;
    this.sequence = sequence;
    this.sequence1 = sequence1;
    this.viewLineBg = viewLineBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupOnlineStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupOnlineStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.item_popup_online_stats_view, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupOnlineStatsViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // A failed lookup breaks out of the labeled block, leaving id on the view that failed.
    missingId: {
      id = R.id.mImageView_1;
      ImageView mImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (mImageView1 == null) {
        break missingId;
      }

      id = R.id.mImageView_11;
      ImageView mImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (mImageView11 == null) {
        break missingId;
      }

      id = R.id.rl_off_line;
      // findChildViewById is generic, so the RelativeLayout type is enforced only by the
      // assignment's implicit cast; a view with this ID but another class throws
      // ClassCastException instead of the missing-view message.
      RelativeLayout rlOffLine = ViewBindings.findChildViewById(rootView, id);
      if (rlOffLine == null) {
        break missingId;
      }

      id = R.id.rl_on_line;
      RelativeLayout rlOnLine = ViewBindings.findChildViewById(rootView, id);
      if (rlOnLine == null) {
        break missingId;
      }

      id = R.id.sequence;
      TextView sequence = ViewBindings.findChildViewById(rootView, id);
      if (sequence == null) {
        break missingId;
      }

      id = R.id.sequence1;
      TextView sequence1 = ViewBindings.findChildViewById(rootView, id);
      if (sequence1 == null) {
        break missingId;
      }

      id = R.id.view_line_bg;
      View viewLineBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBg == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout only at this point and throws ClassCastException
      // if it is another type.
      return new ItemPopupOnlineStatsViewBinding((LinearLayout) rootView, mImageView1, mImageView11,
          rlOffLine, rlOnLine, sequence, sequence1, viewLineBg);
    }
    // Example: if the first four views are found and sequence is missing, id is R.id.sequence,
    // sequence1 and view_line_bg are never checked, and only sequence is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
