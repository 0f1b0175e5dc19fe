/*
 * Wires the home page activity's views by resource id. Eleven views are stored in the activity's
 * fields, and nine get click listeners that all forward to the activity's single
 * onViewClicked(View) handler. Three of the clickable views are also stored fields; the other six
 * are kept only in this binding's view2 to view10 fields. unbind reverses both steps, nulling the
 * activity fields and detaching every listener, and may run only once.
 */
package cn.com.belrofen.dwcheck.main;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.ypk.library.view.YPKTabLayoutView;

public class HomePageActivity_ViewBinding implements Unbinder {
  private HomePageActivity target;

  /**
   * Each viewN field holds a clickable view so unbind can remove its listener. The listener
   * captures the activity, so leaving it attached would keep the activity reachable from the view.
   */
  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  private View view9;

  private View view10;

  public HomePageActivity_ViewBinding(HomePageActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can capture it.
   */
  public HomePageActivity_ViewBinding(final HomePageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view is not of the requested
    // class. A layout change that drops one of these ids therefore fails here, at binding time.
    target.wait_fk_tv = Utils.findRequiredViewAsType(source, R.id.wait_fk_tv, "field 'wait_fk_tv'", TextView.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", PlayerView.class);
    // findRequiredView followed by castView splits the lookup from the type check, so the same
    // untyped view can also be kept in view2 for the listener.
    view = Utils.findRequiredView(source, R.id.iv_jingyin, "field 'iv_jingyin' and method 'onViewClicked'");
    target.iv_jingyin = Utils.castView(view, R.id.iv_jingyin, "field 'iv_jingyin'", ImageView.class);
    view2 = view;
    // DebouncingOnClickListener drops taps that arrive while a prior debounced click is still
    // pending. It then calls doClick, which passes the tapped view on to the shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fl_juhe_top = Utils.findRequiredViewAsType(source, R.id.fl_juhe_top, "field 'fl_juhe_top'", FrameLayout.class);
    target.mYPKTabLayoutView = Utils.findRequiredViewAsType(source, R.id.mYPKTabLayoutView, "field 'mYPKTabLayoutView'", YPKTabLayoutView.class);
    target.tv_tab_content = Utils.findRequiredViewAsType(source, R.id.tv_tab_content, "field 'tv_tab_content'", TextView.class);
    target.ll_url = Utils.findRequiredViewAsType(source, R.id.ll_url, "field 'll_url'", LinearLayout.class);
    target.et_url = Utils.findRequiredViewAsType(source, R.id.et_url, "field 'et_url'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but_udp, "field 'but_udp' and method 'onViewClicked'");
    target.but_udp = Utils.castView(view, R.id.but_udp, "field 'but_udp'", Button.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_url, "field 'but_url' and method 'onViewClicked'");
    target.but_url = Utils.castView(view, R.id.but_url, "field 'but_url'", Button.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fl_purchase = Utils.findRequiredViewAsType(source, R.id.fl_purchase, "field 'fl_purchase'", FrameLayout.class);
    // Views bound only for clicks use a description that names just the method, since no activity
    // field receives them.
    view = Utils.findRequiredView(source, R.id.iv_full_screen, "method 'onViewClicked'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_purchase, "method 'onViewClicked'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zskefu, "method 'onViewClicked'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_personal_center, "method 'onViewClicked'");
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_heyibang, "method 'onViewClicked'");
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qualification, "method 'onViewClicked'");
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any later unbind call throw instead of detaching
    // twice.
    this.target = null;

    target.wait_fk_tv = null;
    target.playerView = null;
    target.iv_jingyin = null;
    target.fl_juhe_top = null;
    target.mYPKTabLayoutView = null;
    target.tv_tab_content = null;
    target.ll_url = null;
    target.et_url = null;
    target.but_udp = null;
    target.but_url = null;
    target.fl_purchase = null;

    // Removing each listener drops that listener's reference to the activity. Each viewN is then
    // nulled so the binding holds no views either.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
  }
}
