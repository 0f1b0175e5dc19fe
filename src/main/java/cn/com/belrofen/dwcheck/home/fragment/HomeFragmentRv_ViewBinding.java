/*
 * Looks up the views of HomeFragmentRv inside the root view source, stores twelve of them in the
 * fragment's fields, and routes clicks on the qualifications text view to the fragment's
 * onViewClicked. The constructor does every lookup at once, so it can only run after the layout
 * exists, and the fields can only be used after it returns. unbind reverses this work and may be
 * called only once. After it, every bound field reads null.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.banner.Banner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragmentRv_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks that unbinding has already
   * happened.
   */
  private HomeFragmentRv target;

  /**
   * Holds the clickable text view only so unbind can remove its listener, since the fragment has
   * no field for that view.
   */
  private View view7f0804df;

  @UiThread
  public HomeFragmentRv_ViewBinding(final HomeFragmentRv target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with ButterKnife's exception if the id is missing under source or the view
    // is not of the given class. The quoted text names the field in that failure message.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLinearLayout_qualifications = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_qualifications, "field 'mLinearLayout_qualifications'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.mRecyclerView_button = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_button, "field 'mRecyclerView_button'", RecyclerView.class);
    target.mLinearLayout_rowimage = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_rowimage, "field 'mLinearLayout_rowimage'", LinearLayout.class);
    target.mImageView_rowimage_left = Utils.findRequiredViewAsType(source, R.id.mImageView_rowimage_left, "field 'mImageView_rowimage_left'", ImageView.class);
    target.mImageView_rowimage_right = Utils.findRequiredViewAsType(source, R.id.mImageView_rowimage_right, "field 'mImageView_rowimage_right'", ImageView.class);
    target.mLinearLayout_active = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_active, "field 'mLinearLayout_active'", LinearLayout.class);
    target.mRecyclerView_recommend = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_recommend, "field 'mRecyclerView_recommend'", RecyclerView.class);
    target.mLinearLayout_recommend = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_recommend, "field 'mLinearLayout_recommend'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mImageView_bachelor = Utils.findRequiredViewAsType(source, R.id.mImageView_bachelor, "field 'mImageView_bachelor'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mTextView_qualifications, "method 'onViewClicked'");
    view7f0804df = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind clears the listener. Rapid repeated taps are debounced before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragmentRv target = this.target;
    // A second call finds target already null and throws, instead of calling setOnClickListener on
    // a view field that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mLinearLayout_qualifications = null;
    target.mBanner = null;
    target.mRecyclerView_button = null;
    target.mLinearLayout_rowimage = null;
    target.mImageView_rowimage_left = null;
    target.mImageView_rowimage_right = null;
    target.mLinearLayout_active = null;
    target.mRecyclerView_recommend = null;
    target.mLinearLayout_recommend = null;
    target.mNestedScrollView = null;
    target.mImageView_bachelor = null;

    view7f0804df.setOnClickListener(null);
    view7f0804df = null;
  }
}
