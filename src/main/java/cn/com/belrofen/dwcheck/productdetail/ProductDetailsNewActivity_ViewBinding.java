/*
 * Binds ProductDetailsNewActivity's view fields to views found by id and wires seven of those
 * views to click handlers; unbind then undoes all of it. Every lookup is required and fails when
 * its id is absent, so the constructor must run after the activity's layout is in place. Each view
 * that gets a listener is also kept in a field of this class, so that unbind can detach the
 * listeners later. unbind may be called only once per binding.
 */
package cn.com.belrofen.dwcheck.productdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.ShareImageView;

import com.flyco.tablayout.SegmentTabLayout;

public class ProductDetailsNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null and uses that null as the
   * already-unbound marker.
   */
  private ProductDetailsNewActivity target;

  /**
   * Holds the back view so that unbind can remove its click listener; the six view fields below do
   * the same for the other clickable views.
   */
  private View view7f0a00c0;

  private View view7f0a04ba;

  private View view7f0a04df;

  private View view7f0a019a;

  private View view7f0a01af;

  private View view7f0a00f8;

  private View view7f0a00ff;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the activity's
   * whole view tree.
   */
  public ProductDetailsNewActivity_ViewBinding(ProductDetailsNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailsNewActivity_ViewBinding(final ProductDetailsNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // so a layout mismatch surfaces here rather than as a later null field.
    target.mVpDetail = Utils.findRequiredViewAsType(source, R.id.vp_detail, "field 'mVpDetail'", ViewPager2.class);
    // The description string is only used in the error message thrown if the view cannot be found.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.back_rl, "field 'ivBack'", RelativeLayout.class);
    view7f0a00c0 = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // debounced, so a rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The back view routes to onClick, while every other clickable view here routes to
        // onclick, a separate method on the activity.
        target.onClick(v);
      }
    });
    target.mTablayout_title = Utils.findRequiredViewAsType(source, R.id.mTablayout_title, "field 'mTablayout_title'", SegmentTabLayout.class);
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_kefu, "field 'lineKefu' and method 'onclick'");
    target.lineKefu = Utils.castView(view, R.id.line_kefu, "field 'lineKefu'", LinearLayout.class);
    view7f0a04ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // Same find, cast, cache and listen sequence as above; the view is stored in its own field
    // before its listener is attached.
    view = Utils.findRequiredView(source, R.id.linear_buycar, "field 'linear_buycar' and method 'onclick'");
    target.linear_buycar = Utils.castView(view, R.id.linear_buycar, "field 'linear_buycar'", LinearLayout.class);
    view7f0a04df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.buyCar = Utils.findRequiredViewAsType(source, R.id.image2, "field 'buyCar'", ImageView.class);
    target.tvDotNum = Utils.findRequiredViewAsType(source, R.id.tvDotNum, "field 'tvDotNum'", TextView.class);
    target.tvBestPrice = Utils.findRequiredViewAsType(source, R.id.tvBestPrice, "field 'tvBestPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_quali_ent, "field 'cl_quali_ent' and method 'onclick'");
    target.cl_quali_ent = Utils.castView(view, R.id.cl_quali_ent, "field 'cl_quali_ent'", CardView.class);
    view7f0a019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // Views bound without a listener are not kept in this class; unbind only clears their activity
    // fields.
    target.area_ll = Utils.findRequiredViewAsType(source, R.id.area_ll, "field 'area_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.clickOnIV, "field 'clickOnIV' and method 'onclick'");
    target.clickOnIV = Utils.castView(view, R.id.clickOnIV, "field 'clickOnIV'", ShareImageView.class);
    view7f0a01af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btUpload, "field 'btUpload' and method 'onclick'");
    target.btUpload = Utils.castView(view, R.id.btUpload, "field 'btUpload'", TextView.class);
    view7f0a00f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_offline_sales, "field 'bt_offline_sales' and method 'onclick'");
    target.bt_offline_sales = Utils.castView(view, R.id.bt_offline_sales, "field 'bt_offline_sales'", TextView.class);
    view7f0a00ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ProductDetailsNewActivity target = this.target;
    // A second call throws, because the first call clears target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to the bound views.
    target.mVpDetail = null;
    target.ivBack = null;
    target.mTablayout_title = null;
    target.kefu = null;
    target.lineKefu = null;
    target.linear_buycar = null;
    target.buyCar = null;
    target.tvDotNum = null;
    target.tvBestPrice = null;
    target.cl_quali_ent = null;
    target.area_ll = null;
    target.clickOnIV = null;
    target.btUpload = null;
    target.bt_offline_sales = null;

    // Detaching each listener drops the anonymous listener's reference to the activity; the stored
    // view is released right after.
    view7f0a00c0.setOnClickListener(null);
    view7f0a00c0 = null;
    view7f0a04ba.setOnClickListener(null);
    view7f0a04ba = null;
    view7f0a04df.setOnClickListener(null);
    view7f0a04df = null;
    view7f0a019a.setOnClickListener(null);
    view7f0a019a = null;
    view7f0a01af.setOnClickListener(null);
    view7f0a01af = null;
    view7f0a00f8.setOnClickListener(null);
    view7f0a00f8 = null;
    view7f0a00ff.setOnClickListener(null);
    view7f0a00ff = null;
  }
}
