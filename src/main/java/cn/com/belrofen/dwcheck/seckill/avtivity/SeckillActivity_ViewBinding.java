/*
 * Connects the view fields of a SeckillActivity to views found under a root view. Clicks on three
 * of them, the cart icon, the share image and the back area, go to the activity's onViewClick with
 * debouncing. The constructor sets 17 fields and the three listeners in one pass. unbind nulls
 * those fields, removes the listeners and marks itself done by clearing target, so it may be
 * called only once after construction.
 */
package cn.com.belrofen.dwcheck.seckill.avtivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the annotated fields of SeckillActivity to the views of its layout and sends clicks on the
 * listed views to onViewClick(). unbind() clears them again and may run only once.
 */
public class SeckillActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind; a null here makes a second unbind throw.
   */
  private SeckillActivity target;

  /**
   * Each clicked view is kept so that unbind() can remove its listener.
   */
  private View cartIvView;

  private View mImageViewShareView;

  private View mLinearLayoutBackView;

  /**
   * Uses the decor view as root, so the activity must already have its content view set or the
   * first lookup throws.
   */
  @UiThread
  public SeckillActivity_ViewBinding(SeckillActivity target) {
    // The decor view holds the content layout, which the activity has set by now.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeckillActivity_ViewBinding(final SeckillActivity target, View source) {
    this.target = target;

    View view;
    // The cart icon is looked up untyped and then cast for the field, so the same View can be kept
    // for unbind and given a listener. The text names both the field and the method for the
    // failure message.
    view = Utils.findRequiredView(source, R.id.cart_iv, "field 'cart_iv' and method 'onViewClick'");
    target.cart_iv = Utils.castView(view, R.id.cart_iv, "field 'cart_iv'", ImageView.class);
    cartIvView = view;
    // The debouncing listener ignores further clicks on any debounced view until a runnable it
    // posts has run, so a rapid double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method with the clicked view, so the activity must
        // tell them apart by the view or its id.
        target.onViewClick(p0);
      }
    });
    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.mLinearLayout_timer = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_timer, "field 'mLinearLayout_timer'", LinearLayout.class);
    target.mLinearLayout_timerIng = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_timerIng, "field 'mLinearLayout_timerIng'", LinearLayout.class);
    target.mLinearLayout_seckill1 = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_seckill1, "field 'mLinearLayout_seckill1'", LinearLayout.class);
    target.mLinearLayout_seckill2 = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_seckill2, "field 'mLinearLayout_seckill2'", LinearLayout.class);
    // The field name and id differ here: the tab strip is found by tab_layout but stored in mSTab.
    target.mSTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mSTab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mImageView_banner = Utils.findRequiredViewAsType(source, R.id.mImageView_banner, "field 'mImageView_banner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mImageView_share, "field 'mImageView_share' and method 'onViewClick'");
    target.mImageView_share = Utils.castView(view, R.id.mImageView_share, "field 'mImageView_share'", ImageView.class);
    mImageViewShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTextView_timer_content = Utils.findRequiredViewAsType(source, R.id.mTextView_timer_content, "field 'mTextView_timer_content'", TextView.class);
    target.mTextView_timer_content_ing = Utils.findRequiredViewAsType(source, R.id.mTextView_timer_content_ing, "field 'mTextView_timer_content_ing'", TextView.class);
    target.mTextView_timer = Utils.findRequiredViewAsType(source, R.id.mTextView_timer, "field 'mTextView_timer'", TextView.class);
    target.mTextView_timerIng = Utils.findRequiredViewAsType(source, R.id.mTextView_timerIng, "field 'mTextView_timerIng'", TextView.class);
    target.mTextView_seckill_time1 = Utils.findRequiredViewAsType(source, R.id.mTextView_seckill_time1, "field 'mTextView_seckill_time1'", TextView.class);
    target.mTextView_seckill_status1 = Utils.findRequiredViewAsType(source, R.id.mTextView_seckill_status1, "field 'mTextView_seckill_status1'", TextView.class);
    target.mTextView_seckill_time2 = Utils.findRequiredViewAsType(source, R.id.mTextView_seckill_time2, "field 'mTextView_seckill_time2'", TextView.class);
    target.mTextView_seckill_status2 = Utils.findRequiredViewAsType(source, R.id.mTextView_seckill_status2, "field 'mTextView_seckill_status2'", TextView.class);
    // The back area binds only a click and no field, so unbind just clears its listener.
    view = Utils.findRequiredView(source, R.id.mLinearLayout_back, "method 'onViewClick'");
    mLinearLayoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and clearing this.target before anything else is what makes the binding
    // single-use.
    SeckillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding these views after unbind; activity code
    // that reads them later finds null.
    target.cart_iv = null;
    target.mLinearLayout_timer = null;
    target.mLinearLayout_timerIng = null;
    target.mLinearLayout_seckill1 = null;
    target.mLinearLayout_seckill2 = null;
    target.mSTab = null;
    target.viewPager = null;
    target.mImageView_banner = null;
    target.mImageView_share = null;
    target.mTextView_timer_content = null;
    target.mTextView_timer_content_ing = null;
    target.mTextView_timer = null;
    target.mTextView_timerIng = null;
    target.mTextView_seckill_time1 = null;
    target.mTextView_seckill_status1 = null;
    target.mTextView_seckill_time2 = null;
    target.mTextView_seckill_status2 = null;

    // Each listener captured the activity, so clearing it stops these views from keeping the
    // activity reachable.
    cartIvView.setOnClickListener(null);
    cartIvView = null;
    mImageViewShareView.setOnClickListener(null);
    mImageViewShareView = null;
    mLinearLayoutBackView.setOnClickListener(null);
    mLinearLayoutBackView = null;
  }
}
