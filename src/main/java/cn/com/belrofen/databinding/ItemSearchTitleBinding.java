/*
 * Binds item_search_title, whose RelativeLayout root contains an EditText, a TextView, an
 * ImageView and three child layouts. inflate builds the tree and passes it to bind, which finds
 * the six children in a fixed order and returns a binding only when all are present. A missing
 * child ends the search with a NullPointerException naming its resource. A root that is not a
 * RelativeLayout fails with ClassCastException at the final cast.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * A view binding class for the layout item_search_title.xml.
 * This class provides easy access to the views defined in that layout.
 */
public final class ItemSearchTitleBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteOne;

  /**
   * deleteOneRl and rlTitle are RelativeLayout children found by lookup under the root, so neither
   * is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout deleteOneRl;

  @NonNull
  public final LinearLayout mLinearLayoutBack;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as EditText, so the view under search_et must be an EditText or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  private ItemSearchTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteOne,
      @NonNull RelativeLayout deleteOneRl, @NonNull LinearLayout mLinearLayoutBack,
      @NonNull RelativeLayout rlTitle, @NonNull EditText searchEt, @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.deleteOne = deleteOne;
    this.deleteOneRl = deleteOneRl;
    this.mLinearLayoutBack = mLinearLayoutBack;
    this.rlTitle = rlTitle;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is this layout's root and not
    // the parent.
    View root = inflater.inflate(R.layout.item_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete_one;
      ImageView deleteOne = ViewBindings.findChildViewById(rootView, id);
      if (deleteOne == null) {
        break missingId;
      }

      id = R.id.delete_one_rl;
      RelativeLayout deleteOneRl = ViewBindings.findChildViewById(rootView, id);
      if (deleteOneRl == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_back;
      LinearLayout mLinearLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Lookups happen in field order, so if search_et and search_tv were both absent, only
      // search_et would be reported.
      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      return new ItemSearchTitleBinding((RelativeLayout) rootView, deleteOne, deleteOneRl,
          mLinearLayoutBack, rlTitle, searchEt, searchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
