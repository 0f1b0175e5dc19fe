/*
 * Connects PandaBlankNoteActivity's annotated fields and click handler to its layout. The
 * constructor looks up five TextViews by id and assigns them to the activity. It then finds seven
 * clickable views, gives each a DebouncingOnClickListener that forwards to onViewClicked, and
 * stores each view in its own field. unbind reverses this once: it clears the activity's fields,
 * removes each listener and drops the stored views.
 */
package cn.com.belrofen.dwcheck.blank_note;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class PandaBlankNoteActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private PandaBlankNoteActivity target;

  /**
   * Kept only so unbind can detach its listener; the six view fields below serve the same purpose.
   */
  private View view7f0a00c0;

  private View view7f0a08f2;

  private View view7f0a01a7;

  private View view7f0a018d;

  private View view7f0a091e;

  private View view7f0a091f;

  private View view7f0a0923;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  public PandaBlankNoteActivity_ViewBinding(PandaBlankNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PandaBlankNoteActivity_ViewBinding(final PandaBlankNoteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view is not a TextView. The string
    // names the field in that failure message.
    target.sum_available_tv = Utils.findRequiredViewAsType(source, R.id.sum_available_tv, "field 'sum_available_tv'", TextView.class);
    target.available_credit_tv = Utils.findRequiredViewAsType(source, R.id.available_credit_tv, "field 'available_credit_tv'", TextView.class);
    target.debt_tv = Utils.findRequiredViewAsType(source, R.id.debt_tv, "field 'debt_tv'", TextView.class);
    target.tv_debt_all = Utils.findRequiredViewAsType(source, R.id.tv_debt_all, "field 'tv_debt_all'", TextView.class);
    target.tv_stats = Utils.findRequiredViewAsType(source, R.id.tv_stats, "field 'tv_stats'", TextView.class);
    // The local view variable is reused for each clickable view, so each one is copied into its
    // own field before the next lookup.
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    view7f0a00c0 = view;
    // Each listener passes the clicked view on, and onViewClicked tells the views apart by their
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.repayment_i_want, "method 'onViewClicked'");
    view7f0a08f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_zhang_dan, "method 'onViewClicked'");
    view7f0a01a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_me_bill, "method 'onViewClicked'");
    view7f0a018d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_manual_payments, "method 'onViewClicked'");
    view7f0a091e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_signing_info, "method 'onViewClicked'");
    view7f0a091f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_note_help, "method 'onViewClicked'");
    view7f0a0923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PandaBlankNoteActivity target = this.target;
    // A second unbind throws rather than acting on a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views once unbinding is done.
    target.sum_available_tv = null;
    target.available_credit_tv = null;
    target.debt_tv = null;
    target.tv_debt_all = null;
    target.tv_stats = null;

    // Removing the listeners stops detached views from calling back into the activity.
    view7f0a00c0.setOnClickListener(null);
    view7f0a00c0 = null;
    view7f0a08f2.setOnClickListener(null);
    view7f0a08f2 = null;
    view7f0a01a7.setOnClickListener(null);
    view7f0a01a7 = null;
    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
    view7f0a091e.setOnClickListener(null);
    view7f0a091e = null;
    view7f0a091f.setOnClickListener(null);
    view7f0a091f = null;
    view7f0a0923.setOnClickListener(null);
    view7f0a0923 = null;
  }
}
