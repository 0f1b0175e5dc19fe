/*
 * Binds the activity_logistics_list layout, whose LinearLayout root holds a package-count row and
 * its text, an empty-state row with its image, a RecyclerView and a SmartRefreshLayout. Both
 * inflate overloads inflate that layout and pass the root to bind. bind resolves the six children
 * by id in a fixed order and constructs the holder only when every one is found. The first missing
 * id becomes a NullPointerException carrying its resource name, so a partly bound object is never
 * returned.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLogisticsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLinearLayoutPackageNum;

  @NonNull
  public final TextView mTextViewPackage;

  @NonNull
  public final LinearLayout noGoodLl;

  @NonNull
  public final ImageView noGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityLogisticsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayoutPackageNum, @NonNull TextView mTextViewPackage,
      @NonNull LinearLayout noGoodLl, @NonNull ImageView noGoods,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mLinearLayoutPackageNum = mLinearLayoutPackageNum;
    this.mTextViewPackage = mTextViewPackage;
    this.noGoodLl = noGoodLl;
    this.noGoods = noGoods;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it. The addView below is the only attach step, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_logistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The six lookups stop at the first null. If the first two succeed but no_good_ll is absent,
    // the break leaves id = R.id.no_good_ll and the remaining three views are never searched.
    missingId: {
      id = R.id.mLinearLayout_packageNum;
      LinearLayout mLinearLayoutPackageNum = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutPackageNum == null) {
        break missingId;
      }

      id = R.id.mTextView_package;
      TextView mTextViewPackage = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewPackage == null) {
        break missingId;
      }

      id = R.id.no_good_ll;
      LinearLayout noGoodLl = ViewBindings.findChildViewById(rootView, id);
      if (noGoodLl == null) {
        break missingId;
      }

      id = R.id.no_goods;
      ImageView noGoods = ViewBindings.findChildViewById(rootView, id);
      if (noGoods == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast happens only after all six lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivityLogisticsListBinding((LinearLayout) rootView, mLinearLayoutPackageNum,
          mTextViewPackage, noGoodLl, noGoods, recyclerView, refreshLayout);
    }
    // getResourceName yields the package:type/entry form, so the message names the id that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
