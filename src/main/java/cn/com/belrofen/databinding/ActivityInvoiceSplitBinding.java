/*
 * Binds the activity_invoice_split layout to eight typed view fields on a LinearLayout root.
 * inflate turns the resource into a view tree and passes it to bind, which can also be used on a
 * tree built elsewhere. bind resolves the IDs one by one and builds the binding only when none are
 * missing; otherwise it throws a NullPointerException naming the first missing ID. All fields are
 * final and set once in the private constructor.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.flyco.tablayout.CommonTabLayout;

/**
 * A view binding class for the layout resource {@code activity_invoice_split.xml}.
 */
public final class ActivityInvoiceSplitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's CommonTabLayout; the view with ID cb_tab must be of that class or a
   * subclass, or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CommonTabLayout cbTab;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final RecyclerView recycleViewGroup;

  @NonNull
  public final RecyclerView rvOffline;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvOrderNumber;

  private ActivityInvoiceSplitBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout cbTab, @NonNull LinearLayout llOrderDetail,
      @NonNull NestedScrollView nestedScrollView3, @NonNull RecyclerView recycleViewGroup,
      @NonNull RecyclerView rvOffline, @NonNull TextView tvInvoiceAmount, @NonNull TextView tvLook,
      @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.cbTab = cbTab;
    this.llOrderDetail = llOrderDetail;
    this.nestedScrollView3 = nestedScrollView3;
    this.recycleViewGroup = recycleViewGroup;
    this.rvOffline = rvOffline;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvLook = tvLook;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityInvoiceSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so bind receives this layout's own
    // root and not the parent, which the inflater would return if it attached.
    View root = inflater.inflate(R.layout.activity_invoice_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceSplitBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block and is reported.
    int id;
    // findChildViewById searches the views below rootView rather than rootView itself, so these
    // IDs may sit at any depth under the root.
    missingId: {
      id = R.id.cb_tab;
      CommonTabLayout cbTab = ViewBindings.findChildViewById(rootView, id);
      if (cbTab == null) {
        break missingId;
      }

      id = R.id.ll_order_detail;
      LinearLayout llOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetail == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.recycle_view_group;
      RecyclerView recycleViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewGroup == null) {
        break missingId;
      }

      id = R.id.rv_offline;
      RecyclerView rvOffline = ViewBindings.findChildViewById(rootView, id);
      if (rvOffline == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // All eight views were found; the cast needs the root to be a LinearLayout.
      return new ActivityInvoiceSplitBinding((LinearLayout) rootView, cbTab, llOrderDetail,
          nestedScrollView3, recycleViewGroup, rvOffline, tvInvoiceAmount, tvLook, tvOrderNumber);
    }
    // Reports the ID of the lookup that broke out, for example cb_tab when the tab layout is the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
