/*
 * Binds the item_home_area_er_title layout, with a RelativeLayout root and four child views, to
 * public final fields. inflate creates the tree with the caller's inflater and passes the root to
 * bind. bind resolves the children by id in a fixed order and passes them to the private
 * constructor. A missing child stops bind with a NullPointerException naming the absent id.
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

public final class ItemHomeAreaErTitleBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to RelativeLayout; a root of another type throws
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAp;

  @NonNull
  public final RecyclerView rvAreaContent;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeAreaErTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAp,
      @NonNull RecyclerView rvAreaContent, @NonNull TextView tvBottomTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAp = imgAp;
    this.rvAreaContent = rvAreaContent;
    this.tvBottomTitle = tvBottomTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAreaErTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAreaErTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_home_area_er_title, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAreaErTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_ap;
      ImageView imgAp = ViewBindings.findChildViewById(rootView, id);
      if (imgAp == null) {
        // On the break, id still holds R.id.img_ap, and control skips the return to reach the
        // error path.
        break missingId;
      }

      id = R.id.rv_area_content;
      RecyclerView rvAreaContent = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaContent == null) {
        break missingId;
      }

      // Worked case: with img_ap and rv_area_content present but tv_bottom_title absent, id is
      // R.id.tv_bottom_title when bind breaks, so the exception names it and tv_title is not
      // looked up.
      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all four lookups found a view.
      return new ItemHomeAreaErTitleBinding((RelativeLayout) rootView, imgAp, rvAreaContent,
          tvBottomTitle, tvTitle);
    }
    // Maps the failing numeric id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
