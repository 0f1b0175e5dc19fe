/*
 * Wraps a layout whose root is a LinearLayout and holds eleven of its descendant views as public
 * final fields. Both inflate overloads end in bind. bind looks each view up by id in a fixed order
 * and builds the object only when every one is found. Otherwise it throws a NullPointerException
 * naming the first id it could not find. The instance keeps no state beyond these references.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.ClearEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFinancialCloudBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type comes from the cast in bind, so bind requires a LinearLayout
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View buleView;

  @NonNull
  public final ClearEditText clearText;

  @NonNull
  public final FrameLayout flDateM;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlSearchView;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshView;

  @NonNull
  public final TextView souSuoBt;

  @NonNull
  public final TextView tvFilterBt;

  @NonNull
  public final TextView tvTotal;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind passes only
   * views it has already checked for null, so every public field is non-null once built.
   */
  private FragmentFinancialCloudBinding(@NonNull LinearLayout rootView, @NonNull View buleView,
      @NonNull ClearEditText clearText, @NonNull FrameLayout flDateM, @NonNull ImageView iconImg,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlSearchView,
      @NonNull LinearLayout rlTitle, @NonNull SmartRefreshLayout smartRefreshView,
      @NonNull TextView souSuoBt, @NonNull TextView tvFilterBt, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.buleView = buleView;
    this.clearText = clearText;
    this.flDateM = flDateM;
    this.iconImg = iconImg;
    this.recycleView = recycleView;
    this.rlSearchView = rlSearchView;
    this.rlTitle = rlTitle;
    this.smartRefreshView = smartRefreshView;
    this.souSuoBt = souSuoBt;
    this.tvFilterBt = tvFilterBt;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no container supplies layout params for the root. Use the three-argument
   * overload when the host ViewGroup is known.
   */
  @NonNull
  public static FragmentFinancialCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params here.
    // Attaching is done separately below, which keeps root the layout's own root view rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_financial_cloud, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception comes with root already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFinancialCloudBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break id still names the view that
    // failed. Lookups follow field order: if both clear_text and tv_total are absent, the error
    // names clear_text.
    missingId: {
      id = R.id.bule_view;
      View buleView = ViewBindings.findChildViewById(rootView, id);
      if (buleView == null) {
        break missingId;
      }

      id = R.id.clear_text;
      ClearEditText clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.fl_date_m;
      FrameLayout flDateM = ViewBindings.findChildViewById(rootView, id);
      if (flDateM == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_search_view;
      RelativeLayout rlSearchView = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.smart_refresh_view;
      SmartRefreshLayout smartRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshView == null) {
        break missingId;
      }

      id = R.id.sou_suo_bt;
      TextView souSuoBt = ViewBindings.findChildViewById(rootView, id);
      if (souSuoBt == null) {
        break missingId;
      }

      id = R.id.tv_filter_bt;
      TextView tvFilterBt = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBt == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new FragmentFinancialCloudBinding((LinearLayout) rootView, buleView, clearText, flDateM,
          iconImg, recycleView, rlSearchView, rlTitle, smartRefreshView, souSuoBt, tvFilterBt,
          tvTotal);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry. For
    // example, a missing flDateM gives a message ending in id/fl_date_m instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
