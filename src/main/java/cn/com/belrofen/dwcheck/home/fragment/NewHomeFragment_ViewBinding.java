/*
 * Binds the home screen's views to fields of the fragment by resource id inside a root view. It
 * routes eight clickable views through debounced listeners to the fragment's single onClick
 * method, passing the clicked view so one handler serves them all. Five of those views are also
 * stored as fields. The other three (discount coupon, return and share images) are reachable only
 * through this object's own view fields. unbind clears every field the constructor filled on the
 * fragment, detaches all eight listeners, and throws if called again.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.google.android.material.appbar.AppBarLayout;

public class NewHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind; a null value marks the binding as already cleared.
   */
  private NewHomeFragment target;

  /**
   * Each viewXXXX field holds one view that got a click listener, so unbind can remove it later;
   * the listeners capture the fragment.
   */
  private View view1695;

  private View view1692;

  private View view3249;

  private View view1c7a;

  private View view3d28;

  private View view1165;

  private View view1758;

  private View view09a7;

  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a root lacking any of these ids, or holding a view of another
    // type, makes the constructor throw, and the fields after that point stay unset.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_view_pager, "field 'mViewPager'", ViewPager2.class);
    target.rv_home_tab = Utils.findRequiredViewAsType(source, R.id.rv_home_tab, "field 'rv_home_tab'", RecyclerView.class);
    // Clickable views are fetched as a plain View so the same instance can be cast for the field
    // and also kept for the listener; the description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.cl_quali_ent, "field 'cl_quali_ent' and method 'onClick'");
    target.cl_quali_ent = Utils.castView(view, R.id.cl_quali_ent, "field 'cl_quali_ent'", CardView.class);
    view1695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_not_login, "field 'rl_not_login' and method 'onClick'");
    target.rl_not_login = Utils.castView(view, R.id.rl_not_login, "field 'rl_not_login'", RelativeLayout.class);
    view1692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_top_tab = Utils.findRequiredViewAsType(source, R.id.ll_top_tab, "field 'll_top_tab'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_top_tab_left, "field 'll_top_tab_left' and method 'onClick'");
    target.ll_top_tab_left = Utils.castView(view, R.id.ll_top_tab_left, "field 'll_top_tab_left'", LinearLayout.class);
    view3249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_tab_right, "field 'll_top_tab_right' and method 'onClick'");
    target.ll_top_tab_right = Utils.castView(view, R.id.ll_top_tab_right, "field 'll_top_tab_right'", LinearLayout.class);
    view1c7a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_top_tab_left = Utils.findRequiredViewAsType(source, R.id.img_top_tab_left, "field 'img_top_tab_left'", ImageView.class);
    target.img_top_tab_right = Utils.findRequiredViewAsType(source, R.id.img_top_tab_right, "field 'img_top_tab_right'", ImageView.class);
    target.img_search = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'img_search'", ImageView.class);
    target.tv_top_tab_left_content = Utils.findRequiredViewAsType(source, R.id.tv_top_tab_left_content, "field 'tv_top_tab_left_content'", TextView.class);
    target.tv_top_tab_right_content = Utils.findRequiredViewAsType(source, R.id.tv_top_tab_right_content, "field 'tv_top_tab_right_content'", TextView.class);
    // castView checks the found view against LinearLayout, so changing the layout to another
    // container type would throw here.
    view = Utils.findRequiredView(source, R.id.mRelativeLayout_search, "field 'mRelativeLayout_search' and method 'onClick'");
    target.mRelativeLayout_search = Utils.castView(view, R.id.mRelativeLayout_search, "field 'mRelativeLayout_search'", LinearLayout.class);
    view3d28 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_home_bg = Utils.findRequiredViewAsType(source, R.id.img_home_bg, "field 'img_home_bg'", ImageView.class);
    target.app_ber = Utils.findRequiredViewAsType(source, R.id.app_ber, "field 'app_ber'", AppBarLayout.class);
    // This view and the next two bind only a click handler, not a field, so the view field set
    // here is the sole reference this class keeps for unbinding.
    view = Utils.findRequiredView(source, R.id.img_discount_coupon, "method 'onClick'");
    view1165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_return, "method 'onClick'");
    view1758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_image, "method 'onClick'");
    view09a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewHomeFragment target = this.target;
    // A repeated unbind throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fifteen fields set in the constructor are cleared; the three handler-only views
    // have no fragment field.
    target.mViewPager = null;
    target.rv_home_tab = null;
    target.cl_quali_ent = null;
    target.rl_not_login = null;
    target.ll_top_tab = null;
    target.ll_top_tab_left = null;
    target.ll_top_tab_right = null;
    target.img_top_tab_left = null;
    target.img_top_tab_right = null;
    target.img_search = null;
    target.tv_top_tab_left_content = null;
    target.tv_top_tab_right_content = null;
    target.mRelativeLayout_search = null;
    target.img_home_bg = null;
    target.app_ber = null;

    // Removing each listener breaks the link from the views to the fragment; the eight removals
    // mirror the eight setOnClickListener calls in the constructor.
    view1695.setOnClickListener(null);
    view1695 = null;
    view1692.setOnClickListener(null);
    view1692 = null;
    view3249.setOnClickListener(null);
    view3249 = null;
    view1c7a.setOnClickListener(null);
    view1c7a = null;
    view3d28.setOnClickListener(null);
    view3d28 = null;
    view1165.setOnClickListener(null);
    view1165 = null;
    view1758.setOnClickListener(null);
    view1758 = null;
    view09a7.setOnClickListener(null);
    view09a7 = null;
  }
}
