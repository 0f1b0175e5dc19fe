/*
 * Binds the dialog_receiving_stats_base_view layout, a ConstraintLayout root with an ImageView, a
 * RecyclerView, a Button and a TextView, all required. inflate produces the tree and hands it to
 * bind, which resolves ids in that order and throws a NullPointerException naming the first absent
 * one.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogReceivingStatsBaseViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Only the RecyclerView widget is bound; this class gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the root and the four children exactly as bind found them.
   */
  private DialogReceivingStatsBaseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView recycleView, @NonNull Button submitBt,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recycleView = recycleView;
    this.submitBt = submitBt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceivingStatsBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceivingStatsBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false builds the root's layout params from the parent while
    // leaving the returned view as the inflated root.
    View root = inflater.inflate(R.layout.dialog_receiving_stats_base_view, parent, false);
    // Passing true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceivingStatsBaseViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The return happens inside the block, so falling out of it means a lookup failed and id
    // records which one.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      Button submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogReceivingStatsBaseViewBinding((ConstraintLayout) rootView, imgClose,
          recycleView, submitBt, tvTitle);
    }
    // Example: with submit_bt absent, id is R.id.submit_bt and the thrown message ends in
    // <package>:id/submit_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
