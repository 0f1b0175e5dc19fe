/*
 * Binds the layout views of a ShoppingCartFragmentTest to its fields and forwards clicks on seven
 * of them to its onViewClicked method, using ButterKnife's runtime helpers. The constructor finds
 * each id under the root view, casts it to the field's type and assigns it. Clickable views are
 * also kept privately so that unbind can remove their listeners after it nulls the fragment's
 * fields. unbind succeeds once and throws on any later call.
 */
package cn.com.belrofen.dwcheck.cart.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class ShoppingCartFragmentTest_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Setting it to null marks the bindings as cleared.
   */
  private ShoppingCartFragmentTest target;

  /**
   * These seven fields are the views that received a click listener, kept so unbind can detach
   * them. Each is also assigned to the matching target field.
   */
  private View editTvClick;
  private View removeTvClick;
  private View submitClick;
  private View allRlClick;
  private View showThreeClick;
  private View promptIvClick;
  private View discountsLlClick;

  /**
   * The lookups happen in order, and all of them are required. The first missing id or mismatched
   * widget type throws an IllegalStateException, leaving the earlier assignments on the target.
   */
  public ShoppingCartFragmentTest_ViewBinding(final ShoppingCartFragmentTest target, View source) {
    this.target = target;

    View view;
    target.selectNumTv = Utils.findRequiredViewAsType(source, R.id.select_num_tv, "field 'selectNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = Utils.castView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
    editTvClick = view;
    // Every listener in this class forwards to the same onViewClicked, which receives the clicked
    // view as p0 and has to dispatch by it. The debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.priceLl = Utils.findRequiredViewAsType(source, R.id.price_ll, "field 'priceLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.remove_tv, "field 'removeTv' and method 'onViewClicked'");
    target.removeTv = Utils.castView(view, R.id.remove_tv, "field 'removeTv'", TextView.class);
    removeTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // submit is both a field and a click source, so it is cast to TextView and also listened to.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.allIv = Utils.findRequiredViewAsType(source, R.id.all_iv, "field 'allIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onViewClicked'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", LinearLayout.class);
    allRlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.priceTwoBt = Utils.findRequiredViewAsType(source, R.id.price_two_bt, "field 'priceTwoBt'", TextView.class);
    target.showOne = Utils.findRequiredViewAsType(source, R.id.show_one, "field 'showOne'", ImageView.class);
    target.showTwo = Utils.findRequiredViewAsType(source, R.id.show_two, "field 'showTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_three, "field 'showThree' and method 'onViewClicked'");
    target.showThree = Utils.castView(view, R.id.show_three, "field 'showThree'", Button.class);
    showThreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showRl = Utils.findRequiredViewAsType(source, R.id.show_rl, "field 'showRl'", LinearLayout.class);
    target.tipOneTv = Utils.findRequiredViewAsType(source, R.id.tip_one_tv, "field 'tipOneTv'", TextView.class);
    target.tipTwoTv = Utils.findRequiredViewAsType(source, R.id.tip_two_tv, "field 'tipTwoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.prompt_iv, "field 'promptIv' and method 'onViewClicked'");
    target.promptIv = Utils.castView(view, R.id.prompt_iv, "field 'promptIv'", ImageView.class);
    promptIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewTwo = Utils.findRequiredViewAsType(source, R.id.recyclerViewTwo, "field 'recyclerViewTwo'", RecyclerView.class);
    // invalidLl is cast to LinearLayout here. The layout must declare that type at invalid_ll, or
    // castView throws.
    target.invalidLl = Utils.findRequiredViewAsType(source, R.id.invalid_ll, "field 'invalidLl'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.topRl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'topRl'", RelativeLayout.class);
    target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomRl'", RelativeLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.discounts_ll, "field 'discounts_ll' and method 'onViewClicked'");
    target.discounts_ll = Utils.castView(view, R.id.discounts_ll, "field 'discounts_ll'", LinearLayout.class);
    discountsLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.subed_price_tv = Utils.findRequiredViewAsType(source, R.id.subed_price_tv, "field 'subed_price_tv'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.mTextView_address = Utils.findRequiredViewAsType(source, R.id.mTextView_address, "field 'mTextView_address'", TextView.class);
    // The id and the field name differ here: tips_one_rl fills mLinearLayout_freight. The
    // description string names the field, so an error message reports the field name rather than
    // the id.
    target.mLinearLayout_freight = Utils.findRequiredViewAsType(source, R.id.tips_one_rl, "field 'mLinearLayout_freight'", LinearLayout.class);
    // Likewise, tips_two_rl fills mRelativeLayout_StartingPrice and must be a RelativeLayout in
    // the layout.
    target.mRelativeLayout_StartingPrice = Utils.findRequiredViewAsType(source, R.id.tips_two_rl, "field 'mRelativeLayout_StartingPrice'", RelativeLayout.class);
  }

  /**
   * The fragment is read into a local variable and this.target is nulled before anything else is
   * cleared. That ordering makes a second call throw "Bindings already cleared."
   */
  @Override
  public void unbind() {
    ShoppingCartFragmentTest target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields are null, so no fragment code may touch them.
    target.selectNumTv = null;
    target.editTv = null;
    target.recyclerview = null;
    target.priceLl = null;
    target.removeTv = null;
    target.submit = null;
    target.bottomLl = null;
    target.allIv = null;
    target.allRl = null;
    target.priceTwoBt = null;
    target.showOne = null;
    target.showTwo = null;
    target.showThree = null;
    target.showRl = null;
    target.tipOneTv = null;
    target.tipTwoTv = null;
    target.promptIv = null;
    target.recyclerViewTwo = null;
    target.invalidLl = null;
    target.line = null;
    target.topRl = null;
    target.bottomRl = null;
    target.scrollview = null;
    target.discounts_ll = null;
    target.subed_price_tv = null;
    target.tv5 = null;
    target.tv4 = null;
    target.mTextView_address = null;
    target.mLinearLayout_freight = null;
    target.mRelativeLayout_StartingPrice = null;

    // The listeners capture target, so removing them from the views and nulling the private fields
    // releases the last references this class holds to the fragment.
    editTvClick.setOnClickListener(null);
    editTvClick = null;
    removeTvClick.setOnClickListener(null);
    removeTvClick = null;
    submitClick.setOnClickListener(null);
    submitClick = null;
    allRlClick.setOnClickListener(null);
    allRlClick = null;
    showThreeClick.setOnClickListener(null);
    showThreeClick = null;
    promptIvClick.setOnClickListener(null);
    promptIvClick = null;
    discountsLlClick.setOnClickListener(null);
    discountsLlClick = null;
  }
}
