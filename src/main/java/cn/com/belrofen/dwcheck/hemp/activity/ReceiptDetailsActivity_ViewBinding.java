/*
 * Connects a ReceiptDetailsActivity to its layout. Nine views are looked up under a root view and
 * stored in the activity's fields. Taps on three views all go to the single onViewClicked method:
 * the submit button, the constraint layout and the example image. That method must tell them apart
 * by the clicked view. The one-argument constructor uses the activity window's decor view as the
 * root. unbind nulls the fields, detaches the three listeners and can be called only once.
 */
package cn.com.belrofen.dwcheck.hemp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class ReceiptDetailsActivity_ViewBinding implements Unbinder {
  private ReceiptDetailsActivity target;

  private View submitReviewView;

  private View constraintLayoutView;

  private View imgExampleView;

  @UiThread
  public ReceiptDetailsActivity_ViewBinding(ReceiptDetailsActivity target) {
    // Delegates with the whole window as the search root, so every id must already exist in the
    // activity's content, which means the content view is set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiptDetailsActivity_ViewBinding(ReceiptDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view has another type. A
    // layout change that drops or retypes a view therefore fails here at bind time rather than
    // later.
    target.img_list_dis = Utils.findRequiredViewAsType(source, R.id.img_list_dis, "field 'img_list_dis'", RecyclerView.class);
    target.order_number = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'order_number'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.order_time = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'order_time'", TextView.class);
    target.approval_status = Utils.findRequiredViewAsType(source, R.id.approval_status, "field 'approval_status'", TextView.class);
    target.reason_failure = Utils.findRequiredViewAsType(source, R.id.reason_failure, "field 'reason_failure'", TextView.class);
    target.miss_tab = Utils.findRequiredViewAsType(source, R.id.miss_tab, "field 'miss_tab'", TextView.class);
    // submit_review is both a field and a click target. It takes one lookup, then castView for the
    // field, and the same View gets the listener.
    view = Utils.findRequiredView(source, R.id.submit_review, "field 'submit_review' and method 'onViewClicked'");
    target.submit_review = Utils.castView(view, R.id.submit_review, "field 'submit_review'", TextView.class);
    submitReviewView = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled, so
    // a quick double tap on submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.number_pictures = Utils.findRequiredViewAsType(source, R.id.number_pictures, "field 'number_pictures'", TextView.class);
    // constraintLayout and img_example get listeners but no fields, so the references kept here
    // are the only way unbind can detach them.
    view = Utils.findRequiredView(source, R.id.constraintLayout, "method 'onViewClicked'");
    constraintLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_example, "method 'onViewClicked'");
    imgExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptDetailsActivity target = this.target;
    // Throws on a second unbind, since the first call nulls target before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_list_dis = null;
    target.order_number = null;
    target.amount = null;
    target.order_time = null;
    target.approval_status = null;
    target.reason_failure = null;
    target.miss_tab = null;
    target.submit_review = null;
    target.number_pictures = null;

    // The listeners capture the activity, and removing them keeps the views from holding it after
    // unbind.
    submitReviewView.setOnClickListener(null);
    submitReviewView = null;
    constraintLayoutView.setOnClickListener(null);
    constraintLayoutView = null;
    imgExampleView.setOnClickListener(null);
    imgExampleView = null;
  }
}
