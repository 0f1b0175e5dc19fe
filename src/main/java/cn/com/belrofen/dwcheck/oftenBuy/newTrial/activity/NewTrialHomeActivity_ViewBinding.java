/*
 * Connects NewTrialHomeActivity to its layout: the constructor fills sixteen of the activity's
 * view fields and attaches click handlers to seven views. Every handler forwards to the activity's
 * single onViewClicked method. Each clickable view is also kept in a field here, so unbind can
 * detach its listener. unbind clears the activity's fields and then those listeners, and a second
 * call throws. All lookups are required, so the constructor throws if any ID is missing from the
 * layout or if a view has the wrong class.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * @Description: 独家代理首页
 */

public class NewTrialHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it for null to detect a repeated call.
   */
  private NewTrialHomeActivity target;

  /**
   * These seven fields exist only so unbind can reach the clickable views; back_rlView is the sole
   * reference to the back view, which has no activity field.
   */
  private View free_consultationView;
  private View mRelativeLayoutCartView;
  private View imgTopBgView;
  private View search_buttonView;
  private View ll_mapView;
  private View mLlAnnouncementView;
  private View back_rlView;

  public NewTrialHomeActivity_ViewBinding(NewTrialHomeActivity target) {
    // Uses the window's decor view as the search root, so the content layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NewTrialHomeActivity_ViewBinding(final NewTrialHomeActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once as a plain View and then cast to RelativeLayout, so the field and the
    // listener share one instance; the description string names the field and method for the error
    // that is thrown if the view is missing.
    view = Utils.findRequiredView(source, R.id.free_consultation, "field 'free_consultation' and method 'onViewClicked'");
    target.free_consultation = Utils.castView(view, R.id.free_consultation, "field 'free_consultation'", RelativeLayout.class);
    free_consultationView = view;
    // Each DebouncingOnClickListener drops a repeat tap that comes before its re-enable; all seven
    // pass the tapped view p0, so onViewClicked has to branch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mRelativeLayout_cart, "field 'mRelativeLayout_cart' and method 'onViewClicked'");
    target.mRelativeLayout_cart = Utils.castView(view, R.id.mRelativeLayout_cart, "field 'mRelativeLayout_cart'", RelativeLayout.class);
    mRelativeLayoutCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cart_iv, img_agency and cart_number_tv are bound as fields only, and no listener is attached
    // to them here.
    target.cart_iv = Utils.findRequiredViewAsType(source, R.id.cart_iv, "field 'cart_iv'", ImageView.class);
    target.img_agency = Utils.findRequiredViewAsType(source, R.id.img_agency, "field 'img_agency'", ImageView.class);
    target.cart_number_tv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'cart_number_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_top_bg, "field 'img_top_bg' and method 'onViewClicked'");
    target.img_top_bg = Utils.castView(view, R.id.img_top_bg, "field 'img_top_bg'", ImageView.class);
    imgTopBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "field 'search_button' and method 'onViewClicked'");
    target.search_button = Utils.castView(view, R.id.search_button, "field 'search_button'", RelativeLayout.class);
    search_buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // tv_rules_button receives no click listener in this class, so taps on it reach onViewClicked
    // only if a listener is set on it somewhere else.
    target.tv_rules_button = Utils.findRequiredViewAsType(source, R.id.tv_rules_button, "field 'tv_rules_button'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_map, "field 'll_map' and method 'onViewClicked'");
    target.ll_map = Utils.castView(view, R.id.ll_map, "field 'll_map'", LinearLayout.class);
    ll_mapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ID ll_announcement and the field mLlAnnouncement have different names; the description
    // uses the field name, so an error here names mLlAnnouncement even though the lookup uses
    // ll_announcement.
    view = Utils.findRequiredView(source, R.id.ll_announcement, "field 'mLlAnnouncement' and method 'onViewClicked'");
    target.mLlAnnouncement = Utils.castView(view, R.id.ll_announcement, "field 'mLlAnnouncement'", LinearLayout.class);
    mLlAnnouncementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_map = Utils.findRequiredViewAsType(source, R.id.tv_map, "field 'tv_map'", TextView.class);
    target.trial_recyclerView = Utils.findRequiredViewAsType(source, R.id.trial_recyclerView, "field 'trial_recyclerView'", RecyclerView.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", EditText.class);
    target.title_name_tv = Utils.findRequiredViewAsType(source, R.id.title_name_tv, "field 'title_name_tv'", TextView.class);
    // The Banner field is bound by ID br_announcement; a view of another class at that ID makes
    // this step fail.
    target.mBrAnnouncement = Utils.findRequiredViewAsType(source, R.id.br_announcement, "field 'mBrAnnouncement'", Banner.class);
    // The back view is bound for its click handler only, and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    back_rlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewTrialHomeActivity target = this.target;
    // Fails on a repeated call before touching the listener fields, which are already null after
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even while the activity object
    // outlives them.
    target.free_consultation = null;
    target.mRelativeLayout_cart = null;
    target.cart_iv = null;
    target.img_agency = null;
    target.cart_number_tv = null;
    target.img_top_bg = null;
    target.search_button = null;
    target.mSmartRefreshLayout = null;
    target.tv_rules_button = null;
    target.ll_map = null;
    target.mLlAnnouncement = null;
    target.tv_map = null;
    target.trial_recyclerView = null;
    target.edit_search = null;
    target.title_name_tv = null;
    target.mBrAnnouncement = null;

    // The listeners are cleared last; each anonymous listener captures the activity, so a view
    // that outlives it would otherwise keep it alive.
    free_consultationView.setOnClickListener(null);
    free_consultationView = null;
    mRelativeLayoutCartView.setOnClickListener(null);
    mRelativeLayoutCartView = null;
    imgTopBgView.setOnClickListener(null);
    imgTopBgView = null;
    search_buttonView.setOnClickListener(null);
    search_buttonView = null;
    ll_mapView.setOnClickListener(null);
    ll_mapView = null;
    mLlAnnouncementView.setOnClickListener(null);
    mLlAnnouncementView = null;
    back_rlView.setOnClickListener(null);
    back_rlView = null;
  }
}
