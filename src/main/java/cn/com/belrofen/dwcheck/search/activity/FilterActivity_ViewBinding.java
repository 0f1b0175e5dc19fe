/*
 * The two-argument constructor finds each view, casts it and stores it in the activity's field.
 * Six of the views also get a debounced listener that passes the clicked view to onViewClicked, so
 * the activity must tell them apart by id. Those six views are kept in fields here. unbind() then
 * clears the activity's fields and removes the listeners, and a second call throws.
 */
package cn.com.belrofen.dwcheck.search.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.recyclerview.MaxHeightRecyclerView;

/**
 * Binds the annotated fields of FilterActivity to the views of its layout and sends clicks on the
 * listed views to onViewClicked(). unbind() clears them again and may run only once.
 */
public class FilterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which marks the bindings as cleared.
   */
  private FilterActivity target;

  /**
   * Each clicked view is kept so that unbind() can remove its listener.
   */
  private View closeImgView;

  private View resetView;

  private View confirmView;

  private View tvZhongyaoView;

  private View mTextViewAvailableView;

  private View mTextViewActivityView;

  /**
   * The decor view is a usable root only after setContentView has run.
   */
  @UiThread
  public FilterActivity_ViewBinding(FilterActivity target) {
    // The decor view holds the content layout, which the activity has set by now.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn.
    View view;
    // Found as a plain View first, so the same object can be cast into the field and also given
    // the listener. The message names both the field and the method, for the error thrown when the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.close_img, "field 'close_img' and method 'onViewClicked'");
    target.close_img = Utils.castView(view, R.id.close_img, "field 'close_img'", ImageView.class);
    closeImgView = view;
    // ButterKnife's debouncer ignores further clicks on debounced views until the main thread runs
    // its re-enable post, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so the listener can capture it. The listener holds the activity until
        // unbind() removes it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onViewClicked'");
    target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.recyclerViewOne = Utils.findRequiredViewAsType(source, R.id.recyclerViewOne, "field 'recyclerViewOne'", MaxHeightRecyclerView.class);
    target.recyclerViewTwo = Utils.findRequiredViewAsType(source, R.id.recyclerViewTwo, "field 'recyclerViewTwo'", MaxHeightRecyclerView.class);
    target.mTextView_checkedNum_production = Utils.findRequiredViewAsType(source, R.id.mTextView_checkedNum_production, "field 'mTextView_checkedNum_production'", TextView.class);
    target.mTextView_checkedNum_attr = Utils.findRequiredViewAsType(source, R.id.mTextView_checkedNum_attr, "field 'mTextView_checkedNum_attr'", TextView.class);
    // Bound after the two lists and count texts, but like close_img and reset it sends its click
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhongyao, "field 'tv_zhongyao' and method 'onViewClicked'");
    target.tv_zhongyao = Utils.castView(view, R.id.tv_zhongyao, "field 'tv_zhongyao'", TextView.class);
    tvZhongyaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTextView_available, "field 'mTextView_available' and method 'onViewClicked'");
    target.mTextView_available = Utils.castView(view, R.id.mTextView_available, "field 'mTextView_available'", TextView.class);
    mTextViewAvailableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTextView_activity, "field 'mTextView_activity' and method 'onViewClicked'");
    target.mTextView_activity = Utils.castView(view, R.id.mTextView_activity, "field 'mTextView_activity'", TextView.class);
    mTextViewActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run on the main thread, once, before the activity is dropped.
   */
  @Override
  @CallSuper
  public void unbind() {
    FilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the check above.
    this.target = null;

    // After this, the activity's view fields are null, and any use of them throws
    // NullPointerException.
    target.close_img = null;
    target.reset = null;
    target.recyclerViewOne = null;
    target.recyclerViewTwo = null;
    target.mTextView_checkedNum_production = null;
    target.mTextView_checkedNum_attr = null;
    target.confirm = null;
    target.tv_zhongyao = null;
    target.mTextView_available = null;
    target.mTextView_activity = null;

    // Removing each listener drops its captured reference to the activity. Then the view field is
    // cleared as well.
    closeImgView.setOnClickListener(null);
    closeImgView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    tvZhongyaoView.setOnClickListener(null);
    tvZhongyaoView = null;
    mTextViewAvailableView.setOnClickListener(null);
    mTextViewAvailableView = null;
    mTextViewActivityView.setOnClickListener(null);
    mTextViewActivityView = null;
  }
}
