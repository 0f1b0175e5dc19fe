/*
 * Binds the item_pay_type_dialog layout: a RelativeLayout root with a close ImageView, a
 * RecyclerView, a title TextView and a plain View. inflate builds the tree and hands its root to
 * bind. bind checks the four ids in order and either constructs the binding or throws an exception
 * naming the first absent id. Nothing here sets up the RecyclerView, so its adapter and layout
 * manager are left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemPayTypeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so a view of any class under v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemPayTypeDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvPayType, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvPayType = rvPayType;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pay_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_pay_type;
      // The generic lookup is cast to the type of the receiving variable, so a view with this id
      // that is not a RecyclerView fails here with ClassCastException instead of a missing-view
      // error.
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only if all four lookups returned views; the RelativeLayout cast of the root comes
      // last.
      return new ItemPayTypeDialogBinding((RelativeLayout) rootView, imgClose, rvPayType, tvTitle,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
