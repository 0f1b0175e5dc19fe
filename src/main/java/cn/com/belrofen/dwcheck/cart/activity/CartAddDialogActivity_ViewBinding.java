/*
 * Connects CartAddDialogActivity's view fields and its onViewClicked handler to the views of its
 * layout, and releases both in unbind. Most ids only fill a field. reduce_iv, plus_iv, add_cart_tv
 * and close_iv fill a field and also get a click listener, while img_rl gets a listener but no
 * field. Every listener forwards to the same onViewClicked, which tells the sources apart by view
 * id. Views that carry listeners are kept in this object because unbind still needs them after the
 * activity's fields are cleared.
 */
package cn.com.belrofen.dwcheck.cart.activity;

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

public class CartAddDialogActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the binding as spent.
   */
  private CartAddDialogActivity target;

  /**
   * Held only so unbind can remove the listeners; the activity's own fields do not cover all of
   * them, since img_rl has no field.
   */
  private View reduceIvView;
  private View plusIvView;
  private View addCartTvView;
  private View closeIvView;
  private View imgRlView;

  public CartAddDialogActivity_ViewBinding(CartAddDialogActivity target) {
    // Lookups start from the decor view, so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  public CartAddDialogActivity_ViewBinding(final CartAddDialogActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so
    // every listed id must exist in the inflated layout.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'companyTv'", TextView.class);
    target.priceOneTv = Utils.findRequiredViewAsType(source, R.id.price_one_tv, "field 'priceOneTv'", TextView.class);
    // view is reused for each clickable lookup, so the same View can be both cast into a field and
    // given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.reduce_iv, "field 'reduceIv' and method 'onViewClicked'");
    target.reduceIv = Utils.castView(view, R.id.reduce_iv, "field 'reduceIv'", ImageView.class);
    reduceIvView = view;
    // The debouncing wrapper ignores further clicks until the main thread runs its posted reset,
    // so a burst of taps within the same frame reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.input_et, "field 'inputEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.plus_iv, "field 'plusIv' and method 'onViewClicked'");
    target.plusIv = Utils.castView(view, R.id.plus_iv, "field 'plusIv'", ImageView.class);
    plusIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'totalPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_cart_tv, "field 'addCartTv' and method 'onViewClicked'");
    target.addCartTv = Utils.castView(view, R.id.add_cart_tv, "field 'addCartTv'", TextView.class);
    addCartTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stockTv = Utils.findRequiredViewAsType(source, R.id.stock_tv, "field 'stockTv'", TextView.class);
    target.middleNumberTv = Utils.findRequiredViewAsType(source, R.id.middle_number_tv, "field 'middleNumberTv'", TextView.class);
    target.pieceTv = Utils.findRequiredViewAsType(source, R.id.piece_tv, "field 'pieceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text fields are only bound; the binding attaches nothing to them.
    target.tjTv = Utils.findRequiredViewAsType(source, R.id.tj_tv, "field 'tjTv'", TextView.class);
    target.xgTv = Utils.findRequiredViewAsType(source, R.id.xg_tv, "field 'xgTv'", TextView.class);
    target.promptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'promptTv'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    target.retailPrice = Utils.findRequiredViewAsType(source, R.id.retail_price, "field 'retailPrice'", TextView.class);
    target.mTextView_specifications = Utils.findRequiredViewAsType(source, R.id.mTextView_specifications, "field 'mTextView_specifications'", TextView.class);
    target.mTextView_unit = Utils.findRequiredViewAsType(source, R.id.mTextView_unit, "field 'mTextView_unit'", TextView.class);
    target.mTextView_seckll = Utils.findRequiredViewAsType(source, R.id.mTextView_seckll, "field 'mTextView_seckll'", TextView.class);
    target.mLinearLayout_stock = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_stock, "field 'mLinearLayout_stock'", LinearLayout.class);
    target.original_price = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'original_price'", TextView.class);
    target.zbz_tv = Utils.findRequiredViewAsType(source, R.id.zbz_tv, "field 'zbz_tv'", TextView.class);
    // Bound as a plain RecyclerView, so any subclass placed in the layout also passes the type
    // check.
    target.spec_max_rv = Utils.findRequiredViewAsType(source, R.id.spec_max_rv, "field 'spec_max_rv'", RecyclerView.class);
    target.img_ck_look = Utils.findRequiredViewAsType(source, R.id.img_ck_look, "field 'img_ck_look'", ImageView.class);
    // img_rl is matched only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.img_rl, "method 'onViewClicked'");
    imgRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CartAddDialogActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity stops referencing its views after unbinding.
    target.img = null;
    target.nameTv = null;
    target.timeTv = null;
    target.companyTv = null;
    target.priceOneTv = null;
    target.reduceIv = null;
    target.inputEt = null;
    target.plusIv = null;
    target.totalPriceTv = null;
    target.addCartTv = null;
    target.stockTv = null;
    target.middleNumberTv = null;
    target.pieceTv = null;
    target.closeIv = null;
    target.tjTv = null;
    target.xgTv = null;
    target.promptTv = null;
    target.tv1 = null;
    target.couponTv = null;
    target.retailPrice = null;
    target.mTextView_specifications = null;
    target.mTextView_unit = null;
    target.mTextView_seckll = null;
    target.mLinearLayout_stock = null;
    target.original_price = null;
    target.zbz_tv = null;
    target.spec_max_rv = null;
    target.img_ck_look = null;

    // Listeners are removed before the references are dropped, because each listener captures the
    // activity and would otherwise keep it reachable from the views.
    reduceIvView.setOnClickListener(null);
    reduceIvView = null;
    plusIvView.setOnClickListener(null);
    plusIvView = null;
    addCartTvView.setOnClickListener(null);
    addCartTvView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    imgRlView.setOnClickListener(null);
    imgRlView = null;
  }
}
