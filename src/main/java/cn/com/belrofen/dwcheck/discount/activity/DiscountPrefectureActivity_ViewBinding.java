/*
 * Binds a DiscountPrefectureActivity's fields to views found by id under a source view, and sends
 * clicks on the cart icon and the back button to the activity's onViewClicked. unbind reverses
 * this by nulling the fields and removing both listeners. It may run only once, because a second
 * call finds target null and throws.
 */
package cn.com.belrofen.dwcheck.discount.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DiscountPrefectureActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; set to null by unbind, which marks the
   * bindings as cleared.
   */
  private DiscountPrefectureActivity target;

  /**
   * Kept apart from target.cartIv so its listener can still be removed in unbind after that field
   * is nulled.
   */
  private View cartIvView;

  private View backView;

  public DiscountPrefectureActivity_ViewBinding(DiscountPrefectureActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DiscountPrefectureActivity_ViewBinding(final DiscountPrefectureActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cart_iv, "field 'cartIv' and method 'onViewClicked'");
    target.cartIv = Utils.castView(view, R.id.cart_iv, "field 'cartIv'", ImageView.class);
    cartIvView = view;
    // The debouncing listener filters out repeated rapid clicks before doClick forwards the view
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cartNumberTv = Utils.findRequiredViewAsType(source, R.id.cart_number_tv, "field 'cartNumberTv'", TextView.class);
    target.mLinearLayout_search = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_search, "field 'mLinearLayout_search'", LinearLayout.class);
    target.input_box = Utils.findRequiredViewAsType(source, R.id.input_box, "field 'input_box'", EditText.class);
    target.no_good_ll = Utils.findRequiredViewAsType(source, R.id.no_good_ll, "field 'no_good_ll'", LinearLayout.class);
    // The back button has no field, so only its listener is attached, and backView keeps the
    // reference that unbind needs.
    view = Utils.findRequiredView(source, R.id.mImageView_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiscountPrefectureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a repeated call fails the null check above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.cartIv = null;
    target.cartNumberTv = null;
    target.mLinearLayout_search = null;
    target.input_box = null;
    target.no_good_ll = null;

    // Listeners are detached so these views no longer call into the released activity.
    cartIvView.setOnClickListener(null);
    cartIvView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
