/*
 * Binds the pay_transation_page layout to a holder whose public final fields point at the views
 * with known ids, so callers reach those views without their own lookups. Either inflate overload
 * builds the view tree and passes it to bind. bind can also be called directly on a tree inflated
 * elsewhere. It looks up every required id once, in a fixed order, and hands the results to the
 * private constructor. The holder stores only references and never reassigns them, so it stays
 * tied to that one view tree.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class PayTransationPageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountBlankTv;

  @NonNull
  public final TextView accountInfo;

  @NonNull
  public final LinearLayout accountMessageRl;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final CheckBox balanceCb;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final ImageView blankIv;

  @NonNull
  public final TextView blankNumberTv;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView carTv;

  @NonNull
  public final CheckBox codeCb;

  @NonNull
  public final TextView goodsTotalPriceTv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final TextView otherPay;

  @NonNull
  public final TextView payBalanceTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final RelativeLayout promptRl;

  @NonNull
  public final Button submit;

  /**
   * Unlike the other fields, this holds a nested binding object built in bind from the view with
   * id title, not the view itself.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tvProductMoney;

  @NonNull
  public final CheckBox wxCb;

  @NonNull
  public final CheckBox xxCb;

  @NonNull
  public final TextView yuePay;

  @NonNull
  public final CheckBox zfbCb;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor does no checks of its own and just stores the references.
   */
  private PayTransationPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountBlankTv, @NonNull TextView accountInfo,
      @NonNull LinearLayout accountMessageRl, @NonNull TextView accountTv,
      @NonNull CheckBox balanceCb, @NonNull TextView balanceTv, @NonNull ImageView blankIv,
      @NonNull TextView blankNumberTv, @NonNull RelativeLayout bottom, @NonNull TextView carTv,
      @NonNull CheckBox codeCb, @NonNull TextView goodsTotalPriceTv, @NonNull ImageView iv1,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull TextView otherPay, @NonNull TextView payBalanceTv, @NonNull TextView payTv,
      @NonNull RelativeLayout promptRl, @NonNull Button submit, @NonNull TitleLayoutBinding title,
      @NonNull TextView tv1, @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tvProductMoney, @NonNull CheckBox wxCb, @NonNull CheckBox xxCb,
      @NonNull TextView yuePay, @NonNull CheckBox zfbCb) {
    this.rootView = rootView;
    this.accountBlankTv = accountBlankTv;
    this.accountInfo = accountInfo;
    this.accountMessageRl = accountMessageRl;
    this.accountTv = accountTv;
    this.balanceCb = balanceCb;
    this.balanceTv = balanceTv;
    this.blankIv = blankIv;
    this.blankNumberTv = blankNumberTv;
    this.bottom = bottom;
    this.carTv = carTv;
    this.codeCb = codeCb;
    this.goodsTotalPriceTv = goodsTotalPriceTv;
    this.iv1 = iv1;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.otherPay = otherPay;
    this.payBalanceTv = payBalanceTv;
    this.payTv = payTv;
    this.promptRl = promptRl;
    this.submit = submit;
    this.title = title;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tvProductMoney = tvProductMoney;
    this.wxCb = wxCb;
    this.xxCb = xxCb;
    this.yuePay = yuePay;
    this.zfbCb = zfbCb;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type and returns the same
   * object that was passed to bind, so callers can use it as a layout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is inflated detached without layout params from a container,
   * and the caller must place it in a hierarchy.
   */
  @NonNull
  public static PayTransationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTransationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. Passing the parent still lets the inflater
    // build layout params that suit it, and attaching is done by hand below so the same root
    // reaches bind in both cases.
    View root = inflater.inflate(R.layout.pay_transation_page, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id under rootView in declaration order, and the first one not found ends
   * the search. If both account_info and submit are absent, only account_info is named in the
   * exception. rootView must be a RelativeLayout; otherwise the cast at construction throws
   * ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static PayTransationPageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id still in "id".
    int id;
    // The block ends in a return, so the code after it runs only when some lookup returned null
    // and broke out.
    missingId: {
      id = R.id.account_blank_tv;
      // findChildViewById searches the descendants of rootView for the id. Its generic result is
      // cast to the declared type on assignment, so a view of another class under this id throws
      // ClassCastException here.
      TextView accountBlankTv = ViewBindings.findChildViewById(rootView, id);
      if (accountBlankTv == null) {
        break missingId;
      }

      id = R.id.account_info;
      TextView accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      id = R.id.account_message_rl;
      LinearLayout accountMessageRl = ViewBindings.findChildViewById(rootView, id);
      if (accountMessageRl == null) {
        break missingId;
      }

      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.balance_cb;
      CheckBox balanceCb = ViewBindings.findChildViewById(rootView, id);
      if (balanceCb == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.blank_iv;
      ImageView blankIv = ViewBindings.findChildViewById(rootView, id);
      if (blankIv == null) {
        break missingId;
      }

      id = R.id.blank_number_tv;
      TextView blankNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (blankNumberTv == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.car_tv;
      TextView carTv = ViewBindings.findChildViewById(rootView, id);
      if (carTv == null) {
        break missingId;
      }

      id = R.id.code_cb;
      CheckBox codeCb = ViewBindings.findChildViewById(rootView, id);
      if (codeCb == null) {
        break missingId;
      }

      id = R.id.goods_total_price_tv;
      TextView goodsTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.other_pay;
      TextView otherPay = ViewBindings.findChildViewById(rootView, id);
      if (otherPay == null) {
        break missingId;
      }

      id = R.id.pay_balance_tv;
      TextView payBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (payBalanceTv == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.prompt_rl;
      RelativeLayout promptRl = ViewBindings.findChildViewById(rootView, id);
      if (promptRl == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      // The include is fetched as a plain View because only the binding built from it is stored.
      // TitleLayoutBinding.bind runs right away, before the tv1 and later lookups.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TitleLayoutBinding binding_title = TitleLayoutBinding.bind(title);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_product_money;
      TextView tvProductMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMoney == null) {
        break missingId;
      }

      id = R.id.wx_cb;
      CheckBox wxCb = ViewBindings.findChildViewById(rootView, id);
      if (wxCb == null) {
        break missingId;
      }

      id = R.id.xx_cb;
      CheckBox xxCb = ViewBindings.findChildViewById(rootView, id);
      if (xxCb == null) {
        break missingId;
      }

      id = R.id.yue_pay;
      TextView yuePay = ViewBindings.findChildViewById(rootView, id);
      if (yuePay == null) {
        break missingId;
      }

      id = R.id.zfb_cb;
      CheckBox zfbCb = ViewBindings.findChildViewById(rootView, id);
      if (zfbCb == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Adding a view means changing the
      // field, the parameter, the assignment and this argument list together.
      return new PayTransationPageBinding((RelativeLayout) rootView, accountBlankTv, accountInfo,
          accountMessageRl, accountTv, balanceCb, balanceTv, blankIv, blankNumberTv, bottom, carTv,
          codeCb, goodsTotalPriceTv, iv1, iv3, iv4, iv5, iv6, otherPay, payBalanceTv, payTv,
          promptRl, submit, binding_title, tv1, tv11, tv12, tv13, tvProductMoney, wxCb, xxCb,
          yuePay, zfbCb);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, so a
    // missing submit view gives a message ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
