/*
 * Gives typed access to layout fragment_record, a LinearLayout root with five required children: a
 * RecyclerView, a RelativeLayout, a LinearLayout, a SmartRefreshLayout and a TextView. Both
 * inflate overloads end in bind, which finds each child by id in declaration order and builds the
 * instance through the private constructor. A binding therefore exists only when all five were
 * found.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final LinearLayout promptNoLl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNodata;

  private FragmentRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listItem,
      @NonNull RelativeLayout mRelativeLayout, @NonNull LinearLayout promptNoLl,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mRelativeLayout = mRelativeLayout;
    this.promptNoLl = promptNoLl;
    this.refreshLayout = refreshLayout;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the call return the layout root itself; when attachToParent is
    // true the root is added below, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out here and ends the search; with both prompt_no_ll and
    // tv_Nodata absent, only prompt_no_ll is named.
    missingId: {
      id = R.id.list_item;
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout;
      RelativeLayout mRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayout == null) {
        break missingId;
      }

      id = R.id.prompt_no_ll;
      LinearLayout promptNoLl = ViewBindings.findChildViewById(rootView, id);
      if (promptNoLl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Assigned directly to the SmartRefreshLayout type, so a view of another class under
      // refreshLayout fails here with ClassCastException instead of a missing-view report.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_Nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      return new FragmentRecordBinding((LinearLayout) rootView, listItem, mRelativeLayout,
          promptNoLl, refreshLayout, tvNodata);
    }
    // id holds the last id tried, which is the one that was not found; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
