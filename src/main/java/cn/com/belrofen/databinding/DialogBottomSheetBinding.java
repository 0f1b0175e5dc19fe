/*
 * Binds the dialog_bottom_sheet layout, whose LinearLayout root contains a SmartRefreshLayout, a
 * RecyclerView and an ImageView. inflate builds the tree and passes it to bind. bind resolves the
 * three children in order and returns a binding holding them, or throws a NullPointerException
 * naming the first id it cannot find.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView recycleViewBottom;

  /**
   * Typed as ImageView, so the view with id tv_close_bt must be an ImageView or a subclass, or the
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvCloseBt;

  private DialogBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView recycleViewBottom,
      @NonNull ImageView tvCloseBt) {
    this.rootView = rootView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.recycleViewBottom = recycleViewBottom;
    this.tvCloseBt = tvCloseBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens below when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The lookups descend into each child's subtree rather than checking only direct children of
    // the root, so recycle_view is found even if it is nested inside the refresh layout.
    missingId: {
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycle_view_bottom;
      RecyclerView recycleViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewBottom == null) {
        break missingId;
      }

      id = R.id.tv_close_bt;
      ImageView tvCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBt == null) {
        break missingId;
      }

      // All three lookups have succeeded at this point; the cast requires the root to be a
      // LinearLayout.
      return new DialogBottomSheetBinding((LinearLayout) rootView, mSmartRefreshLayout,
          recycleViewBottom, tvCloseBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
