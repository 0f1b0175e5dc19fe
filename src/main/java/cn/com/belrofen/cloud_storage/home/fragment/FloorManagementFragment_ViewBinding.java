/*
 * Wires a FloorManagementFragment to its inflated layout. Nine views are looked up by id and
 * stored in the fragment's fields, and five clickable views get debounced listeners that call the
 * fragment's onViewClicked with the tapped view. The clickable views are kept here only so that
 * unbind can detach their listeners. A missing required id, or a field view of the wrong class,
 * throws during construction; unbind clears everything once and throws if it is called again.
 */
package cn.com.belrofen.cloud_storage.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.RoundImageView;

public class FloorManagementFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private FloorManagementFragment target;

  /**
   * None of these five views is a fragment field, so this object holds the only references used to
   * clear their listeners.
   */
  private View backRlView;

  private View tvThemeView;

  private View tvFloorDesView;

  private View tvFloorSaveView;

  private View tvResetView;

  @UiThread
  public FloorManagementFragment_ViewBinding(final FloorManagementFragment target, View source) {
    this.target = target;

    View view;
    target.ll_show = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'll_show'", LinearLayout.class);
    target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.tv_coupon_show = Utils.findRequiredViewAsType(source, R.id.tv_coupon_show, "field 'tv_coupon_show'", TextView.class);
    target.tv_noted_show = Utils.findRequiredViewAsType(source, R.id.tv_noted_show, "field 'tv_noted_show'", TextView.class);
    target.tv_famliy_show = Utils.findRequiredViewAsType(source, R.id.tv_famliy_show, "field 'tv_famliy_show'", TextView.class);
    target.tv_cloud_name = Utils.findRequiredViewAsType(source, R.id.tv_cloud_name, "field 'tv_cloud_name'", TextView.class);
    target.rv_logo_img = Utils.findRequiredViewAsType(source, R.id.rv_logo_img, "field 'rv_logo_img'", RoundImageView.class);
    target.tv_note_floor = Utils.findRequiredViewAsType(source, R.id.tv_note_floor, "field 'tv_note_floor'", TextView.class);
    // back_rl, tv_theme, tv_floor_des, tv_floor_save and tv_reset all share one handler, which
    // must switch on the view id. A click target added here has no effect until that handler has a
    // matching case.
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    backRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_theme, "method 'onViewClicked'");
    tvThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_floor_des, "method 'onViewClicked'");
    tvFloorDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_floor_save, "method 'onViewClicked'");
    tvFloorSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the target before touching any field so that a repeated call fails at the guard. It then
   * clears the listeners so the views stop referencing the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    FloorManagementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_show = null;
    target.ll_edit = null;
    target.recycle_view = null;
    target.tv_coupon_show = null;
    target.tv_noted_show = null;
    target.tv_famliy_show = null;
    target.tv_cloud_name = null;
    target.rv_logo_img = null;
    target.tv_note_floor = null;

    backRlView.setOnClickListener(null);
    backRlView = null;
    tvThemeView.setOnClickListener(null);
    tvThemeView = null;
    tvFloorDesView.setOnClickListener(null);
    tvFloorDesView = null;
    tvFloorSaveView.setOnClickListener(null);
    tvFloorSaveView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
  }
}
