/*
 * Binds the dialog_send_way_base_view layout: its root ConstraintLayout plus four children found
 * by ID, held in final fields. inflate creates the tree and defers to bind. bind resolves
 * img_close, recycle_view, submit_bt and tv_title in that order and constructs the binding only
 * when all are present; otherwise it throws NullPointerException naming the first absent ID.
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

/**
 * A view binding for the dialog_send_way_base_view.xml layout resource file.
 */
public final class DialogSendWayBaseViewBinding implements ViewBinding {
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

  private DialogSendWayBaseViewBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogSendWayBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes get no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendWayBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_send_way_base_view, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the layout's own root
    // view. A null parent with a true flag throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendWayBaseViewBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID for the error below.
    int id;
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

      // Reaching this step means img_close and recycle_view were both found; if submit_bt is
      // absent, id is left as R.id.submit_bt for the error.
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

      return new DialogSendWayBaseViewBinding((ConstraintLayout) rootView, imgClose, recycleView,
          submitBt, tvTitle);
    }
    // Produces a name of the form package:id/submit_bt for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
