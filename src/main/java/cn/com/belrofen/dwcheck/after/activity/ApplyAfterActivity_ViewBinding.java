/*
 * Connects ApplyAfterActivity's annotated view fields and click handler to its layout. The
 * constructor looks up each view by id, casts it, and assigns it to the activity. For the unfold,
 * refund and repair views it also installs a debouncing listener that forwards to onViewClicked,
 * and it keeps those three views in fields so unbind can detach the listeners. unbind nulls the
 * activity's view fields and listeners, and it works only once per instance.
 */
package cn.com.belrofen.dwcheck.after.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.MaxRecyclerView;

public class ApplyAfterActivity_ViewBinding implements Unbinder {
  private ApplyAfterActivity target;

  private View view7f0a0677;

  private View view7f0a0672;

  private View view7f0a0671;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public ApplyAfterActivity_ViewBinding(ApplyAfterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAfterActivity_ViewBinding(final ApplyAfterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.mRelativeLayout_unfold, "field 'mRelativeLayout_unfold' and method 'onViewClicked'");
    target.mRelativeLayout_unfold = Utils.castView(view, R.id.mRelativeLayout_unfold, "field 'mRelativeLayout_unfold'", RelativeLayout.class);
    view7f0a0677 = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap does not start RetreatActivtiy twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextView_unfold = Utils.findRequiredViewAsType(source, R.id.mTextView_unfold, "field 'mTextView_unfold'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MaxRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mRelativeLayout_retreat, "field 'mRelativeLayout_retreat' and method 'onViewClicked'");
    target.mRelativeLayout_retreat = Utils.castView(view, R.id.mRelativeLayout_retreat, "field 'mRelativeLayout_retreat'", ConstraintLayout.class);
    view7f0a0672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The repair view has no field in the activity, so only its listener is bound and only the
    // listener is cleared later.
    view = Utils.findRequiredView(source, R.id.mRelativeLayout_repair, "method 'onViewClicked'");
    view7f0a0671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyAfterActivity target = this.target;
    // target doubles as the bound flag: the first unbind nulls it, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayout_unfold = null;
    target.mTextView_unfold = null;
    target.recyclerView = null;
    target.mRelativeLayout_retreat = null;

    // Removing the listeners releases the anonymous classes, which hold a reference to the
    // activity.
    view7f0a0677.setOnClickListener(null);
    view7f0a0677 = null;
    view7f0a0672.setOnClickListener(null);
    view7f0a0672 = null;
    view7f0a0671.setOnClickListener(null);
    view7f0a0671 = null;
  }
}
