/*
 * Gives typed access to one item_logistics_list row: an inner LinearLayout and three text views
 * under a LinearLayout root. inflate creates the tree and passes it to bind, which finds all four
 * children by id in order. If one is absent, bind throws a NullPointerException with its resource
 * name.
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

public final class ItemLogisticsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind obtains this by an id lookup under the root, separately from rootView.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView mTextViewContent;

  @NonNull
  public final TextView mTextViewOrder;

  @NonNull
  public final TextView mTextViewStatus;

  private ItemLogisticsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull TextView mTextViewContent,
      @NonNull TextView mTextViewOrder, @NonNull TextView mTextViewStatus) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.mTextViewContent = mTextViewContent;
    this.mTextViewOrder = mTextViewOrder;
    this.mTextViewStatus = mTextViewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_logistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    // Lookups run in field order, and the first absent view stops binding, so later views are not
    // checked.
    missingId: {
      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mTextView_content;
      TextView mTextViewContent = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewContent == null) {
        break missingId;
      }

      id = R.id.mTextView_order;
      TextView mTextViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewOrder == null) {
        break missingId;
      }

      id = R.id.mTextView_status;
      TextView mTextViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even when every
      // child was found.
      return new ItemLogisticsListBinding((LinearLayout) rootView, mLinearLayout,
          mTextViewContent, mTextViewOrder, mTextViewStatus);
    }
    // Resource names keep the layout's underscores, unlike the field names. For example, a missing
    // status view is reported as package:id/mTextView_status, not mTextViewStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
