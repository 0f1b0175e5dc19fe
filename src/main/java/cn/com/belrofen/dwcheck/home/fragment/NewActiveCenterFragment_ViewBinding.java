/*
 * Looks up each view of the active-center layout by resource id inside the given root view, casts
 * it, and stores it in the matching field of the fragment. It also wires one debounced click
 * handler on the back image to the fragment's onViewClicked. The constructor must run once with a
 * root that contains every id, because each lookup is required and fails otherwise. unbind then
 * reverses the work by nulling the fragment's fields and detaching the listener, and it may be
 * called only once.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class NewActiveCenterFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled; unbind sets it to null, which is how a second unbind call is detected.
   */
  private NewActiveCenterFragment target;

  /**
   * Kept so unbind can remove the click listener; the anonymous listener captures the fragment, so
   * leaving it attached would keep the fragment reachable from the view.
   */
  private View view27ed;

  public NewActiveCenterFragment_ViewBinding(final NewActiveCenterFragment target, View source) {
    this.target = target;

    View view;
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBanner'", Banner.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.mConstraintLayout, "field 'mConstraintLayout'", ConstraintLayout.class);
    target.mRecyclerView_button = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_button, "field 'mRecyclerView_button'", RecyclerView.class);
    target.mLinearLayout_active = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_active, "field 'mLinearLayout_active'", LinearLayout.class);
    target.mRecyclerView_recommend = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_recommend, "field 'mRecyclerView_recommend'", RecyclerView.class);
    target.mLinearLayout_recommend = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_recommend, "field 'mLinearLayout_recommend'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    // Found as a plain View first because it is used twice: it is cast to ImageView for the field
    // and it is also given the click listener.
    view = Utils.findRequiredView(source, R.id.back_to_homepage, "field 'back_to_homepage' and method 'onViewClicked'");
    target.back_to_homepage = Utils.castView(view, R.id.back_to_homepage, "field 'back_to_homepage'", ImageView.class);
    view27ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view_prent = Utils.findRequiredViewAsType(source, R.id.view_prent, "field 'view_prent'", LinearLayout.class);
    target.ll_recommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'll_recommend'", LinearLayout.class);
    target.mRvRecommendTab = Utils.findRequiredViewAsType(source, R.id.rv_recommend_tab, "field 'mRvRecommendTab'", RecyclerView.class);
    target.tv_recommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tv_recommend'", TextView.class);
  }

  @Override
  public void unbind() {
    NewActiveCenterFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mBanner = null;
    target.mConstraintLayout = null;
    target.mRecyclerView_button = null;
    target.mLinearLayout_active = null;
    target.mRecyclerView_recommend = null;
    target.mLinearLayout_recommend = null;
    target.mNestedScrollView = null;
    target.back_to_homepage = null;
    target.view_prent = null;
    target.ll_recommend = null;
    target.mRvRecommendTab = null;
    target.tv_recommend = null;

    // Detaching the listener drops the view's reference to the fragment that the anonymous
    // listener captured.
    view27ed.setOnClickListener(null);
    view27ed = null;
  }
}
