/*
 * Binds the dialog_after_why_base_view layout, whose ConstraintLayout root holds an ImageView, a
 * RecyclerView, a Button and a title TextView. inflate creates the tree and delegates to bind.
 * bind fetches the four children by id in a fixed order and stops at the first absent one, turning
 * its id into a NullPointerException message. Otherwise it returns a binding whose fields are all
 * set.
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

public final class DialogAfterWhyBaseViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView tvTitle;

  private DialogAfterWhyBaseViewBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogAfterWhyBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterWhyBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params that fit the
    // parent. The view is then added only when attachToParent asks for it, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_after_why_base_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterWhyBaseViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The check order is img_close, recycle_view, submit_bt, tv_title; for example, a layout
    // lacking both submit_bt and tv_title reports submit_bt.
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
      // The Button type comes from this assignment, so a view with id submit_bt of another type
      // fails here with ClassCastException instead of returning null.
      Button submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root cast requires a
      // ConstraintLayout.
      return new DialogAfterWhyBaseViewBinding((ConstraintLayout) rootView, imgClose, recycleView,
          submitBt, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
