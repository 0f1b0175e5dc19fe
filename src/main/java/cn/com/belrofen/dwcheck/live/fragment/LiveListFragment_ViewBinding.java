/*
 * Connects LiveListFragment's annotated fields to the views in its layout and routes four views'
 * clicks to the fragment's onClick. The constructor looks up each view and assigns it to the
 * fragment, and keeps the clickable views so that unbind can later remove their listeners and
 * clear every reference.
 */
package cn.com.belrofen.dwcheck.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LiveListFragment_ViewBinding implements Unbinder {
  private LiveListFragment target;

  /**
   * The four views that received click listeners are kept so that unbind can remove them.
   */
  private View viewBackRl;

  private View viewTvGz;

  private View viewRlShopping;

  private View viewRlMore;

  /**
   * findRequiredView throws if an id is missing from source, and the message names the field or
   * method the view was needed for.
   */
  public LiveListFragment_ViewBinding(final LiveListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'mRlBack' and method 'onClick'");
    target.mRlBack = Utils.castView(view, R.id.back_rl, "field 'mRlBack'", RelativeLayout.class);
    viewBackRl = view;
    // DebouncingOnClickListener drops clicks that follow an accepted one too closely, so a double
    // tap does not, for example, open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gz, "field 'tv_gz' and method 'onClick'");
    target.tv_gz = Utils.castView(view, R.id.tv_gz, "field 'tv_gz'", RelativeLayout.class);
    viewTvGz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTvTitle'", TextView.class);
    target.mTvShopNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_num, "field 'mTvShopNum'", TextView.class);
    target.img_test = Utils.findRequiredViewAsType(source, R.id.img_test, "field 'img_test'", ImageView.class);
    target.mRvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'mRvLive'", RecyclerView.class);
    target.mSR = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSR'", SmartRefreshLayout.class);
    // Bound as a plain View, so no cast is needed.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    view = Utils.findRequiredView(source, R.id.rl_shopping, "method 'onClick'");
    viewRlShopping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more, "method 'onClick'");
    viewRlMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveListFragment target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlBack = null;
    target.tv_gz = null;
    target.mTvTitle = null;
    target.mTvShopNum = null;
    target.img_test = null;
    target.mRvLive = null;
    target.mSR = null;
    target.mFakeStatusBar = null;

    // Removing the listeners drops their references to the fragment, which they hold through
    // target.
    viewBackRl.setOnClickListener(null);
    viewBackRl = null;
    viewTvGz.setOnClickListener(null);
    viewTvGz = null;
    viewRlShopping.setOnClickListener(null);
    viewRlShopping = null;
    viewRlMore.setOnClickListener(null);
    viewRlMore = null;
  }
}
