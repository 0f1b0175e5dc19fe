/*
 * Binds the activity_yuncang_system_setting layout: a ConstraintLayout, an ImageView, a
 * RecyclerView and a SmartRefreshLayout under a root LinearLayout. Inflation always goes through
 * bind. bind resolves the four children by id in order and throws a NullPointerException naming
 * the first id it cannot find. On success, the private constructor stores the references
 * unchanged, and getRoot returns the root for use as the content view.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityYuncangSystemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyViewOrder;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RecyclerView rvSys;

  /**
   * Typed as the library's SmartRefreshLayout. A layout element of any other class with this id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshView;

  private ActivityYuncangSystemSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmptyViewOrder, @NonNull ImageView imageView7,
      @NonNull RecyclerView rvSys, @NonNull SmartRefreshLayout smartRefreshView) {
    this.rootView = rootView;
    this.clEmptyViewOrder = clEmptyViewOrder;
    this.imageView7 = imageView7;
    this.rvSys = rvSys;
    this.smartRefreshView = smartRefreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuncangSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuncangSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards gives the root the parent's layout params
    // in both cases. Attaching is then optional and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_yuncang_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuncangSystemSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the first of four lookups. Their order here, not the order in the layout, decides
      // which id a failure names.
      id = R.id.cl_empty_view_order;
      ConstraintLayout clEmptyViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyViewOrder == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.rv_sys;
      RecyclerView rvSys = ViewBindings.findChildViewById(rootView, id);
      if (rvSys == null) {
        break missingId;
      }

      id = R.id.smart_refresh_view;
      SmartRefreshLayout smartRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityYuncangSystemSettingBinding((LinearLayout) rootView, clEmptyViewOrder,
          imageView7, rvSys, smartRefreshView);
    }
    // For example, a missing list reports "cn.com.belrofen:id/rv_sys".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
