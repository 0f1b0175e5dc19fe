/*
 * Binds the views of HomeFragment's layout to its fields and wires fourteen clickable views to one
 * shared onViewClicked handler. The constructor runs every lookup in order from the root view
 * source and writes each result into a field of target. For each clickable view it also keeps its
 * own reference so that unbind can later detach the listener. unbind clears all forty-one fields
 * and those fourteen listeners, and throws on a second call. The fields are valid only between
 * construction and unbinding.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.banner.Banner;
import cn.com.belrofen.dwcheck.view.StickyScrollView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value is how unbind detects a repeated call.
   */
  private HomeFragment target;

  /**
   * Each of the fourteen View fields below holds one view that received a click listener. They are
   * kept only so unbind can pass null to setOnClickListener on each.
   */
  private View view7f080505;

  private View view7f0802c1;

  private View view7f08035d;

  private View view7f080532;

  private View view7f080436;

  private View view7f080616;

  private View view7f0806c2;

  private View view7f0804ed;

  private View view7f080649;

  private View view7f080507;

  private View view7f080508;

  private View view7f0807a3;

  private View view7f080632;

  private View view7f0806d3;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click source is fetched once as a plain View and then
    // cast. The same instance is then stored in target, kept in the local field and given the
    // listener. The quoted text names both uses for the failure message if the id is absent.
    view = Utils.findRequiredView(source, R.id.search_rl, "field 'searchRl' and method 'onViewClicked'");
    // castView checks the type apart from the lookup, so a layout where search_rl is not a
    // RelativeLayout fails here, at binding time, rather than later when the field is used.
    target.searchRl = Utils.castView(view, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    view7f080505 = view;
    // DebouncingOnClickListener drops taps that arrive while a previous one is still being
    // handled, then calls doClick for the tap it accepts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view on, because the same onViewClicked receives all
        // fourteen sources and the view is the only argument that tells them apart.
        target.onViewClicked(p0);
      }
    });
    // Plain field lookups find and cast in one call and register no listener, so unbind only has
    // to clear the field for them.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.control_rl, "field 'controlRl' and method 'onViewClicked'");
    target.controlRl = Utils.castView(view, R.id.control_rl, "field 'controlRl'", RelativeLayout.class);
    view7f0802c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clinic_rl, "field 'clinicRl' and method 'onViewClicked'");
    target.clinicRl = Utils.castView(view, R.id.clinic_rl, "field 'clinicRl'", RelativeLayout.class);
    view7f08035d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quickly_rl, "field 'quicklyRl' and method 'onViewClicked'");
    target.quicklyRl = Utils.castView(view, R.id.quickly_rl, "field 'quicklyRl'", RelativeLayout.class);
    view7f080532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.medical_rl, "field 'medicalRl' and method 'onViewClicked'");
    target.medicalRl = Utils.castView(view, R.id.medical_rl, "field 'medicalRl'", RelativeLayout.class);
    view7f080436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewOne = Utils.findRequiredViewAsType(source, R.id.recyclerViewOne, "field 'recyclerViewOne'", RecyclerView.class);
    target.recyclerViewTwo = Utils.findRequiredViewAsType(source, R.id.recyclerViewTwo, "field 'recyclerViewTwo'", RecyclerView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commentIv = Utils.findRequiredViewAsType(source, R.id.comment_iv, "field 'commentIv'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_ll, "field 'imgLl' and method 'onViewClicked'");
    target.imgLl = Utils.castView(view, R.id.img_ll, "field 'imgLl'", RelativeLayout.class);
    view7f080616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field uploadLl is filled from the ll_uploadquli id, so renaming either the field or the
    // id must keep this pairing.
    target.uploadLl = Utils.findRequiredViewAsType(source, R.id.ll_uploadquli, "field 'uploadLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    view7f0806c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // radioGroup is looked up as a LinearLayout, so the matching field in HomeFragment must accept
    // a LinearLayout.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", LinearLayout.class);
    target.active_ll = Utils.findRequiredViewAsType(source, R.id.active_ll, "field 'active_ll'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.sticky_ll = Utils.findRequiredViewAsType(source, R.id.sticky_ll, "field 'sticky_ll'", LinearLayout.class);
    // customer_ll is the only clickable view cast to LinearLayout. The other clickable views are
    // cast to RelativeLayout, ImageView or TextView, as passed to castView.
    view = Utils.findRequiredView(source, R.id.customer_ll, "field 'customer_ll' and method 'onViewClicked'");
    target.customer_ll = Utils.castView(view, R.id.customer_ll, "field 'customer_ll'", LinearLayout.class);
    view7f0804ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rowimage_ll = Utils.findRequiredViewAsType(source, R.id.rowimage_ll, "field 'rowimage_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.special_rl, "field 'special_rl' and method 'onViewClicked'");
    target.special_rl = Utils.castView(view, R.id.special_rl, "field 'special_rl'", RelativeLayout.class);
    view7f080649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rowimage_1 and rowimage_2 are clickable. The image views iv1 to iv5 and mImageView_1 to
    // mImageView_3 are only stored.
    view = Utils.findRequiredView(source, R.id.rowimage_1, "field 'rowimage_1' and method 'onViewClicked'");
    target.rowimage_1 = Utils.castView(view, R.id.rowimage_1, "field 'rowimage_1'", ImageView.class);
    view7f080507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rowimage_2, "field 'rowimage_2' and method 'onViewClicked'");
    target.rowimage_2 = Utils.castView(view, R.id.rowimage_2, "field 'rowimage_2'", ImageView.class);
    view7f080508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field types must match both HomeFragment's declarations and the layout's view classes. For
    // example, sticky_scrollview must be a StickyScrollView, or the cast fails when the fragment
    // is bound.
    target.sticky_scrollview = Utils.findRequiredViewAsType(source, R.id.sticky_scrollview, "field 'sticky_scrollview'", StickyScrollView.class);
    target.no_data_iv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'no_data_iv'", LinearLayout.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mTextView_1, "field 'mTextView_1' and method 'onViewClicked'");
    target.mTextView_1 = Utils.castView(view, R.id.mTextView_1, "field 'mTextView_1'", TextView.class);
    view7f0807a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTextView_2, "field 'mTextView_2' and method 'onViewClicked'");
    target.mTextView_2 = Utils.castView(view, R.id.mTextView_2, "field 'mTextView_2'", TextView.class);
    view7f080632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTextView_3, "field 'mTextView_3' and method 'onViewClicked'");
    target.mTextView_3 = Utils.castView(view, R.id.mTextView_3, "field 'mTextView_3'", TextView.class);
    view7f0806d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImageView_1 = Utils.findRequiredViewAsType(source, R.id.mImageView_1, "field 'mImageView_1'", ImageView.class);
    target.mImageView_2 = Utils.findRequiredViewAsType(source, R.id.mImageView_2, "field 'mImageView_2'", ImageView.class);
    target.mImageView_3 = Utils.findRequiredViewAsType(source, R.id.mImageView_3, "field 'mImageView_3'", ImageView.class);
    target.recommend_fl = Utils.findRequiredViewAsType(source, R.id.recommend_fl, "field 'recommend_fl'", FrameLayout.class);
    // If any earlier required view is missing, the constructor stops with an exception at that
    // point. The fields after it, ending with this one, are then left unset and no further
    // listeners are attached.
    target.mImageView_bachelor = Utils.findRequiredViewAsType(source, R.id.mImageView_bachelor, "field 'mImageView_bachelor'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Nulling target right after the check makes a second unbind throw at once, instead of calling
    // setOnClickListener on View fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment outlive its views without holding the old view
    // hierarchy. Nothing is read back afterwards, so the order of clearing does not matter.
    target.searchRl = null;
    target.banner = null;
    target.controlRl = null;
    target.clinicRl = null;
    target.quicklyRl = null;
    target.medicalRl = null;
    target.recyclerViewOne = null;
    target.recyclerViewTwo = null;
    target.img = null;
    target.refreshLayout = null;
    target.commentIv = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.recyclerView = null;
    target.ll = null;
    target.imgLl = null;
    target.uploadLl = null;
    target.tvUpload = null;
    target.radioGroup = null;
    target.active_ll = null;
    target.tabLayout = null;
    target.sticky_ll = null;
    target.customer_ll = null;
    target.rowimage_ll = null;
    target.special_rl = null;
    target.rowimage_1 = null;
    target.rowimage_2 = null;
    target.sticky_scrollview = null;
    target.no_data_iv = null;
    target.mLinearLayout = null;
    target.mTextView_1 = null;
    target.mTextView_2 = null;
    target.mTextView_3 = null;
    target.mImageView_1 = null;
    target.mImageView_2 = null;
    target.mImageView_3 = null;
    target.recommend_fl = null;
    target.mImageView_bachelor = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // holds target. Otherwise the fragment would stay reachable from that view for as long as the
    // view lives.
    view7f080505.setOnClickListener(null);
    view7f080505 = null;
    view7f0802c1.setOnClickListener(null);
    view7f0802c1 = null;
    view7f08035d.setOnClickListener(null);
    view7f08035d = null;
    view7f080532.setOnClickListener(null);
    view7f080532 = null;
    view7f080436.setOnClickListener(null);
    view7f080436 = null;
    view7f080616.setOnClickListener(null);
    view7f080616 = null;
    view7f0806c2.setOnClickListener(null);
    view7f0806c2 = null;
    view7f0804ed.setOnClickListener(null);
    view7f0804ed = null;
    view7f080649.setOnClickListener(null);
    view7f080649 = null;
    view7f080507.setOnClickListener(null);
    view7f080507 = null;
    view7f080508.setOnClickListener(null);
    view7f080508 = null;
    view7f0807a3.setOnClickListener(null);
    view7f0807a3 = null;
    view7f080632.setOnClickListener(null);
    view7f080632 = null;
    view7f0806d3.setOnClickListener(null);
    view7f0806d3 = null;
  }
}
