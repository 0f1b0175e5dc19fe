/*
 * Binds the shopping cart fragment's widgets and click handling to an inflated view tree using
 * ButterKnife's runtime helpers. The constructor looks up each widget by resource id under the
 * source view and stores it in a field of the fragment. For eleven of those widgets it also keeps
 * the view here and attaches a debouncing listener that forwards the click to the fragment's
 * onViewClicked. unbind reverses this: it nulls every fragment field it set, detaches those eleven
 * listeners and drops its own references. The constructor runs once, and unbind may succeed only
 * once per instance.
 */
package cn.com.belrofen.dwcheck.cart.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.MaxRecyclerView;

/**
 * Implements Unbinder so the owner can hold this object and call unbind when the fragment's views
 * are discarded. Its only state is the target and the views that carry listeners.
 */
public class ShoppingCartFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views. It is set in the constructor and cleared to null at
   * the start of unbind, which is how a second unbind call is detected.
   */
  private ShoppingCartFragment target;

  /**
   * This field and the ten below hold the views that got a click listener, so unbind can remove
   * those listeners without looking the views up again. The other bound views need no such field
   * because nothing is attached to them.
   */
  private View editTvView;

  private View removeTvView;

  private View allRlView;

  private View showThreeView;

  private View promptIvView;

  private View discountsLlView;

  private View mTextViewDeleteView;

  private View immunizationRulesView;

  private View llSubmitView;

  private View sortTvCartView;

  private View wanderView;

  /**
   * Source is the root to search, so every id below must exist somewhere beneath it. If a lookup
   * finds nothing, or the found view is not of the requested class, the ButterKnife helpers throw
   * and binding stops part way, leaving the fields already assigned on the fragment.
   */
  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    // Scratch holder reused for each view that gets both a field and a listener, because the same
    // view must be cast, stored here and wired.
    View view;
    // Views without a listener are looked up and cast in one call. The class argument must match
    // the widget in the layout, or the call throws with the quoted description in its message.
    target.selectNumTv = Utils.findRequiredViewAsType(source, R.id.select_num_tv, "field 'selectNumTv'", TextView.class);
    // The description string is only text for the failure message. It names both the field and the
    // handler because this view is used for both.
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = Utils.castView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
    editTvView = view;
    // The anonymous listener captures the final target parameter, so the view references the
    // fragment until unbind clears the listener. Every wired view calls the same onViewClicked
    // with the clicked view, so telling the eleven apart depends on that argument. The debouncing
    // listener turns two fast taps, even on different wired views, into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecyclerView_valid = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_valid, "field 'mRecyclerView_valid'", MaxRecyclerView.class);
    target.priceLl = Utils.findRequiredViewAsType(source, R.id.price_ll, "field 'priceLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.remove_tv, "field 'removeTv' and method 'onViewClicked'");
    target.removeTv = Utils.castView(view, R.id.remove_tv, "field 'removeTv'", TextView.class);
    removeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.allIv = Utils.findRequiredViewAsType(source, R.id.all_iv, "field 'allIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onViewClicked'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", LinearLayout.class);
    allRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.priceTwoBt = Utils.findRequiredViewAsType(source, R.id.price_two_bt, "field 'priceTwoBt'", TextView.class);
    target.showOne = Utils.findRequiredViewAsType(source, R.id.show_one, "field 'showOne'", ImageView.class);
    target.showTwo = Utils.findRequiredViewAsType(source, R.id.show_two, "field 'showTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_three, "field 'showThree' and method 'onViewClicked'");
    target.showThree = Utils.castView(view, R.id.show_three, "field 'showThree'", Button.class);
    showThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.showRl = Utils.findRequiredViewAsType(source, R.id.show_rl, "field 'showRl'", LinearLayout.class);
    target.tipOneTv = Utils.findRequiredViewAsType(source, R.id.tip_one_tv, "field 'tipOneTv'", TextView.class);
    target.tipTwoTv = Utils.findRequiredViewAsType(source, R.id.tip_two_tv, "field 'tipTwoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.prompt_iv, "field 'promptIv' and method 'onViewClicked'");
    target.promptIv = Utils.castView(view, R.id.prompt_iv, "field 'promptIv'", ImageView.class);
    promptIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecyclerView_invalid = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_invalid, "field 'mRecyclerView_invalid'", MaxRecyclerView.class);
    target.invalidLl = Utils.findRequiredViewAsType(source, R.id.invalid_ll, "field 'invalidLl'", RelativeLayout.class);
    // line is stored as a plain View, so findRequiredView is used with no cast or type check.
    // mFakeStatusBar further down is bound the same way.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.mRelativeLayout_number = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_number, "field 'mRelativeLayout_number'", RelativeLayout.class);
    target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomRl'", RelativeLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.discounts_ll, "field 'discounts_ll' and method 'onViewClicked'");
    target.discounts_ll = Utils.castView(view, R.id.discounts_ll, "field 'discounts_ll'", LinearLayout.class);
    discountsLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.subed_price_tv = Utils.findRequiredViewAsType(source, R.id.subed_price_tv, "field 'subed_price_tv'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.mTextView_address = Utils.findRequiredViewAsType(source, R.id.mTextView_address, "field 'mTextView_address'", TextView.class);
    // The field name and the id differ here and on the next line. The lookup uses only the id, so
    // changing the layout id tips_one_rl or tips_two_rl breaks binding even though the field names
    // stay the same.
    target.mLinearLayout_freight = Utils.findRequiredViewAsType(source, R.id.tips_one_rl, "field 'mLinearLayout_freight'", LinearLayout.class);
    target.mRelativeLayout_StartingPrice = Utils.findRequiredViewAsType(source, R.id.tips_two_rl, "field 'mRelativeLayout_StartingPrice'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mTextView_delete, "field 'mTextView_delete' and method 'onViewClicked'");
    target.mTextView_delete = Utils.castView(view, R.id.mTextView_delete, "field 'mTextView_delete'", TextView.class);
    mTextViewDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTextView_number = Utils.findRequiredViewAsType(source, R.id.mTextView_number, "field 'mTextView_number'", TextView.class);
    target.mLinearLayout_number = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_number, "field 'mLinearLayout_number'", LinearLayout.class);
    target.mLinearLayout_seckill = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_seckill, "field 'mLinearLayout_seckill'", LinearLayout.class);
    target.mLinearLayout_timer = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_timer, "field 'mLinearLayout_timer'", LinearLayout.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.img_off_button = Utils.findRequiredViewAsType(source, R.id.img_off_button, "field 'img_off_button'", ImageView.class);
    target.free_shipping = Utils.findRequiredViewAsType(source, R.id.free_shipping, "field 'free_shipping'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.immunization_rules, "field 'immunization_rules' and method 'onViewClicked'");
    target.immunization_rules = Utils.castView(view, R.id.immunization_rules, "field 'immunization_rules'", ImageView.class);
    immunizationRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_submit, "field 'll_submit' and method 'onViewClicked'");
    target.ll_submit = Utils.castView(view, R.id.ll_submit, "field 'll_submit'", LinearLayout.class);
    llSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_tv_cart, "field 'sort_tv_cart' and method 'onViewClicked'");
    target.sort_tv_cart = Utils.castView(view, R.id.sort_tv_cart, "field 'sort_tv_cart'", TextView.class);
    sortTvCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_shopping_again = Utils.findRequiredViewAsType(source, R.id.ll_shopping_again, "field 'll_shopping_again'", LinearLayout.class);
    target.tv_offer_txt = Utils.findRequiredViewAsType(source, R.id.tv_offer_txt, "field 'tv_offer_txt'", TextView.class);
    // wander is the last wired view. A new wired view would need its own private field above and
    // its own setOnClickListener(null) in unbind, or unbind leaves its listener attached.
    view = Utils.findRequiredView(source, R.id.wander, "field 'wander' and method 'onViewClicked'");
    target.wander = Utils.castView(view, R.id.wander, "field 'wander'", TextView.class);
    wanderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Order matters here. The target is read and nulled before anything else, so a repeated call
   * fails fast with IllegalStateException. Otherwise it would reach setOnClickListener on the
   * already-null view fields and throw NullPointerException instead.
   */
  @Override
  public void unbind() {
    ShoppingCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned on the fragment, so the fragment stops holding
    // views from a layout that is being discarded. Fragment code that reads these fields after
    // unbind sees null.
    target.selectNumTv = null;
    target.editTv = null;
    target.mRecyclerView_valid = null;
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
    target.mRecyclerView_invalid = null;
    target.invalidLl = null;
    target.line = null;
    target.mRelativeLayout_number = null;
    target.bottomRl = null;
    target.scrollview = null;
    target.discounts_ll = null;
    target.subed_price_tv = null;
    target.tv5 = null;
    target.tv4 = null;
    target.mTextView_address = null;
    target.mLinearLayout_freight = null;
    target.mRelativeLayout_StartingPrice = null;
    target.mTextView_delete = null;
    target.mTextView_number = null;
    target.mLinearLayout_number = null;
    target.mLinearLayout_seckill = null;
    target.mLinearLayout_timer = null;
    target.mFakeStatusBar = null;
    target.img_off_button = null;
    target.free_shipping = null;
    target.immunization_rules = null;
    target.tv_count = null;
    target.ll_submit = null;
    target.sort_tv_cart = null;
    target.ll_shopping_again = null;
    target.tv_offer_txt = null;
    target.wander = null;

    // Removing each listener breaks the link from the view to the fragment created by the captured
    // target. Nulling only the field here would leave the listener, and through it the fragment,
    // reachable from the view.
    editTvView.setOnClickListener(null);
    editTvView = null;
    removeTvView.setOnClickListener(null);
    removeTvView = null;
    allRlView.setOnClickListener(null);
    allRlView = null;
    showThreeView.setOnClickListener(null);
    showThreeView = null;
    promptIvView.setOnClickListener(null);
    promptIvView = null;
    discountsLlView.setOnClickListener(null);
    discountsLlView = null;
    mTextViewDeleteView.setOnClickListener(null);
    mTextViewDeleteView = null;
    immunizationRulesView.setOnClickListener(null);
    immunizationRulesView = null;
    llSubmitView.setOnClickListener(null);
    llSubmitView = null;
    sortTvCartView.setOnClickListener(null);
    sortTvCartView = null;
    wanderView.setOnClickListener(null);
    wanderView = null;
  }
}
